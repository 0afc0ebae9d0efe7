/*
 * Binds the xyz_benelistrow layout to typed fields: three Buttons, five LinearLayouts and ten
 * TextViews. One of those LinearLayouts is the root itself, exposed both through getRoot and as
 * linearLayout1. inflate builds the tree and hands it to bind, which looks up the ids one after
 * another, casts the root partway through, and throws on the first missing view. Only a full match
 * reaches the private constructor. All fields are final and assigned once, so a binding always
 * points at the same views.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

public final class XyzBenelistrowBinding implements ViewBinding {
  /**
   * This is the same object as linearLayout1, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field except linearLayout1 comes from a findViewById on the root with the matching id,
   * and is non-null once the object exists.
   */
  @NonNull
  public final Button btndeletebene;

  @NonNull
  public final Button btntransferbene;

  @NonNull
  public final Button btnvalidatebene;

  @NonNull
  public final LinearLayout fgfgfg;

  /**
   * This view is not looked up by id: it is the root view itself. Any change made through it
   * therefore also shows on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtyma1;

  @NonNull
  public final LinearLayout linearLmtymayt1;

  @NonNull
  public final LinearLayout linearymayout1;

  @NonNull
  public final TextView textdejjjstyuc;

  @NonNull
  public final TextView textdestyuc;

  @NonNull
  public final TextView textrsuyuyu;

  @NonNull
  public final TextView txtaccno;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsc;

  @NonNull
  public final TextView txtlastnamesuc;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtusrmobile;

  @NonNull
  public final TextView txtvarify;

  /**
   * When called from bind, this receives the root twice, once as rootView and once as
   * linearLayout1; it checks neither argument.
   */
  private XyzBenelistrowBinding(@NonNull LinearLayout rootView, @NonNull Button btndeletebene,
      @NonNull Button btntransferbene, @NonNull Button btnvalidatebene,
      @NonNull LinearLayout fgfgfg, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLmtyma1, @NonNull LinearLayout linearLmtymayt1,
      @NonNull LinearLayout linearymayout1, @NonNull TextView textdejjjstyuc,
      @NonNull TextView textdestyuc, @NonNull TextView textrsuyuyu, @NonNull TextView txtaccno,
      @NonNull TextView txtbankname, @NonNull TextView txtifsc, @NonNull TextView txtlastnamesuc,
      @NonNull TextView txtname, @NonNull TextView txtusrmobile, @NonNull TextView txtvarify) {
    this.rootView = rootView;
    this.btndeletebene = btndeletebene;
    this.btntransferbene = btntransferbene;
    this.btnvalidatebene = btnvalidatebene;
    this.fgfgfg = fgfgfg;
    this.linearLayout1 = linearLayout1;
    this.linearLmtyma1 = linearLmtyma1;
    this.linearLmtymayt1 = linearLmtymayt1;
    this.linearymayout1 = linearymayout1;
    this.textdejjjstyuc = textdejjjstyuc;
    this.textdestyuc = textdestyuc;
    this.textrsuyuyu = textrsuyuyu;
    this.txtaccno = txtaccno;
    this.txtbankname = txtbankname;
    this.txtifsc = txtifsc;
    this.txtlastnamesuc = txtlastnamesuc;
    this.txtname = txtname;
    this.txtusrmobile = txtusrmobile;
    this.txtvarify = txtvarify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyzBenelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are left for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzBenelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row's own root rather than parent.
    // The explicit addView below attaches it when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.xyz_benelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view can throw while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static XyzBenelistrowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. The cast of the
    // root in the middle of the block does not change id.
    missingId: {
      id = R.id.btndeletebene;
      Button btndeletebene = rootView.findViewById(id);
      if (btndeletebene == null) {
        break missingId;
      }

      id = R.id.btntransferbene;
      Button btntransferbene = rootView.findViewById(id);
      if (btntransferbene == null) {
        break missingId;
      }

      id = R.id.btnvalidatebene;
      Button btnvalidatebene = rootView.findViewById(id);
      if (btnvalidatebene == null) {
        break missingId;
      }

      id = R.id.fgfgfg;
      LinearLayout fgfgfg = rootView.findViewById(id);
      if (fgfgfg == null) {
        break missingId;
      }

      // The root is cast here, after four lookups and before the rest. A root that is not a
      // LinearLayout therefore throws a ClassCastException even when later ids are also missing. A
      // missing button or fgfgfg is still reported first, because those lookups come before the
      // cast.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLmtyma1;
      LinearLayout linearLmtyma1 = rootView.findViewById(id);
      if (linearLmtyma1 == null) {
        break missingId;
      }

      id = R.id.linearLmtymayt1;
      LinearLayout linearLmtymayt1 = rootView.findViewById(id);
      if (linearLmtymayt1 == null) {
        break missingId;
      }

      id = R.id.linearymayout1;
      LinearLayout linearymayout1 = rootView.findViewById(id);
      if (linearymayout1 == null) {
        break missingId;
      }

      id = R.id.textdejjjstyuc;
      TextView textdejjjstyuc = rootView.findViewById(id);
      if (textdejjjstyuc == null) {
        break missingId;
      }

      id = R.id.textdestyuc;
      TextView textdestyuc = rootView.findViewById(id);
      if (textdestyuc == null) {
        break missingId;
      }

      id = R.id.textrsuyuyu;
      TextView textrsuyuyu = rootView.findViewById(id);
      if (textrsuyuyu == null) {
        break missingId;
      }

      id = R.id.txtaccno;
      TextView txtaccno = rootView.findViewById(id);
      if (txtaccno == null) {
        break missingId;
      }

      id = R.id.txtbankname;
      TextView txtbankname = rootView.findViewById(id);
      if (txtbankname == null) {
        break missingId;
      }

      id = R.id.txtifsc;
      TextView txtifsc = rootView.findViewById(id);
      if (txtifsc == null) {
        break missingId;
      }

      id = R.id.txtlastnamesuc;
      TextView txtlastnamesuc = rootView.findViewById(id);
      if (txtlastnamesuc == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtusrmobile;
      TextView txtusrmobile = rootView.findViewById(id);
      if (txtusrmobile == null) {
        break missingId;
      }

      id = R.id.txtvarify;
      TextView txtvarify = rootView.findViewById(id);
      if (txtvarify == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, so a swap would still compile and would silently
      // bind the wrong views.
      return new XyzBenelistrowBinding(linearLayout1, btndeletebene, btntransferbene,
          btnvalidatebene, fgfgfg, linearLayout1, linearLmtyma1, linearLmtymayt1, linearymayout1,
          textdejjjstyuc, textdestyuc, textrsuyuyu, txtaccno, txtbankname, txtifsc, txtlastnamesuc,
          txtname, txtusrmobile, txtvarify);
    }
    // Example: with txtbankname absent, the lookups up to txtaccno succeed, and id is
    // R.id.txtbankname at the break. The message is then "Missing required view with ID:" followed
    // by package:id/txtbankname.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as an unchecked NullPointerException, so a partly matching tree never
    // yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
