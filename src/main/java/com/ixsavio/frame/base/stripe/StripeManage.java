/*
 * Drives a Stripe PaymentSheet FlowController for two flows, a recharge and a VIP order, and
 * reports the outcome to a PayListener. init builds the presenter and the controller;
 * showPaymentMethod asks the server for configuration, and stripeConfig uses it to configure the
 * controller and present payment options. Choosing an option sets isSelectorPayMethod;
 * rechargeStripe or orderPayMap then store the request parameters and a mode flag and call
 * confirm. Stripe then calls the CreateIntentCallback, which runs a blocking server request on a
 * worker thread, replaces configBean with the server's answer and returns its onceKey as the
 * client secret. The state shared across these steps (context, configBean, mParams, isOrderPay)
 * requires init to run first.
 */
package com.ixsavio.frame.base.stripe;

import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.ali.alioss.oss.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.utils.JSONUtils;
import com.ixsavio.frame.base.R;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.utils.BigDecimalUtils;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.CreateIntentCallback;
import com.stripe.android.paymentsheet.CreateIntentResult;
import com.stripe.android.paymentsheet.PaymentOptionCallback;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.model.PaymentOption;

import java.util.Map;

import okhttp3.ResponseBody;

public class StripeManage implements IStripeView {

    private static StripeManage utils = null;

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    PayListener listener;

    public static StripeManage getInstance() {
        // Takes the lock on every call, not only the first.
        synchronized (StripeManage.class) {
            if (utils == null) {
                utils = new StripeManage();
            }
        }
        return utils;
    }

    /**
     * Closes the progress dialog opened before confirm, then maps the result to the listener.
     */
    PaymentSheetResultCallback paymentSheetResultCallback = paymentSheetResult -> {
        ProgressUtils.dissDialog();
        onPaymentSheetResult(paymentSheetResult);
    };

    private PaymentSheet.FlowController mFlowController;
    Context context;

    StripePresenter mPresenter;

    private PaymentSheet.CustomerConfiguration customerConfig;

    /**
     * Converted to a long in stripeConfig; Stripe reads amounts in the currency's smallest unit,
     * so "100" is sent as 100 for usd.
     */
    private String money = "100";

    boolean isSelectorPayMethod = false;

    /**
     * Null options are ignored, so the flag only becomes true once the user has actually picked a
     * method.
     */
    final PaymentOptionCallback paymentOptionCallback = paymentOption -> {
        if (paymentOption != null) {
            isSelectorPayMethod = true;
            if (listener != null) {
                listener.selectResult(paymentOption);
            }
        }
    };

    StripeBean configBean;

    @Override
    public void onError() {
        ProgressUtils.dissDialog();
    }

    @Override
    public void stripeConfig(StripeBean configBean) {

        // Assigned before the null check, so a null result also drops any earlier configuration.
        this.configBean = configBean;
        if (configBean == null) {
            ProgressUtils.dissDialog();
            return;
        }
        customerConfig = new PaymentSheet.CustomerConfiguration(
                this.configBean.getCustomer(),
                this.configBean.getEphemeralKey()
        );

        // The publishable key must be registered before the controller is configured with this
        // configuration.
        PaymentConfiguration.init(context, this.configBean.getPublishableKey());
        PaymentSheet.Configuration configuration =
                new PaymentSheet.Configuration.Builder(context.getResources().getString(R.string.app_name))
                        .defaultBillingDetails(
                                new PaymentSheet.BillingDetails.Builder().name(context.getResources().getString(R.string.pay_method)).build()
                        )
                        .billingDetailsCollectionConfiguration(new PaymentSheet.BillingDetailsCollectionConfiguration())
                        .customer(customerConfig)
                        .allowsDelayedPaymentMethods(true)
                        .build();

        {
            PaymentSheet.IntentConfiguration.Mode.Payment intentConfigurationMode =
                    new PaymentSheet.IntentConfiguration.Mode.Payment(BigDecimalUtils.getBigDecimal(money).longValue(),
                            "usd"
                    );

            PaymentSheet.IntentConfiguration paymentSheetIntentConfiguration =
                    new PaymentSheet.IntentConfiguration(intentConfigurationMode);

            // Options are presented only when configuration succeeds; the dialog is dismissed
            // either way.
            mFlowController.configureWithIntentConfiguration(paymentSheetIntentConfiguration, configuration, (success, e) -> {
                if (success) {
                    mFlowController.presentPaymentOptions();
                }
                ProgressUtils.dissDialog();
            });
        }

    }


