/*
 * Shows the support contact screen. The title is set to the contact string and the support-hour
 * row is hidden. Phone, email and office address are copied from the first entry of
 * AppUtils.compinfolist, and when that list is empty an apology dialog is raised instead. Back,
 * whether from the header or the system key, leads to ActivityHome.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ActivityCustomerCare extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custcare_activity);
        ((TextView) findViewById(R.id.titleactklkjlivity)).setText(getString(R.string.contact_us));
        findViewById(R.id.support_hour).setVisibility(View.GONE);

        // Only index 0 is read, so any further company entries are ignored.
        if (AppUtils.compinfolist.size() > 0) {
            ModelCompany company = AppUtils.compinfolist.get(0);
            ((TextView) findViewById(R.id.customer_care_no)).setText(company.getCustomerCare());
            ((TextView) findViewById(R.id.support_email)).setText(company.getEmailId());
            ((TextView) findViewById(R.id.support_address)).setText(company.getOfficeAddress());
        } else {
            AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
        }

        findViewById(R.id.linlay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing before starting ActivityHome removes this screen from the back stack, so Back
        // from home does not return here.
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
