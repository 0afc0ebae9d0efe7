/*
 * Supplies a list-type view with one row per BankData entry. Each row shows only that entry's bank
 * name, in a layout that is reused when a row is recycled.
 */
package com.DrameMex.apes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.DrameMex.R;
import com.DrameMex.apes.bankTransfer.model.BankData;

import java.util.ArrayList;

public class APESBankAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<BankData> bankData;
    private LayoutInflater inflater;

    public APESBankAdapter(Context context, ArrayList<BankData> bankData) {
        this.context = context;
        this.bankData = bankData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return bankData == null ? 0 : bankData.size();
    }

    @Override
    public Object getItem(int position) {
        return bankData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null) {
            // The layout is inflated only when no recycled row is offered. A reused row keeps its
            // layout and only has its text replaced below.
            vi = inflater.inflate(R.layout.banksname, parent, false);
        }
        TextView txtBankName = (TextView) vi.findViewById(R.id.TextNem);
        txtBankName.setText(bankData.get(position).getBank_name());
        return vi;
    }
}
