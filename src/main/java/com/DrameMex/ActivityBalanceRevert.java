/*
 * Lets the user pull funds back from one child account into a chosen wallet. On start it reads the
 * target number saved under "baltfrmobilepref". If none is saved it leaves for the child list;
 * otherwise it fills the number field and fetches both wallet balances in an AsyncTask. On submit
 * it checks the number and amount, builds a revert GET URL and runs it on a plain thread, and a
 * main-looper Handler turns the JSON reply into a result dialog. Login name and pin are copied
 * from default preferences into AppUtils static fields before requests. Every exit clears
 * "baltfrmobilepref" before starting the next screen.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class ActivityBalanceRevert extends Activity
{
    /**
     * Image used as the back control; its click clears the stored number and opens the home
     * screen.
     */
    private ImageView linlay_backoperator;
    private EditText input_prepaidnumber, input_amount, input_remark;
    /**
     * The two error labels start hidden and are toggled by the text watchers and the submit
     * checks; txtmainbal and txtdmrbal show the "Balance" and "Balance3" values from the balance
     * call.
     */
    private TextView errorprepaidNumber, errorinputAmount, txtmainbal, txtdmrbal;
    private Button btnrecharge;
    /**
     * Only radioButtonServer1 is read on submit, so any state where it is unchecked sends Wallet2.
     */
    private RadioGroup radioGroupserver;
    private RadioButton radioButtonServer1, radioButtonServer2;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balancerevert);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
        input_amount = (EditText) findViewById(R.id.input_amount);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        input_remark = (EditText) findViewById(R.id.input_remark);

        radioGroupserver = (RadioGroup) findViewById(R.id.radioGroupserver);
        radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
        radioButtonServer2 = (RadioButton) findViewById(R.id.radioButtonServer2);

        txtmainbal = (TextView) findViewById(R.id.txtmainbal);
        txtdmrbal = (TextView) findViewById(R.id.txtdmrbal);

        btnrecharge = (Button) findViewById(R.id.btnrecharge);

        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this);
        // These static fields are read later when the revert URL is built, so they must be set
        // before the submit button can be used.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        String baltfrmobilepref = mPrefs.getString("baltfrmobilepref","");

        // An empty stored number means there is no account to revert from, so the screen hands
        // control to the child list; finish() only schedules closing, so the rest of onCreate
        // still runs.
        if(baltfrmobilepref.length() <= 0)
        {
            SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
            mPrefseditor.putString("baltfrmobilepref", "");
            mPrefseditor.commit();
            finish();
            Intent aa_dth = new Intent(ActivityBalanceRevert.this, ActivityChildList.class);
            startActivity(aa_dth);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        else {
            input_prepaidnumber.setText("" + baltfrmobilepref);
        }
        // When offline, no fetch is started and the balance views keep their layout text; any
        // exception here is ignored.
        try {
            if (AppUtils.isOnline(ActivityBalanceRevert.this))
            {
                GetBalanceInfo backTask = new GetBalanceInfo();
                // On API 11 and later the task runs on the shared thread pool so it can run
                // alongside other AsyncTasks; older versions use plain execute().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    backTask.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                {
                    backTask.execute();
                }
            }
        }catch (Exception ex)
        {
        }
        // This watcher only hides the amount error once text exists; showing it is left to the
        // submit check.
        input_amount.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                try {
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

            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                try {
                    // Example: 5 typed digits show the error, while 0 or 10 or more characters
                    // hide it, matching the submit rule of at least 10 characters.
                    if (s.length() < 10 && s.length() != 0) {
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
            @Override
            public void onClick(View v)
            {
                // An offline click does nothing and shows no message; if the online check itself
                // throws, the click carries on.
                try{if(!AppUtils.isOnline(ActivityBalanceRevert.this)){return;}}catch(Exception ex){}

                String prepaidnumber = input_prepaidnumber.getText().toString().trim();
                String amount = input_amount.getText().toString().trim();
                String remark = input_remark.getText().toString().trim();


                // Checks run in order and return at the first failure, so only one error is shown
                // at a time. Example: a 9-character number is rejected before the amount is looked
                // at. The amount is only checked for being non-empty, not for being numeric.
                if (prepaidnumber.length() <= 9)
                {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }
                else if (amount.length() <= 0)
                {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                else
                {
                    // An empty remark is sent as "NA" so the remark parameter is never blank.
                    if(remark.length()<=0){remark="NA";}

                    String types = "Wallet1";

                    if (radioButtonServer1.isChecked()) {
                        types = "Wallet1";
                    } else {
                        types = "Wallet2";
                    }

                    // Each <name> placeholder is later swapped for a URL-encoded value.
                    String unencodedHtml = new String(
                            "https://topup-service.example/appapi1/" +
                                    "fund_transfer/revertBalance?username=<usnm>&pwd=<pass>" +
                                    "&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>" +
                                    "&device_id=<did>&apitoken=<tkn>");

                    // replaceAll treats "$" and "\" in the replacement as special, but URLEncoder
                    // turns them into %24 and %5C, so encoded values are inserted literally.
                    // Device id and token come from preferences, with fixed defaults when missing.
                    String fnlurl = unencodedHtml
                            .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                            .replaceAll("<mob>", URLEncoder.encode(prepaidnumber))
                            .replaceAll("<amt>", URLEncoder.encode(amount))
                            .replaceAll("<rmk>", URLEncoder.encode(remark))
                            .replaceAll("<w12>", URLEncoder.encode(types))
                            .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                            .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));
                    try
                    {
                        final Dialog progressDialog = new Dialog(ActivityBalanceRevert.this, R.style.TransparentProgressDialogWithPngImage);
                        LayoutInflater inflater = LayoutInflater.from(ActivityBalanceRevert.this);
                        View vlayout = inflater.inflate(R.layout.remove_border_pdialog, null);
                        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(vlayout);

                        //shift dialog down by a quarter of the screen height
                        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                        // Worked example: on a screen 1920 pixels tall, y becomes 480.
                        wmlp.y = getResources().getDisplayMetrics().heightPixels/4;
                        progressDialog.getWindow().setAttributes(wmlp);


                        // Not cancelable, so the user cannot leave it open forever by mistake;
                        // only the handler's dismiss() removes it once the request finishes or
                        // fails.
                        progressDialog.setCancelable(false);
                        progressDialog.show();


                        Thread background = new Thread(new Runnable()
                        {
                            // Stays "" if the request throws, so the handler then receives empty
                            // text and shows the failure dialog.
                            String res = "";

                            @Override
                            public void run()
                            {
                                Message grpmsg = Message.obtain();
                                // what = 2 is the only case the handler acts on.
                                grpmsg.what =2;
                                try
                                {
                                    res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                    System.out.println(res);
                                    Bundle b = new Bundle();
                                    b.putString("text", res);
                                    grpmsg.setData(b);
                                } catch (Exception exxx) {
                                    Bundle b = new Bundle();
                                    b.putString("text", res);
                                    grpmsg.setData(b);
                                    exxx.printStackTrace();

                                }
                                // Sent on both the success and the exception path, so the progress
                                // dialog is dismissed either way.
                                grpmessageHandler2.sendMessage(grpmsg);
                            }


                            // This field is initialised when the Runnable is created inside
                            // onClick on the main thread, so the no-argument Handler binds to the
                            // main looper and handleMessage runs on the UI thread, where dialogs
                            // may be touched. It reads res, the same field run() filled.
                            private Handler grpmessageHandler2 = new Handler()
                            {

                                @Override
                                public void handleMessage(Message grpmsg2)
                                {
                                    super.handleMessage(grpmsg2);

                                    switch (grpmsg2.what)
                                    {
                                        case 2:
                                            progressDialog.dismiss();

                                            // msg defaults to the raw response, so a non-JSON
                                            // reply is shown as received. If "message" parses but
                                            // "status" is missing, status stays "" and the failure
                                            // dialog shows the parsed message.
                                            String status = "", msg = "" + res;

                                            try
                                            {
                                                JSONObject json = new JSONObject(res);
                                                msg = json.getString("message");
                                                status = json.getString("status");
                                            }catch (Exception ex){}
                                            
                                            // Only status "0" counts as success and uses the
                                            // dialog that leaves the screen. Any other value,
                                            // including "" after a parse failure, uses AppUtils'
                                            // dialog and keeps the form open for another try.
                                            if(status.equalsIgnoreCase("0"))
                                            {
                                                getInfoDialog1succ(ActivityBalanceRevert.this,
                                                        getResources().getString(R.string.fund_revert) + " !!!"
                                                        , msg);
                                            }
                                            else
                                            {
                                                AppUtils.getInfoDialog1(ActivityBalanceRevert.this,
                                                        getResources().getString(R.string.fund_revert) + " !!!"
                                                        , msg);
                                            }

                                            break;
                                    }
                                }
                            };
                        });

                        // Start lengthy operation in a background thread
                        background.start();

                    }
                    catch (Exception ex)
                    {
                        // Any failure while building the dialog or starting the thread is reported
                        // with the exception's message.
                        AppUtils.getInfoDialog1(ActivityBalanceRevert.this,
                                getResources().getString(R.string.fund_revert) + " !!!"
                                ,ex.getMessage());
                    }
                }
            }
        });
        // Same exit steps as onBackPressed: clear the stored number, finish, open the home screen.
        linlay_backoperator.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                mPrefseditor.putString("baltfrmobilepref", "");
                mPrefseditor.commit();
                finish();
                Intent aa_dth = new Intent(ActivityBalanceRevert.this, ActivityHome.class);
                startActivity(aa_dth);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }
    


    /**
     * Fetches the user's balances once from onCreate and writes them into the two balance
     * TextViews and into default preferences.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            String response = "";
            try
            {
                // Re-reads the credentials here as well, so the request does not depend on
                // onCreate having set the static fields first.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username","");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin","");

                String unencodedHtml =
                        new String("https://topup-service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");
                String encodedHtml = unencodedHtml.replaceAll("<usnm>",
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>",
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));

                // Any exception leaves response as "", which onPostExecute shows as "-" balances.
                response = CustomHttpClient.executeHttpGet(encodedHtml);
            }catch (Exception ex){}

            return response;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try
            {
                // A null or empty result means the request failed, so both balances show "-".
                if(result == null || result.equals("")){
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    return;
                }

                String status = "", balance1 = "", balance3 = "";

                try
                {
                    // Wrapping the reply in brackets lets a single JSON object parse as a
                    // one-element array. Example: {"Message":"SUCCESS",...} becomes
                    // [{"Message":"SUCCESS",...}] and the loop runs once.
                    result = "[" + result + "]";
                    JSONArray jsonarray = new JSONArray(result);
                    for(int i = 0;i < jsonarray.length() ; i++)
                    {
                        JSONObject obj = jsonarray.getJSONObject(i);

                        try
                        {
                            // "Message", "Name" and "Type" are required; if one is missing the
                            // inner catch skips the preference write, though status may already be
                            // set. Balance fields are optional, default to "0", and the text
                            // "null" inside them is replaced by "0".
                            status = obj.getString("Message").trim();
                            String fnm = obj.getString("Name").trim();
                            String ftyp = obj.getString("Type").trim();
                            try{balance1 = obj.getString("Balance").replace("null","0").trim();}catch (Exception ex){ex.printStackTrace();balance1="0";}
                            try{balance3 = obj.getString("Balance3").replace("null","0").trim();}catch (Exception ex){ex.printStackTrace();balance3="0";}


                            // The parsed name, type and both balances are saved under ut_type,
                            // un_name, bal1pref and bal2pref in default preferences.
                            SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                            mPrefseditor.putString("ut_type", ftyp);
                            mPrefseditor.putString("un_name", fnm);
                            mPrefseditor.putString("bal1pref", balance1);
                            mPrefseditor.putString("bal2pref", balance3);
                            mPrefseditor.commit();

                        }catch (Exception ex){}
                    }
                }catch (Exception ex){balance3="-"; balance1="-";}

                // The status comparison ignores case. Example: Message "Success" with Balance
                // "1500.00" shows the balanceruppes string followed by " 1500.00"; any other
                // status shows dashes.
                if (status.equalsIgnoreCase("SUCCESS")) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance1);
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " " + balance3);
                }
                else
                {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                }

            }catch (Exception ex){}
        }
    }

    /**
     * Builds a full-width success dialog from fancyalertdialog with the given title and message.
     * Both buttons do the same thing: clear the stored number and move to the child list. Any
     * exception is ignored, so on failure no dialog appears.
     */
    private void getInfoDialog1succ(Context continfo, final String title,final String message)
    {
        try
        {
            final Dialog dialog1 = new Dialog(continfo);
            Window window = dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

            //use fancyalertdialog as the dialog's layout
            dialog1.setContentView(R.layout.fancyalertdialog);

            try
            {
                // A transparent window background lets the layout's own background show; a failure
                // here is ignored and the dialog still shows.
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }catch (Exception ex){}

            // Not cancelable, so the user can only leave through the buttons, which both take them
            // away from this screen.
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView txt_title = (TextView) dialog1.findViewById(R.id.title);
            TextView txt_message = (TextView) dialog1.findViewById(R.id.message);
            txt_title.setText("" + title);
            txt_message.setText("" + message);

            // btnyes is bound to negativeBtn and btnno to positiveBtn. Both listeners run
            // identical steps, so the pairing does not change behaviour.
            Button btnyes = (Button) dialog1.findViewById(R.id.negativeBtn);
            btnyes.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    dialog1.dismiss();
                    SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                    mPrefseditor.putString("baltfrmobilepref", "");
                    mPrefseditor.commit();
                    finish();
                    Intent aa_dth = new Intent(ActivityBalanceRevert.this, ActivityChildList.class);
                    startActivity(aa_dth);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            Button btnno = (Button) dialog1.findViewById(R.id.positiveBtn);
            btnno.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View arg0)
                {
                    dialog1.dismiss();
                    SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                    mPrefseditor.putString("baltfrmobilepref", "");
                    mPrefseditor.commit();
                    finish();
                    Intent aa_dth = new Intent(ActivityBalanceRevert.this, ActivityChildList.class);
                    startActivity(aa_dth);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog1.show();
        }catch (Exception ex){}
    }

    /**
     * Does not call super, so the back key never just pops this activity; it clears the stored
     * number and explicitly opens the home screen.
     */
    @Override
    public void onBackPressed()
    {
        // Override Hardware Back Key to Slide out animation
        SharedPreferences.Editor mPrefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
        mPrefseditor.putString("baltfrmobilepref", "");
        mPrefseditor.commit();
        finish();
        Intent aa_dth = new Intent(ActivityBalanceRevert.this, ActivityHome.class);
        startActivity(aa_dth);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
