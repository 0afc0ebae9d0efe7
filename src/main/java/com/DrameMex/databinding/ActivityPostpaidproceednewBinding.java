/*
 * Binds the views of the activity_postpaidproceednew layout, including a MultiWaveHeader from the
 * com.scwang.wave library, to typed final fields under a CoordinatorLayout root. Callers inflate
 * through one of the two inflate methods or pass an existing root to bind, and every path that
 * returns an object goes through bind. bind looks up each required id in a fixed order, keeping
 * the current id in a local so the failure path can name it, and calls the private constructor
 * only when all are present. The first id that is not found ends the process with a
 * NullPointerException carrying its resource name.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Only bind can create instances, so a caller holding one can use every public field without a
 * null check.
 */
public final class ActivityPostpaidproceednewBinding implements ViewBinding {
  /**
   * Holds the same view as coordinator2, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final LinearLayout Opt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Taken from the root by a cast in bind, not found by id, so it is the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final AppCompatImageView imgCloserecent;

  /**
   * Typed as a plain ImageView, while imgCloserecent and linlayBackoperator are
   * AppCompatImageView. The cast in bind is fixed to these types.
   */
  @NonNull
  public final ImageView imgphbook;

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
   * Only the view reference is bound here. Nothing in this class attaches an adapter to the list.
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

  /**
   * This type comes from the com.scwang.wave library. The layout must declare that class under
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Stores the references that bind has already checked for null, and performs no checks of its
   * own.
   */
  private ActivityPostpaidproceednewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull LinearLayout Opt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull AppCompatImageView imgCloserecent,
      @NonNull ImageView imgphbook, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlaybottomrecent, @NonNull LinearLayout linlaymobiletop,
      @NonNull ListView listrecentmobile, @NonNull LinearLayout mainlinlay,
      @NonNull TextView marqueetext, @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer,
      @NonNull Spinner rechspinoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.Opt = Opt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.imgCloserecent = imgCloserecent;
    this.imgphbook = imgphbook;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostpaidproceednewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Placing getRoot() in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostpaidproceednewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When parent is given it is used only to build the root's layout
    // params. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_postpaidproceednew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostpaidproceednewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the id whose view was not found.
    int id;
    // Every break in this labelled block skips the return and falls to the throw after the block.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(R.id.Amt);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.Opt;
      LinearLayout Opt = rootView.findViewById(R.id.Opt);
      if (Opt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      // Cast instead of searched for, so a layout whose root is not a CoordinatorLayout fails here
      // with ClassCastException before the remaining ids are checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(R.id.errorinputAmount);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = rootView.findViewById(R.id.errorprepaidNumber);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = rootView.findViewById(R.id.img_closerecent);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = rootView.findViewById(R.id.imgphbook);
      if (imgphbook == null) {
        break missingId;
      }

      // R.id constants with the same name share one value across layouts, so this id is only
      // meaningful relative to the rootView being searched.
      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(R.id.input_amount);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = rootView.findViewById(R.id.input_prepaidnumber);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = rootView.findViewById(R.id.linlaybottomrecent);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = rootView.findViewById(R.id.linlaymobiletop);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = rootView.findViewById(R.id.listrecentmobile);
      if (listrecentmobile == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = rootView.findViewById(R.id.mainlinlay);
      if (mainlinlay == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = rootView.findViewById(R.id.marqueetext);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      Button mdiBrowseplan = rootView.findViewById(R.id.mdi_browseplan);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = rootView.findViewById(R.id.mdi_roffer);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = rootView.findViewById(R.id.rechspinoperator);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = rootView.findViewById(R.id.txtbalancedmr);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = rootView.findViewById(R.id.txtbalancemain);
      if (txtbalancemain == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // findViewById returns the view as the declared type, so a view under this id of another
      // class fails with ClassCastException, not with the missing-id path.
      MultiWaveHeader waveHeader = rootView.findViewById(R.id.waveHeader);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed as both rootView and
      // coordinator2.
      return new ActivityPostpaidproceednewBinding((CoordinatorLayout) rootView, Amt, Opt,
          btnrecharge, coordinator2, errorinputAmount, errorprepaidNumber, imgCloserecent,
          imgphbook, inputAmount, inputPrepaidnumber, linlayBackoperator, linlaybottomrecent,
          linlaymobiletop, listrecentmobile, mainlinlay, marqueetext, mdiBrowseplan, mdiRoffer,
          rechspinoperator, scroll, titleactivityoperator, toolbar1, txtbalancedmr, txtbalancemain,
          waveHeader);
    }
    // getResourceName turns the int into a name such as "com.DrameMex:id/waveHeader" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported. For example, with both Opt and
    // waveHeader absent, the message names Opt, because it is checked second while waveHeader is
    // checked last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
