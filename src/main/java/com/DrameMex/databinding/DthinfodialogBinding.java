/*
 * Binds the dthinfodialog layout: a RelativeLayout root with a plain View, a circular image, four
 * text views, two buttons, a linear layout and a nested relative layout. inflate builds the tree
 * detached, attaches it to the parent when asked, and passes it to bind. bind checks ten ids in a
 * fixed order and either constructs the binding with all of them or throws naming the first absent
 * id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class DthinfodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class at this id satisfies bind; only its absence fails.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView custname;

  @NonNull
  public final CircularImageView icon;

  @NonNull
  public final LinearLayout linlayit;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final TextView operator;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private DthinfodialogBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull TextView custname, @NonNull CircularImageView icon, @NonNull LinearLayout linlayit,
      @NonNull TextView message, @NonNull Button negativeBtn, @NonNull TextView operator,
      @NonNull Button positiveBtn, @NonNull RelativeLayout relativelayout1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.custname = custname;
    this.icon = icon;
    this.linlayit = linlayit;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.operator = operator;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dthinfodialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthinfodialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block; the return inside is reached only when
    // all ten lookups succeed.
    missingId: {
      // Order decides the error reported: with background present and both icon and title missing,
      // the block exits at icon and the message names icon.
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.icon;
      CircularImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linlayit;
      LinearLayout linlayit = rootView.findViewById(id);
      if (linlayit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // every child was found.
      return new DthinfodialogBinding((RelativeLayout) rootView, background, custname, icon,
          linlayit, message, negativeBtn, operator, positiveBtn, relativelayout1, title);
    }
    // getResourceName maps the int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
