/*
 * Holds typed references to the internetdialog layout: a LinearLayout root with two buttons, a
 * title, a message, a scroll view and an inner layout. inflate builds the tree and passes it to
 * bind. bind searches for each of the six children in a fixed order and builds the instance only
 * when all exist. A missing child ends the search early and raises an exception naming it.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class InternetdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btninternetcancel;

  @NonNull
  public final Button btninternetok;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  private InternetdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btninternetcancel,
      @NonNull Button btninternetok, @NonNull TextView message,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btninternetcancel = btninternetcancel;
    this.btninternetok = btninternetok;
    this.message = message;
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
  public static InternetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params, since attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.internetdialog, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetdialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The six lookups stop at the first null; if btninternetok exists but message does not, id
    // holds R.id.message and relativelayout1, schjghjroll and title are never searched.
    missingId: {
      id = R.id.btninternetcancel;
      Button btninternetcancel = (Button) rootView.findViewById(id);
      if (btninternetcancel == null) {
        break missingId;
      }

      id = R.id.btninternetok;
      Button btninternetok = (Button) rootView.findViewById(id);
      if (btninternetok == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      // The view with this id is cast to LinearLayout; a view of another class under it throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout relativelayout1 = (LinearLayout) rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = (ScrollView) rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new InternetdialogBinding((LinearLayout) rootView, btninternetcancel, btninternetok,
          message, relativelayout1, schjghjroll, title);
    }
    // getResourceName yields a package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
