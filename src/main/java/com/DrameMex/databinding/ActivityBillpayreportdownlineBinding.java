/*
 * Binds the views of the activity_billpayreportdownline layout to typed, non-null fields so that
 * callers can use them without looking them up by id. Either inflate method builds the view tree
 * and then hands its root to bind. bind looks up each required id under that root, one at a time
 * and in a fixed order. If every view is found, bind builds the binding through the private
 * constructor. If one is missing, it stops at that id and throws an exception that names it, so no
 * partly filled binding is ever returned.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityBillpayreportdownlineBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts it to CoordinatorLayout, so
   * the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * The same object as rootView: bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow layDate;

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
   * Private, so bind is the only way to create an instance; every field it receives has already
   * passed a null check or comes from the root cast.
   */
  private ActivityBillpayreportdownlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull TableRow layDate, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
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
  public static ActivityBillpayreportdownlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and gets no layout
    // params from a parent.
    return ActivityBillpayreportdownlineBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillpayreportdownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; with true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_billpayreportdownline, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityBillpayreportdownlineBinding.bind(root);
  }

  @NonNull
  public static ActivityBillpayreportdownlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error report, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.Amthg;
      // findViewById searches the root and all its descendants; the found view must be a
      // LinearLayout, or the assignment throws ClassCastException instead of reaching the null
      // check.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot break out; a root that is not a
      // CoordinatorLayout throws ClassCastException at this line.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      return new ActivityBillpayreportdownlineBinding((CoordinatorLayout) rootView, Amthg,
          ListViewdthtoll, coordinator2, edtfrmdt, edttodt, imagesearch, imgclearfilter, inputSearch,
          layDate, linelayhideshow1, linlayBack, titleactivity, toolbafdfr1, toolbar1,
          toolbhsfafd7fr1);
    }
    // For example, if edtfrmdt is absent, id still equals R.id.edtfrmdt, and the message ends in a
    // name of the form "<package>:id/edtfrmdt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
