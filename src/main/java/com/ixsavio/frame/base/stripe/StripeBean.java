/*
 * Serializable holder for the Stripe settings the server returns, filled by Gson from a response's
 * data field. Gson may leave fields null, so each getter maps null to an empty string, and each
 * setter stores null as an empty string too.
 */
package com.ixsavio.frame.base.stripe;

import java.io.Serializable;

public class StripeBean implements Serializable {

    /**
     * Passed to PaymentConfiguration.init before the flow controller is configured.
     */
    private String publishableKey;

    /**
     * Paired with the customer ID to build the payment sheet's customer configuration.
     */
    private String ephemeralKey;

    //当做客户端密钥
    private String onceKey;

    private String paymentIntent;

    private String id;

    //用于获取用户 保存的账户信息
    private String customer;

    public String getPublishableKey() {
        return publishableKey == null ? "" : publishableKey;
    }

    public void setPublishableKey(String publishableKey) {
        this.publishableKey = publishableKey == null ? "" : publishableKey;
    }

    public String getEphemeralKey() {
        return ephemeralKey == null ? "" : ephemeralKey;
    }

    public void setEphemeralKey(String ephemeralKey) {
        this.ephemeralKey = ephemeralKey == null ? "" : ephemeralKey;
    }

    public String getOnceKey() {
        return onceKey == null ? "" : onceKey;
    }

    public void setOnceKey(String onceKey) {
        this.onceKey = onceKey == null ? "" : onceKey;
    }

    public String getPaymentIntent() {
        return paymentIntent == null ? "" : paymentIntent;
    }

    public void setPaymentIntent(String paymentIntent) {
        this.paymentIntent = paymentIntent == null ? "" : paymentIntent;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getCustomer() {
        return customer == null ? "" : customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer == null ? "" : customer;
    }

}
