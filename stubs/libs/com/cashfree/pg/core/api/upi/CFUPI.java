// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api.upi;

public final class CFUPI {
    private CFUPI() {
    }

    public enum Mode {
        INTENT
    }

    public static final class CFUPIBuilder {
        public CFUPIBuilder setMode(Mode mode) {
            return this;
        }

        public CFUPIBuilder setUPIID(String upiId) {
            return this;
        }

        public CFUPI build() {
            return new CFUPI();
        }
    }
}
