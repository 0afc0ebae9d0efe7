/*
 * Holds typed references to the views of the lasttransrownew layout, so callers can fill one row
 * without repeating id lookups. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or by calling bind directly on a view that already exists. bind
 * looks up twenty-three child views by id in a fixed order. It either builds the object with all
 * of them or throws when one is absent, so an existing instance never holds a missing view.
 * getRoot returns the top LinearLayout so the caller can place it in a parent or list.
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

public final class LasttransrownewBinding implements ViewBinding {
  /**
   * Top view of the layout. bind stores the passed view here after casting it to LinearLayout, so
   * a different top element would fail that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from the matching lookup in
   * bind.
   */
  @NonNull
  public final AppCompatImageView imagecomplaint;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final AppCompatImageView imageprintrec;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowbusinessname;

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
  public final TextView textopid;

  @NonNull
  public final TextView textrechid;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjatus;

  /**
   * The constructor is private, so bind is the only way to build an instance. It receives views
   * that bind has already checked for null and only stores them.
   */
  private LasttransrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagecomplaint, @NonNull AppCompatImageView imageoperator,
      @NonNull AppCompatImageView imageprintrec, @NonNull AppCompatImageView imageshare,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRow454, @NonNull TableRow tableRowbusinessname,
      @NonNull TableRow tableRowmds, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount,
      @NonNull TextView textbhjhalance, @NonNull TextView textbusinessusername,
      @NonNull TextView textbusititle, @NonNull TextView textcommission,
      @NonNull TextView textdatetime, @NonNull TextView textmobileno,
      @NonNull TextView textoperator, @NonNull TextView textopid, @NonNull TextView textrechid,
      @NonNull TextView textstatus, @NonNull TextView textsthjatus) {
    this.rootView = rootView;
    this.imagecomplaint = imagecomplaint;
    this.imageoperator = imageoperator;
    this.imageprintrec = imageprintrec;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowbusinessname = tableRowbusinessname;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbhjhalance = textbhjhalance;
    this.textbusinessusername = textbusinessusername;
    this.textbusititle = textbusititle;
    this.textcommission = textcommission;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textopid = textopid;
    this.textrechid = textrechid;
    this.textstatus = textstatus;
    this.textsthjatus = textsthjatus;
  }

  /**
   * Returns the same view that was passed to bind, whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout parameters and leaves the
   * root unattached; the caller must add it to a container itself.
   */
  @NonNull
  public static LasttransrownewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, which lets the inflater build layout params for the
   * root from parent. The root is then attached by hand only when asked. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LasttransrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lasttransrownew, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the layout params set during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one that was inflated
   * earlier and is being reused. findViewById searches rootView and all its descendants, so each
   * id may sit at any depth. Lookups run in field order and stop at the first null.
   */
  @NonNull
  public static LasttransrownewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The return at the end of this block is the only way out without throwing; each break jumps
    // past it to the error path below.
    missingId: {
      // Each step assigns id before its lookup, so on a break id names exactly the view that was
      // not found. For example, if the layout lacked imageshare, the first three lookups succeed,
      // id holds R.id.imageshare, and the message names that entry.
      id = R.id.imagecomplaint;
      AppCompatImageView imagecomplaint = rootView.findViewById(id);
      if (imagecomplaint == null) {
        break missingId;
      }

      id = R.id.imageoperator;
      AppCompatImageView imageoperator = rootView.findViewById(id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.imageprintrec;
      AppCompatImageView imageprintrec = rootView.findViewById(id);
      if (imageprintrec == null) {
        break missingId;
      }

      id = R.id.imageshare;
      AppCompatImageView imageshare = rootView.findViewById(id);
      if (imageshare == null) {
        break missingId;
      }

      // The CardView and the inner LinearLayout use the snake_case ids services_tab and tab_inner
      // while their fields use camel case. Renaming either id in the layout means renaming it here
      // as well.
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

      id = R.id.tableRowbusinessname;
      TableRow tableRowbusinessname = rootView.findViewById(id);
      if (tableRowbusinessname == null) {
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

      // findViewById is generic, so a view with a matching id but a different class fails with
      // ClassCastException at this assignment instead of giving null.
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

      id = R.id.textbusinessusername;
      TextView textbusinessusername = rootView.findViewById(id);
      if (textbusinessusername == null) {
        break missingId;
      }

      id = R.id.textbusititle;
      TextView textbusititle = rootView.findViewById(id);
      if (textbusititle == null) {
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

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.textsthjatus;
      TextView textsthjatus = rootView.findViewById(id);
      if (textsthjatus == null) {
        break missingId;
      }

      // At this point every lookup has succeeded, so every argument is non-null. The cast requires
      // the layout's top element to be a LinearLayout.
      return new LasttransrownewBinding((LinearLayout) rootView, imagecomplaint, imageoperator,
          imageprintrec, imageshare, servicesTab, tabInner, tableRow454, tableRowbusinessname,
          tableRowmds, tableRowsucfail, taklkbleRow454, textamount, textbhjhalance,
          textbusinessusername, textbusititle, textcommission, textdatetime, textmobileno,
          textoperator, textopid, textrechid, textstatus, textsthjatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, which keeps the @NonNull promise on bind's
    // return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
