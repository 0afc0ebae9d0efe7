/*
 * Collects the six views of one CoordinatorLayout-rooted layout, a MultiWaveHeader among them,
 * into typed fields. inflate creates the layout and hands its root to bind. bind looks the views
 * up in a fixed order and stops at the first absent one; otherwise it builds the instance through
 * the private constructor. The root is reachable both through getRoot and through coordinator2.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityCommingsoonBinding implements ViewBinding {
  /**
   * Same object as coordinator2, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imagecomingsoon;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Only bind calls this, after all six lookups found a view.
   */
  private ActivityCommingsoonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull ImageView imagecomingsoon, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbar1,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.imagecomingsoon = imagecomingsoon;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbar1 = toolbar1;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_commingsoon, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommingsoonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // The root, cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here once the first lookup has passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imagecomingsoon;
      ImageView imagecomingsoon = rootView.findViewById(id);
      if (imagecomingsoon == null) {
        break missingId;
      }

      // The resource id is linlay_back, so an error message shows that and not the field name
      // linlayBack.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // A view under this id that is not a MultiWaveHeader fails the implicit cast with
      // ClassCastException, not the null check.
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      return new ActivityCommingsoonBinding((CoordinatorLayout) rootView, RelativeLajhjhjyout1,
          coordinator2, imagecomingsoon, linlayBack, titleactivity, toolbar1, waveHeader);
    }
    // Reached only through a break, with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
