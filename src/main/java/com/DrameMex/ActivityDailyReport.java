/*
 * Shows a one-day summary for two wallets side by side. load() builds a report URL for the date in
 * edtfrmdt and derives a second URL by swapping the wallet value. DailyLoad fetches both off the
 * UI thread, and fill() writes seven figures per wallet into matching TextView arrays. The search
 * icon reruns load(), and both back paths go through ActivityRechargeReport.backHome.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityDailyReport extends Activity {
    /**
     * This order must match wallet1Views and wallet2Views index for index. For example, KEYS[2]
     * fills the recharge view of both wallets.
     */
    private static final String[] KEYS = {"opening", "purchase", "recharge", "dmr", "commission", "transfer", "closing"};

    private EditText edtfrmdt;
    private TextView[] wallet1Views, wallet2Views;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyreport);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        wallet1Views = new TextView[]{(TextView) findViewById(R.id.textttlopening), (TextView) findViewById(R.id.textttlpurchase),
                (TextView) findViewById(R.id.textttlrecharge), (TextView) findViewById(R.id.textttldmr), (TextView) findViewById(R.id.textttlcommission),
                (TextView) findViewById(R.id.textttltransfer), (TextView) findViewById(R.id.textttlclosing)};
        wallet2Views = new TextView[]{(TextView) findViewById(R.id.textttlopening2), (TextView) findViewById(R.id.textttlpurchase2),
                (TextView) findViewById(R.id.textttlrecharge2), (TextView) findViewById(R.id.textttldmr2), (TextView) findViewById(R.id.textttlcommission2),
                (TextView) findViewById(R.id.textttltransfer2), (TextView) findViewById(R.id.textttlclosing2)};
        progressDialog = ActivityRechargeReport.progressDialog(this);
        ActivityRechargeReport.datePicker(this, edtfrmdt);

        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRechargeReport.backHome(ActivityDailyReport.this);
            }
        });
        // Runs once at start with whatever the date field holds after the picker setup, so figures
        // appear before any search.
        load();
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private void load() {
        // When offline, nothing is requested and no message is shown, so the fields keep their
        // previous text.
        if (AppUtils.isOnline(this)) {
            String url = ActivityRechargeReport.fillUrl(this, AppUtils.DAILYREPORT_RECH_URL)
                    .replaceAll("<ymd>", URLEncoder.encode(edtfrmdt.getText().toString()));
            // The second URL differs only if the built URL contains wallet=wallet1. Otherwise both
            // requests go to the same address and both columns show the same figures.
            new DailyLoad().execute(url, url.replace("wallet=wallet1", "wallet=wallet2"));
        }
    }

    /**
     * Unparseable or empty input becomes an empty object, so every view shows 0 and false is
     * returned. Example: {"opening":"250"} sets the opening view to 250 and the other six views to
     * 0, and returns true.
     */
    private boolean fill(String res, TextView[] views) {
        JSONObject obj;
        try {
            obj = new JSONObject(res);
        } catch (Exception e) {
            obj = new JSONObject();
        }
        for (int i = 0; i < KEYS.length; i++) {
            if (views[i] != null) {
                views[i].setText(obj.optString(KEYS[i], "0"));
            }
        }
        return obj.length() > 0;
    }

    private class DailyLoad extends AsyncTask<String, Void, String[]> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String[] doInBackground(String... urls) {
            // A failed request leaves an empty string at its index instead of aborting the other
            // request, and fill() turns that string into zeros.
            String[] res = new String[urls.length];
            for (int i = 0; i < urls.length; i++) {
                try {
                    res[i] = CustomHttpClient.executeHttpGet(urls[i]);
                } catch (Exception e) {
                    res[i] = "";
                }
            }
            return res;
        }

        @Override
        protected void onPostExecute(String[] res) {
            progressDialog.dismiss();
            boolean ok1 = fill(res[0], wallet1Views);
            boolean ok2 = fill(res[1], wallet2Views);
            // The dialog appears only when both wallets came back empty or unparseable. One usable
            // response is enough to suppress it.
            if (!ok1 && !ok2) {
                AppUtils.getInfoDialog1(ActivityDailyReport.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }
}
