/*
 * Shows a list of payment transactions between two chosen dates. onCreate attaches date pickers to
 * both fields and loads once at start, and the search icon reloads. loadTxns fills the report URL
 * from ActivityRechargeReport.fillUrl and the two dates, then TxnTask fetches it off the main
 * thread, maps each JSON record into a ModelRazorTxn and installs a fresh TxnAdapter. Back closes
 * this screen and opens PaymentActivity.
 */
package com.DrameMex.razorpay;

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
import com.DrameMex.CustomHttpClient;
import com.DrameMex.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityRazorpayTxnlist extends Activity {

    private EditText edtfrmdt, edttodt;
    private ListView ListViewdthtoll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpaylist);

        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);

        ActivityRechargeReport.datePicker(this, edtfrmdt);
        ActivityRechargeReport.datePicker(this, edttodt);

        findViewById(R.id.imagesearch).setOnClickListener(v -> loadTxns());
        findViewById(R.id.linlay_back).setOnClickListener(v -> onBackPressed());

        // The first load uses whatever the date fields hold at start, which may be empty.
        loadTxns();
    }

    private void loadTxns() {
        // Offline, nothing is fetched and the list keeps its current rows; no message is shown
        // here.
        if (!AppUtils.isOnline(this)) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both dates are URL-encoded so characters such as slashes or spaces survive in the query
        // string; replaceAll treats the placeholders as regexes, which match literally here.
        String url = ActivityRechargeReport.fillUrl(this, AppUtils.RAZOR_REPORT_URL)
                .replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString()))
                .replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString()));
        new TxnTask().execute(url);
    }

    private class TxnTask extends AsyncTask<String, Void, String> {
        private Dialog progressDialog;

        protected void onPreExecute() {
            progressDialog = ActivityRechargeReport.progressDialog(ActivityRazorpayTxnlist.this);
            progressDialog.show();
        }

        /**
         * Any exception becomes an empty string, so onPostExecute still runs and dismisses the
         * progress dialog.
         */
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        protected void onPostExecute(String res) {
            // Dismissed first, so the dialog closes on every outcome, including an empty reply.
            progressDialog.dismiss();
            List<ModelRazorTxn> txnlist = new ArrayList<ModelRazorTxn>();
            // optString gives "" for a missing key, so every model field is non-null, which
            // getView's toUpperCase relies on.
            for (JSONObject obj : ActivityRechargeReport.parseData(res)) {
                ModelRazorTxn txn = new ModelRazorTxn();
                txn.setId(obj.optString("Id"));
                txn.setAdd_date(obj.optString("add_date"));
                txn.setAmount(obj.optString("amount"));
                txn.setResp_status(obj.optString("resp_status"));
                txn.setPayment_from(obj.optString("payment_from"));
                txn.setDescription(obj.optString("description"));
                txnlist.add(txn);
            }
            // A new adapter replaces the old one on each search, so earlier rows never mix with
            // new ones; an empty result still clears the list before the dialog appears.
            ListViewdthtoll.setAdapter(new TxnAdapter(txnlist));
            if (txnlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityRazorpayTxnlist.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    private class TxnAdapter extends BaseAdapter {
        private final List<ModelRazorTxn> txnlist;

        TxnAdapter(List<ModelRazorTxn> txnlist) {
            this.txnlist = txnlist;
        }

        public int getCount() {
            return txnlist.size();
        }

        public Object getItem(int position) {
            return txnlist.get(position);
        }

        public long getItemId(int position) {
            // Rows have no stable id, so the position serves as one.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and only its texts and colour are reset below.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.razorrptrow, parent, false);
            }
            ModelRazorTxn txn = txnlist.get(position);
            // Upper-casing makes the colour checks case-blind: "success" turns green, "Failed"
            // becomes FAILED and turns red via FAIL, and anything else such as "pending" is grey.
            String status = txn.getResp_status().toUpperCase();
            ((TextView) convertView.findViewById(R.id.textamount)).setText("Rs. " + txn.getAmount());
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(txn.getAdd_date());
            ((TextView) convertView.findViewById(R.id.texttranstype)).setText(txn.getPayment_from());
            ((TextView) convertView.findViewById(R.id.textremark)).setText("Id: " + txn.getId() + "  " + txn.getDescription());
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            textstatus.setTextColor(Color.parseColor(
                    status.contains("SUCCESS") ? "#4CAF50" : status.contains("FAIL") ? "#f44336" : "#607D8B"));
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing before starting PaymentActivity keeps this screen off the back stack.
        finish();
        startActivity(new Intent(ActivityRazorpayTxnlist.this, PaymentActivity.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
