/*
 * Lets the user enter an amount and start a UPI top-up through a web payment page. onCreate reads
 * the username and pin from default shared preferences into AppUtils, wires the buttons and calls
 * getUPITask, which fetches the party name, remark and load limits on a background thread and
 * displays them. The add-money click checks the typed amount against minamount and maxamount, then
 * fills the gateway URL and calls getUPIString. That request also runs on its own thread; back on
 * the main thread, its result either opens MRoboPaymentActivity with the returned URL or is shown
 * in an info dialog.
 */
package com.DrameMex.mroboupi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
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

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletActivityMrobo extends Activity {

    /**
     * Tag used for the Log calls in this class.
     */
    private String TAG = "LoadwalletActivity";
    private ImageView imageViewback;
    private Dialog progressDialog1;
    private EditText input_amount;
    private Button btnaddmoney;
    private TextView txtRemark, txtTitle, txtresponse, txtminmax;
    /**
     * Trimmed text of input_amount at the last click; the same string goes into the amount query
     * parameter.
     */
    private String amnt = "0";
    private String UPI_PARTY_NAME = "";
    private String UPI_remark = "";
    /**
     * Shown as a toast when a positive amount falls outside the current limits.
     */
    private String minmassage = "Amount should be greater than Minimum Limit and lesser than Maximum Limit.";
    /**
     * Kept as strings and parsed on every click. getUPITask overwrites both with the server
     * values, so a click before that reply arrives checks against 500 and 50000.
     */
    private String minamount = "500";
    private String maxamount = "50000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadwallet);
        imageViewback = (ImageView) findViewById(R.id.imageViewback);
        input_amount = (EditText) findViewById(R.id.input_amount);
        btnaddmoney = (Button) findViewById(R.id.btnaddmoney);
        txtRemark = (TextView) findViewById(R.id.txtRemark);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtresponse = (TextView) findViewById(R.id.txtresponse);
        txtminmax = (TextView) findViewById(R.id.txtminmax);
        // progressDialog1 belongs to getUPITask, which shows it, so this setup must stay before
        // the getUPITask call at the end of onCreate. It is not cancelable, so it stays up until
        // the handler dismisses it.
        progressDialog1 = new Dialog(LoadWalletActivityMrobo.this, R.style.TransparentProgressDialogWithPngImage);
        View customView1 = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(customView1);
        WindowManager.LayoutParams paramsdialog1 = progressDialog1.getWindow().getAttributes();
        // Pushes the dialog down by a quarter of the screen height from its default position; for
        // example, a 2000 px tall screen gives y = 500.
        paramsdialog1.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(paramsdialog1);
        progressDialog1.setCancelable(false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LoadWalletActivityMrobo.this);
        // Kept in AppUtils static fields, so both requests in this class read the same
        // credentials; both are empty strings if they were never saved.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        btnaddmoney.setOnClickListener(v -> {
            txtresponse.setText("");
            amnt = input_amount.getText().toString().trim();
            if (amnt.length() > 0) {
                double usramnt = 0.0;
                double minamnt = 0.0;
                double maxamnt = 0.0;
                try {
                    // When a parse throws, the values parsed before it are kept and the rest stay
                    // 0.0. Input "12a" leaves usramnt at 0.0, which gives "Invalid Amount". If
                    // usramnt parses but minamount does not, both limits are 0.0 and every
                    // positive amount fails the range check.
                    usramnt = Double.parseDouble(amnt);
                    minamnt = Double.parseDouble(minamount);
                    maxamnt = Double.parseDouble(maxamount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!(usramnt <= 0)) {
                    // Both bounds are inclusive: with limits 500 and 50000, the amounts 500 and
                    // 50000 pass and 499.99 is rejected.
                    if (!(usramnt < minamnt) && !(usramnt > maxamnt)) {
                        String url = "http://wallet-gateway.example/appapi1/Mrobo_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>";
                        // Each placeholder is replaced by its URL-encoded value, so spaces or '&'
                        // in the credentials or amount stay inside their own parameter.
                        url = new String(url).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<amnt>", URLEncoder.encode(amnt+""));
                        try {
                            // getUPIString catches its own setup errors, so this catch only logs
                            // anything that still escapes.
                            getUPIString(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Exception: : " + e);
                        }
                    } else {
                        Toast.makeText(LoadWalletActivityMrobo.this, minmassage + "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LoadWalletActivityMrobo.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(LoadWalletActivityMrobo.this, "Invalid Amount", Toast.LENGTH_LONG).show();
            }
        });
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadWalletActivityMrobo.this.finish();
                Intent mj = new Intent(LoadWalletActivityMrobo.this, ActivityHome.class);
                LoadWalletActivityMrobo.this.startActivity(mj);
                LoadWalletActivityMrobo.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        // Runs on every creation of the screen, after the listeners are set, to load the limits
        // and labels.
        getUPITask();
    }

    /**
     * Shows its own non-cancelable dialog for each call, then fetches fnlurl on a worker thread
     * and hands the outcome to the handler below.
     */
    private void getUPIString(final String fnlurl) {
        try {
            final Dialog progressDialog = new Dialog(LoadWalletActivityMrobo.this, R.style.TransparentProgressDialogWithPngImage);
            View customView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(customView);
            WindowManager.LayoutParams paramsdialog = progressDialog.getWindow().getAttributes();
            paramsdialog.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(paramsdialog);
            progressDialog.setCancelable(false);
            progressDialog.show();
            Thread timer = new Thread() {
                // Written by the worker thread and read by the handler only after the message is
                // sent; it stays "" if the request throws.
                String res = "";
                Message grpresp2;
                // A Handler built without a Looper binds to the thread that constructs it. This
                // thread object is created inside getUPIString on the main thread, so
                // handleMessage can safely touch the views and dialogs.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        // 2 is the only code that run sends.
                        if (grpmsg2.what == 2) {
                            progressDialog.dismiss();
                            try {
                                // a URL in the response is the payment page to open
                                if (res != null && res.contains("http")) {
                                    input_amount.setText("");
                                    startActivity(new Intent(LoadWalletActivityMrobo.this, MRoboPaymentActivity.class).putExtra("weburl", res));
                                } else {
                                    AppUtils.getInfoDialog1(LoadWalletActivityMrobo.this, getString(R.string.err_msg_sorry), res);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                };

                @Override
                public void run() {
                    grpresp2 = Message.obtain();
                    grpresp2.what = 2;
                    try {
                        final String url = fnlurl;
                        // If the call or toString throws, res keeps its earlier value ("") and the
                        // catch below still prepares the message.
                        res = CustomHttpClient.executeHttpGet(url).toString();
                        System.out.println(res);
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        grpresp2.setData(b);
                    } catch (Exception e) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        grpresp2.setData(b);
                        e.printStackTrace();
                    }
                    // The message is sent on both the success and the failure path, so
                    // progressDialog is always dismissed.
                    grpmessageHandler2.sendMessage(grpresp2);
                }
            };
            timer.start();

        } catch (Exception e) {
            // Covers only the dialog setup and the thread start; network errors inside run never
            // reach this catch.
            AppUtils.getInfoDialog1(LoadWalletActivityMrobo.this, getString(R.string.err_msg_sorry), e.getMessage());
        }
    }

    /**
     * Fetches the UPI party name, remark and load limits, then updates the labels and the limits
     * that the add-money check uses.
     */
    protected void getUPITask() {
        progressDialog1.show();
        Thread timer = new Thread() {
            // Obtained when the thread object is created; its what code is set inside run.
            Message grpresp = Message.obtain();
            String resp = "";

            // Built on the main thread together with the thread object, so this handler updates
            // the views there.
            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    if (grpmsg2.what == 2) {
                        Log.e(TAG, "resp   " + resp);
                        // A reply is only parsed when it contains '['. Every bracket is stripped
                        // and the rest is read as one JSON object, so a reply of [{"k":"v"}] is
                        // parsed as {"k":"v"}.
                        if (resp.contains("[")) {
                            try {
                                resp = resp.replace("[", "").replace("]", "").trim();
                                JSONObject jr = new JSONObject(resp);
                                // getString throws on a missing key, and the empty catch stops the
                                // sequence there: keys read before the missing one keep their new
                                // values, and the later fields keep their old ones.
                                UPI_PARTY_NAME = jr.getString("UPI_PARTY_NAME");
                                UPI_remark = jr.getString("UPI_REMARK");
                                minamount = jr.getString("upi_minload");
                                maxamount = jr.getString("upi_max_load");
                                System.out.println("UPI_PARTY_NAME===" + UPI_PARTY_NAME + "\nUPI_remark===" + UPI_remark);
                            } catch (Exception e) {

                            }
                        }
                        // Runs even when nothing was parsed, and then shows the defaults: an empty
                        // title and remark and limits of 500 and 50000.
                        txtTitle.setText("" + UPI_PARTY_NAME.toUpperCase().trim());
                        txtRemark.setText("" + UPI_remark.trim());
                        txtminmax.setText("Minimum \u20B9 " + minamount + ", Maximum \u20B9 " + maxamount);
                        progressDialog1.dismiss();
                    }

                }
            };

            @Override
            public void run() {
                try {
                    grpresp.what = 2;
                    Bundle b;
                    final String url = "http://wallet-gateway.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>";
                    // The placeholders are filled with URL-encoded credentials, as in the
                    // add-money request.
                    resp = CustomHttpClient.executeHttpGet(new String(url).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)));
                    System.out.println("oper==" + resp);
                    b = new Bundle();
                    b.putString("text", "");
                    grpresp.setData(b);
                } catch (Exception e) {
                    Bundle b;
                    b = new Bundle();
                    b.putString("text", "");
                    grpresp.setData(b);
                    e.printStackTrace();
                    // resp is reset to "" so the handler's '[' check fails and the labels show
                    // their current values.
                    resp = "";
                }
                // The message is sent on both paths, so progressDialog1 is always dismissed.
                grpmessageHandler2.sendMessage(grpresp);
            }
        };
        timer.start();
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(LoadWalletActivityMrobo.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
