/*
 * Gives typed access to the views of the activity_dthproceednew layout, including a Spinner and a
 * ListView. The inflate overloads create the hierarchy and pass it to bind. bind looks up each
 * required id in a fixed order and either builds the binding or throws with the name of the first
 * id it could not find. The root view fills both the private root returned by getRoot and the
 * public coordinator2 field. Fields are final and assigned once in the private constructor, so one
 * binding always refers to one hierarchy.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityDthproceednewBinding implements ViewBinding {
  /**
   * This is the same object as coordinator2; bind passes the root view for both arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is guaranteed non-null, because the constructor runs only after each of
   * bind's lookups has succeeded.
   */
  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final LinearLayout Opt;

  @NonNull
  public final Button btnrecharge;

  /**
   * The root view is assigned here directly, not found by id, so its type must match the layout's
   * root element.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final AppCompatImageView imgCloserecent;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybottomrecent;

  @NonNull
  public final LinearLayout linlaymobiletop;

  /**
   * The ListView is held exactly as found. bind sets no adapter, so the list shows nothing until
   * one is attached.
   */
  @NonNull
  public final ListView listrecentmobile;

  @NonNull
  public final LinearLayout mainlinlay;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  /**
   * bind sets no adapter or selection. getSelectedItem returns null until an adapter with items
   * has been set.
   */
  @NonNull
  public final Spinner rechspinoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked.
   */
  private ActivityDthproceednewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull LinearLayout Opt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull AppCompatImageView imgCloserecent,
      @NonNull EditText inputAmount, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybottomrecent,
      @NonNull LinearLayout linlaymobiletop, @NonNull ListView listrecentmobile,
      @NonNull LinearLayout mainlinlay, @NonNull TextView marqueetext,
      @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer, @NonNull Spinner rechspinoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.Opt = Opt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.imgCloserecent = imgCloserecent;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybottomrecent = linlaybottomrecent;
    this.linlaymobiletop = linlaymobiletop;
    this.listrecentmobile = listrecentmobile;
    this.mainlinlay = mainlinlay;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.rechspinoperator = rechspinoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  /**
   * This implements ViewBinding and returns the root view passed to bind, without any new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with a null parent and does not attach, so the caller must place
   * getRoot in a container itself.
   */
  @NonNull
  public static ActivityDthproceednewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthproceednewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching happens in the
    // addView below. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_dthproceednew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Calling bind here makes a layout without a required id fail immediately after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityDthproceednewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Amt;
      // findViewById searches rootView and everything under it. The generic result is cast on
      // assignment, so a view of the wrong class with this id throws a ClassCastException rather
      // than breaking out.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.Opt;
      LinearLayout Opt = rootView.findViewById(id);
      if (Opt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root view is cast, never looked up, so it cannot cause the missing-id path. A root of
      // another class throws a ClassCastException at this point, after the Amt, Opt and
      // btnrecharge lookups.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = rootView.findViewById(id);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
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

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = rootView.findViewById(id);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = rootView.findViewById(id);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = rootView.findViewById(id);
      if (listrecentmobile == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = rootView.findViewById(id);
      if (mainlinlay == null) {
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

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = rootView.findViewById(id);
      if (rechspinoperator == null) {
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

      // This is reached only after every lookup has found its view. The root fills both the
      // rootView and coordinator2 parameters.
      return new ActivityDthproceednewBinding((CoordinatorLayout) rootView, Amt, Opt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, imgCloserecent, inputAmount,
          inputPrepaidnumber, linlayBackoperator, linlaybottomrecent, linlaymobiletop,
          listrecentmobile, mainlinlay, marqueetext, mdiBrowseplan, mdiRoffer, rechspinoperator,
          scroll, titleactivityoperator, toolbar1, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // getResourceName turns the failing constant into a readable name. For example, an absent Opt
    // yields com.DrameMex:id/Opt.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absence. If both img_closerecent and waveHeader were absent, id
    // would still hold R.id.img_closerecent when the break fires, so only that name would be
    // reported and waveHeader would never be checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
