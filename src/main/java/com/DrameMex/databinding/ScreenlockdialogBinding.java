/*
 * Binds the screenlockdialog layout, which has a LinearLayout root, to a Button and a TextView
 * found by ID. Both inflate overloads end in bind. bind checks btnenable and then txtdoitlater,
 * and throws an error naming whichever is missing first, so a constructed binding never holds
 * null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * generated ViewBinding for R.layout.screenlockdialog
 */
public final class ScreenlockdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnenable;

  @NonNull
  public final TextView txtdoitlater;

  private ScreenlockdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnenable,
      @NonNull TextView txtdoitlater) {
    this.rootView = rootView;
    this.btnenable = btnenable;
    this.txtdoitlater = txtdoitlater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind. When attachToParent is true,
    // the root is added by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screenlockdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenlockdialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If btnenable is found but txtdoitlater is
    // not, the break leaves id at R.id.txtdoitlater, and the message below names that entry.
    missingId: {
      id = R.id.btnenable;
      Button btnenable = rootView.findViewById(id);
      if (btnenable == null) {
        break missingId;
      }

      id = R.id.txtdoitlater;
      TextView txtdoitlater = rootView.findViewById(id);
      if (txtdoitlater == null) {
        break missingId;
      }

      return new ScreenlockdialogBinding((LinearLayout) rootView, btnenable, txtdoitlater);
    }
    // The exception is raised whenever either child is absent. A root that is not a LinearLayout
    // instead fails with ClassCastException at the constructor call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
