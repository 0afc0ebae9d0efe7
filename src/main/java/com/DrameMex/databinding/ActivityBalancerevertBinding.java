/*
 * Binds the views of the activity_balancerevert layout to typed final fields, so an activity can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated tree to bind. Both routes end in bind, which finds
 * each required view by id, casts it, and hands them all to the private constructor. The layout
 * root must be a CoordinatorLayout, and that same root object is exposed both through getRoot and
 * through the coordinator2 field. If any required id is absent, binding fails with an exception
 * naming that id instead of returning a partly filled object.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityBalancerevertBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value returned by getRoot; it is the very view passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  /**
   * Looked up under R.id.input_amount, so the Java name differs from the layout id; the same holds
   * for inputPrepaidnumber (input_prepaidnumber), inputRemark (input_remark) and
   * linlayBackoperator (linlay_backoperator).
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  /**
   * Both radio buttons and radioGroupserver are bound separately, and bind requires all three ids,
   * not just the group.
   */
  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null once an instance exists; the constructor itself checks nothing.
   */
  private ActivityBalancerevertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull RadioButton radioButtonServer1, @NonNull RadioButton radioButtonServer2,
      @NonNull RadioGroup radioGroupserver, @NonNull CardView salesf, @NonNull ScrollView scroll,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, typed as CoordinatorLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is attached
   * nowhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityBalancerevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityBalancerevertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the tree while a non-null parent still
    // supplies layout params for the root. Attaching is then done by hand below, so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_balancerevert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout containing every required id. A
   * different root type fails with ClassCastException at the coordinator2 cast, and a view with
   * the right id but the wrong type fails at its own cast.
   */
  @NonNull
  public static ActivityBalancerevertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call. id always holds
    // the id most recently tried, so the error names the first missing view in this order; for
    // example, a layout lacking both scroll and toolbar1 is reported as missing scroll.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself serves as coordinator2, so this step never
      // breaks out.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = (EditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = (EditText) rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = (LinearLayout) rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = (LinearLayout) rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = (RadioGroup) rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = (CardView) rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = (LinearLayout) rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = (TextView) rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = (TextView) rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView
      // parameter, which yields the same object as coordinator2.
      return new ActivityBalancerevertBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, inputAmount, inputPrepaidnumber,
          inputRemark, linlayBackoperator, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf,
          radioButtonServer1, radioButtonServer2, radioGroupserver, salesf, scroll, targetsf,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbal, txtmainbal);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so an absent input_remark is reported by name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object, and no lookups after the
    // first missing one are attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
