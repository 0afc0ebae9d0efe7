/*
 * Binds the cash-withdrawal layout to typed view references. inflate builds the tree from
 * R.layout.activity_cash_withdrawal and can add it to a parent. It then hands the root to bind,
 * which finds each required child by ID and builds an immutable holder. Callers reach widgets
 * through the public final fields and show the screen through getRoot(). If the layout lacks any
 * required ID, binding stops with a NullPointerException that names the missing resource, so
 * callers never get a half-filled holder.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Keeps one reference per bound view. All are final and are set once in the private constructor,
 * so a holder stays tied to the tree it was bound from.
 */
public final class ActivityCashWithdrawalBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. bind casts whatever root it receives to
     * CoordinatorLayout, so the layout's root element must be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText AdharCard;

    @NonNull
    public final EditText Amount;

    @NonNull
    public final AppCompatImageView BackArraw;

    @NonNull
    public final EditText MobileNumber;

    @NonNull
    public final Button ProceedButton;

    @NonNull
    public final Spinner Scanner;

    @NonNull
    public final TextView TitleM;

    @NonNull
    public final Spinner banksSpinner;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field and getRoot() are the
     * same object.
     */
    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final LinearLayout linlaypfstotal;

    @NonNull
    public final LinearLayout linlayremaintargetsf;

    @NonNull
    public final LinearLayout linlaysaletargetsf;

    @NonNull
    public final CardView salesf;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout targetsf;

    @NonNull
    public final TextView txtdmrbal;

    @NonNull
    public final TextView txtmainbal;

    /**
     * Private, so a holder can only come from bind, which has already rejected null for every view
     * argument.
     */
    private ActivityCashWithdrawalBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText AdharCard, @NonNull EditText Amount,
            @NonNull AppCompatImageView BackArraw, @NonNull EditText MobileNumber,
            @NonNull Button ProceedButton, @NonNull Spinner Scanner,
            @NonNull TextView TitleM, @NonNull Spinner banksSpinner,
            @NonNull CoordinatorLayout coordinhgjator2, @NonNull LinearLayout linlaypfstotal,
            @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
            @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
            @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
        this.rootView = rootView;
        this.AdharCard = AdharCard;
        this.Amount = Amount;
        this.BackArraw = BackArraw;
        this.MobileNumber = MobileNumber;
        this.ProceedButton = ProceedButton;
        this.Scanner = Scanner;
        this.TitleM = TitleM;
        this.banksSpinner = banksSpinner;
        this.coordinhgjator2 = coordinhgjator2;
        this.linlaypfstotal = linlaypfstotal;
        this.linlayremaintargetsf = linlayremaintargetsf;
        this.linlaysaletargetsf = linlaysaletargetsf;
        this.salesf = salesf;
        this.scroll = scroll;
        this.targetsf = targetsf;
        this.txtdmrbal = txtdmrbal;
        this.txtmainbal = txtmainbal;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params built from a parent and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching. The parent, if given, still supplies
        // the root's LayoutParams, and the call returns the root itself rather than the parent.
        // Attachment is done by hand below.
        View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a layout with a missing ID throws only after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each child with findViewById, which searches rootView and its descendants. If two
     * views share an ID, only the first one reached is bound.
     */
    @NonNull
    public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception naming its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and going
        // to the error path. At that point id still holds the ID just searched. Example: if
        // AdharCard is found but Amount is not, id equals R.id.Amount at the break, and the
        // message names that resource. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.AdharCard;
            EditText AdharCard = rootView.findViewById(id);
            if (AdharCard == null) {
                break missingId;
            }

            id = R.id.Amount;
            EditText Amount = rootView.findViewById(id);
            if (Amount == null) {
                break missingId;
            }

            id = R.id.BackArraw;
            AppCompatImageView BackArraw = rootView.findViewById(id);
            if (BackArraw == null) {
                break missingId;
            }

            id = R.id.MobileNumber;
            EditText MobileNumber = rootView.findViewById(id);
            if (MobileNumber == null) {
                break missingId;
            }

            // The resource entry and the field name differ here: the view is looked up under
            // Proceed_Button and stored as ProceedButton.
            id = R.id.Proceed_Button;
            Button ProceedButton = rootView.findViewById(id);
            if (ProceedButton == null) {
                break missingId;
            }

            id = R.id.Scanner;
            Spinner Scanner = rootView.findViewById(id);
            if (Scanner == null) {
                break missingId;
            }

            id = R.id.TitleM;
            TextView TitleM = rootView.findViewById(id);
            if (TitleM == null) {
                break missingId;
            }

            id = R.id.banksSpinner;
            Spinner banksSpinner = rootView.findViewById(id);
            if (banksSpinner == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it cannot be missing. The cast throws
            // ClassCastException if the layout root is another view type.
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            id = R.id.linlaypfstotal;
            LinearLayout linlaypfstotal = rootView.findViewById(id);
            if (linlaypfstotal == null) {
                break missingId;
            }

            id = R.id.linlayremaintargetsf;
            LinearLayout linlayremaintargetsf = rootView.findViewById(id);
            if (linlayremaintargetsf == null) {
                break missingId;
            }

            id = R.id.linlaysaletargetsf;
            LinearLayout linlaysaletargetsf = rootView.findViewById(id);
            if (linlaysaletargetsf == null) {
                break missingId;
            }

            id = R.id.salesf;
            CardView salesf = rootView.findViewById(id);
            if (salesf == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.targetsf;
            LinearLayout targetsf = rootView.findViewById(id);
            if (targetsf == null) {
                break missingId;
            }

            id = R.id.txtdmrbal;
            TextView txtdmrbal = rootView.findViewById(id);
            if (txtdmrbal == null) {
                break missingId;
            }

            id = R.id.txtmainbal;
            TextView txtmainbal = rootView.findViewById(id);
            if (txtmainbal == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded, so every argument is non-null.
            return new ActivityCashWithdrawalBinding((CoordinatorLayout) rootView, AdharCard, Amount,
                    BackArraw, MobileNumber, ProceedButton, Scanner, TitleM, banksSpinner,
                    coordinhgjator2, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf,
                    salesf, scroll, targetsf, txtdmrbal, txtmainbal);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // can name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
