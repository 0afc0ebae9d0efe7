/*
 * Wraps one inflated copy of the activity_electricityproceed layout and exposes its identified
 * views as typed, final fields. Control enters through either inflate overload, which inflates the
 * layout and hands the root to bind, or through bind directly with a view that is already
 * inflated. bind resolves every view by id under that root in a fixed order. It calls the private
 * constructor only once all of them are found, so a finished instance never holds a null field. If
 * a view is missing, bind stops and throws a NullPointerException naming the first absent id in
 * lookup order.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.scwang.wave.MultiWaveHeader;

/**
 * Fields are assigned once, by the constructor, and nothing reassigns them, so every reference
 * stays tied to the one hierarchy that was passed to bind.
 */
public final class ActivityElectricityproceedBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's root element must be one.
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
   * Typed as an image view, not text, although it sits among the text fields; a view of another
   * class under this id makes bind fail on the cast.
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
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputConf;

  @NonNull
  public final TextView errorinputcycle;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final TextView errorprepaidcustmob;

  @NonNull
  public final AppCompatImageView iconCheck;

  /**
   * Third-party circular image view; the layout must declare this class, or a subclass, under
   * iconop for the cast in bind to succeed.
   */
  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputConf;

  @NonNull
  public final EditText inputCycle;

  @NonNull
  public final EditText inputElecustmob;

  /**
   * Typed as TextView, unlike the EditText inputs around it, so only TextView methods are
   * available on it without a further cast.
   */
  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final LinearLayout linlayAmt;

  /**
   * Holds an AppCompatImageView although it is named like the LinearLayout fields beside it; go by
   * the type when using it.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayCity;

  @NonNull
  public final LinearLayout linlayCycle;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final LinearLayout linlayconfAmt;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Spinner rechspincity;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Holds a CardView, not a TextView, whatever the name suggests.
   */
  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * View from a third-party wave-header library; as with iconop, the class declared in the layout
   * must match for bind's cast to succeed.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The parameters follow
   * field order, and coordinator2 arrives as the same object as rootView.
   */
  private ActivityElectricityproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView acPartMent, @NonNull TextView acPay, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bMax, @NonNull TextView bStatus,
      @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge, @NonNull TextView caText,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputConf, @NonNull TextView errorinputcycle,
      @NonNull TextView errorprepaidNumber, @NonNull TextView errorprepaidcustmob,
      @NonNull AppCompatImageView iconCheck, @NonNull CircularImageView iconop,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount, @NonNull EditText inputConf,
      @NonNull EditText inputCycle, @NonNull EditText inputElecustmob, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull LinearLayout linlayAmt,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayCity,
      @NonNull LinearLayout linlayCycle, @NonNull LinearLayout linlaybillamount,
      @NonNull LinearLayout linlayconfAmt, @NonNull TextView marqueetext,
      @NonNull Spinner rechspincity, @NonNull ScrollView scroll,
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
    this.errorinputAmount = errorinputAmount;
    this.errorinputConf = errorinputConf;
    this.errorinputcycle = errorinputcycle;
    this.errorprepaidNumber = errorprepaidNumber;
    this.errorprepaidcustmob = errorprepaidcustmob;
    this.iconCheck = iconCheck;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputConf = inputConf;
    this.inputCycle = inputCycle;
    this.inputElecustmob = inputElecustmob;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayAmt = linlayAmt;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayCity = linlayCity;
    this.linlayCycle = linlayCycle;
    this.linlaybillamount = linlaybillamount;
    this.linlayconfAmt = linlayconfAmt;
    this.marqueetext = marqueetext;
    this.rechspincity = rechspincity;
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
    // Narrowing the ViewBinding return type to CoordinatorLayout spares callers a cast when they
    // place or add the root view.
    return rootView;
  }

  /**
   * Inflates with no parent: with a null container the inflater builds no layout params for the
   * root, so the root's own layout_* attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityElectricityproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityElectricityproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself instead of parent;
    // parent still supplies the layout params for the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_electricityproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the required ids; findViewById searches rootView and
   * its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityElectricityproceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id in id before the lookup, so a null result breaks out with id still
    // pointing at that view. For example, if b_due is absent, the block exits just after bAmt was
    // found, id equals R.id.b_due, and the exception below names it. Only the first missing id in
    // this order is reported, even if several are absent.
    missingId: {
      id = R.id.ac_part_ment;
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

      // No lookup here, so this step cannot break, and id is left holding R.id.ca_text until the
      // next assignment. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputConf;
      TextView errorinputConf = rootView.findViewById(id);
      if (errorinputConf == null) {
        break missingId;
      }

      id = R.id.errorinputcycle;
      TextView errorinputcycle = rootView.findViewById(id);
      if (errorinputcycle == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.errorprepaidcustmob;
      TextView errorprepaidcustmob = rootView.findViewById(id);
      if (errorprepaidcustmob == null) {
        break missingId;
      }

      id = R.id.icon_check;
      AppCompatImageView iconCheck = rootView.findViewById(id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.iconop;
      // Assigning the result to CircularImageView inserts a cast, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.input_conf;
      EditText inputConf = rootView.findViewById(id);
      if (inputConf == null) {
        break missingId;
      }

      id = R.id.input_cycle;
      EditText inputCycle = rootView.findViewById(id);
      if (inputCycle == null) {
        break missingId;
      }

      id = R.id.input_elecustmob;
      EditText inputElecustmob = rootView.findViewById(id);
      if (inputElecustmob == null) {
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
      // Looked up as AppCompatImageView, so the view under linlay_backoperator must be an image
      // view, not a LinearLayout.
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayCity;
      LinearLayout linlayCity = rootView.findViewById(id);
      if (linlayCity == null) {
        break missingId;
      }

      id = R.id.linlayCycle;
      LinearLayout linlayCycle = rootView.findViewById(id);
      if (linlayCycle == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(id);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.linlayconfAmt;
      LinearLayout linlayconfAmt = rootView.findViewById(id);
      if (linlayconfAmt == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = rootView.findViewById(id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      Spinner rechspincity = rootView.findViewById(id);
      if (rechspincity == null) {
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
      // Looked up as CardView; a TextView under the txt id fails the cast here.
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

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and coordinator2 end up as the same view.
      return new ActivityElectricityproceedBinding((CoordinatorLayout) rootView, acPartMent, acPay,
          bAmt, bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod,
          btnbillfetch, btnrecharge, caText, coordinator2, errorinputAmount, errorinputConf,
          errorinputcycle, errorprepaidNumber, errorprepaidcustmob, iconCheck, iconop, imgphbookusr,
          inputAmount, inputConf, inputCycle, inputElecustmob, inputOp, inputPrepaidnumber,
          linlayAmt, linlayBackoperator, linlayCity, linlayCycle, linlaybillamount, linlayconfAmt,
          marqueetext, rechspincity, scroll, titleactivityoperator, toolbar1, toolbhghfghar1, txt,
          txtbalancedmr, txtbalancemain, waveHeader);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name for the
    // message, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is built; the caller gets a NullPointerException carrying the missing
    // view's name instead of any fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
