// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.ui.api;

public final class CFPaymentComponent {
    private CFPaymentComponent() {
    }

    public enum CFPaymentModes {
        CARD, NB, WALLET
    }

    public static final class CFPaymentComponentBuilder {
        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent();
        }
    }
}
