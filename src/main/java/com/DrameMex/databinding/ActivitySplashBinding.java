/*
 * Binds the views of the activity_splash layout, whose root is a LinearLayout, to typed fields.
 * The inflate overloads build the tree and pass its root to bind. bind looks up four children by
 * id and exposes the root itself as RelativeLayout1. It throws with the first missing id if any
 * lookup returns null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  /**
   * Same object as rootView; bind casts the root into it instead of searching.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  /**
   * Typed as AVLoadingIndicatorView, so the view under this id must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsf;

  @NonNull
  public final ImageView imagesplash;

  @NonNull
  public final TextView textversion;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull LinearLayout RelativeLayout1,
      @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsf, @NonNull ImageView imagesplash,
      @NonNull TextView textversion) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.RelativeLayout1 = RelativeLayout1;
    this.aviLoadingIndicatorViewsf = aviLoadingIndicatorViewsf;
    this.imagesplash = imagesplash;
    this.textversion = textversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attaching, if asked, is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view after a break.
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // The RelativeLajhjhjyout1 check runs before this cast, so a tree missing that view reports
      // its id even if the root is not a LinearLayout; otherwise a wrong root type throws
      // ClassCastException here.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      id = R.id.aviLoadingIndicatorViewsf;
      AVLoadingIndicatorView aviLoadingIndicatorViewsf = rootView.findViewById(id);
      if (aviLoadingIndicatorViewsf == null) {
        break missingId;
      }

      id = R.id.imagesplash;
      ImageView imagesplash = rootView.findViewById(id);
      if (imagesplash == null) {
        break missingId;
      }

      id = R.id.textversion;
      TextView textversion = rootView.findViewById(id);
      if (textversion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, RelativeLajhjhjyout1,
          RelativeLayout1, aviLoadingIndicatorViewsf, imagesplash, textversion);
    }
    // getResourceName expands the id to package:type/entry, for example ending in id/textversion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
