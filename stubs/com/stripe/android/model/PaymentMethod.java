// Stand-in for Stripe's PaymentMethod (Stripe's runtime can't run here): the chosen method's id.
package com.stripe.android.model;

public class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
