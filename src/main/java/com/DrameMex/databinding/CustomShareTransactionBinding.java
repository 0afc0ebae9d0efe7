/*
 * Binds the custom_share_transaction layout, whose top view must be a ConstraintLayout, to 27
 * typed fields. The inflate overloads inflate it and pass the result to bind, which can also take
 * an already inflated tree and is the only caller of the private constructor. clShare is the root
 * itself; the other 26 views are found by id in a fixed order, and the first one absent stops the
 * search and raises an exception naming it. A returned binding therefore never holds a null view,
 * and its final fields tie it to the single tree it was built from.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class CustomShareTransactionBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns the same ConstraintLayout that clShare holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRAmount;

  @NonNull
  public final TextView tvRMobile;

  @NonNull
  public final TextView tvRStatus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTra;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnStatus;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries that id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes the root twice, as rootView and as clShare, and stores every argument unchecked, relying
   * on bind's null checks.
   */
  private CustomShareTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView iconImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull LinearLayout ll, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llData, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBankId, @NonNull TextView tvBillName, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvEmail, @NonNull TextView tvIFSC,
      @NonNull TextView tvLiveId, @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMode, @NonNull TextView tvRAmount, @NonNull TextView tvRMobile,
      @NonNull TextView tvRStatus, @NonNull TextView tvShare, @NonNull TextView tvTra,
      @NonNull TextView tvTxnId, @NonNull TextView tvTxnStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.iconImage = iconImage;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.llBank = llBank;
    this.llData = llData;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankId = tvBankId;
    this.tvBillName = tvBillName;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvEmail = tvEmail;
    this.tvIFSC = tvIFSC;
    this.tvLiveId = tvLiveId;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMode = tvMode;
    this.tvRAmount = tvRAmount;
    this.tvRMobile = tvRMobile;
    this.tvRStatus = tvRStatus;
    this.tvShare = tvShare;
    this.tvTra = tvTra;
    this.tvTxnId = tvTxnId;
    this.tvTxnStatus = tvTxnStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is left to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters; not attaching here keeps root as the layout's own top
    // view for bind.
    View root = inflater.inflate(R.layout.custom_share_transaction, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree inflated elsewhere without inflating again; findViewById searches the root and
   * its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static CustomShareTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return below and reaches the throw with id set to the failed lookup; e.g.
    // if iconImage is found but ivClose is not, id is R.id.ivClose.
    missingId: {
      // The root is cast before any lookup, so a top view of another type fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout clShare = (ConstraintLayout) rootView;

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankId;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      TextView tvIFSC = rootView.findViewById(id);
      if (tvIFSC == null) {
        break missingId;
      }

      id = R.id.tvLiveId;
      TextView tvLiveId = rootView.findViewById(id);
      if (tvLiveId == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRAmount;
      TextView tvRAmount = rootView.findViewById(id);
      if (tvRAmount == null) {
        break missingId;
      }

      id = R.id.tvRMobile;
      TextView tvRMobile = rootView.findViewById(id);
      if (tvRMobile == null) {
        break missingId;
      }

      id = R.id.tvRStatus;
      TextView tvRStatus = rootView.findViewById(id);
      if (tvRStatus == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTra;
      TextView tvTra = rootView.findViewById(id);
      if (tvTra == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = rootView.findViewById(id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvTxnStatus;
      TextView tvTxnStatus = rootView.findViewById(id);
      if (tvTxnStatus == null) {
        break missingId;
      }

      // Last check; if only vDivider is absent, the 25 views found before it are discarded and the
      // message names vDivider.
      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside clShare, so rootView and clShare end up
      // the same object.
      return new CustomShareTransactionBinding((ConstraintLayout) rootView, clShare, iconImage,
          ivClose, ivLogo, ll, llBank, llData, tvAccountNumber, tvAmount, tvBankId, tvBillName,
          tvDate, tvDateTime, tvEmail, tvIFSC, tvLiveId, tvMobileNo, tvMobileNumber, tvMode,
          tvRAmount, tvRMobile, tvRStatus, tvShare, tvTra, tvTxnId, tvTxnStatus, vDivider);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message shows the
    // resource id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of the 26 looked-up ids in the layout therefore makes bind fail at
    // once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
