/*
 * Fetches money-transfer records for the chosen dates, keeps the full reply in allrows and shows a
 * subset filtered by text, rows, through the inner TransferAdapter. Opening the screen, changing
 * either date or tapping the search icon calls loadReport, which fills the URL from url() and runs
 * ReportLoad; its onPostExecute replaces allrows and calls filterRows. Typing in the search box
 * only calls filterRows, which rebuilds rows from allrows and notifies the adapter, so no request
 * is made. title() and url() are the hooks a subclass overrides to reuse the whole screen with
 * another title and endpoint.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/** Money transfer report by dates; ActivityTransferReportDownline is the same screen over the downline's transfers. */
public class ActivityTransferReport extends Activity {
    private EditText edtfrmdt, edttodt, input_search;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Complete parsed reply; replaced on each successful load and never edited in place.
     */
    private List<JSONObject> allrows = new ArrayList<JSONObject>();
    /**
     * Filtered view that TransferAdapter reads directly; the same list object for the activity's
     * life, cleared and refilled by filterRows.
     */
    private List<JSONObject> rows = new ArrayList<JSONObject>();
    private TransferAdapter adapter;

    /**
     * Overridable title resource shown in the header.
     */
    protected int title() {
        return R.string.transferreport;
    }

    /**
     * Overridable URL template; the dates are only sent if it contains the <frdt> and <todt>
     * placeholders.
     */
    protected String url() {
        return AppUtils.TRANSFERREPORT_URL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transferreport);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        ImageView imgclearfilter = (ImageView) findViewById(R.id.imgclearfilter);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        input_search = (EditText) findViewById(R.id.input_search);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        ((TextView) findViewById(R.id.titleactivity)).setText(getString(title()));

        progressDialog = ActivityRechargeReport.progressDialog(this);

        // The adapter is attached once; later updates go through notifyDataSetChanged on rows
        // instead of new adapters.
        adapter = new TransferAdapter(this);
        ListViewdthtoll.setAdapter(adapter);

        Runnable reload = new Runnable() {
            public void run() {
                loadReport();
            }
        };
        // Picking a date here reloads the report straight away through the reload runnable.
        ActivityRechargeReport.datePicker(this, edtfrmdt, reload);
        ActivityRechargeReport.datePicker(this, edttodt, reload);
        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadReport();
            }
        });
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

        loadReport();
    }

    private void loadReport() {
        // Offline means no request, and the current list stays as it is.
        if (!AppUtils.isOnline(ActivityTransferReport.this)) {
            return;
        }
        String url = ActivityRechargeReport.fillUrl(this, url())
                .replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString()))
                .replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString()));
        // Runs on the thread pool rather than AsyncTask's serial default, so a date change and a
        // tap on search can have requests in flight together; whichever finishes last sets
        // allrows.
        new ReportLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    private void filterRows() {
        // Upper-casing both sides makes the match case-insensitive; an empty query is contained in
        // every text, so it keeps all rows.
        String q = input_search.getText().toString().trim().toUpperCase();
        rows.clear();
        for (JSONObject o : allrows) {
            // Joins six fields with spaces into one searchable string; e.g. query 'fail' becomes
            // 'FAIL' and matches a row whose status is 'Failed'. A query can also match across the
            // space between two fields.
            String text = (o.optString("account_number") + " " + o.optString("ifsc") + " " + o.optString("remitter_mobile")
                    + " " + o.optString("amount") + " " + o.optString("status") + " " + o.optString("remark")).toUpperCase();
            if (text.contains(q)) {
                rows.add(o);
            }
        }
        // Needed because rows is changed in place; without it the ListView keeps a stale count and
        // items.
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
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // On failure allrows and the shown rows are left from the previous load.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityTransferReport.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            allrows = ActivityRechargeReport.parseData(res);
            // Applies the current search text to the new data, so the box's contents survive a
            // reload.
            filterRows();
            // The empty-result dialog uses a fixed note rather than the reply text.
            if (allrows.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityTransferReport.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    /**
     * Reads the outer activity's rows list, so it only sees what filterRows last built.
     */
    public class TransferAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public TransferAdapter(Context context) {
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
            // Recycles convertView; every text, colour and click listener is set again below so a
            // reused row shows nothing from its previous item.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tfrrptrow, parent, false);
            }
            final JSONObject row = rows.get(position);
            // Upper-cased and trimmed once so the colour checks and the share text use the same
            // form.
            String status = row.optString("status").toUpperCase().trim();
            String datetime = ActivityRechargeReport.showDate(row.optString("recDate"));
            final String sharetext = "Date : " + datetime
                    + "\nAccount No. : " + row.optString("account_number")
                    + "\nIFSC : " + row.optString("ifsc")
                    + "\nAmount : " + row.optString("amount")
                    + "\nMode : " + row.optString("txn_type")
                    + "\nStatus : " + status
                    + "\nRemark : " + row.optString("remark");

            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(datetime);
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            ((TextView) convertView.findViewById(R.id.textamount)).setText(getString(R.string.balanceruppes) + " " + row.optString("amount"));
            ((TextView) convertView.findViewById(R.id.texttranstype)).setText(row.optString("txn_type"));
            ((TextView) convertView.findViewById(R.id.textAccountNumber)).setText(row.optString("account_number"));
            ((TextView) convertView.findViewById(R.id.textifsc)).setText(row.optString("ifsc"));
            ((TextView) convertView.findViewById(R.id.textRemiterMobile)).setText(row.optString("remitter_mobile"));
            ((TextView) convertView.findViewById(R.id.textremark)).setText(row.optString("remark"));

            String color = "#607D8B";
            // FAIL is tested first, so a status containing both words is shown red; a status with
            // neither word gets grey.
            if (status.contains("FAIL")) {
                color = "#f44336";
            } else if (status.contains("SUCCESS")) {
                color = "#4CAF50";
            }
            textstatus.setTextColor(Color.parseColor(color));
            ((TableRow) convertView.findViewById(R.id.tableRowsucfail)).setBackgroundColor(Color.parseColor(color));

            // A new listener is set on each bind so the shared text matches the row now shown, not
            // the one the view first held.
            convertView.findViewById(R.id.imageshare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, sharetext);
                    startActivity(Intent.createChooser(share, getString(R.string.sharechoose)));
                }
            });
            return convertView;
        }
    }
}
