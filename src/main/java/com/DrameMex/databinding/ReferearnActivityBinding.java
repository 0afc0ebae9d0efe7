/*
 * Holds typed references to the views of the referearn_activity layout, whose root is a
 * CoordinatorLayout. The inflate methods inflate the layout and pass its root to bind; bind can
 * also be called on a view already inflated from that layout. bind finds eleven children by id in
 * a fixed order and also exposes the root itself as coordinhgjator2. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a built instance has all fields
 * non-null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

public final class ReferearnActivityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the same object is also exposed publicly as
   * coordinhgjator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Read from R.id.btn_refrellist. Several field names here drop the underscores of their resource
   * ids, so searching the layout for a field name may not find it.
   */
  @NonNull
  public final Button btnRefrellist;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot always refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtrefcode;

  @NonNull
  public final TextView txtrefcodelistuser;

  @NonNull
  public final TextView txtrefcodetitle;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so construction goes through bind, which supplies only views it has found.
   */
  private ReferearnActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnRefrellist, @NonNull Button btnUpdateapp,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull AppCompatImageView logo, @NonNull ScrollView schjghjroll,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtrefcode, @NonNull TextView txtrefcodelistuser,
      @NonNull TextView txtrefcodetitle, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.btnRefrellist = btnRefrellist;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtrefcode = txtrefcode;
    this.txtrefcodelistuser = txtrefcodelistuser;
    this.txtrefcodetitle = txtrefcodetitle;
    this.waveHeader = waveHeader;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the view to hand to a window or
   * container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is returned detached and without layout params
   * from a container.
   */
  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach in every case; the view is added with addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referearn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a null result breaks out with id on the missing view. For
   * example, if txtrefcode is absent, seven earlier lookups succeed, id is R.id.txtrefcode, and
   * the thrown message names it; the three lookups after it never run.
   */
  @NonNull
  public static ReferearnActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_refrellist;
      Button btnRefrellist = rootView.findViewById(id);
      if (btnRefrellist == null) {
        break missingId;
      }

      id = R.id.btn_updateapp;
      Button btnUpdateapp = rootView.findViewById(id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // Casts instead of looking up, because the root is this view. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the two button lookups have
      // already passed.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtrefcode;
      TextView txtrefcode = rootView.findViewById(id);
      if (txtrefcode == null) {
        break missingId;
      }

      id = R.id.txtrefcodelistuser;
      TextView txtrefcodelistuser = rootView.findViewById(id);
      if (txtrefcodelistuser == null) {
        break missingId;
      }

      id = R.id.txtrefcodetitle;
      TextView txtrefcodetitle = rootView.findViewById(id);
      if (txtrefcodetitle == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their views. The root is passed twice, once as
      // rootView and once as coordinhgjator2.
      return new ReferearnActivityBinding((CoordinatorLayout) rootView, btnRefrellist, btnUpdateapp,
          coordinhgjator2, linlayBack, logo, schjghjroll, titleactklkjlivity, toolbklar1,
          txtrefcode, txtrefcodelistuser, txtrefcodetitle, waveHeader);
    }
    // Turns the numeric id left by the failing step into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
