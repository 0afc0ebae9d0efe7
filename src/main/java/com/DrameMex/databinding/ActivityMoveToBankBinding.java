/*
 * Wraps an inflated activity_move_to_bank layout and exposes each needed child view as a typed,
 * non-null field. Callers either call inflate, which inflates the layout and hands the result to
 * bind, or call bind directly on a view tree they already have. bind looks up every view by id in
 * a fixed order. If any lookup fails, it stops and throws with that id's resource name, so a
 * binding object only exists when all the views were found. Once built, the object holds no other
 * state and its fields never change.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * Each public field refers into the one view tree held by rootView. The binding only keeps
 * references to views inside that tree; it does not create or remove any of them.
 */
public final class ActivityMoveToBankBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it is given to
   * CoordinatorLayout, so the root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView bankDetailsCard;

  @NonNull
  public final Button btnAddBankAccount;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTransferToBank;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final EditText editTextAccname;

  @NonNull
  public final EditText editTextConfirmAccountNumber;

  @NonNull
  public final EditText editTextEnterAccountNumber;

  @NonNull
  public final EditText editTextEnterCreditAmount;

  @NonNull
  public final EditText editTextEnterRemark;

  @NonNull
  public final EditText editTextEnterUpi;

  @NonNull
  public final EditText editTextIFSCode;

  @NonNull
  public final TextView labelAccountDetails;

  @NonNull
  public final TextView labelConfirmAccountNumber;

  @NonNull
  public final TextView labelEnterAccountNumber;

  @NonNull
  public final TextView labelEnterBank;

  @NonNull
  public final TextView labelEnterCreditAmount;

  @NonNull
  public final TextView labelEnterRemark;

  @NonNull
  public final TextView labelEnterUpi;

  @NonNull
  public final TextView labelIFSCode;

  @NonNull
  public final TextView labelTransferType;

  @NonNull
  public final TextView labelaccname;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  /**
   * radioImps, radioNeft and radioUpi are bound separately from transactionType. bind does not
   * check that they are children of that group.
   */
  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final RadioButton radioUpi;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final RadioGroup transactionType;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEditAccount;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final ConstraintLayout upiLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor only stores them and checks nothing.
   */
  private ActivityMoveToBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView bankDetailsCard, @NonNull Button btnAddBankAccount,
      @NonNull TextView btnBack, @NonNull Button btnSave, @NonNull Button btnTransferToBank,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull EditText editTextAccname,
      @NonNull EditText editTextConfirmAccountNumber, @NonNull EditText editTextEnterAccountNumber,
      @NonNull EditText editTextEnterCreditAmount, @NonNull EditText editTextEnterRemark,
      @NonNull EditText editTextEnterUpi, @NonNull EditText editTextIFSCode,
      @NonNull TextView labelAccountDetails, @NonNull TextView labelConfirmAccountNumber,
      @NonNull TextView labelEnterAccountNumber, @NonNull TextView labelEnterBank,
      @NonNull TextView labelEnterCreditAmount, @NonNull TextView labelEnterRemark,
      @NonNull TextView labelEnterUpi, @NonNull TextView labelIFSCode,
      @NonNull TextView labelTransferType, @NonNull TextView labelaccname,
      @NonNull LinearLayout linlaypfstotal, @NonNull LinearLayout linlayremaintargetsf,
      @NonNull LinearLayout linlaysaletargetsf, @NonNull RadioButton radioImps,
      @NonNull RadioButton radioNeft, @NonNull RadioButton radioUpi, @NonNull CardView salesf,
      @NonNull Spinner spinnerBank, @NonNull LinearLayout targetsf, @NonNull CardView toolbar,
      @NonNull RadioGroup transactionType, @NonNull TextView tvAccountHolderName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvEditAccount,
      @NonNull TextView tvIfsc, @NonNull TextView tvTitle, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal, @NonNull ConstraintLayout upiLayout,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.bankDetailsCard = bankDetailsCard;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnTransferToBank = btnTransferToBank;
    this.coordinhgjator2 = coordinhgjator2;
    this.editTextAccname = editTextAccname;
    this.editTextConfirmAccountNumber = editTextConfirmAccountNumber;
    this.editTextEnterAccountNumber = editTextEnterAccountNumber;
    this.editTextEnterCreditAmount = editTextEnterCreditAmount;
    this.editTextEnterRemark = editTextEnterRemark;
    this.editTextEnterUpi = editTextEnterUpi;
    this.editTextIFSCode = editTextIFSCode;
    this.labelAccountDetails = labelAccountDetails;
    this.labelConfirmAccountNumber = labelConfirmAccountNumber;
    this.labelEnterAccountNumber = labelEnterAccountNumber;
    this.labelEnterBank = labelEnterBank;
    this.labelEnterCreditAmount = labelEnterCreditAmount;
    this.labelEnterRemark = labelEnterRemark;
    this.labelEnterUpi = labelEnterUpi;
    this.labelIFSCode = labelIFSCode;
    this.labelTransferType = labelTransferType;
    this.labelaccname = labelaccname;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.radioUpi = radioUpi;
    this.salesf = salesf;
    this.spinnerBank = spinnerBank;
    this.targetsf = targetsf;
    this.toolbar = toolbar;
    this.transactionType = transactionType;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvEditAccount = tvEditAccount;
    this.tvIfsc = tvIfsc;
    this.tvTitle = tvTitle;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
    this.upiLayout = upiLayout;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Satisfies the ViewBinding contract by returning the view bind was given, which is also
   * coordinhgjator2.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the new tree gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the view is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when a parent is given. The parent is used only to
    // build layout params, and attaching is done below by hand. This way inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_move_to_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any addView, on the layout's own root, so views in the parent outside
    // this layout are not searched.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id whose view is absent. Throws
   * ClassCastException if the root is not a CoordinatorLayout or a found view is not of the
   * field's type.
   */
  @NonNull
  public static ActivityMoveToBankBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each findViewById so that,
    // after a break, it still names the view that was missing.
    int id;
    // Labeled block: every lookup either falls through to the next one or breaks out to the error
    // path after the block. Only reaching the return inside it avoids the throw.
    missingId: {
      id = R.id.bankDetailsCard;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null when none has this id. The result is cast to the variable's type on assignment.
      CardView bankDetailsCard = rootView.findViewById(id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.btnAddBankAccount;
      Button btnAddBankAccount = rootView.findViewById(id);
      if (btnAddBankAccount == null) {
        break missingId;
      }

      // Field names drop the underscore of the resource id: btn_back is bound to btnBack, as
      // tv_title is to tvTitle further down.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTransferToBank;
      Button btnTransferToBank = rootView.findViewById(id);
      if (btnTransferToBank == null) {
        break missingId;
      }

      // The cast sits here, between lookups. A root that is not a CoordinatorLayout fails with
      // ClassCastException before the remaining ids are checked, though any missing view above
      // this point is reported first.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.editTextAccname;
      EditText editTextAccname = rootView.findViewById(id);
      if (editTextAccname == null) {
        break missingId;
      }

      id = R.id.editTextConfirmAccountNumber;
      EditText editTextConfirmAccountNumber = rootView.findViewById(id);
      if (editTextConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterAccountNumber;
      EditText editTextEnterAccountNumber = rootView.findViewById(id);
      if (editTextEnterAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterCreditAmount;
      EditText editTextEnterCreditAmount = rootView.findViewById(id);
      if (editTextEnterCreditAmount == null) {
        break missingId;
      }

      id = R.id.editTextEnterRemark;
      EditText editTextEnterRemark = rootView.findViewById(id);
      if (editTextEnterRemark == null) {
        break missingId;
      }

      id = R.id.editTextEnterUpi;
      EditText editTextEnterUpi = rootView.findViewById(id);
      if (editTextEnterUpi == null) {
        break missingId;
      }

      id = R.id.editTextIFSCode;
      EditText editTextIFSCode = rootView.findViewById(id);
      if (editTextIFSCode == null) {
        break missingId;
      }

      id = R.id.labelAccountDetails;
      TextView labelAccountDetails = rootView.findViewById(id);
      if (labelAccountDetails == null) {
        break missingId;
      }

      id = R.id.labelConfirmAccountNumber;
      TextView labelConfirmAccountNumber = rootView.findViewById(id);
      if (labelConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.labelEnterAccountNumber;
      TextView labelEnterAccountNumber = rootView.findViewById(id);
      if (labelEnterAccountNumber == null) {
        break missingId;
      }

      id = R.id.labelEnterBank;
      TextView labelEnterBank = rootView.findViewById(id);
      if (labelEnterBank == null) {
        break missingId;
      }

      id = R.id.labelEnterCreditAmount;
      TextView labelEnterCreditAmount = rootView.findViewById(id);
      if (labelEnterCreditAmount == null) {
        break missingId;
      }

      id = R.id.labelEnterRemark;
      TextView labelEnterRemark = rootView.findViewById(id);
      if (labelEnterRemark == null) {
        break missingId;
      }

      id = R.id.labelEnterUpi;
      TextView labelEnterUpi = rootView.findViewById(id);
      if (labelEnterUpi == null) {
        break missingId;
      }

      id = R.id.labelIFSCode;
      TextView labelIFSCode = rootView.findViewById(id);
      if (labelIFSCode == null) {
        break missingId;
      }

      id = R.id.labelTransferType;
      TextView labelTransferType = rootView.findViewById(id);
      if (labelTransferType == null) {
        break missingId;
      }

      id = R.id.labelaccname;
      TextView labelaccname = rootView.findViewById(id);
      if (labelaccname == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the earliest in this
      // sequence is named in the exception.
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

      id = R.id.radioImps;
      RadioButton radioImps = rootView.findViewById(id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radioNeft;
      RadioButton radioNeft = rootView.findViewById(id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.radioUpi;
      RadioButton radioUpi = rootView.findViewById(id);
      if (radioUpi == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = rootView.findViewById(id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionType;
      RadioGroup transactionType = rootView.findViewById(id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tvAccountHolderName;
      TextView tvAccountHolderName = rootView.findViewById(id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvEditAccount;
      TextView tvEditAccount = rootView.findViewById(id);
      if (tvEditAccount == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.upiLayout;
      ConstraintLayout upiLayout = rootView.findViewById(id);
      if (upiLayout == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 43 looked-up child views were found.
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // rootView is cast again for the rootView argument. It is the same object as
      // coordinhgjator2, so the binding ends up with two references to one view.
      return new ActivityMoveToBankBinding((CoordinatorLayout) rootView, bankDetailsCard,
          btnAddBankAccount, btnBack, btnSave, btnTransferToBank, coordinhgjator2, editTextAccname,
          editTextConfirmAccountNumber, editTextEnterAccountNumber, editTextEnterCreditAmount,
          editTextEnterRemark, editTextEnterUpi, editTextIFSCode, labelAccountDetails,
          labelConfirmAccountNumber, labelEnterAccountNumber, labelEnterBank,
          labelEnterCreditAmount, labelEnterRemark, labelEnterUpi, labelIFSCode, labelTransferType,
          labelaccname, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf, radioImps,
          radioNeft, radioUpi, salesf, spinnerBank, targetsf, toolbar, transactionType,
          tvAccountHolderName, tvAccountNo, tvBankName, tvEditAccount, tvIfsc, tvTitle, txtdmrbal,
          txtmainbal, upiLayout, viewSwitcher);
    }
    // Reached only by a break, when id holds the missing view's id. getResourceName gives the
    // package:type/entry form. For example, a layout without spinnerBank passes every check
    // through salesf, leaves id at spinnerBank's id, and the message ends in id/spinnerBank.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as a NullPointerException at bind time, rather than leaving a
    // field null to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
