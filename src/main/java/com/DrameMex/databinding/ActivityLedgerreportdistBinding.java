/*
 * Wraps one inflated layout and gives typed, non-null references to twenty of its views plus the
 * root. Callers either call inflate, which builds the view tree from the layout resource and hands
 * it to bind, or call bind directly on a tree they already have. bind resolves every view once. It
 * either returns a fully filled binding or throws naming the first view it could not find, so code
 * holding an instance never has to null-check these fields.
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

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding keeps the views found at bind time.
 */
public final class ActivityLedgerreportdistBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; it holds the same object as coordinator2, since bind
   * passes the root for both.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout Amthg;

  public final ListView ListViewdthtoll;

  public final CoordinatorLayout coordinator2;

  public final EditText edtfrmdt;

  public final EditText edttodt;

  public final AppCompatImageView imagesearch;

  public final EditText inputSearch;

  public final TableRow layDate;

  public final TableRow laySearch;

  public final LinearLayout linelayhideshow1;

  public final AppCompatImageView linlayBack;

  public final LinearLayout linstatusfilter;

  public final RadioButton radioButtonServer1;

  public final RadioButton radioButtonServer2;

  public final RadioGroup radioGroupserver;

  public final Spinner rechspinstatus;

  public final TextView titleactivity;

  public final LinearLayout toolbafdfr1;

  public final LinearLayout toolbar1;

  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Stores each reference as given with no checks; bind is the only caller and has already
   * rejected every null lookup.
   */
  private ActivityLedgerreportdistBinding(CoordinatorLayout rootView, LinearLayout Amthg,
      ListView ListViewdthtoll, CoordinatorLayout coordinator2, EditText edtfrmdt, EditText edttodt,
      AppCompatImageView imagesearch, EditText inputSearch, TableRow layDate, TableRow laySearch,
      LinearLayout linelayhideshow1, AppCompatImageView linlayBack, LinearLayout linstatusfilter,
      RadioButton radioButtonServer1, RadioButton radioButtonServer2, RadioGroup radioGroupserver,
      Spinner rechspinstatus, TextView titleactivity, LinearLayout toolbafdfr1,
      LinearLayout toolbar1, LinearLayout toolbhsfafd7fr1) {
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
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerreportdistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no layout params from a container and
    // attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerreportdistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the addView below
    // does any attaching. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ledgerreportdist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerreportdistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Any break leaves the block with id still holding the lookup that failed, and the code after
    // the block reports it; reaching the return means every lookup found a view.
    missingId: {
      id = R.id.Amthg;
      // Each cast assumes the view with this ID has the declared type; a view of another class
      // raises ClassCastException here instead of the missing-view error.
      LinearLayout Amthg = (LinearLayout) rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = (ListView) rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // This view is not searched for: the root itself is used, so this entry never takes the
      // missing path, but a root that is not a CoordinatorLayout fails this cast.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported; with both date fields absent, for example, the message names edtfrmdt, never
      // edttodt.
      id = R.id.edtfrmdt;
      EditText edtfrmdt = (EditText) rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = (EditText) rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = (AppCompatImageView) rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = (EditText) rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = (TableRow) rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = (TableRow) rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = (LinearLayout) rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linstatusfilter;
      LinearLayout linstatusfilter = (LinearLayout) rootView.findViewById(id);
      if (linstatusfilter == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = (RadioButton) rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = (RadioGroup) rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      Spinner rechspinstatus = (Spinner) rootView.findViewById(id);
      if (rechspinstatus == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = (TextView) rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and coordinator2 end up
      // as the same object.
      return new ActivityLedgerreportdistBinding((CoordinatorLayout) rootView, Amthg,
          ListViewdthtoll, coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate,
          laySearch, linelayhideshow1, linlayBack, linstatusfilter, radioButtonServer1,
          radioButtonServer2, radioGroupserver, rechspinstatus, titleactivity, toolbafdfr1, toolbar1,
          toolbhsfafd7fr1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
