/*
 * Looks up recharge transactions for one customer number typed by the user, with no date or status
 * filters. The search icon checks the trimmed number, fills the search URL and starts SearchLoad,
 * whose onPostExecute parses the response and puts every returned transaction in the list. Back
 * and the back icon both go through ActivityRechargeReport.backHome.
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

import java.net.URLEncoder;
import java.util.List;

public class ActivityRechargeReportSearch extends Activity {
    private EditText input_search;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechreportsearch);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        input_search = (EditText) findViewById(R.id.input_search);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        progressDialog = ActivityRechargeReport.progressDialog(this);

        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = input_search.getText().toString().trim();
                // A blank or all-space entry only shows a toast; otherwise, when online, the
                // number is URL-encoded into the <mob> slot.
                if (number.length() <= 0) {
                    AppUtils.showToastBlue(ActivityRechargeReportSearch.this, getString(R.string.err_msg_cust_number));
                } else if (AppUtils.isOnline(ActivityRechargeReportSearch.this)) {
                    new SearchLoad().execute(ActivityRechargeReport.fillUrl(ActivityRechargeReportSearch.this, AppUtils.SEARCHRECHARGE_URL)
                            .replaceAll("<mob>", URLEncoder.encode(number)));
                }
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRechargeReport.backHome(ActivityRechargeReportSearch.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private class SearchLoad extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // Failures are swallowed as an empty body, so a network error ends in the same
                // empty-result dialog as a search with no matches.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            List<ModelRechargeTxn> txnlist = ActivityRechargeReport.parseTxns(res);
            // Replaces the adapter each time, so a new search drops the previous results; no
            // filtering on the device is applied to this list.
            ListViewdthtoll.setAdapter(new ActivityRechargeReport.RechAdapter(ActivityRechargeReportSearch.this, txnlist, false));
            if (txnlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityRechargeReportSearch.this, getString(R.string.err_msg_sorry),
                        ActivityRechargeReport.emptyMessage(ActivityRechargeReportSearch.this, res));
            }
        }
    }
}
