/*
 * Gives typed access to the two text views of the commrowlistchild layout, whose top view must be
 * a LinearLayout. Both inflate overloads end in bind, and bind can also be handed a tree inflated
 * elsewhere. It finds each child by id and throws if one is absent, so a returned binding never
 * holds a null view.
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

public final class CommrowlistchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comrowoptr;

  @NonNull
  public final TextView comrowpercent;

  private CommrowlistchildBinding(@NonNull LinearLayout rootView, @NonNull TextView comrowoptr,
      @NonNull TextView comrowpercent) {
    this.rootView = rootView;
    this.comrowoptr = comrowoptr;
    this.comrowpercent = comrowpercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while false stops it
    // attaching, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.commrowlistchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowlistchildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If comrowoptr exists but comrowpercent does not, the break skips the return with id set to
    // R.id.comrowpercent.
    missingId: {
      id = R.id.comrowoptr;
      TextView comrowoptr = rootView.findViewById(id);
      if (comrowoptr == null) {
        break missingId;
      }

      id = R.id.comrowpercent;
      TextView comrowpercent = rootView.findViewById(id);
      if (comrowpercent == null) {
        break missingId;
      }

      return new CommrowlistchildBinding((LinearLayout) rootView, comrowoptr, comrowpercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
