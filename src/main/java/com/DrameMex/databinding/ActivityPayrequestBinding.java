/*
 * Binds the activity_payrequest layout, a CoordinatorLayout root whose twenty-three child views
 * bind looks up by id and stores in final fields. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand the root to bind, which checks every view
 * before building an instance through the private constructor. The first id not found ends the
 * lookups and becomes the text of a NullPointerException, so a partly bound instance is never
 * returned. The coordinator2 field is the root itself, not a separate view.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityPayrequestBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final Button btnuploadslip;

  /**
   * Assigned from the root cast in bind rather than from a lookup, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputTxnid;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final TextView errorremark;

  @NonNull
  public final AppCompatImageView imguploadslip;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final EditText inputTxnid;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybank;

  @NonNull
  public final LinearLayout linlaypayinfo;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final Spinner rechspinbank;

  @NonNull
  public final Spinner rechspinmode;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Private; the only caller is bind after all checks pass. The arguments are positional and
   * several share a type (five TextViews, five LinearLayouts, three EditTexts, two Buttons, two
   * Spinners, two image views), so a reordered argument in bind would compile yet bind the wrong
   * view to a field.
   */
  private ActivityPayrequestBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull Button btnuploadslip,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputTxnid, @NonNull TextView errorprepaidNumber,
      @NonNull TextView errorremark, @NonNull AppCompatImageView imguploadslip,
      @NonNull EditText inputAmount, @NonNull EditText inputRemark, @NonNull EditText inputTxnid,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybank,
      @NonNull LinearLayout linlaypayinfo, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull Spinner rechspinbank, @NonNull Spinner rechspinmode, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.btnuploadslip = btnuploadslip;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputTxnid = errorinputTxnid;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorremark = errorremark;
    this.imguploadslip = imguploadslip;
    this.inputAmount = inputAmount;
    this.inputRemark = inputRemark;
    this.inputTxnid = inputTxnid;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybank = linlaybank;
    this.linlaypayinfo = linlaypayinfo;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspinbank = rechspinbank;
    this.rechspinmode = rechspinmode;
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
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; when attachToParent is true the root is added by hand,
    // and a null parent then throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_payrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayrequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first check; if this id is absent, no further lookups run and the message names this
      // id.
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.btnuploadslip;
      Button btnuploadslip = rootView.findViewById(id);
      if (btnuploadslip == null) {
        break missingId;
      }

      // The cast happens after three lookups, so a root that is not a CoordinatorLayout only fails
      // once Amt and both buttons have been found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      // findViewById is generic, so if this id names a view that is not a TextView, the assignment
      // throws a ClassCastException rather than reaching the null check.
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputTxnid;
      TextView errorinputTxnid = rootView.findViewById(id);
      if (errorinputTxnid == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorremark;
      TextView errorremark = rootView.findViewById(id);
      if (errorremark == null) {
        break missingId;
      }

      id = R.id.imguploadslip;
      AppCompatImageView imguploadslip = rootView.findViewById(id);
      if (imguploadslip == null) {
        break missingId;
      }

      // Field and id differ here: input_amount in the layout, inputAmount in the binding; the same
      // holds for input_remark and input_txnid.
      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.input_txnid;
      EditText inputTxnid = rootView.findViewById(id);
      if (inputTxnid == null) {
        break missingId;
      }

      // The id keeps its underscore (linlay_backoperator), so a failure message shows that
      // spelling and not the field's.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaybank;
      LinearLayout linlaybank = rootView.findViewById(id);
      if (linlaybank == null) {
        break missingId;
      }

      id = R.id.linlaypayinfo;
      LinearLayout linlaypayinfo = rootView.findViewById(id);
      if (linlaypayinfo == null) {
        break missingId;
      }

      // Each radio button is looked up from the root on its own, as is radioGroupserver, so each
      // of the three ids must be present somewhere in the tree.
      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.rechspinbank;
      Spinner rechspinbank = rootView.findViewById(id);
      if (rechspinbank == null) {
        break missingId;
      }

      id = R.id.rechspinmode;
      Spinner rechspinmode = rootView.findViewById(id);
      if (rechspinmode == null) {
        break missingId;
      }

      // findViewById checks the root as well as its descendants, but the root is a
      // CoordinatorLayout, so this id must be on a child for the typed assignment to hold.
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

      // Argument order must match the constructor's parameter list exactly; rootView appears
      // twice, first as the root and again as coordinator2.
      return new ActivityPayrequestBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          btnuploadslip, coordinator2, errorinputAmount, errorinputTxnid, errorprepaidNumber,
          errorremark, imguploadslip, inputAmount, inputRemark, inputTxnid, linlayBackoperator,
          linlaybank, linlaypayinfo, radioButtonServer1, radioButtonServer2, radioGroupserver,
          rechspinbank, rechspinmode, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Reached only after a break: id holds the first missing view's id, so if scroll is absent the
    // message names scroll even though later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