    /**
     * Wraps the blocking HTTP call so it runs off the calling thread; the CreateIntentCallback
     * joins it and reads configBean afterwards.
     */
    public class Task implements Runnable {

        String methodID;

        public Task(String methodID) {
            this.methodID = methodID;
        }


        @Override
        public void run() {
            // isOrderPay, set by orderPayMap or rechargeStripe, picks the VIP order endpoint or
            // the recharge endpoint.
            if (isOrderPay) {
                orderStripe(methodID);
            } else {
                showStripe(methodID);
            }
        }
    }

    private void showStripe(String methodID) {
        try {
            // Adds the customer and the chosen card to the caller's own map, so that map is
            // changed in place.
            mParams.put("cumsterId", configBean.getCustomer());
            mParams.put("cardId", methodID);

            // execute() is synchronous, so this thread waits for the full response body before
            // parsing.
            String note = ((ResponseBody) ProRequest.get(mPresenter.context)
                    .addParams(mParams)
                    .setUrl(mPresenter.getUrl( "recharge/recharge-order/rechargeByStripe"))
                    .build()
                    .getCallRx()
                    .execute()
                    .body()).string();

            // Only a response whose code field is "20001" replaces configBean; any other code
            // leaves it as it was and shows a failure toast.
            if ("20001".equals(JSONUtils.getNoteJson(note, "code"))) {
                StripeBean stripeBean = GsonUtils.fromJson(JSONUtils.getNoteJson(note, "data"), StripeBean.class);
                // If the data field fails to parse into a bean, configBean becomes null and the
                // callback reports failure.
                configBean = stripeBean;
            } else {
                Log.e("OkHttp", "onSuccess 失败2: ");
                ToastUtils.showShort(context.getResources().getString(R.string.home_payment_failed));
            }

            LogUtils.e(JSONUtils.getNoteJson(note, "code"));

        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess 失败3: " + e.getMessage());
            LogUtils.e(e.getMessage());
            ToastUtils.showShort(context.getResources().getString(R.string.home_payment_failed));
        }
    }

    /**
     * Same steps as showStripe, posted to the VIP order endpoint instead of the recharge one.
     */
    private void orderStripe(String methodID) {


        try {
            mParams.put("cumsterId", configBean.getCustomer());
            mParams.put("cardId", methodID);

            String note = ((ResponseBody) ProRequest.get(mPresenter.context)
                    .addParams(mParams)
                    .setUrl(mPresenter.getUrl("vip/vipOrder/payVipByStripe"))
                    .build()
                    .getCallRx()
                    .execute()
                    .body()).string();

            if ("20001".equals(JSONUtils.getNoteJson(note, "code"))) {
                StripeBean stripeBean = GsonUtils.fromJson(JSONUtils.getNoteJson(note, "data"), StripeBean.class);
                configBean = stripeBean;
            } else {
                Log.e("OkHttp", "onSuccess 失败4: ");
                ToastUtils.showShort(context.getResources().getString(R.string.home_payment_failed));
            }

            Log.e("OkHttp", "onSuccess 回调 orderStripe: " + JSONUtils.getNoteJson(note, "code"));

        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess 失败5: ");
            LogUtils.e(e.getMessage());
            ToastUtils.showShort(context.getResources().getString(R.string.home_payment_failed));
        }
    }


