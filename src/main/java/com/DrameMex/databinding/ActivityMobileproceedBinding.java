/*
 * Binds the views of the activity_mobileproceed layout to typed final fields, covering inputs,
 * buttons, spinners, lists, labels and a MultiWaveHeader. Both inflate overloads build the view
 * tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up each id in a fixed order, casts it to the field's type, and stops at the first missing
 * one. When every view is found, it calls the private constructor once, and that call is the only
 * place the fields are set. Code that uses an instance can therefore read any field without a null
 * check for as long as it holds the instance.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

public final class ActivityMobileproceedBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator2, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final ListView ListViewoff;

  @NonNull
  public final ListView ListViewoffpp;

  @NonNull
  public final LinearLayout Opt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final AppCompatImageView imagesearchcity;

  @NonNull
  public final AppCompatImageView imgCloserecent;

  @NonNull
  public final ImageView imgphbook;

  @NonNull
  public final EditText inputAmount;

  /**
   * The Java field names are camelCase forms of the layout ids, which may use underscores, as with
   * input_prepaidnumber here. Error messages show the layout form.
   */
  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final AppCompatImageView linlayBackoperatorroffer;

  @NonNull
  public final AppCompatImageView linlayBackoperatorrofferpp;

  @NonNull
  public final LinearLayout linlayCity;

  @NonNull
  public final LinearLayout linlaybottomrecent;

  @NonNull
  public final LinearLayout linlaymobilebottom;

  @NonNull
  public final LinearLayout linlaymobilebottompp;

  @NonNull
  public final LinearLayout linlaymobiletop;

  @NonNull
  public final ListView listrecentmobile;

  @NonNull
  public final LinearLayout mainlinlay;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  @NonNull
  public final Spinner rechspincity;

  @NonNull
  public final Spinner rechspinoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView2g;

  @NonNull
  public final TextView textView3g4g;

  @NonNull
  public final TextView textViewcombo;

  @NonNull
  public final TextView textViewfrc;

  @NonNull
  public final TextView textViewfulltt;

  @NonNull
  public final TextView textViewratecutter;

  @NonNull
  public final TextView textViewromaing;

  @NonNull
  public final TextView textViewsms;

  @NonNull
  public final TextView textViewtopup;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView titleactivityoperatorroffer;

  @NonNull
  public final TextView titleactivityoperatorrofferpp;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhgdfgsfafd7fr1;

  @NonNull
  public final LinearLayout toolbhgdfgsfafd7fr1pp;

  @NonNull
  public final LinearLayout tooldfbar1;

  @NonNull
  public final LinearLayout tooldfbar1pp;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Declared with the MultiWaveHeader library type, so the layout must declare that same class
   * under waveHeader or the cast in bind fails.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so bind is the only way to build an instance, which ensures each argument was checked
   * for null first. The parameter order matches the argument order in bind's return statement, and
   * adding a view means editing the fields, this list, the assignments and that call together.
   */
  private ActivityMobileproceedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull ListView ListViewoff, @NonNull ListView ListViewoffpp,
      @NonNull LinearLayout Opt, @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputAmount, @NonNull TextView errorprepaidNumber,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull AppCompatImageView imagesearchcity, @NonNull AppCompatImageView imgCloserecent,
      @NonNull ImageView imgphbook, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull AppCompatImageView linlayBackoperatorroffer,
      @NonNull AppCompatImageView linlayBackoperatorrofferpp, @NonNull LinearLayout linlayCity,
      @NonNull LinearLayout linlaybottomrecent, @NonNull LinearLayout linlaymobilebottom,
      @NonNull LinearLayout linlaymobilebottompp, @NonNull LinearLayout linlaymobiletop,
      @NonNull ListView listrecentmobile, @NonNull LinearLayout mainlinlay,
      @NonNull TextView marqueetext, @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer,
      @NonNull Spinner rechspincity, @NonNull Spinner rechspinoperator, @NonNull ScrollView scroll,
      @NonNull TableRow tableRow1, @NonNull TextView textView2g, @NonNull TextView textView3g4g,
      @NonNull TextView textViewcombo, @NonNull TextView textViewfrc,
      @NonNull TextView textViewfulltt, @NonNull TextView textViewratecutter,
      @NonNull TextView textViewromaing, @NonNull TextView textViewsms,
      @NonNull TextView textViewtopup, @NonNull TextView titleactivityoperator,
      @NonNull TextView titleactivityoperatorroffer,
      @NonNull TextView titleactivityoperatorrofferpp, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhgdfgsfafd7fr1, @NonNull LinearLayout toolbhgdfgsfafd7fr1pp,
      @NonNull LinearLayout tooldfbar1, @NonNull LinearLayout tooldfbar1pp,
      @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.ListViewoff = ListViewoff;
    this.ListViewoffpp = ListViewoffpp;
    this.Opt = Opt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imagesearchcity = imagesearchcity;
    this.imgCloserecent = imgCloserecent;
    this.imgphbook = imgphbook;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayBackoperatorroffer = linlayBackoperatorroffer;
    this.linlayBackoperatorrofferpp = linlayBackoperatorrofferpp;
    this.linlayCity = linlayCity;
    this.linlaybottomrecent = linlaybottomrecent;
    this.linlaymobilebottom = linlaymobilebottom;
    this.linlaymobilebottompp = linlaymobilebottompp;
    this.linlaymobiletop = linlaymobiletop;
    this.listrecentmobile = listrecentmobile;
    this.mainlinlay = mainlinlay;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.rechspincity = rechspincity;
    this.rechspinoperator = rechspinoperator;
    this.scroll = scroll;
    this.tableRow1 = tableRow1;
    this.textView2g = textView2g;
    this.textView3g4g = textView3g4g;
    this.textViewcombo = textViewcombo;
    this.textViewfrc = textViewfrc;
    this.textViewfulltt = textViewfulltt;
    this.textViewratecutter = textViewratecutter;
    this.textViewromaing = textViewromaing;
    this.textViewsms = textViewsms;
    this.textViewtopup = textViewtopup;
    this.titleactivityoperator = titleactivityoperator;
    this.titleactivityoperatorroffer = titleactivityoperatorroffer;
    this.titleactivityoperatorrofferpp = titleactivityoperatorrofferpp;
    this.toolbar1 = toolbar1;
    this.toolbhgdfgsfafd7fr1 = toolbhgdfgsfafd7fr1;
    this.toolbhgdfgsfafd7fr1pp = toolbhgdfgsfafd7fr1pp;
    this.tooldfbar1 = tooldfbar1;
    this.tooldfbar1pp = tooldfbar1pp;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root that bind received, which is the view a caller attaches
    // or sets as content.
    return rootView;
  }

  @NonNull
  public static ActivityMobileproceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent, so bind
    // sees the tree it expects. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_mobileproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw after inflation, so no binding is returned for a partly
    // built tree.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileproceedBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    // Each step stores its id in id before searching. After a break, id therefore names the first
    // missing view in this listed order. If several views are absent, only the earliest one is
    // reported.
    missingId: {
      id = R.id.Amt;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      LinearLayout Amt = (LinearLayout) rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.ListViewoff;
      ListView ListViewoff = (ListView) rootView.findViewById(id);
      if (ListViewoff == null) {
        break missingId;
      }

      id = R.id.ListViewoffpp;
      ListView ListViewoffpp = (ListView) rootView.findViewById(id);
      if (ListViewoffpp == null) {
        break missingId;
      }

      id = R.id.Opt;
      LinearLayout Opt = (LinearLayout) rootView.findViewById(id);
      if (Opt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      // Declared as Button, so a view under this id that is not a Button or a subclass of it
      // causes a ClassCastException here instead of the missing-view error.
      Button btnrecharge = (Button) rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // No lookup is done here because the layout root itself is this coordinator. The cast throws
      // ClassCastException if the root is another type, before any later lookup runs.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = (TextView) rootView.findViewById(id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = (HorizontalScrollView) rootView.findViewById(id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.imagesearchcity;
      AppCompatImageView imagesearchcity = (AppCompatImageView) rootView.findViewById(id);
      if (imagesearchcity == null) {
        break missingId;
      }

      // The id uses the layout's underscore name img_closerecent, while the field is
      // imgCloserecent. If this view is absent, the message reports the underscore form.
      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = (AppCompatImageView) rootView.findViewById(id);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      // This lookup casts to ImageView instead of AppCompatImageView, so it accepts any ImageView
      // subclass declared under this id.
      ImageView imgphbook = (ImageView) rootView.findViewById(id);
      if (imgphbook == null) {
        break missingId;
      }

      id = R.id.input_amount;
      // EditText is checked like any other view, so a layout variant that drops this input stops
      // the whole bind.
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = (EditText) rootView.findViewById(id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorroffer;
      AppCompatImageView linlayBackoperatorroffer = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperatorroffer == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorrofferpp;
      AppCompatImageView linlayBackoperatorrofferpp = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBackoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.linlayCity;
      LinearLayout linlayCity = (LinearLayout) rootView.findViewById(id);
      if (linlayCity == null) {
        break missingId;
      }

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = (LinearLayout) rootView.findViewById(id);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.linlaymobilebottom;
      LinearLayout linlaymobilebottom = (LinearLayout) rootView.findViewById(id);
      if (linlaymobilebottom == null) {
        break missingId;
      }

      id = R.id.linlaymobilebottompp;
      LinearLayout linlaymobilebottompp = (LinearLayout) rootView.findViewById(id);
      if (linlaymobilebottompp == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = (LinearLayout) rootView.findViewById(id);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = (ListView) rootView.findViewById(id);
      if (listrecentmobile == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = (LinearLayout) rootView.findViewById(id);
      if (mainlinlay == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = (TextView) rootView.findViewById(id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      // mdi_browseplan and mdi_roffer below are both cast to Button, so swapping either for a
      // non-Button view breaks binding with a ClassCastException.
      Button mdiBrowseplan = (Button) rootView.findViewById(id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = (Button) rootView.findViewById(id);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      // Both spinners are required here, so a layout without the city spinner fails even if the
      // screen never shows it.
      Spinner rechspincity = (Spinner) rootView.findViewById(id);
      if (rechspincity == null) {
        break missingId;
      }

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = (Spinner) rootView.findViewById(id);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Cast to the framework ScrollView. A nested-scrolling or other container under this id that
      // does not extend ScrollView fails the cast.
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = (TableRow) rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView2g;
      TextView textView2g = (TextView) rootView.findViewById(id);
      if (textView2g == null) {
        break missingId;
      }

      id = R.id.textView3g4g;
      TextView textView3g4g = (TextView) rootView.findViewById(id);
      if (textView3g4g == null) {
        break missingId;
      }

      id = R.id.textViewcombo;
      TextView textViewcombo = (TextView) rootView.findViewById(id);
      if (textViewcombo == null) {
        break missingId;
      }

      id = R.id.textViewfrc;
      TextView textViewfrc = (TextView) rootView.findViewById(id);
      if (textViewfrc == null) {
        break missingId;
      }

      id = R.id.textViewfulltt;
      TextView textViewfulltt = (TextView) rootView.findViewById(id);
      if (textViewfulltt == null) {
        break missingId;
      }

      id = R.id.textViewratecutter;
      TextView textViewratecutter = (TextView) rootView.findViewById(id);
      if (textViewratecutter == null) {
        break missingId;
      }

      id = R.id.textViewromaing;
      TextView textViewromaing = (TextView) rootView.findViewById(id);
      if (textViewromaing == null) {
        break missingId;
      }

      id = R.id.textViewsms;
      TextView textViewsms = (TextView) rootView.findViewById(id);
      if (textViewsms == null) {
        break missingId;
      }

      id = R.id.textViewtopup;
      TextView textViewtopup = (TextView) rootView.findViewById(id);
      if (textViewtopup == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = (TextView) rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorroffer;
      TextView titleactivityoperatorroffer = (TextView) rootView.findViewById(id);
      if (titleactivityoperatorroffer == null) {
        break missingId;
      }

      // Ids that differ only by a suffix, such as the pp forms here and further down, are separate
      // resources, and each one is checked on its own.
      id = R.id.titleactivityoperatorrofferpp;
      TextView titleactivityoperatorrofferpp = (TextView) rootView.findViewById(id);
      if (titleactivityoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhgdfgsfafd7fr1;
      LinearLayout toolbhgdfgsfafd7fr1 = (LinearLayout) rootView.findViewById(id);
      if (toolbhgdfgsfafd7fr1 == null) {
        break missingId;
      }

      id = R.id.toolbhgdfgsfafd7fr1pp;
      LinearLayout toolbhgdfgsfafd7fr1pp = (LinearLayout) rootView.findViewById(id);
      if (toolbhgdfgsfafd7fr1pp == null) {
        break missingId;
      }

      id = R.id.tooldfbar1;
      LinearLayout tooldfbar1 = (LinearLayout) rootView.findViewById(id);
      if (tooldfbar1 == null) {
        break missingId;
      }

      id = R.id.tooldfbar1pp;
      LinearLayout tooldfbar1pp = (LinearLayout) rootView.findViewById(id);
      if (tooldfbar1pp == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = (TextView) rootView.findViewById(id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = (TextView) rootView.findViewById(id);
      if (txtbalancemain == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      // The lookup is typed to the library's MultiWaveHeader, so a layout that declares a
      // different view under waveHeader fails with ClassCastException, and a layout without it
      // fails with the missing-view error.
      MultiWaveHeader waveHeader = (MultiWaveHeader) rootView.findViewById(id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again to fill
      // rootView, the same object as coordinator2.
      return new ActivityMobileproceedBinding((CoordinatorLayout) rootView, Amt, ListViewoff,
          ListViewoffpp, Opt, btnrecharge, coordinator2, errorinputAmount, errorprepaidNumber,
          horizontalScrollView1, imagesearchcity, imgCloserecent, imgphbook, inputAmount,
          inputPrepaidnumber, linlayBackoperator, linlayBackoperatorroffer,
          linlayBackoperatorrofferpp, linlayCity, linlaybottomrecent, linlaymobilebottom,
          linlaymobilebottompp, linlaymobiletop, listrecentmobile, mainlinlay, marqueetext,
          mdiBrowseplan, mdiRoffer, rechspincity, rechspinoperator, scroll, tableRow1, textView2g,
          textView3g4g, textViewcombo, textViewfrc, textViewfulltt, textViewratecutter,
          textViewromaing, textViewsms, textViewtopup, titleactivityoperator,
          titleactivityoperatorroffer, titleactivityoperatorrofferpp, toolbar1, toolbhgdfgsfafd7fr1,
          toolbhgdfgsfafd7fr1pp, tooldfbar1, tooldfbar1pp, txtbalancedmr, txtbalancemain, waveHeader);
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
