/*
 * Gives typed access to the views of the activity_kyc layout, whose root must be a
 * CoordinatorLayout. The layout holds four EditText fields and four TextViews named after them
 * with an error prefix, plus buttons and toolbar views. inflate builds the tree and passes it to
 * bind, which resolves each required id in order. bind either throws a NullPointerException naming
 * the first absent view or passes the views to the private constructor. Callers then read the
 * public final fields, each pointing into the tree whose top getRoot returns.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityKycBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind passes the cast root for both this field
   * and coordinator2, so the two are one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btngetotp;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorConfirmpwd;

  @NonNull
  public final TextView errorCurrentpwd;

  @NonNull
  public final TextView errorCurrentpwd2;

  @NonNull
  public final TextView errorNewpwd;

  @NonNull
  public final EditText inputConfirmpwd;

  @NonNull
  public final EditText inputCurrentpwd;

  @NonNull
  public final EditText inputCurrentpwd2;

  @NonNull
  public final EditText inputNewpwd;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout newpwd;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Only bind calls this, after each lookup passes, so no field is null. The four EditText and
   * four error TextView parameters are positional and share types, so swapping two in the call
   * would compile and bind the wrong view.
   */
  private ActivityKycBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btngetotp,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorConfirmpwd, @NonNull TextView errorCurrentpwd,
      @NonNull TextView errorCurrentpwd2, @NonNull TextView errorNewpwd,
      @NonNull EditText inputConfirmpwd, @NonNull EditText inputCurrentpwd,
      @NonNull EditText inputCurrentpwd2, @NonNull EditText inputNewpwd,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout newpwd,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btngetotp = btngetotp;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorConfirmpwd = errorConfirmpwd;
    this.errorCurrentpwd = errorCurrentpwd;
    this.errorCurrentpwd2 = errorCurrentpwd2;
    this.errorNewpwd = errorNewpwd;
    this.inputConfirmpwd = inputConfirmpwd;
    this.inputCurrentpwd = inputCurrentpwd;
    this.inputCurrentpwd2 = inputCurrentpwd2;
    this.inputNewpwd = inputNewpwd;
    this.linlayBackoperator = linlayBackoperator;
    this.newpwd = newpwd;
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
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Passing false keeps the
    // inflater from attaching it, so the step below is the single place attaching can happen.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is the CoordinatorLayout and whose descendants
   * carry each required id. The result is never null, since a lookup failure ends in an exception.
   */
  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btngetotp;
      // The generic findViewById result is cast on assignment, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      Button btngetotp = rootView.findViewById(id);
      if (btngetotp == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root itself fills this slot without a lookup. The cast throws ClassCastException for a
      // root of another type, but only after btngetotp and btnrecharge pass, so a missing one of
      // those is reported first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_confirmpwd;
      TextView errorConfirmpwd = rootView.findViewById(id);
      if (errorConfirmpwd == null) {
        break missingId;
      }

      id = R.id.error_currentpwd;
      TextView errorCurrentpwd = rootView.findViewById(id);
      if (errorCurrentpwd == null) {
        break missingId;
      }

      // Each error TextView and its matching input are separate required lookups, so removing
      // either one from the XML makes bind fail even if its partner stays.
      id = R.id.error_currentpwd2;
      TextView errorCurrentpwd2 = rootView.findViewById(id);
      if (errorCurrentpwd2 == null) {
        break missingId;
      }

      id = R.id.error_newpwd;
      TextView errorNewpwd = rootView.findViewById(id);
      if (errorNewpwd == null) {
        break missingId;
      }

      id = R.id.input_confirmpwd;
      EditText inputConfirmpwd = rootView.findViewById(id);
      if (inputConfirmpwd == null) {
        break missingId;
      }

      id = R.id.input_currentpwd;
      EditText inputCurrentpwd = rootView.findViewById(id);
      if (inputCurrentpwd == null) {
        break missingId;
      }

      id = R.id.input_currentpwd2;
      EditText inputCurrentpwd2 = rootView.findViewById(id);
      if (inputCurrentpwd2 == null) {
        break missingId;
      }

      id = R.id.input_newpwd;
      EditText inputNewpwd = rootView.findViewById(id);
      if (inputNewpwd == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.newpwd;
      LinearLayout newpwd = rootView.findViewById(id);
      if (newpwd == null) {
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

      return new ActivityKycBinding((CoordinatorLayout) rootView, btngetotp, btnrecharge,
          coordinator2, errorConfirmpwd, errorCurrentpwd, errorCurrentpwd2, errorNewpwd,
          inputConfirmpwd, inputCurrentpwd, inputCurrentpwd2, inputNewpwd, linlayBackoperator,
          newpwd, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Example: if btngetotp and btnrecharge are found but error_confirmpwd is not, the block is
    // left with id equal to R.id.error_confirmpwd, and the message ends with its
    // package:id/error_confirmpwd name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
