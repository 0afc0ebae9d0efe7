/*
 * Binds the views of the activity_balancetransfer layout to typed final fields. The field set, the
 * id lookups and their order match ActivityBalancerevertBinding; only the inflated layout differs.
 * Both inflate methods build the tree and delegate to bind, which finds every required view, casts
 * it, and passes the results to the private constructor. The root must be a CoordinatorLayout and
 * is shared by rootView and coordinator2. A missing id aborts binding with an exception naming
 * that id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityBalancetransferBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Filled from the root itself rather than from an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  /**
   * Comes from R.id.input_amount; inputPrepaidnumber, inputRemark and linlayBackoperator likewise
   * come from underscored ids (input_prepaidnumber, input_remark, linlay_backoperator) that differ
   * from their field names.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  /**
   * The group and both of its buttons are separate required lookups; the absence of any one of
   * them fails the whole bind.
   */
  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * stores the references without checking them.
   */
  private ActivityBalancetransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull RadioButton radioButtonServer1, @NonNull RadioButton radioButtonServer2,
      @NonNull RadioGroup radioGroupserver, @NonNull CardView salesf, @NonNull ScrollView scroll,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  /**
   * Fulfils ViewBinding with the stored root, keeping its CoordinatorLayout type for callers.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
   * params and the caller decides where it goes.
   */
  @NonNull
  public static ActivityBalancetransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityBalancetransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the returned view as the layout root, and a non-null parent
    // still provides layout params. The manual addView below performs the attach, so bind never
    // receives the parent by mistake.
    View root = inflater.inflate(R.layout.activity_balancetransfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, provided its root is a CoordinatorLayout and it
   * contains every required id. A view with a matching id but a different class throws
   * ClassCastException at its cast.
   */
  @NonNull
  public static ActivityBalancetransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so on failure id names the first absent view in
    // this order; for example, if both salesf and txtmainbal are absent, salesf is reported.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is reused as coordinator2 with a plain cast, so this step has no missing-id
      // branch.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = (EditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = (EditText) rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = (LinearLayout) rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = (RadioGroup) rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = (CardView) rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = (LinearLayout) rootView.findViewById(id);
      if (targetsf == null) {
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

      id = R.id.txtdmrbal;
      TextView txtdmrbal = (TextView) rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = (TextView) rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the first argument is the root cast again, which
      // is identical to coordinator2.
      return new ActivityBalancetransferBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, inputAmount, inputPrepaidnumber,
          inputRemark, linlayBackoperator, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf,
          radioButtonServer1, radioButtonServer2, radioGroupserver, salesf, scroll, targetsf,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbal, txtmainbal);
    }
    // getResourceName converts the integer id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that a binding object always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
