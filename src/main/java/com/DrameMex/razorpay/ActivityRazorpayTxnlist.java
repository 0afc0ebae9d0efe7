package com.DrameMex.razorpay;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.AppUtils;
import com.DrameMex.CustomHttpClient;
import com.DrameMex.R;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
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

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        edtfrmdt.setText(today);
        edttodt.setText(today);

        View.OnClickListener pickDate = v -> {
            final EditText edt = (EditText) v;
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) ->
                    edt.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        };
        edtfrmdt.setOnClickListener(pickDate);
        edttodt.setOnClickListener(pickDate);

        findViewById(R.id.imagesearch).setOnClickListener(v -> loadTxns());
        findViewById(R.id.linlay_back).setOnClickListener(v -> onBackPressed());

        loadTxns();
    }

    private void loadTxns() {
        if (!AppUtils.isOnline(this)) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        String url = AppUtils.RAZOR_REPORT_URL
                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                .replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString()))
                .replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString()));
        new TxnTask().execute(url);
    }

    private class TxnTask extends AsyncTask<String, Void, String> {
        private Dialog progressDialog;

        protected void onPreExecute() {
            progressDialog = new Dialog(ActivityRazorpayTxnlist.this, R.style.TransparentProgressDialogWithPngImage);
            View pdLayout = LayoutInflater.from(ActivityRazorpayTxnlist.this).inflate(R.layout.remove_border_pdialog, null);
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
            List<ModelRazorTxn> txnlist = new ArrayList<ModelRazorTxn>();
            try {
                JSONArray data = new JSONObject(res).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.getJSONObject(i);
                    ModelRazorTxn txn = new ModelRazorTxn();
                    txn.setId(obj.optString("Id"));
                    txn.setAdd_date(obj.optString("add_date"));
                    txn.setAmount(obj.optString("amount"));
                    txn.setResp_status(obj.optString("resp_status"));
                    txn.setPayment_from(obj.optString("payment_from"));
                    txn.setDescription(obj.optString("description"));
                    txnlist.add(txn);
                }
            } catch (Exception e) {
            }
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
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.razorrptrow, parent, false);
            }
            ModelRazorTxn txn = txnlist.get(position);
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
        finish();
        startActivity(new Intent(ActivityRazorpayTxnlist.this, PaymentActivity.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
