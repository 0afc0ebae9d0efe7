/*
 * Shows a list of broadband operators and lets the user pick one. The list is loaded from a web
 * service into the shared AppUtils.operatorlistBRDBND list, and later visits reuse it. On create,
 * an empty shared list starts an operatorLoad task, which shows a progress dialog, fetches JSON
 * off the main thread, parses each entry into a ModelOperator and binds the list to an
 * AdapterOperatorArray1; a filled list is bound at once. Opening or leaving the screen writes -1
 * to "operatorpospref", while tapping a row stores that operator's position, name, code and logo
 * URL and opens ActivityBroadband.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityBroadbandOperator extends Activity {

    /**
     * Shows one row per operator, filled either straight from the shared list or after
     * operatorLoad finishes.
     */
    private ListView gridviewmobile;
    private ImageView linlay_backoperator;
    /**
     * Shown while operatorLoad runs and dismissed in onPostExecute; it is set not cancelable, so
     * the user cannot close it before the fetch ends.
     */
    private Dialog progressDialog;
    /**
     * Replaced with a new adapter instance each time the operator list is bound.
     */
    private AdapterOperatorArray1 maarech;

    /**
     * @see Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mobileoperator);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        progressDialog = new Dialog(ActivityBroadbandOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view1 = LayoutInflater.from(ActivityBroadbandOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Window features must be requested before setContentView on the next line, otherwise
        // Android throws.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view1);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Offsets the dialog vertically by a quarter of the screen height; on a 1920-pixel-tall
        // display y becomes 480.
        wmlp.y = (getResources().getDisplayMetrics().heightPixels / 4);
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);


        // The shared list works as a cache across visits: the web service is called only while it
        // is empty, and a filled list is shown with no network request.
        if (AppUtils.operatorlistBRDBND.size() <= 0) {
            try {


                operatorLoad objclsOperatorLoad = new operatorLoad();
                // From Honeycomb on, THREAD_POOL_EXECUTOR lets this task run alongside other
                // AsyncTasks instead of waiting in the default serial queue; older versions only
                // offer execute().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    objclsOperatorLoad.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    objclsOperatorLoad.execute();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityBroadbandOperator.this, AppUtils.operatorlistBRDBND);
            gridviewmobile.setAdapter(maarech);
            // change the value
            maarech.notifyDataSetChanged();
        }

        // clear operator preference
        SharedPreferences settingpref = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
        // Resets the selected operator position to -1 so an earlier choice is not taken as current
        // while this screen is open.
        SharedPreferences.Editor editor = settingpref.edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // clear operator preference
                SharedPreferences settingpref = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
                SharedPreferences.Editor editor = settingpref.edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();

                // Finishing before starting ActivityHome keeps this screen off the back stack, so
                // going back later does not return here.
                finish();
                Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Does not call super, so the default back handling is replaced by the same steps as the back
     * image: clear the preference, finish and return to ActivityHome with the slide animation.
     */
    public void onBackPressed() {
        // clear operator preference
        SharedPreferences settingpref = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
        SharedPreferences.Editor editor = settingpref.edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        finish();
        Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * doInBackground runs off the main thread; onPreExecute and onPostExecute run on the UI
     * thread, which is why only they touch the dialog and the list view.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {

                // webservice
                String serverUrl = "https://topup.example/appapi1/Getcompany?serivce=Broadband";
                System.out.println("last10_url : " + serverUrl);
                // Any exception from the request is caught below and turned into an empty string.
                String resp = CustomHttpClient.executeHttpGet(serverUrl);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                // An empty string stands for failure; onPostExecute skips parsing and binds an
                // empty list.
                return "";
            }
        }


        @Override
        protected void onPostExecute(String dataerror) {
            super.onPostExecute(dataerror);
            System.out.println("response : " + dataerror);

            progressDialog.dismiss();

            // Clearing first means a new load replaces earlier entries instead of appending
            // duplicates; on an empty response the list simply stays empty.
            AppUtils.operatorlistBRDBND.clear();

            if (dataerror != null && !dataerror.equals("")) {
                //read json
                try {
                    // The response must be a top-level JSON array of objects; anything else
                    // throws, and the catch below empties the list.
                    JSONArray files = new JSONArray(dataerror);
                    JSONObject c;
                    for (int i = 0; i < files.length(); i++) {
                        c = files.getJSONObject(i);
                        // Storing each json item values in variable
                        String company_name = "";
                        // Each field has its own try because getString throws JSONException for a
                        // missing key; a missing field is left as "" instead of dropping the whole
                        // entry.
                        try {
                            company_name = c.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String mcode = "";
                        try {
                            mcode = c.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String imageurl = "";
                        try {
                            imageurl = c.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field1 = "";
                        try {
                            field1 = c.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field2 = "";
                        try {
                            field2 = c.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field3 = "";
                        try {
                            field3 = c.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String field4 = "";
                        try {
                            field4 = c.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ModelOperator obj = new ModelOperator();
                        obj.setCompany_name(company_name);
                        obj.setMcode(mcode);
                        // The JSON imageurl is a path on the server, so the host is prefixed; when
                        // the path is missing the logo URL is the bare host.
                        obj.setImageurl("https://topup.example" + imageurl);
                        obj.setField1(field1);
                        obj.setField2(field2);
                        obj.setField3(field3);
                        obj.setField4(field4);

                        AppUtils.operatorlistBRDBND.add(obj);
                    }
                } catch (Exception Ex) {
                    Ex.printStackTrace();
                    AppUtils.operatorlistBRDBND.clear();
                }

            }
            // Binds the list even when it is empty, so the screen always gets an adapter once
            // loading ends.
            maarech = new AdapterOperatorArray1(ActivityBroadbandOperator.this, AppUtils.operatorlistBRDBND);
            gridviewmobile.setAdapter(maarech);
            // change the value
            maarech.notifyDataSetChanged();
        }
    }


    /**
     * values1 is the list currently shown and values2 is the full list the filter searches; the
     * constructor points both at the same list it receives.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {


        private Filter fRecords;
        private LayoutInflater inflater;

        private List<ModelOperator> values1 = new ArrayList<ModelOperator>();
        private List<ModelOperator> values2 = new ArrayList<ModelOperator>();


        public AdapterOperatorArray1(Context context,
                                     List<ModelOperator> values1rewr) {
            this.values1 = values1rewr;
            this.values2 = values1rewr;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        /**
         * Creates the RecordFilter lazily on first use and returns that same instance afterwards.
         */
        public android.widget.Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }


        /**
         * The count follows values1, so after filtering only the matching rows are shown.
         */
        public int getCount() {
            return values1.size();
        }


        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A row view is inflated and its child views are cached in a ViewHolder tag only when no
         * recycled view is passed in; a recycled row reuses its tag, which saves repeated
         * findViewById calls.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            View rowView = view;
            // reuse views
            ViewHolder viewHolder;
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.operatorlist_row, parent,
                        false);
                // configure view holder & set all view's value
                viewHolder = new ViewHolder();
                viewHolder.linlaymain = (LinearLayout) rowView
                        .findViewById(R.id.linlaymain);
                viewHolder.imageview = (ImageView) rowView
                        .findViewById(R.id.image_grid);
                viewHolder.textViewgrid = (TextView) rowView
                        .findViewById(R.id.textoptr);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) rowView.getTag();
            }

            // fill data to all views
            final ModelOperator moe = values1.get(position);


            try {
                // A new image service is built for every bound row; if loading throws, the noop
                // drawable is shown as a placeholder.
                PicassoImageLoadingService picassoImageService = new PicassoImageLoadingService(ActivityBroadbandOperator.this);
                picassoImageService.loadImage(moe.getImageurl(), viewHolder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with "" shows a null name as the text "null" instead of throwing.
            viewHolder.textViewgrid.setText("" + moe.getCompany_name());

            // The listener is set on every bind because recycled rows keep the listener from their
            // previous position; the final position and moe capture this row's values.
            viewHolder.linlaymain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        String company_name = moe.getCompany_name();
                        String mcode = moe.getMcode();
                        String imageurl = moe.getImageurl();


                        SharedPreferences settingpref = PreferenceManager.getDefaultSharedPreferences(ActivityBroadbandOperator.this);
                        SharedPreferences.Editor editor = settingpref.edit();
                        // The stored index is the position within values1, the currently shown
                        // list; after filtering it can differ from the entry's index in the full
                        // list.
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", company_name);
                        editor.putString("operatorprefcode", mcode);
                        editor.putString("operatorpreflogo", imageurl);
                        // commit writes synchronously, so the selection is saved before
                        // ActivityBroadband starts and reads it.
                        editor.commit();

                        finish();
                        Intent intent = new Intent(ActivityBroadbandOperator.this, ActivityBroadband.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            return rowView;
        }

        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }


        /**
         * Matches company names against the constraint as a case-insensitive substring, always
         * searching the full values2 list.
         */
        private class RecordFilter extends Filter {


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty constraint restores the full list.
                if (constraint != null && !constraint.equals("")) {
                    List<ModelOperator> filt = new ArrayList<ModelOperator>();

                    for (ModelOperator obj : values2) {
                        // Both sides are upper-cased, so the constraint "net" matches "FastNet
                        // Broadband" through "NET" within "FASTNET BROADBAND".
                        if (obj.getCompany_name().toUpperCase()
                                .contains(constraint.toString().toUpperCase())) {
                            filt.add(obj);
                        }
                    }

                    results.values = filt;
                    results.count = filt.size();

                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Both branches swap values1 for the result and refresh; a count of 0 leaves the
                // list showing no rows.
                if (results.count == 0) {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                }


            }

        }
    }

}
