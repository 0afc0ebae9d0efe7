/*
 * Holds typed references to the gridview_row layout: a RelativeLayout root, an image and a text
 * view. Either inflate overload inflates the layout and hands the result to bind. bind resolves
 * the two children in order and builds the instance only when both exist. Otherwise it throws with
 * the missing view's resource name, so a layout and binding that drift apart fail at bind time,
 * not at first use.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class GridviewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewrecharge;

  @NonNull
  public final RelativeLayout relativeLayout1grid;

  @NonNull
  public final TextView textViewgrid;

  private GridviewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewrecharge, @NonNull RelativeLayout relativeLayout1grid,
      @NonNull TextView textViewgrid) {
    this.rootView = rootView;
    this.imageViewrecharge = imageViewrecharge;
    this.relativeLayout1grid = relativeLayout1grid;
    this.textViewgrid = textViewgrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater size the root with parent's layout params
    // while leaving the attach step to the caller's flag.
    View root = inflater.inflate(R.layout.gridview_row, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null; if imageViewrecharge is found but
    // textViewgrid is not, id ends as R.id.textViewgrid and only that name reaches the exception.
    missingId: {
      id = R.id.imageViewrecharge;
      AppCompatImageView imageViewrecharge = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewrecharge == null) {
        break missingId;
      }

      // The root view itself is reused as relativeLayout1grid, so both fields point to one object
      // and a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relativeLayout1grid = (RelativeLayout) rootView;

      id = R.id.textViewgrid;
      TextView textViewgrid = (TextView) rootView.findViewById(id);
      if (textViewgrid == null) {
        break missingId;
      }

      return new GridviewRowBinding((RelativeLayout) rootView, imageViewrecharge,
          relativeLayout1grid, textViewgrid);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined, instead of
    // producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
