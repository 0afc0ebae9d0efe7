// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
    private static final long serialVersionUID = 1L;

    public CFException(String message) {
        super(message);
    }
}
