/*
 * Gives typed access to the sixteen named views of the R.layout.childlistrow layout under its
 * LinearLayout root. These include a CircularImageView from the circularimageview library, two
 * AppCompatImageViews, two Buttons, a CardView, LinearLayouts, TableRows and TextViews. inflate
 * builds the tree from that layout and passes it to bind. bind looks up each id in a fixed order,
 * throws with the name of the first one absent, and otherwise calls the private constructor. Since
 * bind is the only caller, every public field of an instance is non-null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ChildlistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id imageView must be a CircularImageView or a subclass; findViewById's generic
   * result is cast on assignment, so any other class fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final AppCompatImageView imgchildbal;

  @NonNull
  public final AppCompatImageView imgresetpwd;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button revertBtn;

  /**
   * Filled from id services_tab; the underscore id names in bind map to camelCase fields, and
   * error messages use the underscore form.
   */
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
  public final TableRow tableRow454;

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
   * Private and reached only from bind, which passes its lookups in this order; several parameters
   * share a type, such as the two Buttons and five TextViews, so swapping two of them would still
   * compile but would put views in the wrong fields.
   */
  private ChildlistrowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageView, @NonNull AppCompatImageView imgchildbal,
      @NonNull AppCompatImageView imgresetpwd, @NonNull Button positiveBtn, @NonNull Button revertBtn,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TableRow tableRogfgw454,
      @NonNull TableRow tableRow454, @NonNull TextView textbalance1, @NonNull TextView textbalance2,
      @NonNull TextView textmobile, @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgchildbal = imgchildbal;
    this.imgresetpwd = imgresetpwd;
    this.positiveBtn = positiveBtn;
    this.revertBtn = revertBtn;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.tableRogfgw454 = tableRogfgw454;
    this.tableRow454 = tableRow454;
    this.textbalance1 = textbalance1;
    this.textbalance2 = textbalance2;
    this.textmobile = textmobile;
    this.textusername = textusername;
    this.textusertype = textusertype;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use it as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container; suited to a row that an
   * adapter or caller attaches later.
   */
  @NonNull
  public static ChildlistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildlistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only lets the inflater give the root layout params of the
    // parent's type, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.childlistrow, parent, false);
    // A true attachToParent needs a non-null parent, and the row is added before bind runs, so a
    // lookup failure throws with the row already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildlistrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest one in
      // this order is reported.
      id = R.id.imageView;
      CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgchildbal;
      AppCompatImageView imgchildbal = rootView.findViewById(id);
      if (imgchildbal == null) {
        break missingId;
      }

      id = R.id.imgresetpwd;
      AppCompatImageView imgresetpwd = rootView.findViewById(id);
      if (imgresetpwd == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.revertBtn;
      Button revertBtn = rootView.findViewById(id);
      if (revertBtn == null) {
        break missingId;
      }

      // From here the ids services_tab, tab_inn, tab_inner and tab_innertwo use underscores, so a
      // failure among them reports those names rather than the field names.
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

      id = R.id.tableRow454;
      TableRow tableRow454 = rootView.findViewById(id);
      if (tableRow454 == null) {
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

      // The root is cast only after all sixteen lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ChildlistrowBinding((LinearLayout) rootView, imageView, imgchildbal, imgresetpwd,
          positiveBtn, revertBtn, servicesTab, tabInn, tabInner, tabInnertwo, tableRogfgw454,
          tableRow454, textbalance1, textbalance2, textmobile, textusername, textusertype);
    }
    // Example: if imageView through revertBtn are found but services_tab is not, id holds
    // R.id.services_tab and the message ends with package:id/services_tab, not servicesTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
