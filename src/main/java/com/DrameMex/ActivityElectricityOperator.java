/*
 * Lists electricity operators and stores the one the user taps in default SharedPreferences, then
 * opens ActivityElectricityProceed. The list is an instance field refilled by operatorLoad on
 * every visit, so nothing carries over between visits and entering while offline leaves the list
 * empty. AdapterOperator and the click handler both index the same operatorlist. operatorpospref
 * is set to -1 on entry and on Back, and to the chosen position on selection.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityElectricityOperator extends Activity {
    /**
     * Filled only in operatorLoad.onPostExecute on the UI thread. The adapter and the click
     * handler both read it by position, so it must only change together with a new adapter.
     */
    private final List<ModelOperator> operatorlist = new ArrayList<>();
    private ListView gridviewmobile;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.ELECTRICITY_HOME));

        progressDialog = new Dialog(ActivityElectricityOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityElectricityOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down a quarter of the screen height from centre, for example 480 px on
        // a 1920 px display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Not cancelable, so the spinner stays until onPostExecute dismisses it.
        progressDialog.setCancelable(false);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        // Fetched on every entry. When offline, no adapter is set and the screen stays empty with
        // no message.
        if (AppUtils.isOnline(ActivityElectricityOperator.this)) {
            new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps straight into operatorlist because AdapterOperator returns items
                // in the same order.
                ModelOperator moe = operatorlist.get(position);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
                editor.putInt("operatorpospref", position);
                editor.putString("operatorprefname", moe.getCompany_name());
                editor.putString("operatorprefcode", moe.getMcode());
                // Only the name, code and logo are written here, so any operatorprefid stored by
                // another screen stays as it was.
                editor.putString("operatorpreflogo", moe.getImageurl());
                // commit() writes synchronously, so the choice is stored before this activity
                // finishes and the next one starts.
                editor.commit();
                finish();
                startActivity(new Intent(ActivityElectricityOperator.this, ActivityElectricityProceed.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();
        finish();
        startActivity(new Intent(ActivityElectricityOperator.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private class operatorLoad extends AsyncTask<Void, Void, String> {
        private Exception error;
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                return CustomHttpClient.executeHttpGet(AppUtils.GETOPERATOR_URL2 + "Electricity");
            } catch (Exception e) {
                // The failure is logged with its stack trace and kept for onPostExecute to report
                // on the UI thread.
                Log.e("ElectricityOperator", "Operator request failed", e);
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // Parsing runs even after a failed request. The empty string fails as JSON, the list
            // is cleared, and the error branch below reports the exception text.
            operatorlist.clear();
            try {
                JSONArray jsonarray = new JSONArray(res);
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject item = jsonarray.getJSONObject(i);
                    ModelOperator moe = new ModelOperator();
                    moe.setCompany_name(item.optString("company_name").trim());
                    moe.setMcode(item.optString("mcode").trim());
                    // The logo value is appended to GETOPERATORIMAGE_URL, and getView loads the
                    // resulting address.
                    moe.setImageurl(AppUtils.GETOPERATORIMAGE_URL + item.optString("imageurl").trim());
                    operatorlist.add(moe);
                }
            } catch (Exception e) {
                operatorlist.clear();
            }
            // A request error takes precedence over the empty-list note, so at most one dialog is
            // shown.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityElectricityOperator.this, getString(R.string.err_msg_sorry), error.toString());
            } else if (operatorlist.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityElectricityOperator.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
            // Set in every case, including failure, so an empty list replaces any rows shown
            // earlier.
            gridviewmobile.setAdapter(new AdapterOperator());
        }
    }

    private class AdapterOperator extends BaseAdapter {
        @Override
        public int getCount() {
            return operatorlist.size();
        }

        @Override
        public Object getItem(int position) {
            return operatorlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered. The image and name are
            // rewritten below, so a reused row shows no old data.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.operatorlist_row, parent, false);
            }
            ModelOperator moe = operatorlist.get(position);
            ImageView imageview = (ImageView) convertView.findViewById(R.id.image_grid);
            try {
                new PicassoImageLoadingService(ActivityElectricityOperator.this).loadImage(moe.getImageurl(), imageview);
            } catch (Exception e) {
                // If the image loader throws, the row falls back to the noop drawable.
                imageview.setImageResource(R.drawable.noop);
            }
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(moe.getCompany_name());
            return convertView;
        }
    }
}
