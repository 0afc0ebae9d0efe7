/*
 * Binds the chat layout, whose content is a WebView under a toolbar row, to typed references.
 * inflate builds the tree from R.layout.activity_chat, optionally adds it to a parent, and hands
 * it to bind. bind resolves each required child by ID and returns an immutable holder, or throws a
 * NullPointerException that names the first absent ID.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * All fields are final, set once by bind through the private constructor.
 */
public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final LinearLayout linlayweb;

    @NonNull
    public final TextView titleactklkjlivity;

    @NonNull
    public final LinearLayout toolbklar1;

    @NonNull
    public final WebView webvv;

    private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
            @NonNull LinearLayout linlayweb, @NonNull TextView titleactklkjlivity,
            @NonNull LinearLayout toolbklar1, @NonNull WebView webvv) {
        this.rootView = rootView;
        this.coordinhgjator2 = coordinhgjator2;
        this.linlayBack = linlayBack;
        this.linlayweb = linlayweb;
        this.titleactklkjlivity = titleactklkjlivity;
        this.toolbklar1 = toolbklar1;
        this.webvv = webvv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that the returned view is the layout root. A given
        // parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception naming its ID.
        int id;
        missingId: {
            // Here the root cast comes before any lookup, so a root that is not a
            // CoordinatorLayout fails with ClassCastException before any ID is checked. This field
            // is the same object as getRoot().
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            // The first lookup that returns null breaks out with id set to that ID. Example: if
            // linlay_back is missing, the message names linlay_back and the later views are never
            // searched.
            id = R.id.linlay_back;
            AppCompatImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.linlayweb;
            LinearLayout linlayweb = rootView.findViewById(id);
            if (linlayweb == null) {
                break missingId;
            }

            id = R.id.titleactklkjlivity;
            TextView titleactklkjlivity = rootView.findViewById(id);
            if (titleactklkjlivity == null) {
                break missingId;
            }

            id = R.id.toolbklar1;
            LinearLayout toolbklar1 = rootView.findViewById(id);
            if (toolbklar1 == null) {
                break missingId;
            }

            id = R.id.webvv;
            WebView webvv = rootView.findViewById(id);
            if (webvv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every field is non-null.
            return new ActivityChatBinding((CoordinatorLayout) rootView, coordinhgjator2,
                    linlayBack, linlayweb, titleactklkjlivity, toolbklar1, webvv);
        }
        // Turns the failing numeric ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
