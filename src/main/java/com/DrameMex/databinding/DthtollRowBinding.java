/*
 * Binds the dthtoll_row layout, a LinearLayout root with a circular image, a nested linear layout
 * and two text views. inflate builds the row detached, optionally adds it to a parent, and calls
 * bind, which returns a binding only when all four children are found and otherwise throws with
 * the first missing id's name.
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

public final class DthtollRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id image_grid and assigned as a CircularImageView, so the view at that id must
   * be of that class.
   */
  @NonNull
  public final CircularImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final TextView textoptr;

  @NonNull
  public final TextView texttollno;

  private DthtollRowBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageGrid,
      @NonNull LinearLayout linearLayout1ghgh, @NonNull TextView textoptr,
      @NonNull TextView texttollno) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.textoptr = textoptr;
    this.texttollno = texttollno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachment off the inflater returns the
    // row's own root, which bind needs.
    View root = inflater.inflate(R.layout.dthtoll_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthtollRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup exits this block to the throw; with textoptr and texttollno both missing,
    // texttollno is never checked and textoptr is named.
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

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      id = R.id.texttollno;
      TextView texttollno = rootView.findViewById(id);
      if (texttollno == null) {
        break missingId;
      }

      // A root of a class other than LinearLayout throws ClassCastException here.
      return new DthtollRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh, textoptr,
          texttollno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
