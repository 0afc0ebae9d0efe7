/*
 * Holds typed references to the views of the razorrptrow layout, so callers can reach them without
 * their own lookups. A caller gets an instance from an inflate method, which inflates the layout
 * and passes its root to bind, or calls bind directly on a view already inflated from that layout.
 * bind resolves eleven child ids in a fixed order. It either builds the object with all of them or
 * throws, naming the first id it could not find, so every public field is set and non-null on any
 * instance that exists.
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

public final class RazorrptrowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot. bind casts it
   * to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageprint;

  @NonNull
  public final AppCompatImageView imageshare;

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
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView texttranstype;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private RazorrptrowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageprint,
      @NonNull AppCompatImageView imageshare, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView textamount, @NonNull TextView textdatetime,
      @NonNull TextView textremark, @NonNull TextView textstatus, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.imageprint = imageprint;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.texttranstype = texttranstype;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to place in a window
   * or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static RazorrptrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params here.
   * Attaching is done by addView only when attachToParent is true, and that case needs a non-null
   * parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static RazorrptrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.razorrptrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so when a search returns null the break leaves
   * id holding exactly that missing id. For example, if textremark is absent, the eight earlier
   * lookups succeed, id is R.id.textremark at the break, and the message names that resource;
   * textstatus and texttranstype are never checked.
   */
  @NonNull
  public static RazorrptrowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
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

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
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

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RazorrptrowBinding((LinearLayout) rootView, imageprint, imageshare, servicesTab,
          tabInner, tableRowsucfail, taklkbleRow454, textamount, textdatetime, textremark,
          textstatus, texttranstype);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // is readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
