/*
 * Submits a two-wheeler insurance request for a customer: the screen takes a name, mobile number
 * and address, checks them, and sends them with the stored username, pin, device id and API token
 * in one GET request. The button handler does the checks and builds the URL; SubmitRequest shows
 * the progress dialog, runs the request and reports the JSON status in a dialog. A success clears
 * the form for the next entry; back goes to ActivityHome.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityTwowheelins extends Activity {
    private EditText input_custname, input_prepaidnumber, input_address;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twowheel);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_custname = (EditText) findViewById(R.id.input_custname);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        input_address = (EditText) findViewById(R.id.input_address);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        // Transparent progress dialog moved down a quarter of the screen height and not
        // cancelable, so it stays until onPostExecute dismisses it.
        progressDialog = new Dialog(ActivityTwowheelins.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityTwowheelins.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the fields, so an offline tap skips validation and sends nothing.
                if (!AppUtils.isOnline(ActivityTwowheelins.this)) {
                    return;
                }
                String name = input_custname.getText().toString().trim();
                String mobile = input_prepaidnumber.getText().toString().trim();
                String address = input_address.getText().toString().trim();
                // Checks run in order and only the first failure is shown: name and address need
                // at least two characters after trimming, the mobile exactly ten; e.g. a
                // one-letter name toasts even if the number is also wrong.
                if (name.length() <= 1) {
                    AppUtils.showToastBlue(ActivityTwowheelins.this, getString(R.string.err_msg_name));
                } else if (mobile.length() != 10) {
                    AppUtils.showToastBlue(ActivityTwowheelins.this, getString(R.string.err_msg_number));
                } else if (address.length() <= 1) {
                    AppUtils.showToastBlue(ActivityTwowheelins.this, getString(R.string.err_msg_address));
                } else {
                    SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityTwowheelins.this);
                    // URLEncoder escapes '$' and '\', so the values go in literally although
                    // replaceAll treats its replacement specially; missing preferences are sent as
                    // empty strings, the device id as a fixed default.
                    String fnlurl = AppUtils.BIKE_INSURANCE_URL
                            .replaceAll("<usnm>", URLEncoder.encode(mPrefs.getString("username", "")))
                            .replaceAll("<pass>", URLEncoder.encode(mPrefs.getString("pin", "")))
                            .replaceAll("<nm>", URLEncoder.encode(name))
                            .replaceAll("<mob>", URLEncoder.encode(mobile))
                            .replaceAll("<cty>", URLEncoder.encode(address))
                            .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                            .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                    new SubmitRequest().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
                }
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the home screen and finishes this one, discarding the typed fields.
        finish();
        startActivity(new Intent(ActivityTwowheelins.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private class SubmitRequest extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // An exception becomes an empty body, which fails JSON parsing below and ends in
                // the generic try-again dialog.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            try {
                JSONObject jobj = new JSONObject(res);
                // Only status '0' is success; any other value shows the server's message as a
                // failure. A reply without status or message throws and falls to the generic
                // dialog.
                if (jobj.getString("status").equals("0")) {
                    // Cleared only on success, so a failed request keeps the entries for
                    // correction.
                    input_custname.setText("");
                    input_prepaidnumber.setText("");
                    input_address.setText("");
                    AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.total_success_rs), jobj.getString("message"));
                } else {
                    AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.total_failed_rs), jobj.getString("message"));
                }
            } catch (Exception e) {
                AppUtils.getInfoDialog1(ActivityTwowheelins.this, getString(R.string.err_msg_sorry), getString(R.string.something_try));
            }
        }
    }
}
