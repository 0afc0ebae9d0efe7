/*
 * Binds the banksname layout, a LinearLayout root with the single TextView TextNem, reached
 * through inflate or directly through bind.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class BanksnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextNem;

  private BanksnameBinding(@NonNull LinearLayout rootView, @NonNull TextView TextNem) {
    this.rootView = rootView;
    this.TextNem = TextNem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanksnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanksnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is added to parent afterwards when
    // attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.banksname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanksnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If TextNem is absent, the break leaves id on it and the exception below
      // names it.
      id = R.id.TextNem;
      TextView TextNem = rootView.findViewById(id);
      if (TextNem == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws ClassCastException here.
      return new BanksnameBinding((LinearLayout) rootView, TextNem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
