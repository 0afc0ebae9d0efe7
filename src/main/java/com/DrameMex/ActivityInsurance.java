/*
 * Runs the insurance premium screen for the insurer picked earlier, which is read from default
 * shared preferences. The user can fetch the due bill for a policy and then pass a filled payment
 * URL to ActivityElectricityProceed.createConfirmDialog. The bill-fetch button builds a URL from
 * the typed policy and mobile numbers and runs GetBillAmount. Its result pre-fills the amount and
 * name fields, which the pay button later validates and reads. Both buttons use the operator code,
 * name and logo loaded in onCreate, and both share the single progressDialog. Leaving the screen
 * clears the stored insurer and returns to ActivityInsuranceOperator.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import java.math.BigDecimal;
import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityInsurance extends Activity {

    private TextView txtbalancemain, txtbalancedmr;
    private EditText input_prepaidnumber, input_custmobno, input_newusrbod, input_custname, input_amount;
    /**
     * Insurer name, code and logo are copied from preferences in onCreate. An empty name at that
     * point sends the user straight back.
     */
    private String oppname = "", oppcode = "", opplogo = "";
    /**
     * Spinner dialog shown by GetBillAmount around its request. It is made non-cancelable below,
     * so only onPostExecute dismisses it.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insuarance);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        ImageView iconop = (ImageView) findViewById(R.id.iconop);
        TextView input_op = (TextView) findViewById(R.id.input_op);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        input_custmobno = (EditText) findViewById(R.id.input_custmobno);
        input_newusrbod = (EditText) findViewById(R.id.input_newusrbod);
        input_custname = (EditText) findViewById(R.id.input_custname);
        input_amount = (EditText) findViewById(R.id.input_amount);
        Button btnbillfetch = (Button) findViewById(R.id.btnbillfetch);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        progressDialog = new Dialog(ActivityInsurance.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityInsurance.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Offsets the dialog vertically by a quarter of the screen height, e.g. 480 px on a
        // 1920-pixel-tall display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityInsurance.this);
        oppname = mPrefs.getString("operatorprefname", "");
        oppcode = mPrefs.getString("operatorprefcode", "");
        opplogo = mPrefs.getString("operatorpreflogo", "");
        // An empty stored name leaves nothing to pay for. onBackPressed sends the user to the
        // picker, and the early return keeps the listeners below from being wired to a finishing
        // activity.
        if (oppname.length() < 1) {
            onBackPressed();
            return;
        }
        // If the logo load throws, the generic noop image is shown instead, so a failed load still
        // shows an icon.
        try {
            new PicassoImageLoadingService(ActivityInsurance.this).loadImage(opplogo, iconop);
        } catch (Exception e) {
            iconop.setImageResource(R.drawable.noop);
        }
        input_op.setText(oppname);

        ActivityElectricityProceed.loadBalances(this, txtbalancemain, txtbalancedmr);

        btnbillfetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without doing anything when AppUtils.isOnline reports no connection.
                if (!AppUtils.isOnline(ActivityInsurance.this)) {
                    return;
                }
                String policyno = input_prepaidnumber.getText().toString().trim();
                String custmobileno = input_custmobno.getText().toString().trim();
                // The policy number only needs to be non-empty. The customer mobile must have at
                // least 10 characters after trimming, so a 9-character entry is rejected.
                if (policyno.length() <= 0) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_msg_acount_number));
                } else if (custmobileno.length() <= 9) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_msg_cust_numberp));
                } else {
                    // Each user value goes through URLEncoder before replaceAll. The encoder also
                    // escapes $ and backslash, so they cannot act as group references in the
                    // replacement. No value is sent for <opt2>.
                    String fnlurl = ActivityRechargeReport.fillUrl(ActivityInsurance.this, AppUtils.BILLFETCH_OTHER)
                            .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                            .replaceAll("<accno>", URLEncoder.encode(policyno))
                            .replaceAll("<cmob>", URLEncoder.encode(custmobileno))
                            .replaceAll("<opt1>", URLEncoder.encode(input_newusrbod.getText().toString().trim()))
                            .replaceAll("<opt2>", "");
                    // THREAD_POOL_EXECUTOR lets the fetch run in parallel instead of queueing
                    // behind other AsyncTasks on the default serial executor.
                    new GetBillAmount().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isOnline(ActivityInsurance.this)) {
                    return;
                }
                String policyno = input_prepaidnumber.getText().toString().trim();
                String custmobileno = input_custmobno.getText().toString().trim();
                String custname = input_custname.getText().toString().trim();
                // Starts at zero, so an empty or unparsable amount falls through to the amount <=
                // 0 check and shows err_amt instead of throwing.
                double amount = 0;
                try {
                    // Commas and spaces are stripped first, so "1,250.50" parses as 1250.5. The
                    // fetched dueamount is stripped the same way, so a pre-filled value parses
                    // too.
                    amount = Double.parseDouble(input_amount.getText().toString().replace(",", "").replace(" ", "").trim());
                } catch (Exception e) {
                }
                // Checks run in a fixed order, and only the first failing one shows a toast:
                // policy non-empty, mobile at least 10 characters, name at least 2 characters,
                // amount above zero.
                if (policyno.length() <= 0) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_msg_acount_number));
                } else if (custmobileno.length() <= 9) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_msg_cust_numberp));
                } else if (custname.length() <= 1) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_msg_name));
                } else if (amount <= 0) {
                    AppUtils.showToastBlue(ActivityInsurance.this, getString(R.string.err_amt));
                } else {
                    // toPlainString keeps large amounts out of exponent form. For example,
                    // 10000000.0 goes into the URL as "10000000" rather than Double's "1.0E7".
                    // <opt2> and <dcty> are blanked.
                    String fnlurl = ActivityRechargeReport.fillUrl(ActivityInsurance.this, AppUtils.ELERECHARGE_URL)
                            .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                            .replaceAll("<accno>", URLEncoder.encode(policyno))
                            .replaceAll("<cmob>", URLEncoder.encode(custmobileno))
                            .replaceAll("<amt>", URLEncoder.encode(BigDecimal.valueOf(amount).toPlainString()))
                            .replaceAll("<cnm>", URLEncoder.encode(custname))
                            .replaceAll("<opt1>", URLEncoder.encode(input_newusrbod.getText().toString().trim()))
                            .replaceAll("<opt2>", "")
                            .replaceAll("<dcty>", "");
                    // No request is sent here. The payment URL goes to createConfirmDialog
                    // together with the logo, a title built from payof and the insurer name, the
                    // policy number and the amount text.
                    ActivityElectricityProceed.createConfirmDialog(ActivityInsurance.this, opplogo, getString(R.string.payof) + " " + oppname, policyno, "" + amount, fnlurl);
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

    /**
     * Clears the stored operator position, name, code and logo with a synchronous commit, then
     * finishes and opens ActivityInsuranceOperator. If this screen is opened again without a new
     * pick, it hits the empty-name check in onCreate and returns.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityInsurance.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        startActivity(new Intent(ActivityInsurance.this, ActivityInsuranceOperator.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Fetches the due bill on a worker thread through ActivityElectricityProceed.httpGet and shows
     * it on the UI thread. It reads the activity's operator fields and writes into its amount and
     * name inputs.
     */
    private class GetBillAmount extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            return ActivityElectricityProceed.httpGet(urls[0]);
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // A null or empty reply is treated as no record and gets the generic record_note
            // notice, with no attempt to parse it.
            if (res == null || res.equals("")) {
                AppUtils.getInfoDialog1(ActivityInsurance.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                return;
            }
            // Declared outside the try so the catch can show the server's message. It stays empty
            // if the reply is not JSON or has no message field.
            String message = "";
            try {
                JSONObject jobj = new JSONObject(res);
                // message is read before particulars, so a reply with a message but missing or
                // empty particulars still reports that message through the catch.
                message = jobj.getString("message").trim();
                JSONObject particulars = jobj.getJSONObject("particulars");
                // Throwing routes an empty particulars object into the catch, so it is reported
                // the same way as a missing one.
                if (particulars.length() == 0) {
                    throw new Exception("no bill");
                }
                // Separators are removed so the value written into input_amount parses in the pay
                // button's Double.parseDouble.
                String dueamount = particulars.optString("dueamount").replace(",", "").replace(" ", "").trim();
                String customername = particulars.optString("customername").trim();
                // Pre-filling these inputs lets the pay button be used right after a fetch without
                // retyping the amount or name.
                input_amount.setText(dueamount);
                input_custname.setText(customername);
                final Dialog billdialog = new Dialog(ActivityInsurance.this);
                billdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                billdialog.setContentView(R.layout.dialog_billfetch);
                billdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Window background and size are set after setContentView. MATCH_PARENT stretches
                // the dialog to the screen width while its height wraps the content.
                billdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ImageView iconop2 = (ImageView) billdialog.findViewById(R.id.iconop2);
                try {
                    new PicassoImageLoadingService(ActivityInsurance.this).loadImage(opplogo, iconop2);
                } catch (Exception e) {
                    iconop2.setImageResource(R.drawable.noop);
                }
                ((TextView) billdialog.findViewById(R.id.input_op2)).setText(oppname);
                ((TextView) billdialog.findViewById(R.id.bill_cust_name)).setText(customername);
                ((TextView) billdialog.findViewById(R.id.b_amt)).setText("\u20B9 " + dueamount);
                ((TextView) billdialog.findViewById(R.id.bill_number)).setText("Bill Number : " + particulars.optString("billnumber").trim());
                ((TextView) billdialog.findViewById(R.id.billdate)).setText("Bill Date : " + particulars.optString("billdate").trim());
                ((TextView) billdialog.findViewById(R.id.billperiod)).setText("Bill Period : " + particulars.optString("billperiod").trim());
                ((TextView) billdialog.findViewById(R.id.b_due)).setText("Bill Due Date : " + particulars.optString("duedate").trim());
                // The single button only closes the dialog. The fetched amount and name stay in
                // the form fields.
                billdialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        billdialog.dismiss();
                    }
                });
                billdialog.show();
            } catch (Exception e) {
                AppUtils.getInfoDialog1(ActivityInsurance.this, getString(R.string.err_msg_sorry), message);
            }
        }
    }
}
