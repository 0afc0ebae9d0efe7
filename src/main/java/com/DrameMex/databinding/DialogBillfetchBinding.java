/*
 * Binds the dialog_billfetch layout: a CoordinatorLayout root plus fifteen child views, among them
 * text views, images, a button, a card, a scroll view and two linear layouts. inflate builds the
 * layout without attaching it, adds it to the parent on request, and passes the root to bind. bind
 * resolves each child by id in a fixed order and either returns a binding with all fields set or
 * throws naming the first id it could not find.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogBillfetchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bAmt;

  @NonNull
  public final TextView bDue;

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
  public final Button btn;

  /**
   * Not a separate child: bind stores the root view here as well, so this field and getRoot return
   * the same coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * CircularImageView comes from a third-party library; bind only finds and casts it, so the
   * layout must declare that class at this id.
   */
  @NonNull
  public final CircularImageView iconop2;

  @NonNull
  public final TextView inputOp2;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final CardView txt;

  /**
   * Private; the only caller is bind, which passes references already checked for null.
   */
  private DialogBillfetchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView bAmt,
      @NonNull TextView bDue, @NonNull TextView bStatus, @NonNull AppCompatImageView bill,
      @NonNull TextView billCustName, @NonNull TextView billNumber, @NonNull TextView billdate,
      @NonNull TextView billperiod, @NonNull Button btn, @NonNull CoordinatorLayout coordinator2,
      @NonNull CircularImageView iconop2, @NonNull TextView inputOp2,
      @NonNull LinearLayout linlaybillamount, @NonNull ScrollView scroll,
      @NonNull LinearLayout toolbhghfghar1, @NonNull CardView txt) {
    this.rootView = rootView;
    this.bAmt = bAmt;
    this.bDue = bDue;
    this.bStatus = bStatus;
    this.bill = bill;
    this.billCustName = billCustName;
    this.billNumber = billNumber;
    this.billdate = billdate;
    this.billperiod = billperiod;
    this.btn = btn;
    this.coordinator2 = coordinator2;
    this.iconop2 = iconop2;
    this.inputOp2 = inputOp2;
    this.linlaybillamount = linlaybillamount;
    this.scroll = scroll;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillfetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to addView so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_billfetch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillfetchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing child breaks out of this block to the throw after it, with id keeping the value of
    // the failed lookup.
    missingId: {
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

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id check, between the btn and iconop2 lookups; if the
      // root is not a CoordinatorLayout this throws ClassCastException, but only after the first
      // nine lookups have passed, since an earlier missing view exits first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.iconop2;
      CircularImageView iconop2 = rootView.findViewById(id);
      if (iconop2 == null) {
        break missingId;
      }

      id = R.id.input_op2;
      TextView inputOp2 = rootView.findViewById(id);
      if (inputOp2 == null) {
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

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txt;
      // Declared as CardView; a view of another class at this id fails the assignment with
      // ClassCastException rather than the missing-view error.
      CardView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new DialogBillfetchBinding((CoordinatorLayout) rootView, bAmt, bDue, bStatus, bill,
          billCustName, billNumber, billdate, billperiod, btn, coordinator2, iconop2, inputOp2,
          linlaybillamount, scroll, toolbhghfghar1, txt);
    }
    // If bill_number is the first absent view, for example, the message ends with the resource
    // name of bill_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
