/*
 * Binds the home screen layout, rooted in a CoordinatorLayout, to 26 public fields. These cover a
 * banner Slider, a floating action button, four ScrollableGridViews, several LinearLayout
 * containers, a CardView, a RelativeLayout and five text views. Both inflate overloads build the
 * tree and call bind. bind searches for 25 ids one by one, reuses the root itself for the
 * coordinator field, and throws on the first missing id. Because every lookup must succeed, adding
 * or removing a field means changing the field, the constructor and the lookup list together.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.DrameMex.ScrollableGridView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ss.com.bannerslider.Slider;

public final class FragmentHomesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Slider class from the ss.com.bannerslider library, so its setup calls come from
   * that library, not from the Android framework.
   */
  @NonNull
  public final Slider bannerSlider1;

  /**
   * The same object as rootView; bind reuses the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabchat;

  /**
   * All four grid fields use ScrollableGridView from the app's own package, not
   * android.widget.GridView.
   */
  @NonNull
  public final ScrollableGridView gridviewtabfos;

  @NonNull
  public final ScrollableGridView gridviewtabother;

  @NonNull
  public final ScrollableGridView gridviewtabrech;

  @NonNull
  public final ScrollableGridView gridviewtabreport;

  @NonNull
  public final LinearLayout homeRefersh;

  @NonNull
  public final AppCompatImageView imfproftop;

  /**
   * Declared as a CardView, and bind looks it up as one; its name does not match its type.
   */
  @NonNull
  public final CardView linear1;

  @NonNull
  public final LinearLayout linlayAEPS;

  @NonNull
  public final LinearLayout linlayDMR;

  @NonNull
  public final LinearLayout linlayMenu;

  @NonNull
  public final LinearLayout linlayRazorpay;

  @NonNull
  public final LinearLayout linlayfosgrid;

  @NonNull
  public final LinearLayout linlayothergrid;

  @NonNull
  public final LinearLayout linlayrechargegrid;

  @NonNull
  public final LinearLayout linlayreportgrid;

  @NonNull
  public final LinearLayout linlayzoombalance;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtbalancemain;

  @NonNull
  public final TextView txtusername;

  @NonNull
  public final TextView txtusertype;

  /**
   * The long parameter list matches the field order one to one. Reordering parameters without
   * changing bind's final call would store views in the wrong fields whenever two neighbours share
   * a type.
   */
  private FragmentHomesBinding(@NonNull CoordinatorLayout rootView, @NonNull Slider bannerSlider1,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabchat,
      @NonNull ScrollableGridView gridviewtabfos, @NonNull ScrollableGridView gridviewtabother,
      @NonNull ScrollableGridView gridviewtabrech, @NonNull ScrollableGridView gridviewtabreport,
      @NonNull LinearLayout homeRefersh, @NonNull AppCompatImageView imfproftop,
      @NonNull CardView linear1, @NonNull LinearLayout linlayAEPS, @NonNull LinearLayout linlayDMR,
      @NonNull LinearLayout linlayMenu, @NonNull LinearLayout linlayRazorpay,
      @NonNull LinearLayout linlayfosgrid, @NonNull LinearLayout linlayothergrid,
      @NonNull LinearLayout linlayrechargegrid, @NonNull LinearLayout linlayreportgrid,
      @NonNull LinearLayout linlayzoombalance, @NonNull TextView marqueetext,
      @NonNull RelativeLayout relative, @NonNull LinearLayout tab, @NonNull LinearLayout toolbar,
      @NonNull TextView txtbalancemain, @NonNull TextView txtusername,
      @NonNull TextView txtusertype) {
    this.rootView = rootView;
    this.bannerSlider1 = bannerSlider1;
    this.coordinator = coordinator;
    this.fabchat = fabchat;
    this.gridviewtabfos = gridviewtabfos;
    this.gridviewtabother = gridviewtabother;
    this.gridviewtabrech = gridviewtabrech;
    this.gridviewtabreport = gridviewtabreport;
    this.homeRefersh = homeRefersh;
    this.imfproftop = imfproftop;
    this.linear1 = linear1;
    this.linlayAEPS = linlayAEPS;
    this.linlayDMR = linlayDMR;
    this.linlayMenu = linlayMenu;
    this.linlayRazorpay = linlayRazorpay;
    this.linlayfosgrid = linlayfosgrid;
    this.linlayothergrid = linlayothergrid;
    this.linlayrechargegrid = linlayrechargegrid;
    this.linlayreportgrid = linlayreportgrid;
    this.linlayzoombalance = linlayzoombalance;
    this.marqueetext = marqueetext;
    this.relative = relative;
    this.tab = tab;
    this.toolbar = toolbar;
    this.txtbalancemain = txtbalancemain;
    this.txtusername = txtusername;
    this.txtusertype = txtusertype;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so getRoot always returns this view even when attaching; an
    // attached inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave with a single break and fall through to one
    // shared exception, with no nested ifs or flags.
    missingId: {
      id = R.id.banner_slider1;
      // The lookup uses banner_slider1 for the field bannerSlider1. IDs with underscores become
      // camel-case field names, as with home_refersh and homeRefersh below.
      Slider bannerSlider1 = rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      // Taken from a cast with no null check. If the root is some other ViewGroup,
      // ClassCastException is thrown after the slider lookup has already succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fabchat;
      FloatingActionButton fabchat = rootView.findViewById(id);
      if (fabchat == null) {
        break missingId;
      }

      id = R.id.gridviewtabfos;
      // Each grid has its own id, so all four must be present. For example, a layout with only
      // three of them fails at the first missing one, such as gridviewtabrech.
      ScrollableGridView gridviewtabfos = rootView.findViewById(id);
      if (gridviewtabfos == null) {
        break missingId;
      }

      id = R.id.gridviewtabother;
      ScrollableGridView gridviewtabother = rootView.findViewById(id);
      if (gridviewtabother == null) {
        break missingId;
      }

      id = R.id.gridviewtabrech;
      ScrollableGridView gridviewtabrech = rootView.findViewById(id);
      if (gridviewtabrech == null) {
        break missingId;
      }

      id = R.id.gridviewtabreport;
      ScrollableGridView gridviewtabreport = rootView.findViewById(id);
      if (gridviewtabreport == null) {
        break missingId;
      }

      id = R.id.home_refersh;
      LinearLayout homeRefersh = rootView.findViewById(id);
      if (homeRefersh == null) {
        break missingId;
      }

      id = R.id.imfproftop;
      AppCompatImageView imfproftop = rootView.findViewById(id);
      if (imfproftop == null) {
        break missingId;
      }

      id = R.id.linear1;
      // The generic findViewById result is cast to CardView when assigned. A view of another type
      // under this id throws ClassCastException instead of the missing-view exception.
      CardView linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linlayAEPS;
      LinearLayout linlayAEPS = rootView.findViewById(id);
      if (linlayAEPS == null) {
        break missingId;
      }

      id = R.id.linlayDMR;
      LinearLayout linlayDMR = rootView.findViewById(id);
      if (linlayDMR == null) {
        break missingId;
      }

      id = R.id.linlayMenu;
      LinearLayout linlayMenu = rootView.findViewById(id);
      if (linlayMenu == null) {
        break missingId;
      }

      id = R.id.linlayRazorpay;
      LinearLayout linlayRazorpay = rootView.findViewById(id);
      if (linlayRazorpay == null) {
        break missingId;
      }

      id = R.id.linlayfosgrid;
      LinearLayout linlayfosgrid = rootView.findViewById(id);
      if (linlayfosgrid == null) {
        break missingId;
      }

      id = R.id.linlayothergrid;
      LinearLayout linlayothergrid = rootView.findViewById(id);
      if (linlayothergrid == null) {
        break missingId;
      }

      id = R.id.linlayrechargegrid;
      LinearLayout linlayrechargegrid = rootView.findViewById(id);
      if (linlayrechargegrid == null) {
        break missingId;
      }

      id = R.id.linlayreportgrid;
      LinearLayout linlayreportgrid = rootView.findViewById(id);
      if (linlayreportgrid == null) {
        break missingId;
      }

      id = R.id.linlayzoombalance;
      LinearLayout linlayzoombalance = rootView.findViewById(id);
      if (linlayzoombalance == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = rootView.findViewById(id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // Short names such as tab and toolbar are looked up only under this root, so the same ids
      // used in other layouts cannot be matched by mistake.
      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = rootView.findViewById(id);
      if (txtusername == null) {
        break missingId;
      }

      id = R.id.txtusertype;
      TextView txtusertype = rootView.findViewById(id);
      if (txtusertype == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so each constructor argument is non-null.
      // rootView is cast again here for the root field; coordinator already holds the same cast
      // object.
      return new FragmentHomesBinding((CoordinatorLayout) rootView, bannerSlider1, coordinator,
          fabchat, gridviewtabfos, gridviewtabother, gridviewtabrech, gridviewtabreport,
          homeRefersh, imfproftop, linear1, linlayAEPS, linlayDMR, linlayMenu, linlayRazorpay,
          linlayfosgrid, linlayothergrid, linlayrechargegrid, linlayreportgrid, linlayzoombalance,
          marqueetext, relative, tab, toolbar, txtbalancemain, txtusername, txtusertype);
    }
    // id holds whichever lookup broke out. For example, if everything up to txtbalancemain is
    // found but txtusername is not, the message names txtusername and txtusertype is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
