/*
 * Requests ledger entries for a date range, transaction type and wallet, then lists them with a
 * text filter. load() checks the range and starts LedgerLoad, whose reply
 * ActivityRechargeReport.parseData turns into ledgerlist. showList() rebuilds the ListView adapter
 * from filterLedger, applied to that list and the current search text. The search callback re-runs
 * showList without a new request, so filtering covers only the last loaded rows. Helpers in
 * ActivityRechargeReport supply the dialog, date pickers, URL filling and the route back home.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityLedgerReport extends Activity {
    private EditText edtfrmdt, edttodt, input_search;
    private RadioButton radioButtonServer1;
    private Spinner rechspinstatus;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Last loaded rows. They are replaced only when a request finishes without a network error, so
     * an error keeps the previous rows.
     */
    private List<JSONObject> ledgerlist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledgerreport);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        input_search = (EditText) findViewById(R.id.input_search);
        radioButtonServer1 = (RadioButton) findViewById(R.id.radioButtonServer1);
        rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        progressDialog = ActivityRechargeReport.progressDialog(this);
        ActivityRechargeReport.datePicker(this, edtfrmdt);
        ActivityRechargeReport.datePicker(this, edttodt);
        // The selected item's own text is what load() sends as <ttyp>.
        ArrayAdapter<String> types = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"ALL", "CREDIT", "DEBIT"});
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rechspinstatus.setAdapter(types);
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
                ActivityRechargeReport.backHome(ActivityLedgerReport.this);
            }
        });
        // Loads once on open using whatever the date fields currently hold.
        load();
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private void load() {
        String from = edtfrmdt.getText().toString();
        String to = edttodt.getText().toString();
        // The date texts are compared as plain strings. A from text that sorts after the to text
        // shows err_msg_date, and no request is sent.
        if (from.compareTo(to) > 0) {
            AppUtils.showToastBlue(this, getString(R.string.err_msg_date));
            return;
        }
        if (AppUtils.isOnline(this)) {
            // Runs on AsyncTask's default executor. The radio button selects a literal wallet
            // name, which is inserted without encoding.
            new LedgerLoad().execute(ActivityRechargeReport.fillUrl(this, AppUtils.LADGERREPORT_URL)
                    .replaceAll("<frdt>", URLEncoder.encode(from))
                    .replaceAll("<todt>", URLEncoder.encode(to))
                    .replaceAll("<ttyp>", URLEncoder.encode(rechspinstatus.getSelectedItem().toString()))
                    .replaceAll("<wl12>", radioButtonServer1.isChecked() ? "Wallet1" : "Wallet2"));
        }
    }

    /**
     * Builds a new adapter each time from the filtered copy, so ledgerlist itself is never trimmed
     * by a search.
     */
    private void showList() {
        ListViewdthtoll.setAdapter(new LedgerAdapter(this, filterLedger(ledgerlist, input_search.getText().toString()), R.layout.ledgerrownew));
    }

    private class LedgerLoad extends AsyncTask<String, Void, String> {
        /**
         * Set on the worker thread and read in onPostExecute, so the error dialog is shown on the
         * UI thread.
         */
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
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityLedgerReport.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // The parsed result replaces the list even when it is empty, so the cleared list is
            // shown before the explanatory dialog.
            ledgerlist = ActivityRechargeReport.parseData(res);
            showList();
            if (ledgerlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityLedgerReport.this, getString(R.string.err_msg_sorry),
                        ActivityRechargeReport.emptyMessage(ActivityLedgerReport.this, res));
            }
        }
    }

    /**
     * Matches the trimmed, upper-cased query against id, remark, payment_from and payment_to,
     * joined by single spaces and upper-cased. An empty query keeps every row. The join lets a
     * match span fields: id "17" and remark "cash" give "17 CASH", which contains "7 C".
     */
    static List<JSONObject> filterLedger(List<JSONObject> all, String search) {
        List<JSONObject> list = new ArrayList<>();
        String q = search.trim().toUpperCase();
        for (JSONObject o : all) {
            String text = o.optString("id") + " " + o.optString("remark") + " " + o.optString("payment_from") + " " + o.optString("payment_to");
            if (text.toUpperCase().contains(q)) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Shows one JSON object per row using the row layout given by the caller. It keeps the list it
     * was built with, so a new filter needs a new adapter.
     */
    static class LedgerAdapter extends BaseAdapter {
        private final Activity act;
        private final List<JSONObject> list;
        private final int rowLayout;

        LedgerAdapter(Activity act, List<JSONObject> list, int rowLayout) {
            this.act = act;
            this.list = list;
            this.rowLayout = rowLayout;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every text and the row color are set on each call to overwrite
            // the previous item's values.
            if (convertView == null) {
                convertView = LayoutInflater.from(act).inflate(rowLayout, parent, false);
            }
            JSONObject o = list.get(position);
            String type = o.optString("transaction_type").toUpperCase();
            ((TextView) convertView.findViewById(R.id.texttranstype)).setText(type);
            ((TextView) convertView.findViewById(R.id.textamount)).setText(o.optString("amount"));
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(ActivityRechargeReport.showDate(o.optString("add_date")));
            ((TextView) convertView.findViewById(R.id.textpayfrom)).setText(o.optString("payment_from"));
            ((TextView) convertView.findViewById(R.id.textpayto)).setText(o.optString("payment_to"));
            ((TextView) convertView.findViewById(R.id.textremark)).setText(o.optString("remark"));
            ((TextView) convertView.findViewById(R.id.textpayid)).setText(o.optString("id"));
            ((TextView) convertView.findViewById(R.id.textbalance)).setText(o.optString("balance"));
            // Only an upper-cased type of "DEBIT" gets the first color. Every other type,
            // including an empty one, gets the second.
            convertView.findViewById(R.id.tableRowsucfail).setBackgroundColor(Color.parseColor(type.equals("DEBIT") ? "#f44336" : "#4CAF50"));
            return convertView;
        }
    }
}
