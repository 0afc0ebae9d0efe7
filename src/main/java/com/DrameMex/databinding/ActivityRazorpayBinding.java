/*
 * Gives typed access to the views of the activity_razorpay layout through one immutable object per
 * inflated root. Both inflate overloads inflate that layout and then delegate to bind. bind can
 * also be called on a root the caller inflated some other way. bind requires fifteen views by id
 * plus a CoordinatorLayout root. It checks them one by one in declaration order and throws naming
 * the first id it cannot find. When all are present, it passes them, together with the root, to
 * the private constructor that fills the sixteen public fields.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityRazorpayBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. It is stored after a cast in bind, so a layout
   * whose top element is not a CoordinatorLayout throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final Button btntxnlist;

  /**
   * Holds the same view as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * The field name keeps the id's spelling, errorinputAmount. By contrast, input_amount and
   * linlay_backoperator are converted to camel case in the fields below.
   */
  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtmainbal;

  private ActivityRazorpayBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull Button btntxnlist,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull EditText inputAmount, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlaypfstotal, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.btntxnlist = btntxnlist;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.inputAmount = inputAmount;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. The root therefore gets
   * default layout parameters and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. parent, if non-null, only provides layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_razorpay, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the single error path after it. The return
    // inside is reached only if none of the fifteen lookups broke out. For example, a missing
    // scroll leaves id equal to R.id.scroll, and targetsf through txtmainbal are skipped.
    missingId: {
      id = R.id.Amt;
      // findViewById checks rootView itself and its descendants. A match of the wrong view type
      // throws ClassCastException on this assignment instead of taking the missing-id path.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.btntxnlist;
      Button btntxnlist = rootView.findViewById(id);
      if (btntxnlist == null) {
        break missingId;
      }

      // Taken from the root directly rather than by id, so this entry can never trigger the
      // missing-view exception.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = rootView.findViewById(id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      // Requires the view with id salesf to be a CardView from androidx.cardview. A plain
      // FrameLayout with that id would fail the cast here.
      CardView salesf = rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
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

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter; coordinator2 already holds the same
      // reference from the earlier cast.
      return new ActivityRazorpayBinding((CoordinatorLayout) rootView, Amt, btnrecharge, btntxnlist,
          coordinator2, errorinputAmount, inputAmount, linlayBackoperator, linlaypfstotal,
          linlaysaletargetsf, salesf, scroll, targetsf, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtmainbal);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
