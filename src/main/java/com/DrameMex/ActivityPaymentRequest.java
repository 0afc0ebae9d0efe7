/*
 * Collects a payment request (amount, transaction reference, remark, payment mode and one of two
 * wallets), checks it, and sends it as one HTTP GET. The URL comes from
 * AppUtils.PAYREQUESTNEW_URL, with its placeholders filled from the form and from login details in
 * the default SharedPreferences. The button handler checks the input and builds the URL on the UI
 * thread. The SendRequest task then fetches it off the UI thread and reports the reply in an info
 * dialog. The progressDialog field is shown before each request and dismissed when the reply
 * arrives.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityPaymentRequest extends Activity {
    private EditText input_amount, input_txnid, input_remark;
    private TextView errorinputAmount, errorinputTxnid;
    private Spinner rechspinmode;
    private RadioButton radioButtonServer1;
    /**
     * Non-cancelable overlay built once in onCreate and reused by every SendRequest, covering the
     * form while a request is in flight.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payrequest);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_amount = (EditText) findViewById(R.id.input_amount);
        input_txnid = (EditText) findViewById(R.id.input_txnid);
        input_remark = (EditText) findViewById(R.id.input_remark);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        errorinputTxnid = (TextView) findViewById(R.id.errorinputTxnid);
        rechspinmode = (Spinner) findViewById(R.id.rechspinmode);
        radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.PAYMENT_REQUEST));

        progressDialog = new Dialog(ActivityPaymentRequest.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been set.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Offsets the dialog vertically by a quarter of the screen height, for example 480 px on a
        // 1920 px tall display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        ArrayAdapter<String> modeadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"Cash", "IMPS", "NEFT", "RTGS", "UPI", "Cheque"});
        modeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rechspinmode.setAdapter(modeadapter);

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline the click does nothing here: no checks run and no request is sent.
                if (!AppUtils.isOnline(ActivityPaymentRequest.this)) {
                    return;
                }
                String amt = input_amount.getText().toString().trim();
                String txnid = input_txnid.getText().toString().trim();
                String rmk = input_remark.getText().toString().trim();
                // Both error labels are hidden first, so that after the checks below at most one
                // is visible, for the first field that fails.
                errorinputAmount.setVisibility(View.GONE);
                errorinputTxnid.setVisibility(View.GONE);
                // Text that Double.parseDouble rejects, including an empty field, leaves amount at
                // 0 and fails the check below; "250.50" parses to 250.5 and passes. Only the
                // trimmed text amt is sent, not the parsed number.
                double amount = 0;
                try {
                    amount = Double.parseDouble(amt);
                } catch (Exception e) {
                }
                if (amount <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                // The reference is required; the remark is not, and an empty remark is sent as
                // "NA".
                if (txnid.length() <= 0) {
                    errorinputTxnid.setVisibility(View.VISIBLE);
                    return;
                }
                if (rmk.length() <= 0) {
                    rmk = "NA";
                }
                // A checked first radio button sends "Wallet1"; any other state sends "Wallet2".
                String wallet = radioButtonServer1.isChecked() ? "Wallet1" : "Wallet2";
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityPaymentRequest.this);
                // Each placeholder is replaced with a URL-encoded value. replaceAll reads $ and \
                // in its replacement as special, but URLEncoder output contains neither, so the
                // values go in literally. The device id falls back to a fixed default when
                // imeipref has not been stored.
                String url = AppUtils.PAYREQUESTNEW_URL
                        .replaceAll("<usnm>", URLEncoder.encode(pref.getString("username", "")))
                        .replaceAll("<pass>", URLEncoder.encode(pref.getString("pin", "")))
                        .replaceAll("<ptyp>", URLEncoder.encode(rechspinmode.getSelectedItem().toString()))
                        .replaceAll("<amt>", URLEncoder.encode(amt))
                        .replaceAll("<txid>", URLEncoder.encode(txnid))
                        .replaceAll("<rmk>", URLEncoder.encode(rmk))
                        .replaceAll("<w12>", URLEncoder.encode(wallet))
                        .replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));
                // THREAD_POOL_EXECUTOR lets this request run in parallel with other AsyncTasks
                // instead of queuing behind them on the default serial executor.
                new SendRequest().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private class SendRequest extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Any network or HTTP failure becomes an empty string, which onPostExecute then
                // fails to parse.
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // These defaults stand when the reply is not a JSON object with both keys. status
            // stays empty, so the failure branch shows the generic something_try text.
            String status = "";
            String message = getString(R.string.something_try);
            try {
                JSONObject obj = new JSONObject(res);
                status = obj.getString("status");
                message = obj.getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only status "0" counts as success. It clears the three text fields for a new entry
            // and keeps the mode and wallet choices. Any other status, including one that could
            // not be read, shows the failure title with the message.
            if (status.equals("0")) {
                input_amount.setText("");
                input_txnid.setText("");
                input_remark.setText("");
                AppUtils.getInfoDialog1(ActivityPaymentRequest.this, getString(R.string.total_success_rs) + " !!", message);
            } else {
                AppUtils.getInfoDialog1(ActivityPaymentRequest.this, getString(R.string.total_failed_rs) + " !!", message);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Home is started after finish, and the slide animation replaces the default transition.
        Intent intent = new Intent(ActivityPaymentRequest.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
