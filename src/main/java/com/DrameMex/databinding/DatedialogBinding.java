/*
 * Holds typed references to the views of the datedialog layout, a CoordinatorLayout root with
 * three spinners, four text views, two buttons, a scroll view and two linear layouts. Callers get
 * an instance from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on a view inflated elsewhere. bind looks up twelve children by id, stops at the first
 * one not found and throws with that id's resource name, so a returned binding has every field
 * set.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class DatedialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final TextView titleday;

  @NonNull
  public final TextView titlemonth;

  @NonNull
  public final TextView titleyear;

  @NonNull
  public final LinearLayout toofgfglbklar1;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Private; the only caller is bind, after every lookup has succeeded, which is what backs the
   * NonNull marks on the fields.
   */
  private DatedialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull Spinner daySpinner,
      @NonNull Spinner monthSpinner, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull ScrollView schjghjroll, @NonNull TextView titleactklkjlivity,
      @NonNull TextView titleday, @NonNull TextView titlemonth, @NonNull TextView titleyear,
      @NonNull LinearLayout toofgfglbklar1, @NonNull LinearLayout toolbklar1,
      @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.titleday = titleday;
    this.titlemonth = titlemonth;
    this.titleyear = titleyear;
    this.toofgfglbklar1 = toofgfglbklar1;
    this.toolbklar1 = toolbklar1;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind; the
    // parent is used only to resolve layout params.
    View root = inflater.inflate(R.layout.datedialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatedialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the failed id.
    missingId: {
      // Cast rather than looked up; a root of another class throws ClassCastException here before
      // any child is checked.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      // Lookups run in this order, so only the first absent view is named: with day_spinner found
      // and both month_spinner and year_spinner missing, the block exits at month_spinner.
      id = R.id.day_spinner;
      Spinner daySpinner = rootView.findViewById(id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      Spinner monthSpinner = rootView.findViewById(id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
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

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.titleday;
      TextView titleday = rootView.findViewById(id);
      if (titleday == null) {
        break missingId;
      }

      id = R.id.titlemonth;
      TextView titlemonth = rootView.findViewById(id);
      if (titlemonth == null) {
        break missingId;
      }

      id = R.id.titleyear;
      TextView titleyear = rootView.findViewById(id);
      if (titleyear == null) {
        break missingId;
      }

      id = R.id.toofgfglbklar1;
      LinearLayout toofgfglbklar1 = rootView.findViewById(id);
      if (toofgfglbklar1 == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      Spinner yearSpinner = rootView.findViewById(id);
      if (yearSpinner == null) {
        break missingId;
      }

      return new DatedialogBinding((CoordinatorLayout) rootView, coordinhgjator2, daySpinner,
          monthSpinner, negativeBtn, positiveBtn, schjghjroll, titleactklkjlivity, titleday,
          titlemonth, titleyear, toofgfglbklar1, toolbklar1, yearSpinner);
    }
    // Turns the integer id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
