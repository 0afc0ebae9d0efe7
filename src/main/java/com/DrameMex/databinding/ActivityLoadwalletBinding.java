/*
 * Binds the views of one layout, including a MultiWaveHeader from an imported library, to typed
 * final fields. inflate builds the tree from its layout resource and passes it to bind. bind looks
 * up each view in a fixed order and returns a complete binding, or throws with the resource name
 * of the first missing ID.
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
 * Only bind creates instances, since the constructor is private, and each field is assigned
 * exactly once.
 */
public final class ActivityLoadwalletBinding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final Button btnaddmoney;

  public final CoordinatorLayout coordinator2;

  public final LinearLayout coordinhgjator2;

  public final AppCompatImageView imageViewback;

  public final EditText inputAmount;

  public final ScrollView schjghjroll;

  public final LinearLayout toolbklar1;

  public final TextView txtRemark;

  public final TextView txtTitle;

  public final TextView txtminmax;

  public final TextView txtresponse;

  public final MultiWaveHeader waveHeader;

  /**
   * Copies the references without checks; bind has already made sure none is null.
   */
  private ActivityLoadwalletBinding(CoordinatorLayout rootView, Button btnaddmoney,
      CoordinatorLayout coordinator2, LinearLayout coordinhgjator2,
      AppCompatImageView imageViewback, EditText inputAmount, ScrollView schjghjroll,
      LinearLayout toolbklar1, TextView txtRemark, TextView txtTitle, TextView txtminmax,
      TextView txtresponse, MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.btnaddmoney = btnaddmoney;
    this.coordinator2 = coordinator2;
    this.coordinhgjator2 = coordinhgjator2;
    this.imageViewback = imageViewback;
    this.inputAmount = inputAmount;
    this.schjghjroll = schjghjroll;
    this.toolbklar1 = toolbklar1;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
    this.txtminmax = txtminmax;
    this.txtresponse = txtresponse;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stands alone until a caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does so only when
    // attachToParent is true, and that path needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.activity_loadwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadwalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break skips the return and leaves id naming the lookup that failed, which the code after
    // the block turns into the error.
    missingId: {
      id = R.id.btnaddmoney;
      Button btnaddmoney = (Button) rootView.findViewById(id);
      if (btnaddmoney == null) {
        break missingId;
      }

      // The root doubles as coordinator2 and is cast, not searched, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.coordinhgjator2;
      LinearLayout coordinhgjator2 = (LinearLayout) rootView.findViewById(id);
      if (coordinhgjator2 == null) {
        break missingId;
      }

      id = R.id.imageViewback;
      AppCompatImageView imageViewback = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewback == null) {
        break missingId;
      }

      // The field inputAmount is found through the underscore resource ID input_amount, so a
      // rename in the layout must keep that ID.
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

      id = R.id.txtminmax;
      TextView txtminmax = (TextView) rootView.findViewById(id);
      if (txtminmax == null) {
        break missingId;
      }

      id = R.id.txtresponse;
      TextView txtresponse = (TextView) rootView.findViewById(id);
      if (txtresponse == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // A view with this ID that is not a MultiWaveHeader fails the cast with ClassCastException.
      MultiWaveHeader waveHeader = (MultiWaveHeader) rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinator2, so both fields refer to the
      // same view.
      return new ActivityLoadwalletBinding((CoordinatorLayout) rootView, btnaddmoney, coordinator2,
          coordinhgjator2, imageViewback, inputAmount, schjghjroll, toolbklar1, txtRemark, txtTitle,
          txtminmax, txtresponse, waveHeader);
    }
    // Reached only after a break; the last id tried becomes a name like package:id/entry in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
