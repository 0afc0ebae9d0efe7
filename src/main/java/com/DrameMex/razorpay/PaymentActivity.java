/*
 * Lets a logged-in user top up a wallet through Razorpay and shows the current balance. onCreate
 * copies the stored username and pin into static AppUtils fields, which every server URL here
 * reuses, and starts GetBalanceInfo. The recharge button asks the server for order details. On
 * status "0", startPayment saves the order id under "orderidpref" and opens Razorpay Checkout.
 * Checkout then calls onPaymentSuccess or onPaymentError, and both report the outcome to the
 * server through sendResponse, which shows the server's reply with getInfoDialog. The
 * "orderidpref" value is cleared before each new request, when the user leaves, and after each
 * status report.
 */
package com.DrameMex.razorpay;

import android.app.Activity;
import android.app.Dialog;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the PaymentResultWithDataListener, so Checkout delivers its result to
 * onPaymentSuccess or onPaymentError on this activity.
 */
public class PaymentActivity extends Activity implements PaymentResultWithDataListener {
    private TextView txtmainbal;
    private EditText et_amount;
    private TextView errorinputAmount;
    private String TAG="PaymentActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_razorpay);
        et_amount=(EditText)findViewById(R.id.input_amount);
        errorinputAmount=(TextView)findViewById(R.id.errorinputAmount);

