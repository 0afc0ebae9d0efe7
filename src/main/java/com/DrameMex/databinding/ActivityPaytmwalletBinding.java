/*
 * Binds the views of the activity_paytmwallet layout to typed final fields whose root is a
 * CoordinatorLayout. Both inflate methods inflate without attaching, optionally add the root to a
 * parent, and then hand it to bind. bind checks each required id in a fixed order and builds the
 * object only if all are found; otherwise it throws a NullPointerException naming the first id
 * that was missing.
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
 * Objects come only from bind, through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityPaytmwalletBinding implements ViewBinding {
  /**
   * The same object as coordinator2. getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * This is the root view itself, cast in bind rather than looked up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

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

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Stores references only. bind has already rejected any null lookup before calling this.
   */
  private ActivityPaytmwalletBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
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
  public static ActivityPaytmwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. Attaching happens below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_paytmwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmwalletBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it runs, so a break leaves id holding the id that failed, ready
    // for the error message.
    int id;
    // A break from this labelled block skips the return and lands on the throw after it.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(R.id.Amt);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException rather than the
      // missing-id exception, because this step is a cast, not a lookup.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(R.id.imgphbookusr);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(R.id.input_amount);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(R.id.input_prepaidnumber);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(R.id.toolbhghfghar1);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = rootView.findViewById(R.id.txtbalancedmr);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = rootView.findViewById(R.id.txtbalancemain);
      if (txtbalancemain == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is passed twice, once as
      // rootView and once as coordinator2.
      return new ActivityPaytmwalletBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, imgphbookusr, inputAmount, inputPrepaidnumber, linlayBackoperator, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // Turns the int id into a readable name for the message, for example
    // "com.DrameMex:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in the order written, so if both scroll and txtbalancemain are missing, only
    // scroll is reported, because its check comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
