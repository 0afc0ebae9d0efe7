/*
 * Gives typed access to the views of one row layout, xyz_suggbenelistrow, whose root is a
 * LinearLayout with a button, a nested LinearLayout and four text views. The inflate methods build
 * the row and pass its root to bind. bind looks up each child by id, reuses the root itself for
 * linearLayout1, and throws naming the first id it cannot find.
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

public final class XyzSuggbenelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnaddbene;

  @NonNull
  public final LinearLayout fgfgfg;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so both
   * fields refer to one view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView txtaccno;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsc;

  @NonNull
  public final TextView txtname;

  /**
   * Private; only bind creates instances, after confirming that no argument is null.
   */
  private XyzSuggbenelistrowBinding(@NonNull LinearLayout rootView, @NonNull Button btnaddbene,
      @NonNull LinearLayout fgfgfg, @NonNull LinearLayout linearLayout1, @NonNull TextView txtaccno,
      @NonNull TextView txtbankname, @NonNull TextView txtifsc, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.btnaddbene = btnaddbene;
    this.fgfgfg = fgfgfg;
    this.linearLayout1 = linearLayout1;
    this.txtaccno = txtaccno;
    this.txtbankname = txtbankname;
    this.txtifsc = txtifsc;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyzSuggbenelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzSuggbenelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row's own root is returned and a given parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.xyz_suggbenelistrow, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzSuggbenelistrowBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, leaving id set to that view's id for the
    // error message.
    missingId: {
      id = R.id.btnaddbene;
      Button btnaddbene = (Button) rootView.findViewById(id);
      if (btnaddbene == null) {
        break missingId;
      }

      id = R.id.fgfgfg;
      LinearLayout fgfgfg = (LinearLayout) rootView.findViewById(id);
      if (fgfgfg == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so id still holds R.id.fgfgfg here; no break
      // follows, so that value is never reported for this field.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.txtaccno;
      TextView txtaccno = (TextView) rootView.findViewById(id);
      if (txtaccno == null) {
        break missingId;
      }

      id = R.id.txtbankname;
      TextView txtbankname = (TextView) rootView.findViewById(id);
      if (txtbankname == null) {
        break missingId;
      }

      id = R.id.txtifsc;
      TextView txtifsc = (TextView) rootView.findViewById(id);
      if (txtifsc == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = (TextView) rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new XyzSuggbenelistrowBinding((LinearLayout) rootView, btnaddbene, fgfgfg,
          linearLayout1, txtaccno, txtbankname, txtifsc, txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
