/*
 * Lets the user switch an app-wide screen lock on or off, stored as the text "true" or "false"
 * under fingerlockpref in the default shared preferences. showState reads the value through
 * isLockOn and rewrites the description and button label to match. The button flips the stored
 * value and calls showState again, and back returns to the home screen.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ActivityFingerLock extends Activity {

    private TextView customer_care_no;
    private Button btn_updateapp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerlock);
        customer_care_no = (TextView) findViewById(R.id.customer_care_no);
        btn_updateapp = (Button) findViewById(R.id.btn_updateapp);
        showState();

        btn_updateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is written before showState runs, so the refreshed labels reflect
                // it.
                boolean on = !isLockOn();
                PreferenceManager.getDefaultSharedPreferences(ActivityFingerLock.this).edit()
                        .putString("fingerlockpref", on ? "true" : "false").commit();
                showState();
                AppUtils.showToastBlue(ActivityFingerLock.this, on ? "Screen lock enabled" : "Screen lock disabled");
            }
        });

        findViewById(R.id.linlay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private boolean isLockOn() {
        // A missing key reads as "no", so the lock counts as off until first turned on; the match
        // ignores case.
        return PreferenceManager.getDefaultSharedPreferences(this).getString("fingerlockpref", "no").equalsIgnoreCase("true");
    }

    private void showState() {
        if (isLockOn()) {
            customer_care_no.setText("Screen lock is ON. The app asks for your phone's fingerprint, PIN, pattern or password each time it opens.");
            btn_updateapp.setText("Turn Off");
        } else {
            customer_care_no.setText("Screen lock is OFF. Turn it on to unlock the app with your phone's fingerprint, PIN, pattern or password each time it opens.");
            btn_updateapp.setText("Turn On");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
