/*
 * Handles KYC submission as a chain of server calls: a status check on open, an OTP request, OTP
 * verification and the final KYC submit. Each call goes through call(), and one CallTask branch,
 * chosen by its step constant, handles the reply. The OTP request stores the returned client id in
 * default shared preferences and reveals the newpwd section. Verification sends that id back, and
 * its success triggers the KYC submit using the PAN-pattern and twelve-digit fields as they read
 * at that moment. A successful submit clears the stored id and hides the section again. Because
 * the id lives in preferences, reopening the screen with one stored shows the OTP section at once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityKYC extends Activity {
    /**
     * Step codes carried by each CallTask to select how onPostExecute handles its reply.
     */
    private static final int STEP_STATUS = 1, STEP_OTP = 2, STEP_VERIFY = 3, STEP_KYC = 4;
    /**
     * input_currentpwd is checked against the PAN pattern and input_currentpwd2 against twelve
     * digits. input_confirmpwd holds the 10-character mobile and input_newpwd the OTP.
     */
    private EditText input_currentpwd, input_currentpwd2, input_confirmpwd, input_newpwd;
    private TextView error_currentpwd, error_currentpwd2, error_confirmpwd, error_newpwd;
    /**
     * Section revealed when an OTP request succeeds or a client id is already stored, and hidden
     * after a successful KYC submit.
     */
    private LinearLayout newpwd;
    private Dialog progressDialog;
    private SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        input_currentpwd = (EditText) findViewById(R.id.input_currentpwd);
        input_currentpwd2 = (EditText) findViewById(R.id.input_currentpwd2);
        input_confirmpwd = (EditText) findViewById(R.id.input_confirmpwd);
        input_newpwd = (EditText) findViewById(R.id.input_newpwd);
        error_currentpwd = (TextView) findViewById(R.id.error_currentpwd);
        error_currentpwd2 = (TextView) findViewById(R.id.error_currentpwd2);
        error_confirmpwd = (TextView) findViewById(R.id.error_confirmpwd);
        error_newpwd = (TextView) findViewById(R.id.error_newpwd);
        newpwd = (LinearLayout) findViewById(R.id.newpwd);
        Button btngetotp = (Button) findViewById(R.id.btngetotp);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.kycsubmit));

        progressDialog = new Dialog(ActivityKYC.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // As elsewhere, requestWindowFeature must precede setContentView. The dialog is
        // non-cancelable and offset down by a quarter of the screen height.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The mobile field starts with the stored login username, which the verify step requires
        // to be exactly 10 characters.
        input_confirmpwd.setText(pref.getString("username", ""));
        // A client id left from an earlier OTP request lets the user go straight to entering the
        // OTP.
        if (pref.getString(AppUtils.ClientID, "").length() > 0) {
            newpwd.setVisibility(View.VISIBLE);
        }

        // The status check runs only when online, and its reply is shown only if its status is
        // "0".
        if (AppUtils.isOnline(ActivityKYC.this)) {
            call(STEP_STATUS, AppUtils.GETKYC_STATUS_URL);
        }

        btngetotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validPanAadhaar runs first, so its error labels update even when offline. The
                // PAN field is upper-cased before encoding, matching the form the validator
                // accepted.
                if (validPanAadhaar() && AppUtils.isOnline(ActivityKYC.this)) {
                    call(STEP_OTP, AppUtils.getOTP_URL
                            .replaceAll("<adno>", URLEncoder.encode(input_currentpwd2.getText().toString().trim()))
                            .replaceAll("<panno>", URLEncoder.encode(input_currentpwd.getText().toString().trim().toUpperCase())));
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = input_confirmpwd.getText().toString().trim();
                String otp = input_newpwd.getText().toString().trim();
                // Both error labels are set before the combined check, so every failing field is
                // flagged in one tap rather than only the first.
                error_confirmpwd.setVisibility(mobile.length() != 10 ? View.VISIBLE : View.GONE);
                error_newpwd.setVisibility(otp.length() < 4 ? View.VISIBLE : View.GONE);
                // validPanAadhaar comes first in the condition, so its labels also refresh on
                // every tap. Its two fields must stay valid because verification success reads
                // them again.
                if (!validPanAadhaar() || mobile.length() != 10 || otp.length() < 4 || !AppUtils.isOnline(ActivityKYC.this)) {
                    return;
                }
                // Sends the client id stored by the OTP step. If none is stored, an empty value is
                // sent.
                call(STEP_VERIFY, AppUtils.verifyotp_URL
                        .replaceAll("<clntid>", URLEncoder.encode(pref.getString(AppUtils.ClientID, "")))
                        .replaceAll("<otp>", URLEncoder.encode(otp))
                        .replaceAll("<mob>", URLEncoder.encode(mobile)));
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Upper-cases the first field before matching, so "abcde1234f" passes as ABCDE1234F. The
     * second field must be exactly twelve digits with nothing else. Both checks always run, and
     * each label follows its own result.
     */
    private boolean validPanAadhaar() {
        boolean pan = input_currentpwd.getText().toString().trim().toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]");
        boolean aadhaar = input_currentpwd2.getText().toString().trim().matches("[0-9]{12}");
        error_currentpwd.setVisibility(pan ? View.GONE : View.VISIBLE);
        error_currentpwd2.setVisibility(aadhaar ? View.GONE : View.VISIBLE);
        return pan && aadhaar;
    }

    /**
     * The caller fills its step-specific placeholders first; this method then fills username, pin,
     * imeipref and apitokenref from preferences. User values arrive URL-encoded, so a typed
     * "<usnm>" becomes percent escapes and is not replaced here.
     */
    private void call(int step, String url) {
        String fnlurl = url
                .replaceAll("<usnm>", URLEncoder.encode(pref.getString("username", "")))
                .replaceAll("<pass>", URLEncoder.encode(pref.getString("pin", "")))
                .replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));
        new CallTask(step).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
    }

    /**
     * One task runs per request. The step fixed at construction picks the reply branch, and a
     * verify reply can start a new task for the KYC step.
     */
    private class CallTask extends AsyncTask<String, Void, String> {
        private int step;

        CallTask(int step) {
            this.step = step;
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Network errors become an empty reply. That reply fails JSON parsing in onPostExecute
            // and is reported with the default message.
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // Defaults apply when the reply is not JSON or lacks fields. Status "" counts as a
            // failure. message keeps something_try unless both status and message are present,
            // since getString throws at the first missing key.
            String status = "";
            String message = getString(R.string.something_try);
            String client_id = "";
            try {
                JSONObject obj = new JSONObject(res);
                status = obj.getString("status");
                message = obj.getString("message");
                client_id = obj.optString("client_id");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // For the status check, only status "0" produces a dialog. Any other value, including
            // a failed parse, stays silent.
            if (step == STEP_STATUS) {
                if (status.equals("0")) {
                    AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.kycsubmit), message);
                }
            } else if (!status.equals("0")) {
                AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.total_failed_rs) + " !!", message);
            } else if (step == STEP_OTP) {
                // commit writes the client id synchronously, so it is stored before the verify
                // button can read it.
                pref.edit().putString(AppUtils.ClientID, client_id).commit();
                newpwd.setVisibility(View.VISIBLE);
                AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.kycsubmit), message);
            } else if (step == STEP_VERIFY) {
                // Verification success chains straight into the KYC submit and reads the two
                // identity fields again now. Edits made while verification was running are what
                // get submitted.
                call(STEP_KYC, AppUtils.KYC_URL
                        .replaceAll("<pcd>", URLEncoder.encode(input_currentpwd.getText().toString().trim().toUpperCase()))
                        .replaceAll("<acd>", URLEncoder.encode(input_currentpwd2.getText().toString().trim())));
            } else {
                // Reached only by a successful STEP_KYC reply. Clears the stored client id and the
                // OTP so the next attempt starts from a new OTP request.
                pref.edit().putString(AppUtils.ClientID, "").commit();
                input_newpwd.setText("");
                newpwd.setVisibility(View.GONE);
                AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.total_success_rs) + " !!", message);
            }
        }
    }

    /**
     * Back finishes this screen and always opens ActivityHome.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(ActivityKYC.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
