/*
 * Shows the FasTag operators in a list and stores the one the user taps in default
 * SharedPreferences before opening the FasTag screen. The operator list is cached in the static
 * AppUtils.operatorlistFTAG: when it is empty an AsyncTask fetches the operators as JSON, fills
 * the cache and binds the adapter, otherwise the cached list is bound directly. The
 * "operatorpospref" key is reset to -1 when the screen opens and when it is left by the back
 * button or back key; a row tap sets it to the row's position together with the operator's name,
 * code and logo URL. The adapter also has a name filter over the same list.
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

public class ActivityFastagOperator extends Activity {
    private ImageView linlay_backoperator;
    private ListView gridviewmobile;
    private AdapterOperatorArray1 maarech;
    /**
     * Built once in onCreate and shown and dismissed by operatorLoad, so it must exist before the
     * task starts.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);

        // Same transparent, non-cancelable progress dialog as the other screens, offset by a
        // quarter of the screen height.
        progressDialog = new Dialog(ActivityFastagOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater li = LayoutInflater.from(ActivityFastagOperator.this);
        View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // A non-empty static cache skips the network call, so the operator list is fetched at most
        // once while the cache stays filled.
        if (AppUtils.operatorlistFTAG.size() <= 0) {
            try {
                operatorLoad last10 = new operatorLoad();
                // From Honeycomb on, execute runs tasks one at a time, so the thread pool executor
                // is named to run this one in parallel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    last10.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    last10.execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            maarech = new AdapterOperatorArray1(ActivityFastagOperator.this, AppUtils.operatorlistFTAG);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }

        // Clears any earlier selection each time the screen opens, so a stale position is not
        // carried over.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow resets the selection and returns to the home screen, the same
                // steps as onBackPressed.
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();
                finish();
                Intent intent = new Intent(ActivityFastagOperator.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    @Override
    public void onBackPressed() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();
        finish();
        Intent intent = new Intent(ActivityFastagOperator.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * onPreExecute shows the dialog, doInBackground returns the raw response text, and
     * onPostExecute parses it on the UI thread into the shared cache and binds the list.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            String resp = "";
            try {
                String last10_url = "https://api.example/appapi1/Getcompany?serivce=FasTag";
                System.out.println("last10_url : " + last10_url);
                resp = CustomHttpClient.executeHttpGet(last10_url);
                System.out.println("resp : " + resp);
            } catch (Exception e) {
                // Any exception is turned into "", which onPostExecute handles like an empty
                // response.
                resp = "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);
            progressDialog.dismiss();
            // The cache is cleared before parsing, so an empty or failed response leaves it empty
            // and the next onCreate fetches again.
            AppUtils.operatorlistFTAG.clear();
            if (res != null && !res.equals("")) {
                try {
                    JSONArray jsonarray = new JSONArray(res);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject item = jsonarray.getJSONObject(i);
                        String company_name = "";
                        // Each field is read in its own try, so a missing key gives "" for that
                        // field without dropping the operator.
                        try {
                            company_name = item.getString("company_name").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String mcode = "";
                        try {
                            mcode = item.getString("mcode").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String imageurl = "";
                        try {
                            imageurl = item.getString("imageurl").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field1 = "";
                        try {
                            field1 = item.getString("field1").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field2 = "";
                        try {
                            field2 = item.getString("field2").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field3 = "";
                        try {
                            field3 = item.getString("field3").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String field4 = "";
                        try {
                            field4 = item.getString("field4").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ModelOperator moe = new ModelOperator();
                        moe.setCompany_name(company_name);
                        moe.setMcode(mcode);
                        moe.setImageurl("http://api.example" + imageurl);
                        moe.setField1(field1);
                        moe.setField2(field2);
                        moe.setField3(field3);
                        moe.setField4(field4);
                        AppUtils.operatorlistFTAG.add(moe);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while parsing the array clears the cache, so no partial list is
                    // kept.
                    AppUtils.operatorlistFTAG.clear();
                }
            }
            // The adapter is bound even when the cache is empty, which shows an empty list.
            maarech = new AdapterOperatorArray1(ActivityFastagOperator.this, AppUtils.operatorlistFTAG);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * Binds operator rows and holds two references: values1 is what the list shows and values2 is
     * the source that filtering searches.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2 = new ArrayList<>();
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<ModelOperator> values1rewr) {
            super();
            // Both fields point at the same passed-in list, here the shared cache, until a filter
            // result replaces values1.
            this.values1 = values1rewr;
            this.values2 = values1rewr;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        public Filter getFilter() {
            // The filter is created on first request and reused afterwards.
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the ModelOperator; rows read their item from
            // values1 directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is supplied; recycled rows reuse
            // the ViewHolder kept in the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = (LinearLayout) convertView.findViewById(R.id.linlaymain);
                holder.imageview = (ImageView) convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = (TextView) convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelOperator moe = (ModelOperator) values1.get(position);
            try {
                // A loader is created for each bind; if loading throws, the row falls back to the
                // noop drawable.
                PicassoImageLoadingService lodimg = new PicassoImageLoadingService(ActivityFastagOperator.this);
                lodimg.loadImage(moe.getImageurl(), holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            holder.textViewgrid.setText("" + moe.getCompany_name());
            // The listener is set again on every bind so a recycled row acts on its current item
            // and position.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String operatorname = moe.getCompany_name();
                        String code = moe.getMcode();
                        String imgurl = moe.getImageurl();
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityFastagOperator.this);
                        SharedPreferences.Editor editor = pref.edit();
                        // The stored position is this row's index in values1, which after
                        // filtering can differ from its index in the full list. commit writes
                        // synchronously, so the selection is stored before the FasTag screen
                        // starts.
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", operatorname);
                        editor.putString("operatorprefcode", code);
                        editor.putString("operatorpreflogo", imgurl);
                        editor.commit();
                        finish();
                        Intent intent = new Intent(ActivityFastagOperator.this, ActivityFastag.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return convertView;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Matching is a case-insensitive substring test on the company name, e.g. "ab"
                // matches "XAB Tolls".
                if (constraint != null && !constraint.equals("")) {
                    List<ModelOperator> filterList = new ArrayList<ModelOperator>();
                    for (int i = 0; i < values2.size(); i++) {
                        ModelOperator moe = values2.get(i);
                        if ((moe.getCompany_name().toUpperCase()).contains(constraint.toString()
                                .toUpperCase())) {
                            filterList.add(moe);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                } else {
                    // A null or empty constraint restores the full source list.
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches replace the shown list with the filter result and refresh, so zero
                // matches gives an empty list.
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
