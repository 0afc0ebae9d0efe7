/*
 * Lets the user pay a landline bill for an operator picked on another screen and saved in default
 * SharedPreferences, after checking the form and asking for confirmation. onCreate reads the saved
 * operator and credentials, starts a background balance request and wires the contact picker,
 * bill-fetch, pay and back controls. Bill fetch and payment each build a GET URL from one template
 * and run it on a worker thread; the result goes to a Handler made on the UI thread. Bill fetch
 * writes the returned amount and customer name back into the form for the pay button to read. The
 * back button, the back control and a missing operator all clear the operator preferences and
 * reopen the operator chooser.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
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
 * Operator data is held in fields so the click listeners, the confirm dialog and the bill dialogs
 * all see the values read once in onCreate.
 */
public class ActivityLandline extends Activity {
    /**
     * Form inputs. input_amount and input_custname are filled by a bill fetch but can still be
     * edited before paying.
     */
    private EditText input_prepaidnumber, input_landlinenumber, input_amount, input_custname, input_custmobno;
    private Button btnrecharge, btnbillfetch;
    /**
     * linlay_back is the back control; imgphbookusr opens the contact picker that fills
     * input_custmobno.
     */
    private ImageView iconop, linlay_back, imgphbookusr;
    /**
     * txtbalancemain and txtbalancedmr show the two balances that GetBalanceInfommm loads.
     */
    private TextView input_op, txtbalancemain, txtbalancedmr;
    /**
     * Operator name, code and logo URL from preferences; they stay empty strings when nothing is
     * saved, and the pay and fetch checks then reject the request.
     */
    private String oppname = "", oppcode = "", opplogo = "";
    /**
     * Non-cancelable spinner dialog, shown only while getBillAmount waits for the server.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline);
        txtbalancemain = findViewById(R.id.txtbalancemain);
        txtbalancedmr = findViewById(R.id.txtbalancedmr);
        linlay_back = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        input_landlinenumber = findViewById(R.id.input_landlinenumber);
        input_amount = findViewById(R.id.input_amount);
        input_custname = findViewById(R.id.input_custname);
        input_custmobno = findViewById(R.id.input_custmobno);
        btnrecharge = findViewById(R.id.btnrecharge);
        btnbillfetch = findViewById(R.id.btnbillfetch);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        progressDialog = new Dialog(ActivityLandline.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityLandline.this);
        final View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the spinner down by a quarter of the screen height; on a 1920-pixel-tall display
        // that is y = 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Not cancelable, so the user can't dismiss the spinner and act on the form before the
        // fetch result arrives.
        progressDialog.setCancelable(false);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this);
        // Credentials go into static AppUtils fields that both request templates below read;
        // GetBalanceInfommm reloads them the same way.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
        oppname = mPrefs.getString("operatorprefname", "");
        oppcode = mPrefs.getString("operatorprefcode", "");
        opplogo = mPrefs.getString("operatorpreflogo", "");
        // No saved operator name means the user arrived without choosing one. The operator
        // preferences are reset and the chooser is opened. finish() does not end onCreate, so the
        // listeners and the balance task below are still set up.
        if (oppname.length() < 1) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            // Finish first so this screen leaves the back stack, then open the chooser with the
            // same slide animation the back paths use.
            finish();
            startActivity(new Intent(ActivityLandline.this, ActivityLandlineOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            // If the logo loader throws, a built-in placeholder image is shown so the header is
            // never left without an icon.
            try {
                PicassoImageLoadingService imgMe = new PicassoImageLoadingService(ActivityLandline.this);
                imgMe.loadImage(opplogo, iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }
        // The balance request runs in the background; a failure to start it is only logged, and
        // the balance views keep their layout text.
        try {
            GetBalanceInfommm getBalanceInfo = new GetBalanceInfommm();
            // From Honeycomb on, plain execute() runs AsyncTasks one at a time; the thread pool
            // lets this task run beside any others.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                getBalanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                getBalanceInfo.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Picking from the phone-number content type returns a phone row URI, which
                // onActivityResult queries for the NUMBER column.
                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                // Request code 5 must match the check in onActivityResult.
                ActivityLandline.this.startActivityForResult(i, 5);
            }
        });
        // Fetches the current bill. It needs an operator name and code of at least two characters,
        // a non-empty account, a landline of at least six characters and a mobile of at least ten.
        // The first failing check shows its toast and stops.
        btnbillfetch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If AppUtils.isOnline returns false the click does nothing. If that call throws,
                // the exception is ignored and the fetch goes ahead.
                try {
                    if (!AppUtils.isOnline(ActivityLandline.this))
                        return;
                } catch (Exception e1) {
                }
                String fnlaccno = input_prepaidnumber.getText().toString().trim();
                String landlinenum = input_landlinenumber.getText().toString().trim();
                String oppnm = oppname;
                String oppcd = oppcode;
                String fnlmobno = input_custmobno.getText().toString().trim();
                if (oppnm.length() > 1 && oppcd.length() > 1) {
                    if (fnlaccno.length() <= 0)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_cust_number));
                    else if (landlinenum.length() <= 5)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_number_contact));
                    else if (fnlmobno.length() <= 9)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_cust_numberp));
                    else {
                        // Placeholders are swapped one by one. Each value passes through
                        // URLEncoder.encode, which turns '$' and '\' into %XX, so replaceAll never
                        // sees a group reference in the replacement.
                        String fnlurl = new String("https://api.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&device_id=<did>&apitoken=<tkn>");
                        fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                        fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                        fnlurl = fnlurl.replaceAll("<opcd>", URLEncoder.encode(oppcd));
                        fnlurl = fnlurl.replaceAll("<accno>", URLEncoder.encode(fnlaccno));
                        fnlurl = fnlurl.replaceAll("<cmob>", URLEncoder.encode(fnlmobno));
                        fnlurl = fnlurl.replaceAll("<opt1>", URLEncoder.encode(landlinenum));
                        // option2 is sent empty for a bill fetch.
                        fnlurl = fnlurl.replaceAll("<opt2>", "");
                        // If no device id is saved, the fixed default string is sent; the token
                        // defaults to empty.
                        String did = mPrefs.getString("imeipref", "12345678901234");
                        String dvctocken = mPrefs.getString("apitokenref", "");
                        fnlurl = fnlurl.replaceAll("<did>", URLEncoder.encode(did));
                        fnlurl = fnlurl.replaceAll("<tkn>", URLEncoder.encode(dvctocken));
                        // The result is written into input_amount and input_custname, so a fetch
                        // before paying fills the fields the pay button checks.
                        getBillAmount(fnlurl, input_amount, input_custname);
                    }
                } else AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.select_op_again));
            }
        });
        // Pays the bill after a confirmation dialog. The checks cover the same fields as bill
        // fetch plus customer name and amount, in a different order: account, mobile, name (two or
        // more characters), amount greater than zero, then landline.
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (!AppUtils.isOnline(ActivityLandline.this))
                        return;
                } catch (Exception e1) {
                }
                // Values are read at click time, so edits made after a bill fetch are what gets
                // paid.
                String fnlaccno = input_prepaidnumber.getText().toString().trim();
                String oppnm = oppname;
                String oppcd = oppcode;
                String fnlmobno = input_custmobno.getText().toString().trim();
                String cnm = input_custname.getText().toString().trim();
                String billamt = input_amount.getText().toString().trim();
                String landlinenum = input_landlinenumber.getText().toString().trim();
                // Thousands separators and spaces are removed before parsing; "1,234.50 " becomes
                // "1234.50" and parses as 1234.5.
                try {
                    billamt = billamt.replace(",", "").replace(" ", "").trim();
                } catch (Exception e1) {
                }
                // If the text does not parse, the amount stays 0.0 and the amount check below
                // rejects it with err_amt.
                double billamttt = 0.0;
                try {
                    billamttt = Double.parseDouble(billamt.trim());
                } catch (Exception e1) {
                }
                if (oppnm.length() > 1 && oppcd.length() > 1) {
                    if (fnlaccno.length() <= 0)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_customerid));
                    else if (fnlmobno.length() <= 9)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_cust_numberp));
                    else if (cnm.length() <= 1)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_name));
                    else if (billamttt <= 0d)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_amt));
                    else if (landlinenum.length() <= 5)
                        AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.err_msg_number_contact));
                    else {
                        // Same placeholder scheme as bill fetch, plus amount, customer name and an
                        // empty city field.
                        String fnlurl = new String("https://api.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>");
                        fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                        fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                        fnlurl = fnlurl.replaceAll("<opcd>", URLEncoder.encode(oppcd));
                        fnlurl = fnlurl.replaceAll("<accno>", URLEncoder.encode(fnlaccno));
                        fnlurl = fnlurl.replaceAll("<cmob>", URLEncoder.encode(fnlmobno));
                        // The parsed double is sent, not the typed text, so "500" goes out as
                        // "500.0" and "1,234.50" as "1234.5".
                        fnlurl = fnlurl.replaceAll("<amt>", URLEncoder.encode("" + billamttt));
                        fnlurl = fnlurl.replaceAll("<cnm>", URLEncoder.encode(cnm));
                        fnlurl = fnlurl.replaceAll("<opt1>", URLEncoder.encode(landlinenum));
                        fnlurl = fnlurl.replaceAll("<opt2>", "");
                        fnlurl = fnlurl.replaceAll("<dcty>", "");
                        String did = mPrefs.getString("imeipref", "12345678901234");
                        String dvctocken = mPrefs.getString("apitokenref", "");
                        fnlurl = fnlurl.replaceAll("<did>", URLEncoder.encode(did));
                        fnlurl = fnlurl.replaceAll("<tkn>", URLEncoder.encode(dvctocken));
                        // Dialog heading: the localized "pay of" prefix and the operator name.
                        String msg1 = getString(R.string.payof) + " " +
                                oppnm;
                        // The account and landline are shown on two lines; the URL is only
                        // requested if the user presses continue in the dialog.
                        createConfirmDialog(msg1, fnlaccno + "\n" + landlinenum, "" + billamttt, fnlurl);
                    }
                } else AppUtils.showToastBlue(ActivityLandline.this, getString(R.string.select_op_again));
            }
        });
        // Same reset and return to the chooser as onBackPressed.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() writes synchronously, so the cleared operator is stored before the
                // chooser starts.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.commit();
                finish();
                Intent ii = new Intent(ActivityLandline.this, ActivityLandlineOperator.class);
                startActivity(ii);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Builds the confirmation dialog for a payment. Cancel only closes it. Continue swaps the
     * buttons for a spinner and sends fnlurl on a worker thread; the handler then shows the status
     * and either the operator id or the server message. After that only the finish button is
     * visible, and it goes to the home screen.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final String fnlurl) {
        final Dialog dialog = new Dialog(ActivityLandline.this);
        // The returned window is not used; requestWindowFeature must still come before
        // setContentView or Android throws.
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // Not cancelable, so a payment in progress can't be dismissed by a touch outside or the
        // back key; only the buttons close it.
        dialog.setCancelable(false);
        // Full width, height fitted to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The animation style is set on the window's attribute object.
        lp.windowAnimations = R.style.DialogAnimation_2;
        final ImageView iconop = (ImageView) dialog.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);
        final TextView title1 = (TextView) dialog.findViewById(R.id.title1);
        final TextView title2 = (TextView) dialog.findViewById(R.id.title2);
        final TextView title3 = (TextView) dialog.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog.findViewById(R.id.avload);
        // Same logo loading and placeholder fallback as in onCreate, aimed at the dialog's own
        // icon.
        try {
            PicassoImageLoadingService imgMe = new PicassoImageLoadingService(ActivityLandline.this);
            imgMe.loadImage(opplogo, iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        // title4 and title5 start empty and are filled only once the payment reply arrives.
        title1.setText("" + fnlmsg1);
        title2.setText("" + mobno);
        title3.setText(getString(R.string.balanceruppes) + " " + amnt);
        title4.setText("");
        title5.setText("");
        // Initial state: cancel and continue visible, finish and spinner hidden.
        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception eee) {
            eee.printStackTrace();
        }
        btncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Used after a payment. Only the operator position preference is reset, with apply(),
        // which writes asynchronously; the name, code and logo stay saved, unlike the back paths.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();
                finish();
                Intent ii = new Intent(ActivityLandline.this, ActivityHome.class);
                startActivity(ii);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        // Hides the buttons while the request runs, so continue can't be pressed twice for one
        // dialog.
        btncontinue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception eee) {
                    eee.printStackTrace();
                }
                try {
                    // The payment GET runs off the UI thread; its result comes back through
                    // grpmessageHandler2.
                    Thread mythread = new Thread() {
                        // Written by run() on the worker thread and read by the handler after the
                        // message arrives. The handler reads this field, not the bundle attached
                        // to the message.
                        String res = "";
                        // The Handler is made while the Thread object is built inside onClick on
                        // the UI thread, so it binds to the main looper and handleMessage can
                        // touch the views.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                // 2 is the only message code run() sends and the only one acted on
                                // here.
                                int statetodo2 = grpmsg2.what;
                                if (statetodo2 == 2) {
                                    try {
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                    // An empty reply (request failed or nothing returned) is shown
                                    // as pending, with the advice to check the transaction list.
                                    if (res == null || res.equals("")) {
                                        title4.setText("Status : Pending");
                                        title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    } else {
                                        // Defaults cover a reply that lacks status or message;
                                        // each field is read in its own try so one missing key
                                        // doesn't hide the other.
                                        String status = "Pending";
                                        String message = "No proper response from Admin. So please confirm Status in Transaction List.";
                                        String dataopids = "";
                                        try {
                                            // Any parse failure of the reply is caught at the end
                                            // of this block, which shows the defaults or whatever
                                            // was read so far.
                                            JSONObject jo2o11 = new JSONObject(res);
                                            try {
                                                status = jo2o11.getString("status");
                                            } catch (Exception ee) {
                                                ee.printStackTrace();
                                            }
                                            try {
                                                message = jo2o11.getString("message");
                                                if (message.length() <= 1)
                                                    message = "No proper response from Admin. So please confirm Status in Transaction List.\n" + res;
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                            }
                                            // The server codes success as "0" and failure as "1";
                                            // any other status text is shown as sent.
                                            if (status.equalsIgnoreCase("1")) {
                                                status = "Failure";
                                            } else if (status.equalsIgnoreCase("0")) {
                                                status = "Success";
                                            }

                                            // "data" is read as a string and parsed again as its
                                            // own JSON object to get operator_id.
                                            try {
                                                String data2 = jo2o11.getString("data");
                                                JSONObject getDataobjec = new JSONObject(data2);
                                                try {
                                                    dataopids = getDataobjec.getString("operator_id");
                                                } catch (Exception ee) {
                                                    ee.printStackTrace();
                                                }
                                            } catch (Exception ee) {
                                                ee.printStackTrace();
                                            }
                                            // An operator id of two characters or fewer is treated
                                            // as absent and the message is shown; "AB" shows the
                                            // message, "ABC" shows "Operator ID : ABC".
                                            if (dataopids.length() <= 2) {
                                                title4.setText("Status : " + status);
                                                title5.setText(message);
                                            } else {
                                                title4.setText("Status : " + status);
                                                title5.setText("Operator ID : " + dataopids);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            title4.setText("Status : " + status);
                                            title5.setText(message);
                                        }
                                    }
                                }
                            }
                        };

                        // Runs on the worker thread: one blocking GET, then a message to the
                        // handler whether or not the request succeeded.
                        public void run() {
                            // Message.obtain reuses a pooled message instead of allocating a new
                            // one.
                            Message grp_msg = grp_msg = Message.obtain();
                            grp_msg.what = 2;
                            try {
                                String urlString = "" + fnlurl + "";
                                // If executeHttpGet throws, or returns null so toString() throws,
                                // res stays "" and the handler shows pending.
                                res = CustomHttpClient.executeHttpGet(urlString).toString();
                                System.out.println(res);
                                Bundle bundle = new Bundle();
                                bundle.putString("text", res);
                                grp_msg.setData(bundle);
                            } catch (Exception e1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("text", res);
                                grp_msg.setData(bundle);
                                e1.printStackTrace();
                            }
                            // Sent from both the success and failure paths, so the spinner is
                            // always replaced by the finish button.
                            grpmessageHandler2.sendMessage(grp_msg);
                        }
                    };
                    // Catches only errors from creating or starting the thread; request errors are
                    // handled inside run().
                    mythread.start();
                } catch (Exception e2) {
                    title4.setText("Status : Failed");
                    title5.setText(e2.getMessage());
                }
            }
        });
        // Shown last, after every listener is attached.
        dialog.show();
    }

    /**
     * Fetches bill details and writes the due amount and customer name into the two given fields.
     * For each bill object in the reply it shows a dialog with the operator, name, amount, bill
     * number, date, period and due date. An empty reply or a parse failure gives an info dialog
     * instead.
     */
    private void getBillAmount(final String fnlurl, final EditText input_amount1, final EditText input_custname1) {
        try {
            // Shown before the thread starts and dismissed first in the handler, so the spinner
            // covers the whole request.
            progressDialog.show();
            // Same worker-thread and UI Handler pattern as the payment request in
            // createConfirmDialog.
            Thread mythread = new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        int statetodo2 = grpmsg2.what;
                        if (statetodo2 == 2) {
                            // Dismissed before any result dialog so the spinner never sits on top
                            // of one.
                            progressDialog.dismiss();
                            // An empty reply gets the generic sorry and record note messages.
                            if (res == null || res.equals("")) {
                                AppUtils.getInfoDialog1(ActivityLandline.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                            } else {
                                JSONObject jo = null;
                                JSONArray ja = null;
                                String message = "";
                                try {
                                    // Missing "message" or "particulars" keys throw here and go to
                                    // the catch, which shows whatever message was read.
                                    jo = new JSONObject(res);
                                    message = jo.getString("message").trim();
                                    String particulars = jo.getString("particulars").trim();
                                    // A particulars value of two characters or fewer, such as "{}"
                                    // or "", is replaced with a placeholder before parsing; if
                                    // that doesn't parse, the catch shows the server message.
                                    if (particulars.length() <= 2)
                                        particulars = "{bill data are blank}";
                                    // Wrapping in brackets turns a single object into a
                                    // one-element array, so the same loop handles one bill or a
                                    // comma-separated list of bill objects.
                                    particulars = "[" + particulars + "]";
                                    ja = new JSONArray(particulars);
                                    JSONObject datagot = null;
                                    // Each bill object gets its own dialog; every field read is
                                    // optional and stays "" when missing.
                                    for (int c = 0; c < ja.length(); c++) {
                                        datagot = ja.getJSONObject(c);
                                        String bill_cust_name = "";
                                        String b_temm = "";
                                        String b_due = "";
                                        String billdate = "";
                                        String billperiod = "";
                                        String billnumber = "";
                                        try {
                                            b_temm = datagot.getString("dueamount").trim();
                                        } catch (Exception ff) {
                                        }
                                        // Commas and spaces are removed from the amount so that,
                                        // for example, "1,250.00" goes into input_amount as
                                        // "1250.00", which the pay button can parse.
                                        try {
                                            b_temm = b_temm.replace(",", "").replace(" ", "").trim();
                                        } catch (Exception ff) {
                                        }
                                        try {
                                            b_due = datagot.getString("duedate").trim();
                                        } catch (Exception ff) {
                                        }
                                        try {
                                            bill_cust_name = datagot.getString("customername").trim();
                                        } catch (Exception ff) {
                                        }
                                        try {
                                            billnumber = datagot.getString("billnumber").trim();
                                        } catch (Exception ff) {
                                        }
                                        try {
                                            billdate = datagot.getString("billdate").trim();
                                        } catch (Exception ff) {
                                        }
                                        try {
                                            billperiod = datagot.getString("billperiod").trim();
                                        } catch (Exception ff) {
                                        }
                                        // Same window setup as the confirmation dialog. Each loop
                                        // pass makes a new dialog, so several bills stack several
                                        // dialogs.
                                        Dialog currentopp = new Dialog(ActivityLandline.this);
                                        currentopp.getWindow();
                                        currentopp.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        currentopp.setContentView(R.layout.dialog_billfetch);
                                        try {
                                            currentopp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        } catch (Exception e) {
                                        }
                                        // Only the dialog's own button closes it.
                                        currentopp.setCancelable(false);
                                        currentopp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        WindowManager.LayoutParams lp = currentopp.getWindow().getAttributes();
                                        lp.windowAnimations = R.style.DialogAnimation_2;
                                        final ImageView iconop2 = (ImageView) currentopp.findViewById(R.id.iconop2);
                                        final TextView input_op2 = (TextView) currentopp.findViewById(R.id.input_op2);
                                        final TextView b_cust_name = (TextView) currentopp.findViewById(R.id.bill_cust_name);
                                        final TextView b_amt = (TextView) currentopp.findViewById(R.id.b_amt);
                                        final TextView b_due_number = (TextView) currentopp.findViewById(R.id.bill_number);
                                        final TextView b_due_date = (TextView) currentopp.findViewById(R.id.billdate);
                                        final TextView b_billperiod = (TextView) currentopp.findViewById(R.id.billperiod);
                                        final TextView b_due2 = (TextView) currentopp.findViewById(R.id.b_due);
                                        // Same logo fallback as elsewhere, applied to this bill
                                        // dialog's icon.
                                        try {
                                            PicassoImageLoadingService imgMe = new PicassoImageLoadingService(ActivityLandline.this);
                                            imgMe.loadImage(opplogo, iconop2);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            iconop2.setImageResource(R.drawable.noop);
                                        }
                                        input_op2.setText(oppname);
                                        b_cust_name.setText("" + bill_cust_name);
                                        // The amount is shown with a rupee sign in front.
                                        b_amt.setText("\u20B9 " + b_temm);
                                        b_due_number.setText("Bill Number : " + billnumber);
                                        b_due_date.setText("Bill Date : " + billdate);
                                        b_billperiod.setText("Bill Period : " + billperiod);
                                        b_due2.setText("Bill Due Date : " + b_due);
                                        // Each loop pass overwrites the form fields, so with
                                        // several bills the last one's amount and name remain.
                                        try {
                                            input_amount1.setText("" + b_temm);
                                            input_custname1.setText("" + bill_cust_name);
                                        } catch (Exception ff) {
                                            ff.printStackTrace();
                                        }
                                        Button btn = (Button) currentopp.findViewById(R.id.btn);
                                        btn.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                currentopp.dismiss();
                                            }
                                        });
                                        currentopp.show();
                                    }
                                } catch (Exception e11) {
                                    // message is still "" if the reply was not JSON or had no
                                    // "message" key, so the dialog body can be empty.
                                    e11.printStackTrace();
                                    AppUtils.getInfoDialog1(ActivityLandline.this, getString(R.string.err_msg_sorry), message);
                                }
                            }
                        }
                    }
                };

                // Same one-request flow as the payment thread: on failure res stays "", and the
                // handler shows the no-record dialog.
                public void run() {
                    Message grp_msg = grp_msg = Message.obtain();
                    grp_msg.what = 2;
                    try {
                        String urlString = "" + fnlurl + "";
                        res = CustomHttpClient.executeHttpGet(urlString).toString();
                        System.out.println(res);
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        grp_msg.setData(bundle);
                    } catch (Exception e1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        grp_msg.setData(bundle);
                        e1.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(grp_msg);
                }
            };
            mythread.start();
        } catch (Exception e2) {
            e2.printStackTrace();
            AppUtils.getInfoDialog1(ActivityLandline.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only results from the contact picker started with request code 5 are handled; a
        // cancelled pick leaves the field unchanged.
        if (reqCode == 5) {
            if (resultCode == RESULT_OK) {
                try {
                    // The picked phone row URI is queried for its number; only the first row is
                    // used.
                    Uri contactData = data.getData();
                    ContentResolver cr23 = ActivityLandline.this.getContentResolver();
                    String phone1 = "";
                    Cursor numberCur = cr23.query(contactData,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null, null, null);
                    // The finally closes the cursor on every path, including exceptions from
                    // reading the row.
                    try {
                    if (numberCur != null && numberCur.moveToNext()) {
                        phone1 = numberCur.getString(0);
                        phone1 = phone1.trim();
                        System.out.println("phone1=" + phone1);
                        // All non-digits are removed first, so "+91 12345 67890" becomes
                        // "911234567890".
                        phone1 = phone1.replaceAll("[\\D]", "");
                        phone1 = phone1.trim();
                        System.out.println("phone2=" + phone1);
                        // Numbers shorter than ten digits are ignored and the field keeps its old
                        // text.
                        if (phone1.length() >= 10) {
                            // A leading trunk zero is dropped: "01234567890" becomes "1234567890".
                            if (phone1.startsWith("0")) {
                                phone1 = phone1.substring(1, phone1.length());
                                phone1 = phone1.trim();
                                System.out.println("phone3=" + phone1);
                            }
                            // A leading 91 country code is dropped only when more than ten digits
                            // remain, so "911234567890" becomes "1234567890" while a ten-digit
                            // number starting with 91 is kept.
                            if (phone1.length() > 10 && phone1.startsWith("91")) {
                                phone1 = phone1.substring(2, phone1.length());
                                phone1 = phone1.trim();
                                System.out.println("phone4=" + phone1);
                            }
                            // Checked again because stripping can leave fewer than ten digits:
                            // "0123456789" becomes "123456789" and is not used.
                            if (phone1.length() >= 10) {
                                input_custmobno.setText("" + phone1);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }
                    } finally {
                        if (numberCur != null) numberCur.close();
                    }
                } catch (Exception e1) {
                    // A missing result Intent or a query error is only logged.
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Back does not return to the previous activity. It clears the saved operator and opens the
     * chooser, so a later start of this screen with no operator redirects as onCreate does.
     */
    @Override
    public void onBackPressed() {
        // The same four keys are cleared here, in onCreate and in the back control; keep the three
        // in step.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        startActivity(new Intent(ActivityLandline.this, ActivityLandlineOperator.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Loads the two balances in the background, stores them in preferences and shows them in the
     * header. Any failure shows "-" in both views.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Stays "" when anything in the request throws, which onPostExecute treats like an
            // empty reply.
            String resultstr = "";
            try {
                // Credentials are reloaded from preferences, refreshing the static fields before
                // the request.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
                // Same placeholder scheme as the other requests, with only credentials, device id
                // and token.
                String parameters = new String("https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");
                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                String did = mPrefs.getString("imeipref", "12345678901234");
                String dvctocken = mPrefs.getString("apitokenref", "");
                parameters = parameters.replaceAll("<did>", URLEncoder.encode(did));
                parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(dvctocken));
                resultstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resultstr);
            } catch (Exception e) {
                // Errors are swallowed here; the UI side shows "-" for an empty result.
                resultstr = "";
            }
            return resultstr;
        }

        /**
         * Runs on the UI thread after doInBackground, so the balance views can be updated
         * directly.
         */
        @Override
        protected void onPostExecute(String res) {
            // The default onPostExecute does nothing, so this call has no effect.
            super.onPostExecute(res);
            try {
                // Both the try and the catch set "-", so an empty reply always ends with dashes.
                if (res == null || res.equals("")) {
                    try {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    } catch (Exception ee) {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                } else {
                    // Parse errors anywhere below are caught and shown as dashes in both views.
                    JSONArray ja = null;
                    try {
                        // The reply is wrapped in brackets, so a single object becomes a
                        // one-element array for the loop.
                        String mysr1 = "[" + res + "]";
                        ja = new JSONArray(mysr1);
                        JSONObject datagot;
                        for (int c = 0; c < ja.length(); c++) {
                            datagot = ja.getJSONObject(c);
                            // Each balance falls back to "0" when its key is missing.
                            String balst = "0", balst3 = "0";
                            try {
                                balst = datagot.getString("Balance");
                                // Replaces the text "null" with "0", so a JSON null read as "null"
                                // shows as 0.
                                balst = balst.replace("null", "0");
                                balst = balst.trim();
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                balst = "0";
                            }
                            try {
                                balst3 = datagot.getString("Balance3");
                                balst3 = balst3.replace("null", "0");
                                balst3 = balst3.trim();
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                balst3 = "0";
                            }
                            // Saves the raw strings under bal1pref and bal2pref with a synchronous
                            // commit, before any formatting is done.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLandline.this).edit();
                            editor.putString("bal1pref", balst);
                            editor.putString("bal2pref", balst3);
                            editor.commit();
                            try {
                                // Parsed balances are shown with two decimals, so "1234.5" shows
                                // as "1234.50" using the device's default locale; text that won't
                                // parse is shown as received.
                                double balance1 = Double.parseDouble(balst);
                                txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", balance1));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                txtbalancemain.setText(getString(R.string.balanceruppes) + " " + balst);
                            }
                            try {
                                double balance3 = Double.parseDouble(balst3);
                                txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", balance3));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + balst3);
                            }
                        }
                    } catch (Exception ee) {
                        // A reply that isn't a JSON object ends here with dashes in both views.
                        ee.printStackTrace();
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                }
            } catch (Exception eee) {
                // Outer guard: any other failure also leaves dashes.
                eee.printStackTrace();
                txtbalancemain.setText("-");
                txtbalancedmr.setText("-");
            }
        }
    }
}
