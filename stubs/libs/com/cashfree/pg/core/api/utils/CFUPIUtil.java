// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
// No UPI app is offered: the callback always receives an empty list.
package com.cashfree.pg.core.api.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CFUPIUtil {
    private CFUPIUtil() {
    }

    public static void getInstalledUPIApps(Context context, UPIAppsCallback callback) {
        callback.onUPIAppsFetched(new ArrayList<>());
    }

    public interface UPIAppsCallback {
        void onUPIAppsFetched(List<CFUPIApp> upiApps);
    }
}
