/*
 * Binds the views of the utility operator layout to typed fields. inflate builds the tree from
 * that layout and delegates to bind. bind finds nine required views by ID in a fixed order and
 * reuses the root as coordinator2. It then returns the instance or throws for the first ID that
 * was not found. The root must be a CoordinatorLayout. Fields are final and set only by the
 * private constructor.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityUtilityoperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  /**
   * Set to the root view itself, not to a looked-up child, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * Typed ListView, so the view under this ID must be a ListView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ListView gridviewmobile;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  /**
   * Trusts bind to have checked every view for null.
   */
  private ActivityUtilityoperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull LinearLayout RelativeLajhjhjyout1,
      @NonNull CoordinatorLayout coordinator2, @NonNull ListView gridviewmobile,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout params; attaching is done explicitly when
    // requested.
    View root = inflater.inflate(R.layout.activity_utilityoperator, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityoperatorBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way and survives the labeled block so the error can name it.
    int id;
    // Only a break leaves this block without returning; the first null lookup ends the search, so
    // later views go unchecked.
    missingId: {
      id = R.id.Amthg;
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a CoordinatorLayout, after the first two
      // lookups have succeeded.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      ListView gridviewmobile = rootView.findViewById(id);
      if (gridviewmobile == null) {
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

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view.
      return new ActivityUtilityoperatorBinding((CoordinatorLayout) rootView, Amthg,
          RelativeLajhjhjyout1, coordinator2, gridviewmobile, imgclearfilter, inputSearch,
          linlayBackoperator, titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // Reports only the first missing view, as "Missing required view with ID:
    // com.DrameMex:id/input_search" when the search box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
