/*
 * Binds the otpdialog layout, whose root is a CoordinatorLayout, exposing its back image, PIN
 * entry view, title text and two toolbar rows as final fields. The inflate overloads create the
 * tree and pass it to bind. bind checks each required child in a fixed order and stops at the
 * first missing one with an exception naming it. A successful bind returns an instance whose
 * getRoot gives the CoordinatorLayout.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.gne.www.lib.PinView;

public final class OtpdialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackotp;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  private OtpdialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView linlayBackotp,
      @NonNull PinView pinview, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.linlayBackotp = linlayBackotp;
    this.pinview = pinview;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otpdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // coordinator2 is the root cast directly, not found by ID, so a root of another type fails
      // here with ClassCastException before any lookup runs. coordinator2 and rootView end up as
      // the same object.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Lookups run in this order, and the first null one decides the error. If pinview and
      // titleactivity are both absent, only pinview is reported.
      id = R.id.linlay_backotp;
      AppCompatImageView linlayBackotp = rootView.findViewById(id);
      if (linlayBackotp == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = rootView.findViewById(id);
      if (pinview == null) {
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

      return new OtpdialogBinding((CoordinatorLayout) rootView, coordinator2, linlayBackotp,
          pinview, titleactivity, toolbafdfr1, toolbar1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
