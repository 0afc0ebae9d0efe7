/*
 * Runs a wallet payment screen: on start it fetches two account balances in the background and
 * shows them, then lets the user enter or pick a phone number and an amount. A valid entry builds
 * a GET request URL from stored login values and opens a confirm dialog, and nothing is sent until
 * the user continues there. The request then runs on a worker thread, and a handler on the UI
 * thread parses the JSON reply into a status line and a detail line. onCreate writes the login
 * values into static AppUtils fields, and the click handler and the balance task read them from
 * there. Leaving the screen by back or finish returns to the home screen.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public class ActivityPaytmwallet  extends Activity {
    private ImageView linlay_back;
    private Button btnrecharge;
    private ImageView imgphbookusr;
    /**
     * Filled by the balance task: the main view from the reply's "Balance" field and the other
     * from "Balance3", or "-" when there is no reply.
     */
    private TextView txtbalancemain, txtbalancedmr;
    /**
     * The number field is filled by typing or by the contact picker result; the click handler
     * reads and trims both fields.
     */
    private EditText input_prepaidnumber, input_amount;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytmwallet);

        TextView tv = (TextView) findViewById(R.id.titleactivityoperator);
        linlay_back = (ImageView) findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        input_amount = (EditText) findViewById(R.id.input_amount);
        btnrecharge = (Button) findViewById(R.id.btnrecharge);
        imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);

        tv.setText("" + getString(R.string.paytmwallet));

        // The dialog is built here with a transparent background and no title;
        // setCancelable(false) below keeps it up until code dismisses it.
        progressDialog = new Dialog(ActivityPaytmwallet.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater in = LayoutInflater.from(ActivityPaytmwallet.this);
        View dialogLayout = in.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogLayout);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height; a 1920 px tall display gives
        // an offset of 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);

        progressDialog.setCancelable(false);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPaytmwallet.this);
        // Credentials go into static AppUtils fields and fall back to empty strings when unset;
        // the recharge URL built in the click handler reads these fields.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        try {
            GetBalanceInfommm spk = new GetBalanceInfommm();
            // From Honeycomb on, AsyncTasks run one at a time by default, so the thread pool
            // executor lets this balance fetch run alongside other tasks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                spk.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
            } else {
                spk.execute(new Void[]{});
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        btnrecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When offline, the tap does nothing more; if the online check itself throws,
                    // the exception is swallowed and the tap goes on.
                    if (!AppUtils.isOnline(ActivityPaytmwallet.this)) {
                        return;
                    }
                } catch (Exception e) {

                }

                String mobno = input_prepaidnumber.getText().toString().trim();
                String amnt = input_amount.getText().toString().trim();
                try {
                    // Removes commas and spaces so that "1,000" parses as 1000.
                    amnt = amnt.replace(",", "").replace(" ", "").trim();
                } catch (Exception e) {

                }
                // Stays 0 when the text can't be parsed, which makes the amount check below reject
                // it.
                double dbamt = 0;
                try {
                    dbamt = Double.parseDouble(amnt.trim());
                } catch (Exception e) {

                }

                // The number needs at least 10 characters after trimming; the length counts every
                // character, not only digits.
                if (mobno.length() <= 9) {
                    AppUtils.showToastBlue(ActivityPaytmwallet.this, getString(R.string.err_msg_cust_numberp));
                    return;
                } else if (dbamt <= 0) {
                    AppUtils.showToastBlue(ActivityPaytmwallet.this, getString(R.string.invalidamount));
                    return;
                }



                String operatorcode="PYTM";
                // Each placeholder is swapped for its URL-encoded value. The encoded values hold
                // no '$' or '\', so replaceAll copies them literally.
                String urlstrr = new String("https://topup.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>");
                urlstrr = urlstrr.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                urlstrr = urlstrr.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                urlstrr = urlstrr.replaceAll("<opcd>", URLEncoder.encode(operatorcode));
                urlstrr = urlstrr.replaceAll("<mob>", URLEncoder.encode(mobno));
                // Sends the double's text form, so an entry of "1,000" goes out as "1000.0".
                urlstrr = urlstrr.replaceAll("<amt>", URLEncoder.encode("" + dbamt));
                // Uses a fixed fallback device id when "imeipref" is unset, and an empty token
                // when "apitokenref" is unset.
                urlstrr = urlstrr.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
                urlstrr = urlstrr.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                String msgtodispdialog =getString(R.string.payof)+" "+getString(R.string.paytmwallet);
                // Only opens the confirm dialog; the request is sent from its continue button.
                createConfirmDialog(msgtodispdialog, mobno, "" + dbamt, urlstrr);
            }
        });

        imgphbookusr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                in.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                // Request code 5 is what onActivityResult checks for to handle the picked contact.
                startActivityForResult(in, 5);
            }
        });

        linlay_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and opens the home screen with a slide animation, as the back
                // key does, but leaves the stored operator prefs alone.
                finish();
                Intent in = new Intent(ActivityPaytmwallet.this, ActivityHome.class);
                startActivity(in);
                ActivityPaytmwallet.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }


    /**
     * Shows the payment summary in a dialog that moves through three states: confirm (cancel and
     * continue shown), loading (spinner only) and result (finish only, with status text in title4
     * and title5). fnlurl is sent unchanged when the user continues.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final String fnlurl) {
        final Dialog dialogconfirm = new Dialog(ActivityPaytmwallet.this);
        Window window = dialogconfirm.getWindow();
        // requestFeature has to come before setContentView, because the window rejects feature
        // requests once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialogconfirm.setContentView(R.layout.rechargeconfirmdialog);
        try {
            // A ColorDrawable of 0 is fully transparent, so only the dialog layout's own
            // background shows.
            dialogconfirm.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
        }

        // Not cancelable, so the dialog closes only through its cancel or finish buttons.
        dialogconfirm.setCancelable(false);
        dialogconfirm.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogconfirm.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        ImageView iconopconf = (ImageView) dialogconfirm.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialogconfirm.findViewById(R.id.txtmessage);
        final TextView title1 = (TextView) dialogconfirm.findViewById(R.id.title1);
        final TextView title2 = (TextView) dialogconfirm.findViewById(R.id.title2);
        final TextView title3 = (TextView) dialogconfirm.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialogconfirm.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialogconfirm.findViewById(R.id.title5);

        final LinearLayout linlaybutton = (LinearLayout) dialogconfirm.findViewById(R.id.linlaybutton);

        final Button btncancel = (Button) dialogconfirm.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialogconfirm.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialogconfirm.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialogconfirm.findViewById(R.id.avload);

          try {
              // If setting the wallet icon throws, the catch shows the noop image instead.
              iconopconf.setImageResource(R.drawable.paytmwallet);
          }catch (Exception e){
              e.printStackTrace();
              iconopconf.setImageResource(R.drawable.noop);
          }
            title1.setText("" + fnlmsg1);
            title2.setText("" + mobno);
            // Shows the amount string as passed in, for example "1000.0".
            title3.setText(getString(R.string.balanceruppes) + " " + amnt);
            // Left empty until the request finishes; the handler writes the status and detail
            // lines here.
            title4.setText("");
            title5.setText("");
        try {
            // Sets up the confirm state: cancel and continue visible, finish and spinner hidden.
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        btncancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogconfirm.dismiss();
            }
        });
        // After a result, finish resets "operatorpospref" to -1 and goes back to the home screen.
        btnfinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogconfirm.dismiss();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityPaytmwallet.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();
                finish();
                Intent in = new Intent(ActivityPaytmwallet.this, ActivityHome.class);
                startActivity(in);
                ActivityPaytmwallet.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btncontinue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hiding the button row during the request means continue can't be tapped a
                    // second time while a request is running.
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // res is shared by the worker and the handler: run() writes it, then sends a
                    // message, and handleMessage reads it.
                    Thread thrdd = new Thread() {
                        String res = "";

                        // The no-argument Handler binds to the looper of the thread that creates
                        // it. This field is set up when the Thread object is built inside the
                        // click, on the UI thread, so handleMessage can touch views.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                // Only what == 2 is handled, which is the value run() always sets.
                                if (grpmsg2.what == 2) {
                                    try {
                                        // Moves to the result state: spinner hidden, and only the
                                        // finish button shown.
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // res is still empty when the GET threw or returned nothing;
                                    // that case goes to the pending message in the else branch.
                                    if (res != null && !res.equals("")) {
                                        // Defaults that stay in place whenever a field below can't
                                        // be read.
                                        String apirespstatustxt = "Pending";
                                        String automsg = "No proper response from Admin. So please confirm Status in Transaction List.";

                                        JSONObject jsonObjt1 = null;
                                        try {
                                            // If the reply isn't a JSON object, jsonObjt1 stays
                                            // null, and each later read throws into its own catch,
                                            // so the defaults remain.
                                            jsonObjt1 = new JSONObject(res);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            apirespstatustxt = jsonObjt1.getString("status");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            String msg = jsonObjt1.getString("message");
                                            automsg = msg;
                                            // A message of zero or one characters is replaced by
                                            // the default text followed by the raw reply.
                                            if (msg.length() <= 1) {
                                                automsg = "No proper response from Admin. So please confirm Status in Transaction List.\n" + res;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Maps the reply's status codes: "1" becomes Failure and
                                        // "0" becomes Success; any other value is shown as
                                        // received.
                                        if (apirespstatustxt.equalsIgnoreCase("1")) {
                                            apirespstatustxt = "Failure";
                                        } else if (apirespstatustxt.equalsIgnoreCase("0")) {
                                            apirespstatustxt = "Success";
                                        }

                                        JSONObject jsonObjt2 = null;
                                        try {
                                            // "data" is read as a string and parsed again, so a
                                            // data field that holds JSON text gives its own object
                                            // for the operator id lookup.
                                            String txnidtxt = jsonObjt1.getString("data");
                                            jsonObjt2 = new JSONObject(txnidtxt);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        String txnidtxt = "";
                                        try {
                                            txnidtxt = jsonObjt2.getString("operator_id");
                                        } catch (Exception e) {
                                            try {
                                                e.printStackTrace();
                                            } catch (Exception e1) {

                                            }

                                        }
                                        try {
                                            // An operator id of two characters or fewer, such as
                                            // "" or "0", counts as missing, and the message is
                                            // shown instead.
                                            if (txnidtxt.length() <= 2) {
                                                title4.setText("Status : " + apirespstatustxt);
                                                title5.setText("" + automsg);
                                            } else {
                                                title4.setText("Status : " + apirespstatustxt);
                                                title5.setText("Operator ID : " + txnidtxt);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            title4.setText("Status : " + apirespstatustxt);
                                            title5.setText("" + automsg);
                                        }
                                    } else {
                                        // Shown when the reply is empty or the request failed.
                                        title4.setText("Status : Pending");
                                        title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    }
                                }
                            }
                        };

                        @Override
                        public void run() {
                            // Message.obtain reuses a pooled message. The "text" bundle is
                            // attached, but the handler reads the res field directly.
                            Message grpmsg2 = Message.obtain();
                            grpmsg2.what = 2;
                            try {
                                String urlstr = fnlurl;
                                // If the call throws, or returns null so that toString throws, res
                                // keeps its empty start value.
                                res = CustomHttpClient.executeHttpGet(urlstr).toString();
                                System.out.println((res));

                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                grpmsg2.setData(b2);
                            } catch (Exception e) {
                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                grpmsg2.setData(b2);
                                e.printStackTrace();
                            }
                            // Sent on both the success and the failure path, so the dialog always
                            // leaves the loading state.
                            grpmessageHandler2.sendMessage(grpmsg2);
                        }
                    };
                    thrdd.start();
                } catch (Exception e) {
                    // This catch only covers creating and starting the thread; failures inside
                    // run() are reported through the handler.
                    title4.setText("Status : Failed");
                    title5.setText(e.getMessage());
                }
            }
        });
        dialogconfirm.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5 is the request code used by the contact picker.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                Cursor c = null;
                try {
                    Uri contactData = data.getData();
                    // Asks only for the number column and uses the first row.
                    c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    if (c != null && c.moveToNext()) {
                        String phone1 = c.getString(0).trim();
                        System.out.println("phone1=" + phone1);
                        // Keeps digits only: "+91 90000 00001" becomes "919000000001", which is 12
                        // digits and passes the 10-digit check.
                        String phone2 = phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2=" + phone2);
                        if (phone2.length() >= 10) {
                            // strip trunk prefix and country code
                            String phone3 = phone2;
                            // Drops one leading zero: "09000000001" becomes "9000000001".
                            if (phone3.startsWith("0")) {
                                phone3 = phone3.substring(1, phone3.length()).trim();
                                System.out.println("phone3=" + phone3);
                            }
                            // Removes a leading 91 only when more than 10 digits are left, so a
                            // 10-digit number starting with 91 is kept; "919000000001" becomes
                            // "9000000001".
                            if (phone3.startsWith("91") && phone3.length() > 10) {
                                phone3 = phone3.substring(2, phone3.length()).trim();
                                System.out.println("phone4=" + phone3);
                            }
                            // If fewer than 10 digits remain, the field is left unchanged.
                            if (phone3.length() >= 10) {
                                input_prepaidnumber.setText("" + phone3);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closes the cursor in finally, so it is released on the error path too.
                    if (c != null) {
                        c.close();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the stored operator selection before going home; commit writes synchronously,
        // unlike the apply used by the finish button.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityPaytmwallet.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefid", "");
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        Intent in = new Intent(ActivityPaytmwallet.this, ActivityHome.class);
        startActivity(in);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Fetches the two balances when the screen opens: doInBackground builds and sends the balance
     * GET, and onPostExecute parses the reply, stores both values and shows them.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... cre) {
            String resstr = "";
            try {
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPaytmwallet.this);
                // Loads the same credentials into the static fields again before building the URL.
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");


                String urlstrr = new String("https://topup.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");
                urlstrr = urlstrr.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                urlstrr = urlstrr.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                urlstrr = urlstrr.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
                urlstrr = urlstrr.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));


                // Any exception leaves the empty string as the result, and onPostExecute then
                // shows "-" in both views.
                resstr = CustomHttpClient.executeHttpGet(urlstrr);
                System.out.println("resstr=" + resstr);
            } catch (Exception e) {
            }
            return resstr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {
                if (res != null && !res.equals("")) {
                    // Wrapping the reply in brackets turns a single JSON object into a one-element
                    // array, so the loop runs once. If the reply is already an array,
                    // getJSONObject throws and the outer catch shows "-".
                    res = "[" + res + "]";
                    JSONArray jarry = new JSONArray(res);
                    for (int i = 0; i < jarry.length(); i++) {
                        JSONObject job = jarry.getJSONObject(i);
                        String bal1 = "0";
                        try {
                            // Replaces the text "null" with "0", so a JSON null, which getString
                            // returns as "null", shows as zero; a missing key keeps the "0"
                            // default.
                            bal1 = job.getString("Balance").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String bal2 = "0";
                        try {
                            bal2 = job.getString("Balance3").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityPaytmwallet.this).edit();
                        // Stores the raw balance strings under bal1pref and bal2pref before
                        // formatting them for display.
                        editor.putString("bal1pref", bal1);
                        editor.putString("bal2pref", bal2);
                        editor.commit();

                         // amount show
                        try {
                            // Shows two decimals, so "1234.5" becomes "1234.50"; a value that
                            // can't be parsed is shown as received.
                            double db1 = Double.parseDouble(bal1);
                            txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", db1));
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtbalancemain.setText(getString(R.string.balanceruppes) + " " + bal1);
                        }

                        try {
                            double db1 = Double.parseDouble(bal2);
                            txtbalancedmr.setText("" + getString(R.string.balanceruppes) + " " + String.format("%.2f", db1));
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtbalancedmr.setText("" + getString(R.string.balanceruppes) + " " + bal2);
                        }

                    }


                } else {
                    // An empty reply shows "-" in both balance views.
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }
            } catch (Exception e) {
                // Any failure while parsing or storing also falls back to "-" in both views.
                try {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                } catch (Exception e1) {
                }
            }
        }
    }



}
