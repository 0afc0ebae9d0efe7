/*
 * Shows a static coming-soon screen whose only action is back. The toolbar arrow and the system
 * back key both finish it and open the home screen with a slide animation.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ActivityCommingsoon extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commingsoon);
        findViewById(R.id.linlay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
