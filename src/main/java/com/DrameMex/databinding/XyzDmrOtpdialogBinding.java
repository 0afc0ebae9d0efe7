/*
 * Binds the xyz_dmr_otpdialog layout, whose root is a LinearLayout. inflate loads it without
 * attaching, can add it to a parent, and passes it to bind. bind finds nine child views by id in a
 * fixed order and wraps them, with the root, in a holder whose fields are final. No public field
 * refers to the root itself, so every public field comes from a lookup. The first missing id stops
 * bind with a NullPointerException naming it.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Built only through bind; the private constructor does no checks.
 */
public final class XyzDmrOtpdialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Agfgmt;

    @NonNull
    public final Button btnotpcancel;

    @NonNull
    public final Button btnotpsubmit;

    @NonNull
    public final EditText inputOtp;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView titleotp;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    @NonNull
    public final TextView txtbennote;

    private XyzDmrOtpdialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Agfgmt, @NonNull Button btnotpcancel, @NonNull Button btnotpsubmit,
            @NonNull EditText inputOtp, @NonNull ScrollView scroll, @NonNull TextView titleotp,
            @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
            @NonNull TextView txtbennote) {
        this.rootView = rootView;
        this.Agfgmt = Agfgmt;
        this.btnotpcancel = btnotpcancel;
        this.btnotpsubmit = btnotpsubmit;
        this.inputOtp = inputOtp;
        this.scroll = scroll;
        this.titleotp = titleotp;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
        this.txtbennote = txtbennote;
    }

    /**
     * Returns the root typed as LinearLayout. It is reachable only here, since no public field
     * holds it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XyzDmrOtpdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XyzDmrOtpdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root rather than parent.
        // A non-null parent still sets the root's layout params, and a true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.xyz_dmr_otpdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all nine ids at any depth. A view of another
     * class under one of those ids fails its cast with ClassCastException.
     */
    @NonNull
    public static XyzDmrOtpdialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Example: if Agfgmt and btnotpcancel are found but btnotpsubmit is not, the break leaves
        // id as R.id.btnotpsubmit and the six later lookups are skipped.
        missingId: {
            id = R.id.Agfgmt;
            LinearLayout Agfgmt = (LinearLayout) rootView.findViewById(id);
            if (Agfgmt == null) {
                break missingId;
            }

            id = R.id.btnotpcancel;
            Button btnotpcancel = (Button) rootView.findViewById(id);
            if (btnotpcancel == null) {
                break missingId;
            }

            id = R.id.btnotpsubmit;
            Button btnotpsubmit = (Button) rootView.findViewById(id);
            if (btnotpsubmit == null) {
                break missingId;
            }

            id = R.id.input_otp;
            EditText inputOtp = (EditText) rootView.findViewById(id);
            if (inputOtp == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.titleotp;
            TextView titleotp = (TextView) rootView.findViewById(id);
            if (titleotp == null) {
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

            id = R.id.txtbennote;
            TextView txtbennote = (TextView) rootView.findViewById(id);
            if (txtbennote == null) {
                break missingId;
            }

            // This is the first cast of the root, so a root that is not a LinearLayout fails here,
            // and only after all nine lookups have passed.
            return new XyzDmrOtpdialogBinding((LinearLayout) rootView, Agfgmt, btnotpcancel,
                    btnotpsubmit, inputOtp, scroll, titleotp, toolbar1, toolbhghfghar1, txtbennote);
        }
        // getResourceName yields the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
