/*
 * Binds the activity_loginmobile layout to typed fields. inflate builds the tree and calls bind on
 * the root. bind finds each required child by id and throws a NullPointerException naming the
 * first missing one. If all are found, it hands them to the private constructor, and getRoot then
 * returns that root.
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

public final class ActivityLoginmobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnReg;

  /**
   * The root itself, obtained by a cast, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputUserName;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView scroll;

  /**
   * Stores the references bind has already checked for presence.
   */
  private ActivityLoginmobileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView btnReg, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputUserName, @NonNull EditText inputUsername,
      @NonNull AppCompatImageView logo, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorinputUserName = errorinputUserName;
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
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment happens separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loginmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CoordinatorLayout throws ClassCastException at the cast once btnLogin and
   * btnReg have been found.
   */
  @NonNull
  public static ActivityLoginmobileBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    // A break keeps the failing id in id for the message below. Success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      TextView btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step cannot trigger the missing-view exit.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputUserName;
      TextView errorinputUserName = rootView.findViewById(id);
      if (errorinputUserName == null) {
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

      // rootView and coordinator2 both receive the same casted root.
      return new ActivityLoginmobileBinding((CoordinatorLayout) rootView, btnLogin, btnReg,
          coordinator2, errorinputUserName, inputUsername, logo, scroll);
    }
    // Example: if logo is absent, btnLogin, btnReg, errorinputUserName and inputUsername are
    // found, and id is R.id.logo at the break. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
