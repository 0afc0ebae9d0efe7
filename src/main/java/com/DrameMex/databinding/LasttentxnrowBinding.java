/*
 * Gives typed access to the lasttentxnrow layout: an image, a button, a card, an inner layout, two
 * table rows and five text views beneath a LinearLayout root. Both inflate overloads route to
 * bind. bind performs eleven id lookups in a set order and hands all of them to the private
 * constructor only when every one succeeds. The first missing view aborts the process with an
 * exception carrying its resource name. Callers therefore either receive a fully filled binding or
 * none at all.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class LasttentxnrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final Button refreshlast;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textstatus;

  private LasttentxnrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull Button refreshlast,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textdatetime, @NonNull TextView textmobileno,
      @NonNull TextView textoperator, @NonNull TextView textstatus) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.refreshlast = refreshlast;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textstatus = textstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LasttentxnrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LasttentxnrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its type generate the root's layout params while keeping
    // attachment under the flag's control.
    View root = inflater.inflate(R.layout.lasttentxnrow, parent, false);
    // A true flag calls addView on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LasttentxnrowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Unlike some layouts, the root here is not also a field, so all eleven children come from
    // findViewById; the block stops at the first null and leaves id on that view.
    missingId: {
      id = R.id.imageoperator;
      AppCompatImageView imageoperator = (AppCompatImageView) rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.refreshlast;
      Button refreshlast = (Button) rootView.findViewById(id);
      if (refreshlast == null) {
        break missingId;
      }

      // services_tab must resolve to a CardView; a view of another class under this id throws
      // ClassCastException.
      id = R.id.services_tab;
      CardView servicesTab = (CardView) rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = (LinearLayout) rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      // Both table rows are required: a layout that drops either one makes bind throw, even if the
      // text views inside are present.
      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = (TableRow) rootView.findViewById(id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = (TableRow) rootView.findViewById(id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = (TextView) rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = (TextView) rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = (TextView) rootView.findViewById(id);
      if (textmobileno == null) {
        break missingId;
      }

      id = R.id.textoperator;
      TextView textoperator = (TextView) rootView.findViewById(id);
      if (textoperator == null) {
        break missingId;
      }

      // Last lookup; if only textstatus is missing, the ten earlier views are found and discarded,
      // and the exception names textstatus.
      id = R.id.textstatus;
      TextView textstatus = (TextView) rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new LasttentxnrowBinding((LinearLayout) rootView, imageoperator, refreshlast,
          servicesTab, tabInner, tableRowsucfail, taklkbleRow454, textamount, textdatetime,
          textmobileno, textoperator, textstatus);
    }
    // getResourceName throws Resources.NotFoundException when the id is unknown, in place of this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
