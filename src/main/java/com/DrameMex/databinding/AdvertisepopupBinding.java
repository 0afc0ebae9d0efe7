/*
 * Binds the advertisepopup layout. Its LinearLayout root is exposed both through getRoot and as
 * linlay, and its single ImageView child imagesplash is looked up by id.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class AdvertisepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagesplash;

  @NonNull
  public final LinearLayout linlay;

  private AdvertisepopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagesplash,
      @NonNull LinearLayout linlay) {
    this.rootView = rootView;
    this.imagesplash = imagesplash;
    this.linlay = linlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.advertisepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisepopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. When imagesplash is absent, id still holds its value and the exception
      // names it.
      id = R.id.imagesplash;
      ImageView imagesplash = rootView.findViewById(id);
      if (imagesplash == null) {
        break missingId;
      }

      // Cast rather than found, so getRoot() and linlay return the same object.
      LinearLayout linlay = (LinearLayout) rootView;

      return new AdvertisepopupBinding((LinearLayout) rootView, imagesplash, linlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
