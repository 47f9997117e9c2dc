/*
 * Callback contract through which the presenter hands Stripe configuration to its view.
 */
package com.ixsavio.frame.base.stripe;

import com.ixsavio.Base.BaseView;

public interface IStripeView extends BaseView {
    public void stripeConfig(StripeBean configBean);
}
