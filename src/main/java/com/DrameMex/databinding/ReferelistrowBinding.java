/*
 * Holds typed references to the views of the referelistrow layout, whose root is a LinearLayout.
 * The inflate methods inflate that layout and pass the root to bind, which finds eight children by
 * id in a fixed order. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a constructed instance has every field non-null.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ReferelistrowBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot; bind casts it to LinearLayout, so the layout's
   * outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final CardView servicesTab;

  /**
   * tabInn, tabInner and tabInnertwo are three separate LinearLayouts read from the ids tab_inn,
   * tab_inner and tab_innertwo.
   */
  @NonNull
  public final LinearLayout tabInn;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInnertwo;

  @NonNull
  public final TextView textmobile;

  @NonNull
  public final TextView textusername;

  @NonNull
  public final TextView textusertype;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ReferelistrowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TextView textmobile,
      @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.textmobile = textmobile;
    this.textusername = textusername;
    this.textusertype = textusertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. If attachToParent is true, addView does the
   * attaching, which throws NullPointerException when parent is null.
   */
  @NonNull
  public static ReferelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set just before each search, so the first null result leaves it naming the absent view.
   * For example, if tab_innertwo is missing, the first four lookups succeed, id is
   * R.id.tab_innertwo at the break, and textmobile, textusername and textusertype are not
   * searched.
   */
  @NonNull
  public static ReferelistrowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.imageView;
      CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ReferelistrowBinding((LinearLayout) rootView, imageView, servicesTab, tabInn,
          tabInner, tabInnertwo, textmobile, textusername, textusertype);
    }
    // Maps the id of the failed lookup to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
