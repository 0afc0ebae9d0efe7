/*
 * Adapter that shows one row per entry of the first array passed in, putting that string in the
 * row's TextNem view. getItem and getItemId both return the position itself.
 */
package com.DrameMex.apes;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.DrameMex.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DiviceListAdapter extends BaseAdapter 
{
	public Context con;
	    String[] countryA,scanner_deviceA;
	      private Context activity;
	      private ArrayList<HashMap<String, String>> data;
	      /**
	       * Static, so each new adapter replaces the inflater that every instance shares.
	       */
	      private static LayoutInflater inflater=null;
	     Typeface face;

	    public DiviceListAdapter(final Context cash_Withdrawal, String[] country, String[] scanner_device) {
	    	
	    	activity = cash_Withdrawal;
			countryA = country;
			scanner_deviceA = scanner_device;
	    
	    	
	        inflater = (LayoutInflater)cash_Withdrawal.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

	    /**
	     * The count comes only from the first array; the second array's length is never checked.
	     */
	    public int getCount() {
	        return countryA.length;
	    }

	    public Object getItem(final int position) {
	        return position;
	    }

	    public long getItemId(final int position) {
	        return position;
	    }

	    public View getView(final int position, View convertView, final ViewGroup parent) {

	    	Log.d("detail", String.valueOf(new HashMap<String, String>()));



	        View vi = convertView;

	        // A recycled row is reused as is; only a null convertView is inflated from the layout.
	        if (convertView == null) {
	            vi = inflater.inflate(R.layout.banksname, null);
	        }
	        
	        
	        

	        Log.d("vi12", String.valueOf(vi));

			TextView txt_countryname = (TextView) vi.findViewById(R.id.TextNem);

			txt_countryname.setText(countryA[position]);
			
			
			

	        return vi;
	    }
	}
