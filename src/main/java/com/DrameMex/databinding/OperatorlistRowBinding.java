/*
 * Gives typed access to the operatorlist_row layout: a circular image, a text view and two linear
 * layouts. inflate builds the view tree and calls bind. bind looks up each child by ID and throws
 * on the first one absent; otherwise it stores them with the root in a new instance that is
 * returned to the caller.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class OperatorlistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final LinearLayout linlaymain;

  @NonNull
  public final TextView textoptr;

  private OperatorlistRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageGrid, @NonNull LinearLayout linearLayout1ghgh,
      @NonNull LinearLayout linlaymain, @NonNull TextView textoptr) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.linlaymain = linlaymain;
    this.textoptr = textoptr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent-derived layout params while letting addView run
    // only on request. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.operatorlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorlistRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_grid;
      CircularImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = rootView.findViewById(id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      // linlaymain is the root itself rather than a child, so it needs no lookup and leaves id
      // unchanged. linlaymain and getRoot return the same object.
      LinearLayout linlaymain = (LinearLayout) rootView;

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      return new OperatorlistRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh,
          linlaymain, textoptr);
    }
    // This is reached only through a break, with id still set to the failing lookup, so
    // getResourceName reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
