/*
 * Binds the views of the activity_register layout to typed fields: seventeen children looked up by
 * id, plus the root. The inflate overloads build the tree and pass its root to bind. bind checks
 * each id in declaration order, reuses the root as coordinator2, and only then calls the private
 * constructor with the views in the same order. If any child is absent, bind throws with the id of
 * the first one missing, so a returned binding holds no null views. The root must be a
 * CoordinatorLayout.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable: the fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view under the back id must be a FloatingActionButton, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextView errorPassword2;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final TextView errorUsernumber;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final LinearLayout linlayrefcode;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView scroll;

  /**
   * Five TextView and six EditText parameters sit side by side, so an argument swapped between
   * same-typed views in bind would still compile; keep the call's order matching this list.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton back, @NonNull Button btnReg,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorPassword,
      @NonNull TextView errorPassword2, @NonNull TextView errorUseremail,
      @NonNull TextView errorUsername, @NonNull TextView errorUsernumber,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputCode, @NonNull EditText inputEmail,
      @NonNull EditText inputName, @NonNull EditText inputNumber, @NonNull EditText inputPassword,
      @NonNull EditText inputPassword2, @NonNull LinearLayout linlayrefcode,
      @NonNull AppCompatImageView logo, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.back = back;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorPassword = errorPassword;
    this.errorPassword2 = errorPassword2;
    this.errorUseremail = errorUseremail;
    this.errorUsername = errorUsername;
    this.errorUsernumber = errorUsernumber;
    this.imgphbookusr = imgphbookusr;
    this.inputCode = inputCode;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.linlayrefcode = linlayrefcode;
    this.logo = logo;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the @Nullable annotation only holds when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the last id tried, which is what the code after the block reports.
      id = R.id.back;
      // findViewById is generic, so the cast to FloatingActionButton happens at this assignment; a
      // view of another class under this id throws ClassCastException rather than returning null.
      FloatingActionButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; back and btn_reg are checked first, so their
      // absence is reported before a wrongly typed root is noticed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_password;
      TextView errorPassword = rootView.findViewById(id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.error_password2;
      TextView errorPassword2 = rootView.findViewById(id);
      if (errorPassword2 == null) {
        break missingId;
      }

      id = R.id.error_useremail;
      TextView errorUseremail = rootView.findViewById(id);
      if (errorUseremail == null) {
        break missingId;
      }

      id = R.id.error_username;
      TextView errorUsername = rootView.findViewById(id);
      if (errorUsername == null) {
        break missingId;
      }

      id = R.id.error_usernumber;
      TextView errorUsernumber = rootView.findViewById(id);
      if (errorUsernumber == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      // Order decides the report: with both input_email and scroll missing, the break happens here
      // and the message names input_email.
      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password2;
      EditText inputPassword2 = rootView.findViewById(id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.linlayrefcode;
      LinearLayout linlayrefcode = rootView.findViewById(id);
      if (linlayrefcode == null) {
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

      // Reached only after all seventeen lookups succeed.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, back, btnReg, coordinator2,
          errorPassword, errorPassword2, errorUseremail, errorUsername, errorUsernumber,
          imgphbookusr, inputCode, inputEmail, inputName, inputNumber, inputPassword, inputPassword2,
          linlayrefcode, logo, scroll);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example one
    // ending in id/input_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
