/*
 * Wraps the spinnertrprnt layout, whose root is a single TextView, so rootView and spinnerTarget
 * are the same object. bind only null-checks the given view and casts it to TextView, with no
 * child lookups.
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

/**
 * generated ViewBinding for R.layout.spinnertrprnt
 */
public final class SpinnertrprntBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private SpinnertrprntBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnertrprntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnertrprntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView root instead of the parent. That
    // root is what the cast in bind expects.
    View root = inflater.inflate(R.layout.spinnertrprnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnertrprntBinding bind(@NonNull View rootView) {
    // This makes a null root fail with a NullPointerException naming rootView, because @NonNull
    // gives no runtime guarantee.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView spinnerTarget = (TextView) rootView;

    return new SpinnertrprntBinding((TextView) rootView, spinnerTarget);
  }
}
