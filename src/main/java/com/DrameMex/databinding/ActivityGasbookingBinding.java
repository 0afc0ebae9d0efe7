/*
 * Holds direct references to the views of the activity_gasbooking layout so callers need no
 * lookups of their own. inflate builds the view tree from that layout without letting the inflater
 * attach it, optionally adds it to a parent, and hands the root to bind. bind finds each required
 * view under the root, and only when every one is present calls the private constructor, which
 * stores them in public final fields. A missing view ends binding with a NullPointerException
 * naming the first absent ID, so a binding either has every field set or is never created. The
 * layout root must be a CoordinatorLayout.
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
import com.mikhaellopez.circularimageview.CircularImageView;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityGasbookingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than searching
   * by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; that is what keeps the NonNull fields true.
   */
  private ActivityGasbookingBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull CircularImageView iconop,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount,
      @NonNull EditText inputCustmobno, @NonNull EditText inputCustname, @NonNull TextView inputOp,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnbillfetch = btnbillfetch;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputOp = inputOp;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasbookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a non-null parent supply
    // layout params for the root; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_gasbooking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasbookingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. Lookups run in a fixed order, so if both btnbillfetch
    // and iconop are absent, only btnbillfetch is reported.
    missingId: {
      id = R.id.Amt;
      // findViewById searches the root and all its descendants and infers its return type from the
      // variable, so a view under this ID of an incompatible class fails with a ClassCastException
      // rather than yielding null.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnbillfetch;
      Button btnbillfetch = rootView.findViewById(id);
      if (btnbillfetch == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // No lookup or null check is needed here, but the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      EditText inputCustmobno = rootView.findViewById(id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = rootView.findViewById(id);
      if (inputCustname == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(id);
      if (inputOp == null) {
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

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = rootView.findViewById(id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null.
      return new ActivityGasbookingBinding((CoordinatorLayout) rootView, Amt, btnbillfetch,
          btnrecharge, coordinator2, iconop, imgphbookusr, inputAmount, inputCustmobno,
          inputCustname, inputOp, linlayBackoperator, scroll, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // getResourceName gives the full name, for example "com.DrameMex:id/iconop".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a broken layout fails at bind time rather than later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
