/*
 * Binds the views of the activity_paytmtransactionstatus layout to typed final fields, so callers
 * can reach them without calling findViewById themselves. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required view in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a returned object has every field set. The
 * first lookup that fails aborts with a NullPointerException naming that id, and getRoot hands
 * back the LinearLayout root.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * points into the one inflated view hierarchy that bind was given.
 */
public final class ActivityPaytmtransactionstatusBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorprepaid, because bind passes the root view for both. It
   * stays private and callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addmomey;

  /**
   * bind does not look this up by id. It takes the root view itself, so this is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout coordinatorprepaid;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final AppCompatImageView imageView1111;

  /**
   * This is typed as a plain ImageView, unlike the AppCompatImageView siblings, so only ImageView
   * methods are available on it without a cast.
   */
  @NonNull
  public final ImageView imageView11112;

  @NonNull
  public final AppCompatImageView ivicon;

  @NonNull
  public final AppCompatImageView ivicon1;

  @NonNull
  public final LinearLayout lineSuccess;

  @NonNull
  public final RelativeLayout linearCategoryWiseLeadautodial;

  @NonNull
  public final RelativeLayout rltvFail;

  @NonNull
  public final RelativeLayout rltvPending;

  @NonNull
  public final RelativeLayout rltvSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvBanktransactionID;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPaytmtransactionID;

  @NonNull
  public final TextView tvQpsremark;

  @NonNull
  public final TextView tvbalance;

  @NonNull
  public final TextView tvbank;

  @NonNull
  public final TextView tvtext;

  @NonNull
  public final TextView tvtext2;

  @NonNull
  public final TextView txtCategoryWiseLeadautodial;

  /**
   * The constructor only stores references. The null checks happen in bind, which is the one place
   * that calls it.
   */
  private ActivityPaytmtransactionstatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addmomey, @NonNull LinearLayout coordinatorprepaid,
      @NonNull AppCompatImageView imageGrid, @NonNull AppCompatImageView imageView1111,
      @NonNull ImageView imageView11112, @NonNull AppCompatImageView ivicon,
      @NonNull AppCompatImageView ivicon1, @NonNull LinearLayout lineSuccess,
      @NonNull RelativeLayout linearCategoryWiseLeadautodial, @NonNull RelativeLayout rltvFail,
      @NonNull RelativeLayout rltvPending, @NonNull RelativeLayout rltvSuccess,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1,
      @NonNull TextView tvBanktransactionID, @NonNull TextView tvDate, @NonNull TextView tvOrderid,
      @NonNull TextView tvPaytmtransactionID, @NonNull TextView tvQpsremark,
      @NonNull TextView tvbalance, @NonNull TextView tvbank, @NonNull TextView tvtext,
      @NonNull TextView tvtext2, @NonNull TextView txtCategoryWiseLeadautodial) {
    this.rootView = rootView;
    this.addmomey = addmomey;
    this.coordinatorprepaid = coordinatorprepaid;
    this.imageGrid = imageGrid;
    this.imageView1111 = imageView1111;
    this.imageView11112 = imageView11112;
    this.ivicon = ivicon;
    this.ivicon1 = ivicon1;
    this.lineSuccess = lineSuccess;
    this.linearCategoryWiseLeadautodial = linearCategoryWiseLeadautodial;
    this.rltvFail = rltvFail;
    this.rltvPending = rltvPending;
    this.rltvSuccess = rltvSuccess;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvBanktransactionID = tvBanktransactionID;
    this.tvDate = tvDate;
    this.tvOrderid = tvOrderid;
    this.tvPaytmtransactionID = tvPaytmtransactionID;
    this.tvQpsremark = tvQpsremark;
    this.tvbalance = tvbalance;
    this.tvbank = tvbank;
    this.tvtext = tvtext;
    this.tvtext2 = tvtext2;
    this.txtCategoryWiseLeadautodial = txtCategoryWiseLeadautodial;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmtransactionstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmtransactionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that parent. Attaching is done by hand below, so attachToParent set to
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_paytmtransactionstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmtransactionstatusBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out of the block, id still holds the
    // id that failed, and the code after the block reports it.
    int id;
    // Every break in this labelled block jumps past the return to the error path. The block itself
    // ends in return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.addmomey;
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree passes the check.
      RelativeLayout addmomey = rootView.findViewById(R.id.addmomey);
      if (addmomey == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A layout whose root is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-id exception.
      LinearLayout coordinatorprepaid = (LinearLayout) rootView;

      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(R.id.image_grid);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.imageView1111;
      AppCompatImageView imageView1111 = rootView.findViewById(R.id.imageView1111);
      if (imageView1111 == null) {
        break missingId;
      }

      id = R.id.imageView11112;
      ImageView imageView11112 = rootView.findViewById(R.id.imageView11112);
      if (imageView11112 == null) {
        break missingId;
      }

      id = R.id.ivicon;
      AppCompatImageView ivicon = rootView.findViewById(R.id.ivicon);
      if (ivicon == null) {
        break missingId;
      }

      id = R.id.ivicon1;
      AppCompatImageView ivicon1 = rootView.findViewById(R.id.ivicon1);
      if (ivicon1 == null) {
        break missingId;
      }

      id = R.id.line_success;
      LinearLayout lineSuccess = rootView.findViewById(R.id.line_success);
      if (lineSuccess == null) {
        break missingId;
      }

      id = R.id.linearCategoryWiseLeadautodial;
      RelativeLayout linearCategoryWiseLeadautodial = rootView.findViewById(R.id.linearCategoryWiseLeadautodial);
      if (linearCategoryWiseLeadautodial == null) {
        break missingId;
      }

      id = R.id.rltv_fail;
      RelativeLayout rltvFail = rootView.findViewById(R.id.rltv_fail);
      if (rltvFail == null) {
        break missingId;
      }

      id = R.id.rltv_pending;
      RelativeLayout rltvPending = rootView.findViewById(R.id.rltv_pending);
      if (rltvPending == null) {
        break missingId;
      }

      id = R.id.rltv_success;
      RelativeLayout rltvSuccess = rootView.findViewById(R.id.rltv_success);
      if (rltvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = rootView.findViewById(R.id.tv_amount1);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_banktransactionID;
      TextView tvBanktransactionID = rootView.findViewById(R.id.tv_banktransactionID);
      if (tvBanktransactionID == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(R.id.tv_orderid);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_paytmtransactionID;
      TextView tvPaytmtransactionID = rootView.findViewById(R.id.tv_paytmtransactionID);
      if (tvPaytmtransactionID == null) {
        break missingId;
      }

      id = R.id.tv_qpsremark;
      TextView tvQpsremark = rootView.findViewById(R.id.tv_qpsremark);
      if (tvQpsremark == null) {
        break missingId;
      }

      id = R.id.tvbalance;
      TextView tvbalance = rootView.findViewById(R.id.tvbalance);
      if (tvbalance == null) {
        break missingId;
      }

      id = R.id.tvbank;
      TextView tvbank = rootView.findViewById(R.id.tvbank);
      if (tvbank == null) {
        break missingId;
      }

      id = R.id.tvtext;
      TextView tvtext = rootView.findViewById(R.id.tvtext);
      if (tvtext == null) {
        break missingId;
      }

      id = R.id.tvtext2;
      TextView tvtext2 = rootView.findViewById(R.id.tvtext2);
      if (tvtext2 == null) {
        break missingId;
      }

      id = R.id.txtCategoryWiseLeadautodial;
      TextView txtCategoryWiseLeadautodial = rootView.findViewById(R.id.txtCategoryWiseLeadautodial);
      if (txtCategoryWiseLeadautodial == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. rootView is cast again for
      // the private root field, so the object is the same one as coordinatorprepaid.
      return new ActivityPaytmtransactionstatusBinding((LinearLayout) rootView, addmomey,
          coordinatorprepaid, imageGrid, imageView1111, imageView11112, ivicon, ivicon1, lineSuccess,
          linearCategoryWiseLeadautodial, rltvFail, rltvPending, rltvSuccess, tvAmount, tvAmount1,
          tvBanktransactionID, tvDate, tvOrderid, tvPaytmtransactionID, tvQpsremark, tvbalance,
          tvbank, tvtext, tvtext2, txtCategoryWiseLeadautodial);
    }
    // getResourceName gives the full name, such as "com.DrameMex:id/tv_date", which reads
    // better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks run in a fixed order, only the first missing view is named. For example,
    // if both image_grid and tv_date are absent, the message names image_grid, since its check
    // comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
