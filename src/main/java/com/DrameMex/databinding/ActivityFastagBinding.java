/*
 * Holds typed references to the views of the activity_fastag layout, so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads inflate that layout and pass the
 * resulting root to bind. bind searches the tree for each required id in a fixed order, stops at
 * the first one that is absent, and throws with that id's resource name. Only after every lookup
 * succeeds does bind call the private constructor, so any instance has all 46 public fields set,
 * with coordinator2 being the same CoordinatorLayout that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.scwang.wave.MultiWaveHeader;

/**
 * Every field is final and assigned once in the constructor, so a binding never switches to other
 * views; it only refers to views that live in the tree it was bound to.
 */
public final class ActivityFastagBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to CoordinatorLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView acPartMent;

  @NonNull
  public final TextView acPay;

  @NonNull
  public final TextView bAmt;

  @NonNull
  public final TextView bDue;

  @NonNull
  public final TextView bMax;

  @NonNull
  public final TextView bStatus;

  /**
   * Declared as AppCompatImageView, unlike the TextView fields with similar names; the declared
   * type has to match the class the layout gives this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView bill;

  @NonNull
  public final TextView billCustName;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billperiod;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputfield1;

  @NonNull
  public final TextView errorinputfield2;

  @NonNull
  public final TextView errorinputfield3;

  @NonNull
  public final TextView errorinputfield4;

  @NonNull
  public final TextView errorprepaidNumber;

  /**
   * A CircularImageView from an imported library; like every field here, its declared class must
   * match the layout's view for this id.
   */
  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final EditText inputField1;

  @NonNull
  public final EditText inputField2;

  @NonNull
  public final EditText inputField3;

  @NonNull
  public final EditText inputField4;

  /**
   * Typed as TextView, not EditText like the other input-prefixed fields, so EditText-only methods
   * such as setSelection are not reachable through it.
   */
  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final LinearLayout linlayAmt;

  /**
   * Despite the linlay prefix shared with the LinearLayout fields, this is an AppCompatImageView;
   * changing its class in the layout without changing this type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayField1;

  @NonNull
  public final LinearLayout linlayField2;

  @NonNull
  public final LinearLayout linlayField3;

  @NonNull
  public final LinearLayout linlayField4;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * A CardView, not a text widget; the field type follows the class the layout declares for this
   * id.
   */
  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Typed as MultiWaveHeader from the imported wave library, so that class must be available both
   * when the layout is inflated and when bind casts this lookup.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so within this class instances are made only by bind once every lookup has passed; it
   * stores each argument without checking it.
   */
  private ActivityFastagBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView acPartMent,
      @NonNull TextView acPay, @NonNull TextView bAmt, @NonNull TextView bDue,
      @NonNull TextView bMax, @NonNull TextView bStatus, @NonNull AppCompatImageView bill,
      @NonNull TextView billCustName, @NonNull TextView billNumber, @NonNull TextView billdate,
      @NonNull TextView billperiod, @NonNull Button btnrecharge, @NonNull TextView caText,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorcustmobno,
      @NonNull TextView errorinputAmount, @NonNull TextView errorinputfield1,
      @NonNull TextView errorinputfield2, @NonNull TextView errorinputfield3,
      @NonNull TextView errorinputfield4, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAmount, @NonNull EditText inputCustmobno,
      @NonNull EditText inputField1, @NonNull EditText inputField2,
      @NonNull EditText inputField3, @NonNull EditText inputField4, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull LinearLayout linlayAmt,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
      @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
      @NonNull LinearLayout linlayField4, @NonNull LinearLayout linlaybillamount,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.acPartMent = acPartMent;
    this.acPay = acPay;
    this.bAmt = bAmt;
    this.bDue = bDue;
    this.bMax = bMax;
    this.bStatus = bStatus;
    this.bill = bill;
    this.billCustName = billCustName;
    this.billNumber = billNumber;
    this.billdate = billdate;
    this.billperiod = billperiod;
    this.btnrecharge = btnrecharge;
    this.caText = caText;
    this.coordinator2 = coordinator2;
    this.errorcustmobno = errorcustmobno;
    this.errorinputAmount = errorinputAmount;
    this.errorinputfield1 = errorinputfield1;
    this.errorinputfield2 = errorinputfield2;
    this.errorinputfield3 = errorinputfield3;
    this.errorinputfield4 = errorinputfield4;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustmobno = inputCustmobno;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayAmt = linlayAmt;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayField1 = linlayField1;
    this.linlayField2 = linlayField2;
    this.linlayField3 = linlayField3;
    this.linlayField4 = linlayField4;
    this.linlaybillamount = linlaybillamount;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the same instance as
   * coordinator2.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root element are not
   * applied and the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityFastagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's layout parameters during inflation; attaching
   * happens afterwards via addView, so attachToParent true with a null parent ends in
   * NullPointerException.
   */
  @NonNull
  public static ActivityFastagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_fastag, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, keeping the layout
      // parameters built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one from inflate; the argument itself
   * must be a CoordinatorLayout because it is cast twice below.
   */
  @NonNull
  public static ActivityFastagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed one can name the missing view.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out with id still holding the
    // failing resource id, skipping the constructor and falling through to the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named: if both b_amt and waveHeader are absent, the message reports b_amt.
      id = R.id.ac_part_ment;
      // findViewById checks rootView and then its descendants and returns the first match, so an
      // id used twice in the layout binds whichever copy the traversal reaches first.
      TextView acPartMent = rootView.findViewById(id);
      if (acPartMent == null) {
        break missingId;
      }

      id = R.id.ac_pay;
      TextView acPay = rootView.findViewById(id);
      if (acPay == null) {
        break missingId;
      }

      id = R.id.b_amt;
      TextView bAmt = rootView.findViewById(id);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = rootView.findViewById(id);
      if (bDue == null) {
        break missingId;
      }

      id = R.id.b_max;
      TextView bMax = rootView.findViewById(id);
      if (bMax == null) {
        break missingId;
      }

      id = R.id.b_status;
      TextView bStatus = rootView.findViewById(id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.bill;
      // The generic result of findViewById is cast to AppCompatImageView on assignment; a view of
      // another class under this id throws ClassCastException instead of taking the null path.
      AppCompatImageView bill = rootView.findViewById(id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill_cust_name;
      TextView billCustName = rootView.findViewById(id);
      if (billCustName == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = rootView.findViewById(id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billperiod;
      TextView billperiod = rootView.findViewById(id);
      if (billperiod == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.ca_text;
      TextView caText = rootView.findViewById(id);
      if (caText == null) {
        break missingId;
      }

      // No search and no null check: the root itself is cast, so a root of another class throws
      // ClassCastException here rather than the missing-view error; id is left unchanged because
      // nothing can fail before its next assignment.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputfield1;
      TextView errorinputfield1 = rootView.findViewById(id);
      if (errorinputfield1 == null) {
        break missingId;
      }

      id = R.id.errorinputfield2;
      TextView errorinputfield2 = rootView.findViewById(id);
      if (errorinputfield2 == null) {
        break missingId;
      }

      id = R.id.errorinputfield3;
      TextView errorinputfield3 = rootView.findViewById(id);
      if (errorinputfield3 == null) {
        break missingId;
      }

      id = R.id.errorinputfield4;
      TextView errorinputfield4 = rootView.findViewById(id);
      if (errorinputfield4 == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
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

      id = R.id.input_custmobno;
      EditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_field1;
      EditText inputField1 = rootView.findViewById(id);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.input_field2;
      EditText inputField2 = rootView.findViewById(id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.input_field3;
      EditText inputField3 = rootView.findViewById(id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.input_field4;
      EditText inputField4 = rootView.findViewById(id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlayAmt;
      LinearLayout linlayAmt = rootView.findViewById(id);
      if (linlayAmt == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayField1;
      LinearLayout linlayField1 = rootView.findViewById(id);
      if (linlayField1 == null) {
        break missingId;
      }

      id = R.id.linlayField2;
      LinearLayout linlayField2 = rootView.findViewById(id);
      if (linlayField2 == null) {
        break missingId;
      }

      id = R.id.linlayField3;
      LinearLayout linlayField3 = rootView.findViewById(id);
      if (linlayField3 == null) {
        break missingId;
      }

      id = R.id.linlayField4;
      LinearLayout linlayField4 = rootView.findViewById(id);
      if (linlayField4 == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(id);
      if (linlaybillamount == null) {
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

      id = R.id.txt;
      CardView txt = rootView.findViewById(id);
      if (txt == null) {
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

      // Final lookup; control reaches the constructor only if this passes, so no field of the new
      // binding can be null.
      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // rootView is cast once more for the constructor, so rootView and coordinator2 hold the same
      // object.
      return new ActivityFastagBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt, bDue,
          bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnrecharge,
          caText, coordinator2, errorcustmobno, errorinputAmount, errorinputfield1,
          errorinputfield2, errorinputfield3, errorinputfield4, errorprepaidNumber, iconop,
          imgphbookusr, inputAmount, inputCustmobno, inputField1, inputField2, inputField3,
          inputField4, inputOp, inputPrepaidnumber, linlayAmt, linlayBackoperator, linlayField1,
          linlayField2, linlayField3, linlayField4, linlaybillamount, scroll, titleactivityoperator,
          toolbar1, toolbhghfghar1, txt, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partial binding; a missing view fails here at bind time instead of at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
