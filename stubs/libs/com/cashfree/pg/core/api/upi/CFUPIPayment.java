// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public final class CFUPIPayment extends CFPayment {
    private CFUPIPayment(CFSession session) {
        super(session);
    }

    public static final class CFUPIPaymentBuilder {
        private CFSession session;

        public CFUPIPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFUPIPaymentBuilder setCfUPI(CFUPI cfUPI) {
            return this;
        }

        public CFUPIPayment build() {
            return new CFUPIPayment(session);
        }
    }
}
