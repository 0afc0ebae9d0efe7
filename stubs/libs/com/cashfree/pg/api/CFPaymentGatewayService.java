// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public final class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private CFCheckoutResponseCallback checkoutCallback;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) throws CFException {
        checkoutCallback = callback;
    }

    // No payment is made: the callback hears onPaymentFailure on the main thread.
    public void doPayment(Context context, CFPayment payment) throws CFException {
        final CFCheckoutResponseCallback callback = checkoutCallback;
        if (callback == null) {
            throw new CFException("setCheckoutCallback must be called before doPayment");
        }
        CFSession session = payment.getSession();
        final String orderId = session == null ? null : session.getOrderId();
        final CFErrorResponse error = new CFErrorResponse("FAILED", "payment_unavailable",
                "Cashfree payments are not available in this build", "The payment was not made.");
        new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentFailure(error, orderId));
    }
}
