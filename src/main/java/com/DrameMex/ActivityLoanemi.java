/*
 * Shows a payment screen for a loan or EMI provider chosen on a previous screen, and sends two
 * kinds of HTTP GET requests. The first fetches the bill due for an account, and the second pays
 * an amount against it. The chosen provider's name, code and logo are read from default
 * SharedPreferences at start-up. Leaving the screen by back or the back image clears them and
 * reopens ActivityLoanemiOperator. Each request runs on a plain Thread whose Handler, built on the
 * UI thread, parses the JSON reply and updates the UI. A GetBalanceInfommm AsyncTask separately
 * loads two wallet balances into the header. The login credentials go into static AppUtils fields,
 * which are shared with other screens.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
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

import java.math.BigDecimal;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Needs "operatorprefname", "operatorprefcode" and "operatorpreflogo" to be set in default
 * preferences before launch; an empty name sends the user straight back to the provider picker.
 */
public class ActivityLoanemi extends Activity {

    private ImageView iconop,linlay_back,imgphbookusr;
    private TextView input_op,txtbalancemain,txtbalancedmr;
    private EditText input_prepaidnumber,input_amount,input_custmobno,input_custname;
    private Button btnrecharge,btnbillfetch;

    /**
     * Provider details loaded once in onCreate. Both click handlers require the name and code to
     * be at least two characters long, and the logo URL is reused by every dialog this screen
     * builds.
     */
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";

    /**
     * Shared, non-cancelable loading dialog shown only while getBillAmount waits for a reply, and
     * dismissed by that request's handler.
     */
    private Dialog progressDialog;

