/*
 * Wraps one inflated billpayrownew row and holds typed references to its eighteen child views
 * (three image views, a card, an inner LinearLayout, four table rows and nine text views) plus the
 * root LinearLayout. Callers get an instance from inflate, which inflates R.layout.billpayrownew
 * and passes the result to bind, or from bind on a view tree they already have. bind looks up
 * every child by id in a fixed order and builds the object only when all of them are found. So
 * every public field is non-null on any instance that exists, and getRoot returns the same root
 * that bind received.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Final, with a private constructor, so bind is the only way to create an instance and its
 * all-present check cannot be bypassed.
 */
public final class BillpayrownewBinding implements ViewBinding {
    public final AppCompatImageView imageoperator;
    public final AppCompatImageView imageprint;
    public final AppCompatImageView imageshare;
    /**
     * Kept private and read through getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final CardView servicesTab;
    public final LinearLayout tabInner;
    public final TableRow tableRow454;
    public final TableRow tableRowmds;
    public final TableRow tableRowsucfail;
    public final TableRow taklkbleRow454;
    public final TextView textamount;
    public final TextView textbhjhalance;
    public final TextView textcustmob;
    public final TextView textcustname;
    public final TextView textdatetime;
    public final TextView textmobileno;
    public final TextView textoperator;
    public final TextView textopid;
    public final TextView textstatus;

    /**
     * Stores the references as given and checks nothing itself; it relies on bind having rejected
     * every null first.
     */
    private BillpayrownewBinding(LinearLayout rootView, AppCompatImageView imageoperator, AppCompatImageView imageprint, AppCompatImageView imageshare, CardView servicesTab, LinearLayout tabInner, TableRow tableRow454, TableRow tableRowmds, TableRow tableRowsucfail, TableRow taklkbleRow454, TextView textamount, TextView textbhjhalance, TextView textcustmob, TextView textcustname, TextView textdatetime, TextView textmobileno, TextView textoperator, TextView textopid, TextView textstatus) {
        this.rootView = rootView;
        this.imageoperator = imageoperator;
        this.imageprint = imageprint;
        this.imageshare = imageshare;
        this.servicesTab = servicesTab;
        this.tabInner = tabInner;
        this.tableRow454 = tableRow454;
        this.tableRowmds = tableRowmds;
        this.tableRowsucfail = tableRowsucfail;
        this.taklkbleRow454 = taklkbleRow454;
        this.textamount = textamount;
        this.textbhjhalance = textbhjhalance;
        this.textcustmob = textcustmob;
        this.textcustname = textcustname;
        this.textdatetime = textdatetime;
        this.textmobileno = textmobileno;
        this.textoperator = textoperator;
        this.textopid = textopid;
        this.textstatus = textstatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the inflated row is left detached and gets no layout params from a
     * parent.
     */
    public static BillpayrownewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, then adds the view by
     * hand. This lets the inflater still use parent to build layout params, while the view that is
     * bound and returned is the row's own root, not parent. When attachToParent is true, parent
     * must be non-null or addView throws.
     */
    public static BillpayrownewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.billpayrownew, parent, false);
        if (attachToParent) {
            // The row is added before bind runs, so if bind then throws, the row is already in
            // parent.
            parent.addView(root);
        }
        // Lookups run on the freshly inflated root, so they search only this row and never its
        // siblings in parent.
        return bind(root);
    }

    /**
     * findViewById matches rootView itself or any descendant, and each result is cast to its
     * declared type. A view with the right id but a different class fails with ClassCastException,
     * not with the missing-view message.
     */
    public static BillpayrownewBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when a null is found it holds the id that
        // failed, and the exception names that view.
        int id = R.id.imageoperator;
        AppCompatImageView imageoperator = (AppCompatImageView) rootView.findViewById(R.id.imageoperator);
        if (imageoperator != null) {
            id = R.id.imageprint;
            AppCompatImageView imageprint = (AppCompatImageView) rootView.findViewById(R.id.imageprint);
            if (imageprint != null) {
                id = R.id.imageshare;
                AppCompatImageView imageshare = (AppCompatImageView) rootView.findViewById(R.id.imageshare);
                if (imageshare != null) {
                    id = R.id.services_tab;
                    CardView servicesTab = (CardView) rootView.findViewById(R.id.services_tab);
                    if (servicesTab != null) {
                        id = R.id.tab_inner;
                        LinearLayout tabInner = (LinearLayout) rootView.findViewById(R.id.tab_inner);
                        if (tabInner != null) {
                            id = R.id.tableRow454;
                            TableRow tableRow454 = (TableRow) rootView.findViewById(R.id.tableRow454);
                            if (tableRow454 != null) {
                                id = R.id.tableRowmds;
                                TableRow tableRowmds = (TableRow) rootView.findViewById(R.id.tableRowmds);
                                if (tableRowmds != null) {
                                    id = R.id.tableRowsucfail;
                                    TableRow tableRowsucfail = (TableRow) rootView.findViewById(R.id.tableRowsucfail);
                                    if (tableRowsucfail != null) {
                                        id = R.id.taklkbleRow454;
                                        TableRow taklkbleRow454 = (TableRow) rootView.findViewById(R.id.taklkbleRow454);
                                        if (taklkbleRow454 != null) {
                                            // Example: if the first eight lookups succeed and
                                            // textamount is absent, id was just set to
                                            // R.id.textamount. The nested ifs then fall through to
                                            // the throw, with a message ending in a name of the
                                            // form package:id/textamount. Later views are never
                                            // looked up, so each call reports at most one missing
                                            // id.
                                            id = R.id.textamount;
                                            TextView textamount = (TextView) rootView.findViewById(R.id.textamount);
                                            if (textamount != null) {
                                                id = R.id.textbhjhalance;
                                                TextView textbhjhalance = (TextView) rootView.findViewById(R.id.textbhjhalance);
                                                if (textbhjhalance != null) {
                                                    id = R.id.textcustmob;
                                                    TextView textcustmob = (TextView) rootView.findViewById(R.id.textcustmob);
                                                    if (textcustmob != null) {
                                                        id = R.id.textcustname;
                                                        TextView textcustname = (TextView) rootView.findViewById(R.id.textcustname);
                                                        if (textcustname != null) {
                                                            id = R.id.textdatetime;
                                                            TextView textdatetime = (TextView) rootView.findViewById(R.id.textdatetime);
                                                            if (textdatetime != null) {
                                                                id = R.id.textmobileno;
                                                                TextView textmobileno = (TextView) rootView.findViewById(R.id.textmobileno);
                                                                if (textmobileno != null) {
                                                                    id = R.id.textoperator;
                                                                    TextView textoperator = (TextView) rootView.findViewById(R.id.textoperator);
                                                                    if (textoperator != null) {
                                                                        id = R.id.textopid;
                                                                        TextView textopid = (TextView) rootView.findViewById(R.id.textopid);
                                                                        if (textopid != null) {
                                                                            id = R.id.textstatus;
                                                                            TextView textstatus = (TextView) rootView.findViewById(R.id.textstatus);
                                                                            if (textstatus != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null. The root is cast last, so a root that is
                                                                                // not a LinearLayout fails with ClassCastException
                                                                                // only after every child was found.
                                                                                return new BillpayrownewBinding((LinearLayout) rootView, imageoperator, imageprint, imageshare, servicesTab, tabInner, tableRow454, tableRowmds, tableRowsucfail, taklkbleRow454, textamount, textbhjhalance, textcustmob, textcustname, textdatetime, textmobileno, textoperator, textopid, textstatus);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this line. getResourceName turns the stored int into
        // a readable name, and the exception is a NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
