/*
 * Holds references to every named view of the payaccrejrequestdialog layout: two buttons, a remark
 * input, three container views and two text views. The inflate overloads produce the view tree and
 * always finish in bind. bind resolves the eight children by ID in declaration order and packs
 * them, with the LinearLayout root, into one instance. Callers then read the public fields to fill
 * in text or attach click handlers, and use getRoot to place the tree.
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
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class PayaccrejrequestdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnwork;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final LinearLayout linlaybank;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtbennote;

  private PayaccrejrequestdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btnwork, @NonNull EditText inputRemark, @NonNull LinearLayout linlaybank,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title, @NonNull TextView txtbennote) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnwork = btnwork;
    this.inputRemark = inputRemark;
    this.linlaybank = linlaybank;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
    this.txtbennote = txtbennote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayaccrejrequestdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached tree that
    // the caller must add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayaccrejrequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.payaccrejrequestdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayaccrejrequestdialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup that finds nothing breaks out with id naming that view,
    // so only a complete set of eight children reaches the constructor.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnwork;
      Button btnwork = rootView.findViewById(id);
      if (btnwork == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlaybank;
      LinearLayout linlaybank = rootView.findViewById(id);
      if (linlaybank == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtbennote;
      TextView txtbennote = rootView.findViewById(id);
      if (txtbennote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new PayaccrejrequestdialogBinding((LinearLayout) rootView, btncancel, btnwork,
          inputRemark, linlaybank, relativelayout1, schjghjroll, title, txtbennote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name; for example, a
    // missing input_remark yields a message ending in id/input_remark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
