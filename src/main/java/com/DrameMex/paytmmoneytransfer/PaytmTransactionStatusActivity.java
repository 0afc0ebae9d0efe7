/*
 * Shows the result of a payment-gateway transaction passed in through the launching Intent's
 * extras, then fetches and shows the user's updated wallet balance. onCreate loads the saved
 * username and PIN into AppUtils statics and binds the views. It copies each extra into a string
 * field, with "null" text removed and "" as the fallback, and picks one of three status panels
 * from STATUS. It then starts GetBalanceInfo, which builds a balance request from shared
 * preferences on a background thread. On the UI thread that task parses the reply, saves the
 * account type, name and two balances back to preferences, and sets tvbalance.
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

public class PaytmTransactionStatusActivity extends Activity {


    private String balance_url;
    private ProgressDialog progressDialogg;
    Bundle bundle;
    TextView tvbank;
    ImageView ivicon;
    RelativeLayout rltv_fail, rltv_success, rltv_pending;
    RelativeLayout addmomey;
    TextView tvbalance;
    TextView tv_orderid, tv_banktransactionID, tv_date, tv_qpsremark, tv_amount1, tv_paytmtransactionID;

    String TAG = "AddMoneyActivity";
    /**
     * These defaults are always replaced in onCreate: a missing extra makes its field "" rather
     * than keeping the value here. So STATUS never stays "TXN_FAILURE", and an absent STATUS shows
     * the pending panel.
     */
    String ORDERID = "", STATUS = "TXN_FAILURE", TXNAMOUNT = "0", BANKTXNID = "", BANKNAME = "", CHECKSUMHASH = "", TXNID = "", TXNDATE = "", RESPCODE = "", PAYMENTMODE = "", CURRENCY = "", GATEWAYNAME = "", RESPMSG = "", MID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.activity_paytmtransactionstatus);

        // Copies the stored credentials into AppUtils statics; GetBalanceInfo reads them again
        // itself before building its request.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(PaytmTransactionStatusActivity.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");

        progressDialogg = new ProgressDialog(PaytmTransactionStatusActivity.this);

        progressDialogg.setMessage("Please wait.....");
        progressDialogg.setCancelable(false);

        initComponent();
    }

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


        // Both exits call finish() before starting the next screen, so this status screen is not
        // left on the back stack.
        ivicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
                Intent intent = new Intent(PaytmTransactionStatusActivity.this, com.DrameMex.ActivityHome.class);
                startActivity(intent);
            }
        });
        // The add-money panel sends the user back to PaytmPaymentActivity to start a new payment.
        addmomey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {


                finish();
                Intent m = new Intent(PaytmTransactionStatusActivity.this, PaytmPaymentActivity.class);

                startActivity(m);


            }
        });
        // Each extra has its own try, so one missing key does not stop the others being read.
        // getString returns null for an absent key, replace then throws NullPointerException, and
        // the catch sets that field to "". replace removes the text "null" anywhere in the value,
        // so "nullABC" becomes "ABC".
        try {
            bundle = getIntent().getExtras();
            try {
                STATUS = bundle.getString("STATUS").replace("null", "");
                System.out.println("STATUS bundle===" + STATUS);
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                STATUS = "";
            }
            try {
                CHECKSUMHASH = bundle.getString("CHECKSUMHASH").replace("null", "");
            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                CHECKSUMHASH = "";
            }
            try {

                ORDERID = bundle.getString("ORDERID").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                ORDERID = "";
            }
            try {

                TXNAMOUNT = bundle.getString("TXNAMOUNT").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                TXNAMOUNT = "";
            }
            try {

                TXNDATE = bundle.getString("TXNDATE").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                TXNDATE = "";
            }
            try {

                TXNID = bundle.getString("TXNID").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                TXNID = "";
            }
            try {

                RESPCODE = bundle.getString("RESPCODE").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                RESPCODE = "";
            }
            try {

                PAYMENTMODE = bundle.getString("PAYMENTMODE").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                PAYMENTMODE = "";
            }
            try {

                BANKTXNID = bundle.getString("BANKTXNID").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                BANKTXNID = "";
            }
            try {

                CURRENCY = bundle.getString("CURRENCY").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                CURRENCY = "";
            }
            try {

                MID = bundle.getString("MID").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                MID = "";
            }
            try {

                RESPMSG = bundle.getString("RESPMSG").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                RESPMSG = "";
            }
            try {

                BANKNAME = bundle.getString("BANKNAME").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                BANKNAME = "";
            }
            try {

                GATEWAYNAME = bundle.getString("GATEWAYNAME").replace("null", "");

            } catch (Exception e) {
                Log.e(TAG, "Exception   " + e);
                GATEWAYNAME = "";
            }

        } catch (Exception e) {
            Log.e(TAG, "Exception   " + e);
            e.printStackTrace();
        }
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

        // The match is a substring test on the upper-cased status: "TXN_FAILURE" hits "FAIL" and
        // "TXN_SUCCESS" hits "SUCC". Anything else, such as "PENDING" or the "" left by a missing
        // extra, shows the pending panel. FAIL is tested first, so a value containing both words
        // shows the fail panel.
        if (STATUS.toUpperCase().contains("FAIL")) {
            rltv_fail.setVisibility(View.VISIBLE);
        } else if (STATUS.toUpperCase().contains("SUCC")) {
            rltv_success.setVisibility(View.VISIBLE);
        } else {
            rltv_pending.setVisibility(View.VISIBLE);
        }

        try {
            // The fields are never null at this point, so an empty BANKNAME with PAYMENTMODE "UPI"
            // shows just "(UPI)".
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
            tv_date.setText("Bank Transaction ID : " + TXNDATE);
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
            GetBalanceInfo backgroundLoadBridgePlanList =new GetBalanceInfo();
            // From API 11, executeOnExecutor with THREAD_POOL_EXECUTOR runs this task in parallel
            // with other AsyncTasks instead of queuing it on the serial default executor. Older
            // versions fall back to execute().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                backgroundLoadBridgePlanList.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                backgroundLoadBridgePlanList.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key behaves like the home icon: it closes this screen and opens ActivityHome.
        finish();
        Intent i = new Intent(PaytmTransactionStatusActivity.this, ActivityHome.class);
        startActivity(i);
    }


    /**
     * As an inner class, the task keeps a reference to this activity and writes to its tvbalance
     * and default preferences when it finishes.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... arg0) {
            // If building the URL or making the request throws, result1 stays "", and
            // onPostExecute shows the dash placeholder.
            String result1 = "";
            try {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(PaytmTransactionStatusActivity.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");


                // Each placeholder is replaced with a value encoded by the one-argument
                // URLEncoder.encode, which uses the platform default charset. Encoding turns '$'
                // and '\' into %-escapes, so replaceAll never reads them as group references. An
                // unset imeipref falls back to a fixed 14-digit id, and an unset apitokenref to
                // "".
                String balanceUrl = "https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

                balanceUrl = balanceUrl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));

                balanceUrl = balanceUrl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                balanceUrl = balanceUrl.replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));

                // Whatever executeHttpGet returns is passed to onPostExecute, which handles both
                // null and "" as no reply.
                result1 = CustomHttpClient.executeHttpGet(balanceUrl);

            } catch (Exception exp) {

            }
            return result1;
        }

        @Override
        protected void onPostExecute(String validatemember) {
            super.onPostExecute(validatemember);

            // With no reply, the label shows the balance string followed by " -" and nothing is
            // written to preferences.
            if (validatemember == null || validatemember.equals("")) {
                tvbalance.setText(getString(R.string.balanceruppes) + " -");
                return;
            }
            try {

                // the response is a single object; wrap it so it parses as an array
                validatemember = "[" + validatemember + "]";
                String jsonValue = "";
                String message =  "";
                // After wrapping, the array holds one object, so the loop runs once. message and
                // jsonValue keep that object's values for the check after the loop.
                JSONArray array = new JSONArray(validatemember);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject orderObj = array.getJSONObject(i);
                        // Message, Name and Type are required: a missing key makes getString
                        // throw, and the inner catch breaks out. Any value read before the failure
                        // is kept. If Message was "SUCCESS" but Name is missing, the label shows
                        // the text with an empty balance.
                        message =  orderObj.getString("Message").trim();
                        String Name =  orderObj.getString("Name").trim();
                        String Type = orderObj.getString("Type").trim();
                        String Balance = "0" ;
                        try {
                            // Balance is optional: a missing key leaves "0", and any "null" text
                            // becomes "0", so "null" reads as "0".
                            Balance = orderObj.getString("Balance").replace("null", "0").trim();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        jsonValue = Balance;
                        String Balance3 = "0" ;
                        try {
                            Balance3 = orderObj.getString("Balance3").replace("null", "0").trim();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        // The four values are saved under ut_type, un_name, bal1pref (from
                        // Balance) and bal2pref (from Balance3). commit() writes to disk
                        // synchronously on the UI thread before the label is updated.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(PaytmTransactionStatusActivity.this).edit();
                        editor.putString("ut_type", Type);
                        editor.putString("un_name", Name);
                        editor.putString("bal1pref", Balance);
                        editor.putString("bal2pref", Balance3);
                        editor.commit();
                    } catch (Exception e) {
                        // stop at a malformed entry and show what was read so far
                        break;
                    }

                }


                // Only a Message equal to "SUCCESS", ignoring case, shows the balance. For
                // example, Balance "250.50" gives "Updated Wallet Balance ₹ 250.50"; any other
                // message shows the dash placeholder.
                if (message.equalsIgnoreCase("SUCCESS")) {
                    tvbalance.setText("Updated Wallet Balance ₹ "+ jsonValue);
                } else {
                    tvbalance.setText(getString(R.string.balanceruppes) + " -");
                }
            } catch (Exception e) {
                // If the wrapped text is not valid JSON, the JSONArray constructor throws and the
                // label falls back to the dash placeholder.
                tvbalance.setText(getString(R.string.balanceruppes) + " -");
            }
        }

    }
}
