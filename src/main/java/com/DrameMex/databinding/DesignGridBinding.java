/*
 * Wraps the design_grid layout, a LinearLayout root holding an image view and a text view; inflate
 * builds the layout and calls bind, which fills both references only after confirming each child
 * exists.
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

public final class DesignGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final TextView textGrid;

  private DesignGridBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageGrid,
      @NonNull TextView textGrid) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.textGrid = textGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the inflater never attaches, so attachment
    // happens solely in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.design_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw with id naming the absent child; image_grid is checked
    // before text_grid, so if both are missing image_grid is reported.
    missingId: {
      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.text_grid;
      TextView textGrid = rootView.findViewById(id);
      if (textGrid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though both children
      // were found.
      return new DesignGridBinding((LinearLayout) rootView, imageGrid, textGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
