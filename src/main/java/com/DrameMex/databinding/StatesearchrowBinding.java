/*
 * Binds the statesearchrow layout, which has a LinearLayout root, to a ListView, a Button, an
 * EditText and a TextView found by ID. The inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and pass it to bind. bind searches for the four children
 * in a fixed order and builds the binding only when all are found. Otherwise it throws an error
 * naming the first missing ID.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * generated ViewBinding for R.layout.statesearchrow
 */
public final class StatesearchrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewsearch;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView titlesearch;

  private StatesearchrowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewsearch, @NonNull Button btnclose, @NonNull EditText inputSearch,
      @NonNull TextView titlesearch) {
    this.rootView = rootView;
    this.ListViewsearch = ListViewsearch;
    this.btnclose = btnclose;
    this.inputSearch = inputSearch;
    this.titlesearch = titlesearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.statesearchrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatesearchrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ListViewsearch, btnclose, input_search, titlesearch. If the first two are
    // found but input_search is not, id stays at R.id.input_search and titlesearch is never
    // searched.
    missingId: {
      id = R.id.ListViewsearch;
      ListView ListViewsearch = rootView.findViewById(id);
      if (ListViewsearch == null) {
        break missingId;
      }

      id = R.id.btnclose;
      Button btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      // The resource ID is input_search, but the field is named inputSearch. The error message
      // uses the resource name.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.titlesearch;
      TextView titlesearch = rootView.findViewById(id);
      if (titlesearch == null) {
        break missingId;
      }

      return new StatesearchrowBinding((LinearLayout) rootView, ListViewsearch, btnclose,
          inputSearch, titlesearch);
    }
    // getResourceName gives the full package:id/entry name for the failed ID, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
