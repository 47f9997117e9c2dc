// Stand-in for Stripe's PaymentOptionCallback (Stripe's runtime can't run here).
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.model.PaymentOption;

public interface PaymentOptionCallback {
    void onPaymentOption(PaymentOption paymentOption);
}
