/*
 * Holds typed references to the views of the activity_dthproceed layout, so callers can reach them
 * without looking each one up. Either inflate overload builds the view hierarchy and hands it to
 * bind. bind finds each required view by id and creates an instance only when all of them are
 * present; otherwise it throws, naming the first absent id. The root CoordinatorLayout is stored
 * twice: as the private root that getRoot returns and as the public coordinator2 field. Every
 * field is final and set once, so a binding stays tied to the one hierarchy it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityDthproceedBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as coordinator2, because bind passes the root
   * view for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null by construction. bind creates an instance only after every
   * lookup has succeeded, so callers do not need to check these fields for null.
   */
  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final LinearLayout confAmt;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so the field's type
   * must match the layout's root element.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputConf;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputConf;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  /**
   * The field is declared as an AppCompatImageView. bind's lookup result is cast to this type, so
   * the layout element with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayDthplan;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView servicesTabrmk;

  @NonNull
  public final TextView titlea;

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
   * The constructor is private, so bind is the only way to create a binding, and every argument
   * has already been checked by then. The arguments follow the order of the field declarations.
   */
  private ActivityDthproceedBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull LinearLayout confAmt,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputConf, @NonNull TextView errorprepaidNumber,
      @NonNull AppCompatImageView iconCheck, @NonNull CircularImageView iconop,
      @NonNull EditText inputAmount, @NonNull EditText inputConf, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayDthplan, @NonNull TextView marqueetext,
      @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer, @NonNull ScrollView scroll,
      @NonNull CardView servicesTabrmk, @NonNull TextView titlea,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.confAmt = confAmt;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputConf = errorinputConf;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconCheck = iconCheck;
    this.iconop = iconop;
    this.inputAmount = inputAmount;
    this.inputConf = inputConf;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayDthplan = linlayDthplan;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.scroll = scroll;
    this.servicesTabrmk = servicesTabrmk;
    this.titlea = titlea;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  /**
   * This implements ViewBinding. It returns the CoordinatorLayout that bind received, not a view
   * found again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the explicit addView below does the attaching. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dthproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the lookups, so a layout that lacks a required id fails right after inflation
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityDthproceedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Amt;
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // declared type at this assignment, so a view of another class with this id throws a
      // ClassCastException instead of taking the break.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.confAmt;
      LinearLayout confAmt = rootView.findViewById(id);
      if (confAmt == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never take the missing-id path. A root that is
      // not a CoordinatorLayout throws a ClassCastException here, after the first three lookups
      // have already run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputConf;
      TextView errorinputConf = rootView.findViewById(id);
      if (errorinputConf == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.icon_check;
      AppCompatImageView iconCheck = rootView.findViewById(id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = rootView.findViewById(id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_conf;
      EditText inputConf = rootView.findViewById(id);
      if (inputConf == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_dthplan;
      LinearLayout linlayDthplan = rootView.findViewById(id);
      if (linlayDthplan == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = rootView.findViewById(id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      Button mdiBrowseplan = rootView.findViewById(id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = rootView.findViewById(id);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.services_tabrmk;
      CardView servicesTabrmk = rootView.findViewById(id);
      if (servicesTabrmk == null) {
        break missingId;
      }

      id = R.id.titlea;
      TextView titlea = rootView.findViewById(id);
      if (titlea == null) {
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

      // Execution reaches this line only when every lookup above has found its view. The root is
      // passed twice, once as rootView and once as coordinator2.
      return new ActivityDthproceedBinding((CoordinatorLayout) rootView, Amt, btnrecharge, confAmt,
          coordinator2, errorinputAmount, errorinputConf, errorprepaidNumber, iconCheck, iconop,
          inputAmount, inputConf, inputOp, inputPrepaidnumber, linlayBackoperator, linlayDthplan,
          marqueetext, mdiBrowseplan, mdiRoffer, scroll, servicesTabrmk, titlea, titleactivityoperator,
          toolbar1, toolbhghfghar1, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // id still holds the constant that failed. The name comes out in package:type/entry form, for
    // example com.DrameMex:id/Amt.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported. If both btnrecharge and scroll were
    // missing, id would hold R.id.btnrecharge when the break fires, the message would end in
    // id/btnrecharge, and scroll would never be checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