    /**
     * Wires the views, restores the chosen provider, starts the balance load and attaches the
     * click handlers for the contact picker, bill fetch, payment and back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loanemi);

        txtbalancemain = findViewById(R.id.txtbalancemain);
        txtbalancedmr = findViewById(R.id.txtbalancedmr);
        linlay_back = findViewById(R.id.linlay_backoperator);

        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        input_amount = findViewById(R.id.input_amount);
        input_custname = findViewById(R.id.input_custname);
        input_custmobno = findViewById(R.id.input_custmobno);
        btnrecharge = findViewById(R.id.btnrecharge);
        btnbillfetch = findViewById(R.id.btnbillfetch);
        imgphbookusr = findViewById(R.id.imgphbookusr);

        // A title-less dialog with a transparent window background, so only the inflated
        // remove_border_pdialog layout is visible.
        progressDialog = new Dialog(ActivityLoanemi.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityLoanemi.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down from its default position by a quarter of the screen height; on a
        // 2000 px tall display, y becomes 500.
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(lp);
        // The user cannot dismiss the dialog; only the fetch handler closes it.
        progressDialog.setCancelable(false);

        // Copies the stored username and pin into static AppUtils fields, which the URL builders
        // below read; GetBalanceInfommm rewrites the same fields from the same keys.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        oppname = mPrefs.getString("operatorprefname", "");
        oppcode = mPrefs.getString("operatorprefcode", "");
        opplogo = mPrefs.getString("operatorpreflogo", "");
        // With no saved provider, the screen resets the selection to position -1 with blank name,
        // code and logo, then hands control to the provider picker.
        if (oppname.length() < 1) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this).edit();
            int poss = -1;
            editor.putInt("operatorpospref", poss);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            // commit() writes synchronously, so the cleared values are already stored when the
            // picker screen starts.
            editor.commit();

            // finish() does not leave onCreate, so the balance task and listeners below are still
            // set up before the activity goes away.
            ActivityLoanemi.this.finish();

            Intent intent = new Intent(ActivityLoanemi.this, ActivityLoanemiOperator.class);
            ActivityLoanemi.this.startActivity(intent);
            ActivityLoanemi.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            // If loading the logo throws, the placeholder drawable is shown instead.
            try {
                PicassoImageLoadingService service = new PicassoImageLoadingService(ActivityLoanemi.this);
                service.loadImage(opplogo, iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText("" + oppname);

        }

        // Starts the balance request at once; its result fills txtbalancemain and txtbalancedmr in
        // onPostExecute.
        try {
            GetBalanceInfommm getBalanceInfo2 = new GetBalanceInfommm();
            // From Honeycomb on, the task runs on the shared thread pool rather than the serial
            // executor, so it does not queue behind other AsyncTasks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getBalanceInfo2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                getBalanceInfo2.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact picker filtered to phone entries; request code 5 is the one
                // onActivityResult checks before reading the chosen number.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });

        btnbillfetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the device is offline, the click does nothing here. If isOnline itself
                // throws, the exception is swallowed and the fetch goes ahead.
                try {
                    if (AppUtils.isOnline(ActivityLoanemi.this)) {
                    } else {
                        return;
                    }
                } catch (Exception e) {}


                String mobno = input_prepaidnumber.getText().toString().trim();
                String opname = oppname;
                String opcode = oppcode;
                String custmobno = input_custmobno.getText().toString().trim();

                // A length greater than 1 means the provider name and code each need at least two
                // characters.
                if (opname.length() > 1 && opcode.length() > 1) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.select_op_again));
                    return;
                }
                if (mobno.length() > 0) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.err_msg_acount_number));
                    return;
                }
                // A length greater than 9 means the customer mobile number needs at least ten
                // characters; the text is checked only for length, not for digits.
                if (custmobno.length() > 9) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.err_msg_cust_numberp));
                    return;
                }

                // URL template whose angle-bracket placeholders are replaced one by one below.
                String strhttpreq = new String("https://api.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&device_id=<did>&apitoken=<tkn>");

                // option1 and option2 are always sent empty for this provider type.
                String opt1 = "";
                String opt2 = "";
                // Each value is URL-encoded before it replaces its placeholder, so spaces and
                // symbols in the account or pin become percent escapes.
                strhttpreq = strhttpreq.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                strhttpreq = strhttpreq.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                strhttpreq = strhttpreq.replaceAll("<opcd>", URLEncoder.encode(opcode));
                strhttpreq = strhttpreq.replaceAll("<accno>", URLEncoder.encode(mobno));
                strhttpreq = strhttpreq.replaceAll("<cmob>", URLEncoder.encode(custmobno));
                strhttpreq = strhttpreq.replaceAll("<opt1>", opt1);
                strhttpreq = strhttpreq.replaceAll("<opt2>", opt2);
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this);
                // The device id comes from "imeipref" and falls back to a fixed default if it was
                // never stored; the API token defaults to empty.
                String imeiforrecharge = mPrefs.getString("imeipref", "12345678901234");
                String fnlapitoken = mPrefs.getString("apitokenref", "");

                strhttpreq = strhttpreq.replaceAll("<did>", URLEncoder.encode(imeiforrecharge));
                strhttpreq = strhttpreq.replaceAll("<tkn>", URLEncoder.encode(fnlapitoken));

                // Sends the fetch. On success, its handler writes the due amount and the customer
                // name into these two fields.
                getBillAmount(strhttpreq, input_amount, input_custname);
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isOnline(ActivityLoanemi.this)) {
                    } else {

                        return;
                    }
                } catch (Exception e) {

                }


                String mobno = input_prepaidnumber.getText().toString().trim();
                String opname = oppname;
                String opcode = oppcode;
                String custmobno = input_custmobno.getText().toString().trim();
                String custname = input_custname.getText().toString().trim();
                String amount = input_amount.getText().toString().trim();
                // Strips thousands separators and spaces before parsing, so "1,250.50" becomes
                // "1250.50" and parses to 1250.5.
                try {
                    amount = amount.replace(",", "").replace(" ", "").trim();
                } catch (Exception e) {
                }
                // Text that cannot be parsed leaves the amount at 0.0, which the positive-amount
                // check below rejects.
                double dblamount = 0.0;
                try {
                    dblamount = Double.parseDouble(amount.trim());
                } catch (Exception e) {
                }
                if (opname.length() > 1 && opcode.length() > 1) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.select_op_again));
                    return;
                }
                if (mobno.length() > 0) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.err_msg_acount_number));
                    return;
                }
                if (custmobno.length() > 9) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.err_msg_cust_numberp));
                    return;
                }
                // The customer name must have at least two characters. Bill fetch fills this
                // field, or the user can type it.
                if (custname.length() > 1) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.err_msg_name));
                    return;
                }

                // Rejects zero, negative values and any text that failed to parse.
                if (dblamount > 0) {
                } else {
                    AppUtils.showToastBlue(ActivityLoanemi.this, getString(R.string.invalidamount));
                    return;
                }



                // The payment URL adds Amount, custname and ddlcity to the fields the bill fetch
                // sends.
                String strhttpreq = new String("https://api.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>");

                String opt1 = "";
                String opt2 = "";
                String opt3 = "";
                strhttpreq = strhttpreq.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                strhttpreq = strhttpreq.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                strhttpreq = strhttpreq.replaceAll("<opcd>", URLEncoder.encode(opcode));
                strhttpreq = strhttpreq.replaceAll("<accno>", URLEncoder.encode(mobno));
                strhttpreq = strhttpreq.replaceAll("<cmob>", URLEncoder.encode(custmobno));
                // BigDecimal.toPlainString avoids the exponent form Double.toString uses for large
                // values; 12000000.0 is sent as "12000000" instead of "1.2E7".
                strhttpreq = strhttpreq.replaceAll("<amt>", URLEncoder.encode(BigDecimal.valueOf(dblamount).toPlainString()));
                strhttpreq = strhttpreq.replaceAll("<cnm>", URLEncoder.encode(custname));
                strhttpreq = strhttpreq.replaceAll("<opt1>", opt1);
                strhttpreq = strhttpreq.replaceAll("<opt2>", opt2);
                // ddlcity is always sent empty.
                strhttpreq = strhttpreq.replaceAll("<dcty>", opt3);
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this);
                String imeiforrecharge = mPrefs.getString("imeipref", "12345678901234");
                String fnlapitoken = mPrefs.getString("apitokenref", "");

                strhttpreq = strhttpreq.replaceAll("<did>", URLEncoder.encode(imeiforrecharge));
                strhttpreq = strhttpreq.replaceAll("<tkn>", URLEncoder.encode(fnlapitoken));

                // Heading for the confirmation dialog: the localized "pay of" text followed by the
                // provider name.
                String fnlmsg = getString(R.string.payof) + " " + opname;


                // The dialog shows the amount in Double's own string form, so 1250.5 appears as
                // "1250.5". The request is sent only when the user presses continue.
                createConfirmDialog(fnlmsg, mobno, "" + dblamount, strhttpreq);

            }
        });
        // The on-screen back image does the same as onBackPressed: it clears the provider
        // selection and reopens the picker.
        linlay_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this).edit();
                int poss = -1;

                editor.putInt("operatorpospref", poss);
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.commit();

                ActivityLoanemi.this.finish();

                Intent intent = new Intent(ActivityLoanemi.this, ActivityLoanemiOperator.class);
                ActivityLoanemi.this.startActivity(intent);
                ActivityLoanemi.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });

    }

    /**
     * Builds and shows the payment confirmation dialog. Cancel closes it without a request.
     * Continue sends fnlurl on a background thread and turns the dialog into a result view. Finish
     * then leaves for ActivityHome. The dialog changes views in its own widgets between these
     * states instead of opening new dialogs.
     */
    private void createConfirmDialog(final String fnlmsg1,final String mobno,final String amnt, final String fnlurl) {


        //create dialog box

        final Dialog dialog1 = new Dialog(ActivityLoanemi.this);
        Window window = dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {}
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Sets the enter and exit animation through the window attributes before the dialog is
        // shown.
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final ImageView iconopconf = (ImageView) dialog1.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog1.findViewById(R.id.txtmessage);
        final TextView title1 = (TextView) dialog1.findViewById(R.id.title1);
        final TextView title2 = (TextView) dialog1.findViewById(R.id.title2);
        final TextView title3 = (TextView) dialog1.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog1.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog1.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog1.findViewById(R.id.linlaybutton);
        Button btncancel = (Button) dialog1.findViewById(R.id.btncancel);
        Button btncontinue = (Button) dialog1.findViewById(R.id.btncontinue);
        Button btnfinish = (Button) dialog1.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog1.findViewById(R.id.avload);


        try {
            PicassoImageLoadingService service = new PicassoImageLoadingService(ActivityLoanemi.this);
            service.loadImage(opplogo, iconopconf);
        } catch (Exception e) {
            e.printStackTrace();
            iconopconf.setImageResource(R.drawable.noop);
        }
        title1.setText("" + fnlmsg1);
        title2.setText("" + mobno);
        title3.setText(getString(R.string.balanceruppes) + " " + amnt);
        // The status lines stay blank until the payment reply arrives.
        title4.setText("");
        title5.setText("");

        // Starting state: cancel and continue are visible, finish and the spinner are hidden.
        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Closing here sends nothing; the URL is used only by continue.
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        // After a payment, only "operatorpospref" is reset to -1. The provider name, code and logo
        // stay in preferences while the app returns home.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this).edit();
                int poss = -1;
                editor.putInt("operatorpospref", poss);
                editor.apply();
                ActivityLoanemi.this.finish();
                Intent intent = new Intent(ActivityLoanemi.this, ActivityHome.class);
                ActivityLoanemi.this.startActivity(intent);
                ActivityLoanemi.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });


        // Hides the buttons and message and shows the spinner while the payment request is in
        // flight, so it cannot be pressed twice.
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {

                    Thread t = new Thread() {
                        // The reply text is kept in this field, and the handler reads it from
                        // here; the Bundle filled below is not read.
                        String res = "";

                        public void run() {
                            // what is set to 2 before the request, so success and failure both
                            // reach the handler's case 2.
                            Message message = Message.obtain();
                            message.what = 2;
                            try {

                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                message.setData(b);
                            } catch (Exception ex) {
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                message.setData(b);
                                ex.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(message);
                        }

                        // This field initializer runs while the Thread is built inside onClick on
                        // the UI thread, so the Handler is bound to the main looper and
                        // handleMessage can touch the views.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);

                                switch (msg.what) {
                                    case 2: {

                                        // The spinner gives way to a single finish button, so the
                                        // user can only leave once a reply, or no reply, has been
                                        // shown.
                                        try {
                                            avload.setVisibility(View.GONE);
                                            linlaybutton.setVisibility(View.VISIBLE);
                                            btnfinish.setVisibility(View.VISIBLE);
                                            btncontinue.setVisibility(View.GONE);
                                            btncancel.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Defaults shown when the reply is empty, is not JSON or
                                        // lacks fields: status Pending with a note to check the
                                        // transaction list.
                                        String status = "Pending";
                                        String opid = "";
                                        String message1 = "No proper response from Admin. So please confirm Status in Transaction List.";
                                        if (res != null) {
                                            if (!res.equals("")) {
                                                JSONObject parentObject = null;
                                                try {
                                                    parentObject = new JSONObject(res);
                                                    try {
                                                        // If "status" is missing, the value stays "Pending".
                                                        status = parentObject.getString("status");
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    try {
                                                        message1 = parentObject.getString("message");
                                                        try {
                                                            int sizeex = message1.length();
                                                            // A message of zero or one character is replaced by
                                                            // the fallback note followed by the raw reply, so
                                                            // the user still sees what the server sent.
                                                            if(sizeex<=1)
                                                            {
                                                                message1 = "No proper response from Admin. So please confirm Status in Transaction List.\n"+res;
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // The server codes "1" as failure and "0" as
                                                    // success; any other status text is shown as it
                                                    // came.
                                                    if (status.equalsIgnoreCase("1")) {
                                                        status = "Failure";
                                                    } else if (status.equalsIgnoreCase("0")) {
                                                        status = "Success";
                                                    }
                                                    JSONObject childobj = null;
                                                    try {
                                                        // "data" is read as a string and parsed again as a
                                                        // JSON object, so a missing or non-object value ends
                                                        // in the catch below.
                                                        String childdata = parentObject.getString("data");
                                                        childobj = new JSONObject(childdata);
                                                        try {
                                                            opid = childobj.getString("operator_id");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        try {
                                                            int sizeex = opid.length();
                                                            // An operator id of two characters or fewer is
                                                            // treated as absent, and the message is shown
                                                            // instead; "AB" shows the message, while "ABC123"
                                                            // shows "Operator ID : ABC123".
                                                            if(sizeex<=2)
                                                            {
                                                                title4.setText("Status : "+status);
                                                                title5.setText(message1);
                                                            }
                                                            else
                                                            {
                                                                title4.setText("Status : " + status);
                                                                title5.setText("Operator ID : " + opid);
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            title4.setText("Status : " + status);
                                                            title5.setText(message1);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        title4.setText("Status : " + status);
                                                        title5.setText(message1);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    title4.setText("Status : " + status);
                                                    title5.setText(message1);
                                                }
                                            } else {
                                                title4.setText("Status : " + status);
                                                title5.setText(message1);
                                            }
                                        } else {
                                            title4.setText("Status : " + status);
                                            title5.setText(message1);
                                        }


                                    }
                                    break;

                                    default:
                                        break;
                                }
                            }
                        };

                    };
                    // If creating or starting the thread throws, the catch below shows a failed
                    // status with the exception text.
                    t.start();
                } catch (Exception e) {
                    title4.setText("Status : Failed");
                    title5.setText(e.getMessage());
                }
            }


        });


        // Shown non-cancelable, so the dialog closes only through its own cancel or finish
        // buttons.
        dialog1.show();


    }


    /**
     * Sends the bill-fetch URL on a background thread and, on the UI thread, shows one bill dialog
     * per entry in the reply's "particulars". Each entry also copies its due amount and customer
     * name into the two given EditTexts. Any parse failure shows an error dialog with the server's
     * "message" instead.
     */
    private void getBillAmount(final String fnlurl, final EditText input_amount1, final EditText input_custname1) {

        try {
            // Shown before the thread starts and dismissed first thing in the handler, whatever
            // the outcome.
            progressDialog.show();

            Thread t = new Thread() {
                String res = "";

                public void run() {
                    Message message = Message.obtain();
                    // what is fixed at 2 before the call, so every outcome goes through case 2
                    // below.
                    message.what = 2;
                    try {

                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        message.setData(b);
                    } catch (Exception ex) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        message.setData(b);
                        ex.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(message);
                }

                // Built during Thread construction on the UI thread, so it runs on the main
                // looper, as in createConfirmDialog.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        switch (msg.what) {
                            case 2: {
                                progressDialog.dismiss();

                                // Stays empty if "message" is missing, because getString throws
                                // before assigning; the error dialog then has an empty body.
                                String message1 = "";
                                if (res != null) {
                                    if (!res.equals("")) {
                                        JSONObject jobj = null;
                                        try {
                                            jobj = new JSONObject(res);
                                            message1 = jobj.getString("message").trim();

                                            // A missing "particulars" key throws to the outer
                                            // catch, which shows the error dialog.
                                            String particulars = jobj.getString("particulars").trim();
                                            try {
                                                int size = particulars.length();
                                                // Particulars of two characters or fewer, such as
                                                // "{}", are replaced by text that is not valid JSON,
                                                // so the array parse below fails and the server
                                                // message is shown.
                                                if (size <= 2)
                                                    particulars = "{bill data are blank}";
                                            } catch (Exception e) {
                                            }
                                            // Wrapping in brackets turns a single object "{...}"
                                            // or comma-separated objects "{...},{...}" into a JSON
                                            // array. A value that is already "[...]" becomes a
                                            // nested array, and getJSONObject(0) then throws.
                                            particulars = "[" + particulars + "]";
                                            JSONArray jarray = new JSONArray(particulars);
                                            try {

                                                // Each bill opens its own dialog, so several entries
                                                // stack several dialogs.
                                                for (int i = 0; i < jarray.length(); i++) {
                                                    JSONObject subobb = jarray.getJSONObject(i);

                                                    String dueamount = "";
                                                    try {
                                                        // Missing fields are left as empty strings instead
                                                        // of stopping the bill from being shown.
                                                        dueamount = subobb.getString("dueamount").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    try {
                                                        // Strips separators so the amount can be parsed
                                                        // later at payment time; "1,250.00" becomes
                                                        // "1250.00".
                                                        dueamount = dueamount.replace(",", "").replace(" ", "").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    String duedate = "";
                                                    try {
                                                        duedate = subobb.getString("duedate").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    String customername = "";
                                                    try {
                                                        customername = subobb.getString("customername").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    String billnumber = "";
                                                    try {
                                                        billnumber = subobb.getString("billnumber").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    String billdate = "";
                                                    try {
                                                        billdate = subobb.getString("billdate").trim();
                                                    } catch (Exception e) {
                                                    }
                                                    String billperiod = "";
                                                    try {
                                                        billperiod = subobb.getString("billperiod").trim();
                                                    } catch (Exception e) {
                                                    }

                                                    // A fresh, non-cancelable dialog for this bill,
                                                    // closed only by its own button.
                                                    Dialog dialog1 = new Dialog(ActivityLoanemi.this);
                                                    Window window = dialog1.getWindow();
                                                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    dialog1.setContentView(R.layout.dialog_billfetch);
                                                    try {
                                                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    } catch (Exception e) {
                                                    }

                                                    dialog1.setCancelable(false);
                                                    dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                                    dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                                                    final ImageView iconop2 = (ImageView) dialog1.findViewById(R.id.iconop2);
                                                    final TextView input_op2 = (TextView) dialog1.findViewById(R.id.input_op2);
                                                    final TextView bill_cust_name = (TextView) dialog1.findViewById(R.id.bill_cust_name);
                                                    final TextView b_amt = (TextView) dialog1.findViewById(R.id.b_amt);
                                                    final TextView bill_number = (TextView) dialog1.findViewById(R.id.bill_number);
                                                    final TextView billdate1 = (TextView) dialog1.findViewById(R.id.billdate);
                                                    final TextView billperiod1 = (TextView) dialog1.findViewById(R.id.billperiod);
                                                    final TextView b_due = (TextView) dialog1.findViewById(R.id.b_due);

                                                    try {
                                                        PicassoImageLoadingService service = new PicassoImageLoadingService(ActivityLoanemi.this);
                                                        service.loadImage(opplogo, iconop2);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        iconop2.setImageResource(R.drawable.noop);
                                                    }
                                                    input_op2.setText("" + oppname);
                                                    bill_cust_name.setText("" + customername);
                                                    // The rupee sign is written in front of the cleaned
                                                    // amount.
                                                    b_amt.setText("₹ " + dueamount);
                                                    bill_number.setText("Bill Number : " + billnumber);
                                                    billdate1.setText("Bill Date : " + billdate);
                                                    billperiod1.setText("Bill Period : " + billperiod);
                                                    b_due.setText("Bill Due Date : " + duedate);

                                                    // Fills the payment fields. With several bills, the
                                                    // last entry's values are the ones left in the form.
                                                    try {
                                                        input_amount1.setText("" + dueamount);
                                                        input_custname1.setText("" + customername);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    Button btn = (Button) dialog1.findViewById(R.id.btn);
                                                    btn.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                            dialog1.dismiss();
                                                        }
                                                    });


                                                    dialog1.show();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();

                                                AppUtils.getInfoDialog1(ActivityLoanemi.this,getString(R.string.err_msg_sorry),message1);

                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();

                                            AppUtils.getInfoDialog1(ActivityLoanemi.this,getString(R.string.err_msg_sorry),message1);

                                        }
                                    } else {

                                        // An empty reply, including a failed request whose res
                                        // stayed "", shows the generic no-record note.
                                        AppUtils.getInfoDialog1(ActivityLoanemi.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));

                                    }
                                } else {

                                    AppUtils.getInfoDialog1(ActivityLoanemi.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));

                                }


                            }
                            break;

                            default:
                                break;
                        }
                    }
                };

            };
            t.start();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.getInfoDialog1(ActivityLoanemi.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));
        }


    }


    /**
     * Handles the contact picked through request code 5 and writes a cleaned ten-or-more-digit
     * number into the customer mobile field.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            Cursor c = null;
            try{
                Uri contactData = data.getData();
                // Reads only the phone number column of the picked entry.
                c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                // Only the first row of the cursor is used.
                if(c!=null && c.moveToNext())
                {
                    String phone1 = c.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Removes every non-digit; "+91 98765-43210" becomes "919876543210".
                    String phone2 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone2);

                    // Numbers shorter than ten digits are ignored, and the field keeps its current
                    // text.
                    if(phone2.length()>=10)
                    {
                        // A single leading trunk zero is dropped; "09876543210" becomes
                        // "9876543210".
                        if (phone2.startsWith("0")) {
                            phone2 = phone2.substring(1, phone2.length()).trim();
                            System.out.println("phone3=" + phone2);
                        }

                        // A leading 91 is dropped only if more than ten digits remain, so
                        // "919876543210" becomes "9876543210" while a ten-digit number starting
                        // with 91 is kept.
                        if (phone2.startsWith("91") && phone2.length() > 10) {
                            phone2 = phone2.substring(2, phone2.length()).trim();
                            System.out.println("phone4=" + phone2);
                        }
                        // Checked again because removing the prefixes can leave fewer than ten
                        // digits.
                        if (phone2.length() >= 10) {
                                input_custmobno.setText(""+phone2);
                        }
                    }
                    else
                    {
                        System.out.println("else phone1 length small");
                    }
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (c != null) {
                    c.close();
                }
            }
        }
    }



    /**
     * Replaces the default back behaviour: super is not called. The provider selection is cleared
     * and the picker reopened instead.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this).edit();
        int poss = -1;

        editor.putInt("operatorpospref", poss);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        // Synchronous write, so the picker sees the cleared selection when it starts.
        editor.commit();

        ActivityLoanemi.this.finish();

        Intent intent = new Intent(ActivityLoanemi.this, ActivityLoanemiOperator.class);
        ActivityLoanemi.this.startActivity(intent);
        ActivityLoanemi.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Background Async Task to get Data by making HTTP Request
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {

        /**
         * Runs off the UI thread. It rebuilds the balance URL from preferences and returns the raw
         * reply, or "" if anything throws.
         */
        @Override
        protected String doInBackground(Void... ert) {
            try {
                SharedPreferences mPrefs = PreferenceManager
                        .getDefaultSharedPreferences(ActivityLoanemi.this);
                // Writes the shared static credential fields again from the same preference keys
                // onCreate used.
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

                String parameters = new String("https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");

                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                SharedPreferences mPrefs2 = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this);
                // Same device id fallback and token key as the two request builders above.
                String imeiforrecharge = mPrefs2.getString("imeipref", "12345678901234");
                String fnlapitoken = mPrefs2.getString("apitokenref", "");
                parameters = parameters.replaceAll("<did>", URLEncoder.encode(imeiforrecharge));
                parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(fnlapitoken));

                String urll = parameters;

                String resstr = CustomHttpClient.executeHttpGet(urll);
                System.out.println("resstr=" + resstr);

                return resstr;
            } catch (Exception e) {
                return "";
            }

        }

        /**
         * Runs on the UI thread. It parses the balance reply, stores both raw values in
         * preferences and shows them formatted, or a dash when the reply is missing or unusable.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (result != null) {
                if (!result.equals("")) {
                    try {
                        // Brackets turn a single JSON object reply into a one-element array for
                        // the loop below.
                        String mainstring = "[" + result + "]";
                        try {

                            JSONArray jsonarray = new JSONArray(mainstring);

                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject parentObject = jsonarray.getJSONObject(i);

                                // Both balances default to "0" when their keys are missing.
                                String bal = "0";
                                String bal3 = "0";
                                try {
                                    // Any "null" text inside the value becomes "0", so a JSON null
                                    // shows as 0.
                                    bal = parentObject.getString("Balance").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    bal3 = parentObject.getString("Balance3").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    // The raw strings are cached under "bal1pref" and "bal2pref"
                                    // before formatting; if saving throws, both labels show a dash
                                    // and the method returns.
                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoanemi.this).edit();
                                    editor.putString("bal1pref", bal);
                                    editor.putString("bal2pref", bal3);
                                    editor.commit();
                                } catch (Exception e) {
                                    txtbalancemain.setText("-");
                                    txtbalancedmr.setText("-");
                                    return;
                                }

                                try {
                                    double dbbal1 = Double.parseDouble(bal);
                                    // Shown with two decimals, so "1234.5" becomes "1234.50". A
                                    // value that does not parse is shown as it came.
                                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", dbbal1));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + bal);
                                }
                                try {
                                    double dbbal2 = Double.parseDouble(bal3);
                                    txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", dbbal2));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + bal3);
                                }


                            }

                        } catch (Exception e) {

                            // A reply that is not valid JSON shows a dash in both balance labels.
                            try {
                                txtbalancemain.setText("-");
                                txtbalancedmr.setText("-");
                            } catch (Exception e2) {

                                txtbalancemain.setText("-");
                                txtbalancedmr.setText("-");
                            }
                        }
                    } catch (Exception e) {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                } else {
                    // An empty reply, which is also the result of any failure in doInBackground,
                    // shows dashes.
                    try {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    } catch (Exception e2) {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }
                }
            } else {
                // Dashes are shown for a null result as well.
                try {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                } catch (Exception e2) {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }
            }
        }

    }


}
