/*
 * Binds the views of the addbalance_dialog layout to final fields: a LinearLayout root holding a
 * ScrollView, a title TextView, an AppCompatImageView and five further LinearLayouts. inflate
 * builds the tree and passes it to bind. bind looks up all eight children in a fixed order and
 * constructs the binding only if each is found. Otherwise it throws, naming the first absent id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class AddbalanceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayPaytmclick;

  @NonNull
  public final LinearLayout linlayRazorclick;

  @NonNull
  public final LinearLayout linlayUpiclick;

  @NonNull
  public final LinearLayout linlayUpiclick2;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AddbalanceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayPaytmclick,
      @NonNull LinearLayout linlayRazorclick, @NonNull LinearLayout linlayUpiclick,
      @NonNull LinearLayout linlayUpiclick2, @NonNull LinearLayout relativelayout1,
      @NonNull ScrollView schjghjroll, @NonNull TextView title) {
    this.rootView = rootView;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayPaytmclick = linlayPaytmclick;
    this.linlayRazorclick = linlayRazorclick;
    this.linlayUpiclick = linlayUpiclick;
    this.linlayUpiclick2 = linlayUpiclick2;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddbalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflating, so bind sees the same tree either way. The caller
    // must pass a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.addbalance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbalanceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor call and falls through to the exception
    // below. bind therefore ends either with a complete binding or by throwing.
    missingId: {
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_paytmclick;
      LinearLayout linlayPaytmclick = rootView.findViewById(id);
      if (linlayPaytmclick == null) {
        break missingId;
      }

      id = R.id.linlay_razorclick;
      LinearLayout linlayRazorclick = rootView.findViewById(id);
      if (linlayRazorclick == null) {
        break missingId;
      }

      id = R.id.linlay_upiclick;
      LinearLayout linlayUpiclick = rootView.findViewById(id);
      if (linlayUpiclick == null) {
        break missingId;
      }

      id = R.id.linlay_upiclick2;
      LinearLayout linlayUpiclick2 = rootView.findViewById(id);
      if (linlayUpiclick2 == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a LinearLayout throws ClassCastException here,
      // after all eight lookups succeeded.
      return new AddbalanceDialogBinding((LinearLayout) rootView, linlayBackoperator,
          linlayPaytmclick, linlayRazorclick, linlayUpiclick, linlayUpiclick2, relativelayout1,
          schjghjroll, title);
    }
    // The message carries the resource name in package:type/entry form rather than the raw
    // integer. For example, it ends in id/title when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
