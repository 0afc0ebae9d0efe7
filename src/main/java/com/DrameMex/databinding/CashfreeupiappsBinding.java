/*
 * Binds the R.layout.cashfreeupiapps layout, whose root is a CoordinatorLayout, to typed fields: a
 * GridView, an AppCompatImageView, two TextViews and two LinearLayouts found by id, plus the root
 * itself as coordinator2. inflate builds the tree and passes it to bind. bind casts the root, then
 * checks each id in order and throws naming the first one absent. Only when all lookups succeed
 * does it call the private constructor, so every field of an instance is non-null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class CashfreeupiappsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final GridView gridviewupiapps;

  @NonNull
  public final AppCompatImageView linlayBackupi;

  @NonNull
  public final TextView titleactivityupi;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final TextView txtpgupiamount;

  private CashfreeupiappsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull GridView gridviewupiapps,
      @NonNull AppCompatImageView linlayBackupi, @NonNull TextView titleactivityupi,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull TextView txtpgupiamount) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.gridviewupiapps = gridviewupiapps;
    this.linlayBackupi = linlayBackupi;
    this.titleactivityupi = titleactivityupi;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.txtpgupiamount = txtpgupiamount;
  }

  /**
   * Narrows the return type to CoordinatorLayout, the same object held in coordinator2.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashfreeupiappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashfreeupiappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent is passed only so the root gets layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.cashfreeupiapps, parent, false);
    // A true attachToParent needs a non-null parent; the view is added before bind runs, so a
    // missing id throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashfreeupiappsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check runs.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewupiapps;
      GridView gridviewupiapps = rootView.findViewById(id);
      if (gridviewupiapps == null) {
        break missingId;
      }

      // The id is linlay_backupi while the field is linlayBackupi, so a failure here names
      // linlay_backupi.
      id = R.id.linlay_backupi;
      AppCompatImageView linlayBackupi = rootView.findViewById(id);
      if (linlayBackupi == null) {
        break missingId;
      }

      id = R.id.titleactivityupi;
      TextView titleactivityupi = rootView.findViewById(id);
      if (titleactivityupi == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txtpgupiamount;
      TextView txtpgupiamount = rootView.findViewById(id);
      if (txtpgupiamount == null) {
        break missingId;
      }

      // rootView and coordinator2 are the same object passed twice, one for getRoot and one for
      // the public field.
      return new CashfreeupiappsBinding((CoordinatorLayout) rootView, coordinator2, gridviewupiapps,
          linlayBackupi, titleactivityupi, toolbafdfr1, toolbar1, txtpgupiamount);
    }
    // Example: if every lookup but the last succeeds, id still holds R.id.txtpgupiamount and the
    // message ends with package:id/txtpgupiamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
