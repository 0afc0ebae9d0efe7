/*
 * Binds the child-list layout to typed references for a ListView, a search field with a
 * clear-filter image, and toolbar rows. inflate creates the tree from R.layout.activity_childlist
 * and can attach it to a parent before calling bind. bind resolves each required child by ID in a
 * fixed order and returns an immutable holder. Callers use getRoot() to display the screen and the
 * public final fields to reach its widgets. If any required ID is absent, binding stops with a
 * NullPointerException naming that resource.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * One final field per bound view, assigned only in the private constructor, so a holder never
 * changes which views it points to.
 */
public final class ActivityChildlistBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ListView ListViewdthtoll;

    /**
     * Filled with the root view itself, not a looked-up child, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final AppCompatImageView imgclearfilter;

    @NonNull
    public final EditText inputSearch;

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
     * Private so instances can only come from bind, after every view has been checked for null.
     * Arguments must stay in the order used by the call in bind.
     */
    private ActivityChildlistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
            @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
            @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
            @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
            @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
        this.rootView = rootView;
        this.ListViewdthtoll = ListViewdthtoll;
        this.coordinator2 = coordinator2;
        this.imgclearfilter = imgclearfilter;
        this.inputSearch = inputSearch;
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

    @NonNull
    public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the call returns the root view rather than the parent.
        // When a parent is given, it still provides the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_childlist, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChildlistBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception naming its ID.
        int id;
        // Each lookup that returns null breaks out of this block with id still holding the ID it
        // searched for. Example: with ListViewdthtoll present but imgclearfilter absent, id equals
        // R.id.imgclearfilter and the message names it. Only the first missing view is reported.
        missingId: {
            id = R.id.ListViewdthtoll;
            ListView ListViewdthtoll = rootView.findViewById(id);
            if (ListViewdthtoll == null) {
                break missingId;
            }

            // Cast from the root instead of searched for. It cannot be missing, but a root of
            // another type throws ClassCastException here.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.imgclearfilter;
            AppCompatImageView imgclearfilter = rootView.findViewById(id);
            if (imgclearfilter == null) {
                break missingId;
            }

            // The resource entry input_search maps to the camelCase field inputSearch. linlay_back
            // maps to linlayBack below in the same way.
            id = R.id.input_search;
            EditText inputSearch = rootView.findViewById(id);
            if (inputSearch == null) {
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

            // Only reached after all nine lookups returned non-null views, so the holder has no
            // null fields.
            return new ActivityChildlistBinding((CoordinatorLayout) rootView, ListViewdthtoll,
                    coordinator2, imgclearfilter, inputSearch, linelayhideshow1, linlayBack,
                    titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
        }
        // Converts the failing ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
