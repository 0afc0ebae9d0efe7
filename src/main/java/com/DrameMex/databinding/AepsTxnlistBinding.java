/*
 * Binds the aeps_txnlist layout: three EditTexts, a ListView, a Button and an AppCompatImageView
 * inside a LinearLayout root. inflate creates the tree, then calls bind, which checks the six ids
 * in field order. The binding is built only when all six are present. Callers use the public
 * fields directly; the class holds no other state.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class AepsTxnlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditText01;

  @NonNull
  public final ListView ListViewdebit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEndDT;

  @NonNull
  public final EditText edtStartDT;

  @NonNull
  public final AppCompatImageView imageViewback;

  /**
   * Private; only bind calls it, after confirming that every child exists.
   */
  private AepsTxnlistBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
      @NonNull ListView ListViewdebit, @NonNull Button btnSubmit, @NonNull EditText edtEndDT,
      @NonNull EditText edtStartDT, @NonNull AppCompatImageView imageViewback) {
    this.rootView = rootView;
    this.EditText01 = EditText01;
    this.ListViewdebit = ListViewdebit;
    this.btnSubmit = btnSubmit;
    this.edtEndDT = edtEndDT;
    this.edtStartDT = edtStartDT;
    this.imageViewback = imageViewback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aeps_txnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsTxnlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search starts with EditText01. Because id is reassigned before every findViewById, a
      // layout lacking both edtEndDT and edtStartDT reports edtEndDT, which is checked first.
      id = R.id.EditText01;
      EditText EditText01 = rootView.findViewById(id);
      if (EditText01 == null) {
        break missingId;
      }

      id = R.id.ListViewdebit;
      ListView ListViewdebit = rootView.findViewById(id);
      if (ListViewdebit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEndDT;
      EditText edtEndDT = rootView.findViewById(id);
      if (edtEndDT == null) {
        break missingId;
      }

      id = R.id.edtStartDT;
      EditText edtStartDT = rootView.findViewById(id);
      if (edtStartDT == null) {
        break missingId;
      }

      id = R.id.imageViewback;
      AppCompatImageView imageViewback = rootView.findViewById(id);
      if (imageViewback == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws ClassCastException even though every
      // child was found.
      return new AepsTxnlistBinding((LinearLayout) rootView, EditText01, ListViewdebit, btnSubmit,
          edtEndDT, edtStartDT, imageViewback);
    }
    // Reached only through a break, with id set to the failed lookup, and reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
