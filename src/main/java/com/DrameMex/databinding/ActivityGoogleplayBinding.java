/*
 * Gives typed access to the views of the activity_googleplay layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id. It either throws a NullPointerException naming the first absent view
 * or hands every view to the private constructor. The resulting object only holds references: its
 * public final fields point at views inside the tree, and getRoot returns the top of that tree.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityGoogleplayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind passes the same cast root for this field
   * and for coordinator2, so both hold one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgCloserecent;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybottomrecent;

  @NonNull
  public final ListView listrecentmobile;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so no field is null and each
   * is assigned once here.
   */
  private ActivityGoogleplayBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgCloserecent, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAmount, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybottomrecent,
      @NonNull ListView listrecentmobile, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.imgCloserecent = imgCloserecent;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybottomrecent = linlaybottomrecent;
    this.listrecentmobile = listrecentmobile;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout params are not resolved against any
    // container, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Passing false
    // stops the inflater from attaching it, which leaves attaching to the step below so it happens
    // at most once.
    View root = inflater.inflate(R.layout.activity_googleplay, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as rootView is the
   * CoordinatorLayout root and each required id is found among its descendants.
   */
  @NonNull
  public static ActivityGoogleplayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Amt;
      // findViewById is generic, so a view that has this id but another class fails the assignment
      // with a ClassCastException instead of taking the missing-id path.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root itself fills this slot with no lookup. The cast throws ClassCastException if the
      // root is another ViewGroup, but only after Amt and btnrecharge have been checked, so a
      // missing one of those is reported first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = rootView.findViewById(id);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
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

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = rootView.findViewById(id);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = rootView.findViewById(id);
      if (listrecentmobile == null) {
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

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = rootView.findViewById(id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      return new ActivityGoogleplayBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, imgCloserecent, imgphbookusr, inputAmount, inputPrepaidnumber,
          linlayBackoperator, linlaybottomrecent, listrecentmobile, scroll, titleactivityoperator,
          toolbar1, toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // Example: if each view through listrecentmobile is found but scroll is not, id still holds
    // R.id.scroll, and getResourceName turns it into its package:id/scroll name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
