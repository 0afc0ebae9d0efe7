/*
 * Binds the activity_login layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind checks every required child in a fixed order and builds the object only if
 * all of them exist. If any is absent, it throws with that view's resource name. After
 * construction the object is a holder of final references, and getRoot returns the
 * CoordinatorLayout at the top.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Instances come only from bind, so every field refers to a view that was confirmed present in the
 * same tree.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnReg;

  /**
   * Holds the root itself, the same object as rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputPassword;

  @NonNull
  public final TextView errorinputUserName;

  @NonNull
  public final TextView eye;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView showHide;

  @NonNull
  public final LinearLayout showHidePw;

  @NonNull
  public final TextView textversion;

  @NonNull
  public final TextView txtEnquiry;

  @NonNull
  public final TextView txtLogin;

  /**
   * Plain assignment. Presence has already been enforced by bind, the only caller.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnForgot,
      @NonNull Button btnLogin, @NonNull TextView btnReg, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputPassword, @NonNull TextView errorinputUserName, @NonNull TextView eye,
      @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull AppCompatImageView logo, @NonNull CheckBox remember, @NonNull ScrollView scroll,
      @NonNull TextView showHide, @NonNull LinearLayout showHidePw, @NonNull TextView textversion,
      @NonNull TextView txtEnquiry, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorinputPassword = errorinputPassword;
    this.errorinputUserName = errorinputUserName;
    this.eye = eye;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.logo = logo;
    this.remember = remember;
    this.scroll = scroll;
    this.showHide = showHide;
    this.showHidePw = showHidePw;
    this.textversion = textversion;
    this.txtEnquiry = txtEnquiry;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes get no params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that fitting layout params are built. Attaching is left to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. Once btnForgot, btnLogin and btnReg are found, a root of
   * any other type makes the cast below throw ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    // Each break exits this block with id left at the failing view. A full pass returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups search the whole subtree under rootView. Their order only matters for which id is
      // reported when more than one is missing.
      id = R.id.btn_forgot;
      TextView btnForgot = rootView.findViewById(id);
      if (btnForgot == null) {
        break missingId;
      }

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

      // Taken from the root directly, so this step has no missing-view exit.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputPassword;
      TextView errorinputPassword = rootView.findViewById(id);
      if (errorinputPassword == null) {
        break missingId;
      }

      id = R.id.errorinputUserName;
      TextView errorinputUserName = rootView.findViewById(id);
      if (errorinputUserName == null) {
        break missingId;
      }

      id = R.id.eye;
      TextView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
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

      id = R.id.remember;
      CheckBox remember = rootView.findViewById(id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_hide;
      TextView showHide = rootView.findViewById(id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.show_hide_pw;
      LinearLayout showHidePw = rootView.findViewById(id);
      if (showHidePw == null) {
        break missingId;
      }

      id = R.id.textversion;
      TextView textversion = rootView.findViewById(id);
      if (textversion == null) {
        break missingId;
      }

      id = R.id.txt_enquiry;
      TextView txtEnquiry = rootView.findViewById(id);
      if (txtEnquiry == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = rootView.findViewById(id);
      if (txtLogin == null) {
        break missingId;
      }

      // Casting the root again makes rootView and coordinator2 the same reference.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnForgot, btnLogin, btnReg,
          coordinator2, errorinputPassword, errorinputUserName, eye, inputPassword, inputUsername,
          logo, remember, scroll, showHide, showHidePw, textversion, txtEnquiry, txtLogin);
    }
    // Example: if show_hide_pw is absent, every lookup from btn_forgot through show_hide succeeds,
    // and id is R.id.show_hide_pw at the break. getResourceName expands it to its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
