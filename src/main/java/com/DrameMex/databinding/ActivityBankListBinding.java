/*
 * Binds the activity_bank_list layout, whose root must be a LinearLayout, to one required ListView
 * field, BankList. Both inflate methods create the tree and delegate to bind. bind looks up
 * R.id.Bank_List and throws with that id's resource name if it is absent.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView BankList;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull ListView BankList) {
    this.rootView = rootView;
    this.BankList = BankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // With only one required view, the block either returns the binding or falls through to the
    // error naming Bank_List.
    missingId: {
      id = R.id.Bank_List;
      ListView BankList = (ListView) rootView.findViewById(id);
      if (BankList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // even when the list exists.
      return new ActivityBankListBinding((LinearLayout) rootView, BankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
