/*
 * Binds the activity_gasproceed layout to thirty-six public final view fields plus a private root,
 * following the same pattern as the gas booking binding. inflate creates the tree without letting
 * the inflater attach it, attaches it to a parent only on request, and passes the root to bind.
 * bind casts the root to CoordinatorLayout and finds the other thirty-five views by ID in a fixed
 * order. The private constructor runs only if every lookup succeeds; otherwise the first missing
 * ID is reported through a NullPointerException. Callers therefore either get a binding with every
 * field set or no binding at all.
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

public final class ActivityGasproceedBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as CoordinatorLayout rather than as a
   * plain View.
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
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * The three error views are required like any other view, so they must exist in the layout even
   * when no error is shown; this class never changes their visibility or text.
   */
  @NonNull
  public final TextView errorcustmobno;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final LinearLayout linlayAmt;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Typed as a CardView; bind casts whatever view is found under R.id.txt to that class, so a view
   * of another class there fails with ClassCastException.
   */
  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked to be
   * non-null; the constructor itself does no checking and only stores the references.
   */
  private ActivityGasproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge, @NonNull TextView caText,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorcustmobno,
      @NonNull TextView errorinputAmount, @NonNull TextView errorprepaidNumber,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAmount, @NonNull EditText inputCustmobno, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull LinearLayout linlayAmt,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybillamount,
      @NonNull TextView marqueetext, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt,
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
    this.btnbillfetch = btnbillfetch;
    this.btnrecharge = btnrecharge;
    this.caText = caText;
    this.coordinator2 = coordinator2;
    this.errorcustmobno = errorcustmobno;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustmobno = inputCustmobno;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayAmt = linlayAmt;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybillamount = linlaybillamount;
    this.marqueetext = marqueetext;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container; the caller attaches it,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent can still supply layout
    // params for the root, so attaching happens exactly once, below.
    View root = inflater.inflate(R.layout.activity_gasproceed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasproceedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failing lookup and skips the return. Because
    // lookups run in a fixed order, only the first missing view is reported: if ac_pay and
    // errorcustmobno are both absent, the exception names ac_pay, and errorcustmobno is never
    // looked up.
    missingId: {
      id = R.id.ac_part_ment;
      // findViewById searches the whole tree under rootView and infers its type from this
      // variable; a view with this ID but of an incompatible class throws ClassCastException at
      // the assignment instead of returning null.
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

      // These button IDs also appear in the gas booking binding; R.id values are shared across
      // layouts, but each lookup here searches only this tree.
      id = R.id.btnbillfetch;
      Button btnbillfetch = rootView.findViewById(id);
      if (btnbillfetch == null) {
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

      // No lookup can fail here, but the cast throws ClassCastException when the layout root is
      // not a CoordinatorLayout.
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

      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      // The prepaid number field is bound whether or not the screen uses it; leaving it out of the
      // layout makes every bind call fail.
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

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(id);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = rootView.findViewById(id);
      if (marqueetext == null) {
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

      // The declared type matters here: a plain view or a different container under this ID passes
      // the null check but fails the cast.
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

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view, so no argument is null; rootView
      // is cast again here and is also passed as coordinator2.
      return new ActivityGasproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt,
          bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnbillfetch,
          btnrecharge, caText, coordinator2, errorcustmobno, errorinputAmount, errorprepaidNumber,
          iconop, imgphbookusr, inputAmount, inputCustmobno, inputOp, inputPrepaidnumber,
          linlayAmt, linlayBackoperator, linlaybillamount, marqueetext, scroll,
          titleactivityoperator, toolbar1, toolbhghfghar1, txt, txtbalancedmr, txtbalancemain,
          waveHeader);
    }
    // getResourceName gives the full name, for example "com.DrameMex:id/b_amt". The ID always
    // comes from R, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails when bound
    // rather than at the first use of a field; the message carries the full resource name for the
    // failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
