/*
 * Wraps a list screen laid out under a CoordinatorLayout: a toolbar area with a back image, a
 * title and two action images, plus a ListView. The inflate overloads produce the tree and pass it
 * to bind, which checks six child ids in order. bind throws on the first id that is absent and
 * otherwise returns an instance holding every view. The root is exposed both through getRoot and
 * as the coordinator2 field, which refer to one object.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class FragmentFcmlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imagedeletemsg;

  @NonNull
  public final AppCompatImageView imgrefreshtoken;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ListView listmsg;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  private FragmentFcmlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull ImageView imagedeletemsg,
      @NonNull AppCompatImageView imgrefreshtoken, @NonNull AppCompatImageView linlayBack,
      @NonNull ListView listmsg, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.imagedeletemsg = imagedeletemsg;
    this.imgrefreshtoken = imgrefreshtoken;
    this.linlayBack = linlayBack;
    this.listmsg = listmsg;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFcmlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFcmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the caller's flag alone decides whether the root
    // is added to parent.
    View root = inflater.inflate(R.layout.fragment_fcmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFcmlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check here: the root is simply cast. A root that is not a
      // CoordinatorLayout throws ClassCastException before any child is searched for.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imagedeletemsg;
      ImageView imagedeletemsg = rootView.findViewById(id);
      if (imagedeletemsg == null) {
        break missingId;
      }

      id = R.id.imgrefreshtoken;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an AppCompatImageView throws ClassCastException here.
      AppCompatImageView imgrefreshtoken = rootView.findViewById(id);
      if (imgrefreshtoken == null) {
        break missingId;
      }

      // The resource id is linlay_back while the field is linlayBack. The field name is the id
      // turned into camel case.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.listmsg;
      ListView listmsg = rootView.findViewById(id);
      if (listmsg == null) {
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

      return new FragmentFcmlistBinding((CoordinatorLayout) rootView, coordinator2, imagedeletemsg,
          imgrefreshtoken, linlayBack, listmsg, titleactivity, toolbafdfr1, toolbar1);
    }
    // Reached only through a break, when id still holds the failed lookup. For example, if only
    // titleactivity is missing, five lookups succeed first and the message then names
    // titleactivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
