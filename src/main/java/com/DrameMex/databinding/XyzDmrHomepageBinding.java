/*
 * Binds the xyz_dmr_homepage layout. inflate loads it without attaching, optionally adds it to a
 * parent, and hands it to bind, which resolves 26 child views by id and returns a holder whose
 * fields are all final. The root must be a CoordinatorLayout, and it serves both as rootView and
 * as coordinator2. Lookups run in the order the constructor takes its arguments, and the first
 * absent id ends the search with a NullPointerException naming that id. view1 and view178 are kept
 * as plain View, so their ids may belong to any widget class.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.DrameMex.R;

/**
 * There is no public constructor, so bind is the only way to get an instance, and it returns one
 * only when all 26 lookups succeed.
 */
public final class XyzDmrHomepageBinding implements ViewBinding {

    /**
     * The same object as coordinator2. It is kept private and exposed through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Set from the root rather than found by id, so it can never be the missing view.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final AppCompatImageView imgbackdmrhome;

    /**
     * Found with R.id.linlay_backoperajktor, whose spelling differs in form from this field name.
     */
    @NonNull
    public final LinearLayout linlayBackoperajktor;

    @NonNull
    public final LinearLayout linlayNamephbalance;

    @NonNull
    public final LinearLayout linlayhrzrechargebb;

    @NonNull
    public final LinearLayout linlayhrzscrollbb;

    @NonNull
    public final LinearLayout linlayhrzstvbb;

    @NonNull
    public final LinearLayout linlayhrztrbb;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textVivbvew2;

    @NonNull
    public final TextView titlenamephone;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbarjhjh1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    @NonNull
    public final LinearLayout toolbhkjkghfghar1;

    @NonNull
    public final TextView txconsumed;

    @NonNull
    public final TextView txremaining;

    @NonNull
    public final TextView txtdmrbalmain;

    @NonNull
    public final TextView txtdmrbalmainrssymbl;

    @NonNull
    public final TextView txtlinerechargebb;

    @NonNull
    public final TextView txtlinestvbb;

    @NonNull
    public final TextView txtlinetrbb;

    @NonNull
    public final TextView txttllimit;

