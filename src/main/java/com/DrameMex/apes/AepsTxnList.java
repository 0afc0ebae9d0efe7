/*
 * Lists AEPS transactions between two dates held in two fields, fetching them once on open and
 * again on each submit. loadTxns builds a URL from the stored username and PIN plus the raw field
 * text, and TxnTask fetches it behind a progress dialog. The reply is parsed into JSON objects,
 * which TxnAdapter renders one row each. A fresh adapter replaces the list's contents on every
 * response, and an empty result also shows an info dialog.
 */
package com.DrameMex.apes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.ActivityRechargeReport;
import com.DrameMex.AppUtils;
import com.DrameMex.R;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class AepsTxnList extends Activity {

    private EditText edtStartDT, edtEndDT;
    private ListView ListViewdebit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_txnlist);

        edtStartDT = (EditText) findViewById(R.id.edtStartDT);
        edtEndDT = (EditText) findViewById(R.id.edtEndDT);
        ListViewdebit = (ListView) findViewById(R.id.ListViewdebit);

        ActivityRechargeReport.datePicker(this, edtStartDT);
        ActivityRechargeReport.datePicker(this, edtEndDT);

        findViewById(R.id.btnSubmit).setOnClickListener(v -> loadTxns());
        findViewById(R.id.imageViewback).setOnClickListener(v -> onBackPressed());

        // The first load runs with whatever the date fields hold at creation, which may be empty
        // text.
        loadTxns();
    }

    private void loadTxns() {
        if (!AppUtils.isOnline(this)) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Dates are sent exactly as the fields show them, URL-encoded, with no format check here.
        String url = AppUtils.AEPS_txnlist
                .replaceAll("<mob>", URLEncoder.encode(prefs.getString("username", "")))
                .replaceAll("<pin>", URLEncoder.encode(prefs.getString("pin", "")))
                .replaceAll("<sdt>", URLEncoder.encode(edtStartDT.getText().toString()))
                .replaceAll("<edt>", URLEncoder.encode(edtEndDT.getText().toString()));
        new TxnTask().execute(url);
    }

    private class TxnTask extends AsyncTask<String, Void, String> {
        private Dialog progressDialog;

        protected void onPreExecute() {
            progressDialog = ActivityRechargeReport.progressDialog(AepsTxnList.this);
            progressDialog.show();
        }

        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // A failed request yields an empty string, which is handed to parseData like any
                // other reply.
                return "";
            }
        }

        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            List<JSONObject> txnlist = ActivityRechargeReport.parseData(res);
            // The adapter is set even when the list is empty, which clears rows left from an
            // earlier search before the notice appears.
            ListViewdebit.setAdapter(new TxnAdapter(txnlist));
            if (txnlist.isEmpty()) {
                AppUtils.getInfoDialog1(AepsTxnList.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    private class TxnAdapter extends BaseAdapter {
        private final List<JSONObject> txnlist;

        TxnAdapter(List<JSONObject> txnlist) {
            this.txnlist = txnlist;
        }

        public int getCount() {
            return txnlist.size();
        }

        public Object getItem(int position) {
            return txnlist.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled, so every text and the status colour below are set on each
                // call; skipping one would leave values from another transaction.
                convertView = getLayoutInflater().inflate(R.layout.aepstxnrow, parent, false);
            }
            JSONObject txn = txnlist.get(position);
            // Status is upper-cased once so the colour checks below match regardless of the
            // server's letter case.
            String status = txn.optString("status").toUpperCase();
            ((TextView) convertView.findViewById(R.id.textTxnType)).setText(txn.optString("txn_type"));
            ((TextView) convertView.findViewById(R.id.textPaymentType)).setText("Rs. " + txn.optString("amount"));
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(txn.optString("add_date"));
            ((TextView) convertView.findViewById(R.id.textCrDrName)).setText(txn.optString("bank_name"));
            ((TextView) convertView.findViewById(R.id.textUserName)).setText("Aadhaar: " + txn.optString("aadhaar_no"));
            ((TextView) convertView.findViewById(R.id.textcomment)).setText(txn.optString("remark"));
            TextView textRemark = (TextView) convertView.findViewById(R.id.textRemark);
            textRemark.setText(status);
            // SUCCESS is checked first. "SUCCESS" turns green, a status such as "FAILED" turns
            // red, and anything else, including an empty status, is grey.
            textRemark.setTextColor(Color.parseColor(
                    status.contains("SUCCESS") ? "#4CAF50" : status.contains("FAIL") ? "#f44336" : "#607D8B"));
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the list and opens ApesHome with a slide transition, rather than only finishing.
        finish();
        startActivity(new Intent(AepsTxnList.this, ApesHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
