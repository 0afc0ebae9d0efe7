/*
 * Holds typed references to the views of the activity_fingerlock layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up nine ids in a fixed order and
 * throws, naming the first one missing; otherwise it builds the binding, whose ten public fields
 * are then all set. coordinhgjator2 is the root itself rather than a looked-up child.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityFingerlockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * Set by bind to the root view, not searched for, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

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
  public final MultiWaveHeader waveHeader;

  /**
   * Private; only bind creates instances, and only after all lookups pass.
   */
  private ActivityFingerlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdateapp, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView customerCareNo, @NonNull CardView customerView1,
      @NonNull AppCompatImageView linlayBack, @NonNull AppCompatImageView logo,
      @NonNull ScrollView schjghjroll, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is attached by calling addView
   * on it after inflation.
   */
  @NonNull
  public static ActivityFingerlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind must
    // receive, even when the caller wants it attached.
    View root = inflater.inflate(R.layout.activity_fingerlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed one can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id naming the failing view; the block never
    // falls off its end because it finishes with a return.
    missingId: {
      id = R.id.btn_updateapp;
      Button btnUpdateapp = rootView.findViewById(id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // Cast instead of a lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after btn_updateapp has already been checked.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = rootView.findViewById(id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = rootView.findViewById(id);
      if (customerView1 == null) {
        break missingId;
      }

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

      // R.id.waveHeader is also looked up by ActivityFastagBinding; the search covers only
      // rootView's tree, so it finds this layout's copy.
      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      return new ActivityFingerlockBinding((CoordinatorLayout) rootView, btnUpdateapp,
          coordinhgjator2, customerCareNo, customerView1, linlayBack, logo, schjghjroll,
          titleactklkjlivity, toolbklar1, waveHeader);
    }
    // getResourceName renders the id as package:type/entry for the message; the
    // NullPointerException means bind never returns a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
