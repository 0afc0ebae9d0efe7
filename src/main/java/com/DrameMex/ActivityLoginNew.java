/*
 * Signs a user in with a 10-digit mobile number and a password. The first login request either
 * succeeds at once (TXN) or asks for an OTP. In the OTP case the returned token is stored, and the
 * entered PIN is checked by a second request. Both success paths go through saveLogin, which
 * stores the profile and opens the home screen. Forgot-password sends the number and shows the
 * server's message. Every request runs through HttpCall, which shows the shared progress dialog
 * and turns failures into an empty string. Default SharedPreferences carries state between the
 * steps.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityLoginNew extends Activity {

    private EditText input_username, input_password;
    private TextView errorinputUserName, errorinputPassword, show_hide;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginnew);
        input_username = (EditText) findViewById(R.id.input_username);
        input_password = (EditText) findViewById(R.id.input_password);
        errorinputUserName = (TextView) findViewById(R.id.errorinputUserName);
        errorinputPassword = (TextView) findViewById(R.id.errorinputPassword);
        show_hide = (TextView) findViewById(R.id.show_hide);
        TextView txt_enquiry = (TextView) findViewById(R.id.txt_enquiry);
        TextView btn_forgot = (TextView) findViewById(R.id.btn_forgot);
        Button btn_login = (Button) findViewById(R.id.btn_login);

        errorinputUserName.setText(getString(R.string.err_msg_number));
        errorinputUserName.setVisibility(View.GONE);
        errorinputPassword.setText("Enter your password");
        errorinputPassword.setVisibility(View.GONE);
        // Prefills the number saved by the last successful saveLogin.
        input_username.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("username", ""));

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature must come before setContentView, or Android throws when the feature
        // is requested after the content is added.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height from its gravity position. For
        // example, on a 1920px-tall display y becomes 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // The dialog cannot be cancelled, so it stays up until HttpCall dismisses it in
        // onPostExecute.
        progressDialog.setCancelable(false);

        show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current transformation method decides the direction of the toggle, and the
                // label is updated to offer the opposite action.
                if (input_password.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    input_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    show_hide.setText("Hide");
                } else {
                    input_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    show_hide.setText("Show");
                }
                // Puts the cursor back at the end after the transformation method changes.
                input_password.setSelection(input_password.length());
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String userName = input_username.getText().toString().trim();
                final String password = input_password.getText().toString();
                // Both error labels are updated before the early return, so a bad number and an
                // empty password are flagged together. The number must be exactly 10 characters
                // after trimming; the password is not trimmed.
                errorinputUserName.setVisibility(userName.length() == 10 ? View.GONE : View.VISIBLE);
                errorinputPassword.setVisibility(password.length() > 0 ? View.GONE : View.VISIBLE);
                if (userName.length() != 10 || password.length() == 0 || !AppUtils.isOnline(ActivityLoginNew.this)) {
                    return;
                }
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityLoginNew.this);
                // The token is empty on a first attempt and holds the value saved by an earlier
                // OTP reply. The device id falls back to a fixed default when imeipref is unset.
                String url = AppUtils.LOGINNEW_URL
                        .replaceAll("<usnm>", URLEncoder.encode(userName))
                        .replaceAll("<pass>", URLEncoder.encode(password))
                        .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")))
                        .replaceAll("<dvid>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")));
                new HttpCall() {
                    @Override
                    void done(String res) {
                        loginReply(res, userName, password);
                    }
                }.execute(url);
            }
        });

        btn_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = input_username.getText().toString().trim();
                errorinputUserName.setVisibility(userName.length() == 10 ? View.GONE : View.VISIBLE);
                if (userName.length() != 10 || !AppUtils.isOnline(ActivityLoginNew.this)) {
                    return;
                }
                String url = AppUtils.FORGOTPASSWORD_URL.replaceAll("<mob>", URLEncoder.encode(userName));
                new HttpCall() {
                    @Override
                    void done(String res) {
                        // The default message is the raw reply, or the common error when the reply
                        // is empty. It is replaced only when the reply parses as JSON and has a
                        // message key.
                        String message = res.length() > 0 ? res : getString(R.string.err_msg_common);
                        try {
                            // getString throws when the key is missing; the catch keeps the
                            // default message in that case.
                            message = new JSONObject(res).getString("message");
                        } catch (Exception e) {
                        }
                        AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.forgot_user), message);
                    }
                }.execute(url);
            }
        });

        txt_enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps the login screen out of the back stack.
                finish();
                startActivity(new Intent(ActivityLoginNew.this, ActivityEnquiry.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    private void loginReply(String res, String userName, String password) {
        // An empty reply covers both a failed request and an empty body, because HttpCall maps
        // exceptions to "".
        if (res.length() == 0) {
            AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
            return;
        }
        try {
            JSONObject json = new JSONObject(res);
            String statuscode = json.optString("statuscode").trim();
            // statuscode is trimmed and compared without case, so txn or " TXN " also counts as
            // success.
            if (statuscode.equalsIgnoreCase("TXN")) {
                saveLogin(json, userName, password);
            } else if (statuscode.equalsIgnoreCase("OTP")) {
                // The token must be saved before the OTP dialog opens, because verifyOtp reads
                // apitokenref from preferences for its tkn value. commit writes it synchronously.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("apitokenref", json.optString("token").trim());
                editor.commit();
                AppUtils.showToastBlue(this, json.optString("message"));
                openOtpDialog(userName, password);
            } else {
                // Any other status shows the server message, or the raw reply when there is no
                // message key.
                AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), json.optString("message", res));
            }
        } catch (Exception e) {
            // A reply that is not JSON is shown as raw text.
            AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), res);
        }
    }

    private void openOtpDialog(final String userName, final String password) {
        // A full-screen dialog that cannot be cancelled; only its back control closes it.
        final Dialog otpDialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
        otpDialog.setContentView(R.layout.otpdialog);
        otpDialog.setCancelable(false);
        PinView pinView = (PinView) otpDialog.findViewById(R.id.pinview);
        // Focuses the first PIN box and asks for the soft keyboard so the user can type at once.
        pinView.requestPinFocus(0);
        otpDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        pinView.setOnPinCompletionListener(new OnPinCompletedListener() {
            @Override
            public void onPinCompleted(String entirePin) {
                // Each completed PIN sends one check. The dialog stays open on failure so another
                // PIN can be entered.
                verifyOtp(entirePin, userName, password, otpDialog);
            }
        });
        otpDialog.findViewById(R.id.linlay_backotp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    private void verifyOtp(String otp, final String userName, final String password, final Dialog otpDialog) {
        // Returns without feedback of its own when isOnline is false.
        if (!AppUtils.isOnline(this)) {
            return;
        }
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String url = AppUtils.LOGIN_CHECKOTP_URL
                .replaceAll("<usnm>", URLEncoder.encode(userName))
                .replaceAll("<pass>", URLEncoder.encode(password))
                .replaceAll("<dvid>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                .replaceAll("<otp>", URLEncoder.encode(otp))
                .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));
        new HttpCall() {
            @Override
            void done(String res) {
                if (res.length() == 0) {
                    AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(res);
                    // This reply is read through the capitalised Message key, unlike the login
                    // reply, which uses message.
                    if (json.optString("Message").trim().equalsIgnoreCase("SUCCESS")) {
                        // The dialog is dismissed before saveLogin, because saveLogin finishes
                        // this activity.
                        otpDialog.dismiss();
                        saveLogin(json, userName, password);
                    } else {
                        AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.err_msg_sorry), json.optString("Message", res));
                    }
                } catch (Exception e) {
                    AppUtils.getInfoDialog1(ActivityLoginNew.this, getString(R.string.err_msg_sorry), res);
                }
            }
        }.execute(url);
    }

    /**
     * Missing JSON keys are stored as empty strings, since optString returns "" for them. Balance
     * goes to bal1pref and Balance3 to bal2pref.
     */
    private void saveLogin(JSONObject json, String userName, String password) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("username", userName);
        editor.putString("pin", password);
        editor.putString("ut_type", json.optString("Type").trim());
        editor.putString("un_name", json.optString("Name").trim());
        editor.putString("bal1pref", json.optString("Balance").trim());
        editor.putString("bal2pref", json.optString("Balance3").trim());
        editor.putString(AppUtils.kycaadharyesno, json.optString("aadharkyc").trim());
        // commit writes synchronously, so the values are stored before ActivityHome starts.
        editor.commit();
        // Also copies the credentials into AppUtils static fields for code that reads them there.
        AppUtils.RECHARGE_REQUEST_MOBILENO = userName;
        AppUtils.RECHARGE_REQUEST_PIN = password;
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shared request runner. onPreExecute and onPostExecute run on the UI thread around the
     * background GET, so done can update views directly. Each instance runs once.
     */
    private abstract class HttpCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // The exception is dropped, so callers see only an empty string.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // A null result is treated as "", and surrounding whitespace is trimmed before done
            // sees it.
            done(res == null ? "" : res.trim());
        }

        abstract void done(String res);
    }

    @Override
    public void onBackPressed() {
        // Back goes to ActivityLoginMobile instead of the previous screen, and this one is
        // finished.
        finish();
        startActivity(new Intent(this, ActivityLoginMobile.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
