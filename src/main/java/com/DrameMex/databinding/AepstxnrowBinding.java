/*
 * Binds the aepstxnrow layout, a LinearLayout root with nine TextView children, so that all of the
 * row's text views are reached through one object. inflate builds the tree and passes its root to
 * bind; bind can also take a root inflated elsewhere. bind looks up the nine ids in a fixed order
 * and throws on the first one absent, so a returned binding never holds a null field.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class AepstxnrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as TextView: findViewById's generic result is cast at the assignment in bind. A TextView
   * subclass at this id is accepted, and an unrelated view class throws ClassCastException.
   */
  @NonNull
  public final TextView btntxnprint;

  @NonNull
  public final TextView btntxnshare;

  @NonNull
  public final TextView textCrDrName;

  @NonNull
  public final TextView textPaymentType;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTxnType;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textcomment;

  @NonNull
  public final TextView textdatetime;

  /**
   * Takes the root and the nine children in the same order in which bind finds them.
   */
  private AepstxnrowBinding(@NonNull LinearLayout rootView, @NonNull TextView btntxnprint,
      @NonNull TextView btntxnshare, @NonNull TextView textCrDrName,
      @NonNull TextView textPaymentType, @NonNull TextView textRemark, @NonNull TextView textTxnType,
      @NonNull TextView textUserName, @NonNull TextView textcomment, @NonNull TextView textdatetime) {
    this.rootView = rootView;
    this.btntxnprint = btntxnprint;
    this.btntxnshare = btntxnshare;
    this.textCrDrName = textCrDrName;
    this.textPaymentType = textPaymentType;
    this.textRemark = textRemark;
    this.textTxnType = textTxnType;
    this.textUserName = textUserName;
    this.textcomment = textcomment;
    this.textdatetime = textdatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent then adds the root by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aepstxnrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepstxnrowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set. For example, if only textRemark is missing,
    // the first four lookups pass and the exception names textRemark.
    missingId: {
      id = R.id.btntxnprint;
      TextView btntxnprint = rootView.findViewById(id);
      if (btntxnprint == null) {
        break missingId;
      }

      id = R.id.btntxnshare;
      TextView btntxnshare = rootView.findViewById(id);
      if (btntxnshare == null) {
        break missingId;
      }

      id = R.id.textCrDrName;
      TextView textCrDrName = rootView.findViewById(id);
      if (textCrDrName == null) {
        break missingId;
      }

      id = R.id.textPaymentType;
      TextView textPaymentType = rootView.findViewById(id);
      if (textPaymentType == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textTxnType;
      TextView textTxnType = rootView.findViewById(id);
      if (textTxnType == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textcomment;
      TextView textcomment = rootView.findViewById(id);
      if (textcomment == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new AepstxnrowBinding((LinearLayout) rootView, btntxnprint, btntxnshare, textCrDrName,
          textPaymentType, textRemark, textTxnType, textUserName, textcomment, textdatetime);
    }
    // Converts the failing id to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
