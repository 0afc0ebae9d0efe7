/*
 * Binds the views of the activity_show_print_qr layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind looks up five
 * children by id in order and throws with the first missing id. No field other than rootView
 * refers to the root.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityShowPrintQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final AppCompatImageView imageViewqr;

  /**
   * Typed as ScrollView, so the view with the linearLayoutqr id must be a ScrollView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ScrollView linearLayoutqr;

  @NonNull
  public final TextView tvuser;

  private ActivityShowPrintQrBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull AppCompatImageView imageViewqr,
      @NonNull ScrollView linearLayoutqr, @NonNull TextView tvuser) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.imageViewqr = imageViewqr;
    this.linearLayoutqr = linearLayoutqr;
    this.tvuser = tvuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, comes back; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_show_print_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPrintQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // After a break, id holds the id whose lookup returned null.
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageViewqr;
      AppCompatImageView imageViewqr = rootView.findViewById(id);
      if (imageViewqr == null) {
        break missingId;
      }

      id = R.id.linearLayoutqr;
      ScrollView linearLayoutqr = rootView.findViewById(id);
      if (linearLayoutqr == null) {
        break missingId;
      }

      id = R.id.tvuser;
      TextView tvuser = rootView.findViewById(id);
      if (tvuser == null) {
        break missingId;
      }

      // The root is first cast here, after all lookups, so a root that is not a RelativeLayout is
      // only detected once every child has been found.
      return new ActivityShowPrintQrBinding((RelativeLayout) rootView, button1, button2, imageViewqr,
          linearLayoutqr, tvuser);
    }
    // The message carries the full package:type/entry name, for example ending in id/tvuser when
    // tvuser is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
