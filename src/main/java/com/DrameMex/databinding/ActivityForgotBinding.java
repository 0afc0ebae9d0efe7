/*
 * Holds typed references to the views of the activity_forgot layout. The inflate overloads inflate
 * it and hand the root to bind. bind finds six child views by id in a fixed order and throws,
 * naming the first missing id, before any binding exists. coordinator2 is the root cast directly,
 * so it and getRoot return the same object.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material FloatingActionButton; the layout's view under R.id.back must be that
   * class or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final Button btnForgot;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorUserid;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView scroll;

  /**
   * Private and unchecked; bind calls it only after every lookup has succeeded.
   */
  private ActivityForgotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton back, @NonNull Button btnForgot,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorUserid,
      @NonNull EditText inputUsername, @NonNull AppCompatImageView logo,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.back = back;
    this.btnForgot = btnForgot;
    this.coordinator2 = coordinator2;
    this.errorUserid = errorUserid;
    this.inputUsername = inputUsername;
    this.logo = logo;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed one can name the missing view.
    int id;
    // Breaking out leaves id set to the view that was not found, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.back;
      FloatingActionButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_forgot;
      Button btnForgot = rootView.findViewById(id);
      if (btnForgot == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root of another class fails here with
      // ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_userid;
      TextView errorUserid = rootView.findViewById(id);
      if (errorUserid == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      return new ActivityForgotBinding((CoordinatorLayout) rootView, back, btnForgot, coordinator2,
          errorUserid, inputUsername, logo, scroll);
    }
    // Reached only by a break; the exception carries the package:type/entry name, for example one
    // ending in id/logo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
