/*
 * Finds the nine views of one layout by id and holds them as typed fields, beside the
 * CoordinatorLayout root that getRoot returns and coordinator2 repeats. inflate builds the layout
 * and passes its root to bind. bind checks each lookup in a fixed order and reaches the private
 * constructor only when all of them succeed, so no field of a returned instance is null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityChildlistbalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtollcc;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfiltercc;

  @NonNull
  public final EditText inputSearchcc;

  @NonNull
  public final LinearLayout linelayhideshow1cc;

  @NonNull
  public final AppCompatImageView linlayBackcc;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so instances come only from bind, and no argument is checked here.
   */
  private ActivityChildlistbalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtollcc, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfiltercc, @NonNull EditText inputSearchcc,
      @NonNull LinearLayout linelayhideshow1cc, @NonNull AppCompatImageView linlayBackcc,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtollcc = ListViewdthtollcc;
    this.coordinator2 = coordinator2;
    this.imgclearfiltercc = imgclearfiltercc;
    this.inputSearchcc = inputSearchcc;
    this.linelayhideshow1cc = linelayhideshow1cc;
    this.linlayBackcc = linlayBackcc;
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
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout's own root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_childlistbalance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildlistbalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ListViewdthtollcc;
      // The assignment casts findViewById's result, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      ListView ListViewdthtollcc = rootView.findViewById(id);
      if (ListViewdthtollcc == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfiltercc;
      AppCompatImageView imgclearfiltercc = rootView.findViewById(id);
      if (imgclearfiltercc == null) {
        break missingId;
      }

      // The resource id is input_searchcc while the field is inputSearchcc, and the error message
      // uses the resource form.
      id = R.id.input_searchcc;
      EditText inputSearchcc = rootView.findViewById(id);
      if (inputSearchcc == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1cc;
      LinearLayout linelayhideshow1cc = rootView.findViewById(id);
      if (linelayhideshow1cc == null) {
        break missingId;
      }

      id = R.id.linlay_backcc;
      AppCompatImageView linlayBackcc = rootView.findViewById(id);
      if (linlayBackcc == null) {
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

      // Example: if every earlier view is found but this one is absent, id still holds this id at
      // the break, so the message names it and the constructor is never reached.
      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      return new ActivityChildlistbalanceBinding((CoordinatorLayout) rootView, ListViewdthtollcc,
          coordinator2, imgclearfiltercc, inputSearchcc, linelayhideshow1cc, linlayBackcc,
          titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // The label and this local share the name missingId without clashing, and getResourceName
    // turns the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
