/*
 * Gives typed access to the eleven named views of the R.layout.childlistrowbal layout under its
 * LinearLayout root. It uses the same id names as ChildlistrowBinding for the views they share,
 * but has no AppCompatImageViews, no Buttons and no tableRow454. inflate builds the tree and hands
 * it to bind. bind checks each id in order, throws with the name of the first missing one, and
 * otherwise calls the private constructor. Every public field of a built instance is therefore
 * non-null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ChildlistrowbalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id imageView must be a CircularImageView or a subclass; another class fails at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInn;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInnertwo;

  @NonNull
  public final TableRow tableRogfgw454;

  @NonNull
  public final TextView textbalance1;

  @NonNull
  public final TextView textbalance2;

  @NonNull
  public final TextView textmobile;

  @NonNull
  public final TextView textusername;

  @NonNull
  public final TextView textusertype;

  /**
   * Private and called only from bind in this argument order; the five TextViews and three
   * LinearLayouts share types, so swapping two of them would compile but misplace views.
   */
  private ChildlistrowbalBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TableRow tableRogfgw454,
      @NonNull TextView textbalance1, @NonNull TextView textbalance2, @NonNull TextView textmobile,
      @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.tableRogfgw454 = tableRogfgw454;
    this.textbalance1 = textbalance1;
    this.textbalance2 = textbalance2;
    this.textmobile = textmobile;
    this.textusername = textusername;
    this.textusertype = textusertype;
  }

  /**
   * Returns the narrower LinearLayout type, so callers need no cast to use the root as a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container until a caller attaches it.
   */
  @NonNull
  public static ChildlistrowbalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildlistrowbalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent is passed only so the root gets layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.childlistrowbal, parent, false);
    // A true attachToParent needs a non-null parent; the row is added before bind runs, so a
    // missing id throws with it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildlistrowbalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing view in this order is named.
      id = R.id.imageView;
      CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The ids services_tab, tab_inn, tab_inner and tab_innertwo use underscores, and the error
      // message shows that form rather than the camelCase field name.
      id = R.id.services_tab;
      CardView servicesTab = rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inn;
      LinearLayout tabInn = rootView.findViewById(id);
      if (tabInn == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tab_innertwo;
      LinearLayout tabInnertwo = rootView.findViewById(id);
      if (tabInnertwo == null) {
        break missingId;
      }

      id = R.id.tableRogfgw454;
      TableRow tableRogfgw454 = rootView.findViewById(id);
      if (tableRogfgw454 == null) {
        break missingId;
      }

      id = R.id.textbalance1;
      TextView textbalance1 = rootView.findViewById(id);
      if (textbalance1 == null) {
        break missingId;
      }

      id = R.id.textbalance2;
      TextView textbalance2 = rootView.findViewById(id);
      if (textbalance2 == null) {
        break missingId;
      }

      id = R.id.textmobile;
      TextView textmobile = rootView.findViewById(id);
      if (textmobile == null) {
        break missingId;
      }

      id = R.id.textusername;
      TextView textusername = rootView.findViewById(id);
      if (textusername == null) {
        break missingId;
      }

      id = R.id.textusertype;
      TextView textusertype = rootView.findViewById(id);
      if (textusertype == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ChildlistrowbalBinding((LinearLayout) rootView, imageView, servicesTab, tabInn,
          tabInner, tabInnertwo, tableRogfgw454, textbalance1, textbalance2, textmobile,
          textusername, textusertype);
    }
    // Example: if imageView through tableRogfgw454 are found but textbalance1 is not, id holds
    // R.id.textbalance1 and the message ends with package:id/textbalance1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
