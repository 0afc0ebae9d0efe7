/*
 * Gives typed access to the views of the activity_insuarance layout, whose root must be a
 * CoordinatorLayout. The layout includes a CircularImageView and a MultiWaveHeader from outside
 * libraries. inflate builds the tree and hands it to bind, which looks up the required children by
 * id in a fixed order. It either throws a NullPointerException naming the first absent one or
 * passes them all, with the root, to the private constructor. The object only holds these
 * references; nothing in it reads or changes the views.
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

public final class ActivityInsuaranceBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. coordinator2 holds the same object, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorDateofbirt;

  /**
   * Typed with the library class, so the view carrying this id in the XML must be that class or a
   * subclass of it, or bind fails with a ClassCastException.
   */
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
  public final EditText inputNewusrbod;

  /**
   * Typed as TextView rather than EditText like its neighbours, so the lookup accepts any TextView
   * subclass under this id, an EditText included.
   */
  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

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
   * Reached only from bind once each lookup has succeeded, so no field is null. Several
   * neighbouring parameters share a type, so the argument order in bind must match this list: a
   * swap would still compile but bind the wrong view.
   */
  private ActivityInsuaranceBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorDateofbirt,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAmount, @NonNull EditText inputCustmobno,
      @NonNull EditText inputCustname, @NonNull EditText inputNewusrbod,
      @NonNull TextView inputOp, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnbillfetch = btnbillfetch;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorDateofbirt = errorDateofbirt;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputNewusrbod = inputNewusrbod;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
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
  public static ActivityInsuaranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuaranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the inflater from attaching the root. Attaching is done below only when asked, so it happens
    // at most once.
    View root = inflater.inflate(R.layout.activity_insuarance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one from inflate, and the lookups search the descendants
   * of rootView. The result is never null, because a lookup failure ends in an exception instead
   * of a return.
   */
  @NonNull
  public static ActivityInsuaranceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Amt;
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

      // Fills this slot with the root itself. The cast throws ClassCastException for a root of
      // another type, but only after Amt, btnbillfetch and btnrecharge pass, so a missing one of
      // those is reported first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_dateofbirt;
      TextView errorDateofbirt = rootView.findViewById(id);
      if (errorDateofbirt == null) {
        break missingId;
      }

      id = R.id.iconop;
      // findViewById's generic result is cast on assignment, so a view with this id but another
      // class throws ClassCastException here rather than taking the missing-id path.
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

      id = R.id.input_newusrbod;
      EditText inputNewusrbod = rootView.findViewById(id);
      if (inputNewusrbod == null) {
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

      // waveHeader is checked last, so it is reported only when each earlier view is present. For
      // example, a layout lacking both scroll and waveHeader names only scroll.
      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      return new ActivityInsuaranceBinding((CoordinatorLayout) rootView, Amt, btnbillfetch,
          btnrecharge, coordinator2, errorDateofbirt, iconop, imgphbookusr, inputAmount,
          inputCustmobno, inputCustname, inputNewusrbod, inputOp, inputPrepaidnumber,
          linlayBackoperator, scroll, titleactivityoperator, toolbar1, toolbhghfghar1,
          txtbalancedmr, txtbalancemain, waveHeader);
    }
    // id holds the lookup that failed, and getResourceName turns it into the package:type/entry
    // name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
