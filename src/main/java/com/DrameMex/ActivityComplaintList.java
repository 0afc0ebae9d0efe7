/*
 * Lists the user's complaints. onCreate builds the views and, when online, fetches the complaint
 * list once on the thread pool. ReportLoad parses the reply into allrows, and filterRows copies
 * the rows matching the search box into rows, which ComplaintAdapter draws. Both lists are touched
 * only on the UI thread, and each change to rows is followed by notifyDataSetChanged. The search
 * box reruns filterRows on every change.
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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityComplaintList extends Activity {
    private EditText input_search;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Every row of the last successful load; replaced whole by ReportLoad.
     */
    private List<JSONObject> allrows = new ArrayList<JSONObject>();
    /**
     * The rows on screen, a filtered subset of allrows; ComplaintAdapter reads only this list.
     */
    private List<JSONObject> rows = new ArrayList<JSONObject>();
    private ComplaintAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaintlist);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
        input_search = (EditText) findViewById(R.id.input_search);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        ((TextView) findViewById(R.id.titleactivity)).setText(getString(R.string.complaintlist));

        progressDialog = ActivityRechargeReport.progressDialog(this);

        adapter = new ComplaintAdapter(this);
        ListViewdthtoll.setAdapter(adapter);

        imgclearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input_search.setText("");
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

        // Nothing else in this class starts a load, so if isOnline is false here the list stays
        // empty while the screen is open.
        if (AppUtils.isOnline(ActivityComplaintList.this)) {
            String url = ActivityRechargeReport.fillUrl(this, AppUtils.COMPLAINTLIST_URL);
            new ReportLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        }
    }

    /**
     * The match ignores case because the query and the joined fields are both upper-cased, and an
     * empty query matches every row. For example, 1234 matches a row whose recharge id or mobile
     * contains 1234.
     */
    private void filterRows() {
        String q = input_search.getText().toString().trim().toUpperCase();
        rows.clear();
        for (JSONObject o : allrows) {
            // Only recharge id, operator, mobile, amount and status are searched; remark, response
            // and the dates are not.
            String text = (o.optString("recharge_id") + " " + o.optString("operator") + " " + o.optString("mobile")
                    + " " + o.optString("amount") + " " + o.optString("status")).toUpperCase();
            if (text.contains(q)) {
                rows.add(o);
            }
        }
        adapter.notifyDataSetChanged();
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
                error = e;
                // An empty string is returned on failure, but it is never parsed, because
                // onPostExecute returns as soon as error is set.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // On error the previous rows stay in both lists and on screen.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityComplaintList.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // allrows is replaced and then filtered by the query already typed, so the current
            // search applies to the new rows.
            allrows = ActivityRechargeReport.parseData(res);
            filterRows();
            // An empty reply still clears the list through filterRows before the no-records dialog
            // appears.
            if (allrows.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityComplaintList.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    /**
     * Views are recycled through convertView, so getView sets every text, colour and the logo on
     * each call; leaving one out would show a previous row's value.
     */
    public class ComplaintAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ComplaintAdapter(Context context) {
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
                convertView = inflater.inflate(R.layout.complistrownew, parent, false);
            }
            JSONObject row = rows.get(position);
            // The complaint status drives the colour; the recharge status is shown separately and
            // is upper-cased but not used for colouring.
            String status = row.optString("status").toUpperCase().trim();
            String mcode = row.optString("mcode").trim();

            ((TextView) convertView.findViewById(R.id.textoperator)).setText(row.optString("operator").toUpperCase());
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            ((TextView) convertView.findViewById(R.id.textmobileno)).setText(row.optString("mobile"));
            ((TextView) convertView.findViewById(R.id.textamount)).setText(getString(R.string.balanceruppes) + " " + row.optString("amount"));
            ((TextView) convertView.findViewById(R.id.textrechid)).setText("Recharge ID : " + row.optString("recharge_id"));
            ((TextView) convertView.findViewById(R.id.textsthjatus)).setText(row.optString("recharge_status").toUpperCase());
            ((TextView) convertView.findViewById(R.id.textopid)).setText("Operator ID : " + row.optString("operator_id"));
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText("Complaint Date : " + row.optString("complain_date"));
            ((TextView) convertView.findViewById(R.id.textrechremark)).setText("Remark : " + row.optString("remark"));
            ((TextView) convertView.findViewById(R.id.textresponse)).setText("Response : " + row.optString("response"));
            ((TextView) convertView.findViewById(R.id.textsolvedate)).setText("Solved Date : " + row.optString("solve_date"));

            // REJECT is checked first and gives red. Any status containing SOLVE or CLOSE, such as
            // SOLVED or CLOSED, gives green. Anything else, such as OPEN, stays grey. The text and
            // the row background share the colour.
            String color = "#607D8B";
            if (status.contains("REJECT")) {
                color = "#f44336";
            } else if (status.contains("SOLVE") || status.contains("CLOSE")) {
                color = "#4CAF50";
            }
            textstatus.setTextColor(Color.parseColor(color));
            ((TableRow) convertView.findViewById(R.id.tableRowsucfail)).setBackgroundColor(Color.parseColor(color));

            // The operator logo is chosen from the row's mcode.
            ActivityRechargeReport.operatorLogo((ImageView) convertView.findViewById(R.id.imageoperator), mcode);
            return convertView;
        }
    }
}
