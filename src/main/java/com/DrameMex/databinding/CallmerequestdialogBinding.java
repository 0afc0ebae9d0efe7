/*
 * Binds the callmerequestdialog layout, holding its LinearLayout root and eight child views: two
 * buttons, two LinearLayouts, a ScrollView, a Spinner and two text views. inflate builds the tree
 * and passes it to bind. bind looks up each child in order and builds the object only when all are
 * present, so every public field is non-null once an instance exists.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Final with a private constructor, so every instance comes through the all-present check in bind.
 */
public final class CallmerequestdialogBinding implements ViewBinding {
    public final Button btncancel;
    public final Button btnwork;
    public final LinearLayout linlaybank;
    /**
     * Typed and cast as LinearLayout despite its name, and the lookup in bind uses the same type.
     */
    public final LinearLayout relativelayout1;
    private final LinearLayout rootView;
    public final ScrollView schjghjroll;
    public final Spinner spincalltype;
    public final TextView title;
    public final TextView txtbennote;

    private CallmerequestdialogBinding(LinearLayout rootView, Button btncancel, Button btnwork, LinearLayout linlaybank, LinearLayout relativelayout1, ScrollView schjghjroll, Spinner spincalltype, TextView title, TextView txtbennote) {
        this.rootView = rootView;
        this.btncancel = btncancel;
        this.btnwork = btnwork;
        this.linlaybank = linlaybank;
        this.relativelayout1 = relativelayout1;
        this.schjghjroll = schjghjroll;
        this.spincalltype = spincalltype;
        this.title = title;
        this.txtbennote = txtbennote;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CallmerequestdialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds to parent if asked, so the binding always wraps the dialog's
     * own root; parent must be non-null when attachToParent is true.
     */
    public static CallmerequestdialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.callmerequestdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CallmerequestdialogBinding bind(View rootView) {
        // id is updated before each lookup so that the exception after the nested ifs names the
        // first view that was missing.
        int id = R.id.btncancel;
        Button btncancel = (Button) rootView.findViewById(R.id.btncancel);
        if (btncancel != null) {
            id = R.id.btnwork;
            Button btnwork = (Button) rootView.findViewById(R.id.btnwork);
            if (btnwork != null) {
                id = R.id.linlaybank;
                LinearLayout linlaybank = (LinearLayout) rootView.findViewById(R.id.linlaybank);
                if (linlaybank != null) {
                    id = R.id.relativelayout1;
                    LinearLayout relativelayout1 = (LinearLayout) rootView.findViewById(R.id.relativelayout1);
                    if (relativelayout1 != null) {
                        id = R.id.schjghjroll;
                        ScrollView schjghjroll = (ScrollView) rootView.findViewById(R.id.schjghjroll);
                        if (schjghjroll != null) {
                            id = R.id.spincalltype;
                            Spinner spincalltype = (Spinner) rootView.findViewById(R.id.spincalltype);
                            if (spincalltype != null) {
                                // Example: if btncancel through spincalltype are found but title
                                // is absent, id holds R.id.title, txtbennote is never looked up,
                                // and the message names title.
                                id = R.id.title;
                                TextView title = (TextView) rootView.findViewById(R.id.title);
                                if (title != null) {
                                    id = R.id.txtbennote;
                                    TextView txtbennote = (TextView) rootView.findViewById(R.id.txtbennote);
                                    if (txtbennote != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight children were found.
                                        return new CallmerequestdialogBinding((LinearLayout) rootView, btncancel, btnwork, linlaybank, relativelayout1, schjghjroll, spincalltype, title, txtbennote);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here with a NullPointerException carrying the resource name of
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
