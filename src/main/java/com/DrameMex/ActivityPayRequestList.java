/*
 * Loads the user's payment requests once on open and shows them in a list filtered by a status
 * spinner and free-text search. allrows holds every parsed row and rows holds the visible subset.
 * PayRequestAdapter reads rows directly. filterRows rebuilds rows from allrows and notifies the
 * adapter. It runs after each load, each spinner selection and each search change, so both filters
 * always apply together.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityPayRequestList extends Activity {
    private EditText input_search;
    private Spinner rechspinstatus;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * allrows is replaced on each load; rows is never replaced, only cleared and refilled, because
     * the adapter reads this same list.
     */
    private List<JSONObject> allrows = new ArrayList<JSONObject>();
    private List<JSONObject> rows = new ArrayList<JSONObject>();
    private PayRequestAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payreqlist);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
        input_search = (EditText) findViewById(R.id.input_search);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        ((TextView) findViewById(R.id.titleactivity)).setText(getString(R.string.PAYMENT_REQUESTLIST));

        progressDialog = ActivityRechargeReport.progressDialog(this);

        // The adapter is attached before any data arrives, so the list starts empty.
        adapter = new PayRequestAdapter(this);
        ListViewdthtoll.setAdapter(adapter);

        ArrayAdapter<String> statusadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"All", "Pending", "Approved", "Rejected"});
        statusadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rechspinstatus.setAdapter(statusadapter);
        rechspinstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinners usually report their initial selection as well, so this can run before
                // any data has loaded, which just leaves rows empty.
                filterRows();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ActivityRechargeReport.onSearchChange(input_search, new Runnable() {
            public void run() {
                filterRows();
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (AppUtils.isOnline(ActivityPayRequestList.this)) {
            String url = ActivityRechargeReport.fillUrl(this, AppUtils.PAYREQLIST_URL);
            // The thread pool lets this load run alongside other AsyncTasks instead of queuing on
            // the default serial executor.
            new ReportLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        }
    }

    private void filterRows() {
        // An empty query matches every row, because contains("") is always true.
        String q = input_search.getText().toString().trim().toUpperCase();
        // Both sides are upper-cased and contains is used, so Approved matches a status of
        // approved, and also any status that merely contains the label.
        String st = rechspinstatus.getSelectedItemPosition() > 0 ? rechspinstatus.getSelectedItem().toString().toUpperCase() : "";
        rows.clear();
        for (JSONObject o : allrows) {
            // Searches one joined string of five fields separated by spaces, so a query can span
            // fields. For example, "100 TX" matches amount 100 followed by a txnId starting TX.
            String text = (o.optString("payment_type") + " " + o.optString("amount") + " " + o.optString("txnId")
                    + " " + o.optString("remark") + " " + o.optString("type")).toUpperCase();
            if (text.contains(q) && o.optString("status").toUpperCase().contains(st)) {
                rows.add(o);
            }
        }
        // notifyDataSetChanged is needed because rows was changed in place; without it the
        // ListView keeps showing the old rows.
        adapter.notifyDataSetChanged();
    }

    private class ReportLoad extends AsyncTask<String, Void, String> {
        private boolean loadFailed;

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // Only a flag is kept, so the dialog shows a fixed message rather than the
                // exception.
                loadFailed = true;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            if (loadFailed) {
                AppUtils.getInfoDialog1(ActivityPayRequestList.this, getString(R.string.err_msg_sorry), "Unable to load payment requests. Please try again.");
                return;
            }
            // allrows is replaced before filtering so the current query and status apply to the
            // new rows.
            allrows = ActivityRechargeReport.parseData(res);
            filterRows();
            // Checks the unfiltered list, so the no-record dialog appears only when the server
            // returned nothing. It does not appear when the filters hide everything.
            if (allrows.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityPayRequestList.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    /**
     * An inner class, so it can read the activity's rows list directly.
     */
    public class PayRequestAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public PayRequestAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.payreqlistrownew, parent, false);
            }
            JSONObject row = rows.get(position);
            // The upper-cased, trimmed status is used both for display and for choosing the colour
            // below.
            String status = row.optString("status").toUpperCase().trim();
            String datetime = ActivityRechargeReport.showDate(row.optString("add_date"));

            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(datetime);
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            ((TextView) convertView.findViewById(R.id.textpaytype)).setText(row.optString("payment_type"));
            ((TextView) convertView.findViewById(R.id.textwalltype)).setText(row.optString("type"));
            ((TextView) convertView.findViewById(R.id.textamount)).setText(getString(R.string.balanceruppes) + " " + row.optString("amount"));
            ((TextView) convertView.findViewById(R.id.texttransid)).setText("Reference : " + row.optString("txnId"));
            ((TextView) convertView.findViewById(R.id.textremark)).setText("Remark : " + row.optString("remark"));

            ImageView imgstatus = (ImageView) convertView.findViewById(R.id.imgstatus);
            // Grey with the noop icon is the default for any status other than rejected or
            // approved, such as PENDING. Setting it on every call matters because a recycled view
            // may still show the previous row's icon.
            String color = "#607D8B";
            imgstatus.setImageResource(R.drawable.noop);
            // REJECT is tested first, so a status containing both words shows red. An APPROVED
            // status shows green with the success icon.
            if (status.contains("REJECT")) {
                color = "#f44336";
                imgstatus.setImageResource(R.drawable.thumbfail);
            } else if (status.contains("APPROVE")) {
                color = "#4CAF50";
                imgstatus.setImageResource(R.drawable.thumbsuccess);
            }
            textstatus.setTextColor(Color.parseColor(color));
            ((TableRow) convertView.findViewById(R.id.tableRowsucfail)).setBackgroundColor(Color.parseColor(color));
            return convertView;
        }
    }
}
