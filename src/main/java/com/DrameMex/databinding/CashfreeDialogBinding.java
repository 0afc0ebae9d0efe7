/*
 * Binds the cashfree_dialog layout, holding its LinearLayout root and six child views: an image
 * view, three LinearLayouts, a ScrollView and a text view. inflate builds the tree and passes it
 * to bind. bind finds each child by id in a fixed order and constructs the object only if none is
 * missing, so all public fields are non-null on any instance.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class CashfreeDialogBinding implements ViewBinding {
    /**
     * Typed and cast as AppCompatImageView even though its name begins like the LinearLayout
     * fields.
     */
    public final AppCompatImageView linlayBackoperatorcashfree;
    public final LinearLayout linlayRazorclick;
    public final LinearLayout linlayUpiclick;
    public final LinearLayout relativelayout1;
    private final LinearLayout rootView;
    public final ScrollView schjghjroll;
    public final TextView titlecashfree;

    private CashfreeDialogBinding(LinearLayout rootView, AppCompatImageView linlayBackoperatorcashfree, LinearLayout linlayRazorclick, LinearLayout linlayUpiclick, LinearLayout relativelayout1, ScrollView schjghjroll, TextView titlecashfree) {
        this.rootView = rootView;
        this.linlayBackoperatorcashfree = linlayBackoperatorcashfree;
        this.linlayRazorclick = linlayRazorclick;
        this.linlayUpiclick = linlayUpiclick;
        this.relativelayout1 = relativelayout1;
        this.schjghjroll = schjghjroll;
        this.titlecashfree = titlecashfree;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CashfreeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent afterwards when asked, so the binding wraps this
     * dialog's root and parent must be non-null when attachToParent is true.
     */
    public static CashfreeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cashfree_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CashfreeDialogBinding bind(View rootView) {
        // id always holds the id being looked up, so the throw names the first view that is
        // missing.
        int id = R.id.linlay_backoperatorcashfree;
        AppCompatImageView linlayBackoperatorcashfree = (AppCompatImageView) rootView.findViewById(R.id.linlay_backoperatorcashfree);
        if (linlayBackoperatorcashfree != null) {
            id = R.id.linlay_razorclick;
            LinearLayout linlayRazorclick = (LinearLayout) rootView.findViewById(R.id.linlay_razorclick);
            if (linlayRazorclick != null) {
                id = R.id.linlay_upiclick;
                LinearLayout linlayUpiclick = (LinearLayout) rootView.findViewById(R.id.linlay_upiclick);
                if (linlayUpiclick != null) {
                    id = R.id.relativelayout1;
                    LinearLayout relativelayout1 = (LinearLayout) rootView.findViewById(R.id.relativelayout1);
                    if (relativelayout1 != null) {
                        // R.id.schjghjroll and R.id.relativelayout1 also appear in
                        // CallmerequestdialogBinding. The lookups stay separate because each bind
                        // searches only the root it is given.
                        id = R.id.schjghjroll;
                        ScrollView schjghjroll = (ScrollView) rootView.findViewById(R.id.schjghjroll);
                        if (schjghjroll != null) {
                            // Example: if the first five lookups succeed and titlecashfree is
                            // absent, id holds R.id.titlecashfree and the message names it.
                            id = R.id.titlecashfree;
                            TextView titlecashfree = (TextView) rootView.findViewById(R.id.titlecashfree);
                            if (titlecashfree != null) {
                                return new CashfreeDialogBinding((LinearLayout) rootView, linlayBackoperatorcashfree, linlayRazorclick, linlayUpiclick, relativelayout1, schjghjroll, titlecashfree);
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for any missing view; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
