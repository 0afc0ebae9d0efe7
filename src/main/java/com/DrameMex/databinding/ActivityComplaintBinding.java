/*
 * Gives typed access to the nine looked-up views of a CoordinatorLayout-rooted layout: a Button,
 * two EditTexts, two TextViews, a ScrollView, an AppCompatImageView and two LinearLayouts. Callers
 * use inflate to create the layout, or bind on a root they already have. bind searches the whole
 * tree by id, so views nested in the ScrollView are found from the root, and it throws on the
 * first one missing.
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

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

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
   * Reached only from bind, so every field is set to a view that was found.
   */
  private ActivityComplaintBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorprepaidNumber,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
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
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    // Only valid with a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnrecharge;
      // The assignment casts the found view to Button, so a different class under this id throws
      // ClassCastException before the null check.
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // Not a lookup: this is the root itself, cast, so coordinator2 and getRoot return the same
      // object.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      // Example: with input_remark absent, id holds that resource id at the break, and the message
      // names input_remark, not the field inputRemark.
      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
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

      // The last lookup; if it passes, every id has been checked and the instance is built.
      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      return new ActivityComplaintBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
          errorprepaidNumber, inputPrepaidnumber, inputRemark, linlayBackoperator, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
