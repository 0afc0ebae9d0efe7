/*
 * Wraps the list_row layout so callers reach its arrivedTime text, customer_view1 card, delete
 * image, message text and title text through typed final fields instead of repeated lookups.
 * Either inflate overload ends in bind, which resolves every required view once by ID and hands
 * them to the private constructor. getRoot then returns the outer LinearLayout for adding to a
 * list or parent.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivedTime;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView titleTxt;

  private ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivedTime,
      @NonNull CardView customerView1, @NonNull ImageView imgdelete,
      @NonNull TextView messageTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.arrivedTime = arrivedTime;
    this.customerView1 = customerView1;
    this.imgdelete = imgdelete;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always deferred, so bind works on the detached root, and setting attachToParent to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the first view that was absent.
    // For example, a missing customer_view1 leaves that ID here, and the message ends in
    // id/customer_view1.
    int id;
    missingId: {
      id = R.id.arrivedTime;
      TextView arrivedTime = rootView.findViewById(id);
      if (arrivedTime == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = rootView.findViewById(id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.imgdelete;
      ImageView imgdelete = rootView.findViewById(id);
      if (imgdelete == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ListRowBinding((LinearLayout) rootView, arrivedTime, customerView1, imgdelete,
          messageTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
