/*
 * Collects the cancel button, the message text view and the OK button of a LinearLayout-rooted
 * layout into one object. inflate builds the tree and delegates to bind, which fills the fields
 * only once all three views are found. The single-argument inflate leaves the result unattached,
 * with no parent to take layout parameters from. The same R.id.Mesg and R.id.OKSubmit constants
 * appear in another layout's binding, which causes no clash because each lookup searches only
 * under the rootView it is given.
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

public final class FailnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button CancelButton;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  private FailnloginBinding(@NonNull LinearLayout rootView, @NonNull Button CancelButton,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. That way parent.addView below runs only when
    // attachToParent is true, and attaching never happens twice.
    View root = inflater.inflate(R.layout.failnlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailnloginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: CancelButton, Mesg, OKSubmit. When several views are
    // missing, only the first of them in that order is reported.
    missingId: {
      id = R.id.CancelButton;
      Button CancelButton = rootView.findViewById(id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id.Mesg;
      TextView Mesg = rootView.findViewById(id);
      if (Mesg == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = rootView.findViewById(id);
      if (OKSubmit == null) {
        break missingId;
      }

      // Casting the root lets getRoot return a LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new FailnloginBinding((LinearLayout) rootView, CancelButton, Mesg, OKSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
