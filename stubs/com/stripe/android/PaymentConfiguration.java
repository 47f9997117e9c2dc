// Stand-in for Stripe's PaymentConfiguration (Stripe's runtime can't run here): keeps the publishable key.
package com.stripe.android;

import android.content.Context;

public class PaymentConfiguration {
    private static String publishableKey;

    public static void init(Context context, String key) {
        publishableKey = key;
    }

    public static String getPublishableKey() {
        return publishableKey;
    }
}
