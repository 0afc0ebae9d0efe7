/*
 * Wraps the layoutsliderempty layout, whose only bound view is its LinearLayout root. inflate
 * builds the layout and passes it to bind, which wraps the root without any id lookups.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class LayoutslideremptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeLayout1;

  private LayoutslideremptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutsliderempty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutslideremptyBinding bind(@NonNull View rootView) {
    // Because there are no per-id lookups to fail, this explicit check is what rejects a null
    // view, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // RelativeLayout1 is the root itself cast to LinearLayout, so both fields point to the same
    // object.
    LinearLayout RelativeLayout1 = (LinearLayout) rootView;

    return new LayoutslideremptyBinding((LinearLayout) rootView, RelativeLayout1);
  }
}
