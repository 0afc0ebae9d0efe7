/*
 * Binds the views of the activity_createuser layout to typed, non-null fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind; both paths end in bind, the only place an instance is
 * built. bind looks up each required view in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. The root must be a CoordinatorLayout, since it is
 * cast to that type and stored twice.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Once built, an instance only holds final references and does no further lookups, so it stays
 * valid as long as the same view tree is in use.
 */
public final class ActivityCreateuserBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator2, because bind passes the root cast to CoordinatorLayout
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * This field gets no lookup of its own; bind fills it by casting the root view, so it is always
   * the object returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorDateofbirt;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errornewusrmob;

  @NonNull
  public final TextView errornewusrname;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputNewusrbod;

  @NonNull
  public final EditText inputNewusremail;

  @NonNull
  public final EditText inputNewusrmobile;

  @NonNull
  public final EditText inputNewusrname;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayradiodealer;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final EditText rechspincity;

  @NonNull
  public final EditText rechspinstate;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityCreateuserBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorDateofbirt, @NonNull TextView errorUseremail,
      @NonNull TextView errornewusrmob, @NonNull TextView errornewusrname,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputNewusrbod,
      @NonNull EditText inputNewusremail, @NonNull EditText inputNewusrmobile,
      @NonNull EditText inputNewusrname, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayradiodealer, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull EditText rechspincity, @NonNull EditText rechspinstate, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorDateofbirt = errorDateofbirt;
    this.errorUseremail = errorUseremail;
    this.errornewusrmob = errornewusrmob;
    this.errornewusrname = errornewusrname;
    this.imgphbookusr = imgphbookusr;
    this.inputNewusrbod = inputNewusrbod;
    this.inputNewusremail = inputNewusremail;
    this.inputNewusrmobile = inputNewusrmobile;
    this.inputNewusrname = inputNewusrname;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayradiodealer = linlayradiodealer;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspincity = rechspincity;
    this.rechspinstate = rechspinstate;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, the same as calling the three-argument form with null and false;
   * the caller adds the returned root to a window or view group.
   */
  @NonNull
  public static ActivityCreateuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and attaching is done by hand below; either way bind receives the inflated layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_createuser, parent, false);
    // Passing true with a null parent throws a NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateuserBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, but only after Amt
      // and btnrecharge have been found; if either is missing, the missing-view exception comes
      // first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_dateofbirt;
      TextView errorDateofbirt = rootView.findViewById(id);
      if (errorDateofbirt == null) {
        break missingId;
      }

      id = R.id.error_useremail;
      TextView errorUseremail = rootView.findViewById(id);
      if (errorUseremail == null) {
        break missingId;
      }

      id = R.id.errornewusrmob;
      TextView errornewusrmob = rootView.findViewById(id);
      if (errornewusrmob == null) {
        break missingId;
      }

      id = R.id.errornewusrname;
      TextView errornewusrname = rootView.findViewById(id);
      if (errornewusrname == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_newusrbod;
      EditText inputNewusrbod = rootView.findViewById(id);
      if (inputNewusrbod == null) {
        break missingId;
      }

      id = R.id.input_newusremail;
      EditText inputNewusremail = rootView.findViewById(id);
      if (inputNewusremail == null) {
        break missingId;
      }

      id = R.id.input_newusrmobile;
      EditText inputNewusrmobile = rootView.findViewById(id);
      if (inputNewusrmobile == null) {
        break missingId;
      }

      id = R.id.input_newusrname;
      EditText inputNewusrname = rootView.findViewById(id);
      if (inputNewusrname == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayradiodealer;
      LinearLayout linlayradiodealer = rootView.findViewById(id);
      if (linlayradiodealer == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      EditText rechspincity = rootView.findViewById(id);
      if (rechspincity == null) {
        break missingId;
      }

      id = R.id.rechspinstate;
      EditText rechspinstate = rootView.findViewById(id);
      if (rechspinstate == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null, so every field of the new instance is
      // set.
      return new ActivityCreateuserBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorDateofbirt, errorUseremail, errornewusrmob, errornewusrname,
          imgphbookusr, inputNewusrbod, inputNewusremail, inputNewusrmobile, inputNewusrname,
          linlayBackoperator, linlayradiodealer, radioButtonServer1, radioButtonServer2,
          radioGroupserver, rechspincity, rechspinstate, scroll, titleactivityoperator, toolbar1,
          toolbhghfghar1);
    }
    // Only the first missing view in lookup order is reported: if both input_newusremail and
    // scroll are absent, id still holds R.id.input_newusremail when the block is left, so the
    // message names only that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
