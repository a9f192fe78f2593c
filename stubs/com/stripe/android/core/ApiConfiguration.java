// Stand-in for the Stripe SDK's ApiConfiguration: only its State (the publishable key).
package com.stripe.android.core;

public final class ApiConfiguration {
    public static final class State {
        public final String publishableKey;

        public State(String publishableKey) {
            this.publishableKey = publishableKey;
        }
    }
}
