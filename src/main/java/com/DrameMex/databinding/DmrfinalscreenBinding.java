/*
 * Binds the dmrfinalscreen layout, a LinearLayout root with a list view, two buttons, a text view
 * and two nested linear layouts. inflate inflates without attaching, adds the root to the parent
 * on request and calls bind; bind checks the six children in order and throws with the name of the
 * first missing one, so a returned binding holds no null field.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class DmrfinalscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  /**
   * Typed as LinearLayout; a view of another class at this id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private DmrfinalscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull TextView title,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dmrfinalscreen, parent, false);
    // Attaching here, not in the inflater, keeps the returned root the layout's own root; a null
    // parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrfinalscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return; id then holds the id of the first child that
    // was not found.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all six
      // children are found.
      return new DmrfinalscreenBinding((LinearLayout) rootView, ListViewdthtoll, negativeBtn,
          positiveBtn, relativelayout1, title, toolbhsfafd7fr1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
