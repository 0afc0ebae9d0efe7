/*
 * Holds typed references to the thirteen named children of the rechargeconfirmdialog layout, plus
 * its LinearLayout root. Instances come from the inflate methods, which inflate the layout and
 * hand the root to bind, or from bind on a view already inflated from that layout. bind looks up
 * each child in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. As a result, an existing instance always has every field filled.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class RechargeconfirmdialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to LinearLayout, so a different
   * root element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with a class from an external library. findViewById's result is cast to the declared
   * type on assignment, so the layout must use that exact class (or a subclass) for this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avload;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final Button btnfinish;

  @NonNull
  public final CircularImageView iconopconf;

  @NonNull
  public final LinearLayout linlaybutton;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView txtmessage;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private RechargeconfirmdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avload, @NonNull Button btncancel, @NonNull Button btncontinue,
      @NonNull Button btnfinish, @NonNull CircularImageView iconopconf,
      @NonNull LinearLayout linlaybutton, @NonNull ScrollView schjghjroll, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull TextView txtmessage) {
    this.rootView = rootView;
    this.avload = avload;
    this.btncancel = btncancel;
    this.btncontinue = btncontinue;
    this.btnfinish = btnfinish;
    this.iconopconf = iconopconf;
    this.linlaybutton = linlaybutton;
    this.schjghjroll = schjghjroll;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.txtmessage = txtmessage;
  }

  /**
   * Gives callers the root view, for example to use as a dialog's content, while the fields reach
   * its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and no attaching, so the root is left unattached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static RechargeconfirmdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens via addView only if
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static RechargeconfirmdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rechargeconfirmdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, and id is overwritten before each one, so the first null leaves id
   * on the culprit. If btnfinish is missing, for instance, avload, btncancel and btncontinue
   * succeed, id is R.id.btnfinish when the break fires, and the nine later views are never
   * searched.
   */
  @NonNull
  public static RechargeconfirmdialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.avload;
      AVLoadingIndicatorView avload = rootView.findViewById(id);
      if (avload == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      Button btncontinue = rootView.findViewById(id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.btnfinish;
      Button btnfinish = rootView.findViewById(id);
      if (btnfinish == null) {
        break missingId;
      }

      id = R.id.iconopconf;
      CircularImageView iconopconf = rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.linlaybutton;
      LinearLayout linlaybutton = rootView.findViewById(id);
      if (linlaybutton == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = rootView.findViewById(id);
      if (txtmessage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new RechargeconfirmdialogBinding((LinearLayout) rootView, avload, btncancel,
          btncontinue, btnfinish, iconopconf, linlaybutton, schjghjroll, title1, title2, title3,
          title4, title5, txtmessage);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
