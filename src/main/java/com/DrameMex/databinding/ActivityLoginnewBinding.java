/*
 * Binds the activity_loginnew layout to typed fields. inflate creates the tree and passes the root
 * to bind. bind verifies each required child in order and throws with the resource name of the
 * first one missing. It constructs the object only when all are present. The resulting fields and
 * getRoot all point into that one tree.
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
 * Created only through bind, so no field can be null after construction.
 */
public final class ActivityLoginnewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final Button btnLogin;

  /**
   * Same object as rootView, because it comes from casting the root instead of searching the tree.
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
  public final TextView txtEnquiry;

  @NonNull
  public final TextView txtLogin;

  /**
   * Only assigns the fields. bind has already rejected any absent view.
   */
  private ActivityLoginnewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnForgot,
      @NonNull Button btnLogin, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputPassword, @NonNull TextView errorinputUserName,
      @NonNull TextView eye, @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull AppCompatImageView logo, @NonNull CheckBox remember, @NonNull ScrollView scroll,
      @NonNull TextView showHide, @NonNull LinearLayout showHidePw, @NonNull TextView txtEnquiry,
      @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLogin = btnLogin;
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
    this.txtEnquiry = txtEnquiry;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind was called with.
    return rootView;
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView call below does the attaching and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loginnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. If btnForgot and btnLogin are found first, any other
   * root type makes the cast throw ClassCastException.
   */
  @NonNull
  public static ActivityLoginnewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    // Leaving by break keeps the failing id in id for the error. A full pass returns inside the
    // block and skips the throw.
    missingId: {
      // findViewById searches the whole subtree. Lookup order only decides which id is named when
      // several are missing.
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

      // Taken by a cast, so there is no missing-view exit for this field.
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

      // The root is cast again here, making rootView and coordinator2 the same reference.
      return new ActivityLoginnewBinding((CoordinatorLayout) rootView, btnForgot, btnLogin,
          coordinator2, errorinputPassword, errorinputUserName, eye, inputPassword, inputUsername,
          logo, remember, scroll, showHide, showHidePw, txtEnquiry, txtLogin);
    }
    // Example: if remember is absent, the lookups from btn_forgot through logo succeed and id is
    // R.id.remember at the break. getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
