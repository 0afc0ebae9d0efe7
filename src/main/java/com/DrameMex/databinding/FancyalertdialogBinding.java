/*
 * Binds a dialog-style layout to typed fields: title and message text, negative and positive
 * buttons, an inner LinearLayout and a ScrollView. Either inflate overload produces the root view
 * and hands it to bind. bind checks six ids in turn and builds the object only if all of them
 * resolve. Fields are public and final, so after binding, callers set text and click listeners on
 * them directly.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class FancyalertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  /**
   * Declared as a LinearLayout, and bind looks it up as one, whatever the field's name suggests.
   */
  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in the same order that bind finds them. All are stored as given, with no
   * further checks.
   */
  private FancyalertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyalertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyalertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fancyalertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyalertdialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, and each result is checked before the
    // next lookup. Any null jumps past the return to the exception code below.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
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

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the six children can sit at any depth under it.
      return new FancyalertdialogBinding((LinearLayout) rootView, message, negativeBtn, positiveBtn,
          relativelayout1, schjghjroll, title);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
