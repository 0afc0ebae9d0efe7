/*
 * Holds typed references to the seventeen views of the bottomsheet layout under a RelativeLayout
 * root. Most are platform widgets; a loading indicator, a circular image view and two
 * RobotoTextView fields come from libraries. inflate creates the view tree and hands it to bind,
 * and only bind calls the private constructor. It does so after finding every view by id in a
 * fixed order, so an instance exists only when all seventeen are present. Each field is final and
 * set once, so a caller can keep the binding for as long as it keeps the view tree.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;
import com.devspark.robototextview.widget.RobotoTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Final with a private constructor: bind is the single entry point, so no instance can hold a null
 * view reference.
 */
public final class BottomsheetBinding implements ViewBinding {
    public final AVLoadingIndicatorView aviLoadingIndicatorViewsbb;
    public final LinearLayout bottomSheetLinearLayout;
    public final LinearLayout dmr;
    public final LinearLayout edit;
    public final TextView email;
    public final GridView gridviewfloat;
    public final CircularImageView imageViewprofile;
    public final LinearLayout linlayhidecheckbal;
    public final LinearLayout linlaymainDmr;
    public final LinearLayout main;
    public final LinearLayout panelliner;
    public final TextView refreshbalance;
    public final RelativeLayout relativegfg;
    /**
     * Private; exposed only through getRoot, which returns this same RelativeLayout every time.
     */
    private final RelativeLayout rootView;
    public final RobotoTextView txtdmrbal;
    public final RobotoTextView txtmainbal;
    public final TextView txtusername;
    public final TextView txtusertype;

