/*
 * Binds one inflated layout resource to a set of typed, final view fields so callers can use them
 * directly. Both inflate overloads create the tree and hand it to bind. bind resolves each
 * required id in a fixed order and stops at the first one that is absent. It then turns that id
 * into a resource name and throws, so an instance exists only when all lookups succeeded. The root
 * view is kept twice, as rootView and as coordinator2, and both refer to the same
 * CoordinatorLayout.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class XyzDmrTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Afgmt;

  @NonNull
  public final LinearLayout Agfgmt;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btntransfer;

  /**
   * Not found by id: bind fills it with the root cast to CoordinatorLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView erroramount2;

  @NonNull
  public final TextView errorinputPassword2;

  @NonNull
  public final EditText inputAmount2;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final LinearLayout linlaator;

  @NonNull
  public final LinearLayout linlafgfgyBackoperator;

  /**
   * Unlike the two fields above it, this one is typed as an image view, so the layout must declare
   * a compatible class under that id or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperatortfr;

  /**
   * The two buttons and radioGroupserver are each looked up separately from the root; bind does
   * not check how they are nested, only that each id exists.
   */
  @NonNull
  public final RadioButton radioButtonimps;

  @NonNull
  public final RadioButton radioButtonneft;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tiername;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView titleremainlimit;

  @NonNull
  public final TextView titleremittername;

  @NonNull
  public final TextView titleusedlimit;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbar12;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbenaccno2;

  @NonNull
  public final TextView txtbenbank2;

  @NonNull
  public final TextView txtbenifsc2;

  @NonNull
  public final TextView txtbenname2;

  @NonNull
  public final TextView txtbennote;

  @NonNull
  public final TextView txtusrmobile2;

  /**
   * Private; bind is the single caller and has already checked every argument for null, so the
   * body only copies references.
   */
  private XyzDmrTransferBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Afgmt,
      @NonNull LinearLayout Agfgmt, @NonNull Button btncancel, @NonNull Button btntransfer,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView erroramount2,
      @NonNull TextView errorinputPassword2, @NonNull EditText inputAmount2,
      @NonNull EditText inputPassword2, @NonNull LinearLayout linlaator,
      @NonNull LinearLayout linlafgfgyBackoperator, @NonNull AppCompatImageView linlayBackoperatortfr,
      @NonNull RadioButton radioButtonimps, @NonNull RadioButton radioButtonneft,
      @NonNull RadioGroup radioGroupserver, @NonNull ScrollView scroll, @NonNull TextView tiername,
      @NonNull TextView titleactivityoperator, @NonNull TextView titleremainlimit,
      @NonNull TextView titleremittername, @NonNull TextView titleusedlimit,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbar12,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbenaccno2,
      @NonNull TextView txtbenbank2, @NonNull TextView txtbenifsc2, @NonNull TextView txtbenname2,
      @NonNull TextView txtbennote, @NonNull TextView txtusrmobile2) {
    this.rootView = rootView;
    this.Afgmt = Afgmt;
    this.Agfgmt = Agfgmt;
    this.btncancel = btncancel;
    this.btntransfer = btntransfer;
    this.coordinator2 = coordinator2;
    this.erroramount2 = erroramount2;
    this.errorinputPassword2 = errorinputPassword2;
    this.inputAmount2 = inputAmount2;
    this.inputPassword2 = inputPassword2;
    this.linlaator = linlaator;
    this.linlafgfgyBackoperator = linlafgfgyBackoperator;
    this.linlayBackoperatortfr = linlayBackoperatortfr;
    this.radioButtonimps = radioButtonimps;
    this.radioButtonneft = radioButtonneft;
    this.radioGroupserver = radioGroupserver;
    this.scroll = scroll;
    this.tiername = tiername;
    this.titleactivityoperator = titleactivityoperator;
    this.titleremainlimit = titleremainlimit;
    this.titleremittername = titleremittername;
    this.titleusedlimit = titleusedlimit;
    this.toolbar1 = toolbar1;
    this.toolbar12 = toolbar12;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbenaccno2 = txtbenaccno2;
    this.txtbenbank2 = txtbenbank2;
    this.txtbenifsc2 = txtbenifsc2;
    this.txtbenname2 = txtbenname2;
    this.txtbennote = txtbennote;
    this.txtusrmobile2 = txtusrmobile2;
  }

  /**
   * Returns the same CoordinatorLayout that coordinator2 holds, so either can be used to attach
   * the screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree stays detached and its root layout parameters are
   * not resolved against a container until the caller adds it.
   */
  @NonNull
  public static XyzDmrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent is passed only so the root's layout
    // parameters can be generated for it, and adding the view is handled by the branch below.
    View root = inflater.inflate(R.layout.xyz_dmr_transfer, parent, false);
    // A true flag with a null parent leads to a NullPointerException at addView, before any view
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the returned instance reflects the tree already
    // placed in its parent.
    return bind(root);
  }

  @NonNull
  public static XyzDmrTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes id before calling findViewById, so a break leaves id holding the failed
    // lookup. If both scroll and tiername were absent, id would equal R.id.scroll and the message
    // would end in ":id/scroll"; tiername would only be reported after scroll is present.
    missingId: {
      id = R.id.Afgmt;
      // findViewById checks rootView itself and then its descendants; if the match has a class
      // that is not a LinearLayout, the assignment throws a ClassCastException instead of taking
      // the missing-id path.
      LinearLayout Afgmt = rootView.findViewById(id);
      if (Afgmt == null) {
        break missingId;
      }

      id = R.id.Agfgmt;
      LinearLayout Agfgmt = rootView.findViewById(id);
      if (Agfgmt == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btntransfer;
      Button btntransfer = rootView.findViewById(id);
      if (btntransfer == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null, but the cast fails with a
      // ClassCastException when the layout root is some other ViewGroup.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.erroramount2;
      TextView erroramount2 = rootView.findViewById(id);
      if (erroramount2 == null) {
        break missingId;
      }

      id = R.id.errorinputPassword2;
      TextView errorinputPassword2 = rootView.findViewById(id);
      if (errorinputPassword2 == null) {
        break missingId;
      }

      id = R.id.input_amount2;
      // Both input fields must be EditText instances; a plain TextView under this id would pass
      // the null check in findViewById and then fail the cast.
      EditText inputAmount2 = rootView.findViewById(id);
      if (inputAmount2 == null) {
        break missingId;
      }

      id = R.id.input_password2;
      EditText inputPassword2 = rootView.findViewById(id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.linlaator;
      LinearLayout linlaator = rootView.findViewById(id);
      if (linlaator == null) {
        break missingId;
      }

      id = R.id.linlafgfgy_backoperator;
      LinearLayout linlafgfgyBackoperator = rootView.findViewById(id);
      if (linlafgfgyBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatortfr;
      AppCompatImageView linlayBackoperatortfr = rootView.findViewById(id);
      if (linlayBackoperatortfr == null) {
        break missingId;
      }

      id = R.id.radioButtonimps;
      RadioButton radioButtonimps = rootView.findViewById(id);
      if (radioButtonimps == null) {
        break missingId;
      }

      id = R.id.radioButtonneft;
      RadioButton radioButtonneft = rootView.findViewById(id);
      if (radioButtonneft == null) {
        break missingId;
      }

      // The group is checked after its two buttons, so a layout missing both a button and the
      // group reports the button first.
      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tiername;
      TextView tiername = rootView.findViewById(id);
      if (tiername == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.titleremainlimit;
      TextView titleremainlimit = rootView.findViewById(id);
      if (titleremainlimit == null) {
        break missingId;
      }

      id = R.id.titleremittername;
      TextView titleremittername = rootView.findViewById(id);
      if (titleremittername == null) {
        break missingId;
      }

      id = R.id.titleusedlimit;
      TextView titleusedlimit = rootView.findViewById(id);
      if (titleusedlimit == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar12;
      LinearLayout toolbar12 = rootView.findViewById(id);
      if (toolbar12 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // The six txt fields below are plain TextViews and, like the others, each one is mandatory:
      // a single absent id stops construction of the whole binding.
      id = R.id.txtbenaccno2;
      TextView txtbenaccno2 = rootView.findViewById(id);
      if (txtbenaccno2 == null) {
        break missingId;
      }

      id = R.id.txtbenbank2;
      TextView txtbenbank2 = rootView.findViewById(id);
      if (txtbenbank2 == null) {
        break missingId;
      }

      id = R.id.txtbenifsc2;
      TextView txtbenifsc2 = rootView.findViewById(id);
      if (txtbenifsc2 == null) {
        break missingId;
      }

      id = R.id.txtbenname2;
      TextView txtbenname2 = rootView.findViewById(id);
      if (txtbenname2 == null) {
        break missingId;
      }

      id = R.id.txtbennote;
      TextView txtbennote = rootView.findViewById(id);
      if (txtbennote == null) {
        break missingId;
      }

      id = R.id.txtusrmobile2;
      TextView txtusrmobile2 = rootView.findViewById(id);
      if (txtusrmobile2 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; rootView is cast a second time for the
      // private field, and coordinator2 already holds the same object.
      return new XyzDmrTransferBinding((CoordinatorLayout) rootView, Afgmt, Agfgmt, btncancel,
          btntransfer, coordinator2, erroramount2, errorinputPassword2, inputAmount2, inputPassword2,
          linlaator, linlafgfgyBackoperator, linlayBackoperatortfr, radioButtonimps, radioButtonneft,
          radioGroupserver, scroll, tiername, titleactivityoperator, titleremainlimit,
          titleremittername, titleusedlimit, toolbar1, toolbar12, toolbhghfghar1, txtbenaccno2,
          txtbenbank2, txtbenifsc2, txtbenname2, txtbennote, txtusrmobile2);
    }
    // Only the first missing id is named; later gaps surface one run at a time. The name has the
    // form package:type/entry, e.g. "com.DrameMex:id/txtbennote".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into a readable entry name; an id not present in the
    // app's resources would make that call throw instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
