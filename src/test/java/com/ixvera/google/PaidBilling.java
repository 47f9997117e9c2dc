/*
 * Lets tests buy from GooglePayHelperUtils without Google Play. install uses reflection to swap
 * the helper's private billingClient for Client and to set its isServiceConnected flag; uninstall
 * sets them back to null and false. Client answers each request with an OK result posted to the
 * main looper. It returns no owned purchases and one product p, whose type follows the static
 * subscription flag. For launchBillingFlow it sends one purchase to the helper's private
 * onPurchasesUpdated, through the listener that install builds. Acknowledge and consume succeed;
 * the remaining program and dialog calls do nothing.
 */
package com.ixvera.google;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.LaunchExternalLinkParams;
import com.android.billingclient.api.LaunchExternalLinkResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Test-only Google Play: install() hands GooglePayHelperUtils a connected store that knows every
 * product and pays every purchase.
 */
public final class PaidBilling {

    /** The kind of product the next purchase is for (set by the test). */
    public static boolean subscription;

    private PaidBilling() {
    }

    /** Call after the screen has called GooglePayHelperUtils.init. */
    public static void install() throws Exception {
        GooglePayHelperUtils helper = GooglePayHelperUtils.getInstance();
        // Looked up by private name and parameter types; a rename in GooglePayHelperUtils makes
        // this throw NoSuchMethodException.
        Method updated = GooglePayHelperUtils.class.getDeclaredMethod("onPurchasesUpdated", BillingResult.class, java.util.List.class);
        updated.setAccessible(true);
        // Routes Client's purchase results into that private method. The listener cannot throw
        // checked exceptions, so reflection failures are rethrown unchecked.
        PurchasesUpdatedListener listener = (result, purchases) -> {
            try {
                updated.invoke(helper, result, purchases);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        Field client = GooglePayHelperUtils.class.getDeclaredField("billingClient");
        client.setAccessible(true);
        // The helper's billingClient now points at Client, so its billing calls are answered by
        // the code below.
        client.set(helper, new Client(listener));
        Field connected = GooglePayHelperUtils.class.getDeclaredField("isServiceConnected");
        connected.setAccessible(true);
        // Set directly, without going through startConnection.
        connected.set(helper, true);
    }

    /** Back to no store (as the test machine has). */
    public static void uninstall() throws Exception {
        // The helper is a singleton that lives across tests in the same JVM; without this reset,
        // Client and the connected flag would carry into later tests.
        Field client = GooglePayHelperUtils.class.getDeclaredField("billingClient");
        client.setAccessible(true);
        client.set(GooglePayHelperUtils.getInstance(), null);
        Field connected = GooglePayHelperUtils.class.getDeclaredField("isServiceConnected");
        connected.setAccessible(true);
        connected.set(GooglePayHelperUtils.getInstance(), false);
    }

    /**
     * A fresh OK result per call; every answer from Client uses it.
     */
    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /** A store that knows every product and pays every purchase. */
    static class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;
        /**
         * All callbacks are posted here. They run only when the main looper runs, after the
         * calling method has returned, never inside it.
         */
        private final Handler main = new Handler(Looper.getMainLooper());

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            main.post(() -> stateListener.onBillingSetupFinished(ok()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            // Always an empty list of owned purchases.
            main.post(() -> responseListener.onQueryPurchasesResponse(ok(), Collections.emptyList()));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            // Answers with exactly one product, whatever ids params asks for, plus an empty second
            // list.
            main.post(() -> responseListener.onProductDetailsResponse(ok(),
                    QueryProductDetailsResult.create(Collections.singletonList(product(params)), Collections.emptyList())));
        }

        private static ProductDetails product(QueryProductDetailsParams params) {
            // Read when the posted answer runs on the main looper, not when the query was made, so
            // a test must set subscription before it idles the looper.
            boolean subs = subscription;
            // The JSON holds both a one-time offer and a subscription offer with base plan b and
            // offer token offer. Only the type field changes with the flag, so the same JSON
            // serves either kind. Prices are 1000000 micros, which is 1 MYR, shown as RM1.
            String json = "{\"productId\":\"p\",\"type\":\"" + (subs ? "subs" : "inapp") + "\",\"title\":\"t\",\"name\":\"n\","
                    + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"RM1\",\"priceAmountMicros\":1000000,\"priceCurrencyCode\":\"MYR\"},"
                    + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"b\",\"offerIdToken\":\"offer\",\"offerTags\":[],"
                    + "\"pricingPhases\":[{\"formattedPrice\":\"RM1\",\"priceAmountMicros\":1000000,\"priceCurrencyCode\":\"MYR\","
                    + "\"billingPeriod\":\"P1W\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}";
            try {
                // ProductDetails has no public constructor taking JSON, so its declared String
                // constructor is opened by reflection. A parse or access failure becomes an
                // IllegalStateException.
                Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
                c.setAccessible(true);
                return c.newInstance(json);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // The purchase is delivered after launchBillingFlow has returned OK. It is one order
            // for product p with token token-1, marked not acknowledged. The same purchase comes
            // on every launch, whatever params ask for.
            main.post(() -> {
                try {
                    Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"p\",\"purchaseState\":1,"
                            + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "signature");
                    listener.onPurchasesUpdated(ok(), Collections.singletonList(purchase));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
            return ok();
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            main.post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
            // Echoes the token from params back, since the consume answer carries it.
            main.post(() -> responseListener.onConsumeResponse(ok(), params.getPurchaseToken()));
        }

        @Override
        public void endConnection() {
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public int getConnectionState() {
            return ConnectionState.CONNECTED;
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            // Every feature is reported as supported.
            return ok();
        }

        @Override
        public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) {
            // Returns OK without showing anything or calling the listener.
            return ok();
        }

        @Override
        public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) {
            return ok();
        }

        @Override
        public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) {
            return ok();
        }

        @Override
        public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        }

        @Override
        public void createBillingProgramReportingDetailsAsync(BillingProgramReportingDetailsParams p, BillingProgramReportingDetailsListener l) {
        }

        @Override
        public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        }

        @Override
        public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) {
        }

        @Override
        public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        }

        @Override
        public void isBillingProgramAvailableAsync(int program, BillingProgramAvailabilityListener l) {
        }

        @Override
        public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        }

        @Override
        public void launchExternalLink(Activity a, LaunchExternalLinkParams p, LaunchExternalLinkResponseListener l) {
        }
    }
}
