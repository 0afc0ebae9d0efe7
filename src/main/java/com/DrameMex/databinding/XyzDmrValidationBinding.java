/*
 * Gives typed access to the views of the layout xyz_dmr_validation, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each child view
 * by its resource id and stops at the first one that is absent by throwing. When every lookup
 * succeeds, bind hands the views to the private constructor, and the object keeps nothing beyond
 * these final references.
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
import com.scwang.wave.MultiWaveHeader;
import com.wang.avi.AVLoadingIndicatorView;

public final class XyzDmrValidationBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout; it stays private and is exposed through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsbb;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsbb2;

  @NonNull
  public final Button btnrecharge;

  /**
   * Holds the same object as rootView rather than a separate child, because bind assigns it from
   * the root itself without a lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorvalidatemobile;

  @NonNull
  public final ImageView imgphbookvalidate;

  @NonNull
  public final EditText inputValidatemobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayBankimg;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbalance;

  @NonNull
  public final TextView txtdmrbaltitle;

  @NonNull
  public final TextView txtnoteinfo;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores the references.
   */
  private XyzDmrValidationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsbb,
      @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsbb2, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorvalidatemobile,
      @NonNull ImageView imgphbookvalidate, @NonNull EditText inputValidatemobile,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayBankimg,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtdmrbalance, @NonNull TextView txtdmrbaltitle,
      @NonNull TextView txtnoteinfo, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.aviLoadingIndicatorViewsbb = aviLoadingIndicatorViewsbb;
    this.aviLoadingIndicatorViewsbb2 = aviLoadingIndicatorViewsbb2;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorvalidatemobile = errorvalidatemobile;
    this.imgphbookvalidate = imgphbookvalidate;
    this.inputValidatemobile = inputValidatemobile;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayBankimg = linlayBankimg;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbalance = txtdmrbalance;
    this.txtdmrbaltitle = txtdmrbaltitle;
    this.txtnoteinfo = txtnoteinfo;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, typed as CoordinatorLayout, which narrows the
    // return type the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static XyzDmrValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachment is wanted, so inflate returns the
    // layout's own root rather than the parent; a non-null parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.xyz_dmr_validation, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root already
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static XyzDmrValidationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; when a lookup returns null, control leaves the
    // labeled block with this still set, and the failure path turns it into a name.
    int id;
    // Labeled block used as the single exit for every failed lookup: a break skips later lookups
    // and the constructor and falls through to the exception.
    missingId: {
      id = R.id.Amt;
      // findViewById searches the root and its descendants; if the layout put a view of another
      // type under this id, the cast would raise ClassCastException instead of the missing-view
      // error.
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.aviLoadingIndicatorViewsbb;
      AVLoadingIndicatorView aviLoadingIndicatorViewsbb = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (aviLoadingIndicatorViewsbb == null) {
        break missingId;
      }

      id = R.id.aviLoadingIndicatorViewsbb2;
      AVLoadingIndicatorView aviLoadingIndicatorViewsbb2 = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (aviLoadingIndicatorViewsbb2 == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no null check is needed and id keeps the
      // btnrecharge value; the cast fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorvalidatemobile;
      TextView errorvalidatemobile = (TextView) rootView.findViewById(id);
      if (errorvalidatemobile == null) {
        break missingId;
      }

      id = R.id.imgphbookvalidate;
      ImageView imgphbookvalidate = (ImageView) rootView.findViewById(id);
      if (imgphbookvalidate == null) {
        break missingId;
      }

      id = R.id.input_validatemobile;
      EditText inputValidatemobile = (EditText) rootView.findViewById(id);
      if (inputValidatemobile == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_bankimg;
      LinearLayout linlayBankimg = (LinearLayout) rootView.findViewById(id);
      if (linlayBankimg == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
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

      id = R.id.txtdmrbalance;
      TextView txtdmrbalance = (TextView) rootView.findViewById(id);
      if (txtdmrbalance == null) {
        break missingId;
      }

      id = R.id.txtdmrbaltitle;
      TextView txtdmrbaltitle = (TextView) rootView.findViewById(id);
      if (txtdmrbaltitle == null) {
        break missingId;
      }

      id = R.id.txtnoteinfo;
      TextView txtnoteinfo = (TextView) rootView.findViewById(id);
      if (txtnoteinfo == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = (MultiWaveHeader) rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so none of the constructor's arguments is
      // null.
      return new XyzDmrValidationBinding((CoordinatorLayout) rootView, Amt,
          aviLoadingIndicatorViewsbb, aviLoadingIndicatorViewsbb2, btnrecharge, coordinator2,
          errorvalidatemobile, imgphbookvalidate, inputValidatemobile, linlayBackoperator,
          linlayBankimg, scroll, titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbalance,
          txtdmrbaltitle, txtnoteinfo, waveHeader);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name,
    // such as com.DrameMex:id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if waveHeader were the first absent view, id would still hold R.id.waveHeader and
    // the message would end in com.DrameMex:id/waveHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
