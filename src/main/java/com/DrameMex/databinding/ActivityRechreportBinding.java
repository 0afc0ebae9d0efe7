/*
 * Binds the activity_rechreport layout to an object whose public final fields hold its views, so
 * callers fetch each view once through this class. Callers get an instance from inflate, which
 * inflates the layout and optionally attaches it to a parent, or from bind on a root they already
 * have. bind requires sixteen ids plus a CoordinatorLayout root. It checks the ids in a fixed
 * sequence and stops at the first one that is absent, reporting its resource name in the thrown
 * exception. Only a complete set reaches the private constructor, so no field is ever null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityRechreportBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind casts it to CoordinatorLayout, so the layout must
   * use one at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same reference as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow layDate;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linstatusfilter;

  /**
   * The Spinner found under rechspinstatus. Like every other field, it is bound only by id and
   * type, with no adapter or listener set in this class.
   */
  @NonNull
  public final Spinner rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private: bind is the only caller, and it has checked every argument for null before calling.
   */
  private ActivityRechreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt, @NonNull EditText edttodt,
      @NonNull AppCompatImageView imagesearch, @NonNull EditText inputSearch,
      @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linstatusfilter, @NonNull Spinner rechspinstatus,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
    this.laySearch = laySearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.linstatusfilter = linstatusfilter;
    this.rechspinstatus = rechspinstatus;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller gets an unattached root with default layout
   * parameters.
   */
  @NonNull
  public static ActivityRechreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root. A given parent
    // only supplies layout parameters at this stage.
    View root = inflater.inflate(R.layout.activity_rechreport, parent, false);
    // The view is attached here instead. parent must be non-null when attachToParent is true, or
    // the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechreportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup below jumps past the end of this block to the exception code, skipping
    // the constructor. For example, if rechspinstatus is missing, the message names
    // rechspinstatus, and titleactivity and the remaining ids are left unchecked.
    missingId: {
      id = R.id.Amthg;
      // findViewById searches rootView and its subtree. If a view with this id has a different
      // type, the assignment throws ClassCastException instead of taking the missing-id path.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so it can never be reported missing.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      // Where an id has underscores, the field uses camel case: input_search, lay_date, lay_search
      // and linlay_back are stored as inputSearch, layDate, laySearch and linlayBack.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_search;
      // lay_search has to be a TableRow, like lay_date; a view of any other type with this id
      // fails the cast here.
      TableRow laySearch = rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linstatusfilter;
      LinearLayout linstatusfilter = rootView.findViewById(id);
      if (linstatusfilter == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      Spinner rechspinstatus = rootView.findViewById(id);
      if (rechspinstatus == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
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

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded, so each argument is a non-null view
      // of its declared type.
      return new ActivityRechreportBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          linelayhideshow1, linlayBack, linstatusfilter, rechspinstatus, titleactivity, toolbafdfr1,
          toolbar1, toolbhsfafd7fr1);
    }
    // id holds the id whose lookup failed, and getResourceName converts it to a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