    /**
     * Copies the already-checked references into the final fields and does no validation of its
     * own.
     */
    private BottomsheetBinding(RelativeLayout rootView, AVLoadingIndicatorView aviLoadingIndicatorViewsbb, LinearLayout bottomSheetLinearLayout, LinearLayout dmr, LinearLayout edit, TextView email, GridView gridviewfloat, CircularImageView imageViewprofile, LinearLayout linlayhidecheckbal, LinearLayout linlaymainDmr, LinearLayout main, LinearLayout panelliner, TextView refreshbalance, RelativeLayout relativegfg, RobotoTextView txtdmrbal, RobotoTextView txtmainbal, TextView txtusername, TextView txtusertype) {
        this.rootView = rootView;
        this.aviLoadingIndicatorViewsbb = aviLoadingIndicatorViewsbb;
        this.bottomSheetLinearLayout = bottomSheetLinearLayout;
        this.dmr = dmr;
        this.edit = edit;
        this.email = email;
        this.gridviewfloat = gridviewfloat;
        this.imageViewprofile = imageViewprofile;
        this.linlayhidecheckbal = linlayhidecheckbal;
        this.linlaymainDmr = linlaymainDmr;
        this.main = main;
        this.panelliner = panelliner;
        this.refreshbalance = refreshbalance;
        this.relativegfg = relativegfg;
        this.txtdmrbal = txtdmrbal;
        this.txtmainbal = txtmainbal;
        this.txtusername = txtusername;
        this.txtusertype = txtusertype;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the sheet is inflated detached and without parent-derived layout params; the
     * caller must attach it.
     */
    public static BottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself, so the returned binding wraps the
     * sheet's own root rather than parent. parent may be null only when attachToParent is false.
     */
    public static BottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The library view types are cast the same way as platform ones. For example, a txtmainbal
     * view that is a plain TextView rather than a RobotoTextView throws ClassCastException, not
     * the missing-view exception.
     */
    public static BottomsheetBinding bind(View rootView) {
        // id tracks the lookup in progress, so the final message names whichever view was found
        // missing first.
        int id = R.id.aviLoadingIndicatorViewsbb;
        AVLoadingIndicatorView aviLoadingIndicatorViewsbb = (AVLoadingIndicatorView) rootView.findViewById(R.id.aviLoadingIndicatorViewsbb);
        if (aviLoadingIndicatorViewsbb != null) {
            // The lookup uses the id bottom_sheetLinearLayout, while the field is named
            // bottomSheetLinearLayout; linlaymain_dmr and linlaymainDmr differ in the same way, so
            // renaming an id means changing the lookup, not the field.
            id = R.id.bottom_sheetLinearLayout;
            LinearLayout bottomSheetLinearLayout = (LinearLayout) rootView.findViewById(R.id.bottom_sheetLinearLayout);
            if (bottomSheetLinearLayout != null) {
                id = R.id.dmr;
                LinearLayout dmr = (LinearLayout) rootView.findViewById(R.id.dmr);
                if (dmr != null) {
                    id = R.id.edit;
                    LinearLayout edit = (LinearLayout) rootView.findViewById(R.id.edit);
                    if (edit != null) {
                        id = R.id.email;
                        TextView email = (TextView) rootView.findViewById(R.id.email);
                        if (email != null) {
                            id = R.id.gridviewfloat;
                            GridView gridviewfloat = (GridView) rootView.findViewById(R.id.gridviewfloat);
                            if (gridviewfloat != null) {
                                id = R.id.imageViewprofile;
                                CircularImageView imageViewprofile = (CircularImageView) rootView.findViewById(R.id.imageViewprofile);
                                if (imageViewprofile != null) {
                                    id = R.id.linlayhidecheckbal;
                                    LinearLayout linlayhidecheckbal = (LinearLayout) rootView.findViewById(R.id.linlayhidecheckbal);
                                    if (linlayhidecheckbal != null) {
                                        id = R.id.linlaymain_dmr;
                                        LinearLayout linlaymainDmr = (LinearLayout) rootView.findViewById(R.id.linlaymain_dmr);
                                        if (linlaymainDmr != null) {
                                            id = R.id.main;
                                            LinearLayout main = (LinearLayout) rootView.findViewById(R.id.main);
                                            if (main != null) {
                                                id = R.id.panelliner;
                                                LinearLayout panelliner = (LinearLayout) rootView.findViewById(R.id.panelliner);
                                                if (panelliner != null) {
                                                    id = R.id.refreshbalance;
                                                    TextView refreshbalance = (TextView) rootView.findViewById(R.id.refreshbalance);
                                                    if (refreshbalance != null) {
                                                        id = R.id.relativegfg;
                                                        // relativegfg is found by findViewById like the
                                                        // others. If the root itself carried this id, the
                                                        // lookup would return the root, since findViewById
                                                        // checks the view it is called on first.
                                                        RelativeLayout relativegfg = (RelativeLayout) rootView.findViewById(R.id.relativegfg);
                                                        if (relativegfg != null) {
                                                            // Example: if every view up to relativegfg is found
                                                            // but txtdmrbal is missing, id now holds
                                                            // R.id.txtdmrbal. The remaining lookups are skipped
                                                            // and the throw names txtdmrbal, even if txtmainbal
                                                            // is missing as well.
                                                            id = R.id.txtdmrbal;
                                                            RobotoTextView txtdmrbal = (RobotoTextView) rootView.findViewById(R.id.txtdmrbal);
                                                            if (txtdmrbal != null) {
                                                                id = R.id.txtmainbal;
                                                                RobotoTextView txtmainbal = (RobotoTextView) rootView.findViewById(R.id.txtmainbal);
                                                                if (txtmainbal != null) {
                                                                    id = R.id.txtusername;
                                                                    TextView txtusername = (TextView) rootView.findViewById(R.id.txtusername);
                                                                    if (txtusername != null) {
                                                                        id = R.id.txtusertype;
                                                                        TextView txtusertype = (TextView) rootView.findViewById(R.id.txtusertype);
                                                                        if (txtusertype != null) {
                                                                            // Reached only after all seventeen checks pass; the
                                                                            // root is cast to RelativeLayout at this point, so a
                                                                            // root of another type fails only after every child
                                                                            // was found.
                                                                            return new BottomsheetBinding((RelativeLayout) rootView, aviLoadingIndicatorViewsbb, bottomSheetLinearLayout, dmr, edit, email, gridviewfloat, imageViewprofile, linlayhidecheckbal, linlaymainDmr, main, panelliner, refreshbalance, relativegfg, txtdmrbal, txtmainbal, txtusername, txtusertype);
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
        // Shared exit for every failed lookup; getResourceName converts the int in id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
