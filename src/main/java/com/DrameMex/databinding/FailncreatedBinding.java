/*
 * Gives typed access to the two text views and the button of a layout whose root is a
 * LinearLayout, so callers never look them up by id themselves. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child, stops at the first one that is absent, and
 * otherwise wraps them all in an instance whose fields never change. bind can also be called on a
 * tree inflated elsewhere, as long as its root is that LinearLayout.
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

public final class FailncreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeadingMsg;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  /**
   * Private, so bind is the only way to get an instance, and by then every view passed in has
   * already been found.
   */
  private FailncreatedBinding(@NonNull LinearLayout rootView, @NonNull TextView HeadingMsg,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.HeadingMsg = HeadingMsg;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout parameters
    // without attaching it. Attaching happens just below and only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.failncreated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailncreatedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched for last, so after a break it names the first view that is
    // missing. For example, if HeadingMsg is found but Mesg is not, the exception reports Mesg and
    // OKSubmit is never searched for.
    missingId: {
      id = R.id.HeadingMsg;
      TextView HeadingMsg = rootView.findViewById(id);
      if (HeadingMsg == null) {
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

      return new FailncreatedBinding((LinearLayout) rootView, HeadingMsg, Mesg, OKSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
