/*
 * Binds a CoordinatorLayout-rooted screen to its toolbar views: a back image, a title text view
 * and the toolbar container. inflate builds the tree and passes it to bind. bind uses the root
 * itself as the coordinator field and searches for the three other ids in order. The resulting
 * object is fully populated and never changes; a missing id throws instead of leaving a null
 * field.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class GplayqrcodeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  private GplayqrcodeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GplayqrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GplayqrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout parameters; adding it to the
    // hierarchy waits for the attachToParent check below.
    View root = inflater.inflate(R.layout.gplayqrcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GplayqrcodeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly from the root with no lookup. A root of any other type throws
      // ClassCastException here rather than the missing-view exception.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      // Uses the same linlay_back id as the list screen's binding; the search is limited to this
      // rootView's subtree.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = rootView.findViewById(id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = rootView.findViewById(id);
      if (toolbklar1 == null) {
        break missingId;
      }

      return new GplayqrcodeActivityBinding((CoordinatorLayout) rootView, coordinhgjator2,
          linlayBack, titleactklkjlivity, toolbklar1);
    }
    // The message carries the full resource name of the first missing view. For example, if
    // toolbklar1 is absent after the other two lookups succeed, the message names toolbklar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
