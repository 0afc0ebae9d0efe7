/*
 * Shows an about screen by reusing the customer-care layout. It retitles the layout and hides the
 * customer, email and address blocks. The support-hours view gets the trimmed text of the first
 * company info entry, or the share-app message when that list is empty or the text is blank. Back,
 * from the toolbar arrow or the system key, finishes this screen and opens the home screen with a
 * slide animation.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ActivityAboutus extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custcare_activity);
        ((TextView) findViewById(R.id.titleactklkjlivity)).setText(getString(R.string.ttlabout_us));
        findViewById(R.id.customer_view1).setVisibility(View.GONE);
        findViewById(R.id.email_view1).setVisibility(View.GONE);
        findViewById(R.id.address_view1).setVisibility(View.GONE);

        String info = AppUtils.compinfolist.size() > 0 ? AppUtils.compinfolist.get(0).getCompanyInfo().trim() : "";
        ((TextView) findViewById(R.id.support_hour)).setText(info.length() > 0 ? info : getString(R.string.shareappmsg));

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
