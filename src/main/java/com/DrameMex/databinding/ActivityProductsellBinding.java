/*
 * Binds the views of the activity_productsell layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order. It stops at the first one that is absent and
 * throws with that id's resource name; otherwise it hands every view to the private constructor.
 * Once built, the object never changes, since each field is set once in the constructor.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityProductsellBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to CoordinatorLayout, so the
   * layout's top element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView textamount1;

  @NonNull
  public final TextView textamount2;

  @NonNull
  public final TextView textminqty;

  @NonNull
  public final TextView textoptr;

  @NonNull
  public final TextView textprdinfo;

  @NonNull
  public final TextView textshippingcharge;

  @NonNull
  public final TextView titleactivityoperator;

  /**
   * Private, so instances come only from bind, whose null checks ensure that every argument passed
   * here is non-null.
   */
  private ActivityProductsellBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imageGrid, @NonNull EditText inputAmount,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView textamount1,
      @NonNull TextView textamount2, @NonNull TextView textminqty, @NonNull TextView textoptr,
      @NonNull TextView textprdinfo, @NonNull TextView textshippingcharge,
      @NonNull TextView titleactivityoperator) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.imageGrid = imageGrid;
    this.inputAmount = inputAmount;
    this.linlayBackoperator = linlayBackoperator;
    this.textamount1 = textamount1;
    this.textamount2 = textamount2;
    this.textminqty = textminqty;
    this.textoptr = textoptr;
    this.textprdinfo = textprdinfo;
    this.textshippingcharge = textshippingcharge;
    this.titleactivityoperator = titleactivityoperator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root takes no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityProductsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. A given
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_productsell, parent, false);
    // Attaching is done by hand afterward. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup below that returns null breaks out of this block, skipping the return and falling
    // through to the throw. For example, if textminqty is absent, id still holds R.id.textminqty,
    // and textoptr and the views after it are never looked up.
    missingId: {
      id = R.id.Amt;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a LinearLayout, the assignment fails with ClassCastException rather than reaching the
      // null check.
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // There is no lookup here; the root itself fills this field, so this view can never be the
      // missing one.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.image_grid;
      AppCompatImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.input_amount;
      // The field name differs from its id: R.id.input_amount is stored as inputAmount, and
      // image_grid and linlay_backoperator are converted the same way.
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.textamount1;
      TextView textamount1 = rootView.findViewById(id);
      if (textamount1 == null) {
        break missingId;
      }

      id = R.id.textamount2;
      TextView textamount2 = rootView.findViewById(id);
      if (textamount2 == null) {
        break missingId;
      }

      id = R.id.textminqty;
      TextView textminqty = rootView.findViewById(id);
      if (textminqty == null) {
        break missingId;
      }

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      id = R.id.textprdinfo;
      TextView textprdinfo = rootView.findViewById(id);
      if (textprdinfo == null) {
        break missingId;
      }

      id = R.id.textshippingcharge;
      TextView textshippingcharge = rootView.findViewById(id);
      if (textshippingcharge == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      return new ActivityProductsellBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, imageGrid, inputAmount, linlayBackoperator, textamount1, textamount2,
          textminqty, textoptr, textprdinfo, textshippingcharge, titleactivityoperator);
    }
    // Reached only when a lookup broke out above. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
