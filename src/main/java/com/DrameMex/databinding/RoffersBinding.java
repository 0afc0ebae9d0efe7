/*
 * Binds the roffers layout, which has a LinearLayout root, to six typed child views found by ID: a
 * ListView, a ConstraintLayout, an ImageView and three TextViews. Both inflate overloads inflate
 * the layout and pass the result through bind. bind stops at the first absent child and builds the
 * binding only when all six are present, so no public field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * generated ViewBinding for R.layout.roffers
 */
public final class RoffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeaderTitle;

  @NonNull
  public final ListView OffersList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNoData;

  private RoffersBinding(@NonNull LinearLayout rootView, @NonNull TextView HeaderTitle,
      @NonNull ListView OffersList, @NonNull ImageView backButton,
      @NonNull ConstraintLayout clHeader, @NonNull TextView tvBalance,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.HeaderTitle = HeaderTitle;
    this.OffersList = OffersList;
    this.backButton = backButton;
    this.clHeader = clHeader;
    this.tvBalance = tvBalance;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root, which bind
    // requires. Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.roffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Header_Title, Offers_list, backButton, clHeader, tvBalance,
    // tvNoData. If the first four exist but tvBalance does not, the block breaks with id set to
    // R.id.tvBalance, and tvNoData is never searched.
    missingId: {
      id = R.id.Header_Title;
      TextView HeaderTitle = rootView.findViewById(id);
      if (HeaderTitle == null) {
        break missingId;
      }

      id = R.id.Offers_list;
      ListView OffersList = rootView.findViewById(id);
      if (OffersList == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new RoffersBinding((LinearLayout) rootView, HeaderTitle, OffersList, backButton,
          clHeader, tvBalance, tvNoData);
    }
    // The resource name of the first missing ID goes into a NullPointerException, so a caller
    // never gets a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
