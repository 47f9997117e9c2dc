// Stand-in for Stripe's PaymentOption (Stripe's runtime can't run here): the label of a chosen option.
package com.stripe.android.paymentsheet.model;

public class PaymentOption {
    private final String label;

    public PaymentOption(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
