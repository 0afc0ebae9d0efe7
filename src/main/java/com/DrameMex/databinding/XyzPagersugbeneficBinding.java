/*
 * Gives typed access to a list view and two linear layouts in the layout xyz_pagersugbenefic,
 * whose root is a RelativeLayout. Both inflate methods end in bind. bind looks the views up in
 * field order and either builds the binding or throws with the resource name of the first absent
 * id.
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

public final class XyzPagersugbeneficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvsugbenelist;

  @NonNull
  public final LinearLayout toolbafzxdfr1;

  @NonNull
  public final LinearLayout toolbhsfafdfgdfg7fr1;

  private XyzPagersugbeneficBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvsugbenelist, @NonNull LinearLayout toolbafzxdfr1,
      @NonNull LinearLayout toolbhsfafdfgdfg7fr1) {
    this.rootView = rootView;
    this.lvsugbenelist = lvsugbenelist;
    this.toolbafzxdfr1 = toolbafzxdfr1;
    this.toolbhsfafdfgdfg7fr1 = toolbhsfafdfgdfg7fr1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyzPagersugbeneficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzPagersugbeneficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; a given parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.xyz_pagersugbenefic, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzPagersugbeneficBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result; id still holds that lookup's id when the block is
    // left, which the message below reports.
    missingId: {
      id = R.id.lvsugbenelist;
      ListView lvsugbenelist = (ListView) rootView.findViewById(id);
      if (lvsugbenelist == null) {
        break missingId;
      }

      id = R.id.toolbafzxdfr1;
      LinearLayout toolbafzxdfr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbafzxdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafdfgdfg7fr1;
      LinearLayout toolbhsfafdfgdfg7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhsfafdfgdfg7fr1 == null) {
        break missingId;
      }

      // Casting the root assumes the layout starts with a RelativeLayout; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new XyzPagersugbeneficBinding((RelativeLayout) rootView, lvsugbenelist, toolbafzxdfr1,
          toolbhsfafdfgdfg7fr1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
