// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

public abstract class CFPayment {
    private final CFSession session;

    protected CFPayment(CFSession session) {
        this.session = session;
    }

    public CFSession getSession() {
        return session;
    }
}
