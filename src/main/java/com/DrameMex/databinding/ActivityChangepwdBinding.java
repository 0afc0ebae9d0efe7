/*
 * Binds the change-password layout to typed references for its inputs, error labels, show/hide
 * controls and toolbar pieces. Either inflate overload builds the tree from
 * R.layout.activity_changepwd and passes the root to bind. bind finds each required child by ID in
 * a fixed order and fills an immutable holder. The holder's getRoot() is what callers display, and
 * its public final fields are how they reach the widgets afterwards. A missing ID aborts binding
 * with a NullPointerException naming that resource.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * All fields are final and assigned once, so a holder always points at the views it was bound
 * with. Rebinding means calling bind or inflate again.
 */
public final class ActivityChangepwdBinding implements ViewBinding {
    /**
     * The top view of the layout, and the value getRoot returns. bind casts the passed-in root to
     * CoordinatorLayout, so the root element must be of that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnrecharge;

    /**
     * Holds the root view itself, not a child found by ID, so it is the same object that getRoot()
     * returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final TextView errorConfirmpwd;

    @NonNull
    public final TextView errorCurrentpwd;

    @NonNull
    public final TextView errorNewpwd;

    @NonNull
    public final TextView eyeconf;

    @NonNull
    public final TextView eyenew;

    @NonNull
    public final AppCompatImageView iconCheck;

    @NonNull
    public final EditText inputConfirmpwd;

    @NonNull
    public final EditText inputCurrentpwd;

    @NonNull
    public final EditText inputNewpwd;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout newpwd;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout showHidePwconf;

    @NonNull
    public final LinearLayout showHidePwnew;

    @NonNull
    public final TextView showHideconf;

    @NonNull
    public final TextView showHidenew;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    /**
     * Private so the only way in is bind, which checks every view for null before calling here.
     * The argument order must match the call in bind, since many parameters share a type and a
     * swap would still compile.
     */
    private ActivityChangepwdBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
            @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorConfirmpwd,
            @NonNull TextView errorCurrentpwd, @NonNull TextView errorNewpwd, @NonNull TextView eyeconf,
            @NonNull TextView eyenew, @NonNull AppCompatImageView iconCheck,
            @NonNull EditText inputConfirmpwd, @NonNull EditText inputCurrentpwd,
            @NonNull EditText inputNewpwd, @NonNull AppCompatImageView linlayBackoperator,
            @NonNull LinearLayout newpwd, @NonNull ScrollView scroll,
            @NonNull LinearLayout showHidePwconf, @NonNull LinearLayout showHidePwnew,
            @NonNull TextView showHideconf, @NonNull TextView showHidenew,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhghfghar1) {
        this.rootView = rootView;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.errorConfirmpwd = errorConfirmpwd;
        this.errorCurrentpwd = errorCurrentpwd;
        this.errorNewpwd = errorNewpwd;
        this.eyeconf = eyeconf;
        this.eyenew = eyenew;
        this.iconCheck = iconCheck;
        this.inputConfirmpwd = inputConfirmpwd;
        this.inputCurrentpwd = inputCurrentpwd;
        this.inputNewpwd = inputNewpwd;
        this.linlayBackoperator = linlayBackoperator;
        this.newpwd = newpwd;
        this.scroll = scroll;
        this.showHidePwconf = showHidePwconf;
        this.showHidePwnew = showHidePwnew;
        this.showHideconf = showHideconf;
        this.showHidenew = showHidenew;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, so the root has no parent-derived layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the root itself. A non-null
        // parent still shapes the root's LayoutParams. Attaching, if wanted, happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is invoked on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an ID is missing the exception is thrown with the root
        // already inside the parent.
        return bind(root);
    }

    /**
     * Resolves each required child through findViewById on the root, whose search also covers the
     * root's descendants, then builds the holder.
     */
    @NonNull
    public static ActivityChangepwdBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception naming its ID.
        int id;
        // A failed lookup uses break to leave this block early, skipping the constructor. The
        // variable id is left holding the last ID tried, which the error path reports. Example: if
        // btnrecharge resolves but error_confirmpwd does not, id equals R.id.error_confirmpwd and
        // the message names it. Views later in the sequence are not checked.
        missingId: {
            id = R.id.btnrecharge;
            Button btnrecharge = rootView.findViewById(id);
            if (btnrecharge == null) {
                break missingId;
            }

            // Taken directly from the root, so no lookup can fail here. A root of another type
            // makes this cast throw ClassCastException before any later lookup runs.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            // Resource entries use underscores while fields use camelCase: error_confirmpwd is
            // stored as errorConfirmpwd. The same mapping applies to the other underscored IDs
            // below.
            id = R.id.error_confirmpwd;
            TextView errorConfirmpwd = rootView.findViewById(id);
            if (errorConfirmpwd == null) {
                break missingId;
            }

            id = R.id.error_currentpwd;
            TextView errorCurrentpwd = rootView.findViewById(id);
            if (errorCurrentpwd == null) {
                break missingId;
            }

            id = R.id.error_newpwd;
            TextView errorNewpwd = rootView.findViewById(id);
            if (errorNewpwd == null) {
                break missingId;
            }

            id = R.id.eyeconf;
            TextView eyeconf = rootView.findViewById(id);
            if (eyeconf == null) {
                break missingId;
            }

            id = R.id.eyenew;
            TextView eyenew = rootView.findViewById(id);
            if (eyenew == null) {
                break missingId;
            }

            id = R.id.icon_check;
            AppCompatImageView iconCheck = rootView.findViewById(id);
            if (iconCheck == null) {
                break missingId;
            }

            id = R.id.input_confirmpwd;
            EditText inputConfirmpwd = rootView.findViewById(id);
            if (inputConfirmpwd == null) {
                break missingId;
            }

            id = R.id.input_currentpwd;
            EditText inputCurrentpwd = rootView.findViewById(id);
            if (inputCurrentpwd == null) {
                break missingId;
            }

            id = R.id.input_newpwd;
            EditText inputNewpwd = rootView.findViewById(id);
            if (inputNewpwd == null) {
                break missingId;
            }

            // This lookup expects an AppCompatImageView. findViewById's generic return is cast to
            // the declared type, so a different view type under this ID throws ClassCastException
            // rather than being treated as missing.
            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = rootView.findViewById(id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.newpwd;
            LinearLayout newpwd = rootView.findViewById(id);
            if (newpwd == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.show_hide_pwconf;
            LinearLayout showHidePwconf = rootView.findViewById(id);
            if (showHidePwconf == null) {
                break missingId;
            }

            id = R.id.show_hide_pwnew;
            LinearLayout showHidePwnew = rootView.findViewById(id);
            if (showHidePwnew == null) {
                break missingId;
            }

            id = R.id.show_hideconf;
            TextView showHideconf = rootView.findViewById(id);
            if (showHideconf == null) {
                break missingId;
            }

            id = R.id.show_hidenew;
            TextView showHidenew = rootView.findViewById(id);
            if (showHidenew == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = rootView.findViewById(id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            // Only reachable once all twenty lookups returned non-null, which guarantees that
            // every field of the holder is non-null.
            return new ActivityChangepwdBinding((CoordinatorLayout) rootView, btnrecharge,
                    coordinator2, errorConfirmpwd, errorCurrentpwd, errorNewpwd, eyeconf, eyenew,
                    iconCheck, inputConfirmpwd, inputCurrentpwd, inputNewpwd, linlayBackoperator,
                    newpwd, scroll, showHidePwconf, showHidePwnew, showHideconf, showHidenew,
                    titleactivityoperator, toolbar1, toolbhghfghar1);
        }
        // Converts the failing numeric ID into its package:type/entry resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
