/*
 * Runs the wallet recharge screen: it lists the recharge options, shows configured text in an
 * embedded web view and pays through Google Play billing. Each option from the presenter is paired
 * with a Google product at the same index, and the first option is preselected. Top-up checks
 * login, takes the selected item's id and product type, shows a progress dialog and asks the
 * presenter for an order. submitRechargeOrder stores the order number and starts the billing flow.
 * On a successful purchase, showPayResult sends that order number to the server, then posts
 * MessageEvent 4094 and closes the screen. Stripe is also initialised, and its success path posts
 * the same event and closes the screen.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.Purchase;
import com.ixvera.google.GooglePayHelperUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.stripe.StripeManage;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityWalletRechargeBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.WalletRechargeAdapter;
import com.ixsavio.frame.ui.mine.bean.VipOrderBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.stripe.android.paymentsheet.model.PaymentOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 钱包充值页面
 */
@Route(path = "/main/WalletRechargeActivity")
public class WalletRechargeActivity extends BaseBindingActivity<MinePresenter, ActivityWalletRechargeBinding> implements IMineView {
    private WalletRechargeAdapter mAdapter;
    private GooglePayHelperUtils mGooglePayHelper;
    /**
     * Set once Stripe returns a chosen payment option.
     */
    private boolean isStripeSelect;
    private AgentWeb mAgentWeb;
    /**
     * Order number from the server. submitRechargeOrder sets it, and showPayResult and showResult
     * read it afterwards.
     */
    private String orderNo;
    /**
     * Product type of the selected option. The top-up click sets it before the order request, and
     * submitRechargeOrder uses it to launch billing.
     */
    String googleType = "";

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initStripe();
        initView();
        initData();
        initAdapter();
        googlePayMoney();
    }


    private void initStripe() {
        StripeManage.getInstance().init(this);
        StripeManage.getInstance().setListener(new StripeManage.PayListener() {
            @Override
            public void selectResult(PaymentOption paymentOption) {
                isStripeSelect = true;
                mBinding.tvPayMethod.setText(paymentOption.getLabel());
            }

            @Override
            public void success() {
                ProgressUtils.dissDialog();
                EventBus.getDefault().post(new MessageEvent<String>(4094));
                toast(getString(R.string.vip_order));
                finish();
            }

            @Override
            public void cancel() {

            }

            @Override
            public void error(String e) {

            }
        });
    }

    private void initView() {
        // -1 is MATCH_PARENT, so the web view fills its parent in both directions.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(-1, -1);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, mLayoutParams)
                .closeIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .get();
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(IxveRaTools.getColor(R.color.main_color));
        // After each page finishes loading, the injected script sets the text colour of every
        // element to #F6E232.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mAgentWeb.getJsAccessEntrace().quickCallJs("javascript:(function() {" +
                        "var allElements = document.getElementsByTagName('*');" +
                        "for(var i = 0; i < allElements.length; i++) {" +
                        "   allElements[i].style.color = '#F6E232';" +
                        "}" +
                        "})()");
            }
        });
    }

    private void initData() {
        // Requests config entry 26. Empty data leaves the web view blank, and a failure is
        // ignored.
        AgreementUtils.getConfigData(this, 26, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                showContent(data);
            }

            @Override
            public void onFail(String code, String error) {
            }
        });
    }

    /**
     * google支付初始化
     */
    private void googlePayMoney() {
        // Only two billing callbacks act: a successful purchase goes on to server confirmation,
        // and a failure dismisses the progress dialog opened by the top-up click.
        GooglePayHelperUtils.getInstance().init(this, new GooglePayHelperUtils.BillingCallback() {

            @Override
            public void onPaymentMethodRequired() {

            }

            @Override
            public void onPurchaseSuccess(Purchase purchase) {
                showPayResult();
            }

            @Override
            public void onPurchaseFailure(int errorCode, String message) {
                ProgressUtils.dissDialog();
            }

            @Override
            public void onBillingSetupFinished(boolean success) {
            }

            @Override
            public void onConsumeSuccess(String purchaseToken) {

            }

            @Override
            public void onConsumeFailure(int errorCode, String message) {

            }
        });
    }

    private void initAdapter() {
        mAdapter = new WalletRechargeAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        getList();
        // Single selection: all flags are cleared, then the tapped item is marked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.getData().get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
        });
    }

    private void getList() {
        mPresenter.rechargeMenuList();
    }

    @Override
    public void rechargeMenuList(List<WalletRechargeBean> list) {
        // Item i gets entry i of YwtCommonUtils.mGoogleRechargeList. If the list is longer than
        // the array, the exception ends the loop and the later items keep their existing type.
        try {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setGooglePayType(YwtCommonUtils.mGoogleRechargeList[i]);
            }
        } catch (Exception e) {

        }
        // The first option is selected so top-up works without a tap.
        if (!list.isEmpty()){
            mBinding.crvView.finishRefresh(list);
            list.get(0).setSelect(true);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.srlView, v -> {
            StripeManage.getInstance().showPaymentMethod();
        });
        click(mBinding.stvTopUp, v -> {
            if (!YwtCommonUtils.showLogin()) {
                return;
            }
            String id = "";
            // Takes the selected item's id and type; single selection means at most one item
            // matches.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    id = (mAdapter.getData().get(i).getId());
                    googleType = (mAdapter.getData().get(i).getGooglePayType());
                }
            }

            // With no selection nothing happens, so the progress dialog is only shown once an id
            // exists.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            ProgressUtils.showDialog(this, "");
            Log.e("OkHttp", "onSuccess支付的值: " + googleType);
            // The order comes back through submitRechargeOrder; onError dismisses the dialog on
            // failure.
            mPresenter.submitRechargeOrder(id);
        });
    }

    @Override
    public void vipOrderPay(VipOrderBean bean) {

    }

    @Override
    public void submitRechargeOrder(VipOrderBean bean) {
        // The order number must be saved before billing starts, because showPayResult reads it
        // after the purchase succeeds.
        orderNo = bean.getOrderNo();
        GooglePayHelperUtils.getInstance().launchPurchaseFlow(this, googleType, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing connection opened in googlePayMoney.
        GooglePayHelperUtils.getInstance().endConnection();
    }

    private void showResult() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        StripeManage.getInstance().rechargeStripe(map);
    }

    @Override
    public void onError() {
        super.onError();
        ProgressUtils.dissDialog();
    }

    private void showPayResult() {
        // Confirms the Google purchase for orderNo. Success shows a toast, posts the event and
        // closes the screen; failure dismisses the dialog, shows a toast and stays open.
        CommonRequestUtils.googleRecharge(mPresenter, orderNo, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                ProgressUtils.dissDialog();
                toast(getString(R.string.recharge_order));
                EventBus.getDefault().post(new MessageEvent<String>(4094));
                finish();
            }

            @Override
            public void onFail(String code, String error) {
                ProgressUtils.dissDialog();
                toast(getString(R.string.recharge_fail));
            }
        });
    }

    @Override
    public void vipOrderPayResult(String state) {
        // "1" shows the success text and any other state shows the failure text; both paths post
        // the event and close the screen.
        toast(getString("1".equals(state) ? R.string.recharge_order : R.string.recharge_fail));
        EventBus.getDefault().post(new MessageEvent<String>(4094));
        finish();
    }

    public void showContent(String result) {
        // Text starting with "http" is loaded as a URL; any other non-empty text is wrapped into
        // an HTML page.
        if (!TextUtils.isEmpty(result) && result.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(result);
        } else if (!TextUtils.isEmpty(result)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, loadHtmlContentWithColor(result), "text/html", "utf-8", null);
        }
    }

    /**
     * The two %s placeholders take the colour #FFFFFF and then the content, placed after the
     * script inside the body. %% becomes a literal %, so each image gets width 100% and automatic
     * height once the page loads.
     */
    public static String loadHtmlContentWithColor(String htmlText) {
        String color = "#FFFFFF";
        // 构建HTML字符串
        String html = "<html> \n<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {font-size:15px; word-wrap:break-word; color:%s;}\n" +
                "</style> \n" +
                "</head> \n" +
                "<body>" +
                "<script type='text/javascript'>" +
                "window.onload = function(){\n" +
                "var $img = document.getElementsByTagName('img');\n" +
                "for(var i = 0; i < $img.length; i++){\n" +
                "    $img[i].style.width = '100%%';\n" +
                "    $img[i].style.height = 'auto';\n" +
                "}\n" +
                "}" +
                "</script>%s" +
                "</body>" +
                "</html>";

        return String.format(html, color, htmlText);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_recharge;
    }
}