    /**
     * Typed as plain View. bind does no cast for it, so any view class under this id is accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view178;

    /**
     * The field name differs from its id: bind looks it up with R.id.view_pager.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the root and each view in the same order bind finds them, and stores them without
     * checks.
     */
    private XyzDmrHomepageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView imgbackdmrhome,
            @NonNull LinearLayout linlayBackoperajktor, @NonNull LinearLayout linlayNamephbalance,
            @NonNull LinearLayout linlayhrzrechargebb, @NonNull LinearLayout linlayhrzscrollbb,
            @NonNull LinearLayout linlayhrzstvbb, @NonNull LinearLayout linlayhrztrbb,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textVivbvew2,
            @NonNull TextView titlenamephone, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbarjhjh1, @NonNull LinearLayout toolbhghfghar1,
            @NonNull LinearLayout toolbhkjkghfghar1, @NonNull TextView txconsumed,
            @NonNull TextView txremaining, @NonNull TextView txtdmrbalmain,
            @NonNull TextView txtdmrbalmainrssymbl, @NonNull TextView txtlinerechargebb,
            @NonNull TextView txtlinestvbb, @NonNull TextView txtlinetrbb, @NonNull TextView txttllimit,
            @NonNull View view1, @NonNull View view178, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.coordinator2 = coordinator2;
        this.imgbackdmrhome = imgbackdmrhome;
        this.linlayBackoperajktor = linlayBackoperajktor;
        this.linlayNamephbalance = linlayNamephbalance;
        this.linlayhrzrechargebb = linlayhrzrechargebb;
        this.linlayhrzscrollbb = linlayhrzscrollbb;
        this.linlayhrzstvbb = linlayhrzstvbb;
        this.linlayhrztrbb = linlayhrztrbb;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textVivbvew2 = textVivbvew2;
        this.titlenamephone = titlenamephone;
        this.toolbar1 = toolbar1;
        this.toolbarjhjh1 = toolbarjhjh1;
        this.toolbhghfghar1 = toolbhghfghar1;
        this.toolbhkjkghfghar1 = toolbhkjkghfghar1;
        this.txconsumed = txconsumed;
        this.txremaining = txremaining;
        this.txtdmrbalmain = txtdmrbalmain;
        this.txtdmrbalmainrssymbl = txtdmrbalmainrssymbl;
        this.txtlinerechargebb = txtlinerechargebb;
        this.txtlinestvbb = txtlinestvbb;
        this.txtlinetrbb = txtlinetrbb;
        this.txttllimit = txttllimit;
        this.view1 = view1;
        this.view178 = view178;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored root typed as CoordinatorLayout, the same object as coordinator2.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent: the root gets no layout params from a container and is not
     * attached. The caller adds it to a window or container.
     */
    @NonNull
    public static XyzDmrHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XyzDmrHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of parent, which
        // bind needs. A non-null parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.xyz_dmr_homepage, parent, false);
        // When attachToParent is true, a null parent makes addView throw a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all 26 ids in a fixed order. A present view of the wrong class throws
     * ClassCastException at its cast rather than the missing-view error, and findViewById searches
     * the whole subtree under the root.
     */
    @NonNull
    public static XyzDmrHomepageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // id always holds the most recently assigned id, so a break carries the failing id out.
        // Example: if imgbackdmrhome and linlay_backoperajktor resolve but linlay_namephbalance
        // does not, the third lookup breaks with id equal to R.id.linlay_namephbalance, and none
        // of the 23 later ids are checked.
        missingId: {
            // A plain cast of the root with no null check, so this step cannot break out. A root
            // of another class throws ClassCastException here, before any lookup.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.imgbackdmrhome;
            AppCompatImageView imgbackdmrhome = (AppCompatImageView) rootView.findViewById(id);
            if (imgbackdmrhome == null) {
                break missingId;
            }

            id = R.id.linlay_backoperajktor;
            LinearLayout linlayBackoperajktor = (LinearLayout) rootView.findViewById(id);
            if (linlayBackoperajktor == null) {
                break missingId;
            }

            id = R.id.linlay_namephbalance;
            LinearLayout linlayNamephbalance = (LinearLayout) rootView.findViewById(id);
            if (linlayNamephbalance == null) {
                break missingId;
            }

            id = R.id.linlayhrzrechargebb;
            LinearLayout linlayhrzrechargebb = (LinearLayout) rootView.findViewById(id);
            if (linlayhrzrechargebb == null) {
                break missingId;
            }

            id = R.id.linlayhrzscrollbb;
            LinearLayout linlayhrzscrollbb = (LinearLayout) rootView.findViewById(id);
            if (linlayhrzscrollbb == null) {
                break missingId;
            }

            id = R.id.linlayhrzstvbb;
            LinearLayout linlayhrzstvbb = (LinearLayout) rootView.findViewById(id);
            if (linlayhrzstvbb == null) {
                break missingId;
            }

            id = R.id.linlayhrztrbb;
            LinearLayout linlayhrztrbb = (LinearLayout) rootView.findViewById(id);
            if (linlayhrztrbb == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textVivbvew2;
            TextView textVivbvew2 = (TextView) rootView.findViewById(id);
            if (textVivbvew2 == null) {
                break missingId;
            }

            id = R.id.titlenamephone;
            TextView titlenamephone = (TextView) rootView.findViewById(id);
            if (titlenamephone == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbarjhjh1;
            LinearLayout toolbarjhjh1 = (LinearLayout) rootView.findViewById(id);
            if (toolbarjhjh1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            id = R.id.toolbhkjkghfghar1;
            LinearLayout toolbhkjkghfghar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbhkjkghfghar1 == null) {
                break missingId;
            }

            id = R.id.txconsumed;
            TextView txconsumed = (TextView) rootView.findViewById(id);
            if (txconsumed == null) {
                break missingId;
            }

            id = R.id.txremaining;
            TextView txremaining = (TextView) rootView.findViewById(id);
            if (txremaining == null) {
                break missingId;
            }

            id = R.id.txtdmrbalmain;
            TextView txtdmrbalmain = (TextView) rootView.findViewById(id);
            if (txtdmrbalmain == null) {
                break missingId;
            }

            id = R.id.txtdmrbalmainrssymbl;
            TextView txtdmrbalmainrssymbl = (TextView) rootView.findViewById(id);
            if (txtdmrbalmainrssymbl == null) {
                break missingId;
            }

            id = R.id.txtlinerechargebb;
            TextView txtlinerechargebb = (TextView) rootView.findViewById(id);
            if (txtlinerechargebb == null) {
                break missingId;
            }

            id = R.id.txtlinestvbb;
            TextView txtlinestvbb = (TextView) rootView.findViewById(id);
            if (txtlinestvbb == null) {
                break missingId;
            }

            id = R.id.txtlinetrbb;
            TextView txtlinetrbb = (TextView) rootView.findViewById(id);
            if (txtlinetrbb == null) {
                break missingId;
            }

            id = R.id.txttllimit;
            TextView txttllimit = (TextView) rootView.findViewById(id);
            if (txttllimit == null) {
                break missingId;
            }

            id = R.id.view1;
            // No cast is needed because findViewById already returns View; only null is checked.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view178;
            View view178 = rootView.findViewById(id);
            if (view178 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only if every lookup returned non-null. The root is cast again for the
            // rootView parameter, which cannot fail after the earlier cast.
            return new XyzDmrHomepageBinding((CoordinatorLayout) rootView, coordinator2, imgbackdmrhome,
                    linlayBackoperajktor, linlayNamephbalance, linlayhrzrechargebb, linlayhrzscrollbb,
                    linlayhrzstvbb, linlayhrztrbb, textView1, textView2, textVivbvew2, titlenamephone,
                    toolbar1, toolbarjhjh1, toolbhghfghar1, toolbhkjkghfghar1, txconsumed, txremaining,
                    txtdmrbalmain, txtdmrbalmainrssymbl, txtlinerechargebb, txtlinestvbb, txtlinetrbb,
                    txttllimit, view1, view178, viewPager);
        }
        // Runs only after a break. getResourceName turns the integer id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
