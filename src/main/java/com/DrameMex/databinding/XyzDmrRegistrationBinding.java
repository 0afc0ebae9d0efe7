/*
 * Wraps one inflated layout resource and exposes its views as typed, final fields, so callers
 * never search the view tree themselves. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind; both paths end in bind. bind looks up each
 * required id in a fixed order, stops at the first one that is absent, and throws an exception
 * naming it. Only when every lookup succeeds does it call the private constructor. The instance
 * then holds references to those views and nothing else.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.scwang.wave.MultiWaveHeader;

public final class XyzDmrRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView errorfirstname;

  @NonNull
  public final TextView errorlastname;

  @NonNull
  public final TextView errorpincode;

  @NonNull
  public final EditText inputFirstname;

  @NonNull
  public final EditText inputLastname;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textValimobile;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without checks
   * because bind has already rejected nulls.
   */
  private XyzDmrRegistrationBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView errorfirstname, @NonNull TextView errorlastname,
      @NonNull TextView errorpincode, @NonNull EditText inputFirstname,
      @NonNull EditText inputLastname, @NonNull EditText inputPincode,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView textValimobile, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinhgjator2 = coordinhgjator2;
    this.errorfirstname = errorfirstname;
    this.errorlastname = errorlastname;
    this.errorpincode = errorpincode;
    this.inputFirstname = inputFirstname;
    this.inputLastname = inputLastname;
    this.inputPincode = inputPincode;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.textValimobile = textValimobile;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.waveHeader = waveHeader;
  }

  /**
   * Returns the same object held in coordinhgjator2, since bind passes the root in both slots.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so XML layout parameters on the root are not resolved
   * against any container; the caller attaches getRoot() itself.
   */
  @NonNull
  public static XyzDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in one place below; parent
    // is still passed so the root's layout parameters can be built for that container type.
    View root = inflater.inflate(R.layout.xyz_dmr_registration, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzDmrRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when a break leaves the block, id is the one that failed. For
    // example, if errorlastname and scroll are both absent, the block exits at errorlastname and
    // scroll is never checked.
    missingId: {
      id = R.id.Amt;
      // findViewById searches rootView and its descendants; a match whose class does not fit the
      // declared field type fails with a ClassCastException here rather than reaching the
      // missing-id path.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // No lookup is done and no null check is needed: the root itself is cast, so a layout whose
      // root is not a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.errorfirstname;
      TextView errorfirstname = rootView.findViewById(id);
      if (errorfirstname == null) {
        break missingId;
      }

      id = R.id.errorlastname;
      TextView errorlastname = rootView.findViewById(id);
      if (errorlastname == null) {
        break missingId;
      }

      id = R.id.errorpincode;
      TextView errorpincode = rootView.findViewById(id);
      if (errorpincode == null) {
        break missingId;
      }

      id = R.id.input_firstname;
      EditText inputFirstname = rootView.findViewById(id);
      if (inputFirstname == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      EditText inputLastname = rootView.findViewById(id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = rootView.findViewById(id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_valimobile;
      TextView textValimobile = rootView.findViewById(id);
      if (textValimobile == null) {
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

      id = R.id.waveHeader;
      // MultiWaveHeader comes from an external view library; the lookup and null check work the
      // same as for the framework views above.
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every constructor argument honours the
      // @NonNull annotations.
      return new XyzDmrRegistrationBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinhgjator2, errorfirstname, errorlastname, errorpincode, inputFirstname,
          inputLastname, inputPincode, linlayBackoperator, scroll, textValimobile,
          titleactivityoperator, toolbar1, toolbhghfghar1, waveHeader);
    }
    // Only the first missing id is reported; later gaps show up one run at a time. The name has
    // the form package:type/entry, e.g. "com.DrameMex:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