        final Button send = (Button) findViewById(R.id.btnrecharge);
        final Button listbtn = (Button) findViewById(R.id.btntxnlist);
        ImageView backButton=(ImageView)findViewById(R.id.linlay_backoperator);
        txtmainbal=(TextView)findViewById(R.id.txtmainbal);
        errorinputAmount.setVisibility(View.GONE);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);

        // Credentials are loaded before any request is built. The order and status URLs read these
        // static fields rather than preferences, and an absent key gives an empty string.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");

        try {
            // The balance fetch starts only when online. Any exception, including one from the
            // online check, is swallowed so the screen still opens with its default balance text.
            if (AppUtils.isOnline(PaymentActivity.this)) {

                GetBalanceInfo getBalanceInfo = new GetBalanceInfo();
                // From Honeycomb on, executeOnExecutor runs the task on the shared thread pool
                // instead of the serial default executor, so it does not queue behind other
                // AsyncTasks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    getBalanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                {
                    getBalanceInfo.execute();
                }
            }
        }catch (Exception ex)
        {

        }
        et_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                try {
                    // Hides the empty-amount error as soon as the field has any text. Clearing the
                    // text does not show it again; only the recharge button does that.
                    if (s.length() > 0) {
                            errorinputAmount.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }
            }
        });
        listbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // finish runs before the list is started, so this screen leaves the back stack and
                // going back from the list does not return here.
                finish();
                Intent intLastRech = new Intent(PaymentActivity.this,ActivityRazorpayTxnlist.class);
                startActivity(intLastRech);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Leaving through the back icon does the same cleanup as onBackPressed: it clears
                // Checkout's stored user data and the saved order id, then opens the home screen.
                try
                {
                    Checkout.clearUserData(PaymentActivity.this);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                try
                {
                    SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                    SharedPreferences.Editor editorddd = sharedPrefddd.edit();
                    editorddd.putString("orderidpref", "");
                    editorddd.commit();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                finish();
                Intent intHome = new Intent(PaymentActivity.this, ActivityHome.class);
                startActivity(intHome);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {

                    // Clears any order id left from an earlier attempt before a new one is
                    // requested, so onPaymentError cannot read a stale value.
                    SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                    SharedPreferences.Editor editorddd = sharedPrefddd.edit();
                    editorddd.putString("orderidpref", "");
                    editorddd.commit();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    // An offline tap returns silently with no message to the user.
                    if (!AppUtils.isOnline(PaymentActivity.this)) {
                        return;
                    }
                }
                catch (Exception ex)
                {

                }
                final String amounttxt = et_amount.getText().toString().trim();
                // Only emptiness is checked. Trimmed text such as "500" is sent unchanged, and the
                // server decides whether it is a valid amount.
                if (amounttxt.length() > 0) {

                    // Each placeholder is replaced with the URL-encoded value. Username and pin
                    // come from the static fields filled in onCreate.
                    final String strURL =
                            new String("https://topup.example/appapi1/Razorpay_getDetail?username=<usnm>&pwd=<pass>&amount=<amt>").replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<amt>", URLEncoder.encode(amounttxt));
                    final Dialog dialog = new Dialog(PaymentActivity.this, R.style.TransparentProgressDialogWithPngImage);
                    View vw = LayoutInflater.from(PaymentActivity.this).inflate(R.layout.remove_border_pdialog, null);
                    dialog.getWindow().setBackgroundDrawableResource(
                            R.color.transparent);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(vw);
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    // Moves the progress dialog down by a quarter of the screen height, e.g. 500
                    // px on a 2000 px tall display.
                    int y = PaymentActivity.this.getResources().getDisplayMetrics().heightPixels / 4;
                    lp.y = y;
                    dialog.getWindow().setAttributes(lp);

                    // The dialog cannot be cancelled by the user and stays up until the handler
                    // dismisses it.
                    dialog.setCancelable(false);
                    dialog.show();
                    // The network call runs on this worker thread because Android does not allow
                    // network access on the main thread.
                    Thread thread = new Thread() {

                        // Written by run on the worker thread and read by the handler after the
                        // message arrives. It stays "" if the request throws.
                        String response = "";

                        @Override
                        public void run() {

                            Message grpmessage = Message.obtain();
                            Bundle bundle;
                            grpmessage.what = 2;
                            try {


                                response = CustomHttpClient.executeHttpGet(strURL);
                                bundle = new Bundle();
                                bundle.putString("text", response);
                                grpmessage.setData(bundle);

                            } catch (Exception e) {
                                bundle = new Bundle();
                                bundle.putString("text", "Error");
                                grpmessage.setData(bundle);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(grpmessage);

                        }


                        // Built in a field initializer, so it is created while the Thread object
                        // is constructed on the main thread and binds to the main looper. As a
                        // result, handleMessage runs on the UI thread, where the dialog and views
                        // may be touched.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message grpmsg2) {

                                super.handleMessage(grpmsg2);
                                switch (grpmsg2.what) {
                                    case 2:

                                        try {

                                            dialog.dismiss();

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("response==" + response);
                                        try {
                                            // The handler reads the response field, not the
                                            // bundled text. An empty response makes the JSONObject
                                            // constructor throw, which leads to the generic
                                            // failure dialog in the catch.
                                            JSONObject objjj = new JSONObject(response);
                                            String status = objjj.getString("status");
                                            String message = objjj.getString("message");

                                            // Status "0" means the order was created. The "data"
                                            // member is read as a string and parsed again, and any
                                            // missing key throws into the catch below.
                                            if (status.equalsIgnoreCase("0")) {

                                                String data = objjj.getString("data");

                                                JSONObject dataObj = new JSONObject(data);
                                                String Key_data = dataObj.getString("RAZORPAY_KEYID");
                                                String order_id = dataObj.getString("order_id");
                                                String EmailId = dataObj.getString("EmailId");
                                                String Mob = dataObj.getString("Mobile");
                                                String amount_data = dataObj.getString("amount");

                                                // amount_data comes from the server response, not
                                                // from the typed field, and is the amount Checkout
                                                // is given.
                                                startPayment(amount_data, Key_data, order_id, EmailId, Mob);
                                            } else {
                                                // Any other status shows the server's message text
                                                // as it is.
                                                getInfoDialog("" + message);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            getInfoDialog("Unable to start payment. Please try again.");
                                        }


                                        break;

                                }

                            }

                        };

                    };
                    thread.start();

                }
                else
                {
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. The cleanup below still runs, and the
        // home screen is then opened explicitly.
        super.onBackPressed();
        try
        {
            Checkout.clearUserData(PaymentActivity.this);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        try
        {
            SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            SharedPreferences.Editor editorddd = sharedPrefddd.edit();
            editorddd.putString("orderidpref", "");
            editorddd.commit();
        }
        catch (Exception e){
            e.printStackTrace();
        }
          finish();
                Intent intHome = new Intent(PaymentActivity.this, ActivityHome.class);
                startActivity(intHome);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
    /**
     * Saves the order id before opening Checkout because onPaymentError reads it back from
     * preferences rather than from the payment data.
     */
    public void startPayment(String amount_data, String Key_data, String order_id,String EmailId,String mob) {

        try
        {
            SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            SharedPreferences.Editor editorddd = sharedPrefddd.edit();
            editorddd.putString("orderidpref", "" + order_id);
            editorddd.commit();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        /*
          You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        final Activity activity = this;
        final Checkout co = new Checkout();
        // The key id comes from the server's order response rather than a built-in constant.
        co.setKeyID(Key_data);

        co.setImage(R.drawable.horizontallogo);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "TopUp Wallet");
            options.put("description", "Pay with RazorPay");
            options.put("currency", "INR");


            // order_id ties this checkout to the order created by the server.
            options.put("order_id", order_id);

            // The amount is passed as the string received from the server, with the currency fixed
            // to INR above.
            options.put("amount", amount_data);

            // Prefill gives Checkout the email and mobile number the server returned.
            JSONObject preFill = new JSONObject();
            preFill.put("email", EmailId);
            preFill.put("contact", mob);

            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            // If building the options or opening Checkout throws, only a short toast is shown and
            // no status is reported to the server.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The name of the function has to be
     * onPaymentSuccess
     * Wrap your code in try catch, as shown, to ensure that this method runs correctly
     */
    @SuppressWarnings("unused")
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {

        try {
            // Prefixing with "" turns a null value into the literal text "null" instead of leaving
            // a null. For example, a missing signature is sent as "null".
            String orderId = "" + paymentData.getOrderId();
            String paymentData1 = "" + paymentData.getPaymentId();
            String signature = "" + paymentData.getSignature();
            try {
                // A success report always carries description "NA", code "1" and the Checkout
                // signature.
                sendResponse("Success", paymentData1, orderId, "NA", "1",signature);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * The name of the function has to be
     * onPaymentError
     * Wrap your code in try catch, as shown, to ensure that this method runs correctly
     */
    @SuppressWarnings("unused")
    public void onPaymentError(int code, String responseJ, PaymentData paymentData) {
        try {
            SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
            // The order id is the one startPayment saved. It is "" if no order was opened or the
            // key has already been cleared.
            String order_id = sharedPrefddd.getString("orderidpref", "");
            String paymentData1 = "" + paymentData.getPaymentId();
            String description;
            try
            {
                // The error text is nested. The "error" member is read as a string and parsed
                // again for "description", so {"error":{"description":"Payment cancelled"}} yields
                // "Payment cancelled". Any parse failure or missing key gives "NA".
                String errr = responseJ;
                JSONObject errrrrrrr = new JSONObject(errr);
                description  = errrrrrrr.getString("error");
                JSONObject errrr  = new JSONObject(description);
                description = errrr.getString("description");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                description = "NA";
            }
            try {
                // A failure report carries the Checkout error code as text and an empty signature.
                sendResponse("Fail", paymentData1, order_id, description, ""+code,"");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }
    /**
     * Reports a payment result to the server's status endpoint on a worker thread and shows the
     * reply in a dialog. Its arguments fill OrderId, PaymentId, Status, code, description and
     * sign.
     */
    private void sendResponse(String success, String razorpayPaymentID,String ordrrid,String datamsg,String codee,String sgn) {

        try {

            // Both callers build their arguments with "" + value or literals, so none of the
            // values passed to URLEncoder here is null.
            final String strURL =
                    new String("https://topup.example/appapi1/Razorpay_updatestatus?username=<usnm>&pwd=<pass>&OrderId=<oid>&PaymentId=<pid>&Status=<sts>&code=<cd>&description=<dic>&sign=<sgn>").replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<oid>", URLEncoder.encode(ordrrid))
                            .replaceAll("<pid>", URLEncoder.encode(razorpayPaymentID)).replaceAll("<sts>", URLEncoder.encode(success))
                            .replaceAll("<cd>", URLEncoder.encode(codee)).replaceAll("<dic>", URLEncoder.encode(datamsg))
            .replaceAll("<sgn>", URLEncoder.encode(sgn));
            final Dialog dialog = new Dialog(PaymentActivity.this, R.style.TransparentProgressDialogWithPngImage);
            View vw = LayoutInflater.from(PaymentActivity.this).inflate(R.layout.remove_border_pdialog, null);
            dialog.getWindow().setBackgroundDrawableResource(
                    R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(vw);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            int y = PaymentActivity.this.getResources().getDisplayMetrics().heightPixels / 4;
            lp.y = y;
            dialog.getWindow().setAttributes(lp);

            dialog.setCancelable(false);
            dialog.show();

            // Uses the same pattern as the order request: a worker thread for the call, and a
            // handler bound to the main looper for the UI work.
            Thread thread = new Thread() {

                String response = "";

                @Override
                public void run() {

                    Message grpmessage = Message.obtain();
                    Bundle bundle;
                    grpmessage.what = 2;
                    try {


                        response = CustomHttpClient.executeHttpGet(strURL);
                        System.out.println(response);
                        bundle = new Bundle();
                        bundle.putString("text", response);
                        grpmessage.setData(bundle);

                    } catch (Exception e) {
                        bundle = new Bundle();
                        // After a failed request, response is still "", so the handler falls back
                        // to the fixed support message.
                        bundle.putString("text", response);
                        grpmessage.setData(bundle);
                        e.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(grpmessage);

                }


                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {

                        super.handleMessage(grpmsg2);
                        switch (grpmsg2.what) {
                            case 2:

                                try {

                                    dialog.dismiss();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try
                                {
                                    // The saved order id is cleared once the handler runs, whether
                                    // or not the request succeeded, so a later error callback
                                    // cannot reuse it.
                                    SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                                    SharedPreferences.Editor editorddd = sharedPrefddd.edit();
                                    editorddd.putString("orderidpref", "");
                                    editorddd.commit();
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                                try {
                                    // A non-empty reply is shown unchanged as the dialog message,
                                    // so whatever text or JSON the server returns is what the user
                                    // sees.
                                    getInfoDialog(response != null && response.length() > 0 ? response : "Unable to update payment status. Please contact support with your order id.");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;

                        }

                    }

                };

            };
            thread.start();

        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Fetches the wallet balance off the main thread and shows it in txtmainbal. It also writes
     * the user type, name and both balances to preferences.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            String responseString="";
            try {



                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);

                // Re-reads the credentials on the worker thread, overwriting the static fields
                // with the values currently stored.
                AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");



                // The device id falls back to a fixed default when "imeipref" is absent, and the
                // token falls back to "".
                final String strURL =
                        new String("https://topup.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>").replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<did>", URLEncoder.encode(sharedPref.getString("imeipref", "12345678901234")))
                                .replaceAll("<tkn>",URLEncoder.encode( sharedPref.getString("apitokenref", "")));
                // Any failure leaves responseString as "", which onPostExecute shows as no
                // balance.
                responseString =   CustomHttpClient.executeHttpGet(strURL);
            } catch (Exception e) {

            }


            return responseString;

        }

        @Override
        protected void onPostExecute(String result) {
            String balance="";
            super.onPostExecute(result);
            try {
                // A null or empty result shows the label followed by " -".
                if (result == null||result.equals("")) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                } else {
                    // Wrapping the body in brackets lets a single JSON object be parsed as a
                    // one-element JSONArray, so the loop runs once.
                    String resultt= "["+result+"]";

                    String status ="";
                    String name ="";
                    String type="";
                    String balance3 ="0";

                    // A parse failure still falls through to the status check below
                    try {
                        JSONArray arryJson = new JSONArray(resultt);

                        for (int i = 0; i < arryJson.length(); i++) {

                            JSONObject objItem = arryJson.getJSONObject(i);
                            // Message, Name and Type are required. If any is missing, getString
                            // throws and the loop stops, keeping only the values read so far.
                            status=objItem.getString("Message");
                            status=status.trim();


                            name=objItem.getString("Name");
                            name=name.trim();
                            type=objItem.getString("Type");
                            type=type.trim();
                            try {
                                balance = objItem.getString("Balance");
                                // Every occurrence of the text "null" becomes "0", so "null"
                                // yields "0". A missing Balance key also yields "0".
                                balance=balance.replace("null","0");
                                balance=balance.trim();
                            }
                            catch (Exception jsoEx)
                            {
                                try {
                                    jsoEx.printStackTrace();
                                    balance = "0";
                                }
                                catch (Exception ex){

                                }
                            }
                            try {
                                balance3 = objItem.getString("Balance3");
                                balance3=balance3.replace("null","0");
                                balance3=balance3.trim();
                            }
                            catch (Exception jsoEx)
                            {
                                try {
                                    jsoEx.printStackTrace();
                                    balance3 = "0";
                                }
                                catch (Exception ex){

                                }
                            }

                            // Each parsed object overwrites ut_type, un_name, bal1pref and
                            // bal2pref. Balance3 is stored here but not displayed.
                            SharedPreferences sharedPrefddd = PreferenceManager.getDefaultSharedPreferences(PaymentActivity.this);
                            SharedPreferences.Editor editorddd = sharedPrefddd.edit();
                            editorddd.putString("ut_type", type);
                            editorddd.putString("un_name", name);
                            editorddd.putString("bal1pref", balance);
                            editorddd.putString("bal2pref", balance3);
                            editorddd.commit();


                        }
                    } catch (Exception ex) {

                    }

                    try {
                        // Only a SUCCESS message, compared without regard to case, shows the
                        // balance. For example, Message "success" with Balance "250.00" displays
                        // the label followed by " 250.00".
                        if (status.equalsIgnoreCase("SUCCESS")) {

                            txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);
                        } else {
                            txtmainbal.setText(getString(R.string.balanceruppes) + " -");

                        }
                    } catch (Exception ex) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    }


                }
            }
            catch (Exception Ex)
            {
                txtmainbal.setText(getString(R.string.balanceruppes) + " -");
            }
        }
    }

    /**
     * Shows an alert that cannot be cancelled, with the Add_Balance title and the given message.
     * Either button only dismisses it, and any failure while building the dialog is swallowed
     * silently.
     */
    private void getInfoDialog(final String strrrrr) {
        try {
            final Dialog dialog = new Dialog(PaymentActivity.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            dialog.setContentView(R.layout.fancyalertdialog);

            try {
                // A transparent window background lets the custom layout's own background show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception ex)
            {

            }

            dialog.setCancelable(false);

            // Makes the dialog span the full width, with its height wrapping the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView textHead = (TextView) dialog.findViewById(R.id.title);
            TextView textmsg = (TextView) dialog.findViewById(R.id.message);
            // The title is always the Add_Balance string followed by " !!!", whether the message
            // reports success or failure.
            textHead.setText(getResources().getString(R.string.Add_Balance) + " !!!");
            textmsg.setText("" + strrrrr);
            Button btnneg = (Button) dialog.findViewById(R.id.negativeBtn);
            btnneg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            Button btnpos = (Button) dialog.findViewById(R.id.positiveBtn);
            btnpos.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }
}
