/*
 * Holds typed references to the views of the activity_applycredit layout, so callers read fields
 * instead of searching the view tree each time. Both inflate overloads inflate that layout and
 * pass its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * sixteen ids under the given root in a fixed order and casts each result. It builds the instance
 * through the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id that was absent. Once built, the object only exposes
 * the stored views and keeps no other state.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityApplycreditBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is filled from the view passed to bind, cast to
   * CoordinatorLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * This one is not found by id: bind assigns the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAadharcard;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final EditText inputPancard;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinlimit;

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
   * Private, so instances exist only through bind, which passes views it has already checked for
   * null; the constructor just stores them.
   */
  private ActivityApplycreditBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAadharcard,
      @NonNull EditText inputAmount, @NonNull EditText inputCustname,
      @NonNull EditText inputPancard, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull Spinner spinlimit, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.imgphbookusr = imgphbookusr;
    this.inputAadharcard = inputAadharcard;
    this.inputAmount = inputAmount;
    this.inputCustname = inputCustname;
    this.inputPancard = inputPancard;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.spinlimit = spinlimit;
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
  public static ActivityApplycreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not built for any container and
    // nothing is attached, so the caller must place getRoot() itself, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplycreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters of the right type.
    // With attachToRoot true, inflate would return the parent rather than the layout's own root,
    // which bind could not use, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_applycredit, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplycreditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.Amt;
      // Each lookup sets id first, so a failure leaves id naming this view. A view that exists
      // under this id but is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after the Amt and btnrecharge lookups above have passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = (ImageView) rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_aadharcard;
      EditText inputAadharcard = (EditText) rootView.findViewById(id);
      if (inputAadharcard == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = (EditText) rootView.findViewById(id);
      if (inputCustname == null) {
        break missingId;
      }

      id = R.id.input_pancard;
      EditText inputPancard = (EditText) rootView.findViewById(id);
      if (inputPancard == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = (EditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinlimit;
      Spinner spinlimit = (Spinner) rootView.findViewById(id);
      if (spinlimit == null) {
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

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = (TextView) rootView.findViewById(id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = (TextView) rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; rootView and coordinator2 receive the
      // same root object.
      return new ActivityApplycreditBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, imgphbookusr, inputAadharcard, inputAmount, inputCustname, inputPancard,
          inputPrepaidnumber, linlayBackoperator, scroll, spinlimit, titleactivityoperator,
          toolbar1, toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // Turns the integer id left by the failed lookup into its resource name. For example, a
    // missing input_amount yields a name of the form package:id/input_amount, so the error names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
