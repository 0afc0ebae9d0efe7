/*
 * Shows a list of DTH toll-free numbers. The work is done in the static showTollList. It wires the
 * title and back button, then either displays the given list at once if it has entries, or, when
 * online, downloads JSON from url. The download refills that same list in place and binds it to
 * TollAdapter. Because the caller's list is filled in place, a static list passed in acts as a
 * cache for later visits. Back returns to ActivityHome.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityDthtoll extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitydthtoll);
        showTollList(this, getString(R.string.dthtollfree), AppUtils.TOLLFREE_URL, AppUtils.dthtolllist);
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    // Shared with ActivityMobiletoll, whose layout has the same ids.
    static void showTollList(final Activity act, String title, final String url, final List<ModelDTHToll> list) {
        ((TextView) act.findViewById(R.id.titleactivity)).setText(title);
        act.findViewById(R.id.linlay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // act.onBackPressed() dispatches to the calling activity's own override, so each
                // caller decides where Back leads.
                act.onBackPressed();
            }
        });
        final ListView listView = (ListView) act.findViewById(R.id.ListViewdthtoll);
        // A list that already has entries is shown with no request and no progress dialog.
        if (list.size() > 0) {
            listView.setAdapter(new TollAdapter(act, list));
            return;
        }
        // When offline with an empty list, the ListView gets no adapter and no message is shown.
        if (!AppUtils.isOnline(act)) {
            return;
        }

        final Dialog progressDialog = new Dialog(act, R.style.TransparentProgressDialogWithPngImage);
        View dialogView = LayoutInflater.from(act).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down a quarter of the screen height from centre, for example 600 px on
        // a 2400 px tall display.
        wmlp.y = act.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Plain execute() runs on AsyncTask's default serial executor, unlike the operator
        // screens, which use the thread pool.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                progressDialog.show();
            }

            @Override
            protected String doInBackground(Void... params) {
                try {
                    return CustomHttpClient.executeHttpGet(url);
                } catch (Exception e) {
                    // A failed request returns an empty string. That string fails JSON parsing
                    // below and ends in the empty-list dialog.
                    return "";
                }
            }

            @Override
            protected void onPostExecute(String res) {
                progressDialog.dismiss();
                // The list is cleared in place rather than replaced, so the caller's reference,
                // and any cache it belongs to, sees the new contents.
                list.clear();
                try {
                    JSONArray jsonarray = new JSONArray(res);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject item = jsonarray.getJSONObject(i);
                        ModelDTHToll toll = new ModelDTHToll();
                        toll.setCompany_name(item.optString("company_name").trim());
                        toll.setMcode(item.optString("mcode").trim());
                        toll.setTollfree(item.optString("tollfree").trim());
                        list.add(toll);
                    }
                } catch (Exception e) {
                    // A parse error partway through discards the entries already added, so the
                    // list ends up either complete or empty.
                    list.clear();
                }
                listView.setAdapter(new TollAdapter(act, list));
                if (list.size() == 0) {
                    AppUtils.getInfoDialog1(act, act.getString(R.string.err_msg_sorry), act.getString(R.string.record_note));
                }
            }
        }.execute();
    }

    static class TollAdapter extends BaseAdapter {
        /**
         * Holds the caller's list itself, not a copy, so the adapter reflects whatever
         * showTollList last put in it.
         */
        private final List<ModelDTHToll> values;
        private final LayoutInflater inflater;

        TollAdapter(Context context, List<ModelDTHToll> values) {
            this.values = values;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Object getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered. The name, number and logo
            // are all reset below.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dthtoll_row, parent, false);
            }
            ModelDTHToll toll = values.get(position);
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(toll.getCompany_name());
            ((TextView) convertView.findViewById(R.id.texttollno)).setText(toll.getTollfree());
            // The logo is chosen by mcode through ActivityRechargeReport.operatorLogo rather than
            // loaded from a URL.
            ActivityRechargeReport.operatorLogo((ImageView) convertView.findViewById(R.id.image_grid), toll.getMcode());
            return convertView;
        }
    }
}
