/*
 * Binds the failaddbeni layout, a LinearLayout root with a text view and a button; inflate builds
 * the layout and delegates to bind, which checks both children by id and throws with the name of
 * whichever is missing first.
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

public final class FailaddbeniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ErrorMessage;

  @NonNull
  public final Button OKSubmit;

  private FailaddbeniBinding(@NonNull LinearLayout rootView, @NonNull TextView ErrorMessage,
      @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.ErrorMessage = ErrorMessage;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's own root; addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.failaddbeni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailaddbeniBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Error_Message is checked before OKSubmit, so if both are absent the message names
    // Error_Message.
    missingId: {
      id = R.id.Error_Message;
      TextView ErrorMessage = rootView.findViewById(id);
      if (ErrorMessage == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      return new FailaddbeniBinding((LinearLayout) rootView, ErrorMessage, OKSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the int id, goes into the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
