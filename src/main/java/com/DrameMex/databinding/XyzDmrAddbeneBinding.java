/*
 * Holds typed references to the views of the xyz_dmr_addbene layout, so callers reach them without
 * their own lookups. Both inflate overloads load that layout and hand its root to bind. bind finds
 * each required child by id, in a fixed order, under a root that must be a CoordinatorLayout, and
 * passes them all to the private constructor. Every field is final and set once, and getRoot
 * returns the same root on each call. If any child is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.scwang.wave.MultiWaveHeader;

/**
 * Instances come only from bind, because the constructor is private. Callers that already hold an
 * inflated view call bind directly; others call inflate.
 */
public final class XyzDmrAddbeneBinding implements ViewBinding {

    /**
     * The layout's top view. It is the same object that coordinhgjator2 holds, because bind passes
     * one reference for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnsubmit;

    @NonNull
    public final Button btnverify;

    /**
     * Not looked up by id: bind sets it to the root itself, so it and getRoot() refer to one
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final TextView erroraccno;

    @NonNull
    public final TextView errorifsc;

    @NonNull
    public final TextView errormobile;

    @NonNull
    public final TextView errorname;

    @NonNull
    public final ImageView imgphbook;

    @NonNull
    public final ImageView imgsearchbank;

    @NonNull
    public final EditText inputAccno;

    @NonNull
    public final EditText inputIfsc;

    @NonNull
    public final EditText inputMobile;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final Spinner spinbank;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    @NonNull
    public final TextView txtacccount;

    @NonNull
    public final MultiWaveHeader waveHeader;

    /**
     * Stores the views found by bind and does no checks of its own, so every argument must already
     * be non-null and of the declared type.
     */
    private XyzDmrAddbeneBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnsubmit,
            @NonNull Button btnverify, @NonNull CoordinatorLayout coordinhgjator2,
            @NonNull TextView erroraccno, @NonNull TextView errorifsc, @NonNull TextView errormobile,
            @NonNull TextView errorname, @NonNull ImageView imgphbook, @NonNull ImageView imgsearchbank,
            @NonNull EditText inputAccno, @NonNull EditText inputIfsc, @NonNull EditText inputMobile,
            @NonNull EditText inputName, @NonNull AppCompatImageView linlayBackoperator,
            @NonNull ScrollView scroll, @NonNull Spinner spinbank, @NonNull TextView titleactivityoperator,
            @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtacccount,
            @NonNull MultiWaveHeader waveHeader) {
        this.rootView = rootView;
        this.btnsubmit = btnsubmit;
        this.btnverify = btnverify;
        this.coordinhgjator2 = coordinhgjator2;
        this.erroraccno = erroraccno;
        this.errorifsc = errorifsc;
        this.errormobile = errormobile;
        this.errorname = errorname;
        this.imgphbook = imgphbook;
        this.imgsearchbank = imgsearchbank;
        this.inputAccno = inputAccno;
        this.inputIfsc = inputIfsc;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.linlayBackoperator = linlayBackoperator;
        this.scroll = scroll;
        this.spinbank = spinbank;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
        this.txtacccount = txtacccount;
        this.waveHeader = waveHeader;
    }

    /**
     * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to a window or container itself.
     */
    @NonNull
    public static XyzDmrAddbeneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XyzDmrAddbeneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because LayoutInflater would otherwise return the
        // parent rather than the inflated layout, and bind needs the layout's own root. A non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.xyz_dmr_addbene, parent, false);
        // Attaching by hand afterwards keeps the attach option. parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a CoordinatorLayout holding every id below.
     * findViewById searches the whole subtree, so the children may sit at any depth.
     */
    @NonNull
    public static XyzDmrAddbeneBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each step records the id before its lookup, so after a break id still names the view
        // that failed, and lookups after the first missing one are never tried. Example: if
        // btnsubmit exists but btnverify does not, id ends as R.id.btnverify and the message names
        // that id.
        missingId: {
            id = R.id.btnsubmit;
            // A view present under this id but of another class makes the cast throw
            // ClassCastException, not the missing-view error.
            Button btnsubmit = (Button) rootView.findViewById(id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.btnverify;
            Button btnverify = (Button) rootView.findViewById(id);
            if (btnverify == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no null check, so this step can never break
            // out. A root that is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            id = R.id.erroraccno;
            TextView erroraccno = (TextView) rootView.findViewById(id);
            if (erroraccno == null) {
                break missingId;
            }

            id = R.id.errorifsc;
            TextView errorifsc = (TextView) rootView.findViewById(id);
            if (errorifsc == null) {
                break missingId;
            }

            id = R.id.errormobile;
            TextView errormobile = (TextView) rootView.findViewById(id);
            if (errormobile == null) {
                break missingId;
            }

            id = R.id.errorname;
            TextView errorname = (TextView) rootView.findViewById(id);
            if (errorname == null) {
                break missingId;
            }

            id = R.id.imgphbook;
            ImageView imgphbook = (ImageView) rootView.findViewById(id);
            if (imgphbook == null) {
                break missingId;
            }

            id = R.id.imgsearchbank;
            ImageView imgsearchbank = (ImageView) rootView.findViewById(id);
            if (imgsearchbank == null) {
                break missingId;
            }

            id = R.id.input_accno;
            EditText inputAccno = (EditText) rootView.findViewById(id);
            if (inputAccno == null) {
                break missingId;
            }

            id = R.id.input_ifsc;
            EditText inputIfsc = (EditText) rootView.findViewById(id);
            if (inputIfsc == null) {
                break missingId;
            }

            id = R.id.input_mobile;
            EditText inputMobile = (EditText) rootView.findViewById(id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.input_name;
            EditText inputName = (EditText) rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.spinbank;
            Spinner spinbank = (Spinner) rootView.findViewById(id);
            if (spinbank == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = (TextView) rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            id = R.id.txtacccount;
            TextView txtacccount = (TextView) rootView.findViewById(id);
            if (txtacccount == null) {
                break missingId;
            }

            id = R.id.waveHeader;
            MultiWaveHeader waveHeader = (MultiWaveHeader) rootView.findViewById(id);
            if (waveHeader == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null. The root is cast again for the
            // rootView parameter, which cannot fail after the earlier cast.
            return new XyzDmrAddbeneBinding((CoordinatorLayout) rootView, btnsubmit, btnverify, coordinhgjator2,
                    erroraccno, errorifsc, errormobile, errorname, imgphbook, imgsearchbank, inputAccno, inputIfsc,
                    inputMobile, inputName, linlayBackoperator, scroll, spinbank, titleactivityoperator, toolbar1,
                    toolbhghfghar1, txtacccount, waveHeader);
        }
        // getResourceName gives the full name in the form package:type/entry, so the message shows
        // the readable id rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
