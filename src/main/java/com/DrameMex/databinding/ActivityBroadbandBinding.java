/*
 * Binds the views of the activity_broadband layout to typed, non-null public fields, following the
 * same inflate-then-bind path as the other binding class. The inflate methods create the view
 * tree, and bind looks up every required id beneath the root in the same order as the fields are
 * declared. It fails fast on the first id that is absent, and only a fully populated binding is
 * built. Most fields are plain platform widgets, but a few come from support or third-party view
 * libraries. Those lookups rely on the layout declaring a matching class at that id. The root
 * itself is exposed twice: once through getRoot and once as coordinator2.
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

public final class ActivityBroadbandBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, cast to CoordinatorLayout.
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
  public final Button btnrecharge;

  @NonNull
  public final TextView caText;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for an id.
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
   * A view type from a third-party circular image library; the layout must declare this class, or
   * a subclass, at iconop for bind to succeed.
   */
  @NonNull
  public final CircularImageView iconop;

  /**
   * Declared as a plain ImageView, so the layout may use ImageView or any subclass of it here,
   * including AppCompatImageView.
   */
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

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final LinearLayout linlayAmt;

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
   * Although named txt, this field holds a CardView, not a TextView, and the layout must match
   * that type.
   */
  @NonNull
  public final CardView txt;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * A view type from a third-party wave header library; as with iconop, a different class at this
   * id fails with ClassCastException in bind.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so instances come only from bind, where every argument has passed its null check or
   * comes from the root cast; the order of the parameters must match the argument order in bind's
   * return statement.
   */
  private ActivityBroadbandBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView acPartMent,
      @NonNull TextView acPay, @NonNull TextView bAmt, @NonNull TextView bDue, @NonNull TextView bMax,
      @NonNull TextView bStatus, @NonNull AppCompatImageView bill, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull Button btnrecharge, @NonNull TextView caText, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorcustmobno, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
      @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
      @NonNull TextView errorprepaidNumber, @NonNull CircularImageView iconop,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount, @NonNull EditText inputCustmobno,
      @NonNull EditText inputField1, @NonNull EditText inputField2, @NonNull EditText inputField3,
      @NonNull EditText inputField4, @NonNull TextView inputOp, @NonNull EditText inputPrepaidnumber,
      @NonNull LinearLayout linlayAmt, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayField1, @NonNull LinearLayout linlayField2,
      @NonNull LinearLayout linlayField3, @NonNull LinearLayout linlayField4,
      @NonNull LinearLayout linlaybillamount, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain, @NonNull MultiWaveHeader waveHeader) {
    // Plain field assignments with no copying or checks; the binding only keeps references to
    // views that the inflated tree owns.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Gives back the root view that bind was given, which is the view that inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params from a
    // container.
    return ActivityBroadbandBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose, because with true LayoutInflater returns the
    // parent instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_broadband, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityBroadbandBinding.bind(root);
  }

  @NonNull
  public static ActivityBroadbandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The lookups below run inside this labeled block; the first failed null check breaks out,
    // which skips the return and leaves id set to the id that failed.
    missingId: {
      // Ids written in snake_case become camelCase field names, so ac_part_ment is bound to
      // acPartMent; renaming an id in the layout renames the field as well.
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

      id = R.id.btnrecharge;
      // The found view must be a Button or a subclass of it; a view of another type at this id
      // throws ClassCastException here instead of the missing-view exception.
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.ca_text;
      TextView caText = rootView.findViewById(id);
      if (caText == null) {
        break missingId;
      }

      // This step has no lookup and so no break; if the root is not a CoordinatorLayout, the cast
      // throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorcustmobno;
      TextView errorcustmobno = rootView.findViewById(id);
      if (errorcustmobno == null) {
        break missingId;
      }

      // Ids that are already in camelCase keep their spelling, so errorinputAmount maps to a field
      // of the same name.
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
      // findViewById is generic, so the cast to the library type happens on assignment; this step
      // needs the iconop element to be that circular image view class.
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

      // The underscore is dropped and the next letter capitalized, so linlay_backoperator becomes
      // linlayBackoperator.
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

      // This is the last lookup; because the checks run in declaration order, when several ids are
      // absent only the earliest one is reported.
      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, so rootView and coordinator2
      // always refer to the same object.
      return new ActivityBroadbandBinding((CoordinatorLayout) rootView, acPartMent, acPay, bAmt,
          bDue, bMax, bStatus, bill, billCustName, billNumber, billdate, billperiod, btnrecharge,
          caText, coordinator2, errorcustmobno, errorinputAmount, errorinputfield1, errorinputfield2,
          errorinputfield3, errorinputfield4, errorprepaidNumber, iconop, imgphbookusr, inputAmount,
          inputCustmobno, inputField1, inputField2, inputField3, inputField4, inputOp,
          inputPrepaidnumber, linlayAmt, linlayBackoperator, linlayField1, linlayField2,
          linlayField3, linlayField4, linlaybillamount, scroll, titleactivityoperator, toolbar1,
          toolbhghfghar1, txt, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // Turns the failing numeric id back into its resource name; for example, a missing scroll
    // yields a name of the form "<package>:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller either gets a binding with
    // every field set or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
