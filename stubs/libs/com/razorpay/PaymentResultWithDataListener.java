// Stand-in for the Razorpay SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
