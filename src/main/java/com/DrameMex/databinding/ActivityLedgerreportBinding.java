/*
 * Holds typed references to the views of the activity_ledgerreport layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes the root to bind. bind looks up eighteen
 * ids in a fixed order, casts the root for coordinator2, and only then calls the private
 * constructor. Any missing id stops the lookups and raises a NullPointerException naming that
 * resource, so callers get either a complete binding or none.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityLedgerreportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching by id.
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
   * The two radio buttons are looked up on their own, apart from radioGroupserver, so bind does
   * not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final Spinner rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Only stores the references; bind has already rejected any null, so the constructor repeats no
   * checks.
   */
  private ActivityLedgerreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linstatusfilter, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull Spinner rechspinstatus, @NonNull TextView titleactivity,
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
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspinstatus = rechspinstatus;
    this.titleactivity = titleactivity;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, the same object as coordinator2.
    return rootView;
  }

  @NonNull
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout parameters are not applied and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that bind gets the inflated root; with attachToRoot true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_ledgerreport, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerreportBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    // Example: if every view through radioButtonServer1 is found but radioButtonServer2 is absent,
    // the break leaves id equal to R.id.radioButtonServer2 and the exception names it;
    // rechspinstatus and the later views are never searched.
    missingId: {
      id = R.id.Amthg;
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      // If two views in the tree share this id, findViewById returns the first match in its
      // depth-first search from the root.
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the first two
      // lookups have passed.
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

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      // The result is cast to TableRow at this assignment, so a view with this id but of another
      // class throws ClassCastException rather than leaving null.
      TableRow layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_search;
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

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = rootView.findViewById(id);
      if (radioGroupserver == null) {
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

      // Reached only after all eighteen lookups succeed; the root is cast again for the root
      // field, which the earlier cast has already shown to be valid.
      return new ActivityLedgerreportBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          linelayhideshow1, linlayBack, linstatusfilter, radioButtonServer1, radioButtonServer2,
          radioGroupserver, rechspinstatus, titleactivity, toolbar1, toolbhsfafd7fr1);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name, and throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with that name, and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
