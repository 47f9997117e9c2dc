// Stand-in for Stripe's CreateIntentResult (Stripe's runtime can't run here).
package com.stripe.android.paymentsheet;

public abstract class CreateIntentResult {

    public static class Success extends CreateIntentResult {
        private final String clientSecret;

        public Success(String clientSecret) {
            this.clientSecret = clientSecret;
        }

        public String getClientSecret() {
            return clientSecret;
        }
    }

    public static class Failure extends CreateIntentResult {
        private final Exception cause;

        public Failure(Exception cause) {
            this(cause, null);
        }

        /**
         * The display message is dropped in this stub, whereas Stripe shows it to the customer
         * when intent creation fails.
         */
        public Failure(Exception cause, String displayMessage) {
            this.cause = cause;
        }

        public Exception getCause() {
            return cause;
        }
    }
}
