/*
 * Wraps the gridcashfree layout's root LinearLayout and its image and text children in typed
 * fields, so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up each
 * child once. It either returns a fully filled instance or throws an exception naming the first
 * view it could not find.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class GridcashfreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageGrid;

  /**
   * Refers to the same object as rootView, because bind casts the root itself for this field
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout linlaymmmm;

  @NonNull
  public final TextView textGrid;

  private GridcashfreeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageGrid,
      @NonNull LinearLayout linlaymmmm, @NonNull TextView textGrid) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linlaymmmm = linlaymmmm;
    this.textGrid = textGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridcashfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridcashfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.gridcashfree, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridcashfreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_grid;
      AppCompatImageView imageGrid = (AppCompatImageView) rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      LinearLayout linlaymmmm = (LinearLayout) rootView;

      id = R.id.text_grid;
      TextView textGrid = (TextView) rootView.findViewById(id);
      if (textGrid == null) {
        break missingId;
      }

      return new GridcashfreeBinding((LinearLayout) rootView, imageGrid, linlaymmmm, textGrid);
    }
    // Reached only through a break; getResourceName turns the last id tried into its
    // package:type/entry name, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
