/*
 * Holds typed references to the views of the activity_language layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes its root to bind. bind
 * casts the root, checks nine ids in order, and then calls the private constructor, so a returned
 * binding never has a null field. The first absent id ends the lookups and is reported by resource
 * name in a NullPointerException.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final TextView buttonEnglish;

  @NonNull
  public final TextView buttonGujarati;

  @NonNull
  public final TextView buttonHindi;

  /**
   * Declared as plain View, so a view of any class with this id is accepted without a cast
   * failure; the same holds for footerDividerhindi.
   */
  @NonNull
  public final View footerDivider;

  @NonNull
  public final View footerDividerhindi;

  @NonNull
  public final ImageView languagePick;

  @NonNull
  public final TextView languageSelectHi;

  @NonNull
  public final TextView nextActionButton;

  @NonNull
  public final LinearLayout nextPanel;

  /**
   * Only stores the references; bind has already checked each looked-up view for null.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull TextView buttonEnglish,
      @NonNull TextView buttonGujarati, @NonNull TextView buttonHindi, @NonNull View footerDivider,
      @NonNull View footerDividerhindi, @NonNull ImageView languagePick,
      @NonNull TextView languageSelectHi, @NonNull TextView nextActionButton,
      @NonNull LinearLayout nextPanel) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.buttonEnglish = buttonEnglish;
    this.buttonGujarati = buttonGujarati;
    this.buttonHindi = buttonHindi;
    this.footerDivider = footerDivider;
    this.footerDividerhindi = footerDividerhindi;
    this.languagePick = languagePick;
    this.languageSelectHi = languageSelectHi;
    this.nextActionButton = nextActionButton;
    this.nextPanel = nextPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent supplies
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id can be reported.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      id = R.id.button_english;
      TextView buttonEnglish = rootView.findViewById(id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.button_gujarati;
      TextView buttonGujarati = rootView.findViewById(id);
      if (buttonGujarati == null) {
        break missingId;
      }

      id = R.id.button_hindi;
      TextView buttonHindi = rootView.findViewById(id);
      if (buttonHindi == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = rootView.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footer_dividerhindi;
      View footerDividerhindi = rootView.findViewById(id);
      if (footerDividerhindi == null) {
        break missingId;
      }

      id = R.id.language_pick;
      ImageView languagePick = rootView.findViewById(id);
      if (languagePick == null) {
        break missingId;
      }

      id = R.id.language_select_hi;
      TextView languageSelectHi = rootView.findViewById(id);
      if (languageSelectHi == null) {
        break missingId;
      }

      id = R.id.next_action_button;
      TextView nextActionButton = rootView.findViewById(id);
      if (nextActionButton == null) {
        break missingId;
      }

      id = R.id.next_panel;
      LinearLayout nextPanel = rootView.findViewById(id);
      if (nextPanel == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is passed both as rootView and
      // as RelativeLayout1.
      return new ActivityLanguageBinding((LinearLayout) rootView, RelativeLayout1, buttonEnglish,
          buttonGujarati, buttonHindi, footerDivider, footerDividerhindi, languagePick,
          languageSelectHi, nextActionButton, nextPanel);
    }
    // Reached only by a break, with id still holding the first failed lookup; getResourceName
    // gives its full name for the message and throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
