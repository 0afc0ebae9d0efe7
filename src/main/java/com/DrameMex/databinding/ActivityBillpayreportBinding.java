/*
 * Binds the activity_billpayreport layout, which has a CoordinatorLayout root, to final fields for
 * a ListView, an EditText, two AppCompatImageViews, a TextView and four LinearLayouts. Either
 * inflate method builds the tree and passes it to bind. bind looks up each id in a fixed order and
 * constructs the binding only when all of them are present. The root doubles as coordinator2, so
 * no separate lookup is made for it, and any absent id stops binding with an exception that names
 * it.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityBillpayreportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same object as rootView: bind assigns the root here rather than finding it by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  /**
   * Bound from R.id.input_search, and linlayBack comes from R.id.linlay_back, so search the layout
   * by those ids, not by the field names.
   */
  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private ActivityBillpayreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillpayreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivityBillpayreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false together with the parent lets the parent supply layout params for the root
    // while the returned view stays the layout root, which is the tree bind expects.
    View root = inflater.inflate(R.layout.activity_billpayreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillpayreportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id tracks the last attempted lookup, so the exception names the first missing view in this
    // order; for example, a layout lacking both titleactivity and toolbar1 reports titleactivity.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = (ListView) rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // The root is cast with no id check. A root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after ListViewdthtoll has been found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = (AppCompatImageView) rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = (EditText) rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = (LinearLayout) rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = (TextView) rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast again for rootView and is
      // the same object as coordinator2.
      return new ActivityBillpayreportBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          coordinator2, imgclearfilter, inputSearch, linelayhideshow1, linlayBack, titleactivity,
          toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Converts the numeric id into its package:id/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
