// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse errorResponse, String orderID);
}
