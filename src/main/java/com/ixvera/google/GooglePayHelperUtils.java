/*
 * Wraps the Play Billing client in one shared, lazily created instance that connects to Google
 * Play, sells one product per launch and reports every outcome through a BillingCallback. init
 * checks Play services, builds the client with onPurchasesUpdated as its listener, and connects.
 * Each successful connection replays owned purchases so they get acknowledged and consumed.
 * launchPurchaseFlow records the product and its type, reconnects if needed, probes billing with a
 * purchase query, fetches product details and opens the purchase screen, whose result returns to
 * onPurchasesUpdated. The connection flag, the retry counter, the last launch's product fields and
 * the pendingPurchases set are shared by all paths; init must run before launchPurchaseFlow, and
 * endConnection resets the shared state.
 */
package com.ixvera.google;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GooglePayHelperUtils {
    private static final String TAG = "GooglePayHelperUtils";
    private BillingClient billingClient;
    private BillingCallback billingCallback;
    /**
     * Set true only inside a setup-finished callback and set false on disconnect, connection error
     * or endConnection; launchPurchaseFlow uses it to choose between reconnecting and buying.
     */
    private boolean isServiceConnected = false;

    // 支付状态常量
    private static final int PURCHASE_STATE_UNSPECIFIED = 0;
    /**
     * Compared as raw ints against getPurchaseState() in onPurchasesUpdated, while the replay path
     * compares against Purchase.PurchaseState.PURCHASED instead.
     */
    private static final int PURCHASE_STATE_PURCHASED = 1;
    private static final int PURCHASE_STATE_PENDING = 2;

    // 重试相关的常量
    private static final int MAX_RETRY_ATTEMPTS = 3;
    /**
     * Indexed by currentRetryAttempt before it is incremented, so the first retry waits 1000 ms,
     * the second 3000 ms and the third 5000 ms; the array needs at least MAX_RETRY_ATTEMPTS
     * entries.
     */
    private static final long[] RETRY_DELAYS = {1000, 3000, 5000}; // 重试延迟时间（毫秒）
    /**
     * Counts reconnects scheduled in the current round; it is reset to 0 when the round is
     * exhausted and in endConnection.
     */
    private int currentRetryAttempt = 0;

    // 错误码常量
    private static final int ERROR_PAYMENT_INVALID = 5;
    private static final int ERROR_PAYMENT_DECLINED = 6;
    private static final int ERROR_ITEM_ALREADY_OWNED = 7;

    // 记录当前购买的商品类型和ID
    private boolean isSubscription = false;
    /**
     * Together with isSubscription, overwritten by each launchPurchaseFlow call;
     * onPurchasesUpdated uses it to clear the pending entry when a failure result carries no
     * purchases, and isSubscription decides whether purchases are consumed.
     */
    private String productId = "";

    // 静态实例
    private static volatile GooglePayHelperUtils instance;

    // 私有构造函数
    private GooglePayHelperUtils() {
        // Once the shared instance is set, any further construction throws, so getInstance is the
        // only way to obtain an object.
        if (instance != null) {
            throw new RuntimeException("请使用 getInstance() 方法获取实例");
        }
    }

    // 获取单例实例
    public static GooglePayHelperUtils getInstance() {
        // Double-checked locking: the outer test skips the lock after creation, the inner test
        // stops two racing threads from both constructing, and the volatile field makes the
        // finished object visible to other threads.
        if (instance == null) {
            synchronized (GooglePayHelperUtils.class) {
                if (instance == null) {
                    instance = new GooglePayHelperUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化支付工具类
     */
    public void init(Context context, BillingCallback callback) {
        // The callback is stored before the services check so the failure below can still be
        // reported.
        this.billingCallback = callback;

        // 1. 检查 Google Play 服务是否可用
        if (!isGooglePlayServicesAvailable(context)) {
            if (billingCallback != null) {
                // Reported with ERROR_PAYMENT_DECLINED; billingClient stays null, which
                // reconnectAndRetry checks before doing anything.
                billingCallback.onPurchaseFailure(ERROR_PAYMENT_DECLINED, "Google Play 服务不可用，请更新 Google Play");
            }
            return;
        }

        // 2. 初始化 BillingClient
        PendingPurchasesParams pendingParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        // Every purchase update is routed to onPurchasesUpdated, and pending purchases are enabled
        // for one-time products so purchases can arrive in the pending state.
        billingClient = BillingClient.newBuilder(context)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(pendingParams)
                .build();

        connectToPlayBillingService();
    }

    /**
     * 检查 Google Play 服务是否可用
     */
    private boolean isGooglePlayServicesAvailable(Context context) {
        // Only ConnectionResult.SUCCESS counts as available; any other status code is logged and
        // returns false.
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            Log.e(TAG, "Google Play 服务不可用，错误码: " + status);
            return false;
        }
        return true;
    }

    /**
     * Does nothing without a client or when already connected, so a delayed retry that fires after
     * a successful reconnect is harmless.
     */
    private void connectToPlayBillingService() {
        if (billingClient != null && !isServiceConnected) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        isServiceConnected = true;
                        Log.d(TAG, "Google Play Billing 服务连接成功");

                        // 查询并处理历史购买记录
                        handleHistoricalPurchases();

                        // Fires after the two replay queries are issued, not after they finish,
                        // because both queries are asynchronous.
                        if (billingCallback != null) {
                            billingCallback.onBillingSetupFinished(true);
                        }
                    } else {
                        handleConnectionError(billingResult);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    isServiceConnected = false;
                    Log.e(TAG, "Google Play Billing 服务断开连接");
                    // Each disconnect starts or continues a retry round, capped by
                    // MAX_RETRY_ATTEMPTS.
                    retryConnection();
                }
            });
        }
    }

    /**
     * The retry is scheduled before false is reported, so a caller can receive
     * onBillingSetupFinished(false) once per failed attempt in a round.
     */
    private void handleConnectionError(BillingResult billingResult) {
        isServiceConnected = false;
        Log.e(TAG, "Google Play Billing 服务连接失败: " + billingResult.getDebugMessage());
        retryConnection();

        if (billingCallback != null) {
            billingCallback.onBillingSetupFinished(false);
        }
    }

    /**
     * 重试连接
     */
    private void retryConnection() {
        // Trace: attempt 0 waits 1000 ms and becomes 1, then 3000 ms and becomes 2, then 5000 ms
        // and becomes 3; a fourth failure finds 3 not below 3, logs and resets to 0. The counter
        // increases inside the delayed task, so two calls made before it runs share one delay
        // index.
        if (currentRetryAttempt < MAX_RETRY_ATTEMPTS) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                currentRetryAttempt++;
                Log.d(TAG, "尝试重新连接 Google Play Billing 服务，第 " + currentRetryAttempt + " 次");
                connectToPlayBillingService();
            }, RETRY_DELAYS[currentRetryAttempt]);
        } else {
            Log.e(TAG, "Google Play Billing 服务连接失败，已达到最大重试次数");
            currentRetryAttempt = 0;
        }
    }

    /**
     * 处理历史购买记录
     */
    private void handleHistoricalPurchases() {
        Log.d(TAG, "开始处理历史购买记录...");

        // 查询一次性商品的历史购买记录
        QueryPurchasesParams queryInappPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        // The in-app and subscription queries run independently and either may finish first; only
        // the in-app query logs a failure.
        billingClient.queryPurchasesAsync(queryInappPurchasesParams, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases);
            } else {
                Log.e(TAG, "查询历史购买记录失败: " + billingResult.getDebugMessage());
            }
        });

        // 查询订阅商品的历史购买记录
        QueryPurchasesParams querySubsPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(querySubsPurchasesParams, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases);
            }
        });
    }

    /**
     * 处理购买记录列表
     */
    private void processPurchases(List<Purchase> purchases) {
        // A null or empty list just logs and returns; nothing reaches the callback from the replay
        // path.
        if (purchases == null || purchases.isEmpty()) {
            Log.d(TAG, "没有找到历史购买记录");
            return;
        }

        Log.d(TAG, "处理 " + purchases.size() + " 个购买记录");
        for (Purchase purchase : purchases) {
            // Only purchased records are handled; pending ones are skipped until a later replay or
            // update shows them as purchased.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // 处理已购买的商品
                handlePurchase(purchase);
            }
        }
    }

    /**
     * 处理单个购买记录
     */
    private void handlePurchase(Purchase purchase) {
        // 确认购买
        if (!purchase.isAcknowledged()) {
            // Acknowledgement and consumption are both asynchronous and are issued back to back
            // without waiting for each other.
            acknowledgePurchase(purchase);
        }

        // 如果是消耗型商品，需要消耗后才能重复购买
        if (!isSubscription) {
            consumePurchase(purchase);
        }
    }

    /**
     * 启动购买流程
     */
    public void launchPurchaseFlow(Activity activity, String productId, boolean isSubscription) {
        // 保存当前购买信息
        this.isSubscription = isSubscription;
        // Saved before the connection check so both the reconnect path and onPurchasesUpdated see
        // this launch's values.
        this.productId = productId;

        if (!isServiceConnected) {
            Log.e(TAG, "Google Play Billing 服务未连接");
            // reconnectAndRetry calls launchPurchaseFlow again once connected, which then passes
            // this check.
            reconnectAndRetry(activity, productId, isSubscription);
            return;
        }

        // 检查支付环境
        checkBillingEnvironment(activity, () -> startPurchaseProcess(activity, productId, isSubscription));
    }

    /**
     * 检查支付环境
     */
    private void checkBillingEnvironment(Activity activity, Runnable onSuccess) {
        // An in-app purchase query serves only as a probe; its purchase list is ignored, OK runs
        // the purchase step and any other code goes to the error handler.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        onSuccess.run();
                    } else {
                        handleBillingEnvironmentError(activity, billingResult);
                    }
                });
    }

    /**
     * 处理支付环境错误
     */
    private void handleBillingEnvironmentError(Activity activity, BillingResult billingResult) {
        String message;
        boolean needPaymentMethod = false;
        boolean shouldShowPaymentSettings = false;

        // Maps the probe's code to a message; BILLING_UNAVAILABLE and the ERROR_PAYMENT_DECLINED
        // value both flag a payment-method problem and ask for the settings dialog.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                message = "Google Play 支付服务不可用，请检查 Google Play 设置";
                needPaymentMethod = true;
                shouldShowPaymentSettings = true;
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = "您的设备不支持应用内支付";
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                message = "支付已取消";
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                message = "商品当前不可用";
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                message = "应用配置错误，请联系客服";
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                message = "Google Play 服务断开连接，请重试";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                message = "网络连接不可用，请检查网络设置";
                break;
            case ERROR_PAYMENT_DECLINED:
                message = "支付被拒绝，请检查支付方式";
                needPaymentMethod = true;
                shouldShowPaymentSettings = true;
                break;
            default:
                message = "支付失败: " + billingResult.getDebugMessage();
                break;
        }

        Log.e(TAG, "支付环境错误: " + message);

        // 如果是支付方式相关错误，需要引导用户添加或更新支付方式
        if (needPaymentMethod && billingCallback != null) {
            billingCallback.onPaymentMethodRequired();
        }

        // 如果需要，显示支付设置对话框
        if (shouldShowPaymentSettings) {
            showPaymentSettingsDialog(activity, message);
        } else if (billingCallback != null) {
            billingCallback.onPurchaseFailure(billingResult.getResponseCode(), message);
        }
    }

    /**
     * 显示支付设置对话框
     */
    private void showPaymentSettingsDialog(Activity activity, String message) {
        // The negative button has no listener, so cancelling just dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("支付设置")
                .setMessage(message + "\n是否前往 Google Play 设置页面添加或更新支付方式？")
                .setPositiveButton("设置", (dialog, which) -> {
                    openGooglePlayPaymentSettings(activity);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 打开 Google Play 支付设置页面
     */
    private void openGooglePlayPaymentSettings(Activity activity) {
        // The market scheme is tried first; if starting it throws, for example because no activity
        // handles it, the web settings page is tried, and a second failure is only logged.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://settings"));
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/settings"));
                activity.startActivity(intent);
            } catch (Exception e2) {
                Log.e(TAG, "无法打开 Google Play 设置页面: " + e2.getMessage());
            }
        }
    }

    /**
     * 开始购买流程
     */
    private void startPurchaseProcess(Activity activity, String productId, boolean isSubscription) {
        // 检查是否有待处理的购买
        if (pendingPurchases.contains(productId)) {
            // A repeat request for a product still in pendingPurchases is dropped with only a log
            // line, and no callback fires.
            Log.d(TAG, "该商品正在处理中，请稍后再试");
            return;
        }

        // Added before the asynchronous details query, so a second tap during the query is
        // rejected; the entry is cleared by the details error, flow error, exception, purchase
        // update or endConnection paths.
        pendingPurchases.add(productId);

        // The product type sent to the query follows the isSubscription argument: SUBS for
        // subscriptions, INAPP otherwise.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(isSubscription ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP)
                .build();

        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();

        billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsResult) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                List<ProductDetails> productDetailsList = productDetailsResult.getProductDetailsList();
                // Only the first details entry is used; an OK response with an empty list also
                // goes to the error handler, so onPurchaseFailure can then receive OK as its
                // response code.
                if (productDetailsList != null && !productDetailsList.isEmpty()) {
                    launchBillingFlow(activity, productDetailsList.get(0));
                } else {
                    handleProductDetailsError(billingResult, productId);
                }
            } else {
                handleProductDetailsError(billingResult, productId);
            }
        });
    }

    /**
     * 处理商品详情错误
     */
    private void handleProductDetailsError(BillingResult billingResult, String productId) {
        // Clearing the entry first lets the same product be requested again right after the
        // failure is reported.
        pendingPurchases.remove(productId);
        String errorMessage = "获取商品详情失败: " + billingResult.getDebugMessage();
        Log.e(TAG, errorMessage);

        if (billingCallback != null) {
            billingCallback.onPurchaseFailure(billingResult.getResponseCode(), errorMessage);
        }
    }

    /**
     * 启动支付流程
     */
    private void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        try {
            BillingFlowParams.ProductDetailsParams productDetailsParams;

            // Subscriptions need an offer token, and the first offer is taken; with no offers the
            // IllegalStateException is caught below and reported with ERROR_PAYMENT_DECLINED.
            if (isSubscription) {
                // 订阅商品处理 - 使用第一个 offer 的 offerToken
                if (productDetails.getSubscriptionOfferDetails() == null ||
                        productDetails.getSubscriptionOfferDetails().isEmpty()) {
                    throw new IllegalStateException("订阅商品没有可用的 offer");
                }

                String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build();
            } else {
                // 一次性商品处理
                productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();
            }

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                    .build();

            // The call returns once the purchase screen is requested; OK means it was shown, and
            // the final result arrives later in onPurchasesUpdated.
            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                handleBillingFlowError(billingResult, productDetails.getProductId());
            }
        } catch (Exception e) {
            String errorMessage = "启动购买流程异常: " + e.getMessage();
            Log.e(TAG, errorMessage);
            // Without this removal, a product whose launch threw would stay blocked by the
            // duplicate check until endConnection.
            pendingPurchases.remove(productDetails.getProductId());

            if (billingCallback != null) {
                billingCallback.onPurchaseFailure(ERROR_PAYMENT_DECLINED, errorMessage);
            }
        }
    }

    /**
     * 处理支付流程启动错误
     */
    private void handleBillingFlowError(BillingResult billingResult, String productId) {
        pendingPurchases.remove(productId);
        String errorMessage = "启动购买流程失败: " + billingResult.getDebugMessage();
        Log.e(TAG, errorMessage);

        if (billingCallback != null) {
            billingCallback.onPurchaseFailure(billingResult.getResponseCode(), errorMessage);
        }
    }

    /**
     * 购买结果回调
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // On OK each purchase removes all of its product ids from the pending set, since one
        // purchase can list several; any other result clears the stored productId, because
        // failures carry no purchase list.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                pendingPurchases.removeAll(purchase.getProducts());
                // Purchases in any other state, such as unspecified, are ignored but still leave
                // the pending set.
                if (purchase.getPurchaseState() == PURCHASE_STATE_PURCHASED) {
                    handleSuccessfulPurchase(purchase);
                } else if (purchase.getPurchaseState() == PURCHASE_STATE_PENDING) {
                    handlePendingPurchase(purchase);
                }
            }
        } else {
            pendingPurchases.remove(productId);
            handlePurchaseError(billingResult);
        }
    }

    /**
     * 处理成功的购买
     */
    private void handleSuccessfulPurchase(Purchase purchase) {
        Log.d(TAG, "购买成功: " + purchase.getOrderId());

        // 确认购买
        if (!purchase.isAcknowledged()) {
            // Both requests below are asynchronous, so onPurchaseSuccess fires before
            // acknowledgement or consumption completes; consumption results arrive separately
            // through onConsumeSuccess or onConsumeFailure.
            acknowledgePurchase(purchase);
        }

        // 如果是消耗型商品，需要消耗后才能重复购买
        if (!isSubscription) {
            consumePurchase(purchase);
        }

        if (billingCallback != null) {
            billingCallback.onPurchaseSuccess(purchase);
        }
    }

    /**
     * 处理待确认的购买
     */
    private void handlePendingPurchase(Purchase purchase) {
        // Only logged; nothing acknowledges or reports it unless it later returns as purchased
        // through the listener or the replay at connection time.
        Log.d(TAG, "购买待处理: " + purchase.getOrderId());
    }

    /**
     * 确认购买
     */
    private void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        // A failed acknowledgement is only logged and is not reported to the callback.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "确认购买失败: " + billingResult.getDebugMessage());
            }
        });
    }

    /**
     * 消耗购买（用于消耗型商品）
     */
    private void consumePurchase(Purchase purchase) {
        Log.d(TAG, "开始消耗购买: " + purchase.getOrderId());

        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        // The token returned by the library is passed on to onConsumeSuccess; failures prefix the
        // debug message before reaching onConsumeFailure.
        billingClient.consumeAsync(consumeParams, (billingResult, outToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "购买消耗成功: " + purchase.getOrderId());
                if (billingCallback != null) {
                    billingCallback.onConsumeSuccess(outToken);
                }
            } else {
                Log.e(TAG, "购买消耗失败: " + billingResult.getDebugMessage());
                if (billingCallback != null) {
                    billingCallback.onConsumeFailure(billingResult.getResponseCode(), "消耗失败: " + billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * 重新连接并重试购买
     */
    private void reconnectAndRetry(Activity activity, String productId, boolean isSubscription) {
        // A null client means init found Play services unavailable, so the request fails at once
        // with BILLING_UNAVAILABLE.
        if (billingClient == null) {
            // init found no Play services, so no client was built
            if (billingCallback != null) {
                billingCallback.onPurchaseFailure(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Google Play 服务不可用");
            }
            return;
        }
        // This listener is separate from the one in connectToPlayBillingService: on success it
        // does not replay purchases or call onBillingSetupFinished, and on disconnect it clears
        // the flag without scheduling a retry.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    launchPurchaseFlow(activity, productId, isSubscription);
                } else if (billingCallback != null) {
                    billingCallback.onPurchaseFailure(billingResult.getResponseCode(), billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isServiceConnected = false;
            }
        });
    }

    /**
     * Maps a purchase-screen failure to a message; unlike the environment handler it reports
     * onPurchaseFailure for every code, after onPaymentMethodRequired when a payment problem is
     * flagged.
     */
    private void handlePurchaseError(BillingResult billingResult) {
        String errorMessage;
        boolean needPaymentMethodUpdate = false;

        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                errorMessage = "支付超时，请检查网络连接后重试";
                break;
            // A disconnect during purchase starts a retry round, and the failure is still reported
            // right away.
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorMessage = "Google Play 服务断开连接，正在重试...";
                retryConnection();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorMessage = "支付方式无效，请更新或更换支付方式";
                needPaymentMethodUpdate = true;
                break;
            case BillingClient.BillingResponseCode.ERROR:
                errorMessage = "支付被拒绝，请检查您的支付方式或账户余额";
                needPaymentMethodUpdate = true;
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                errorMessage = "支付已取消";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorMessage = "服务暂时不可用，请稍后重试";
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorMessage = "您的 Google Play 账户暂时无法进行支付，请检查账户设置";
                needPaymentMethodUpdate = true;
                break;
            // Owning the item triggers a replay, so the owned purchase is acknowledged and, when
            // isSubscription is false, consumed, which allows buying it again.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorMessage = "您已拥有此商品，正在处理...";
                handleHistoricalPurchases();
                break;
            default:
                errorMessage = "handlePurchaseError支付失败: " + billingResult.getDebugMessage();
        }

        Log.e(TAG, "购买错误: " + errorMessage);

        // 如果是支付方式相关错误，需要通知用户更新支付方式
        if (needPaymentMethodUpdate && billingCallback != null) {
            billingCallback.onPaymentMethodRequired();
        }

        if (billingCallback != null) {
            billingCallback.onPurchaseFailure(billingResult.getResponseCode(), errorMessage);
        }
    }

    /**
     * 断开连接
     */
    public void endConnection() {
        // Clearing the pending set and the retry counter lets the next connection and purchases
        // start fresh; the client object is kept but no longer connected.
        if (billingClient != null) {
            billingClient.endConnection();
            isServiceConnected = false;
            currentRetryAttempt = 0;
            pendingPurchases.clear();
        }
    }

    // 用于跟踪当前待处理的购买
    private final Set<String> pendingPurchases = new HashSet<>();

    /**
     * 购买回调接口
     */
    public interface BillingCallback {
        /**
         * Can fire more than once: true after each successful connect, false after each failed
         * attempt in a retry round.
         */
        void onBillingSetupFinished(boolean success);

        /**
         * Called as soon as acknowledge and consume have been requested, not after they finish.
         */
        void onPurchaseSuccess(Purchase purchase);

        // 消耗购买成功回调
        void onConsumeSuccess(String purchaseToken);

        // 消耗购买失败回调
        void onConsumeFailure(int responseCode, String errorMessage);

        /**
         * responseCode is either a billing library code or this class's ERROR_PAYMENT_DECLINED
         * value, and may be OK when product details came back empty.
         */
        void onPurchaseFailure(int responseCode, String errorMessage);

        // 支付方式需要更新的回调
        void onPaymentMethodRequired();
    }
}
