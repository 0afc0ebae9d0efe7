/*
 * Binds the ifscrow layout, whose only view is a TextView root, and exposes it both through
 * getRoot and through spinnerTarget, so no child lookups are needed.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class IfscrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private IfscrowBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; adding to it depends on attachToParent,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.ifscrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscrowBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only null guard, turning a null root
    // into an exception with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTarget and rootView end up as the same TextView; a root of another class throws
    // ClassCastException.
    TextView textView = (TextView) rootView;
    return new IfscrowBinding((TextView) rootView, textView);
  }
}
