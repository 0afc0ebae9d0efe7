/*
 * Pays an electricity bill for the operator picked on the previous screen, whose name, code and
 * logo arrive through the default shared preferences. onCreate reads those keys and leaves at once
 * when the name is empty, then starts a balance request and wires three buttons. Bill fetch fills
 * a URL template and runs GetBillAmount, which shows the returned bill and copies the due amount
 * into the amount field. Pay checks the fields, fills a second template and hands it to
 * createConfirmDialog, which sends it only after the user confirms. onBackPressed clears the
 * operator keys and returns to the operator list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityElectricityProceed extends Activity {
    /**
     * Shown as the result message when the payment reply can't be parsed, has no message, or has a
     * message of at most one character.
     */
    private static final String NO_RESPONSE = "No proper response from Admin. So please confirm Status in Transaction List.";

    private TextView txtbalancemain, txtbalancedmr;
    private EditText input_prepaidnumber, input_elecustmob, input_amount;
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name, b_amt, bill_number, billdate, billperiod, b_due;
    /**
     * Loaded from preferences in onCreate; an empty name means no operator was chosen.
     */
    private String oppname = "", oppcode = "", opplogo = "";
    /**
     * A borderless spinner used by each bill fetch; GetBillAmount shows it before the request and
     * dismisses it after.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricityproceed);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        ImageView iconop = (ImageView) findViewById(R.id.iconop);
        TextView input_op = (TextView) findViewById(R.id.input_op);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        input_elecustmob = (EditText) findViewById(R.id.input_elecustmob);
        input_amount = (EditText) findViewById(R.id.input_amount);
        linlaybillamount = (LinearLayout) findViewById(R.id.linlaybillamount);
        bill_cust_name = (TextView) findViewById(R.id.bill_cust_name);
        b_amt = (TextView) findViewById(R.id.b_amt);
        bill_number = (TextView) findViewById(R.id.bill_number);
        billdate = (TextView) findViewById(R.id.billdate);
        billperiod = (TextView) findViewById(R.id.billperiod);
        b_due = (TextView) findViewById(R.id.b_due);
        Button btnbillfetch = (Button) findViewById(R.id.btnbillfetch);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
        // The bill panel stays hidden until a fetch succeeds.
        linlaybillamount.setVisibility(View.GONE);

        progressDialog = new Dialog(ActivityElectricityProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityElectricityProceed.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the spinner down from its default position by a quarter of the screen height, e.g.
        // 500 px on a 2000 px tall display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Back can't dismiss the spinner, so the user waits for the fetch to finish.
        progressDialog.setCancelable(false);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityProceed.this);
        oppname = mPrefs.getString("operatorprefname", "");
        oppcode = mPrefs.getString("operatorprefcode", "");
        opplogo = mPrefs.getString("operatorpreflogo", "");
        // With no operator chosen, onBackPressed reopens the operator list and the rest of setup
        // is skipped, since it would run against empty operator data.
        if (oppname.length() < 1) {
            onBackPressed();
            return;
        }
        // If the logo loader throws, a built-in placeholder image is shown instead.
        try {
            new PicassoImageLoadingService(ActivityElectricityProceed.this).loadImage(opplogo, iconop);
        } catch (Exception e) {
            iconop.setImageResource(R.drawable.noop);
        }
        input_op.setText(oppname);

        // Runs asynchronously; the two balance views fill in when the reply arrives.
        loadBalances(this, txtbalancemain, txtbalancedmr);

        btnbillfetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline: the click is ignored.
                if (!AppUtils.isOnline(ActivityElectricityProceed.this)) {
                    return;
                }
                String accntno = input_prepaidnumber.getText().toString().trim();
                String custmobileno = input_elecustmob.getText().toString().trim();
                // Checks run in order and only the first failure is reported; the mobile number
                // needs at least ten characters after trimming.
                if (accntno.length() <= 0) {
                    AppUtils.showToastBlue(ActivityElectricityProceed.this, getString(R.string.consunoerror));
                } else if (custmobileno.length() <= 9) {
                    AppUtils.showToastBlue(ActivityElectricityProceed.this, getString(R.string.err_msg_cust_numberp));
                } else {
                    // Hides details of any earlier bill so they can't be taken for the result of
                    // this fetch.
                    linlaybillamount.setVisibility(View.GONE);
                    // Fills the placeholders of the bill-fetch template, sending the three
                    // optional ones empty. Each value is URL-encoded, so an account number like
                    // "12 34" is sent as "12+34".
                    String fnlurl = ActivityRechargeReport.fillUrl(ActivityElectricityProceed.this, AppUtils.BILLFETCH_URL)
                            .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                            .replaceAll("<accno>", URLEncoder.encode(accntno))
                            .replaceAll("<cmob>", URLEncoder.encode(custmobileno))
                            .replaceAll("<opt1>", "")
                            .replaceAll("<opt2>", "")
                            .replaceAll("<dcty>", "");
                    new GetBillAmount().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isOnline(ActivityElectricityProceed.this)) {
                    return;
                }
                String accntno = input_prepaidnumber.getText().toString().trim();
                String custmobileno = input_elecustmob.getText().toString().trim();
                // The name comes from the last fetched bill; without a fetch the field is empty
                // and NA is sent.
                String custname = bill_cust_name.getText().toString().trim();
                if (custname.length() <= 0) {
                    custname = "NA";
                }
                double amount = 0;
                // Commas and spaces are stripped before parsing, so "1,250.50" reads as 1250.5;
                // text that won't parse leaves amount at 0, which the check below rejects.
                try {
                    amount = Double.parseDouble(input_amount.getText().toString().replace(",", "").replace(" ", "").trim());
                } catch (Exception e) {
                }
                if (accntno.length() <= 0) {
                    AppUtils.showToastBlue(ActivityElectricityProceed.this, getString(R.string.consunoerror));
                } else if (custmobileno.length() <= 9) {
                    AppUtils.showToastBlue(ActivityElectricityProceed.this, getString(R.string.err_msg_cust_numberp));
                } else if (amount <= 0) {
                    AppUtils.showToastBlue(ActivityElectricityProceed.this, getString(R.string.err_amt));
                } else {
                    // toPlainString keeps large amounts out of exponent form: 10000000.0 is sent
                    // as "10000000", where string concatenation would give "1.0E7".
                    String fnlurl = ActivityRechargeReport.fillUrl(ActivityElectricityProceed.this, AppUtils.ELERECHARGE_URL)
                            .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                            .replaceAll("<accno>", URLEncoder.encode(accntno))
                            .replaceAll("<cmob>", URLEncoder.encode(custmobileno))
                            .replaceAll("<amt>", URLEncoder.encode(BigDecimal.valueOf(amount).toPlainString()))
                            .replaceAll("<cnm>", URLEncoder.encode(custname))
                            .replaceAll("<opt1>", "")
                            .replaceAll("<opt2>", "")
                            .replaceAll("<dcty>", "");
                    // Nothing is sent yet; the request runs only when Continue is pressed in the
                    // confirm dialog.
                    createConfirmDialog(ActivityElectricityProceed.this, opplogo, getString(R.string.payof) + " " + oppname, accntno, "" + amount, fnlurl);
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
        // Clears the chosen operator so this screen can't reopen with a stale choice, then returns
        // to the electricity operator list.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityProceed.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        startActivity(new Intent(ActivityElectricityProceed.this, ActivityElectricityOperator.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Turns any failure of the request into an empty string, so callers handle a failed request
     * and an empty reply the same way.
     */
    static String httpGet(String url) {
        try {
            return CustomHttpClient.executeHttpGet(url);
        } catch (Exception e) {
            return "";
        }
    }

    /** The confirm dialog of a payment: Continue sends fnlurl and shows the result; Finish goes to Home. */
    static void createConfirmDialog(final Activity act, String logo, String fnlmsg1, String accntno, String amnt, final String fnlurl) {
        // A new dialog is built on each call, using only the parameters and no state of this
        // activity.
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside touch can't close it while a payment is in flight;
        // only Cancel and Finish dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        ImageView iconopconf = (ImageView) dialog.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);
        final TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);
        final View avload = dialog.findViewById(R.id.avload);
        try {
            new PicassoImageLoadingService(act).loadImage(logo, iconopconf);
        } catch (Exception e) {
            iconopconf.setImageResource(R.drawable.noop);
        }
        ((TextView) dialog.findViewById(R.id.title1)).setText(fnlmsg1);
        ((TextView) dialog.findViewById(R.id.title2)).setText(accntno);
        ((TextView) dialog.findViewById(R.id.title3)).setText(act.getString(R.string.balanceruppes) + " " + amnt);
        title4.setText("");
        title5.setText("");
        // Starts in the confirm state: Cancel and Continue visible, Finish and the loader hidden.
        btnfinish.setVisibility(View.GONE);
        avload.setVisibility(View.GONE);

        btncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel closes the dialog without sending anything.
                dialog.dismiss();
            }
        });
        btnfinish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(act).edit();
                // Clears only the position key; the operator name, code and logo stay in
                // preferences.
                editor.putInt("operatorpospref", -1);
                editor.apply();
                act.finish();
                act.startActivity(new Intent(act, ActivityHome.class));
                act.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btncontinue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hides the buttons and message while the request runs, so Continue can't be
                // pressed twice.
                linlaybutton.setVisibility(View.GONE);
                txtmessage.setVisibility(View.GONE);
                avload.setVisibility(View.VISIBLE);
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        return httpGet(fnlurl);
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        // After any reply, even an empty one, the dialog switches to its result
                        // state with only Finish left.
                        avload.setVisibility(View.GONE);
                        linlaybutton.setVisibility(View.VISIBLE);
                        btnfinish.setVisibility(View.VISIBLE);
                        btncontinue.setVisibility(View.GONE);
                        btncancel.setVisibility(View.GONE);
                        // These defaults stand if the reply is empty or not JSON: status Pending
                        // with the NO_RESPONSE text.
                        String status = "Pending";
                        String message = NO_RESPONSE;
                        String optid = "";
                        try {
                            JSONObject jobj = new JSONObject(res);
                            status = jobj.optString("status", "Pending");
                            if (jobj.has("message")) {
                                message = jobj.getString("message");
                                if (message.length() <= 1) {
                                    message = NO_RESPONSE + "\n" + res;
                                }
                            }
                            // Maps the numeric codes, and any other status text is shown as
                            // received. For
                            // {"status":"0","message":"Done","data":{"operator_id":"AB1234"}} the
                            // dialog shows Status : Success and Operator ID : AB1234.
                            if (status.equals("1")) {
                                status = "Failure";
                            } else if (status.equals("0")) {
                                status = "Success";
                            }
                            // Runs last, so a missing or unparsable data field still keeps the
                            // status and message already read.
                            optid = new JSONObject(jobj.getString("data")).optString("operator_id");
                        } catch (Exception e) {
                        }
                        title4.setText("Status : " + status);
                        // An operator ID of at most two characters counts as absent, and the
                        // message is shown instead.
                        title5.setText(optid.length() > 2 ? "Operator ID : " + optid : message);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        });
        dialog.show();
    }

    private class GetBillAmount extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            return httpGet(urls[0]);
        }

        @Override
        protected void onPostExecute(String res) {
            // Dismissed first so the spinner goes away on every path below.
            progressDialog.dismiss();
            // An empty reply, which is also what a failed request gives, gets the generic
            // no-record dialog.
            if (res == null || res.equals("")) {
                AppUtils.getInfoDialog1(ActivityElectricityProceed.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                return;
            }
            String message = "";
            try {
                JSONObject jobj = new JSONObject(res);
                // Read before the bill, so if particulars is missing or empty the error dialog
                // shows the server's message; if message itself is missing, the dialog text is
                // empty.
                message = jobj.getString("message").trim();
                JSONObject particulars = jobj.getJSONObject("particulars");
                if (particulars.length() == 0) {
                    throw new Exception("no bill");
                }
                // Commas and spaces are removed, so "1,250.00" is shown after the rupee sign as
                // 1250.00 and put into the amount field ready for Pay to parse.
                String dueamount = particulars.optString("dueamount").replace(",", "").replace(" ", "").trim();
                bill_cust_name.setText(particulars.optString("customername").trim());
                b_amt.setText("\u20B9 " + dueamount);
                bill_number.setText("Bill Number : " + particulars.optString("billnumber").trim());
                billdate.setText("Bill Date : " + particulars.optString("billdate").trim());
                billperiod.setText("Bill Period : " + particulars.optString("billperiod").trim());
                b_due.setText("Bill Due Date : " + particulars.optString("duedate").trim());
                input_amount.setText(dueamount);
                // The panel is shown only after every field has been set.
                linlaybillamount.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                AppUtils.getInfoDialog1(ActivityElectricityProceed.this, getString(R.string.err_msg_sorry), message);
            }
        }
    }

    /** Shows the main and second wallet balances of the user. */
    static void loadBalances(final Activity act, final TextView txtbalancemain, final TextView txtbalancedmr) {
        // Sends one request to the filled balance URL; Balance feeds the main view and Balance3
        // the second.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... urls) {
                return httpGet(urls[0]);
            }

            @Override
            protected void onPostExecute(String res) {
                try {
                    JSONObject jobj = new JSONObject(res);
                    txtbalancemain.setText(formatBalance(act, jobj.optString("Balance", "0")));
                    txtbalancedmr.setText(formatBalance(act, jobj.optString("Balance3", "0")));
                } catch (Exception e) {
                    // An empty or non-JSON reply shows a dash in both views.
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ActivityRechargeReport.fillUrl(act, AppUtils.BALANCE_URL));
    }

    private static String formatBalance(Activity act, String balance) {
        // A literal null becomes 0, so "null" shows as 0.00, and "1234.5" shows as 1234.50 after
        // the balance label; text that won't parse is shown unchanged.
        balance = balance.replace("null", "0").trim();
        try {
            return act.getString(R.string.balanceruppes) + " " + String.format("%.2f", Double.parseDouble(balance));
        } catch (Exception e) {
            return act.getString(R.string.balanceruppes) + " " + balance;
        }
    }
}
