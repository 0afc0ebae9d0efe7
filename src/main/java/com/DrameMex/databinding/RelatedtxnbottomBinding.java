/*
 * Holds typed references to the views of the relatedtxnbottom layout, whose LinearLayout root is
 * also exposed as linlaymainreltxn. Instances come from the inflate methods, which inflate the
 * layout and pass its root to bind, or from bind on a view already inflated from that layout. bind
 * takes the root by cast, then finds eight children by id in a fixed order. It throws a
 * NullPointerException naming the first missing id, so any built instance has all fields non-null.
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

public final class RelatedtxnbottomBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as linlaymainreltxn.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout linlaymainreltxn;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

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

  /**
   * Private, so instances exist only through bind, after every view has been found.
   */
  private RelatedtxnbottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlaymainreltxn, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textdatetime,
      @NonNull TextView textmobileno, @NonNull TextView textoperator,
      @NonNull TextView textstatus) {
    this.rootView = rootView;
    this.linlaymainreltxn = linlaymainreltxn;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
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

  /**
   * Passes a null parent, so the root is detached and has no container-derived layout params.
   */
  @NonNull
  public static RelatedtxnbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; addView attaches only when attachToParent is true, and
   * that needs a non-null parent.
   */
  @NonNull
  public static RelatedtxnbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relatedtxnbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every search is preceded by setting id, so a null result breaks out with id on the missing
   * view. For example, if textmobileno is absent, services_tab, tab_inner, taklkbleRow454,
   * textamount and textdatetime succeed, id is R.id.textmobileno, and textoperator and textstatus
   * are never searched.
   */
  @NonNull
  public static RelatedtxnbottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout linlaymainreltxn = (LinearLayout) rootView;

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

      id = R.id.textstatus;
      TextView textstatus = rootView.findViewById(id);
      if (textstatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups found views. The root is passed twice, as rootView and
      // as linlaymainreltxn.
      return new RelatedtxnbottomBinding((LinearLayout) rootView, linlaymainreltxn, servicesTab,
          tabInner, taklkbleRow454, textamount, textdatetime, textmobileno, textoperator,
          textstatus);
    }
    // Converts the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
