/*
 * Lists DTH booking operators and stores the one the user taps in default SharedPreferences, then
 * opens ActivityDthbooking. The list lives in the static AppUtils.operatorlistdthbook.
 * operatorLoad fetches it only when that list is empty and the device is online; otherwise the
 * entries from an earlier visit are reused. AdapterOperator and the item click handler both read
 * that same list by position. operatorpospref is reset to -1 on entry and on Back, so -1 means
 * nothing was chosen here.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityDthbookOperator extends Activity {
    private ListView gridviewmobile;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.DTH_CONN_HOME));

        progressDialog = new Dialog(ActivityDthbookOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityDthbookOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down from its default centred spot by a quarter of the screen height,
        // for example 480 px on a 1920 px tall display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // Not cancelable, so the spinner stays up until onPostExecute dismisses it.
        progressDialog.setCancelable(false);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbookOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        // A non-empty cached list is shown without any request. If the list is empty and the
        // device is offline, the ListView gets no adapter and nothing is reported.
        if (AppUtils.operatorlistdthbook.size() > 0) {
            gridviewmobile.setAdapter(new AdapterOperator());
        } else if (AppUtils.isOnline(ActivityDthbookOperator.this)) {
            // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            new operatorLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the shared static list, which is the same list AdapterOperator
                // displayed, so it matches the tapped row.
                ModelOperatorDth moe = AppUtils.operatorlistdthbook.get(position);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbookOperator.this).edit();
                editor.putInt("operatorpospref", position);
                editor.putString("operatorprefname", moe.getCompany_name());
                editor.putString("operatorprefcode", moe.getMcode());
                editor.putString("operatorpreflogo", moe.getOplogo());
                editor.putString("operatorprefid", moe.getOpid());
                // commit() writes synchronously, so the selection is stored before this activity
                // finishes and ActivityDthbooking starts.
                editor.commit();
                finish();
                startActivity(new Intent(ActivityDthbookOperator.this, ActivityDthbooking.class));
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
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbookOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();
        finish();
        startActivity(new Intent(ActivityDthbookOperator.this, ActivityHome.class));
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
                return CustomHttpClient.executeHttpGet(AppUtils.GETOPERATOR_DTHBOOK_URL);
            } catch (Exception e) {
                // The exception is kept so that onPostExecute can report it, because that method
                // runs on the UI thread where dialogs can be shown.
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // On a failed request the cached list and the current adapter are left untouched, and
            // the exception text is shown to the user.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityDthbookOperator.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // Cleared first so a refetch never appends to old entries. The catch clears the list
            // again, so a JSON error partway through leaves no half-filled list.
            AppUtils.operatorlistdthbook.clear();
            try {
                JSONArray jsonarray = new JSONArray(res);
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject item = jsonarray.getJSONObject(i);
                    ModelOperatorDth moe = new ModelOperatorDth();
                    moe.setOpid(item.optString("opid").trim());
                    moe.setCompany_name(item.optString("company_name").trim());
                    moe.setMcode(item.optString("mcode").trim());
                    // The logo value is appended to GETOPERATORIMAGE_URL to form the full address
                    // that getView passes to the image loader.
                    moe.setOplogo(AppUtils.GETOPERATORIMAGE_URL + item.optString("oplogo").trim());
                    AppUtils.operatorlistdthbook.add(moe);
                }
            } catch (Exception e) {
                AppUtils.operatorlistdthbook.clear();
            }
            if (AppUtils.operatorlistdthbook.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityDthbookOperator.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
            // Set even when the list is empty, which also removes any rows shown before.
            gridviewmobile.setAdapter(new AdapterOperator());
        }
    }

    private class AdapterOperator extends BaseAdapter {
        @Override
        public int getCount() {
            return AppUtils.operatorlistdthbook.size();
        }

        @Override
        public Object getItem(int position) {
            return AppUtils.operatorlistdthbook.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so a new row is inflated only when no convertView is offered.
            // Every field is rewritten below, so a recycled row carries no old data.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.operatorlist_row, parent, false);
            }
            ModelOperatorDth moe = AppUtils.operatorlistdthbook.get(position);
            ImageView imageview = (ImageView) convertView.findViewById(R.id.image_grid);
            try {
                new PicassoImageLoadingService(ActivityDthbookOperator.this).loadImage(moe.getOplogo(), imageview);
            } catch (Exception e) {
                // If the image loader throws, the row falls back to the noop drawable.
                imageview.setImageResource(R.drawable.noop);
            }
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(moe.getCompany_name());
            return convertView;
        }
    }
}
