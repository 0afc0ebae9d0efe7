/*
 * Binds the activity_enquiry layout: the inflate overloads inflate it and pass the root to bind,
 * which resolves each identified view by id and builds an instance only when all of them are
 * present. The result exposes the views as final, non-null typed fields, plus getRoot for the
 * CoordinatorLayout at the top. If any id is absent, bind throws a NullPointerException naming the
 * first missing one in lookup order. coordinator2 is the root itself rather than a child that was
 * looked up.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Instances come only from bind, so each field is set once and is never null.
 */
public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * Same view as rootView; bind fills it from the cast root, not from an id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorCity;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final TextView errorUsernumber;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputRemark;

  /**
   * Typed as AppCompatImageView; a view of another class under the logo id makes bind fail on the
   * cast.
   */
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtEnquiry;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private so that callers must go through bind, which checks every view before building the
   * instance.
   */
  private ActivityEnquiryBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnReg,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorCity,
      @NonNull TextView errorUseremail, @NonNull TextView errorUsername,
      @NonNull TextView errorUsernumber, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputCity, @NonNull EditText inputEmail, @NonNull EditText inputName,
      @NonNull EditText inputNumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView logo, @NonNull ScrollView scroll, @NonNull TextView txtEnquiry,
      @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorCity = errorCity;
    this.errorUseremail = errorUseremail;
    this.errorUsername = errorUsername;
    this.errorUsernumber = errorUsernumber;
    this.imgphbookusr = imgphbookusr;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.inputRemark = inputRemark;
    this.logo = logo;
    this.scroll = scroll;
    this.txtEnquiry = txtEnquiry;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, already narrowed to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies none of the root's XML layout params until the root
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so that bind always receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    // Requires a non-null parent when true, since parent.addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null lookup breaks out with id still set to the missing view's id. For example, with
    // input_email absent, id equals R.id.input_email when the block ends, and the exception names
    // it.
    missingId: {
      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_city;
      TextView errorCity = rootView.findViewById(id);
      if (errorCity == null) {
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

      id = R.id.input_city;
      EditText inputCity = rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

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

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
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

      // Reached only after every lookup has succeeded; rootView and coordinator2 are passed as the
      // same view.
      return new ActivityEnquiryBinding((CoordinatorLayout) rootView, btnReg, coordinator2,
          errorCity, errorUseremail, errorUsername, errorUsernumber, imgphbookusr, inputCity,
          inputEmail, inputName, inputNumber, inputRemark, logo, scroll, txtEnquiry, txtLogin);
    }
    // Resolves the id to its resource name so that the message names the missing view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
