/*
 * Binds the simpleplanrow layout to an inner LinearLayout and three TextViews. The root
 * LinearLayout is exposed both as rootView and as linearLayout1. The inflate overloads build the
 * view tree and route it through bind. bind finds linearLmtymayout1, textdesc, textrs and
 * textvalidity in that order and constructs the binding only if every lookup succeeds. Otherwise
 * it throws an error naming the first ID that was missing.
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

/**
 * generated ViewBinding for R.layout.simpleplanrow
 */
public final class SimpleplanrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root view itself, because it comes from the cast in bind and not from
   * findViewById.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textrs;

  @NonNull
  public final TextView textvalidity;

  private SimpleplanrowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLmtymayout1,
      @NonNull TextView textdesc, @NonNull TextView textrs, @NonNull TextView textvalidity) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textrs = textrs;
    this.textvalidity = textvalidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simpleplanrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleplanrowBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block. A root of the wrong type therefore throws
    // ClassCastException before any child is searched for.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

    // id is set before the block so that even the first failed lookup has an ID to report.
    int id = R.id.linearLmtymayout1;
    missingId: {
      LinearLayout linearLmtymayout1 = rootView.findViewById(id);
      if (linearLmtymayout1 == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.textrs;
      TextView textrs = rootView.findViewById(id);
      if (textrs == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = rootView.findViewById(id);
      if (textvalidity == null) {
        break missingId;
      }

      return new SimpleplanrowBinding((LinearLayout) rootView, linearLayout1, linearLmtymayout1,
          textdesc, textrs, textvalidity);
    }
    // For example, if the first three children exist but textvalidity does not, id is
    // R.id.textvalidity here, and its full package:id/entry name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
