/*
 * Binds the complistrownew layout to 21 typed fields plus its LinearLayout root: two image views,
 * a card, an inner layout, four table rows and thirteen text views. Callers get an instance from
 * an inflate overload or by passing an already inflated tree to bind, which is the only path to
 * the private constructor. bind looks every child up by id in a fixed order and stops at the first
 * one absent, so a returned binding never holds a null view. The fields are final and set once, so
 * a binding belongs to the single view tree it was made from.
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

public final class ComplistrownewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhalance;

  @NonNull
  public final TextView textcommission;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textopid;

  @NonNull
  public final TextView textrechid;

  @NonNull
  public final TextView textrechremark;

  @NonNull
  public final TextView textresponse;

  @NonNull
  public final TextView textsolvedate;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjatus;

  /**
   * Stores each view as given without checks; bind has already rejected any null before calling
   * it.
   */
  private ComplistrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull AppCompatImageView imageshare,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner, @NonNull TableRow tableRow454,
      @NonNull TableRow tableRowmds, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount,
      @NonNull TextView textbhjhalance, @NonNull TextView textcommission,
      @NonNull TextView textdatetime, @NonNull TextView textmobileno, @NonNull TextView textoperator,
      @NonNull TextView textopid, @NonNull TextView textrechid, @NonNull TextView textrechremark,
      @NonNull TextView textresponse, @NonNull TextView textsolvedate, @NonNull TextView textstatus,
      @NonNull TextView textsthjatus) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbhjhalance = textbhjhalance;
    this.textcommission = textcommission;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textopid = textopid;
    this.textrechid = textrechid;
    this.textrechremark = textrechremark;
    this.textresponse = textresponse;
    this.textsolvedate = textsolvedate;
    this.textstatus = textstatus;
    this.textsthjatus = textsthjatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplistrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters and the caller must add it to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplistrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // the inflated top view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.complistrownew, parent, false);
    // Attaching needs a non-null parent; when attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplistrownewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving the block by break skips the return and falls through to the throw, with id holding
    // the lookup that failed.
    missingId: {
      // Order matters only for which id is reported: if imageoperator and imageshare are found but
      // services_tab is not, id is R.id.services_tab when the block is left, even if later ids are
      // also absent.
      id = R.id.imageoperator;
      AppCompatImageView imageoperator = rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.imageshare;
      AppCompatImageView imageshare = rootView.findViewById(id);
      if (imageshare == null) {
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

      id = R.id.tableRow454;
      TableRow tableRow454 = rootView.findViewById(id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.tableRowmds;
      TableRow tableRowmds = rootView.findViewById(id);
      if (tableRowmds == null) {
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

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbhjhalance;
      TextView textbhjhalance = rootView.findViewById(id);
      if (textbhjhalance == null) {
        break missingId;
      }

      id = R.id.textcommission;
      TextView textcommission = rootView.findViewById(id);
      if (textcommission == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = rootView.findViewById(id);
      if (textmobileno == null) {
        break missingId;
      }

      id = R.id.textoperator;
      TextView textoperator = rootView.findViewById(id);
      if (textoperator == null) {
        break missingId;
      }

      id = R.id.textopid;
      TextView textopid = rootView.findViewById(id);
      if (textopid == null) {
        break missingId;
      }

      id = R.id.textrechid;
      TextView textrechid = rootView.findViewById(id);
      if (textrechid == null) {
        break missingId;
      }

      id = R.id.textrechremark;
      TextView textrechremark = rootView.findViewById(id);
      if (textrechremark == null) {
        break missingId;
      }

      id = R.id.textresponse;
      TextView textresponse = rootView.findViewById(id);
      if (textresponse == null) {
        break missingId;
      }

      id = R.id.textsolvedate;
      TextView textsolvedate = rootView.findViewById(id);
      if (textsolvedate == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      // Last check; if only textsthjatus is missing, the 20 views found before it are discarded
      // and the message names textsthjatus.
      id = R.id.textsthjatus;
      TextView textsthjatus = rootView.findViewById(id);
      if (textsthjatus == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the cast requires the layout's top view to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ComplistrownewBinding((LinearLayout) rootView, imageoperator, imageshare,
          servicesTab, tabInner, tableRow454, tableRowmds, tableRowsucfail, taklkbleRow454,
          textamount, textbhjhalance, textcommission, textdatetime, textmobileno, textoperator,
          textopid, textrechid, textrechremark, textresponse, textsolvedate, textstatus,
          textsthjatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout change that drops or renames one of these ids therefore fails here when bind
    // runs, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
