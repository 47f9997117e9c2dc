package com.ixsavio.frame.base.utils;

public class AdyenPaymentUtils {

    // Replace with your Adyen client key
    private static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
    private static AdyenPaymentUtils instance;

    private AdyenPaymentUtils() {
        // Private constructor to prevent instantiation
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AdyenPaymentUtils getInstance() {
        if (instance == null) {
            instance = new AdyenPaymentUtils();
        }
        return instance;
    }

}
