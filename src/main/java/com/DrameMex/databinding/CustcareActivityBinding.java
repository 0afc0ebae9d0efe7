/*
 * Binds the custcare_activity layout, whose top view must be a CoordinatorLayout, to twelve typed
 * fields. Instances come from the inflate overloads or from bind on an existing tree, and bind is
 * the only caller of the private constructor. Eleven of the fields are found by id and checked for
 * null. coordinhgjator2 is the root itself, so the same object is reachable through both that
 * field and getRoot.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class CustcareActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addressView1;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup, so it can never
   * be missing.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final CardView emailView1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView supportAddress;

  @NonNull
  public final TextView supportEmail;

  @NonNull
  public final TextView supportHour;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  /**
   * Receives the root twice, once as rootView and once as coordinhgjator2, and keeps both without
   * checking.
   */
  private CustcareActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addressView1, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView customerCareNo, @NonNull CardView customerView1,
      @NonNull CardView emailView1, @NonNull AppCompatImageView linlayBack,
      @NonNull ScrollView schjghjroll, @NonNull TextView supportAddress,
      @NonNull TextView supportEmail, @NonNull TextView supportHour,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.addressView1 = addressView1;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.emailView1 = emailView1;
    this.linlayBack = linlayBack;
    this.schjghjroll = schjghjroll;
    this.supportAddress = supportAddress;
    this.supportEmail = supportEmail;
    this.supportHour = supportHour;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustcareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustcareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters; false means the returned view is the layout's
    // own top view, which bind then casts.
    View root = inflater.inflate(R.layout.custcare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustcareActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here, skipping the return; id then holds that lookup's id, e.g.
    // R.id.customer_view1 if address_view1 and customer_care_no were found but customer_view1 was
    // not.
    missingId: {
      id = R.id.address_view1;
      CardView addressView1 = rootView.findViewById(id);
      if (addressView1 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. This comes after the address_view1
      // lookup, so a missing address_view1 is reported before a wrong root type would raise
      // ClassCastException.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = rootView.findViewById(id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = rootView.findViewById(id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.email_view1;
      CardView emailView1 = rootView.findViewById(id);
      if (emailView1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.support_address;
      TextView supportAddress = rootView.findViewById(id);
      if (supportAddress == null) {
        break missingId;
      }

      id = R.id.support_email;
      TextView supportEmail = rootView.findViewById(id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_hour;
      TextView supportHour = rootView.findViewById(id);
      if (supportHour == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      // coordinhgjator2 is passed as the root and again as its own field, so both refer to the one
      // CoordinatorLayout.
      return new CustcareActivityBinding(coordinhgjator2, addressView1, coordinhgjator2,
          customerCareNo, customerView1, emailView1, linlayBack, schjghjroll, supportAddress,
          supportEmail, supportHour, titleactklkjlivity, toolbklar1);
    }
    // The id left from the failing lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
