/*
 * Lets the user transfer funds to another account whose number arrives through the
 * "baltfrmobilepref" preference, and shows the user's two wallet balances first. onCreate copies
 * the stored login into static AppUtils fields, starts GetBalanceInfo to fetch and display
 * balances, and wires field validation and a button that sends a GET request on a worker thread. A
 * Handler made on the UI thread receives the JSON reply and picks a success or failure dialog.
 * Each exit the class codes itself (back arrow, back key, success dialog buttons, missing preset
 * number) clears "baltfrmobilepref" before finishing, so a preset number is used for one visit
 * only.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Single screen for one transfer, with no state kept across a recreation beyond what default
 * SharedPreferences and AppUtils hold.
 */
public class ActivityBalanceTransfer extends Activity {
    private ImageView linlay_backoperator;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_amount;
    private TextView errorinputAmount;
    private EditText input_remark;
    private RadioGroup radioGroupserver;
    /**
     * When this button is checked the transfer is sent with type "Wallet1"; in every other case,
     * including neither button checked, it is sent as "Wallet2".
     */
    private RadioButton radioButtonServer1;
    private RadioButton radioButtonServer2;
    /**
     * Filled by GetBalanceInfo with the reply's "Balance" value, while txtdmrbal gets "Balance3";
     * both show a dash when no usable reply arrives.
     */
    private TextView txtmainbal;
    private TextView txtdmrbal;
    private Button btnrecharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balancetransfer);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
        input_amount = (EditText) findViewById(R.id.input_amount);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        input_remark = (EditText) findViewById(R.id.input_remark);
        radioGroupserver =(RadioGroup)findViewById(R.id.radioGroupserver);
        radioButtonServer1 =(RadioButton)findViewById(R.id.radioButtonServer1);
        radioButtonServer2=(RadioButton)findViewById(R.id.radioButtonServer2);
        txtmainbal=(TextView)findViewById(R.id.txtmainbal);
        txtdmrbal=(TextView)findViewById(R.id.txtdmrbal);
        btnrecharge=(Button)findViewById(R.id.btnrecharge);

        // Both error labels start hidden and become visible only through the validation below.
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        // Missing keys default to empty strings; the transfer request and GetBalanceInfo both read
        // these static AppUtils fields when building their URLs.
        SharedPreferences mPrefs=  PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        String balmob = mPrefs.getString("baltfrmobilepref", "");
        // The target number must be left in preferences by the opening screen; with none, the
        // screen goes back to ActivityChildList instead.
        if(balmob.length()>0)
        {
            input_prepaidnumber.setText(""+balmob);
        }
        else
        {
            SharedPreferences.Editor mPrefsEditor =PreferenceManager.getDefaultSharedPreferences(this).edit();
            mPrefsEditor.putString("baltfrmobilepref", "");
            mPrefsEditor.commit();

            // finish() only schedules the close, so the rest of onCreate still runs after this
            // branch, including the balance fetch and listener setup.
            finish();
            Intent startactivity = new Intent(ActivityBalanceTransfer.this, ActivityChildList.class);
            startActivity(startactivity);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }

        //Balance status
        try {
            // The balance is requested only when online; any exception here is ignored and the
            // balance labels keep their layout text.
            if (AppUtils.isOnline(ActivityBalanceTransfer.this)) {

                GetBalanceInfo getBalanceInfo = new GetBalanceInfo ();
                // From Honeycomb on, plain execute() runs AsyncTasks one at a time, so the thread
                // pool executor is named to let this fetch run alongside other tasks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    getBalanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else {
                    getBalanceInfo.execute(new Void[0]);
                }
            }
        } catch (Exception ex) {
        }

        input_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Typing any character hides the amount error; it is shown again only by a
                    // failed button press.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                }


            }
        });

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Shows the number error while 1 to 9 characters are entered and hides it at 0
                    // or 10 or more; for example "98765" shows it, while a fully cleared field
                    // hides it.
                    if ((s.length() < 10) && (s.length()!=0)) {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    } else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                try
                {
                    // When offline the press does nothing; an exception from the check is
                    // swallowed and the press continues as if online.
                    if(!AppUtils.isOnline(ActivityBalanceTransfer.this))
                    {
                        return;
                    }
                }
                catch(Exception ee){}

                final String mob = input_prepaidnumber.getText().toString().trim();
                final String amt = input_amount.getText().toString().trim();
                String rmk = input_remark.getText().toString().trim();
                // Same 10-character minimum as the watcher, but here an empty number also fails;
                // the number is checked first, so a 9-digit number shows only its own error even
                // when the amount is empty.
                if (mob.length()<=9)
                {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                }
                else if (amt.length()<=0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else {
                    // An empty remark is sent as "NA".
                    if (rmk.length()<=0) {
                        rmk = "NA";
                    }

                    String typ = "Wallet1";
                    if(!radioButtonServer1.isChecked())
                    {
                        typ = "Wallet2";
                    }

                    // Each value is URL-encoded, then substituted for its angle-bracket
                    // placeholder; device id and token come from preferences, the device id
                    // falling back to a fixed default when none is stored.
                    final String fnlurl = new String("http://service.example/appapi1/fund_transfer/addBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>")
                            .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                            .replaceAll("<mob>", URLEncoder.encode(mob))
                            .replaceAll("<amt>", URLEncoder.encode(amt))
                            .replaceAll("<rmk>", URLEncoder.encode(rmk))
                            .replaceAll("<w12>", URLEncoder.encode(typ))
                            .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                            .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                    try {


                        // Not cancelable, so the user cannot press again while the request runs;
                        // the Handler dismisses it once the reply message arrives.
                        final Dialog progressDialog = new Dialog(ActivityBalanceTransfer.this,
                                R.style.TransparentProgressDialogWithPngImage);

                        View viewprogress = LayoutInflater.from(ActivityBalanceTransfer.this).inflate(R.layout.remove_border_pdialog, null);

                        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);


                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        progressDialog.setContentView(viewprogress);

                        WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
                        // Moves the dialog down from its gravity position by a quarter of the
                        // screen height, for example 480 pixels on a 1920-pixel-high display.
                        params.y = getResources().getDisplayMetrics().heightPixels / 4;

                        progressDialog.getWindow().setAttributes(params);
                        progressDialog.setCancelable(false);

                        progressDialog.show();


                        Thread thread = new Thread() {
                            // Written by run() before it sends the message and read by
                            // handleMessage, so the handler sees the final reply or error text;
                            // the Bundle copy under "text" is not read back.
                            String res = "";

                            // Created on the UI thread, so the result is shown there
                            private Handler grpmessageHandler2 = new Handler() {
                                public void handleMessage(Message grpmsg2) {
                                    super.handleMessage(grpmsg2);

                                    // 2 is the only code run() sends, on success and failure
                                    // alike.
                                    if (grpmsg2.what == 2) {
                                        progressDialog.dismiss();
                                        String message = "" + res;
                                        String status = "";
                                        // A JSON object reply supplies "message" and "status"; if
                                        // parsing or either key fails, message stays the raw reply
                                        // and status stays empty, which leads to the failure
                                        // dialog.
                                        try {
                                            JSONObject jObject = new JSONObject(res);
                                            message = jObject.getString("message");
                                            status = jObject.getString("status");
                                        } catch (Exception e1) {
                                        }

                                        // For example {"status":"0","message":"Done"} opens the
                                        // success dialog with "Done"; any other status shows
                                        // AppUtils' general dialog.
                                        if (status.equalsIgnoreCase("0")) {
                                            getInfoDialog1succ(ActivityBalanceTransfer.this, getResources().getString(R.string.fund_transfer) + " !!!", message);
                                        } else {
                                            AppUtils.getInfoDialog1(ActivityBalanceTransfer.this, getResources().getString(R.string.fund_transfer) + " !!!", message);
                                        }
                                    }
                                }
                            };

                            public void run()
                            {
                                // what is set before the request so the failure path sends the
                                // same code and the progress dialog is always dismissed.
                                Message grpmsg2 = Message.obtain();
                                grpmsg2.what = 2;
                                try {
                                    res =CustomHttpClient.executeHttpGet(fnlurl).toString();

                                    System.out.println(res);

                                    Bundle b2 = new Bundle();
                                    b2.putString("text", res);
                                    grpmsg2.setData(b2);
                                } catch (Exception e) {
                                    // The exception text becomes the reply, so the failure dialog
                                    // shows it; a null message shows as "null".
                                    res = "" + e.getMessage();
                                    Bundle b2 = new Bundle();
                                    b2.putString("text", res);
                                    grpmsg2.setData(b2);
                                    e.printStackTrace();
                                }
                                grpmessageHandler2.sendMessage(grpmsg2);
                            }
                        };
                        thread.start();
                    } catch (Exception ex) {
                        // Any failure while building the dialog or starting the thread is shown in
                        // AppUtils' general dialog with the exception text.
                        AppUtils.getInfoDialog1(ActivityBalanceTransfer.this, getResources().getString(R.string.fund_transfer) + " !!!", ex.getMessage());
                    }
                }
            }
        });


        // The back arrow returns to ActivityHome, while a missing number and a completed transfer
        // return to ActivityChildList.
        linlay_backoperator.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                SharedPreferences.Editor mPrefsEditor =PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                mPrefsEditor.putString("baltfrmobilepref", "");
                mPrefsEditor.commit();

                finish();
                Intent startactivity = new Intent(ActivityBalanceTransfer.this, ActivityHome.class);
                startActivity(startactivity);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });

    }

    /**
     * Shows the result of a successful transfer; both buttons do the same thing, closing the
     * dialog, clearing the preset number and returning to ActivityChildList. It cannot be
     * cancelled, so only these buttons leave it, and any exception while building it skips the
     * dialog.
     */
    private void getInfoDialog1succ(Context continfo, final String titlemsg, final String finalrespmsg) {
        try {

            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            // A transparent window background leaves only the layout's own drawing visible; a
            // failure here is ignored and the dialog still opens.
            try{dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch(Exception ex){}
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView txttitle = (TextView) dialog.findViewById(R.id.title);
            TextView txtreason = (TextView) dialog.findViewById(R.id.message);
            // Prefixing with "" turns a null title or message into the text "null" instead of
            // throwing.
            txttitle.setText("" + titlemsg);
            txtreason.setText("" + finalrespmsg);
            Button btncancel = (Button) dialog.findViewById(R.id.negativeBtn);
            btncancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    SharedPreferences.Editor mPrefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                    mPrefsEditor.putString("baltfrmobilepref", "");
                    mPrefsEditor.commit();

                    finish();
                    Intent startactivity = new Intent(ActivityBalanceTransfer.this, ActivityChildList.class);
                    startActivity(startactivity);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            Button btnok = (Button) dialog.findViewById(R.id.positiveBtn);
            btnok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    SharedPreferences.Editor mPrefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                    mPrefsEditor.putString("baltfrmobilepref", "");
                    mPrefsEditor.commit();

                    finish();
                    Intent startactivity = new Intent(ActivityBalanceTransfer.this, ActivityChildList.class);
                    startActivity(startactivity);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Fetches the balance on a background thread; onPostExecute runs on the UI thread, where it
     * updates both labels and caches the parsed values in preferences.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }
        protected String doInBackground(Void... urls) {
            String respmsg = "";
            try {

                // Credentials are read again here because doInBackground runs on its own thread
                // after onCreate has returned.
                SharedPreferences mPrefs=	PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

                final String fnlurl = new String("http://service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                // Any network or URL error leaves respmsg empty, which onPostExecute shows as
                // dashes.
                respmsg =CustomHttpClient.executeHttpGet(fnlurl).toString();
            } catch (Exception ex) {
            }
            return respmsg;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result == null || result.equals("")) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    return;
                }

                // Wrapping makes a single-object reply a one-element array, so the loop runs once;
                // with several objects the last one's values win.
                result = "[" + result + "]";
                String name = "";
                String type = "";
                String balance = "";
                String balance3 = "";
                String msg = "";
                try {

                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);

                        // "Message", "Name" and "Type" are required; a missing one throws and ends
                        // parsing, keeping any values read before it.
                        msg = jsonobject.getString("Message").trim();
                        name = jsonobject.getString("Name").trim();
                        type = jsonobject.getString("Type").trim();
                        try {
                            // getString returns the text "null" for a JSON null, which is turned
                            // into "0", so "Balance":null shows as 0; a missing key also gives
                            // "0".
                            balance = jsonobject.getString("Balance").replace("null", "0").trim();
                        } catch (Exception ex2) {
                            ex2.printStackTrace();
                            balance = "0";
                        }

                        try {
                            balance3 = jsonobject.getString("Balance3").replace("null", "0").trim();
                        } catch (Exception ex2) {
                            ex2.printStackTrace();
                            balance3 = "0";
                        }

                        // Caches type, name and both balances under ut_type, un_name, bal1pref and
                        // bal2pref in the default preferences.
                        SharedPreferences.Editor	mPrefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                        mPrefsEditor.putString("ut_type", type);
                        mPrefsEditor.putString("un_name", name);
                        mPrefsEditor.putString("bal1pref", balance);
                        mPrefsEditor.putString("bal2pref", balance3);
                        mPrefsEditor.commit();
                    }
                } catch (Exception ex2) {
                }

                try {
                    // Balances are shown only when "Message" equals SUCCESS in any letter case;
                    // any other message, or none, shows dashes.
                    if (msg.equalsIgnoreCase("SUCCESS")) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " " + balance3);
                    }
                    else {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    }
                } catch (Exception ex) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                }
            } catch (Exception ex) {
                txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
            }

        }
    }

    @Override
    public void onBackPressed() {
        // The back key behaves like the back arrow, clearing the preset number and going to
        // ActivityHome.
        SharedPreferences.Editor mPrefsEditor =PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
        mPrefsEditor.putString("baltfrmobilepref", "");
        mPrefsEditor.commit();

        finish();
        Intent startactivity = new Intent(ActivityBalanceTransfer.this, ActivityHome.class);
        startActivity(startactivity);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
