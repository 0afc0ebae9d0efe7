/*
 * Binds the beniadded layout, a LinearLayout root holding the Button OKSubmit and the TextView
 * messageId. It follows the usual path: inflate builds the tree, and bind checks both ids before
 * constructing.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class BeniaddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button OKSubmit;

  @NonNull
  public final TextView messageId;

  private BeniaddedBinding(@NonNull LinearLayout rootView, @NonNull Button OKSubmit,
      @NonNull TextView messageId) {
    this.rootView = rootView;
    this.OKSubmit = OKSubmit;
    this.messageId = messageId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeniaddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeniaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Passing attachToParent as true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.beniadded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeniaddedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      // The resource id is message_id while the field is messageId. It is checked after OKSubmit,
      // so when both are absent the exception names OKSubmit.
      id = R.id.message_id;
      TextView messageId = rootView.findViewById(id);
      if (messageId == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new BeniaddedBinding((LinearLayout) rootView, OKSubmit, messageId);
    }
    // Reached only by a break; the message names whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
