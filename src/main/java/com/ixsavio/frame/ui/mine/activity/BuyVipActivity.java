/*
 * Screen for buying a VIP plan. On start it loads the user's profile and the plan list through
 * MinePresenter, fetches three remote config values, and registers Stripe and Google Play billing
 * listeners. Plans appear in a non-looping banner, and the page on show is kept in mVipBean.
 * Tapping pay asks the presenter for a server order; its callback stores orderNo and launches the
 * Google purchase flow for the chosen product, and the purchase token is then sent to the server
 * with that order number before the screen closes. So orderNo and mVipBean must be set before the
 * purchase callback fires, and the billing connection is ended in onDestroy.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.android.billingclient.api.Purchase;
import com.ixvera.google.GooglePayHelperUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.stripe.StripeManage;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityBuyVipBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.BuyVipAdapter;
import com.ixsavio.frame.ui.mine.bean.VipOrderBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.stripe.android.paymentsheet.model.PaymentOption;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVipActivity extends BaseBindingActivity<MinePresenter, ActivityBuyVipBinding> implements IMineView {
    private BuyVipAdapter mAdapter;
    private BuyVipBean mVipBean;
    private boolean isStripeSelect;

    private String orderNo;
    private AgentWeb mAgentWeb;

    /**
     * Type 4097 is the event showVipPay posts after the server accepts a Google payment, so the
     * header is reloaded here, passing false where onInitView passes true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 4097) {
            mPresenter.getMineData(false);
        }
    }

    @Override
    protected void onInitView() {
        // Stripe is set up before anything else so its listener is in place before the
        // payment-method row can be tapped.
        initStripe();
        mPresenter.getMineData(true);
        mPresenter.vipMenuList();
        initData();
        googlePayMoney();
    }

    private void initStripe() {
        //stripe
        StripeManage.getInstance().init(this);
        StripeManage.getInstance().setListener(new StripeManage.PayListener() {

            // Called when a method is picked in the Stripe sheet; isStripeSelect is written only
            // here, and the label replaces the text of the payment-method row.
            @Override
            public void selectResult(PaymentOption option) {
                isStripeSelect = true;
                mBinding.tvPayMethod.setText(option.getLabel());
            }

            // A Stripe payment closes the progress dialog, shows the order toast and leaves the
            // screen.
            @Override
            public void success() {
                ProgressUtils.dissDialog();
                toast(getString(R.string.vip_order));
                finish();
            }

            @Override
            public void cancel() {

            }

            @Override
            public void error(String errorCode) {

            }
        });
    }

    private void initData() {

        // Config key 27 carries HTML rule text; an empty reply leaves tvRule as the layout defines
        // it.
        AgreementUtils.getConfigData(BuyVipActivity.this, 27, new ICallback<String>() {
            @Override
            public void onSuccess(String content) {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                Log.e("OkHttp", "onSuccess: getConfigData " + content);
                mBinding.tvRule.setText(YwtCommonUtils.fromHtml(content));
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });

        // This raw ICallback hands the result over as an Object, so it is cast to String; only "1"
        // hides the discount entry, and any other value, including null, shows it.
        AgreementUtils.getConfigData(BuyVipActivity.this, 35, new ICallback(false) {
            @Override
            public void onSuccess(Object o) {
                String value = (String) o;
                mBinding.tvVipDiscount.setVisibility("1".equals(value) ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });

    }

    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Builds the AgentWeb view inside mBinding.webView; showContent loads pages through the
        // mAgentWeb created here.
        mAgentWeb = AgentWeb.with(this)
                //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .setAgentWebParent(mBinding.webView, params)
                .closeIndicator()//不显示进度条
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb
                .ready()
                .get();
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(IxveRaTools.getColor(R.color.color_212327));

        // After each page load, a script paints every element's text the same yellow that
        // loadHtmlContentWithColor uses, so loaded URLs match the dark background set above.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String yellowCode = "#F6E232";
                String script = "javascript:(function() {" +
                        "var allElements = document.getElementsByTagName('*');" +
                        "for(var i = 0; i < allElements.length; i++) {" +
                        "   allElements[i].style.color = '" + yellowCode + "';" +
                        "}" +
                        "})()";
                mAgentWeb.getJsAccessEntrace().quickCallJs(script);

            }
        });


    }

    /**
     * 谷歌支付
     */
    private void googlePayMoney() {
        //谷歌支付
        GooglePayHelperUtils.getInstance().init(this, new GooglePayHelperUtils.BillingCallback() {

            @Override
            public void onBillingSetupFinished(boolean success) {

            }

            @Override
            public void onPaymentMethodRequired() {

            }

            // A finished Google purchase is not final yet: the token goes to the server with
            // orderNo, and the progress dialog stays open until that request answers.
            @Override
            public void onPurchaseSuccess(Purchase purchase) {
                showVipPay(purchase.getPurchaseToken());
            }

            // A failed purchase only closes the dialog opened by the pay button.
            @Override
            public void onPurchaseFailure(int responseCode, String message) {
                ProgressUtils.dissDialog();
            }

            @Override
            public void onConsumeSuccess(String purchaseToken) {
            }

            @Override
            public void onConsumeFailure(int responseCode, String purchaseToken) {
            }
        });
    }

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    private void initBanner(List<BuyVipBean> mList) {

        // Product ids are assigned by position from YwtCommonUtils.mGoogleVipList; with 4 plans
        // and 3 ids, plans 0 to 2 get ids, the index error stops the loop, and plan 3 keeps its
        // own product id.
        try {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setProductId(YwtCommonUtils.mGoogleVipList[i]);
            }
        } catch (Exception e) {
        }

        // The first plan is chosen up front, so paying works before the user swipes the banner.
        if (!mList.isEmpty()) {
            mVipBean = mList.get(0);
        }

        // The gallery effect uses 30 rather than 0 only when there is more than one plan.
        mBinding.bannerVipPay.setBannerGalleryEffect(mList.size() > 1 ? 30 : 0, 0, 1.0f);
        mBinding.bannerVipPay.isAutoLoop(false);
        mAdapter = new BuyVipAdapter(this, mList);

        mBinding.bannerVipPay.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The modulo keeps the index within the list; with 3 plans, position 4 selects
                // plan 1.
                mVipBean = mList.get(position % mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }
        });
        mBinding.bannerVipPay.setAdapter(mAdapter);
        // Key 29: only "1" turns the adapter's show state on, while an empty or any other value
        // turns it off, and then the whole banner is redrawn.
        AgreementUtils.getConfigData(BuyVipActivity.this, 29, new ICallback(false) {
            @Override
            public void onSuccess(Object o) {
                String content = (String) o;
                if (TextUtils.isEmpty(content)) {
                    mAdapter.setShowState(false);
                } else {
                    if ("1".equals(content)) {
                        mAdapter.setShowState(true);
                    } else {
                        mAdapter.setShowState(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void getMineData(UserInfo userInfo) {
        ImageLoader.loadNetImage(this, userInfo.userHeader(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        mBinding.tvName.setText(AccountManger.getInstance().isLogin() ? userInfo.getNickName() : getString(R.string.please_log_in));
        // type is vipType minus one for VIP users and -1 otherwise; isVip 1 with vipType 1 gives
        // 0, which hides ivShowVip, while a non-VIP user gets -1 and it stays visible.
        int type = -1;
        if (userInfo.getIsVip() == 1) {
            type = userInfo.getVipType() - 1;
        }
        YwtCommonUtils.showVipTopBg(mBinding.ivVipTopBg, type);
        mBinding.ivShowVip.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        YwtCommonUtils.showVipColor(mBinding.tvName, type);
        YwtCommonUtils.showVipColor(mBinding.tvVipName, type);
        YwtCommonUtils.showVipColor(mBinding.tvContent, type);

        mBinding.tvContent.setText(userInfo.getIsVip() == 0 ? getString(R.string.mine_no_vip_tip) : getString(R.string.vip_open_show));
        mBinding.tvContent.setVisibility(userInfo.getIsVip() == 0 ? View.VISIBLE : View.GONE);
        // The expiry line is filled only for a logged-in VIP user and is blank otherwise.
        mBinding.tvVipName.setText(AccountManger.getInstance().isLogin() && userInfo.getIsVip() == 1 ? getString(R.string.will_expire_on) + " " + YwtCommonUtils.yearMontyShow(userInfo.getVipOverTime()) : "");
    }

    @Override
    public void vipMenuList(List<BuyVipBean> rows) {
        initBanner(rows);

    }

    @Override
    protected void onEvent() {

        // The payment-method row opens the Stripe sheet, whose choice comes back through
        // selectResult.
        click(mBinding.srlView, v -> {//Stripe
            StripeManage.getInstance().showPaymentMethod();

        });
        click(mBinding.tvVipRecord, view -> openActivity(VipRecordActivity.class));
        click(mBinding.tvVipDiscount, view -> openActivity(VipDiscountActivity.class));

        // Paying needs a login and a chosen plan; the dialog opened here is closed by onError, by
        // a failed purchase or by the server's answer in showVipPay.
        click(mBinding.tvPay, v -> {
            if (!YwtCommonUtils.showLogin()) {
                return;
            }
            if (mVipBean == null) {
                return;
            }
            ProgressUtils.showDialog(this, "");
            Log.e("OkHttp", "onSuccess支付的值: " + mVipBean.getProductId());
            mPresenter.submitVipOrder(mVipBean.getId());


        });
    }

    @Override
    public void submitVipOrder(VipOrderBean orderBean) {
        // The order number is stored before the Google flow starts because showVipPay sends it
        // with the purchase token; the product id is read from mVipBean at this moment.
        orderNo = orderBean.getOrderNo();
        // 调起支付
        GooglePayHelperUtils.getInstance().launchPurchaseFlow(this, mVipBean.getProductId(), true);
    }

    private void showResult() {
        // The Stripe order request gets a map whose only entry is the current order number.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        StripeManage.getInstance().orderPayMap(map);
    }

    @Override
    public void onError() {
        // A failed presenter request closes the dialog that the pay button opened.
        super.onError();
        ProgressUtils.dissDialog();
    }

    private void showVipPay(String token) {
        //谷歌支付后请求接口
        CommonRequestUtils.googleVipPay(mPresenter, orderNo, mVipBean.getProductId(), token, new ICallback(false) {
            @Override
            public void onSuccess(Object o) {
                ProgressUtils.dissDialog();
                EventBus.getDefault().post(new MessageEvent<>(4097));
                toast(getString(R.string.vip_order));
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                toast(getString(R.string.vip_fail));
                ProgressUtils.dissDialog();
            }
        });
    }

    @Override
    public void vipOrderPayResult(String result) {
        // "1" counts as success; any other result, null included, shows the failure toast, and the
        // screen closes either way.
        toast(getString("1".equals(result) ? R.string.vip_order : R.string.vip_fail));
        finish();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_buy_vip;
    }

    public void showContent(String content) {
        // Empty text and the literal string "null" hide the web view; text starting with "http"
        // loads as a URL, and anything else is wrapped as HTML by loadHtmlContentWithColor.
        if (TextUtils.isEmpty(content) || "null".equals(content)) {
            mBinding.webView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(content) && (content.startsWith("http"))) {
                mAgentWeb.getUrlLoader().loadUrl(content);
            } else if (!TextUtils.isEmpty(content)) {
                mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, loadHtmlContentWithColor(content), "text/html", "utf-8", null);
            }
        }
    }

    // 备注需要添加的颜色
    public static String loadHtmlContentWithColor(String content) {
        // Wraps the fragment in a page whose body text is yellow at 15px and whose images are set
        // to full width with automatic height on load; "%%" is the String.format escape that puts
        // "100%" into the script.
        String hexColor = "#F6E232";
        String html = String.format("<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {font-size:15px; word-wrap:break-word; color:%s;}\n" +
                "</style> \n" +
                "</head> \n" +
                "<body><script type='text/javascript'>" +
                "window.onload = function(){\n" +
                "var $img = document.getElementsByTagName('img');\n" +
                "for(var i = 0; i < $img.length; i++){\n" +
                "    $img[i].style.width = '100%%';\n" +
                "    $img[i].style.height = 'auto';\n" +
                "}\n" +
                "}" +
                "</script>%s</body></html>", hexColor, content);
        return html;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection opened in googlePayMoney.
        GooglePayHelperUtils.getInstance().endConnection();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

}
