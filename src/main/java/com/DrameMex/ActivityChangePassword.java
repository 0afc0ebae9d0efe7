/*
 * Changes either the login password or the PIN through one form, with two tabs switching pinMode.
 * submit checks the three fields locally, then builds the matching change URL from stored
 * credentials and device values in the default shared preferences, and runs ChangeTask. ChangeTask
 * keeps the mode and new value from the moment of submit, so switching tabs during the request
 * does not change how its result is handled. A status of "0" clears the form. Only a password
 * change also stores the new value under the preference key pin and in
 * AppUtils.RECHARGE_REQUEST_PIN.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityChangePassword extends Activity {

    private EditText input_currentpwd, input_newpwd, input_confirmpwd;
    private TextView error_currentpwd, error_newpwd, error_confirmpwd, titleactivityoperator, tabPassword, tabPin;
    private Dialog progressDialog;
    /**
     * false means password and true means PIN. It picks the URL template in submit and is copied
     * into each ChangeTask.
     */
    private boolean pinMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepwd);
        input_currentpwd = (EditText) findViewById(R.id.input_currentpwd);
        input_newpwd = (EditText) findViewById(R.id.input_newpwd);
        input_confirmpwd = (EditText) findViewById(R.id.input_confirmpwd);
        error_currentpwd = (TextView) findViewById(R.id.error_currentpwd);
        error_newpwd = (TextView) findViewById(R.id.error_newpwd);
        error_confirmpwd = (TextView) findViewById(R.id.error_confirmpwd);
        titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
        // The tab row's first child is taken as the password tab and its second as the PIN tab.
        // The layout must keep that order with TextView children, or these casts fail.
        LinearLayout tabs = (LinearLayout) findViewById(R.id.toolbhghfghar1);
        tabPassword = (TextView) tabs.getChildAt(0);
        tabPin = (TextView) tabs.getChildAt(1);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        // A transparent, untitled dialog moved down by a quarter of the screen height; for
        // example, a 1920 px screen gives an offset of 480. It cannot be cancelled, so back does
        // not hide it while a request runs.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Called before the tab listeners are set, so the form opens in password mode with its
        // hints and error texts already filled.
        setMode(false);
        tabPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMode(false);
            }
        });
        tabPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMode(true);
            }
        });

        // Only the new and confirm fields get show/hide toggles; the current-value field stays
        // masked.
        showHide(input_newpwd, (TextView) findViewById(R.id.show_hidenew));
        showHide(input_confirmpwd, (TextView) findViewById(R.id.show_hideconf));

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        findViewById(R.id.linlay_backoperator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Rewrites every hint and error text for the chosen mode and clears the inputs, so a value
     * typed under one mode is never sent under the other.
     */
    private void setMode(boolean pin) {
        pinMode = pin;
        String what = pin ? "PIN" : "Password";
        titleactivityoperator.setText(pin ? "Change PIN" : getString(R.string.change_password));
        tabPassword.setTextColor(pin ? Color.parseColor("#757575") : getResources().getColor(R.color.colorPrimary));
        tabPin.setTextColor(pin ? getResources().getColor(R.color.colorPrimary) : Color.parseColor("#757575"));
        input_currentpwd.setHint("Current " + what);
        input_newpwd.setHint("New " + what);
        input_confirmpwd.setHint("Confirm New " + what);
        error_currentpwd.setText("Enter current " + what);
        error_newpwd.setText("Enter new " + what);
        error_confirmpwd.setText("New " + what + " does not match");
        clearInputs();
    }

    /**
     * Also hides all three error labels, so switching mode or succeeding starts from an error-free
     * form.
     */
    private void clearInputs() {
        input_currentpwd.setText("");
        input_newpwd.setText("");
        input_confirmpwd.setText("");
        error_currentpwd.setVisibility(View.GONE);
        error_newpwd.setVisibility(View.GONE);
        error_confirmpwd.setVisibility(View.GONE);
    }

    private void showHide(final EditText input, final TextView toggle) {
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A masked field switches to plain text with the label Hide; any other state
                // switches back to masked text with the label Show.
                if (input.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    toggle.setText("Hide");
                } else {
                    input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    toggle.setText("Show");
                }
                // Puts the cursor back at the end of the text after the switch.
                input.setSelection(input.length());
            }
        });
    }

    /**
     * All three error labels are updated before any return, so every failed check shows at once.
     * Current and new only need to be non-empty, and confirm must equal new exactly, with no
     * trimming. For example, new abc with confirm abc followed by a space fails the match. Both
     * empty passes the match, so only the new-value error shows.
     */
    private void submit() {
        String current = input_currentpwd.getText().toString();
        String newValue = input_newpwd.getText().toString();
        boolean currentOk = current.length() > 0;
        boolean newOk = newValue.length() > 0;
        boolean confirmOk = newValue.equals(input_confirmpwd.getText().toString());
        error_currentpwd.setVisibility(currentOk ? View.GONE : View.VISIBLE);
        error_newpwd.setVisibility(newOk ? View.GONE : View.VISIBLE);
        error_confirmpwd.setVisibility(confirmOk ? View.GONE : View.VISIBLE);
        // The offline check comes after validation, so field errors still show while offline, but
        // no request is made.
        if (!currentOk || !newOk || !confirmOk || !AppUtils.isOnline(this)) {
            return;
        }
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The mode-specific placeholders are filled first; the shared user, device and token
        // placeholders follow for either template.
        String url = pinMode
                ? AppUtils.CHGPIN_URL.replaceAll("<opin>", URLEncoder.encode(current)).replaceAll("<npin>", URLEncoder.encode(newValue))
                : AppUtils.CHGPASSWORD_URL.replaceAll("<opwd>", URLEncoder.encode(current)).replaceAll("<npwd>", URLEncoder.encode(newValue));
        // <pass> is filled from the preference pin. When no device id is stored, the fixed default
        // string is sent instead.
        url = url.replaceAll("<usnm>", URLEncoder.encode(pref.getString("username", "")))
                .replaceAll("<pass>", URLEncoder.encode(pref.getString("pin", "")))
                .replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));
        // Passes the mode and new value so the result handler does not depend on fields the user
        // may change meanwhile. execute runs on the default serial executor.
        new ChangeTask(pinMode, newValue).execute(url);
    }

    private class ChangeTask extends AsyncTask<String, Void, String> {
        private final boolean pin;
        private final String newValue;

        ChangeTask(boolean pin, String newValue) {
            this.pin = pin;
            this.newValue = newValue;
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // Any failure becomes an empty string, which onPostExecute turns into the common
                // error message.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            String status = "";
            // With an empty or null reply the message is the common error text; otherwise the raw
            // reply is the fallback if it is not the expected JSON.
            String message = res == null || res.trim().length() == 0 ? getString(R.string.err_msg_common) : res;
            // Parse failures are swallowed and status stays empty, so a reply that is not JSON
            // always takes the error branch. Success needs status to be exactly "0" after
            // trimming.
            try {
                JSONObject json = new JSONObject(res);
                status = json.getString("status").trim();
                message = json.getString("message");
            } catch (Exception e) {
            }
            if (status.equals("0")) {
                // After a password change, the new value replaces the preference pin, which this
                // screen and the create-user screen send as <pass>. commit writes it synchronously
                // before the dialog appears.
                if (!pin) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityChangePassword.this).edit();
                    editor.putString("pin", newValue);
                    editor.commit();
                    AppUtils.RECHARGE_REQUEST_PIN = newValue;
                }
                clearInputs();
                // The success dialog is titled with the current screen title, so it names
                // whichever of password or PIN was changed.
                AppUtils.getInfoDialog1(ActivityChangePassword.this, titleactivityoperator.getText().toString(), message);
            } else {
                AppUtils.getInfoDialog1(ActivityChangePassword.this, getString(R.string.err_msg_sorry), message);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and opens home explicitly, rather than returning to whatever screen
        // was below.
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
