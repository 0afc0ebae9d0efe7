/*
 * Holds typed references to the thirteen child views of the ledgerrownewdist layout: a CardView,
 * an inner LinearLayout, three TableRows and eight TextViews. Its fields, ids and lookup order
 * match LedgerrownewBinding; only the inflated layout differs. An id removed from one layout
 * therefore breaks only the binding for that layout. bind either returns an instance holding every
 * view or throws naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class LedgerrownewdistBinding implements ViewBinding {
  /**
   * bind stores the passed view here after casting it, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, only after bind has found that
   * view.
   */
  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow tablerwfromto;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbalance;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpayfrom;

  @NonNull
  public final TextView textpayid;

  @NonNull
  public final TextView textpayto;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView texttranstype;

  /**
   * The constructor is private and stores its arguments as given; bind is its only caller.
   */
  private LedgerrownewdistBinding(@NonNull LinearLayout rootView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow tablerwfromto, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textbalance, @NonNull TextView textdatetime,
      @NonNull TextView textpayfrom, @NonNull TextView textpayid, @NonNull TextView textpayto,
      @NonNull TextView textremark, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.tablerwfromto = tablerwfromto;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textdatetime = textdatetime;
    this.textpayfrom = textpayfrom;
    this.textpayid = textpayid;
    this.textpayto = textpayto;
    this.textremark = textremark;
    this.texttranstype = texttranstype;
  }

  /**
   * Gives back the root that bind wrapped, for adding to a container or a list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and layout parameters on the root element are not
   * applied.
   */
  @NonNull
  public static LedgerrownewdistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, so the root gets layout params suited to
   * parent. The root is added only when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static LedgerrownewdistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ledgerrownewdist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-id exception from bind comes after addView, so the root may already be in parent
    // when it is thrown.
    return bind(root);
  }

  /**
   * The order of lookups below sets which id is reported when several are missing: the earliest
   * one in this sequence wins.
   */
  @NonNull
  public static LedgerrownewdistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the constructor call; falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched for, so the
      // error path can report it.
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

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.tablerwfromto;
      TableRow tablerwfromto = rootView.findViewById(id);
      if (tablerwfromto == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = rootView.findViewById(id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbalance;
      TextView textbalance = rootView.findViewById(id);
      if (textbalance == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      // For example, if only textpayfrom were missing, the first eight lookups would pass, id
      // would remain R.id.textpayfrom, and the exception would name it.
      id = R.id.textpayfrom;
      TextView textpayfrom = rootView.findViewById(id);
      if (textpayfrom == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = rootView.findViewById(id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textpayto;
      TextView textpayto = rootView.findViewById(id);
      if (textpayto == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // All thirteen views are non-null here. A top element other than LinearLayout would fail
      // this cast with ClassCastException.
      return new LedgerrownewdistBinding((LinearLayout) rootView, servicesTab, tabInner,
          tableRowsucfail, tablerwfromto, taklkbleRow454, textamount, textbalance, textdatetime,
          textpayfrom, textpayid, textpayto, textremark, texttranstype);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
