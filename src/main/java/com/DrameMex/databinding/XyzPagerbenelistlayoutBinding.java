/*
 * Gives typed access to a button and a list view in the layout xyz_pagerbenelistlayout, whose root
 * is a LinearLayout. Both inflate methods hand the root to bind, which checks both ids in turn and
 * throws naming the first one not found.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class XyzPagerbenelistlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsugestionbene;

  @NonNull
  public final ListView lvbenilist;

  private XyzPagerbenelistlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnsugestionbene, @NonNull ListView lvbenilist) {
    this.rootView = rootView;
    this.btnsugestionbene = btnsugestionbene;
    this.lvbenilist = lvbenilist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyzPagerbenelistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzPagerbenelistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; attaching is a
    // separate addView below that needs a non-null parent.
    View root = inflater.inflate(R.layout.xyz_pagerbenelistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzPagerbenelistlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, so if both views are absent the message names btnsugestionbene.
    missingId: {
      id = R.id.btnsugestionbene;
      Button btnsugestionbene = (Button) rootView.findViewById(id);
      if (btnsugestionbene == null) {
        break missingId;
      }

      id = R.id.lvbenilist;
      ListView lvbenilist = (ListView) rootView.findViewById(id);
      if (lvbenilist == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout without a lookup; a different root type throws
      // ClassCastException.
      return new XyzPagerbenelistlayoutBinding((LinearLayout) rootView, btnsugestionbene,
          lvbenilist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
