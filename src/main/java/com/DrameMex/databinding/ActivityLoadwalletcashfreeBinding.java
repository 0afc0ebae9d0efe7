/*
 * Binds the views of one layout to typed final fields: two buttons, an amount input, a scroll
 * container, text views and a MultiWaveHeader. inflate creates the tree from its layout resource
 * and calls bind. bind either returns a binding with every field filled or throws naming the first
 * ID it could not find.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is final.
 */
public final class ActivityLoadwalletcashfreeBinding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final Button btnaddmoney;

  public final Button btncharges;

  public final CoordinatorLayout coordinator2;

  public final AppCompatImageView imageViewback;

  public final EditText inputAmount;

  public final ScrollView schjghjroll;

  public final LinearLayout toolbklar1;

  public final TextView txtRemark;

  public final TextView txtTitle;

  public final MultiWaveHeader waveHeader;

  /**
   * Assigns the references unchecked; bind passes only views it has found, plus the root.
   */
  private ActivityLoadwalletcashfreeBinding(CoordinatorLayout rootView, Button btnaddmoney,
      Button btncharges, CoordinatorLayout coordinator2, AppCompatImageView imageViewback,
      EditText inputAmount, ScrollView schjghjroll, LinearLayout toolbklar1, TextView txtRemark,
      TextView txtTitle, MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.btnaddmoney = btnaddmoney;
    this.btncharges = btncharges;
    this.coordinator2 = coordinator2;
    this.imageViewback = imageViewback;
    this.inputAmount = inputAmount;
    this.schjghjroll = schjghjroll;
    this.toolbklar1 = toolbklar1;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadwalletcashfreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadwalletcashfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout params; addView attaches only when
    // asked, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_loadwalletcashfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadwalletcashfreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Breaking out keeps id at the failed lookup; the return inside runs only when all lookups
    // succeed.
    missingId: {
      id = R.id.btnaddmoney;
      Button btnaddmoney = (Button) rootView.findViewById(id);
      if (btnaddmoney == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so if both buttons are missing the error names
      // btnaddmoney.
      id = R.id.btncharges;
      Button btncharges = (Button) rootView.findViewById(id);
      if (btncharges == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be missing; a root that is
      // not a CoordinatorLayout fails the cast instead.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imageViewback;
      AppCompatImageView imageViewback = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewback == null) {
        break missingId;
      }

      // The lookup uses the underscore resource ID input_amount, not the field name.
      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = (ScrollView) rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = (TextView) rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = (MultiWaveHeader) rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // rootView and coordinator2 both receive the root, so they refer to one object.
      return new ActivityLoadwalletcashfreeBinding((CoordinatorLayout) rootView, btnaddmoney,
          btncharges, coordinator2, imageViewback, inputAmount, schjghjroll, toolbklar1, txtRemark,
          txtTitle, waveHeader);
    }
    // Converts the numeric ID of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
