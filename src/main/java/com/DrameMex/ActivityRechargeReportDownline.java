/*
 * Shows the current user's downline recharge transactions for a date range, fetching them from the
 * server and filtering the cached result on the device. onCreate wires the date fields, status
 * spinner and search box through shared helpers on ActivityRechargeReport, then calls load once.
 * load builds the report URL and starts ReportLoad, whose onPostExecute replaces txnlist and calls
 * showList. Spinner and search changes only call showList, which filters txnlist again without a
 * new request.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ActivityRechargeReportDownline extends Activity {
    private EditText edtfrmdt, edttodt, input_search;
    private Spinner rechspinstatus;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Starts empty so a filter change before the first response shows an empty list rather than
     * failing; each successful response replaces it whole.
     */
    private List<ModelRechargeTxn> txnlist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechreport);
        ((TextView) findViewById(R.id.titleactivity)).setText(R.string.downrEPORT_HOME);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        input_search = (EditText) findViewById(R.id.input_search);
        rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        progressDialog = ActivityRechargeReport.progressDialog(this);
        ActivityRechargeReport.datePicker(this, edtfrmdt);
        ActivityRechargeReport.datePicker(this, edttodt);
        // Filter edits run showList again over the cached txnlist; only the search icon or a new
        // load fetches from the server.
        ActivityRechargeReport.onFilterChange(this, rechspinstatus, input_search, new Runnable() {
            public void run() {
                showList();
            }
        });

        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRechargeReport.backHome(ActivityRechargeReportDownline.this);
            }
        });
        load();
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private void load() {
        String from = edtfrmdt.getText().toString();
        String to = edttodt.getText().toString();
        // Compares the two field texts character by character, not as parsed dates; when the
        // from-text sorts after the to-text a toast is shown and no request is made.
        if (from.compareTo(to) > 0) {
            AppUtils.showToastBlue(this, getString(R.string.err_msg_date));
            return;
        }
        if (AppUtils.isOnline(this)) {
            // URLEncoder escapes '$' and '\', so replaceAll, whose replacement text treats those
            // characters specially, inserts the encoded dates literally.
            new ReportLoad().execute(ActivityRechargeReport.fillUrl(this, AppUtils.RECHARGEREPORTDOWNLINE_URL)
                    .replaceAll("<frdt>", URLEncoder.encode(from))
                    .replaceAll("<todt>", URLEncoder.encode(to)));
        }
    }

    private void showList() {
        // Builds a fresh adapter on every call from the filtered result; getSelectedItem() is used
        // without a null check, so the spinner needs an item. The final argument is true here and
        // false on the search screen.
        ListViewdthtoll.setAdapter(new ActivityRechargeReport.RechAdapter(this, ActivityRechargeReport.filterTxns(txnlist,
                rechspinstatus.getSelectedItem().toString(), input_search.getText().toString()), true));
    }

    private class ReportLoad extends AsyncTask<String, Void, String> {
        private Exception error;

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // Kept for onPostExecute, which AsyncTask runs after this on the UI thread, so the
                // field is seen there without extra locking.
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // On a failed request the previous list stays on screen and the exception text is
            // shown instead.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityRechargeReportDownline.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            txnlist = ActivityRechargeReport.parseTxns(res);
            showList();
            // An empty parse result, including a blank body, still clears the list before the
            // dialog built from the raw response appears.
            if (txnlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityRechargeReportDownline.this, getString(R.string.err_msg_sorry),
                        ActivityRechargeReport.emptyMessage(ActivityRechargeReportDownline.this, res));
            }
        }
    }
}
