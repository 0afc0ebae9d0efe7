/*
 * Holds typed references to the sixteen views of one CoordinatorLayout-rooted layout: a Button, a
 * Spinner, an ImageView, an AppCompatImageView, a ScrollView, four EditTexts, five TextViews and
 * two LinearLayouts. inflate builds the layout and passes its root to bind. bind checks the ids
 * one by one in a fixed order and calls the private constructor only when all sixteen are found.
 * The root is exposed both by getRoot and by the coordinator2 field.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityCoronainsBinding implements ViewBinding {
  /**
   * The same CoordinatorLayout as coordinator2, and getRoot returns this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorDateofbirt;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final EditText inputNewusrbod;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinlimit;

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
  public final TextView txtpremium;

  /**
   * Private and called only from bind after all sixteen lookups, so none of these arguments is
   * null.
   */
  private ActivityCoronainsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorDateofbirt,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputCustmobno,
      @NonNull EditText inputCustname, @NonNull EditText inputNewusrbod,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull Spinner spinlimit, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain,
      @NonNull TextView txtpremium) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorDateofbirt = errorDateofbirt;
    this.imgphbookusr = imgphbookusr;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputNewusrbod = inputNewusrbod;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.spinlimit = spinlimit;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.txtpremium = txtpremium;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronainsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so this returns the layout's own root, which bind needs; the parent, if
    // any, still provides layout params.
    View root = inflater.inflate(R.layout.activity_coronains, parent, false);
    // Needs a non-null parent whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronainsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnrecharge;
      // Each assignment casts findViewById's generic result, so a view of the wrong class under an
      // id throws ClassCastException instead of reaching the null check.
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout, not a lookup; a root of another type throws
      // ClassCastException here, after the Button lookup has passed.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The resource id is error_dateofbirt while the field is errorDateofbirt, and a failure
      // message shows the resource form.
      id = R.id.error_dateofbirt;
      TextView errorDateofbirt = rootView.findViewById(id);
      if (errorDateofbirt == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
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

      id = R.id.input_newusrbod;
      EditText inputNewusrbod = rootView.findViewById(id);
      if (inputNewusrbod == null) {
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

      id = R.id.scroll;
      // findViewById searches the whole tree under rootView, so views placed inside this
      // ScrollView are still found from the root.
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinlimit;
      Spinner spinlimit = rootView.findViewById(id);
      if (spinlimit == null) {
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

      // Example: if the fifteen views before it exist but this one does not, id still holds this
      // id at the break, the constructor is skipped, and the message names txtpremium.
      id = R.id.txtpremium;
      TextView txtpremium = rootView.findViewById(id);
      if (txtpremium == null) {
        break missingId;
      }

      return new ActivityCoronainsBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
          errorDateofbirt, imgphbookusr, inputCustmobno, inputCustname, inputNewusrbod,
          inputPrepaidnumber, linlayBackoperator, scroll, spinlimit, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtbalancedmr, txtbalancemain, txtpremium);
    }
    // getResourceName maps the id to its full resource name; the label and this local, both called
    // missingId, do not clash because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate see a missing view only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
