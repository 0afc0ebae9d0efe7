/*
 * Gives typed access to nine child views of the topupbalancerow layout, plus its LinearLayout
 * root. inflate builds the tree and passes it to bind, which resolves each id in turn and
 * constructs the object only if all are present. Otherwise bind throws, naming the first id that
 * was absent. The references are final and are set once in the private constructor.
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

public final class TopupbalancerowBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, obtained by casting the view given to bind, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields below are never null on a constructed object, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtdatetime;

  @NonNull
  public final TextView txtpaymentid;

  @NonNull
  public final TextView txtpaymenttype;

  @NonNull
  public final TextView txtremark;

  private TopupbalancerowBinding(@NonNull LinearLayout rootView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView txtamount, @NonNull TextView txtdatetime,
      @NonNull TextView txtpaymentid, @NonNull TextView txtpaymenttype,
      @NonNull TextView txtremark) {
    this.rootView = rootView;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.txtamount = txtamount;
    this.txtdatetime = txtdatetime;
    this.txtpaymentid = txtpaymentid;
    this.txtpaymenttype = txtpaymenttype;
    this.txtremark = txtremark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupbalancerowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the caller to add the returned root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupbalancerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while still
    // returning the inflated root rather than parent. Attaching, when requested, is the explicit
    // addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.topupbalancerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after any attaching, so a missing view throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static TopupbalancerowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The fixed order of lookups decides which id is reported when several are absent: the first
    // one in this sequence is the one named.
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

      id = R.id.txtamount;
      TextView txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtdatetime;
      TextView txtdatetime = rootView.findViewById(id);
      if (txtdatetime == null) {
        break missingId;
      }

      id = R.id.txtpaymentid;
      TextView txtpaymentid = rootView.findViewById(id);
      if (txtpaymentid == null) {
        break missingId;
      }

      id = R.id.txtpaymenttype;
      TextView txtpaymenttype = rootView.findViewById(id);
      if (txtpaymenttype == null) {
        break missingId;
      }

      id = R.id.txtremark;
      TextView txtremark = rootView.findViewById(id);
      if (txtremark == null) {
        break missingId;
      }

      // The cast happens after all nine lookups. A root that is not a LinearLayout therefore shows
      // up as a ClassCastException, not as a missing-view error.
      return new TopupbalancerowBinding((LinearLayout) rootView, servicesTab, tabInner,
          tableRowsucfail, taklkbleRow454, txtamount, txtdatetime, txtpaymentid, txtpaymenttype,
          txtremark);
    }
    // Example: for a tree lacking txtpaymentid, the first six lookups pass and the block breaks
    // with id set to R.id.txtpaymentid. The message then names that entry as
    // package:id/txtpaymentid.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, and no binding is returned for a tree that only partly matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
