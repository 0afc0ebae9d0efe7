/*
 * Loads a bill payment report from the server and lists the rows that match the search box.
 * onCreate builds the views and listeners, then calls setUpInputs before loadReport, so a subclass
 * can wire its extra inputs before url() is first read. ReportLoad fetches on the thread pool.
 * Back on the UI thread it parses the reply into allrows and reruns filterRows, which rebuilds
 * rows and notifies BillAdapter. The adapter reads only rows, so rows is changed only on the UI
 * thread and each change is followed by notifyDataSetChanged.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Bill payment report; ActivityBillPaymentReportDownline is the same screen over the downline's bills by dates. */
public class ActivityBillPaymentReport extends Activity {
    private EditText input_search;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Every row of the last successful load; each ReportLoad replaces this list whole rather than
     * appending to it.
     */
    private List<JSONObject> allrows = new ArrayList<JSONObject>();
    /**
     * The rows on screen: the subset of allrows whose joined fields contain the search query. The
     * adapter reads only this list.
     */
    private List<JSONObject> rows = new ArrayList<JSONObject>();
    private BillAdapter adapter;

    /**
     * layout, title, setUpInputs and url are the hooks the downline subclass overrides to reuse
     * this screen over a date range.
     */
    protected int layout() {
        return R.layout.activity_billpayreport;
    }

    protected int title() {
        return R.string.billpayreport;
    }

    /** Inputs beside the search box, set up before the first load. */
    protected void setUpInputs() {
    }

    /**
     * Built anew on every load, so an override can fold in the current values of its input fields.
     */
    protected String url() {
        return ActivityRechargeReport.fillUrl(this, AppUtils.BILLPAYREPORT_URL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
        input_search = (EditText) findViewById(R.id.input_search);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        ((TextView) findViewById(R.id.titleactivity)).setText(getString(title()));

        // One dialog is shared by every load; each ReportLoad shows it before the request and
        // dismisses it afterwards.
        progressDialog = ActivityRechargeReport.progressDialog(this);

        adapter = new BillAdapter(this);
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

        // setUpInputs must run before loadReport, because loadReport calls url() and the downline
        // url() reads the date fields that setUpInputs looks up. In the other order those fields
        // would still be null.
        setUpInputs();
        loadReport();
    }

    protected void loadReport() {
        // When isOnline returns false, nothing is requested and the list keeps its current rows.
        if (AppUtils.isOnline(ActivityBillPaymentReport.this)) {
            // Runs on the thread pool, so this load does not queue behind other AsyncTasks on the
            // default serial executor.
            new ReportLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url());
        }
    }

    private void filterRows() {
        // The match ignores case because both the query and the joined fields are upper-cased. An
        // empty query is contained in every string, so an empty box shows all rows. For example,
        // typing suc becomes SUC and matches a row whose status is Success.
        String q = input_search.getText().toString().trim().toUpperCase();
        rows.clear();
        for (JSONObject o : allrows) {
            // Fields are joined with single spaces, so a query can span two of them, such as an
            // operator name followed by its number. optString gives an empty string for a missing
            // key, so a missing field does not fail the filter.
            String text = (o.optString("operator") + " " + o.optString("mobile") + " " + o.optString("customer_mobile")
                    + " " + o.optString("custname") + " " + o.optString("amount") + " " + o.optString("status")).toUpperCase();
            if (text.contains(q)) {
                rows.add(o);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class ReportLoad extends AsyncTask<String, Void, String> {
        /**
         * Set in doInBackground when the request throws. onPostExecute checks it first and shows
         * its text instead of parsing.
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
                // The null result is never parsed, because onPostExecute returns as soon as error
                // is set.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String res) {
            // The dialog is dismissed before any branch, so it closes on error, on empty results
            // and on success alike.
            progressDialog.dismiss();
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityBillPaymentReport.this, getString(R.string.err_msg_sorry), error.toString());
                // On error, allrows and the list keep whatever the previous load left in them.
                return;
            }
            // allrows is replaced and then filtered by the query already in the box, so a search
            // typed while loading applies to the new rows.
            allrows = ActivityRechargeReport.parseData(res);
            filterRows();
            // An empty result still goes through filterRows, so the list is cleared before the
            // no-records dialog appears.
            if (allrows.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityBillPaymentReport.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    /**
     * Views are recycled through convertView, so getView sets every text, colour and both click
     * listeners on each call. Leaving one out would show a previous row's value or action.
     */
    public class BillAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public BillAdapter(Context context) {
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
                convertView = inflater.inflate(R.layout.billpayrownew, parent, false);
            }
            // Final so that the share and print listeners built below keep this row's data.
            final JSONObject row = rows.get(position);
            // Upper-cased and trimmed once; the same value is displayed, put into the share text
            // and used to pick the colour.
            String status = row.optString("status").toUpperCase().trim();
            String mcode = row.optString("mcode").trim();
            // Formatted once and shared by the date view and the share text.
            String datetime = ActivityRechargeReport.showDate(row.optString("recDate"));
            final String sharetext = row.optString("operator")
                    + "\nNumber : " + row.optString("mobile")
                    + "\nCustomer : " + row.optString("custname") + " " + row.optString("customer_mobile")
                    + "\nAmount : " + row.optString("amount")
                    + "\nStatus : " + status
                    + "\nOperator ID : " + row.optString("operator_id")
                    + "\nDate : " + datetime;

            ((TextView) convertView.findViewById(R.id.textoperator)).setText(row.optString("operator").toUpperCase());
            ((TextView) convertView.findViewById(R.id.textmobileno)).setText(row.optString("mobile"));
            ((TextView) convertView.findViewById(R.id.textamount)).setText(getString(R.string.balanceruppes) + " " + row.optString("amount"));
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(datetime);
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            ((TextView) convertView.findViewById(R.id.textcustname)).setText("Customer : " + row.optString("custname"));
            ((TextView) convertView.findViewById(R.id.textcustmob)).setText("Customer Mobile : " + row.optString("customer_mobile"));
            ((TextView) convertView.findViewById(R.id.textopid)).setText("Operator ID : " + row.optString("operator_id"));
            ((TextView) convertView.findViewById(R.id.textbhjhalance)).setText(getString(R.string.balanceruppes) + " " + row.optString("balance"));

            // FAIL is checked first, so a status holding both words turns red. For example, FAILED
            // gives red, SUCCESS gives green, and PENDING stays grey. The text and the row
            // background get the same colour.
            String color = "#607D8B";
            if (status.contains("FAIL")) {
                color = "#f44336";
            } else if (status.contains("SUCCESS")) {
                color = "#4CAF50";
            }
            textstatus.setTextColor(Color.parseColor(color));
            ((TableRow) convertView.findViewById(R.id.tableRowsucfail)).setBackgroundColor(Color.parseColor(color));

            // The operator logo is chosen from the row's mcode.
            ActivityRechargeReport.operatorLogo((ImageView) convertView.findViewById(R.id.imageoperator), mcode);

            convertView.findViewById(R.id.imageshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, sharetext);
                    startActivity(Intent.createChooser(share, getString(R.string.sharechoose)));
                }
            });
            convertView.findViewById(R.id.imageprint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row id is URL-encoded and put in place of <billid>; the resulting page
                    // opens through an ACTION_VIEW intent.
                    String url = AppUtils.PRINTBILL_URL.replaceAll("<billid>", URLEncoder.encode(row.optString("id")));
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
            return convertView;
        }
    }
}
