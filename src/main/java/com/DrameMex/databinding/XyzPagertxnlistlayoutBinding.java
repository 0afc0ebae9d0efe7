/*
 * Gives typed access to a list view and two linear layouts in the layout xyz_pagertxnlistlayout,
 * whose root is a RelativeLayout. The inflate methods create the tree and pass its root to bind.
 * bind builds the binding when all three ids resolve and otherwise throws naming the first missing
 * one.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class XyzPagertxnlistlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvtranslist;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private XyzPagertxnlistlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvtranslist, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.lvtranslist = lvtranslist;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyzPagertxnlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzPagertxnlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, with layout parameters
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.xyz_pagertxnlistlayout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzPagertxnlistlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id unchanged, so later lookups and the constructor
    // are skipped.
    missingId: {
      id = R.id.lvtranslist;
      ListView lvtranslist = (ListView) rootView.findViewById(id);
      if (lvtranslist == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      return new XyzPagertxnlistlayoutBinding((RelativeLayout) rootView, lvtranslist, toolbafdfr1,
          toolbhsfafd7fr1);
    }
    // If toolbafdfr1 were the first absent view, id would still hold R.id.toolbafdfr1 here and the
    // message would end in com.DrameMex:id/toolbafdfr1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
