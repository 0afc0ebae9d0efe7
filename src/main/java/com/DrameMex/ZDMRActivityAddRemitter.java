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

public class ZDMRActivityAddRemitter extends Activity {

    private EditText input_firstname, input_lastname, input_pincode;
    private TextView errorfirstname, errorlastname, errorpincode;
    private String valimob;
    private Dialog otpdialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xyz_dmr_registration);

        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        TextView text_valimobile = (TextView) findViewById(R.id.text_valimobile);
        input_firstname = (EditText) findViewById(R.id.input_firstname);
        input_lastname = (EditText) findViewById(R.id.input_lastname);
        input_pincode = (EditText) findViewById(R.id.input_pincode);
        errorfirstname = (TextView) findViewById(R.id.errorfirstname);
        errorlastname = (TextView) findViewById(R.id.errorlastname);
        errorpincode = (TextView) findViewById(R.id.errorpincode);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        valimob = prefs.getString("valimobpref", "");
        text_valimobile.setText(valimob);

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String fname = input_firstname.getText().toString().trim();
                String lname = input_lastname.getText().toString().trim();
                String pincode = input_pincode.getText().toString().trim();
                errorfirstname.setVisibility(fname.length() > 0 ? View.GONE : View.VISIBLE);
                errorlastname.setVisibility(lname.length() > 0 ? View.GONE : View.VISIBLE);
                errorpincode.setVisibility(pincode.length() == 6 ? View.GONE : View.VISIBLE);
                if (fname.length() == 0 || lname.length() == 0 || pincode.length() != 6
                        || !AppUtils.isOnline(ZDMRActivityAddRemitter.this)) {
                    return;
                }
                String url = AppUtils.DMR_REGISTER_URL
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<valimob>", URLEncoder.encode(valimob))
                        .replaceAll("<stnm>", URLEncoder.encode(fname))
                        .replaceAll("<lstnm>", URLEncoder.encode(lname))
                        .replaceAll("<pincd>", URLEncoder.encode(pincode));
                new RemitterTask(false).execute(url);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goBack();
            }
        });
    }

    private void showOtpDialog(String message) {
        otpdialog = new Dialog(this);
        otpdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpdialog.setContentView(R.layout.xyz_dmr_otpdialog);
        otpdialog.setCancelable(false);
        otpdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) otpdialog.findViewById(R.id.txtbennote)).setText(message);
        final EditText input_otp = (EditText) otpdialog.findViewById(R.id.input_otp);

        otpdialog.findViewById(R.id.btnotpcancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                otpdialog.dismiss();
            }
        });

        otpdialog.findViewById(R.id.btnotpsubmit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String otp = input_otp.getText().toString().trim();
                if (otp.length() == 0) {
                    input_otp.setError("Enter OTP");
                    return;
                }
                if (!AppUtils.isOnline(ZDMRActivityAddRemitter.this)) {
                    return;
                }
                String url = AppUtils.DMR_OTPREGISTER_URL
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<valimob>", URLEncoder.encode(valimob))
                        .replaceAll("<otp>", URLEncoder.encode(otp));
                new RemitterTask(true).execute(url);
            }
        });
        otpdialog.show();
    }

    private class RemitterTask extends AsyncTask<String, Void, String> {
        private final boolean otpstep;
        private Dialog progressDialog;

        RemitterTask(boolean otpstep) {
            this.otpstep = otpstep;
        }

        protected void onPreExecute() {
            progressDialog = new Dialog(ZDMRActivityAddRemitter.this, R.style.TransparentProgressDialogWithPngImage);
            View pdLayout = LayoutInflater.from(ZDMRActivityAddRemitter.this).inflate(R.layout.remove_border_pdialog, null);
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
                return "";
            }
        }

        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            String status = "";
            String message = getString(R.string.err_msg_common);
            try {
                JSONObject jobj = new JSONObject(res);
                status = jobj.getString("status");
                message = jobj.getString("message");
            } catch (Exception e) {
            }

            if (!status.equals("0")) {
                AppUtils.getInfoDialog1(ZDMRActivityAddRemitter.this, getString(R.string.MONEY_TRANSFER_HOME), message);
            } else if (!otpstep) {
                showOtpDialog(message);
            } else {
                otpdialog.dismiss();
                AppUtils.showToastBlue(ZDMRActivityAddRemitter.this, message);
                goBack();
            }
        }
    }

    private void goBack() {
        finish();
        startActivity(new Intent(ZDMRActivityAddRemitter.this, ZDMRActivityValidate.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }
}
