// Stand-in for the Paytm All-in-One SDK (not served by any registry here): lets the app's code run; a transaction always fails (unpaid).
package com.paytm.pgsdk;

public class PaytmOrder {
    private final String orderId;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
    }

    String getOrderId() {
        return orderId;
    }
}
