/*
 * Binds the lasttransbalancerow layout, a LinearLayout root holding two images, a card, an inner
 * layout, four table rows and nine text views, to public final fields. inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves seventeen children in
 * a fixed order and builds the object only if none is missing. On the first missing child it
 * throws an exception with that child's resource name. Every field of a returned binding is
 * therefore non-null and tied to the one root.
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

public final class LasttransbalancerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is set once in the private constructor and refers into the tree under
   * rootView, so changing the views they hold changes what is on screen.
   */
  @NonNull
  public final AppCompatImageView imagecomplaint;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowbusinessname;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbusinessusername;

  @NonNull
  public final TextView textbusititle;

  @NonNull
  public final TextView textcommission;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textrechid;

  @NonNull
  public final TextView textstatus;

  private LasttransbalancerowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagecomplaint, @NonNull AppCompatImageView imageoperator,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner, @NonNull TableRow tableRow454,
      @NonNull TableRow tableRowbusinessname, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount,
      @NonNull TextView textbusinessusername, @NonNull TextView textbusititle,
      @NonNull TextView textcommission, @NonNull TextView textdatetime,
      @NonNull TextView textmobileno, @NonNull TextView textoperator, @NonNull TextView textrechid,
      @NonNull TextView textstatus) {
    // Only bind calls this constructor, after all seventeen lookups have returned non-null views.
    this.rootView = rootView;
    this.imagecomplaint = imagecomplaint;
    this.imageoperator = imageoperator;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowbusinessname = tableRowbusinessname;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbusinessusername = textbusinessusername;
    this.textbusititle = textbusititle;
    this.textcommission = textcommission;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textrechid = textrechid;
    this.textstatus = textstatus;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LasttransbalancerowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LasttransbalancerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params because attach is false; whether it is added
    // is decided by the flag.
    View root = inflater.inflate(R.layout.lasttransbalancerow, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LasttransbalancerowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seventeen lookups run top to bottom; for example, if the first eight are found but
    // textamount is missing, id holds R.id.textamount and the eight later views are not searched.
    missingId: {
      id = R.id.imagecomplaint;
      AppCompatImageView imagecomplaint = (AppCompatImageView) rootView.findViewById(id);
      if (imagecomplaint == null) {
        break missingId;
      }

      id = R.id.imageoperator;
      AppCompatImageView imageoperator = (AppCompatImageView) rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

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

      // Four table rows are looked up in turn, and each must exist and be a TableRow; any other
      // class under these ids throws ClassCastException rather than the missing-view exception.
      id = R.id.tableRow454;
      TableRow tableRow454 = (TableRow) rootView.findViewById(id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.tableRowbusinessname;
      TableRow tableRowbusinessname = (TableRow) rootView.findViewById(id);
      if (tableRowbusinessname == null) {
        break missingId;
      }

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

      // Nine TextView lookups follow, so a missing text view fails bind exactly like a missing
      // container, with no partial binding returned.
      id = R.id.textamount;
      TextView textamount = (TextView) rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbusinessusername;
      TextView textbusinessusername = (TextView) rootView.findViewById(id);
      if (textbusinessusername == null) {
        break missingId;
      }

      id = R.id.textbusititle;
      TextView textbusititle = (TextView) rootView.findViewById(id);
      if (textbusititle == null) {
        break missingId;
      }

      id = R.id.textcommission;
      TextView textcommission = (TextView) rootView.findViewById(id);
      if (textcommission == null) {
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

      id = R.id.textrechid;
      TextView textrechid = (TextView) rootView.findViewById(id);
      if (textrechid == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = (TextView) rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; runs of adjacent TableRow and TextView
      // parameters share a type, so a misordering would compile and bind the wrong views.
      return new LasttransbalancerowBinding((LinearLayout) rootView, imagecomplaint, imageoperator,
          servicesTab, tabInner, tableRow454, tableRowbusinessname, tableRowsucfail, taklkbleRow454,
          textamount, textbusinessusername, textbusititle, textcommission, textdatetime,
          textmobileno, textoperator, textrechid, textstatus);
    }
    // getResourceName gives the failing id's package:type/entry name, and throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
