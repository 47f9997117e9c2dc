// Stand-in for Stripe's PaymentSheet (Stripe's runtime can't run here): the sheet is closed with no choice and every payment ends cancelled (unpaid).
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;

public class PaymentSheet {

    public static class CustomerConfiguration {
        public CustomerConfiguration(String id, String ephemeralKeySecret) {
        }
    }

    public static class BillingDetails {
        public static class Builder {
            public Builder name(String name) {
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails();
            }
        }
    }

    public static class BillingDetailsCollectionConfiguration {
    }

    public static class Configuration {
        public static class Builder {
            public Builder(String merchantDisplayName) {
            }

            public Builder defaultBillingDetails(BillingDetails details) {
                return this;
            }

            public Builder billingDetailsCollectionConfiguration(BillingDetailsCollectionConfiguration configuration) {
                return this;
            }

            public Builder customer(CustomerConfiguration customer) {
                return this;
            }

            public Builder allowsDelayedPaymentMethods(boolean allows) {
                return this;
            }

            public Configuration build() {
                return new Configuration();
            }
        }
    }

    public static class IntentConfiguration {
        public IntentConfiguration(Mode mode) {
        }

        public abstract static class Mode {
            public static class Payment extends Mode {
                public Payment(long amount, String currency) {
                }
            }
        }
    }

    public interface FlowController {

        interface ConfigCallback {
            void onConfigured(boolean success, Throwable error);
        }

        void configureWithIntentConfiguration(IntentConfiguration intentConfiguration, Configuration configuration, ConfigCallback callback);

        void presentPaymentOptions();

        void confirm();

        static FlowController create(ComponentActivity activity, PaymentOptionCallback paymentOptionCallback,
                                     CreateIntentCallback createIntentCallback, PaymentSheetResultCallback resultCallback) {
            return new FlowController() {
                @Override
                public void configureWithIntentConfiguration(IntentConfiguration intentConfiguration, Configuration configuration, ConfigCallback callback) {
                    // Always reports success at once and checks nothing in either configuration,
                    // unlike Stripe, which can fail here.
                    callback.onConfigured(true, null);
                }

                @Override
                public void presentPaymentOptions() {
                    // Opens no sheet and at once reports a null option, as if the customer closed
                    // it without choosing.
                    paymentOptionCallback.onPaymentOption(null);
                }

                @Override
                public void confirm() {
                    // Never calls the CreateIntentCallback or charges anything; every confirm ends
                    // as Canceled, unlike Stripe.
                    resultCallback.onPaymentSheetResult(new PaymentSheetResult.Canceled());
                }
            };
        }
    }
}
