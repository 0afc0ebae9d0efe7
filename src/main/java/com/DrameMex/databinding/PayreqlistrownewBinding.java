/*
 * Binds the payreqlistrownew row layout, giving typed fields for its three image views, a card
 * container, two inner linear layouts, three table rows and seven text views. Either inflate
 * overload builds the view tree and defers to bind. bind looks up all sixteen children by ID in a
 * fixed order, then either constructs an instance or throws naming the first absent view. The
 * instance holds only view references and keeps no other state. getRoot returns the outer
 * LinearLayout to be handed to a list or parent.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class PayreqlistrownewBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout returned by getRoot; it is not looked up by ID, only cast from
   * the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgaccept;

  @NonNull
  public final AppCompatImageView imgreject;

  @NonNull
  public final AppCompatImageView imgstatus;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInneryt;

  @NonNull
  public final TableRow tableR67ow454;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow tableRowtypemode;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpaytype;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView texttransid;

  @NonNull
  public final TextView textwalltype;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private PayreqlistrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgaccept, @NonNull AppCompatImageView imgreject,
      @NonNull AppCompatImageView imgstatus, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull LinearLayout tabInneryt,
      @NonNull TableRow tableR67ow454, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow tableRowtypemode, @NonNull TextView textamount,
      @NonNull TextView textdatetime, @NonNull TextView textpaytype, @NonNull TextView textremark,
      @NonNull TextView textstatus, @NonNull TextView texttransid, @NonNull TextView textwalltype) {
    this.rootView = rootView;
    this.imgaccept = imgaccept;
    this.imgreject = imgreject;
    this.imgstatus = imgstatus;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tabInneryt = tabInneryt;
    this.tableR67ow454 = tableR67ow454;
    this.tableRowsucfail = tableRowsucfail;
    this.tableRowtypemode = tableRowtypemode;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
    this.textpaytype = textpaytype;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.texttransid = texttransid;
    this.textwalltype = textwalltype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayreqlistrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayreqlistrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself. Attaching is done separately below, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.payreqlistrownew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayreqlistrownewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Sixteen lookups follow in a fixed order, and only the first missing view is reported. If
      // both imgreject and textamount are absent, the error names imgreject.
      id = R.id.imgaccept;
      AppCompatImageView imgaccept = rootView.findViewById(id);
      if (imgaccept == null) {
        break missingId;
      }

      id = R.id.imgreject;
      AppCompatImageView imgreject = rootView.findViewById(id);
      if (imgreject == null) {
        break missingId;
      }

      id = R.id.imgstatus;
      AppCompatImageView imgstatus = rootView.findViewById(id);
      if (imgstatus == null) {
        break missingId;
      }

      id = R.id.services_tab;
      CardView servicesTab = rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tab_inneryt;
      LinearLayout tabInneryt = rootView.findViewById(id);
      if (tabInneryt == null) {
        break missingId;
      }

      id = R.id.tableR67ow454;
      TableRow tableR67ow454 = rootView.findViewById(id);
      if (tableR67ow454 == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.tableRowtypemode;
      TableRow tableRowtypemode = rootView.findViewById(id);
      if (tableRowtypemode == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpaytype;
      TextView textpaytype = rootView.findViewById(id);
      if (textpaytype == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.texttransid;
      TextView texttransid = rootView.findViewById(id);
      if (texttransid == null) {
        break missingId;
      }

      id = R.id.textwalltype;
      TextView textwalltype = rootView.findViewById(id);
      if (textwalltype == null) {
        break missingId;
      }

      // This point is reached only after all sixteen lookups succeeded. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new PayreqlistrownewBinding((LinearLayout) rootView, imgaccept, imgreject, imgstatus,
          servicesTab, tabInner, tabInneryt, tableR67ow454, tableRowsucfail, tableRowtypemode,
          textamount, textdatetime, textpaytype, textremark, textstatus, texttransid, textwalltype);
    }
    // getResourceName converts the stored numeric ID into its package:id/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
