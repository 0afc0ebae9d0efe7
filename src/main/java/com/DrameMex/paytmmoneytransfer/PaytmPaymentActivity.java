/*
 * Lets a signed-in user add money by an entered amount through the Paytm payment SDK, and shows
 * their balance, fetched in the background when the screen opens. onCreate copies the stored
 * username and pin into shared AppUtils fields, which both the balance request and the credentials
 * request read. Tapping the recharge button sends the amount to the server. Its JSON reply
 * (merchant id, order id, amount, checksum) builds a PaytmOrder that TransactionManager starts.
 * The outcome arrives either through an SDK callback or through onActivityResult under request
 * code 101. Each path finishes this screen and opens a status or failure screen, passing a Bundle
 * of result fields.
 */
package com.DrameMex.paytmmoneytransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import com.DrameMex.ActivityHome;
import com.DrameMex.AppUtils;
import com.DrameMex.CustomHttpClient;
import com.DrameMex.R;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaytmPaymentActivity extends Activity{
    private String TAG=PaytmPaymentActivity.class.getSimpleName();
    /**
     * The order id is appended to this prefix to form the callback URL given to PaytmOrder. For
     * example, order id "A1" gives a URL ending in "ORDER_ID=A1".
     */
    String varifyurl="https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
    private EditText et_amount;
    private TextView errorinputAmount,txtmainbal;
    /**
     * Holds the trimmed amount from the latest recharge tap so the failure callbacks, which run
     * later, can report it as TXNAMOUNT. It stays empty until the first tap.
     */
    private String Amountt="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpay);
        et_amount=(EditText)findViewById(R.id.input_amount);
        errorinputAmount=(TextView)findViewById(R.id.errorinputAmount);
        Button btnrecharge=(Button)findViewById(R.id.btnrecharge);
        Button btntxnlist=(Button)findViewById(R.id.btntxnlist);
        ImageView linlay_backoperator=(ImageView)findViewById(R.id.linlay_backoperator);
        txtmainbal=(TextView)findViewById(R.id.txtmainbal);
		
        errorinputAmount.setVisibility(View.GONE);
        // Missing preferences become empty strings, which are then sent as-is in both server
        // requests.
        SharedPreferences prf= PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO=prf.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=prf.getString("pin","");
        try {
            // The balance is fetched only when online. Any exception from the check or the launch
            // is swallowed so the screen still opens, and the balance label keeps its layout text.
            if(AppUtils.isOnline(this)){
                GetBalanceInfo getBalanceInfo = new GetBalanceInfo();
                // From HONEYCOMB on, the thread pool executor lets this task run alongside other
                // AsyncTasks instead of queuing behind them on the default serial executor.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    getBalanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    getBalanceInfo.execute();
                }
            }
        } catch (Exception ex) {}
        et_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
            // Hides the error once any text is present. Only the recharge handler shows it again.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()>0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {}
            }
        });
		
        btntxnlist.setVisibility(View.GONE);
        // The back icon does the same as onBackPressed: it finishes this screen and opens the home
        // screen with a slide animation.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
                Intent intent_amt = new Intent(PaytmPaymentActivity.this,ActivityHome.class);
                startActivity(intent_amt);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // When offline the tap returns without any message. If the online check itself
                    // throws, the flow continues as if online.
                    if(!AppUtils.isOnline(PaytmPaymentActivity.this)) {
                        return;
                    }
                } catch (Exception ex) {}
                final String inputAmount = et_amount.getText().toString().trim();
                Amountt=inputAmount;
                // Only emptiness is checked here, so any non-empty text such as "0" is sent to the
                // server as typed.
                if (inputAmount.length() <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                String baseURL="https://recharge-api.example/appapi1/Paytm_credentials?username=<usnm>&pwd=<pass>&amount=<amt>";
                // Each placeholder is replaced by its URL-encoded value. For example, amount "100"
                // gives amount=100, and a space in the pin becomes "+".
                final String fullURL = new String(baseURL).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<amt>", URLEncoder.encode(inputAmount));
                // A non-cancelable progress dialog blocks further taps until the handler dismisses
                // it when message 2 arrives.
                final Dialog progressDialog = new Dialog(PaytmPaymentActivity.this,R.style.TransparentProgressDialogWithPngImage);
                LayoutInflater inflater = LayoutInflater.from(PaytmPaymentActivity.this);
                View v = inflater.inflate(R.layout.remove_border_pdialog, null);
                progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(v);
                WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                // Moves the dialog down by a quarter of the screen height. For example, a
                // 1920-pixel-tall display gives y = 480.
                wmlp.y = (getResources().getDisplayMetrics().heightPixels/ 4) ;
                progressDialog.getWindow().setAttributes(wmlp);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The credentials request runs on a plain background thread, because network calls
                // cannot run on the UI thread.
                new Thread() {
                    // Written by run before the message is sent, and read by handleMessage. If the
                    // request throws, it stays "", so the JSON parse below fails and the toast is
                    // shown.
                    String responseText="";
                    // This field initializer runs while the anonymous Thread is constructed on the
                    // UI thread, so the Handler binds to the main looper and handleMessage can
                    // touch views and start the SDK.
                    private Handler messageHandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // run only ever sends what = 2, on success and on failure alike. The
                            // "text" extra it attaches is not read here; responseText is used
                            // instead.
                            switch (msg.what) {
                                case 2:
                                    try {progressDialog.dismiss();} catch (Exception e) { e.printStackTrace(); }
                                    System.out.println("redgff=="+responseText);
                                    try {
                                        // getString throws JSONException when a key is missing.
                                        // That lands in the catch below, which shows the toast and
                                        // starts no payment.
                                        JSONObject jsonObject = new JSONObject(responseText);
                                        String M_id=jsonObject.getString("PAYTM_MERCHANT_MID");
                                        String order_id=jsonObject.getString("OrderId");
                                        String TXN_AMOUNT=jsonObject.getString("TXN_AMOUNT");
                                        String CHECKSUMHASH=jsonObject.getString("CHECKSUMHASH");
                                        // The value is discarded, but a reply without
                                        // INDUSTRY_TYPE_ID still throws and aborts the payment.
                                        jsonObject.getString("INDUSTRY_TYPE_ID");
                                        PaytmOrder paytmOrder = new PaytmOrder(order_id,M_id, CHECKSUMHASH, TXN_AMOUNT, varifyurl+order_id);
                                        // onTransactionResponse forwards the SDK's own bundle to
                                        // the status screen. Every other callback builds a failure
                                        // bundle instead: STATUS TXN_FAILURE, empty ORDERID and
                                        // CHECKSUMHASH, and Amountt as TXNAMOUNT, then opens the
                                        // failure screen.
                                        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
                                            @Override
                                            public void onTransactionResponse(Bundle bundle) {
                                                try {
                                                    System.out.println("onTransactionResponse====="+bundle.toString());
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                try {
                                                    // finish only marks the activity to close and does
                                                    // not return from this method, so the status screen
                                                    // is still started on the next line.
                                                    finish();
                                                    startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionStatusActivity.class).putExtras(bundle));
                                                } catch (Exception exception) {
                                                    exception.printStackTrace();
                                                }
                                            }
                                            @Override
                                            public void networkNotAvailable() {
                                                System.out.println("networkNotAvailable=====");
                                                // The SDK gives no message for this case, so a fixed
                                                // text is put in RESPMSG.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("RESPMSG","Network Not Available");
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void onErrorProceed(String s) {
                                                Bundle bundle = new Bundle();
                                                System.out.println("onErrorProceed=====");
                                                // Appending "" turns a null message into the text
                                                // "null".
                                                bundle.putString("RESPMSG",s+"");
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void clientAuthenticationFailed(String s) {
                                                System.out.println("clientAuthenticationFailed==="+s);
                                                Bundle bundle = new Bundle();
                                                // Unlike onErrorProceed, the message is stored
                                                // unchanged, so a null stays null.
                                                bundle.putString("RESPMSG",s);
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void someUIErrorOccurred(String s) {
                                                System.out.println("someUIErrorOccurred==="+s);
                                                Bundle bundle = new Bundle();
                                                bundle.putString("RESPMSG",s);
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void onErrorLoadingWebPage(int i, String s, String s1) {
                                                System.out.println("onErrorLoadingWebPage=="+i+"==="+s+"===="+s1);
                                                Bundle bundle = new Bundle();
                                                // Joins the two texts with "--". For example,
                                                // "timeout" and "page" give "timeout--page". The
                                                // error code i is only logged.
                                                bundle.putString("RESPMSG",s+"--"+s1);
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void onBackPressedCancelTransaction() {
                                                System.out.println("onBackPressedCancelTransaction===========");
                                                Bundle bundle = new Bundle();
                                                bundle.putString("RESPMSG","User Cancelled Transaction");
                                                bundle.putString("STATUS","TXN_FAILURE");
                                                bundle.putString("ORDERID","");
                                                bundle.putString("TXNAMOUNT",Amountt+"");
                                                bundle.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle));
                                                finish();
                                            }
                                            @Override
                                            public void onTransactionCancel(String s, Bundle bundle) {
                                                System.out.println("onTransactionCancel="+s+"---"+bundle.toString());
                                                Bundle bundle1 = new Bundle();
                                                // The bundle passed by the SDK is only logged. The
                                                // failure screen gets the SDK message with a fixed
                                                // suffix.
                                                bundle1.putString("RESPMSG",s+"--Transaction Cancel");
                                                bundle1.putString("STATUS","TXN_FAILURE");
                                                bundle1.putString("ORDERID","");
                                                bundle1.putString("TXNAMOUNT",Amountt+"");
                                                bundle1.putString("CHECKSUMHASH","");
                                                PaytmPaymentActivity.this.startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionFailActivity.class).putExtras(bundle1));
                                                finish();
                                            }
                                        });
                                        // With app invoke enabled, the SDK may hand the payment to
                                        // the Paytm app. That path reports back through
                                        // onActivityResult with the request code given on the next
                                        // line.
                                        transactionManager.setAppInvokeEnabled(true);
                                        // 101 must match the value checked in onActivityResult, or
                                        // results from that path are ignored.
                                        transactionManager.startTransaction(PaytmPaymentActivity.this, 101);
                                    } catch (Exception ex){
                                        ex.printStackTrace();
                                        Toast.makeText(PaytmPaymentActivity.this, "Unable to start payment. Please try again.", Toast.LENGTH_LONG).show();
                                    }
                                break;
                            }
                        }
                    };
                    @Override
                    public void run() {
                        // Message.obtain reuses a pooled Message instead of allocating a new one.
                        Message msg = Message.obtain();
                        msg.what = 2;
                        try {
                            String s1 = CustomHttpClient.executeHttpGet(fullURL);
                            responseText=s1;
                            Bundle b = new Bundle();
                            b.putString("text", s1);
                            msg.setData(b);
                        } catch (Exception ex){
                            Bundle b = new Bundle();
                            b.putString("text", "Error");
                            msg.setData(b);
                            ex.printStackTrace();
                        }
                        // Sent after both branches, so the dialog is dismissed even when the
                        // request fails.
                        messageHandler.sendMessage(msg);
                    }
                }.start();
            }
        });
    }

    /**
     * super.onBackPressed already finishes the activity. The explicit finish and the home screen
     * start then give the same exit as the back icon.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent_amt = new Intent(PaytmPaymentActivity.this,ActivityHome.class);
        startActivity(intent_amt);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
	
    /**
     * Parses the "response" extra as JSON and copies fourteen named fields into the bundle for the
     * status screen. If any one of those keys is missing, getString throws, nothing is started,
     * and the user stays on this screen.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            System.out.println("requestCode=="+requestCode+",resultCode=="+resultCode);
            // Other request codes and a null data Intent are ignored, and resultCode is only
            // logged. The status screen opens whatever the STATUS value says.
            if (requestCode == 101 && data != null) {
                String strResult = data.getStringExtra("response");
                System.out.println("2======="+strResult);
                try {
                    JSONObject jsonObject = new JSONObject(strResult);
                    Bundle bundle = new Bundle();

                    bundle.putString("STATUS",jsonObject.getString("STATUS"));
                    bundle.putString("ORDERID",jsonObject.getString("ORDERID"));
                    bundle.putString("TXNAMOUNT",jsonObject.getString("TXNAMOUNT"));
                    bundle.putString("CHECKSUMHASH",jsonObject.getString("CHECKSUMHASH"));
                    bundle.putString("TXNDATE",jsonObject.getString("TXNDATE"));
                    bundle.putString("TXNID",jsonObject.getString("TXNID"));
                    bundle.putString("RESPMSG",jsonObject.getString("RESPMSG"));
                    bundle.putString("GATEWAYNAME",jsonObject.getString("GATEWAYNAME"));
                    bundle.putString("BANKTXNID",jsonObject.getString("BANKTXNID"));
                    bundle.putString("MID",jsonObject.getString("MID"));
                    bundle.putString("BANKNAME",jsonObject.getString("BANKNAME"));
                    bundle.putString("CURRENCY",jsonObject.getString("CURRENCY"));
                    bundle.putString("PAYMENTMODE",jsonObject.getString("PAYMENTMODE"));
                    bundle.putString("RESPCODE",jsonObject.getString("RESPCODE"));

                    startActivity(new Intent(PaytmPaymentActivity.this,PaytmTransactionStatusActivity.class).putExtras(bundle));
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user's balance on a worker thread in doInBackground. onPostExecute then parses
     * the reply on the UI thread, saves the user's type, name and both balances to preferences,
     * and shows Balance in the label. An empty reply or any failure shows the label followed by "
     * -".
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays "" when anything throws, which onPostExecute treats as no data.
            String response = "";
            try{
                SharedPreferences prf= PreferenceManager.getDefaultSharedPreferences(PaytmPaymentActivity.this);
                // Re-reads the credentials here so the request uses the current stored values,
                // even though onCreate also set them.
                AppUtils.RECHARGE_REQUEST_MOBILENO=prf.getString("username","");
                AppUtils.RECHARGE_REQUEST_PIN=prf.getString("pin","");
                String baseURL="https://recharge-api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                // When "imeipref" is absent, a fixed fallback device id is sent. A missing API
                // token is sent as an empty value.
                String fullURL = new String(baseURL).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(prf.getString("imeipref", "12345678901234"))).replaceAll("<tkn>", URLEncoder.encode(prf.getString("apitokenref", "")));
                String Resp = CustomHttpClient.executeHttpGet(fullURL);
                response = Resp;
            } catch (Exception ex) {}
            return response;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result == null || result.equals("")) {
                    txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                } else {
                    String Message = "";
                    String Name = "";
                    String Type = "";
                    String Balance = "";
                    String Balance3 = "";
                    try{
                        // Wraps the reply in brackets so a single JSON object parses as an array
                        // of one, and the loop runs once.
                        String reponse1 = "[" + result + "]";
                        JSONArray jArr = new JSONArray(reponse1);
                        for (int i = 0; i < jArr.length(); i++) {
                            JSONObject obj = jArr.getJSONObject(i);
                            // Message, Name and Type are required. A missing one throws out of the
                            // loop before the preferences are saved.
                            Message = obj.getString("Message").trim();
                            Name = obj.getString("Name").trim();
                            Type = obj.getString("Type").trim();
                            // Turns the text "null" into "0" anywhere it occurs, and a missing key
                            // gives "0". For example, "null" becomes "0", while "125.50" is
                            // unchanged.
                            try {Balance =obj.getString("Balance").replace("null", "0").trim();} catch (Exception ex) {ex.printStackTrace();Balance="0";}
                            try {Balance3 =obj.getString("Balance3").replace("null", "0").trim();} catch (Exception ex) {ex.printStackTrace();Balance3="0";}
                            SharedPreferences prf= PreferenceManager.getDefaultSharedPreferences(PaytmPaymentActivity.this);
                            // The preferences are written once per loop pass. commit writes
                            // synchronously on the UI thread before the label is set.
                            SharedPreferences.Editor editor = prf.edit();
                            editor.putString("ut_type",Type);
                            editor.putString("un_name",Name);
                            editor.putString("bal1pref",Balance);
                            editor.putString("bal2pref",Balance3);
                            editor.commit();
                        }
                    } catch (Exception ex) {}
                    // A parse failure still shows whatever was read before it
                    if(Message.equalsIgnoreCase("SUCCESS")){
                        // Shows only Balance; Balance3 is saved to preferences but never displayed
                        // here.
                        txtmainbal.setText(getString(R.string.balanceruppes)+" "+Balance);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    }
                }
            } catch (Exception e) {
                // Any failure while updating the label, including getString for the resource,
                // falls back to the dash.
                txtmainbal.setText(getString(R.string.balanceruppes) + " -");
            }
        }
    }
}
