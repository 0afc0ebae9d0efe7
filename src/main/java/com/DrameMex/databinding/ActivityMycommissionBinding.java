/*
 * Wraps the view tree inflated from the activity_mycommission layout and exposes its children as
 * final fields, so callers reach them without their own lookups. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere. Bind resolves each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * must be a CoordinatorLayout, and coordinator2 holds that same root object.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityMycommissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as coordinator2, not a separate view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableListView ListViewmycomm;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityMycommissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableListView ListViewmycomm, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewmycomm = ListViewmycomm;
    this.coordinator2 = coordinator2;
    this.linlayBack = linlayBack;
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
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, with no layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mycommission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ListViewmycomm;
      ExpandableListView ListViewmycomm = rootView.findViewById(id);
      if (ListViewmycomm == null) {
        break missingId;
      }

      // The root is taken as this view rather than looked up, so a root of another type fails here
      // with a ClassCastException before the later lookups run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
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

      return new ActivityMycommissionBinding((CoordinatorLayout) rootView, ListViewmycomm,
          coordinator2, linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Reached only by a break, with id still holding the last id assigned: if the list view
    // resolves but linlay_back does not, the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
