/*
 * Shows the piped-gas providers from two static arrays held by ActivityGASOperatorProceed, with
 * names and images matched by index. The chosen list position is the only thing passed on: it is
 * written to operatorpospref before the provider screen opens. Opening this screen and pressing
 * back both reset that key to -1, meaning nothing is chosen.
 */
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

/** Piped-gas picker: lists ActivityGASOperatorProceed's own providers and hands the chosen index over in operatorpospref. */
public class ActivityGASOperator extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        ListView gridviewmobile = (ListView) findViewById(R.id.gridviewmobile);
        ((TextView) findViewById(R.id.titleactivityoperator)).setText(getString(R.string.GAS_HOME));

        // Resets any earlier choice as soon as the list opens.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.apply();

        gridviewmobile.setAdapter(new AdapterOperator());
        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperator.this).edit();
                // Only the position is stored; no name, code or logo is written here, unlike
                // ActivityGasbookOperator.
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
        // Back leads to the home screen, not to an earlier picker.
        startActivity(new Intent(ActivityGASOperator.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private class AdapterOperator extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count comes from the names array; the images array must be at least as long,
            // since getView indexes it by the same position.
            return ActivityGASOperatorProceed.gasProviderArray.length;
        }

        @Override
        public Object getItem(int position) {
            return ActivityGASOperatorProceed.gasProviderArray[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated only when no recycled view is offered; a recycled row just
                // gets its image and text replaced.
                convertView = getLayoutInflater().inflate(R.layout.operatorlist_row, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.image_grid)).setImageResource(ActivityGASOperatorProceed.gasProviderArrayImages[position]);
            ((TextView) convertView.findViewById(R.id.textoptr)).setText(ActivityGASOperatorProceed.gasProviderArray[position]);
            return convertView;
        }
    }
}
