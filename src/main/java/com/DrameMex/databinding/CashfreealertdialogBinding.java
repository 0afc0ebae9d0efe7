/*
 * Holds typed references to the ten named views of the R.layout.cashfreealertdialog layout and to
 * its LinearLayout root, so callers reach them without their own findViewById calls. Both inflate
 * overloads build the view tree from that layout and hand it to bind. bind looks up each id under
 * the root, throws if any is absent, and only then calls the private constructor. Because bind is
 * the only caller of that constructor, every public field of an instance is non-null, and the
 * object keeps no state beyond these references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class CashfreealertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgstatus;

  @NonNull
  public final LinearLayout linlaystatus;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView str11;

  @NonNull
  public final TextView str22;

  @NonNull
  public final TextView str33;

  @NonNull
  public final TextView str44;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView txtstatus;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores its arguments as
   * given and checks nothing itself.
   */
  private CashfreealertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgstatus, @NonNull LinearLayout linlaystatus,
      @NonNull Button positiveBtn, @NonNull ScrollView schjghjroll, @NonNull TextView str11,
      @NonNull TextView str22, @NonNull TextView str33, @NonNull TextView str44,
      @NonNull TextView textdatetime, @NonNull TextView txtstatus) {
    this.rootView = rootView;
    this.imgstatus = imgstatus;
    this.linlaystatus = linlaystatus;
    this.positiveBtn = positiveBtn;
    this.schjghjroll = schjghjroll;
    this.str11 = str11;
    this.str22 = str22;
    this.str33 = str33;
    this.str44 = str44;
    this.textdatetime = textdatetime;
    this.txtstatus = txtstatus;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no container from which to build layout params for the
   * root; suited to content that is attached somewhere later.
   */
  @NonNull
  public static CashfreealertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashfreealertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed only so the inflater can give the root layout
    // params of the parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.cashfreealertdialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so a missing id throws with the root already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashfreealertdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Breaking out of this block skips the return, so the throw after it is reached only when a
    // lookup came back null.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this list is reported.
      id = R.id.imgstatus;
      AppCompatImageView imgstatus = rootView.findViewById(id);
      if (imgstatus == null) {
        break missingId;
      }

      id = R.id.linlaystatus;
      LinearLayout linlaystatus = rootView.findViewById(id);
      if (linlaystatus == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.str11;
      TextView str11 = rootView.findViewById(id);
      if (str11 == null) {
        break missingId;
      }

      id = R.id.str22;
      TextView str22 = rootView.findViewById(id);
      if (str22 == null) {
        break missingId;
      }

      id = R.id.str33;
      TextView str33 = rootView.findViewById(id);
      if (str33 == null) {
        break missingId;
      }

      id = R.id.str44;
      TextView str44 = rootView.findViewById(id);
      if (str44 == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new CashfreealertdialogBinding((LinearLayout) rootView, imgstatus, linlaystatus,
          positiveBtn, schjghjroll, str11, str22, str33, str44, textdatetime, txtstatus);
    }
    // Example: if imgstatus through str11 are found but str22 is not, id still holds R.id.str22
    // and the message ends with a name of the form package:id/str22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
