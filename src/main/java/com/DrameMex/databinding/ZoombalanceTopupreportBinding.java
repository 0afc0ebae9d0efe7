/*
 * Holds typed references to the views of the zoombalance_topupreport layout, so callers can use
 * them without doing their own lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id and either builds the binding
 * or throws an exception naming the first id it could not find. The root must be a
 * CoordinatorLayout, and it is stored both as rootView, which getRoot returns, and as
 * coordinator2. Every field is final and set once in the private constructor, so a binding always
 * reflects the tree it was bound from.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ZoombalanceTopupreportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final Button btnMoveTobank;

  @NonNull
  public final Button btnMoveTowallet;

  /**
   * This field is not found by id: bind fills it with the root view cast, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgrefreshbalance;

  /**
   * Bound from the id linlay_backzoom and typed as an image view, not a layout.
   */
  @NonNull
  public final AppCompatImageView linlayBackzoom;

  @NonNull
  public final LinearLayout linlayaepsbalance;

  @NonNull
  public final LinearLayout linlayaepsmove;

  @NonNull
  public final LinearLayout linlaymainbalance;

  /**
   * Bound from the id services_tab.
   */
  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  @NonNull
  public final TextView txtbalancedmrzoom;

  @NonNull
  public final TextView txtbalancemainzoom;

  @NonNull
  public final TextView txtwhichreport;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every argument.
   */
  private ZoombalanceTopupreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull Button btnMoveTobank,
      @NonNull Button btnMoveTowallet, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgrefreshbalance, @NonNull AppCompatImageView linlayBackzoom,
      @NonNull LinearLayout linlayaepsbalance, @NonNull LinearLayout linlayaepsmove,
      @NonNull LinearLayout linlaymainbalance, @NonNull CardView servicesTab,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbhsfafd7fr1,
      @NonNull TextView txtbalancedmrzoom, @NonNull TextView txtbalancemainzoom,
      @NonNull TextView txtwhichreport) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.btnMoveTobank = btnMoveTobank;
    this.btnMoveTowallet = btnMoveTowallet;
    this.coordinator2 = coordinator2;
    this.imgrefreshbalance = imgrefreshbalance;
    this.linlayBackzoom = linlayBackzoom;
    this.linlayaepsbalance = linlayaepsbalance;
    this.linlayaepsmove = linlayaepsmove;
    this.linlaymainbalance = linlaymainbalance;
    this.servicesTab = servicesTab;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
    this.txtbalancedmrzoom = txtbalancedmrzoom;
    this.txtbalancemainzoom = txtbalancemainzoom;
    this.txtwhichreport = txtwhichreport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ZoombalanceTopupreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoombalanceTopupreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params. Attaching
    // is done separately by addView, which keeps root as the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.zoombalance_topupreport, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view shows up here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ZoombalanceTopupreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so after a break, id still holds the
    // failing view's id for the message. The lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.btnMoveTobank;
      Button btnMoveTobank = rootView.findViewById(id);
      if (btnMoveTobank == null) {
        break missingId;
      }

      id = R.id.btnMoveTowallet;
      Button btnMoveTowallet = rootView.findViewById(id);
      if (btnMoveTowallet == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgrefreshbalance;
      AppCompatImageView imgrefreshbalance = rootView.findViewById(id);
      if (imgrefreshbalance == null) {
        break missingId;
      }

      id = R.id.linlay_backzoom;
      AppCompatImageView linlayBackzoom = rootView.findViewById(id);
      if (linlayBackzoom == null) {
        break missingId;
      }

      id = R.id.linlayaepsbalance;
      LinearLayout linlayaepsbalance = rootView.findViewById(id);
      if (linlayaepsbalance == null) {
        break missingId;
      }

      id = R.id.linlayaepsmove;
      LinearLayout linlayaepsmove = rootView.findViewById(id);
      if (linlayaepsmove == null) {
        break missingId;
      }

      id = R.id.linlaymainbalance;
      LinearLayout linlaymainbalance = rootView.findViewById(id);
      if (linlaymainbalance == null) {
        break missingId;
      }

      id = R.id.services_tab;
      CardView servicesTab = rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmrzoom;
      TextView txtbalancedmrzoom = rootView.findViewById(id);
      if (txtbalancedmrzoom == null) {
        break missingId;
      }

      id = R.id.txtbalancemainzoom;
      TextView txtbalancemainzoom = rootView.findViewById(id);
      if (txtbalancemainzoom == null) {
        break missingId;
      }

      id = R.id.txtwhichreport;
      TextView txtwhichreport = rootView.findViewById(id);
      if (txtwhichreport == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is passed twice, once as
      // rootView and once as coordinator2.
      return new ZoombalanceTopupreportBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          btnMoveTobank, btnMoveTowallet, coordinator2, imgrefreshbalance, linlayBackzoom,
          linlayaepsbalance, linlayaepsmove, linlaymainbalance, servicesTab, toolbafdfr1,
          toolbhsfafd7fr1, txtbalancedmrzoom, txtbalancemainzoom, txtwhichreport);
    }
    // Only the break path reaches this. It turns the numeric id into its resource name, so a
    // missing btnMoveTowallet gives a message ending in that id's resource name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
