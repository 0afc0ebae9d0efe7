/*
 * Holds typed references to the nine child views of the list_mini_statement layout: a CardView, an
 * inner LinearLayout, three TableRows and four TextViews. inflate builds the layout and passes its
 * root to bind, and bind can also wrap an already inflated view. bind looks up each id in a fixed
 * order and throws on the first missing one, so every field of a built instance is non-null.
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

public final class ListMiniStatementBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor from a successful lookup
   * in bind.
   */
  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so an instance can only come from bind.
   */
  private ListMiniStatementBinding(@NonNull LinearLayout rootView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRow454,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvNarration,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNarration = tvNarration;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and its layout parameters are ignored.
   */
  @NonNull
  public static ListMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the inflater build layout params for the root; addView
   * then runs only when attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static ListMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_mini_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches all descendants of rootView, so the nine views may be nested at any
   * depth. The first null ends the lookups.
   */
  @NonNull
  public static ListMiniStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The return at the end of this block is the only exit that does not throw.
    missingId: {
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

      id = R.id.tableRow454;
      TableRow tableRow454 = rootView.findViewById(id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = rootView.findViewById(id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      // If tvAmount were absent, the five lookups above would succeed, id would stay at
      // R.id.tvAmount, and the exception would name that entry.
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNarration;
      TextView tvNarration = rootView.findViewById(id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Every argument is non-null here. A top element other than LinearLayout would fail this
      // cast.
      return new ListMiniStatementBinding((LinearLayout) rootView, servicesTab, tabInner,
          tableRow454, tableRowsucfail, taklkbleRow454, tvAmount, tvDate, tvNarration, tvType);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
