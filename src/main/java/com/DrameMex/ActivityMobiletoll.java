/*
 * Shows the mobile toll-free list by passing this activity, its title, the URL and the shared
 * AppUtils.mobiletolllist to ActivityDthtoll.showTollList. Back replaces it with the home screen.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityMobiletoll extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymobiletoll);
        ActivityDthtoll.showTollList(this, getString(R.string.mobiletollfree), AppUtils.MOBILETOLLFREE_URL, AppUtils.mobiletolllist);
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
