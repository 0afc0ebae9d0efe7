/*
 * Binds the activity_payreqlist layout: bind takes an inflated tree with a CoordinatorLayout root,
 * finds twelve child views by id and stores them, with the root, in final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, so every instance goes through the same
 * checks. Lookups run in a fixed order and stop at the first absent id, whose resource name
 * becomes the text of a NullPointerException. The coordinator2 field is never looked up; it is the
 * root itself.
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

public final class ActivityPayreqlistBinding implements ViewBinding {
  /**
   * Backs getRoot; shares its object with coordinator2, so a change made through either field
   * affects the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linstatusfilter;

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
   * Arguments are positional and six of them are LinearLayouts, so a swapped pair in the call from
   * bind would still compile but wire the wrong views; bind is the only caller, and it calls only
   * once every lookup has succeeded.
   */
  private ActivityPayreqlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText inputSearch,
      @NonNull TableRow laySearch, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linstatusfilter,
      @NonNull Spinner rechspinstatus, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.inputSearch = inputSearch;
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

  @NonNull
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payreqlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayreqlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Amthg;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id, which is the case each null check catches; a view of another type fails instead
      // with a ClassCastException at the assignment.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so a root that is not a CoordinatorLayout fails here
      // before input_search is looked up.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The field name differs from the resource id here, so a search for the id in layout files
      // uses input_search.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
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

      // The root goes in twice, as rootView and as coordinator2.
      return new ActivityPayreqlistBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, inputSearch, laySearch, linelayhideshow1, linlayBack, linstatusfilter,
          rechspinstatus, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Only reached by a break; id still holds the failing lookup, so if lay_search is absent the
    // message names lay_search and not any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
