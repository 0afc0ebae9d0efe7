/*
 * Binds the views of the activity_mobileoperator layout to typed final fields, so callers can
 * reach each view without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id under that root, casts it, and hands the
 * results to the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. Because every field is set once, an instance describes one view tree for its whole
 * life. If any required view is absent, binding fails with a NullPointerException that names that
 * view's resource id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityMobileoperatorBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator2, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ListView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  private ActivityMobileoperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull ListView gridviewmobile, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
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
  public static ActivityMobileoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must attach it itself, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the returned View, so bind receives the
    // tree it expects, while a non-null parent still supplies layout params. When attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_mobileoperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileoperatorBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // Each step writes its id into id before searching. After a break, id therefore names the
    // first missing view in this order, and reordering the steps changes which name is reported.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = (LinearLayout) rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // No lookup is done here because the layout root is itself this coordinator. The cast throws
      // ClassCastException if the root is some other type.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      ListView gridviewmobile = (ListView) rootView.findViewById(id);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      // A view that exists under this id but has another type causes a ClassCastException here,
      // not the missing-view error below.
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      return new ActivityMobileoperatorBinding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          coordinator2, gridviewmobile, linlayBackoperator, titleactivityoperator, toolbar1,
          toolbdfdfar1);
    }
    // Only a break reaches this line. getResourceName turns the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
