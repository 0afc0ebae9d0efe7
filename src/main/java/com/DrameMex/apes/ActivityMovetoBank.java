/*
 * Shows the user's two balances and submits a request to move an entered amount, both through
 * WalletTask. A false flag fetches balances with no dialog, and a true flag sends the move behind
 * a non-cancelable progress dialog. The stored username and PIN are copied into shared AppUtils
 * fields first, and both URLs are built from those. A move reply with status "0" clears the amount
 * and triggers a fresh balance fetch.
 */
package com.DrameMex.apes;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.DrameMex.AppUtils;
import com.DrameMex.R;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityMovetoBank extends Activity {

    private TextView txtmainbal, txtdmrbal, errorinputAmount;
    private EditText input_amount;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movetowallet);

        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        txtmainbal = (TextView) findViewById(R.id.txtmainbal);
        txtdmrbal = (TextView) findViewById(R.id.txtdmrbal);
        input_amount = (EditText) findViewById(R.id.input_amount);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These static fields must be set before loadBalance or the move URL is built, since both
        // read them rather than the preferences.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        loadBalance();

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String amount = input_amount.getText().toString().trim();
                // Rejects an empty entry and any run of zeros: "", "0" and "000" show the error,
                // while "05" or "10" pass on.
                if (amount.matches("0*")) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                errorinputAmount.setVisibility(View.GONE);
                if (!AppUtils.isOnline(ActivityMovetoBank.this)) {
                    return;
                }
                // Each placeholder in the URL template is replaced with the URL-encoded credential
                // or amount. The request then runs in move mode, with the progress dialog.
                String url = AppUtils.MOVETOWALLET_ACCOUNT
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pwd>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<amnt>", URLEncoder.encode(amount));
                new WalletTask(true).execute(url);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadBalance() {
        if (!AppUtils.isOnline(this)) {
            return;
        }
        // Falls back to a fixed device id and an empty token when those preferences are missing.
        String url = AppUtils.BALANCE_URL
                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                .replaceAll("<did>", URLEncoder.encode(prefs.getString("imeipref", "12345678901234")))
                .replaceAll("<tkn>", URLEncoder.encode(prefs.getString("apitokenref", "")));
        new WalletTask(false).execute(url);
    }

    private class WalletTask extends AsyncTask<String, Void, String> {
        /**
         * Chosen at construction and fixed for the task: true means a move request, false means a
         * balance fetch.
         */
        private final boolean move;
        private Dialog progressDialog;

        WalletTask(boolean move) {
            this.move = move;
        }

        protected void onPreExecute() {
            // Balance fetches run without a dialog, so progressDialog stays null for them and is
            // dismissed only in the move branch.
            if (!move) {
                return;
            }
            progressDialog = new Dialog(ActivityMovetoBank.this, R.style.TransparentProgressDialogWithPngImage);
            View pdLayout = LayoutInflater.from(ActivityMovetoBank.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(pdLayout);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // Any failure becomes an empty reply, which fails to parse below and so takes the
                // empty-object path.
                return "";
            }
        }

        protected void onPostExecute(String res) {
            JSONObject jobj;
            try {
                jobj = new JSONObject(res);
            } catch (Exception e) {
                // An empty object makes every optString lookup return empty text, so a bad reply
                // reads as not successful in both branches.
                jobj = new JSONObject();
            }

            if (!move) {
                // Balances come from Balance and Balance3 only when Message equals SUCCESS in any
                // letter case; otherwise both lines show "-".
                boolean ok = jobj.optString("Message").equalsIgnoreCase("SUCCESS");
                txtmainbal.setText(getString(R.string.balanceruppes) + " " + (ok ? jobj.optString("Balance") : "-"));
                txtdmrbal.setText(getString(R.string.balanceruppes) + " " + (ok ? jobj.optString("Balance3") : "-"));
                return;
            }

            progressDialog.dismiss();
            AppUtils.getInfoDialog1(ActivityMovetoBank.this, "Move to Wallet",
                    jobj.optString("message", getString(R.string.err_msg_common)));
            if (jobj.optString("status").equals("0")) {
                input_amount.setText("");
                loadBalance();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Closes this screen and opens ApesHome with a slide transition, rather than only
        // finishing.
        startActivity(new Intent(ActivityMovetoBank.this, ApesHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
