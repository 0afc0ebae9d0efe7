// Stand-in for the Cashfree payment SDK (not served by any registry here): lets the app's code run; a payment always fails (unpaid).
package com.cashfree.pg.core.api;

public final class CFSession {
    private final String orderId;

    private CFSession(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public enum Environment {
        PRODUCTION
    }

    public static final class CFSessionBuilder {
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            return this;
        }

        public CFSessionBuilder setOrderToken(String orderToken) {
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() {
            return new CFSession(orderId);
        }
    }
}
