// Stand-in for the Paytm All-in-One SDK (not served by any registry here): lets the app's code run; a transaction always fails (unpaid).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setAppInvokeEnabled(boolean enabled) {
    }

    // No transaction is started: the callback hears onErrorProceed on the main thread.
    public void startTransaction(Activity activity, int requestCode) {
        final String message = "Paytm payments are not available in this build (order " + order.getOrderId() + ")";
        new Handler(Looper.getMainLooper()).post(() -> callback.onErrorProceed(message));
    }
}
