/*
 * Holds typed references to the views of the tfrrptrow layout, so callers can reach them without
 * doing their own lookups. Either inflate builds the tree and passes it to bind, or a caller hands
 * an existing tree straight to bind. bind looks up eighteen ids in a fixed order and constructs
 * the object only when every lookup succeeds. All fields are final and are set once in the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class TfrrptrowBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, returned by getRoot. bind fills it by casting the view it
   * was given to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below comes from a findViewById on the root using the id of the same name;
   * servicesTab and tabInner use services_tab and tab_inner. None is null on a constructed object,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView imageprint;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textRemiterMobile;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhAccountNumber;

  @NonNull
  public final TextView textbhjhifsc;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textifsc;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjRemiterMobile;

  @NonNull
  public final TextView texttranstype;

  /**
   * Only bind calls this, passing views it has already checked for null; the constructor stores
   * them without further checks.
   */
  private TfrrptrowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageprint,
      @NonNull AppCompatImageView imageshare, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowmds,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textAccountNumber, @NonNull TextView textRemiterMobile,
      @NonNull TextView textamount, @NonNull TextView textbhjhAccountNumber,
      @NonNull TextView textbhjhifsc, @NonNull TextView textdatetime, @NonNull TextView textifsc,
      @NonNull TextView textremark, @NonNull TextView textstatus,
      @NonNull TextView textsthjRemiterMobile, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.imageprint = imageprint;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textAccountNumber = textAccountNumber;
    this.textRemiterMobile = textRemiterMobile;
    this.textamount = textamount;
    this.textbhjhAccountNumber = textbhjhAccountNumber;
    this.textbhjhifsc = textbhjhifsc;
    this.textdatetime = textdatetime;
    this.textifsc = textifsc;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.textsthjRemiterMobile = textsthjRemiterMobile;
    this.texttranstype = texttranstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, not a copy. After the one-argument inflate, this view has no
    // parent until the caller adds it.
    return rootView;
  }

  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root. The root's layout attributes may therefore not apply until the caller adds it with
    // params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot is false so that the inflater returns the row's root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tfrrptrow, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the tree was attached. A missing view therefore throws after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static TfrrptrowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still names the view that
    // was not found. The return at the end of the block is reached only if all eighteen lookups
    // succeed.
    missingId: {
      id = R.id.imageprint;
      AppCompatImageView imageprint = rootView.findViewById(id);
      if (imageprint == null) {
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

      id = R.id.textAccountNumber;
      TextView textAccountNumber = rootView.findViewById(id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textRemiterMobile;
      TextView textRemiterMobile = rootView.findViewById(id);
      if (textRemiterMobile == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbhjhAccountNumber;
      TextView textbhjhAccountNumber = rootView.findViewById(id);
      if (textbhjhAccountNumber == null) {
        break missingId;
      }

      id = R.id.textbhjhifsc;
      TextView textbhjhifsc = rootView.findViewById(id);
      if (textbhjhifsc == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textifsc;
      TextView textifsc = rootView.findViewById(id);
      if (textifsc == null) {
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

      id = R.id.textsthjRemiterMobile;
      TextView textsthjRemiterMobile = rootView.findViewById(id);
      if (textsthjRemiterMobile == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a LinearLayout
      // therefore fails with a ClassCastException, not with the missing-view message.
      return new TfrrptrowBinding((LinearLayout) rootView, imageprint, imageshare, servicesTab,
          tabInner, tableRowmds, tableRowsucfail, taklkbleRow454, textAccountNumber,
          textRemiterMobile, textamount, textbhjhAccountNumber, textbhjhifsc, textdatetime,
          textifsc, textremark, textstatus, textsthjRemiterMobile, texttranstype);
    }
    // Example: if the tree lacks textifsc, the lookups through textdatetime succeed, and id holds
    // R.id.textifsc at the break. The message then ends with that resource's name, in the form
    // package:id/textifsc.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked exception, so callers are not forced to handle it, and no partial
    // binding is ever returned for a tree that only partly matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
