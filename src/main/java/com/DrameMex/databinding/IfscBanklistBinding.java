/*
 * Binds the ifsc_banklist layout, a CoordinatorLayout holding a list, a search field, a clear
 * image, a title and several toolbar rows, to final typed fields. inflate produces the view tree
 * and bind pulls the nine children out of it by id, stopping at the first one absent. A successful
 * bind yields an object whose every field is non-null. A failed bind throws before any instance
 * exists, so callers never see a half-filled binding.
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

public final class IfscBanklistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup, so no
   * search can fail for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow;

  @NonNull
  public final AppCompatImageView linlayBack1;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private IfscBanklistBinding(@NonNull CoordinatorLayout rootView, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView imgclearfilter,
      @NonNull EditText inputSearch, @NonNull LinearLayout linelayhideshow,
      @NonNull AppCompatImageView linlayBack1, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow = linelayhideshow;
    this.linlayBack1 = linlayBack1;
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
  public static IfscBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes parent serve only for layout params; the attach step is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.ifsc_banklist, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscBanklistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so after a break it holds the failing id; for
    // example, if input_search is missing, the exception names input_search and the later six
    // views are never searched for.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = (ListView) rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a CoordinatorLayout root; any other root class
      // throws ClassCastException here, before the remaining lookups.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = (AppCompatImageView) rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants; the cast requires that view to be
      // an EditText or a subclass, otherwise ClassCastException is thrown instead of the
      // missing-view exception.
      id = R.id.input_search;
      EditText inputSearch = (EditText) rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow;
      LinearLayout linelayhideshow = (LinearLayout) rootView.findViewById(id);
      if (linelayhideshow == null) {
        break missingId;
      }

      id = R.id.linlay_back1;
      AppCompatImageView linlayBack1 = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack1 == null) {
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

      // Only reached when all nine lookups succeed; the constructor is private, so this is the
      // sole place instances are made.
      return new IfscBanklistBinding((CoordinatorLayout) rootView, ListViewdthtoll, coordinator2,
          imgclearfilter, inputSearch, linelayhideshow, linlayBack1, titleactivity, toolbafdfr1,
          toolbar1, toolbhsfafd7fr1);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
