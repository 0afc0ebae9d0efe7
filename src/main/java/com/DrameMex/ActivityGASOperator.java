package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ActivityGASOperator extends Activity {

    // Same order as ActivityGASOperatorProceed's gasProviderArray/gasProviderArrayImages: the chosen index is handed over in operatorpospref.
    private final int[] gasProviderArrayImages = {
            R.drawable.adani,
            R.drawable.adani,
            R.drawable.ggas,
            R.drawable.hcg,
            R.drawable.igl,
            R.drawable.mgas,
            R.drawable.sabarmatigas,
            R.drawable.sitigas,
            R.drawable.tngcl,
            R.drawable.ucpgl,
            R.drawable.vadogas
    };

    private final String[] gasProviderArray = {
            "Adani Gas - GUJARAT",
            "Adani Gas - HARYANA",
            "Gujarat Gas",
            "Haryana City",
            "Indraprastha Gas",
            "Mahanagar Gas",
            "Sabarmati Gas",
            "Siti Energy",
            "Tripura Natural",
            "Unique Central Piped Gases",
            "Vadodara Gas"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        ListView gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.GAS_HOME));

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        gridviewmobile.setAdapter(new AdapterOperator());
        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
                editor.putInt("operatorpospref", position);
                editor.commit();
                finish();
                startActivity(new Intent(ActivityGASOperator.this, ActivityGASOperatorProceed.class));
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
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();
        finish();
        startActivity(new Intent(ActivityGASOperator.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private class AdapterOperator extends BaseAdapter {
        @Override
        public int getCount() {
            return gasProviderArray.length;
        }

        @Override
        public Object getItem(int position) {
            return gasProviderArray[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.operatorlist_row, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.image_grid)).setImageResource(gasProviderArrayImages[position]);
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(gasProviderArray[position]);
            return convertView;
        }
    }
}
