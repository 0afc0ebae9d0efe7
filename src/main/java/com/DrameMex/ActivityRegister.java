/*
 * Collects sign-up details, checks them on the device and submits them as one GET request carrying
 * the mobile, email, name, referral code, password and a stored device id. onCreate hides every
 * error label, prefills the mobile from the stored username and the code from a saved referral
 * link, and builds a non-cancelable progress dialog. register checks all fields, shows each
 * failing label, and starts RegisterTask only when everything passes and the device is online.
 * RegisterTask reads status and message from the JSON reply; status "0" goes to
 * ActivityLoginMobile, anything else shows a dialog.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityRegister extends Activity {

    private EditText input_number, input_name, input_email, input_password, input_password2, input_code;
    private TextView error_usernumber, error_username, error_useremail, error_password, error_password2;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        input_number = (EditText) findViewById(R.id.input_number);
        input_name = (EditText) findViewById(R.id.input_name);
        input_email = (EditText) findViewById(R.id.input_email);
        input_password = (EditText) findViewById(R.id.input_password);
        input_password2 = (EditText) findViewById(R.id.input_password2);
        input_code = (EditText) findViewById(R.id.input_code);
        error_usernumber = (TextView) findViewById(R.id.error_usernumber);
        error_username = (TextView) findViewById(R.id.error_username);
        error_useremail = (TextView) findViewById(R.id.error_useremail);
        error_password = (TextView) findViewById(R.id.error_password);
        error_password2 = (TextView) findViewById(R.id.error_password2);
        Button btn_reg = (Button) findViewById(R.id.btn_reg);
        View back = findViewById(R.id.back);

        // Texts are set once here; afterwards register only changes their visibility.
        error_usernumber.setText(getString(R.string.err_msg_number));
        error_username.setText(getString(R.string.err_msg_name));
        error_useremail.setText(getString(R.string.err_v_msg_email));
        error_password.setText("Enter a password");
        error_password2.setText("Passwords do not match");
        error_usernumber.setVisibility(View.GONE);
        error_username.setVisibility(View.GONE);
        error_useremail.setVisibility(View.GONE);
        error_password.setVisibility(View.GONE);
        error_password2.setVisibility(View.GONE);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        input_number.setText(pref.getString("username", ""));
        String referLink = pref.getString("ReferLinkpref", "");
        // Uses the last path segment of the stored link as the code; a link ending in '/join/AB12'
        // fills 'AB12', and a link with no path segment leaves the field untouched.
        if (referLink.length() > 0) {
            String code = Uri.parse(referLink).getLastPathSegment();
            if (code != null) {
                input_code.setText(code);
            }
        }

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height from its default position, e.g.
        // 480 px on a display 1920 px tall.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Not cancelable, so the dialog stays until onPostExecute dismisses it.
        progressDialog.setCancelable(false);

        btn_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void register() {
        String mobile = input_number.getText().toString().trim();
        String name = input_name.getText().toString().trim();
        String email = input_email.getText().toString().trim();
        // Passwords are not trimmed, so leading or trailing spaces count, both for the non-empty
        // check and for the match with the second field.
        String password = input_password.getText().toString();
        String code = input_code.getText().toString().trim();
        // Only the length is checked, exactly ten characters after trimming; the content is not
        // tested for digits.
        boolean mobileOk = mobile.length() == 10;
        boolean nameOk = name.length() > 0;
        // A loose test: the text needs an '@' and a '.' anywhere, in any order, so 'a.b@c' passes.
        boolean emailOk = email.contains("@") && email.contains(".");
        boolean passwordOk = password.length() > 0;
        boolean password2Ok = password.equals(input_password2.getText().toString());
        // All five labels are updated before the early return, so every invalid field shows its
        // message at the same time rather than one per tap.
        error_usernumber.setVisibility(mobileOk ? View.GONE : View.VISIBLE);
        error_username.setVisibility(nameOk ? View.GONE : View.VISIBLE);
        error_useremail.setVisibility(emailOk ? View.GONE : View.VISIBLE);
        error_password.setVisibility(passwordOk ? View.GONE : View.VISIBLE);
        error_password2.setVisibility(password2Ok ? View.GONE : View.VISIBLE);
        // Being offline also stops the submission; the referral code is optional and never
        // checked.
        if (!mobileOk || !nameOk || !emailOk || !passwordOk || !password2Ok || !AppUtils.isOnline(this)) {
            return;
        }
        String url = AppUtils.NEWREGISTER_URL
                .replaceAll("<mob>", URLEncoder.encode(mobile))
                .replaceAll("<email>", URLEncoder.encode(email))
                .replaceAll("<name>", URLEncoder.encode(name))
                .replaceAll("<cod>", URLEncoder.encode(code))
                .replaceAll("<pass>", URLEncoder.encode(password))
                .replaceAll("<dvid>", URLEncoder.encode(PreferenceManager.getDefaultSharedPreferences(this)
                        .getString("imeipref", "12345678901234")));
        new RegisterTask().execute(url);
    }

    private class RegisterTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            String status = "";
            // Default message: the common error text for a null or blank reply, otherwise the raw
            // reply, which is what the dialog shows when the body is not JSON.
            String message = res == null || res.trim().length() == 0 ? getString(R.string.err_msg_common) : res;
            try {
                JSONObject json = new JSONObject(res);
                // status is set before message is read, so a reply with status '0' but no message
                // still counts as success and shows the raw reply in the toast.
                status = json.getString("status").trim();
                message = json.getString("message");
            } catch (Exception e) {
            }
            // Only the exact string '0' after trimming counts as success; a parse failure leaves
            // status empty and takes the error branch.
            if (status.equals("0")) {
                AppUtils.showToastBlue(ActivityRegister.this, message);
                finish();
                startActivity(new Intent(ActivityRegister.this, ActivityLoginMobile.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else {
                AppUtils.getInfoDialog1(ActivityRegister.this, getString(R.string.err_msg_sorry), message);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leaves for the mobile login screen instead of returning to whatever was
        // underneath.
        finish();
        startActivity(new Intent(this, ActivityLoginMobile.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
