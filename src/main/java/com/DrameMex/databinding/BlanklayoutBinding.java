/*
 * Binds the blanklayout layout, whose root is the only view it references: bind casts the root to
 * CoordinatorLayout and stores that one object twice, as the private root returned by getRoot and
 * as the public field coordinhgjator2.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

import java.util.Objects;

public final class BlanklayoutBinding implements ViewBinding {
    public final CoordinatorLayout coordinhgjator2;
    private final CoordinatorLayout rootView;

    private BlanklayoutBinding(CoordinatorLayout rootView, CoordinatorLayout coordinhgjator2) {
        this.rootView = rootView;
        this.coordinhgjator2 = coordinhgjator2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static BlanklayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same inflate-then-add order as the other bindings, and parent must be non-null when
     * attachToParent is true.
     */
    public static BlanklayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.blanklayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlanklayoutBinding bind(View rootView) {
        // A null root fails here with the message rootView, not at the cast. No child lookups are
        // done.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any other type throws ClassCastException.
        CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;
        return new BlanklayoutBinding(coordinhgjator2, coordinhgjator2);
    }
}
