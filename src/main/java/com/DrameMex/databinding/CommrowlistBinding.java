/*
 * Binds the R.layout.commrowlist layout, a LinearLayout root holding one TextView with id comrow,
 * to the comrow field. inflate builds the tree and calls bind, which throws if comrow is absent
 * and otherwise builds the binding.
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

public final class CommrowlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comrow;

  private CommrowlistBinding(@NonNull LinearLayout rootView, @NonNull TextView comrow) {
    this.rootView = rootView;
    this.comrow = comrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only shapes the root's layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.commrowlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowlistBinding bind(@NonNull View rootView) {
    // With a single view there is no id to track, so no labeled block is used; the throw names
    // R.id.comrow directly.
    TextView comrow = rootView.findViewById(R.id.comrow);
    if (comrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.comrow)));
    }

    // Reached only once comrow is found; a root that is not a LinearLayout fails here with
    // ClassCastException.
    return new CommrowlistBinding((LinearLayout) rootView, comrow);
  }
}
