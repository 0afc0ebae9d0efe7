/*
 * Binds the productlist_row layout, exposing an image, two linear layouts and six text views as
 * final fields. inflate creates the tree and calls bind. bind finds the children by ID in a fixed
 * order, uses the root itself for linlaymain, and throws on the first child not found. The
 * returned instance is a plain holder of view references, and getRoot and linlaymain yield the
 * same LinearLayout.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ProductlistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final LinearLayout linlaymain;

  @NonNull
  public final TextView textamount1;

  @NonNull
  public final TextView textamount2;

  @NonNull
  public final TextView textminqty;

  @NonNull
  public final TextView textoptr;

  @NonNull
  public final TextView textprdinfo;

  @NonNull
  public final TextView textshippingcharge;

  private ProductlistRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageGrid, @NonNull LinearLayout linearLayout1ghgh,
      @NonNull LinearLayout linlaymain, @NonNull TextView textamount1,
      @NonNull TextView textamount2, @NonNull TextView textminqty, @NonNull TextView textoptr,
      @NonNull TextView textprdinfo, @NonNull TextView textshippingcharge) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.linlaymain = linlaymain;
    this.textamount1 = textamount1;
    this.textamount2 = textamount2;
    this.textminqty = textminqty;
    this.textoptr = textoptr;
    this.textprdinfo = textprdinfo;
    this.textshippingcharge = textshippingcharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. addView below runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.productlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistRowBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the block is left with id set to that view's ID, skipping the
    // constructor.
    missingId: {
      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = rootView.findViewById(id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      // The root doubles as linlaymain, so no lookup or null check runs for it, and id keeps
      // R.id.linearLayout1ghgh until the next lookup.
      LinearLayout linlaymain = (LinearLayout) rootView;

      // Failure order example: if textamount1 and textshippingcharge are both absent, the message
      // names only textamount1 because it is checked first.
      id = R.id.textamount1;
      TextView textamount1 = rootView.findViewById(id);
      if (textamount1 == null) {
        break missingId;
      }

      id = R.id.textamount2;
      TextView textamount2 = rootView.findViewById(id);
      if (textamount2 == null) {
        break missingId;
      }

      id = R.id.textminqty;
      TextView textminqty = rootView.findViewById(id);
      if (textminqty == null) {
        break missingId;
      }

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      id = R.id.textprdinfo;
      TextView textprdinfo = rootView.findViewById(id);
      if (textprdinfo == null) {
        break missingId;
      }

      id = R.id.textshippingcharge;
      TextView textshippingcharge = rootView.findViewById(id);
      if (textshippingcharge == null) {
        break missingId;
      }

      // rootView and linlaymain both receive the same cast root object.
      return new ProductlistRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh,
          linlaymain, textamount1, textamount2, textminqty, textoptr, textprdinfo,
          textshippingcharge);
    }
    // id still holds the ID of the failing lookup, which getResourceName turns into a readable
    // package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
