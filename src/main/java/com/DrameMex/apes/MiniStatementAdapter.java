/*
 * List adapter for mini-statement entries, each a map with "amount", "date", "txnType" and
 * "narration" keys. getView reuses recycled rows through a ViewHolder kept in the view's tag,
 * writes the four fields into the row's text views and colours the row green when the type is "CR"
 * and red otherwise.
 */
package com.DrameMex.apes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.DrameMex.R;

import java.util.ArrayList;
import java.util.HashMap;

class MiniStatementAdapter extends BaseAdapter {

    private ArrayList<HashMap<String, String>> arrayList;
    private Activity activity;
    private ArrayList<Integer> listFlag;
    private Boolean vis;

    /**
     * The caller's list is kept by reference, so any later change to it shows up on the next
     * getCount and getView calls.
     */
    public MiniStatementAdapter(Activity activity, ArrayList<HashMap<String, String>> listCountry) {
        arrayList = listCountry;
        this.activity = activity;

    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the map's toString text, not the map.
        return arrayList.get(position).toString();
    }

    @Override
    public long getItemId(int arg0) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Holds the row's views so that a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {

        public TextView tvAmount;
        public TextView tvDate;
        public TextView tvType;
        public TextView tvNarration;
        public TableRow tableRowsucfail;


    }

    public View getView(int position, View convertView,final ViewGroup parent) {
        ViewHolder viewHolder;

        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_mini_statement, null);


            viewHolder.tableRowsucfail = (TableRow) convertView.findViewById(R.id.tableRowsucfail);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tvDate);
            viewHolder.tvAmount = (TextView) convertView.findViewById(R.id.tvAmount);
            viewHolder.tvType = (TextView) convertView.findViewById(R.id.tvType);
            viewHolder.tvNarration = (TextView) convertView.findViewById(R.id.tvNarration);


            // The holder is stored as the tag; the else branch relies on every recycled view
            // carrying one.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A missing key makes get return null, which string concatenation shows as "Rs. null";
        // setText on the other three fields shows the null value as empty text.
        viewHolder.tvAmount.setText("Rs. "+arrayList.get(position).get("amount"));
        viewHolder.tvDate.setText(arrayList.get(position).get("date"));
        viewHolder.tvType.setText(arrayList.get(position).get("txnType"));
        viewHolder.tvNarration.setText(arrayList.get(position).get("narration"));

        // Each entry must have a "txnType"; if the key is missing, get returns null and this
        // equals call throws NullPointerException.
        if (arrayList.get(position).get("txnType").equals("CR")) {
            viewHolder.tableRowsucfail.setBackgroundColor(parent.getContext().getResources().getColor(R.color.green));
        }
        else {
            viewHolder.tableRowsucfail.setBackgroundColor(parent.getContext().getResources().getColor(R.color.red));
        }



        return convertView;
    }

}
