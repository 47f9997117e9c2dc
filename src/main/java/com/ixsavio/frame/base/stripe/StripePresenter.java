/*
 * Fetches the Stripe configuration from the server with an empty GET parameter map and forwards
 * the parsed StripeBean, or the failure, to the attached IStripeView.
 */
package com.ixsavio.frame.base.stripe;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class StripePresenter extends BasePresenter<IStripeView> {

    public void getStripeConfig() {

        Map<String, Object> map = new HashMap<>();

        // The parsed data goes to stripeConfig, which handles null; a failure only calls onError.
        addGet("vip/vipOrder/getStripeData", map, new ICallback<StripeBean>(true) {
            @Override
            public void onSuccess(StripeBean data) {
                mBaseView.stripeConfig(data);
            }

            @Override
            public void onFail(String errorCode, String error) {
                mBaseView.onError();
            }
        });

    }

}
