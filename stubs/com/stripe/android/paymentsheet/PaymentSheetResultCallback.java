// Stand-in for Stripe's PaymentSheetResultCallback (Stripe's runtime can't run here).
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
