/*
 * Fetches a distributor ledger report for a chosen date range and wallet, and shows it in a list
 * that narrows as the user types in the search box. load checks the dates, fills the URL template
 * and starts LedgerLoad. LedgerLoad runs the GET off the UI thread, stores the parsed rows in
 * ledgerlist and calls showList. showList builds a new adapter over ledgerlist filtered by the
 * current search text. The date pickers, progress dialog, parsing and the back-to-home step are
 * shared helpers on ActivityRechargeReport.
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
import android.widget.RadioButton;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityLedgerReportDist extends Activity {
    private EditText edtfrmdt, edttodt, input_search;
    private RadioButton radioButtonServer1;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    private List<JSONObject> ledgerlist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledgerreportdist);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        input_search = (EditText) findViewById(R.id.input_search);
        radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        progressDialog = ActivityRechargeReport.progressDialog(this);
        ActivityRechargeReport.datePicker(this, edtfrmdt);
        ActivityRechargeReport.datePicker(this, edttodt);
        ActivityRechargeReport.onSearchChange(input_search, new Runnable() {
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
                ActivityRechargeReport.backHome(ActivityLedgerReportDist.this);
            }
        });
        // Loads once on open, so the report appears before the user presses search.
        load();
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private void load() {
        String from = edtfrmdt.getText().toString();
        String to = edttodt.getText().toString();
        // The dates are compared as strings, so a range is rejected only when the from text sorts
        // after the to text. That matches calendar order only for a year-first format. Two empty
        // fields compare equal and pass.
        if (from.compareTo(to) > 0) {
            AppUtils.showToastBlue(this, getString(R.string.err_msg_date));
            return;
        }
        // When isOnline is false no request is started and the list keeps its current rows.
        if (AppUtils.isOnline(this)) {
            // replaceAll treats $ and \ in the replacement as special. URL-encoding the dates
            // keeps those characters out. The wallet part is Wallet1 when radioButtonServer1 is
            // checked and Wallet2 otherwise.
            new LedgerLoad().execute(ActivityRechargeReport.fillUrl(this, AppUtils.DISTLEDGERREPORT_URL)
                    .replaceAll("<frdt>", URLEncoder.encode(from))
                    .replaceAll("<todt>", URLEncoder.encode(to))
                    .replaceAll("<wl12>", radioButtonServer1.isChecked() ? "Wallet1" : "Wallet2"));
        }
    }

    private void showList() {
        // A new adapter is built on every call, from every search change and after every load, so
        // the list always reflects ledgerlist and the current query.
        ListViewdthtoll.setAdapter(new ActivityLedgerReport.LedgerAdapter(this,
                ActivityLedgerReport.filterLedger(ledgerlist, input_search.getText().toString()), R.layout.ledgerrownewdist));
    }

    private class LedgerLoad extends AsyncTask<String, Void, String> {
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
                // Keeping the exception lets onPostExecute tell a failed request apart from an
                // empty reply. The empty string is only a placeholder.
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // On failure ledgerlist is left as it was, so rows from an earlier load stay on
            // screen.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityLedgerReportDist.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // ledgerlist is replaced before showList so the current search text filters the new
            // rows.
            ledgerlist = ActivityRechargeReport.parseData(res);
            showList();
            // The empty check runs on the unfiltered list, and the message is derived from the raw
            // response.
            if (ledgerlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityLedgerReportDist.this, getString(R.string.err_msg_sorry),
                        ActivityRechargeReport.emptyMessage(ActivityLedgerReportDist.this, res));
            }
        }
    }
}
