/*
 * Holds typed references to twenty-eight views of the activity_applyloan layout, among them five
 * EditText inputs and seven TextViews whose ids begin with error. Both inflate overloads inflate
 * that layout and pass its root to bind, which callers may also use on a view inflated elsewhere.
 * bind walks twenty-seven ids in a fixed order under that root, casting each result and stopping
 * at the first absent one with a NullPointerException that names it. The root itself is cast to
 * CoordinatorLayout and kept twice, as the private rootView and as the public coordinator2. Only
 * when every lookup succeeds does bind call the private constructor, which stores the views and
 * nothing else.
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

public final class ActivityApplyloanBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is the view given to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not looked up by id; bind passes the root itself, so this is the same object as getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * First of seven TextViews found under ids beginning with error. This class only stores them and
   * never changes their text or visibility.
   */
  @NonNull
  public final TextView errorinp;

  @NonNull
  public final TextView errorinputAmo;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputmobile;

  @NonNull
  public final TextView errorinputname;

  @NonNull
  public final TextView errorinputpancard;

  @NonNull
  public final TextView errorinputpincode;

  /**
   * First of five EditText inputs. The input_amount and input_pancard ids are also looked up by
   * the apply-credit binding. Each bind searches only below its own root, so the two layouts do
   * not interfere.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPancard;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  /**
   * First of five LinearLayout containers found under ids beginning with linlay; like every field
   * here, it is required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linlayaadhaar;

  @NonNull
  public final LinearLayout linlaymobile;

  @NonNull
  public final LinearLayout linlayname;

  @NonNull
  public final LinearLayout linlaypanno;

  @NonNull
  public final LinearLayout linlaypincode;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView msg;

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

  /**
   * Private, so instances come only from bind after every view has passed its null check; the
   * constructor takes the root plus the twenty-eight public views and stores them unchanged.
   */
  private ActivityApplyloanBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinp,
      @NonNull TextView errorinputAmo, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputmobile, @NonNull TextView errorinputname,
      @NonNull TextView errorinputpancard, @NonNull TextView errorinputpincode,
      @NonNull EditText inputAmount, @NonNull EditText inputMobile, @NonNull EditText inputName,
      @NonNull EditText inputPancard, @NonNull EditText inputPincode,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayaadhaar,
      @NonNull LinearLayout linlaymobile, @NonNull LinearLayout linlayname,
      @NonNull LinearLayout linlaypanno, @NonNull LinearLayout linlaypincode,
      @NonNull AppCompatImageView logo, @NonNull TextView msg, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinp = errorinp;
    this.errorinputAmo = errorinputAmo;
    this.errorinputAmount = errorinputAmount;
    this.errorinputmobile = errorinputmobile;
    this.errorinputname = errorinputname;
    this.errorinputpancard = errorinputpancard;
    this.errorinputpincode = errorinputpincode;
    this.inputAmount = inputAmount;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPancard = inputPancard;
    this.inputPincode = inputPincode;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayaadhaar = linlayaadhaar;
    this.linlaymobile = linlaymobile;
    this.linlayname = linlayname;
    this.linlaypanno = linlaypanno;
    this.linlaypincode = linlaypincode;
    this.logo = logo;
    this.msg = msg;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not built for
    // any container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters.
    // Attaching here would make inflate return the parent instead of the layout root, and bind
    // needs the layout root, so attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_applyloan, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyloanBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id of that view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported. For example, if both btnrecharge and msg are absent, the error names
      // btnrecharge.
      id = R.id.btnrecharge;
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root cast happens after only the btnrecharge check. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException before any of the later ids
      // are checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinp;
      TextView errorinp = (TextView) rootView.findViewById(id);
      if (errorinp == null) {
        break missingId;
      }

      id = R.id.errorinputAmo;
      TextView errorinputAmo = (TextView) rootView.findViewById(id);
      if (errorinputAmo == null) {
        break missingId;
      }

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputmobile;
      TextView errorinputmobile = (TextView) rootView.findViewById(id);
      if (errorinputmobile == null) {
        break missingId;
      }

      id = R.id.errorinputname;
      TextView errorinputname = (TextView) rootView.findViewById(id);
      if (errorinputname == null) {
        break missingId;
      }

      id = R.id.errorinputpancard;
      TextView errorinputpancard = (TextView) rootView.findViewById(id);
      if (errorinputpancard == null) {
        break missingId;
      }

      id = R.id.errorinputpincode;
      TextView errorinputpincode = (TextView) rootView.findViewById(id);
      if (errorinputpincode == null) {
        break missingId;
      }

      id = R.id.input_amount;
      // A view found under this id that is not an EditText throws ClassCastException rather than
      // the missing-view error, which covers only null results.
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = (EditText) rootView.findViewById(id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = (EditText) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_pancard;
      EditText inputPancard = (EditText) rootView.findViewById(id);
      if (inputPancard == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = (EditText) rootView.findViewById(id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayaadhaar;
      LinearLayout linlayaadhaar = (LinearLayout) rootView.findViewById(id);
      if (linlayaadhaar == null) {
        break missingId;
      }

      id = R.id.linlaymobile;
      LinearLayout linlaymobile = (LinearLayout) rootView.findViewById(id);
      if (linlaymobile == null) {
        break missingId;
      }

      id = R.id.linlayname;
      LinearLayout linlayname = (LinearLayout) rootView.findViewById(id);
      if (linlayname == null) {
        break missingId;
      }

      id = R.id.linlaypanno;
      LinearLayout linlaypanno = (LinearLayout) rootView.findViewById(id);
      if (linlaypanno == null) {
        break missingId;
      }

      id = R.id.linlaypincode;
      LinearLayout linlaypincode = (LinearLayout) rootView.findViewById(id);
      if (linlaypincode == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) rootView.findViewById(id);
      if (msg == null) {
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

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = (TextView) rootView.findViewById(id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = (TextView) rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned a view; the root is passed twice,
      // once cast for rootView and once already held as coordinator2.
      return new ActivityApplyloanBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
          errorinp, errorinputAmo, errorinputAmount, errorinputmobile, errorinputname,
          errorinputpancard, errorinputpincode, inputAmount, inputMobile, inputName, inputPancard,
          inputPincode, linlayBackoperator, linlayaadhaar, linlaymobile, linlayname, linlaypanno,
          linlaypincode, logo, msg, scroll, titleactivityoperator, toolbar1, toolbhghfghar1,
          txtbalancedmr, txtbalancemain);
    }
    // id still holds the id whose lookup returned null, because each step assigns id before
    // searching. The resource name turns it into a readable form such as package:id/msg.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Throwing here is what lets every public field carry @NonNull, so
    // code using a returned binding needs no null checks on its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
