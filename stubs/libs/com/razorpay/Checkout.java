// Stand-in for the Razorpay SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_NOT_MADE = 0;
    private static final String ERROR_RESPONSE = "{\"error\":{\"code\":\"PAYMENT_UNAVAILABLE\","
            + "\"description\":\"Razorpay payments are not available in this build\"}}";

    public static void clearUserData(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void setImage(int drawableResource) {
    }

    // No checkout is shown: an activity implementing PaymentResultWithDataListener hears onPaymentError on the main thread.
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final PaymentData paymentData = new PaymentData(options.optString("order_id"), "", "");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onPaymentError(PAYMENT_NOT_MADE, ERROR_RESPONSE, paymentData));
    }
}
