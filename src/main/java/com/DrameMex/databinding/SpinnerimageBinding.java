/*
 * Binds the spinnerimage layout, which has a LinearLayout root, to an ImageView and a TextView
 * found by ID. The root is also exposed as linlay. Both inflate overloads end in bind. bind looks
 * up imageView11, casts the root, then looks up spinnerTarget1, and throws an error naming the
 * first missing ID if either lookup fails.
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
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * generated ViewBinding for R.layout.spinnerimage
 */
public final class SpinnerimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linlay;

  @NonNull
  public final TextView spinnerTarget1;

  private SpinnerimageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView11,
      @NonNull LinearLayout linlay, @NonNull TextView spinnerTarget1) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linlay = linlay;
    this.spinnerTarget1 = spinnerTarget1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnerimage, parent, false);
    // The layout was inflated unattached, so the root is added to the parent here. This step needs
    // a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      // This cast sits after the imageView11 check. A missing imageView11 is therefore reported by
      // the resource-name error before a wrong root type could raise ClassCastException.
      LinearLayout linlay = (LinearLayout) rootView;

      id = R.id.spinnerTarget1;
      TextView spinnerTarget1 = rootView.findViewById(id);
      if (spinnerTarget1 == null) {
        break missingId;
      }

      return new SpinnerimageBinding((LinearLayout) rootView, imageView11, linlay, spinnerTarget1);
    }
    // id holds whichever lookup failed last. If imageView11 is found but spinnerTarget1 is not,
    // the message names spinnerTarget1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
