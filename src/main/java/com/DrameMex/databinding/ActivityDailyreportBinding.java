/*
 * Wraps the inflated daily report screen so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Control enters through inflate, which builds the view
 * tree from R.layout.activity_dailyreport, or directly through bind when a view already exists.
 * bind looks up each required view by id, stops at the first absent one and throws, so a returned
 * binding never holds a null view. The top view must be a CoordinatorLayout, and it is stored
 * twice: as rootView for getRoot and as the public coordinhgjator2 field.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityDailyreportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here as for coordinhgjator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCa;

  @NonNull
  public final TextView customerCa2;

  /**
   * The only EditText in the binding; the others shown as text are TextViews, which the code does
   * not treat as editable.
   */
  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final TableRow layDate;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView textttlclosing;

  @NonNull
  public final TextView textttlclosing2;

  @NonNull
  public final TextView textttlcommission;

  @NonNull
  public final TextView textttlcommission2;

  @NonNull
  public final TextView textttldmr2;

  @NonNull
  public final TextView textttlopening;

  @NonNull
  public final TextView textttlopening2;

  @NonNull
  public final TextView textttlpurchase;

  @NonNull
  public final TextView textttlpurchase2;

  @NonNull
  public final TextView textttlrecharge;

  @NonNull
  public final TextView textttlrecharge2;

  @NonNull
  public final TextView textttltransfer;

  @NonNull
  public final TextView textttltransfer2;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtclose1;

  @NonNull
  public final TextView txtclose12;

  @NonNull
  public final TextView txtopen1;

  @NonNull
  public final TextView txtopen12;

  @NonNull
  public final TextView txttfr1;

  @NonNull
  public final TextView txttfr12;

  @NonNull
  public final TextView txtttlcomm1;

  @NonNull
  public final TextView txtttlcomm12;

  @NonNull
  public final TextView txtttldmr12;

  @NonNull
  public final TextView txtttlrech1;

  @NonNull
  public final TextView txtttlrech12;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityDailyreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull TextView customerCa,
      @NonNull TextView customerCa2, @NonNull EditText edtfrmdt,
      @NonNull AppCompatImageView imagesearch, @NonNull TableRow layDate,
      @NonNull AppCompatImageView linlayBack, @NonNull ScrollView schjghjroll,
      @NonNull TextView textttlclosing, @NonNull TextView textttlclosing2,
      @NonNull TextView textttlcommission, @NonNull TextView textttlcommission2,
      @NonNull TextView textttldmr2, @NonNull TextView textttlopening,
      @NonNull TextView textttlopening2, @NonNull TextView textttlpurchase,
      @NonNull TextView textttlpurchase2, @NonNull TextView textttlrecharge,
      @NonNull TextView textttlrecharge2, @NonNull TextView textttltransfer,
      @NonNull TextView textttltransfer2, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull TextView txtclose1, @NonNull TextView txtclose12,
      @NonNull TextView txtopen1, @NonNull TextView txtopen12, @NonNull TextView txttfr1,
      @NonNull TextView txttfr12, @NonNull TextView txtttlcomm1, @NonNull TextView txtttlcomm12,
      @NonNull TextView txtttldmr12, @NonNull TextView txtttlrech1,
      @NonNull TextView txtttlrech12) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCa = customerCa;
    this.customerCa2 = customerCa2;
    this.edtfrmdt = edtfrmdt;
    this.imagesearch = imagesearch;
    this.layDate = layDate;
    this.linlayBack = linlayBack;
    this.schjghjroll = schjghjroll;
    this.textttlclosing = textttlclosing;
    this.textttlclosing2 = textttlclosing2;
    this.textttlcommission = textttlcommission;
    this.textttlcommission2 = textttlcommission2;
    this.textttldmr2 = textttldmr2;
    this.textttlopening = textttlopening;
    this.textttlopening2 = textttlopening2;
    this.textttlpurchase = textttlpurchase;
    this.textttlpurchase2 = textttlpurchase2;
    this.textttlrecharge = textttlrecharge;
    this.textttlrecharge2 = textttlrecharge2;
    this.textttltransfer = textttltransfer;
    this.textttltransfer2 = textttltransfer2;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtclose1 = txtclose1;
    this.txtclose12 = txtclose12;
    this.txtopen1 = txtopen1;
    this.txtopen12 = txtopen12;
    this.txttfr1 = txttfr1;
    this.txttfr12 = txttfr12;
    this.txtttlcomm1 = txtttlcomm1;
    this.txtttlcomm12 = txtttlcomm12;
    this.txtttldmr12 = txtttldmr12;
    this.txtttlrech1 = txtttlrech1;
    this.txtttlrech12 = txtttlrech12;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for it, while false keeps inflate
    // returning the layout root instead of the parent; bind needs the root.
    View root = inflater.inflate(R.layout.activity_dailyreport, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyreportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump to the shared error code below with a single
    // break, skipping the return.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      // id is set before each lookup so that, on break, it still names the view that failed.
      id = R.id.customer_ca;
      TextView customerCa = rootView.findViewById(R.id.customer_ca);
      if (customerCa == null) {
        break missingId;
      }

      id = R.id.customer_ca2;
      TextView customerCa2 = rootView.findViewById(R.id.customer_ca2);
      if (customerCa2 == null) {
        break missingId;
      }

      // For example, if the layout lacks R.id.edtfrmdt, the two customer lookups pass, id becomes
      // R.id.edtfrmdt, findViewById returns null, and the break carries that id to the error
      // below.
      id = R.id.edtfrmdt;
      EditText edtfrmdt = rootView.findViewById(R.id.edtfrmdt);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      // findViewById's generic return is assigned straight to the field type, so a view with this
      // id but an unrelated class fails with ClassCastException here, not with the missing-view
      // error.
      AppCompatImageView imagesearch = rootView.findViewById(R.id.imagesearch);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = rootView.findViewById(R.id.lay_date);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(R.id.linlay_back);
      if (linlayBack == null) {
        break missingId;
      }

      // Found by id even though it may contain other looked-up views; findViewById searches the
      // whole subtree, so nesting order in the layout does not matter.
      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(R.id.schjghjroll);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.textttlclosing;
      TextView textttlclosing = rootView.findViewById(R.id.textttlclosing);
      if (textttlclosing == null) {
        break missingId;
      }

      id = R.id.textttlclosing2;
      TextView textttlclosing2 = rootView.findViewById(R.id.textttlclosing2);
      if (textttlclosing2 == null) {
        break missingId;
      }

      id = R.id.textttlcommission;
      TextView textttlcommission = rootView.findViewById(R.id.textttlcommission);
      if (textttlcommission == null) {
        break missingId;
      }

      id = R.id.textttlcommission2;
      TextView textttlcommission2 = rootView.findViewById(R.id.textttlcommission2);
      if (textttlcommission2 == null) {
        break missingId;
      }

      id = R.id.textttldmr2;
      TextView textttldmr2 = rootView.findViewById(R.id.textttldmr2);
      if (textttldmr2 == null) {
        break missingId;
      }

      id = R.id.textttlopening;
      TextView textttlopening = rootView.findViewById(R.id.textttlopening);
      if (textttlopening == null) {
        break missingId;
      }

      id = R.id.textttlopening2;
      TextView textttlopening2 = rootView.findViewById(R.id.textttlopening2);
      if (textttlopening2 == null) {
        break missingId;
      }

      id = R.id.textttlpurchase;
      TextView textttlpurchase = rootView.findViewById(R.id.textttlpurchase);
      if (textttlpurchase == null) {
        break missingId;
      }

      id = R.id.textttlpurchase2;
      TextView textttlpurchase2 = rootView.findViewById(R.id.textttlpurchase2);
      if (textttlpurchase2 == null) {
        break missingId;
      }

      id = R.id.textttlrecharge;
      TextView textttlrecharge = rootView.findViewById(R.id.textttlrecharge);
      if (textttlrecharge == null) {
        break missingId;
      }

      id = R.id.textttlrecharge2;
      TextView textttlrecharge2 = rootView.findViewById(R.id.textttlrecharge2);
      if (textttlrecharge2 == null) {
        break missingId;
      }

      id = R.id.textttltransfer;
      TextView textttltransfer = rootView.findViewById(R.id.textttltransfer);
      if (textttltransfer == null) {
        break missingId;
      }

      id = R.id.textttltransfer2;
      TextView textttltransfer2 = rootView.findViewById(R.id.textttltransfer2);
      if (textttltransfer2 == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(R.id.titleactklkjlivity);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      // A LinearLayout container; the lookups only check that it exists, not what it contains.
      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(R.id.toolbklar1);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtclose1;
      TextView txtclose1 = rootView.findViewById(R.id.txtclose1);
      if (txtclose1 == null) {
        break missingId;
      }

      id = R.id.txtclose12;
      TextView txtclose12 = rootView.findViewById(R.id.txtclose12);
      if (txtclose12 == null) {
        break missingId;
      }

      id = R.id.txtopen1;
      TextView txtopen1 = rootView.findViewById(R.id.txtopen1);
      if (txtopen1 == null) {
        break missingId;
      }

      id = R.id.txtopen12;
      TextView txtopen12 = rootView.findViewById(R.id.txtopen12);
      if (txtopen12 == null) {
        break missingId;
      }

      id = R.id.txttfr1;
      TextView txttfr1 = rootView.findViewById(R.id.txttfr1);
      if (txttfr1 == null) {
        break missingId;
      }

      id = R.id.txttfr12;
      TextView txttfr12 = rootView.findViewById(R.id.txttfr12);
      if (txttfr12 == null) {
        break missingId;
      }

      id = R.id.txtttlcomm1;
      TextView txtttlcomm1 = rootView.findViewById(R.id.txtttlcomm1);
      if (txtttlcomm1 == null) {
        break missingId;
      }

      id = R.id.txtttlcomm12;
      TextView txtttlcomm12 = rootView.findViewById(R.id.txtttlcomm12);
      if (txtttlcomm12 == null) {
        break missingId;
      }

      id = R.id.txtttldmr12;
      TextView txtttldmr12 = rootView.findViewById(R.id.txtttldmr12);
      if (txtttldmr12 == null) {
        break missingId;
      }

      id = R.id.txtttlrech1;
      TextView txtttlrech1 = rootView.findViewById(R.id.txtttlrech1);
      if (txtttlrech1 == null) {
        break missingId;
      }

      // The last lookup; getting past its check means every field for the constructor is non-null.
      id = R.id.txtttlrech12;
      TextView txtttlrech12 = rootView.findViewById(R.id.txtttlrech12);
      if (txtttlrech12 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the cast has already passed above, so
      // it cannot fail here.
      return new ActivityDailyreportBinding((CoordinatorLayout) rootView,
          coordinhgjator2, customerCa, customerCa2, edtfrmdt, imagesearch,
          layDate, linlayBack, schjghjroll, textttlclosing, textttlclosing2, textttlcommission,
          textttlcommission2, textttldmr2, textttlopening, textttlopening2, textttlpurchase,
          textttlpurchase2, textttlrecharge, textttlrecharge2, textttltransfer, textttltransfer2,
          titleactklkjlivity, toolbklar1, txtclose1, txtclose12, txtopen1, txtopen12, txttfr1, txttfr12,
          txtttlcomm1, txtttlcomm12, txtttldmr12, txtttlrech1, txtttlrech12);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view; it is resolved through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
