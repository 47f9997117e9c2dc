// Stand-in for Stripe's CreateIntentCallback (Stripe's runtime can't run here): asks the app for a client secret.
package com.stripe.android.paymentsheet;

import com.stripe.android.model.PaymentMethod;

public interface CreateIntentCallback {
    CreateIntentResult onCreateIntent(PaymentMethod paymentMethod, boolean shouldSavePaymentMethod, Object continuation);
}
