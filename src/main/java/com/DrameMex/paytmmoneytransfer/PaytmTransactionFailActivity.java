/*
 * Shows the result of a payment-gateway transaction from values passed in the launching intent,
 * then fetches and shows the user's current wallet balance. onCreate copies the stored username
 * and pin into AppUtils statics and calls initComponent, which reads the extras, picks one of
 * three result panels, fills the text views and starts GetBalanceInfo. GetBalanceInfo builds a
 * balance query from shared preferences, runs an HTTP GET off the main thread, caches the parsed
 * name, type and balances in default shared preferences, and shows the balance only when the
 * reply's Message is SUCCESS. The icon, the add-money panel and the back key all finish this
 * screen before opening the next one.
 */
package com.DrameMex.paytmmoneytransfer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DrameMex.ActivityHome;
import com.DrameMex.AppUtils;
import com.DrameMex.CustomHttpClient;
import com.DrameMex.R;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaytmTransactionFailActivity extends Activity {

    /**
     * Tag used by every Log.e call in this class.
     */
    String TAG = "AddMoneyActivity";
    TextView tv_amount1, tv_qpsremark, tv_paytmtransactionID, tv_banktransactionID, tv_date, tv_orderid, tvbalance, tvbank;
    RelativeLayout rltv_success, addmomey, rltv_fail, rltv_pending;
    ImageView ivicon;
    Bundle bundle;
    /**
     * Starting values for the transaction fields; initComponent overwrites STATUS, RESPMSG,
     * ORDERID, CHECKSUMHASH and TXNAMOUNT from the extras, while the other fields keep these
     * defaults and are logged and shown as they are.
     */
    String ORDERID = "", STATUS = "TXN_FAILURE",
            TXNAMOUNT = "0", BANKTXNID = "", BANKNAME = "", CHECKSUMHASH = "",
            TXNID = "", TXNDATE = "", RESPCODE = "", PAYMENTMODE = "", CURRENCY = "",
            GATEWAYNAME = "", RESPMSG = "", MID = "";
    private ProgressDialog progressDialogg;
    private String balance_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytmtransactionstatus);

        // The same two preferences are read again in doInBackground just before the request URL is
        // built.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = settings.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = settings.getString("pin", "");

        progressDialogg = new ProgressDialog(this);
        progressDialogg.setMessage("Please wait.....");
        progressDialogg.setCancelable(false);

        initComponent();
    }

    /**
     * Binds the views and click handlers, then loads, logs and displays the transaction extras
     * before starting the balance request.
     */
    private void initComponent() {

        ivicon = (ImageView) findViewById(R.id.ivicon);
        rltv_fail = (RelativeLayout) findViewById(R.id.rltv_fail);
        rltv_success = (RelativeLayout) findViewById(R.id.rltv_success);
        rltv_pending = (RelativeLayout) findViewById(R.id.rltv_pending);
        addmomey = (RelativeLayout) findViewById(R.id.addmomey);
        tvbalance = (TextView) findViewById(R.id.tvbalance);
        tv_orderid = (TextView) findViewById(R.id.tv_orderid);
        tv_banktransactionID = (TextView) findViewById(R.id.tv_banktransactionID);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_qpsremark = (TextView) findViewById(R.id.tv_qpsremark);
        tv_amount1 = (TextView) findViewById(R.id.tv_amount1);
        tv_paytmtransactionID = (TextView) findViewById(R.id.tv_paytmtransactionID);
        tvbank = (TextView) findViewById(R.id.tvbank);
        ivicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent iremitter = new Intent(PaytmTransactionFailActivity.this, ActivityHome.class);
                startActivity(iremitter);
            }
        });
        addmomey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(PaytmTransactionFailActivity.this, PaytmPaymentActivity.class));
            }
        });

        try {
            bundle = getIntent().getExtras();
            try {
                // getString returns null for a missing key, so replace throws and the catch stores
                // an empty string; a null bundle fails the same way in each inner try. replace
                // also removes every "null" substring, so a literal "null" becomes "".
                STATUS = bundle.getString("STATUS").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                e.printStackTrace();
                STATUS = "";
            }
            try {
                RESPMSG = bundle.getString("RESPMSG").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                e.printStackTrace();
                RESPMSG = "";
            }   try {
                ORDERID = bundle.getString("ORDERID").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                e.printStackTrace();
                ORDERID = "";
            }   try {
                CHECKSUMHASH = bundle.getString("CHECKSUMHASH").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                e.printStackTrace();
                CHECKSUMHASH = "";
            }   try {
                TXNAMOUNT = bundle.getString("TXNAMOUNT").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                e.printStackTrace();
                TXNAMOUNT = "";
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception   " + e);
            e.printStackTrace();
        }

        Log.e(TAG, "STATUS   " + STATUS);
        Log.e(TAG, "CHECKSUMHASH   " + CHECKSUMHASH);
        Log.e(TAG, "BANKNAME   " + BANKNAME);
        Log.e(TAG, "ORDERID   " + ORDERID);
        Log.e(TAG, "TXNAMOUNT   " + TXNAMOUNT);
        Log.e(TAG, "TXNDATE   " + TXNDATE);
        Log.e(TAG, "TXNID   " + TXNID);
        Log.e(TAG, "RESPCODE   " + RESPCODE);
        Log.e(TAG, "PAYMENTMODE   " + PAYMENTMODE);
        Log.e(TAG, "BANKTXNID   " + BANKTXNID);
        Log.e(TAG, "CURRENCY   " + CURRENCY);
        Log.e(TAG, "GATEWAYNAME   " + GATEWAYNAME);
        Log.e(TAG, "RESPMSG   " + RESPMSG);

        // FAIL is tested before SUCC, so a status containing both shows the failure panel.
        // Example: "TXN_FAILURE" shows rltv_fail, "TXN_SUCCESS" shows rltv_success, and "PENDING"
        // or an empty status shows rltv_pending.
        if (STATUS.toUpperCase().contains("FAIL")) {
            rltv_fail.setVisibility(View.VISIBLE);
        } else if (STATUS.toUpperCase().contains("SUCC")) {
            rltv_success.setVisibility(View.VISIBLE);
        } else {
            rltv_pending.setVisibility(View.VISIBLE);
        }

        try {
            // Displays the bank name followed by the payment mode in parentheses, e.g.
            // "Bank(Card)".
            tvbank.setText(BANKNAME + "(" + PAYMENTMODE + ")");
        } catch (Exception e) {
        }
        try {
            tv_orderid.setText("Paytm Order Id : " + ORDERID);
        } catch (Exception e) {
        }
        try {
            tv_amount1.setText("Rs " + TXNAMOUNT);
        } catch (Exception e) {
        }
        try {
            tv_banktransactionID.setText("Bank Transaction Id : " + BANKTXNID);
        } catch (Exception e) {
        }
        try {
            tv_paytmtransactionID.setText("Paytm Transaction ID : " + TXNID);
        } catch (Exception e) {
        }
        try {
            tv_date.setText("Date : " + TXNDATE);
        } catch (Exception e) {
        }
        try {
            tv_qpsremark.setText("Remark : " + RESPMSG);
        } catch (Exception e) {
        }
        try {

            GetBalanceInfo tk = new GetBalanceInfo();
            // From Honeycomb on, executeOnExecutor runs the task on the shared thread pool rather
            // than the serial default executor; older versions fall back to execute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                // honeycomb
                tk.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                // pre-honeycomb
                tk.execute();
        } catch (Exception e) {
        }
    }



    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(PaytmTransactionFailActivity.this, ActivityHome.class));
    }

    /**
     * Requests the account balance in the background and shows it in tvbalance; an empty string is
     * its signal for no usable reply.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... param) {
            String response = "";
            try {
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(PaytmTransactionFailActivity.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = settings.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = settings.getString("pin", "");
                // Every value is URL-encoded before substitution, which also keeps '$' and '\' out
                // of the replaceAll replacement strings, where they would otherwise be read as
                // group references or escapes. The device id falls back to a fixed default when
                // "imeipref" is unset.
                String url = new String("https://topup-service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>",
                                URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>",
                                URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(settings.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(settings.getString("apitokenref", "")));
                response = CustomHttpClient.executeHttpGet(url);
            } catch (Exception e) {
                // Any failure building the URL or making the request becomes "", which
                // onPostExecute treats like an empty reply.
                response = "";
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            String balance = "", status = "";
            try {

                // A null or empty result shows the balance label with a dash and skips parsing.
                if (result == null || result.equals("")) {
                    tvbalance
                            .setText(getString(R.string.balanceruppes) + " -");
                    return;
                } else {
                    // Wrapping the reply in brackets lets a single JSON object parse as a
                    // one-element array, so the loop runs once; if several comma-separated objects
                    // came back, each later one would overwrite the values and preferences written
                    // by the earlier ones.
                    result = "[" + result + "]";

                    try {
                        JSONArray arr11 = new JSONArray(result);
                        for (int i = 0; i < arr11.length(); i++) {

                            JSONObject obj1 = arr11.getJSONObject(i);

                            // Message, Name and Type use getString, which throws when a key is
                            // absent and jumps to the catch below, skipping the preference writes
                            // for that object.
                            status = obj1.getString("Message").trim();
                            String name = obj1.getString("Name").trim();
                            String usertype = obj1.getString("Type").trim();
                            try {
                                // A missing Balance key is caught and becomes "0"; a "null" value
                                // also becomes "0" through replace.
                                balance = obj1.getString("Balance")
                                        .replace("null", "0").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                                balance = "0";
                            }
                            String balanceB2C = "0";
                            try {
                                // Balance3 follows the same rules as Balance and is stored as
                                // bal2pref.
                                balanceB2C = obj1.getString("Balance3")
                                        .replace("null", "0").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                                balanceB2C = "0";
                            }

                            // Caches the user type, name and both balances under ut_type, un_name,
                            // bal1pref and bal2pref.
                            SharedPreferences preferences = PreferenceManager
                                    .getDefaultSharedPreferences(PaytmTransactionFailActivity.this);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("ut_type", usertype);
                            editor.putString("un_name", name);
                            editor.putString("bal1pref", balance);
                            editor.putString("bal2pref", balanceB2C);
                            // commit writes synchronously on the main thread, so the values are
                            // stored before the text view is updated.
                            editor.commit();

                        }
                    } catch (Exception e) {
                        // a parse error stops the loop; the status read so far still decides the display
                    }
                    // The comparison ignores case, so "Success" also shows the balance; any other
                    // message, or none, shows the dash.
                    if (status.equalsIgnoreCase("SUCCESS")) {
                        tvbalance.setText("Updated Wallet Balance ₹ " + balance);
                    } else {
                        tvbalance.setText(getString(R.string.balanceruppes) + " -");
                    }
                }
            } catch (Exception e) {
                // Any unexpected error while handling the reply falls back to the same dash
                // display.
                tvbalance.setText(getString(R.string.balanceruppes) + " -");
            }
        }

    }


}
