/*
 * Loads the user's commission rates once on open and shows them in an expandable list, with one
 * group per TYPE value. CommissionLoad fetches and parses the rows off the UI thread. It then
 * groups them into a map that keeps the order in which each TYPE first appears and hands the map
 * to CommAdapter. CommAdapter maps group positions to the map's keys and child positions to that
 * group's list.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityMyCommission extends Activity {
    private ExpandableListView ListViewmycomm;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycommission);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ListViewmycomm = (ExpandableListView) findViewById(R.id.ListViewmycomm);
        progressDialog = ActivityRechargeReport.progressDialog(this);

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRechargeReport.backHome(ActivityMyCommission.this);
            }
        });
        // The load runs only here, so being offline at open leaves the list empty until the screen
        // is reopened.
        if (AppUtils.isOnline(this)) {
            new CommissionLoad().execute(ActivityRechargeReport.fillUrl(this, AppUtils.MYCOMMISSION_URL));
        }
    }

    @Override
    public void onBackPressed() {
        ActivityRechargeReport.backHome(this);
    }

    private class CommissionLoad extends AsyncTask<String, Void, String> {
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
            // The exception text is shown as is, and no adapter is set.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityMyCommission.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // LinkedHashMap keeps first-seen order. For example, rows typed A, B, A give groups A
            // with 2 entries, then B with 1.
            Map<String, List<ModelMyCommission>> groups = new LinkedHashMap<>();
            for (JSONObject o : ActivityRechargeReport.parseData(res)) {
                ModelMyCommission comm = new ModelMyCommission();
                comm.setCompanyName(o.optString("companyName"));
                comm.setCommission(o.optString("commission"));
                // optString returns "" for a missing TYPE, so such rows form a group whose title
                // is empty.
                comm.setTYPE(o.optString("TYPE"));
                comm.setMcode(o.optString("mcode"));
                comm.setExtra1(o.optString("extra1"));
                // Creates the group list on first sight of a TYPE so that the get below never
                // returns null.
                if (!groups.containsKey(comm.getTYPE())) {
                    groups.put(comm.getTYPE(), new ArrayList<ModelMyCommission>());
                }
                groups.get(comm.getTYPE()).add(comm);
            }
            // The adapter is set even when there are no groups, which clears any earlier content.
            ListViewmycomm.setAdapter(new CommAdapter(groups));
            if (groups.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityMyCommission.this, getString(R.string.err_msg_sorry),
                        ActivityRechargeReport.emptyMessage(ActivityMyCommission.this, res));
            }
        }
    }

    /**
     * Holds a reference to the map, not a copy, so the map must not change after the adapter is
     * built.
     */
    private class CommAdapter extends BaseExpandableListAdapter {
        private final List<String> types;
        private final Map<String, List<ModelMyCommission>> groups;

        CommAdapter(Map<String, List<ModelMyCommission>> groups) {
            this.groups = groups;
            // A key snapshot gives each group a fixed index; group position n is the nth TYPE in
            // first-seen order.
            this.types = new ArrayList<>(groups.keySet());
        }

        public int getGroupCount() {
            return types.size();
        }

        public int getChildrenCount(int groupPosition) {
            return groups.get(types.get(groupPosition)).size();
        }

        public Object getGroup(int groupPosition) {
            return types.get(groupPosition);
        }

        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(types.get(groupPosition)).get(childPosition);
        }

        /**
         * Ids are plain positions, which is why hasStableIds reports false.
         */
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public boolean hasStableIds() {
            return false;
        }

        /**
         * Rows are display only and cannot be selected.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled row view is reused; only its text is reset below.
            if (convertView == null) {
                convertView = LayoutInflater.from(ActivityMyCommission.this).inflate(R.layout.commrowlist, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.comrow)).setText(types.get(groupPosition));
            return convertView;
        }

        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ActivityMyCommission.this).inflate(R.layout.commrowlistchild, parent, false);
            }
            // Looks up the same map entry through getChild, so children stay in their parsed order
            // within the group.
            ModelMyCommission comm = (ModelMyCommission) getChild(groupPosition, childPosition);
            ((TextView) convertView.findViewById(R.id.comrowoptr)).setText(comm.getCompanyName());
            ((TextView) convertView.findViewById(R.id.comrowpercent)).setText((comm.getCommission() + " " + comm.getExtra1()).trim());
            // Trimming removes the space when extra1 is empty. For example, 2.5 and % show as "2.5
            // %", while 2.5 with no extra1 shows as "2.5".
            return convertView;
        }
    }
}
