/*
 * Gives typed access to the views of the layout xyz_pageraddbenelayout, whose root is a
 * RelativeLayout holding text inputs, text labels, two buttons, two images, a spinner and a scroll
 * view. Both inflate overloads inflate the layout and pass its root to bind. bind finds each view
 * by id in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first absent id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class XyzPageraddbenelayoutBinding implements ViewBinding {
  /**
   * Root view handed to bind and cast to RelativeLayout; unlike the other fields it is never
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Button btnverify;

  @NonNull
  public final TextView erroraccno;

  @NonNull
  public final TextView errorifsc;

  @NonNull
  public final TextView errormobile;

  @NonNull
  public final TextView errorname;

  @NonNull
  public final ImageView imgphbook;

  @NonNull
  public final ImageView imgsearchbank;

  @NonNull
  public final EditText inputAccno;

  @NonNull
  public final EditText inputIfsc;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ScrollView scrolladdbene;

  @NonNull
  public final Spinner spinbank;

  @NonNull
  public final TextView txtacccount;

  /**
   * Private; bind is the sole caller and has null-checked every argument before this runs.
   */
  private XyzPageraddbenelayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnsubmit,
      @NonNull Button btnverify, @NonNull TextView erroraccno, @NonNull TextView errorifsc,
      @NonNull TextView errormobile, @NonNull TextView errorname, @NonNull ImageView imgphbook,
      @NonNull ImageView imgsearchbank, @NonNull EditText inputAccno, @NonNull EditText inputIfsc,
      @NonNull EditText inputMobile, @NonNull EditText inputName, @NonNull ScrollView scrolladdbene,
      @NonNull Spinner spinbank, @NonNull TextView txtacccount) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.btnverify = btnverify;
    this.erroraccno = erroraccno;
    this.errorifsc = errorifsc;
    this.errormobile = errormobile;
    this.errorname = errorname;
    this.imgphbook = imgphbook;
    this.imgsearchbank = imgsearchbank;
    this.inputAccno = inputAccno;
    this.inputIfsc = inputIfsc;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.scrolladdbene = scrolladdbene;
    this.spinbank = spinbank;
    this.txtacccount = txtacccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, not a child found inside it.
    return rootView;
  }

  @NonNull
  public static XyzPageraddbenelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the root detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzPageraddbenelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a non-null parent only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.xyz_pageraddbenelayout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzPageraddbenelayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being attempted so the failure path can name it.
    int id;
    // Any break leaves this block at the first null lookup, skipping every later lookup and the
    // constructor.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = (Button) rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.btnverify;
      Button btnverify = (Button) rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      id = R.id.erroraccno;
      TextView erroraccno = (TextView) rootView.findViewById(id);
      if (erroraccno == null) {
        break missingId;
      }

      id = R.id.errorifsc;
      TextView errorifsc = (TextView) rootView.findViewById(id);
      if (errorifsc == null) {
        break missingId;
      }

      id = R.id.errormobile;
      TextView errormobile = (TextView) rootView.findViewById(id);
      if (errormobile == null) {
        break missingId;
      }

      id = R.id.errorname;
      TextView errorname = (TextView) rootView.findViewById(id);
      if (errorname == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = (ImageView) rootView.findViewById(id);
      if (imgphbook == null) {
        break missingId;
      }

      id = R.id.imgsearchbank;
      ImageView imgsearchbank = (ImageView) rootView.findViewById(id);
      if (imgsearchbank == null) {
        break missingId;
      }

      id = R.id.input_accno;
      // Looks up the id input_accno; the cast expects an EditText there, and a view of another
      // type raises ClassCastException rather than the missing-view error.
      EditText inputAccno = (EditText) rootView.findViewById(id);
      if (inputAccno == null) {
        break missingId;
      }

      id = R.id.input_ifsc;
      EditText inputIfsc = (EditText) rootView.findViewById(id);
      if (inputIfsc == null) {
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

      id = R.id.scrolladdbene;
      ScrollView scrolladdbene = (ScrollView) rootView.findViewById(id);
      if (scrolladdbene == null) {
        break missingId;
      }

      id = R.id.spinbank;
      Spinner spinbank = (Spinner) rootView.findViewById(id);
      if (spinbank == null) {
        break missingId;
      }

      id = R.id.txtacccount;
      TextView txtacccount = (TextView) rootView.findViewById(id);
      if (txtacccount == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout; any other root type fails
      // here with ClassCastException even though all lookups succeeded.
      return new XyzPageraddbenelayoutBinding((RelativeLayout) rootView, btnsubmit, btnverify,
          erroraccno, errorifsc, errormobile, errorname, imgphbook, imgsearchbank, inputAccno,
          inputIfsc, inputMobile, inputName, scrolladdbene, spinbank, txtacccount);
    }
    // Turns the stored id into a package:id/name string; if spinbank were the first absent view,
    // the message would read Missing required view with ID: com.DrameMex:id/spinbank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
