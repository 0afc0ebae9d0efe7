/*
 * Holds typed references to the DTH connection screen's views, built from
 * R.layout.activity_dthconnection by inflate or from an existing view by bind. bind resolves the
 * required views one after another, including a CircularImageView and a MultiWaveHeader from
 * outside libraries, and throws on the first id it cannot find. The root is cast to
 * CoordinatorLayout and kept both as rootView for getRoot and as the public coordinator2 field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityDthconnectionBinding implements ViewBinding {
  /**
   * The same object bind stores in coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final Button btnrecharge;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorDateofbirt;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  @NonNull
  public final TextView txtselectedplan;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, reached only from bind once every lookup has produced a non-null view.
   */
  private ActivityDthconnectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorDateofbirt,
      @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAddress, @NonNull EditText inputCustmobno,
      @NonNull EditText inputCustname, @NonNull TextView inputOp, @NonNull EditText inputPincode,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1,
      @NonNull TextView txtselectedplan, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorDateofbirt = errorDateofbirt;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAddress = inputAddress;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputOp = inputOp;
    this.inputPincode = inputPincode;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
    this.txtselectedplan = txtselectedplan;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, and false keeps the returned view the layout
    // root, which bind requires.
    View root = inflater.inflate(R.layout.activity_dthconnection, parent, false);
    // When true, parent must be non-null for addView to be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthconnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Recorded before the lookup so a failure here reports this id.
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(R.id.ListViewdthtoll);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(R.id.btnrecharge);
      if (btnrecharge == null) {
        break missingId;
      }

      // The cast comes after the list view and button lookups, so a root that is not a
      // CoordinatorLayout still reports a missing list view or button first, and only reaches
      // ClassCastException if both are found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_dateofbirt;
      TextView errorDateofbirt = rootView.findViewById(R.id.error_dateofbirt);
      if (errorDateofbirt == null) {
        break missingId;
      }

      id = R.id.iconop;
      // The generic findViewById result is assigned to the library type; a view with this id of
      // another class fails with ClassCastException, not the missing-view error.
      CircularImageView iconop = rootView.findViewById(R.id.iconop);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(R.id.imgphbookusr);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = rootView.findViewById(R.id.input_address);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      EditText inputCustmobno = rootView.findViewById(R.id.input_custmobno);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = rootView.findViewById(R.id.input_custname);
      if (inputCustname == null) {
        break missingId;
      }

      // Typed TextView while the neighbouring input_ views are EditTexts, so code that treats it
      // as editable would need the layout and this type changed together.
      id = R.id.input_op;
      TextView inputOp = rootView.findViewById(R.id.input_op);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = rootView.findViewById(R.id.input_pincode);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
      if (linlayBackoperator == null) {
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

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(R.id.toolbhsfafd7fr1);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      id = R.id.txtselectedplan;
      TextView txtselectedplan = rootView.findViewById(R.id.txtselectedplan);
      if (txtselectedplan == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // The last lookup; passing it means every constructor argument is non-null.
      MultiWaveHeader waveHeader = rootView.findViewById(R.id.waveHeader);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; otherwise control falls to the error
      // code below.
      return new ActivityDthconnectionBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          btnrecharge, coordinator2, errorDateofbirt, iconop, imgphbookusr, inputAddress,
          inputCustmobno, inputCustname, inputOp, inputPincode, linlayBackoperator,
          titleactivityoperator, toolbar1, toolbhsfafd7fr1, txtselectedplan, waveHeader);
    }
    // Uses the id of the failed lookup, for example the one for R.id.waveHeader if only that view
    // is absent, turned into its package:type/entry name through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
