/*
 * Shows a list of products fetched from AppUtils.PRODUCT_LIST_URL and lets the user pick one to
 * continue to ActivityProductOperator. onCreate resets the stored selection and the static
 * AppUtils.prdlistarray, and when online starts productLoad. productLoad fetches a JSON array off
 * the UI thread and fills prdlistarray and the local names and images lists, one element at a
 * time. AdapterProduct draws rows from those three lists. A tap writes the product's position,
 * name, id and image URL to the default SharedPreferences before switching screens. The
 * operatorpospref key holds -1 while no product is chosen.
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityProductlist extends Activity {
    // Product name and image URL, at the same index as AppUtils.prdlistarray (ModelProduct has neither).
    private final List<String> names = new ArrayList<>();
    /**
     * Full image URLs: DOWNLOAD_PRODUCTIMAGE_URL followed by the image name from the reply.
     */
    private final List<String> images = new ArrayList<>();
    private ListView gridviewmobile;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText("Products");

        // Transparent, title-less progress overlay that cannot be cancelled, offset vertically by
        // a quarter of the screen height; requestWindowFeature has to precede setContentView.
        progressDialog = new Dialog(ActivityProductlist.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(ActivityProductlist.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityProductlist.this).edit();
        // -1 marks that no product is selected until a row is tapped.
        editor.putInt("operatorpospref", -1);
        editor.apply();

        // Emptied here because the static list outlives this activity. When offline, no request is
        // made and the ListView gets no adapter, so it stays empty.
        AppUtils.prdlistarray.clear();
        if (AppUtils.isOnline(ActivityProductlist.this)) {
            new productLoad().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes all three parallel lists, which productLoad keeps the same
                // length. commit writes synchronously before this activity finishes and
                // ActivityProductOperator starts.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityProductlist.this).edit();
                editor.putInt("operatorpospref", position);
                editor.putString("operatorprefname", names.get(position));
                editor.putString("operatorprefcode", AppUtils.prdlistarray.get(position).getId());
                editor.putString("operatorpreflogo", images.get(position));
                editor.commit();
                finish();
                startActivity(new Intent(ActivityProductlist.this, ActivityProductOperator.class));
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
        // Resets the selection marker before going home, as onCreate does.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityProductlist.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();
        finish();
        startActivity(new Intent(ActivityProductlist.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private class productLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // The URL is built on the background thread from the stored username, pin, device
                // id (with a fixed default) and API token. URL-encoded values carry no $ or \, so
                // replaceAll inserts them literally.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityProductlist.this);
                String url = AppUtils.PRODUCT_LIST_URL
                        .replaceAll("<usnm>", URLEncoder.encode(mPrefs.getString("username", "")))
                        .replaceAll("<pass>", URLEncoder.encode(mPrefs.getString("pin", "")))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                return CustomHttpClient.executeHttpGet(url);
            } catch (Exception e) {
                // Any failure yields "", which fails JSONArray parsing and ends in the no-records
                // dialog.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // All three lists are cleared together and then appended together for each element, so
            // index i of names and images matches prdlistarray.
            AppUtils.prdlistarray.clear();
            names.clear();
            images.clear();
            try {
                JSONArray jsonarray = new JSONArray(res);
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject item = jsonarray.getJSONObject(i);
                    ModelProduct mp = new ModelProduct();
                    // optString returns "" for a missing key, so every field is at least an empty
                    // string; each value is trimmed.
                    mp.setId(item.optString("id").trim());
                    mp.setMrp(item.optString("mrp").trim());
                    mp.setRetailer_price(item.optString("retailer_price").trim());
                    mp.setDescription(item.optString("description").trim());
                    mp.setShiping_charge(item.optString("shiping_charge").trim());
                    mp.setMin_qty(item.optString("min_qty").trim());
                    AppUtils.prdlistarray.add(mp);
                    names.add(item.optString("name").trim());
                    // For example, image "p1.jpg" becomes DOWNLOAD_PRODUCTIMAGE_URL followed by
                    // "p1.jpg".
                    images.add(AppUtils.DOWNLOAD_PRODUCTIMAGE_URL + item.optString("image").trim());
                }
            } catch (Exception e) {
                // A bad element partway through would leave the lists partly filled. Clearing all
                // three discards the partial result, and the no-records dialog follows.
                AppUtils.prdlistarray.clear();
                names.clear();
                images.clear();
            }
            // After the dialog the empty adapter is still set below, so the list shows no rows.
            if (AppUtils.prdlistarray.size() <= 0) {
                AppUtils.getInfoDialog1(ActivityProductlist.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
            gridviewmobile.setAdapter(new AdapterProduct());
        }
    }

    private class AdapterProduct extends BaseAdapter {
        @Override
        public int getCount() {
            // The count comes from prdlistarray alone; names and images must be at least as long,
            // which productLoad ensures by filling all three in step.
            return AppUtils.prdlistarray.size();
        }

        @Override
        public Object getItem(int position) {
            return AppUtils.prdlistarray.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every view in the row, the image included, is set again on
            // each call.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.productlist_row, parent, false);
            }
            ModelProduct mp = AppUtils.prdlistarray.get(position);
            ImageView imageview = (ImageView) convertView.findViewById(R.id.image_grid);
            try {
                // If creating the loader or starting the load throws, the noop drawable is shown
                // instead.
                new PicassoImageLoadingService(ActivityProductlist.this).loadImage(images.get(position), imageview);
            } catch (Exception e) {
                imageview.setImageResource(R.drawable.noop);
            }
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(names.get(position));
            ((TextView) convertView.findViewById(R.id.textamount1)).setText("Retail Price\n₹ " + mp.getMrp());
            ((TextView) convertView.findViewById(R.id.textamount2)).setText("Offer Price\n₹ " + mp.getRetailer_price());
            ((TextView) convertView.findViewById(R.id.textprdinfo)).setText(mp.getDescription());
            ((TextView) convertView.findViewById(R.id.textshippingcharge)).setText("Shipping Charge\n₹ " + mp.getShiping_charge());
            ((TextView) convertView.findViewById(R.id.textminqty)).setText("Min. Qty\n" + mp.getMin_qty());
            return convertView;
        }
    }
}
