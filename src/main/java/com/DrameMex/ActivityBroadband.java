/*
 * Drives a bill-payment screen for a broadband operator that was chosen earlier and saved in
 * default SharedPreferences. onCreate reads that choice and the saved login, and shows only the
 * extra input rows named by the operator's entry in AppUtils.operatorlistBRDBND. It also starts
 * GetBalanceInfommm to fill the two balance labels and wires the validation watchers and buttons.
 * The pay button checks the inputs, builds a GET URL with every value URL-encoded, and passes it
 * to createConfirmDialog, which sends it on a worker thread only when the user presses continue
 * and then shows the parsed status in the same dialog. Leaving through the back arrow or the
 * finish button writes -1 to operatorpospref, which makes the next onCreate redirect to the
 * operator picker.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every view reference is found once in onCreate; the fld and opp fields keep the selected
 * operator's data so later clicks and the dialog can read it.
 */
public class ActivityBroadband extends Activity {

    private ImageView linlay_backoperator;
    private TextView txtbalancemain;
    private TextView txtbalancedmr;
    private ImageView iconop;
    private TextView input_op;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_custmobno;
    private ImageView imgphbookusr;
    private TextView errorcustmobno;
    private EditText input_amount;
    private TextView errorinputAmount;
    private Button btnrecharge1;
    private LinearLayout linlayField1;
    private EditText input_field1;
    private TextView errorinputfield1;
    private LinearLayout linlayField2;
    private EditText input_field2;
    private TextView errorinputfield2;
    private LinearLayout linlayField3;
    private EditText input_field3;
    private TextView errorinputfield3;
    private LinearLayout linlayField4;
    private EditText input_field4;
    private TextView errorinputfield4;
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private TextView b_amt;
    private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;
    /**
     * Labels of up to four extra inputs, read from the selected ModelOperator. A label longer than
     * one character turns its row on. An empty label means the row stays hidden and, for labels 1
     * and 2, the pay button skips that check and sends an empty option.
     */
    private String fld1="";
    private String fld2="";
    private String fld3="";
    private String fld4="";
    /**
     * Position of the operator in AppUtils.operatorlistBRDBND, plus its name, code and logo, all
     * read from preferences. A value of -1 means no operator is chosen, which onCreate treats as a
     * redirect to the picker.
     */
    private int opppos = -1;
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband);

        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        txtbalancemain=findViewById(R.id.txtbalancemain);
        txtbalancedmr=findViewById(R.id.txtbalancedmr);
        iconop=findViewById(R.id.iconop);
        input_op=findViewById(R.id.input_op);
        input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber=findViewById(R.id.errorprepaidNumber);
        input_custmobno=findViewById(R.id.input_custmobno);
        imgphbookusr=findViewById(R.id.imgphbookusr);
        errorcustmobno=findViewById(R.id.errorcustmobno);
        btnrecharge1=findViewById(R.id.btnrecharge);
        linlayField1=findViewById(R.id.linlayField1);
        input_field1=findViewById(R.id.input_field1);
        errorinputfield1=findViewById(R.id.errorinputfield1);
        linlayField2=findViewById(R.id.linlayField2);
        input_field2=findViewById(R.id.input_field2);
        errorinputfield2=findViewById(R.id.errorinputfield2);
        linlayField3=findViewById(R.id.linlayField3);
        input_field3=findViewById(R.id.input_field3);
        errorinputfield3=findViewById(R.id.errorinputfield3);
        linlayField4=findViewById(R.id.linlayField4);
        input_field4=findViewById(R.id.input_field4);
        errorinputfield4=findViewById(R.id.errorinputfield4);
        input_amount=findViewById(R.id.input_amount);
        errorinputAmount=findViewById(R.id.errorinputAmount);
        linlaybillamount=findViewById(R.id.linlaybillamount);
        bill_cust_name=findViewById(R.id.bill_cust_name);
        b_amt=findViewById(R.id.b_amt);
        bill_number=findViewById(R.id.bill_number);
        billdate=findViewById(R.id.billdate);
        billperiod=findViewById(R.id.billperiod);
        b_due=findViewById(R.id.b_due);

        // The bill panel and every error label start hidden; the watchers and the pay button
        // reveal them later, and the operator rows are reopened below when their label is set.
        linlaybillamount.setVisibility(View.GONE);

        errorprepaidNumber.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        // The saved login goes into AppUtils' static fields, which the pay URL below reads;
        // GetBalanceInfommm reloads them itself before its own request.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
        oppname =mPrefs.getString("operatorprefname","");
        oppcode = mPrefs.getString("operatorprefcode","");
        opplogo =mPrefs.getString("operatorpreflogo","");
        opppos = mPrefs.getInt("operatorpospref", -1);
        // No operator is saved, so all four operator keys are cleared and control passes to
        // ActivityBroadbandOperator. finish() does not end this method, so the balance request and
        // listeners below are still set up on this closing activity.
        if (opppos < 0)
        {
            //goto operator page
            SharedPreferences.Editor mPrefsedit = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this).edit();
            mPrefsedit.putInt("operatorpospref", -1);
            mPrefsedit.putString("operatorprefname","");
            mPrefsedit.putString("operatorprefcode","");
            mPrefsedit.putString("operatorpreflogo","");
            mPrefsedit.apply();
            finish();
            Intent i = new Intent(ActivityBroadband.this, ActivityBroadbandOperator.class);
            startActivity(i);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        else
        {
            try {
                // opppos indexes the shared list directly; an index past its end throws, and the
                // catch below then clears all four labels so no extra row is shown or checked.
                if(AppUtils.operatorlistBRDBND.size() > 0)
                {
                    ModelOperator modelop= AppUtils.operatorlistBRDBND.get(opppos);
                    fld1=modelop.getField1().trim();
                    fld2=modelop.getField2().trim();
                    fld3=modelop.getField3().trim();
                    fld4=modelop.getField4().trim();

                    // Example: a label "Account ID" (length 10) shows row 1 with that hint and
                    // makes its error text "Enter Valid Account ID" visible from the start; a
                    // blank or one-character label leaves the row hidden.
                    if (fld1.length()>1)
                    {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid "+fld1);
                        input_field1.setHint(fld1);
                    }
                    if (fld2.length()>1)
                    {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid "+fld2);
                        input_field2.setHint(fld2);
                    }
                    if (fld3.length()>1)
                    {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid "+fld3);
                        input_field3.setHint(fld3);
                    }
                    if (fld4.length()>1)
                    {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid "+fld4);
                        input_field4.setHint(fld4);
                    }

                }
                else
                {
                    fld1="";
                    fld2="";
                    fld3="";
                    fld4="";
                }
            } catch (Exception e) {
                e.printStackTrace();
                fld1="";
                fld2="";
                fld3="";
                fld4="";
            }

            // If building the loader or loading the logo throws, R.drawable.noop is shown in its
            // place.
            try {
                PicassoImageLoadingService is = new PicassoImageLoadingService(ActivityBroadband.this);
                is.loadImage(opplogo, iconop);
            } catch (Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(oppname);
        }


        // On Honeycomb and later, THREAD_POOL_EXECUTOR runs the balance task in parallel instead
        // of queueing it behind other AsyncTasks on the default serial executor.
        try {
            GetBalanceInfommm obj = new GetBalanceInfommm();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                obj.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                obj.execute();
        }catch (Exception e){
            e.printStackTrace();
        }

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) { }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,  int arg3)
            {
                // Any edit to the account number hides the bill panel; the error label shows only
                // while the box is empty.
                try{
                    linlaybillamount.setVisibility(View.GONE);
                    if (cs.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                    else
                    {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        input_custmobno.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) { }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,  int arg3)
            {
                // The error hides once ten or more characters are typed, the same limit the pay
                // button enforces.
                try{
                    if (cs.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    }
                    else
                    {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contacts picker limited to phone entries; the pick comes back to
                // onActivityResult under request code 5.
                Intent phbkintent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                phbkintent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(phbkintent, 5);
            }
        });
        input_amount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) { }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,  int arg3)
            {
                // This watcher only hides the amount error and never shows it; the pay button
                // reports amount problems with a dialog instead.
                try{
                    if (cs.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // The pay click checks in order: connectivity, account number, customer mobile, amount,
        // then the operator fields. The first failure shows its error and stops the click.
        btnrecharge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AppUtils.isOnline reports offline, the click ends without a message; an
                // exception from the check is swallowed and submission goes on.
                try {
                    if (!AppUtils.isOnline(ActivityBroadband.this)) {
                        return;
                    }
                } catch (Exception e) {
                }
                String refnmbr = input_prepaidnumber.getText().toString().trim();
                String custname = "";
                try {
                    // The customer name comes from the bill panel's name label; when it is empty,
                    // "NA" is sent instead.
                    custname=bill_cust_name.getText().toString().trim();
                } catch (Exception e) {
                }
                if (refnmbr.length() <= 0) {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }
                String custmob=input_custmobno.getText().toString().trim();
                // The customer mobile must have at least ten characters after trimming;
                // "123456789" (nine) is rejected.
                if (custmob.length()<=9){
                    errorcustmobno.setVisibility(View.VISIBLE);
                    return;
                }
                if (custname.length()<=0) {
                    custname = "NA";
                }
                String fetchamount1 = input_amount.getText().toString().trim();
                System.out.println("fetchamount1=="+fetchamount1);
                if(fetchamount1.trim().length() <= 0){
                    AppUtils.getInfoDialog1(ActivityBroadband.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
                    linlaybillamount.setVisibility(View.GONE);
                    return;
                }
                // Everything from the last dot onward is dropped before parsing. "150.75" becomes
                // "150" and parses to 150, and that shortened text is also what the URL and dialog
                // carry. "1.2.3" becomes "1.2", fails to parse, stays 0 and is rejected.
                if (fetchamount1.contains(".")){
                    fetchamount1=fetchamount1.substring(0, fetchamount1.lastIndexOf(".")).trim();
                }
                int fetchamount = 0;
                try {
                    fetchamount = Integer.parseInt(fetchamount1.trim());
                } catch (Exception e) {
                }
                // Zero, negative and unparseable amounts all arrive here as 0 or less and get the
                // same invalid-amount dialog.
                if(fetchamount <= 0) {
                    AppUtils.getInfoDialog1(ActivityBroadband.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
                    linlaybillamount.setVisibility(View.GONE);
                    return;
                }

                String strfield1="";
                String strfield2="";
                // Operator field 1 needs at least two characters and field 2 at least one; their
                // values travel as option1 and option2.
                if (fld1.length()>1) {
                    strfield1 = input_field1.getText().toString().trim();
                    if (strfield1.length()<=1){
                        errorinputfield1.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                if (fld2.length()>1) {
                    strfield2 = input_field2.getText().toString().trim();
                    if (strfield2.length()<=0){
                        errorinputfield2.setVisibility(View.VISIBLE);
                        return;
                    }
                }

                // Each placeholder is replaced by a URL-encoded value. URLEncoder output holds no
                // $ or backslash, so replaceAll never reads it as a group reference. The city slot
                // is always blank, and the device id falls back to a fixed default when imeipref
                // is unset.
                String finalUrl_Plan = new String("http://billpay.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                        .replaceAll("<accno>", URLEncoder.encode(refnmbr))
                        .replaceAll("<cmob>", URLEncoder.encode(custmob))
                        .replaceAll("<amt>", URLEncoder.encode(fetchamount1.trim()))
                        .replaceAll("<cnm>", URLEncoder.encode(custname))
                        .replaceAll("<opt1>", URLEncoder.encode(strfield1))
                        .replaceAll("<opt2>", URLEncoder.encode(strfield2))
                        .replaceAll("<dcty>", "")
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                // Nothing is sent yet; the URL goes to the confirm dialog, which requests it only
                // when the user continues.
                String fnlnmbr = getString(R.string.rechof) + " " + oppname;
                createConfirmDialog(fnlnmbr, refnmbr, fetchamount1.trim(), finalUrl_Plan);
            }
        });

        // The back arrow clears only operatorpospref, which is enough for the next onCreate to
        // redirect; the other operator keys keep their values.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor mPrefsedit = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this).edit();
                mPrefsedit.putInt("operatorpospref", -1);
                mPrefsedit.apply();
                finish();
                Intent i = new Intent(ActivityBroadband.this, ActivityBroadbandOperator.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Shows a summary of message, account number and amount with cancel and continue. Continue
     * sends fnlurl on a worker thread, and the same dialog then shows the status and a finish
     * button. mobno receives the account number from the pay button, not the customer mobile.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno,
                                     final String amnt, final String fnlurl) {
        final Dialog dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) { }
        // Back and outside taps cannot close the dialog. During the request the button bar is
        // hidden, so the dialog stays open until the result brings up finish.
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // This local iconop is the dialog's icon and shadows the activity field of the same name.
        final ImageView iconop = (ImageView) dialog1.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog1.findViewById(R.id.txtmessage);
        final TextView title1 = (TextView) dialog1.findViewById(R.id.title1);
        final TextView title2 = (TextView) dialog1.findViewById(R.id.title2);
        final TextView title3 = (TextView) dialog1.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog1.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog1.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog1.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog1.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog1.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog1.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload=(AVLoadingIndicatorView) dialog1.findViewById(R.id.avload);

        try {
            PicassoImageLoadingService is = new PicassoImageLoadingService(this);
            is.loadImage(opplogo, iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        title1.setText("" + fnlmsg1);
        title2.setText("" + mobno);
        title3.setText(getString(R.string.balanceruppes) + " " + amnt);
        // The status lines start empty and are filled only after the request returns.
        title4.setText("");
        title5.setText("");

        // Initial state: cancel and continue are visible, while finish and the spinner are hidden.
        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);

            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        // Finish resets the operator choice and goes home, so the next visit to this screen starts
        // at the operator picker.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                SharedPreferences.Editor mPrefsedit = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this).edit();
                mPrefsedit.putInt("operatorpospref", -1);
                mPrefsedit.apply();
                finish();
                Intent i = new Intent(ActivityBroadband.this, ActivityHome.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The buttons and message are hidden and the spinner shown before the request
                    // starts, so continue cannot be pressed a second time.
                    linlaybillamount.setVisibility(View.GONE);
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // The request runs on a plain thread; its result returns through
                    // grpmessageHandler2 so the dialog's views are changed on the UI thread.
                    final Thread thread2 = new Thread() {
                        String res="";
                        @Override
                        public void run() {
                            // what = 2 tags the message the handler acts on. On failure res stays
                            // "" and the message is still sent, so the handler runs after an error
                            // too.
                            Message grpmsg2 = Message.obtain();
                            grpmsg2.what = 2;
                            try {
                                String resp=CustomHttpClient.executeHttpGet(fnlurl);
                                res = resp.toString();
                                System.out.println(res);
                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                grpmsg2.setData(b2);
                            } catch (Exception e) {
                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                grpmsg2.setData(b2);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(grpmsg2);
                        }
                        // The Handler is created in the thread object's field initializer, which
                        // runs inside onClick on the UI thread, so it is bound to the main looper
                        // even though run() sends to it. It reads the thread's res field directly,
                        // not the bundle.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 2) {
                                    try {
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    // An empty or missing reply is reported as Pending and asks
                                    // the user to check the transaction list.
                                    if (res == null || res.equals("")) {
                                        title4.setText("Status : " + "Pending");
                                        title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    } else {
                                        // The defaults remain when keys are missing: status
                                        // Pending and the fallback message. A message of one
                                        // character or fewer is replaced by the fallback with the
                                        // raw reply appended.
                                        String respval1="Pending",resmsg="No proper response from Admin. So please confirm Status in Transaction List.",respval2="";
                                        try {
                                            org.json.JSONObject obj = new org.json.JSONObject(res);
                                            try {
                                                respval1 = obj.getString("status");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                resmsg = obj.getString("message");
                                                if(resmsg.length()<=1)
                                                {
                                                    resmsg="No proper response from Admin. So please confirm Status in Transaction List.\n"+ res;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Status codes map "1" to Failure and "0" to Success;
                                            // any other value is shown as received.
                                            if (respval1.equalsIgnoreCase("1"))
                                            {
                                                respval1="Failure";
                                            }
                                            else if (respval1.equalsIgnoreCase("0"))
                                            {
                                                respval1="Success";
                                            }
                                            //for operator id extraction
                                            try {
                                                // data is read as text and parsed again as an
                                                // object. An operator_id longer than two characters
                                                // replaces the message on the second line, so
                                                // "AB12345" shows "Operator ID : AB12345", while ""
                                                // or "NA" keeps the message.
                                                String resp1 = obj.getString("data");
                                                org.json.JSONObject nameobj = new JSONObject(resp1);
                                                try {
                                                    respval2 = nameobj.getString("operator_id");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if(respval2.length()<=2)
                                                {
                                                    title4.setText("Status : " + respval1);
                                                    title5.setText(resmsg);
                                                }
                                                else{
                                                    title4.setText("Status : " + respval1);
                                                    title5.setText("Operator ID : " + respval2);
                                                }

                                            } catch (Exception e) {
                                                // A missing or unparsable data object falls back to
                                                // the status plus the message.
                                                e.printStackTrace();
                                                title4.setText("Status : " + respval1);
                                                title5.setText(resmsg);
                                            }
                                        } catch (Exception e) {
                                            // A reply that is not a JSON object keeps status
                                            // Pending and the default message.
                                            e.printStackTrace();
                                            title4.setText("Status : " + respval1);
                                            title5.setText(resmsg);
                                        }
                                    }
                                }
                            }
                        };
                    };
                    thread2.start();
                }catch(Exception e) {
                    title4.setText("Status : Failed");
                    title5.setText(e.getMessage());
                }
            }
        });
        dialog1.show();
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(ActivityBroadband.this, ActivityBroadbandOperator.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
    @Override
    public void onActivityResult(int resultcode, int result, Intent i) {
        if (resultcode == 5 && result == ((int) Activity.RESULT_OK)) {
            try {
                Uri contactData1 = i.getData();
                String number1 = "";
                String[] projection1 = new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER };
                Cursor cursor1 = getContentResolver().query(contactData1, projection1, null, null, null);
                try {
                if (cursor1 != null && cursor1.moveToNext()) {
                    int column = 0;
                    number1 = cursor1.getString(column).trim();
                    System.out.println("phone1=" + number1);
                    // Only digits are kept, then a leading 0 is stripped, and a leading 91 is
                    // stripped when more than ten digits remain. "+91 12345 67890" becomes
                    // "911234567890" and then "1234567890"; "0123 456 7890" drops its 0. Numbers
                    // under ten digits are ignored.
                    number1 = number1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + number1);
                    int phonelength = number1.length();
                    if (phonelength >= 10) {
                        if (number1.startsWith("0")) {
                            number1 = number1.substring(1, number1.length()).trim();
                            System.out.println("phone3=" + number1);
                        }
                        if (number1.startsWith("91") && number1.length() > 10) {
                            number1 = number1.substring(2, number1.length()).trim();
                            System.out.println("phone4=" + number1);
                        }
                        if (number1.length() >= 10) {
                            input_custmobno.setText("" + number1);
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
                } finally {
                    // The cursor is closed whether or not a row was read or parsing threw.
                    if (cursor1 != null) {
                        cursor1.close();
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fetches the two wallet balances in the background and writes them to the header labels and
     * to preferences.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String>
    {
        @Override
        protected String doInBackground(Void... params) {
            String resstr="";
            String parameters;
            try {
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
                // Uses the same placeholder substitution as the payment URL; any exception, a
                // network error included, becomes an empty reply.
                String finalUrl_Plan  =new String("http://billpay.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode( AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode( AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>",URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")))
                        .replaceAll("<tkn>",URLEncoder.encode(mPrefs.getString("apitokenref","")));
                parameters=finalUrl_Plan;
                resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr="+resstr);

            } catch (Exception e) {
                resstr="";
            }
            return resstr;
        }
        @Override
        protected void onPostExecute(String resstr) {
            super.onPostExecute(resstr);
            // An empty reply shows "-" for both balances and leaves the cached preferences
            // untouched.
            if (resstr == null || resstr.equals("")) {
                try {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }catch (Exception e){
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }
                return;
            } else {
                try {
                    // Wrapping the reply in brackets lets a single JSON object be read as a
                    // one-element array, so the loop runs once. A reply that is already an array
                    // becomes nested, getJSONObject throws, and both labels show "-".
                    String emptyString = "[" + resstr + "]";
                    JSONArray jArray = new JSONArray(emptyString);
                    JSONObject json_data;
                    for (int i = 0; i < jArray.length(); i++) {
                        json_data = jArray.getJSONObject(i);
                        String balance1 ="";
                        try {
                            // replace swaps every "null" substring for "0", so a JSON null read as
                            // text becomes "0"; a missing key also yields "0".
                            balance1 = json_data.getString("Balance").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            balance1 = "0";
                        }
                        String balance2 ="";
                        try {
                            balance2 = json_data.getString("Balance3").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            balance2 = "0";
                        }

                        // The balances are cached under bal1pref and bal2pref; commit writes
                        // synchronously, here on the UI thread.
                        SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(ActivityBroadband.this).edit();
                        ed.putString("bal1pref", balance1);
                        ed.putString("bal2pref", balance2);
                        ed.commit();

                        // A numeric balance is shown with two decimals after the currency label,
                        // so "1234.5" appears as 1234.50; text that does not parse is shown
                        // unchanged.
                        try {
                            double bal1 = Double.parseDouble(balance1);
                            txtbalancemain.setText(getString(R.string.balanceruppes) + " "+ String.format("%.2f", bal1));
                        }catch (Exception e){
                            e.printStackTrace();
                            txtbalancemain.setText(getString(R.string.balanceruppes) + " "+ balance1);
                        }
                        try {
                            double bal2 = Double.parseDouble(balance2);
                            txtbalancedmr.setText(getString(R.string.balanceruppes) + " "+ String.format("%.2f", bal2));
                        }catch (Exception e){
                            e.printStackTrace();
                            txtbalancedmr.setText(getString(R.string.balanceruppes) + " "+ balance2);
                        }
                    }
                } catch (Exception e) {
                    try {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }catch (Exception ee){
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                }
            }
        }
    }

}