    // Runs the server request on a worker thread and waits for it before handing the client secret back
    CreateIntentCallback callback = (paymentMethod, shouldSavePaymentMethod, intentCreationCallback) -> {

        try {

            // join blocks until Task finishes, so configBean is read only after the server's
            // answer has been applied.
            Thread mThread = new Thread(new Task(paymentMethod.id));
            mThread.start();
            mThread.join();
            // On success the new bean's onceKey is returned to Stripe as the client secret for
            // confirming the payment.
            if (configBean == null) {
                return new CreateIntentResult.Failure(new Exception());
            } else {
                return new CreateIntentResult.Success(configBean.getOnceKey());
            }
        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess 失败1: " + e.getMessage());
            ToastUtils.showShort(context.getResources().getString(R.string.home_payment_failed));
            // Reached if starting or joining the thread throws; Stripe receives a failure.
            return new CreateIntentResult.Failure(new Exception(), "");
        }
    };


    /**
     * Selects the endpoint Task calls; set just before each confirm.
     */
    boolean isOrderPay;

    /**
     * Parameters for the next Task request, replaced by each rechargeStripe or orderPayMap call.
     */
    Map<String, Object> mParams;


    public void rechargeStripe(Map<String, Object> mParams) {

        try {

            this.mParams = mParams;

            isOrderPay = false;
            // Without init the controller is null and the call does nothing, not even showing the
            // dialog.
            if ((mFlowController != null)) {
                ThreadUtils.runOnMainThread(() -> {
                    ProgressUtils.showDialog((AppCompatActivity) context, "");
                });
                // confirm leads Stripe to call the CreateIntentCallback, and later
                // paymentSheetResultCallback closes the dialog.
                mFlowController.confirm();
            }

        } catch (Exception e) {
        }
    }


    public void orderPayMap(Map<String, Object> mParams) {

        // Refuses to confirm until a payment option has been chosen; rechargeStripe has no such
        // check.
        if (!isSelectorPayMethod) {
            ToastUtils.showShort(context.getResources().getString(R.string.please_select_payment_method));
            return;
        }

        try {

            this.mParams = mParams;

            isOrderPay = true;
            if ((mFlowController != null)) {
                ThreadUtils.runOnMainThread(() -> {
                    ProgressUtils.showDialog((AppCompatActivity) context, "");
                });
                mFlowController.confirm();
            }

        } catch (Exception e) {
        }
    }


    public interface PayListener {
        void success();

        void cancel();

        void error(String msg);

        void selectResult(PaymentOption paymentOption);
    }

    /**
     * The casts require mContext to be an AppCompatActivity; the controller is bound to that
     * activity with all three callbacks.
     */
    public void init(Context mContext) {
        mPresenter = new StripePresenter();
        mPresenter.setBaseView(this);
        mPresenter.setContext((AppCompatActivity) mContext);

        context = mContext;

        mFlowController = PaymentSheet.FlowController.create((ComponentActivity) mContext,
                paymentOptionCallback,
                callback, /* createIntentCallback */
                paymentSheetResultCallback
        );

    }

    /**
     * The dialog stays open until stripeConfig or onError closes it.
     */
    public void showPaymentMethod() {
        ProgressUtils.showDialog((AppCompatActivity) context, "");
        mPresenter.getStripeConfig();
    }


    private void onPaymentSheetResult(final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            if (listener != null) {
                listener.success();
            }
            ToastUtils.showShort(context.getResources().getString(R.string.map_pay_success));
        } else if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            if (listener != null) {
                listener.cancel();
            }
            ToastUtils.showShort("Payment Canceled!");
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            // Stripe's error message is passed to the listener as-is.
            Throwable error = ((PaymentSheetResult.Failed) paymentSheetResult).getError();
            if (listener != null) {
                listener.error(error.getMessage());
            }

            Log.e("OkHttp", "onSuccess 回调报错: " + error.getMessage());

            ToastUtils.showShort("Payment Failed!");
        }
    }

    @Override
    public void release() {

    }


}
