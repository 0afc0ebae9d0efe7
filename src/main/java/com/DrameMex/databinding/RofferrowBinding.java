/*
 * Binds the rofferrow layout to typed fields for an inner LinearLayout and two TextViews. The root
 * LinearLayout is itself exposed as linearLayout1. The inflate overloads build the view tree and
 * hand it to bind. bind casts the root, finds the three children by ID in a fixed order, and
 * either constructs the binding or throws an error naming the first ID it did not find.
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
 * generated ViewBinding for R.layout.rofferrow
 */
public final class RofferrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking it up by ID.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textrs;

  private RofferrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLmtymayout1, @NonNull TextView textdesc,
      @NonNull TextView textrs) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textrs = textrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rofferrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RofferrowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException instead of the missing-view error.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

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

      return new RofferrowBinding((LinearLayout) rootView, linearLayout1, linearLmtymayout1, textdesc,
          textrs);
    }
    // getResourceName turns the failing int ID into its full package:id/entry name for the
    // message. For example, a row that lacks textrs reports that entry, and a row that lacks
    // textdesc stops there without ever searching for textrs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
