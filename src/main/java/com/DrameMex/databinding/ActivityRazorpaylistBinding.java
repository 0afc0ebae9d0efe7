/*
 * Wraps the views of the activity_razorpaylist layout in one object with a final field for each,
 * so code can use them without calling findViewById itself. The inflate overloads inflate the
 * layout and then call bind. bind, which works on any already inflated root, resolves fourteen
 * required ids in a fixed order. If any id is absent, it throws immediately with the resource name
 * of the first missing one. Otherwise the found views and the root go to the private constructor,
 * which stores them once.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class ActivityRazorpaylistBinding implements ViewBinding {
  /**
   * Root view of the bound layout, returned by getRoot. bind casts it to CoordinatorLayout, so it
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Refers to the same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow layDate;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private so that construction goes through bind, which has already confirmed every argument is
   * non-null.
   */
  private ActivityRazorpaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt, @NonNull EditText edttodt,
      @NonNull AppCompatImageView imagesearch, @NonNull AppCompatImageView imgclearfilter,
      @NonNull EditText inputSearch, @NonNull TableRow layDate,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root is not attached and gets no
   * container-specific layout parameters.
   */
  @NonNull
  public static ActivityRazorpaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching the view, so root is the layout's top view and
    // not parent. A non-null parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_razorpaylist, parent, false);
    // Attachment happens here instead. A null parent with attachToParent set to true fails on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpaylistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup below breaks to the code after this block, skipping the constructor call.
    // For example, if imgclearfilter is missing, the thrown message names imgclearfilter, and
    // input_search and the later ids are never checked.
    missingId: {
      id = R.id.Amthg;
      // findViewById looks at rootView and all its descendants. If two views share this id, only
      // one of them is returned. A view of a type other than LinearLayout under this id throws
      // ClassCastException here.
      LinearLayout Amthg = rootView.findViewById(id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // The root is reused rather than found by id, so this field can never cause the missing-view
      // exception.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = rootView.findViewById(id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = rootView.findViewById(id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = rootView.findViewById(id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      // Several ids differ from their field names: input_search, lay_date and linlay_back become
      // inputSearch, layDate and linlayBack.
      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      // lay_date must be a TableRow; any other view type with that id fails the cast on this line.
      TableRow layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views, so every constructor
      // argument is present.
      return new ActivityRazorpaylistBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, imgclearfilter, inputSearch, layDate,
          linelayhideshow1, linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // id still names the lookup that failed, and getResourceName turns it into a
    // package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
