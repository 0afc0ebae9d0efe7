/*
 * Binds the views of the two-wheeler layout to typed fields so callers avoid repeated lookups.
 * Both inflate methods inflate that layout and hand its root to bind. bind checks fifteen IDs in a
 * fixed order and takes the root itself as coordinator2, then builds the instance or throws for
 * the first ID not found. The root must be a CoordinatorLayout. All fields are final, so a binding
 * is fixed once built.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, directly or through
 * inflate.
 */
public final class ActivityTwowheelBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final Button btnuploadslip;

  @NonNull
  public final Button btnuploadslip2;

  /**
   * Filled from the root view, not by an ID lookup, so it is always identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so the view under this ID only
   * needs to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final AppCompatImageView imguploadslip;

  @NonNull
  public final AppCompatImageView imguploadslip2;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Stores views that bind has already confirmed are non-null.
   */
  private ActivityTwowheelBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull Button btnuploadslip, @NonNull Button btnuploadslip2,
      @NonNull CoordinatorLayout coordinator2, @NonNull ImageView imgphbookusr,
      @NonNull AppCompatImageView imguploadslip, @NonNull AppCompatImageView imguploadslip2,
      @NonNull EditText inputAddress, @NonNull EditText inputCustname,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.btnuploadslip = btnuploadslip;
    this.btnuploadslip2 = btnuploadslip2;
    this.coordinator2 = coordinator2;
    this.imgphbookusr = imgphbookusr;
    this.imguploadslip = imguploadslip;
    this.imguploadslip2 = imguploadslip2;
    this.inputAddress = inputAddress;
    this.inputCustname = inputCustname;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwowheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwowheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_twowheel, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks it, so a failed bind leaves the view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTwowheelBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, and it is read after the block to build
    // the error message.
    int id;
    // Each lookup breaks out on null. The block's last statement returns, so any exit to the code
    // below comes from a failed lookup.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      // findViewById is generic, so a view of the wrong class under an ID throws
      // ClassCastException at the assignment, not a missing-view error.
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.btnuploadslip;
      Button btnuploadslip = rootView.findViewById(id);
      if (btnuploadslip == null) {
        break missingId;
      }

      id = R.id.btnuploadslip2;
      Button btnuploadslip2 = rootView.findViewById(id);
      if (btnuploadslip2 == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, once the first four
      // lookups have passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.imguploadslip;
      AppCompatImageView imguploadslip = rootView.findViewById(id);
      if (imguploadslip == null) {
        break missingId;
      }

      id = R.id.imguploadslip2;
      AppCompatImageView imguploadslip2 = rootView.findViewById(id);
      if (imguploadslip2 == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = rootView.findViewById(id);
      if (inputCustname == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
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

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityTwowheelBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          btnuploadslip, btnuploadslip2, coordinator2, imgphbookusr, imguploadslip, imguploadslip2,
          inputAddress, inputCustname, inputPrepaidnumber, linlayBackoperator, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // For an absent amount row this gives "Missing required view with ID:
    // com.DrameMex:id/Amt". The type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
