/*
 * A bottom-sheet style dialog for paying to unlock video content. It offers four routes: spend the
 * diamond balance, watch a rewarded ad, buy a recharge or VIP item through Google Play Billing, or
 * pick a payment method through StripeManage. On setup it asks HomePresenter for the user's data
 * and the pay info. When the balance is below the current price, it also loads the recharge and
 * VIP menus and a rule text. Play purchases run in a fixed order: submit an order to the server,
 * keep its orderNo, launch the billing flow, then report that orderNo back when billing calls in.
 * Every successful route ends in OnUnlockOperaView.onSuccess and then the dialog closes.
 */
package com.ixsavio.frame.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.ixvera.google.GooglePayHelperUtils;
import com.ixvera.google.GoogleVideoUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.bean.VideoPayBean;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.stripe.StripeManage;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.DialogUnlockOperaBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.mine.activity.WalletRechargeActivity;
import com.ixsavio.frame.ui.mine.bean.VipOrderBean;
import com.ixsavio.frame.ui.video.adapter.UnlockMoneyAdapter;
import com.ixsavio.frame.ui.video.adapter.UnlockVipAdapter;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.ixsavio.utils.AppDialogUtils;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IHomeView lets the HomePresenter built in initParamsView hand its results (user
 * data, pay info, menus, purchase result) back to the methods below.
 */
public class UnlockOperaDialog extends DBBaseDialog<DialogUnlockOperaBinding> implements IHomeView {
    private final boolean isRecharge = false;
    /**
     * Passed unchanged to every onSuccess call, so the caller can tell which item this dialog was
     * opened for.
     */
    private final int mCurrentPosition;
    /**
     * Holds 1 for a single unlock or 2 for the whole work, as set by showState. The buy button
     * picks its price and request type from this value.
     */
    private int mShowType = 2;
    private HomePresenter mHomePresenter;
    private UnlockMoneyAdapter mAdapter;
    private UnlockVipAdapter mVipAdapter;
    private VideoPayBean mVideoPayBean;
    private VideoHomeBean mGatherBean;
    /**
     * Comes from setShowBean or from mGatherBean. It is sent with both getVideoPayInfo and
     * buySingleWorks.
     */
    private String mGatherId;
    private OperaAdvertisementDialog mOperaDialog;
    private UserInfo mUserInfo;
    private GoogleVideoUtils mGoogleVideoManager;
    /**
     * The price that isGoldMoney compares with the balance. It starts as the gather's diamond
     * price and is replaced by the single price once pay info arrives.
     */
    private String mShowMoney;

    public UnlockOperaDialog(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // The rewarded-ad dismissal posts this event type with true. A true payload reports
        // success and closes the dialog, but only if a listener is set. A false payload just
        // closes it.
        if (event.getType() == 4098) {
            // The payload must be a non-null Boolean; any other type, or null, makes this cast or
            // its unboxing throw.
            boolean isData = (boolean) event.getData();
            if (onUnlockOperaView != null && isData) {
                ToastUtils.showShort(getString(R.string.unlock_success));
                onUnlockOperaView.onSuccess(false, mCurrentPosition, mShowType);
                dismiss();
            }
            if (!isData) {
                dismissDialog();
            }
        }
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        // The presenter must get its view and context before the first request. mContext must be
        // an AppCompatActivity or this cast throws.
        mHomePresenter = new HomePresenter();
        mHomePresenter.setBaseView(this);
        mHomePresenter.setContext((AppCompatActivity) mContext);
        // Fills in the price text before pay info returns. An empty price is shown as "0".
        if (mGatherBean != null) {
            mGatherId = mGatherBean.getId();
            mShowMoney = mGatherBean.getDiamondPrice();
            mBinding.tvShowMoney.setText(String.format(getString(R.string.video_multiple_tip),
                    !TextUtils.isEmpty(mShowMoney) ? mShowMoney : "0"));
        }
        // These two requests answer separately. Each callback rechecks isGoldMoney, because that
        // check needs both mUserInfo and mShowMoney. So every callback that finds the balance
        // short calls initData.
        mHomePresenter.getMineData(true);
        mHomePresenter.getVideoPayInfo(mGatherId);
        initShowData();
        initClick();
        initVideoData();
        // Creates the adapters that rechargeMenuList, vipMenuList and the list click handlers all
        // read.
        initAdapter();
        googlePayMoney();
    }

    private void initShowData() {
        // 33==是否显示开通会员
        AgreementUtils.getConfigData(requireActivity(), 33, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    // "1" hides the VIP list and any other non-empty value shows it. An empty
                    // value leaves the layout's own visibility in place.
                    mBinding.rcvVipView.setVisibility("1".equals(data) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initVideoData() {
        // The spinner closes only in onAdLoaded or onAdFailedToLoad.
        ProgressUtils.showDialog((AppCompatActivity) mContext, "");
        mGoogleVideoManager = new GoogleVideoUtils(getContext(), new GoogleVideoUtils.RewardedAdCallback() {
            @Override
            public void onAdLoaded() {
                ProgressUtils.dissDialog();
            }

            @Override
            public void onAdFailedToLoad() {
                ProgressUtils.dissDialog();
                Log.e("OkHttp", "onSuccess: 广告加载失败");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告展示成功");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告关闭");
                // Closing the ad counts as the unlock. The event is handled by messageEvent on the
                // main thread, while the reward callback below only logs.
                EventBus.getDefault().post(new MessageEvent<>(4098, true));
                dismissDialog();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告展示失败");
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // The reward amount and type are read but not used for anything.
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
                Log.e("OkHttp", "onSuccess: 处理用户奖励");
            }
        });
    }

    private void googlePayMoney() {
        // The billing helper is a shared singleton, set up again on each dialog start and
        // disconnected in onDismiss. Purchase success leads to the VIP report (showVipPay) and
        // consume success leads to the recharge report (showPayResult). The other callbacks do
        // nothing.
        GooglePayHelperUtils.getInstance().init(mContext, new GooglePayHelperUtils.BillingCallback() {
            @Override
            public void onBillingSetupFinished(boolean success) {
            }

            @Override
            public void onPaymentMethodRequired() {
            }

            @Override
            public void onPurchaseSuccess(Purchase purchase) {
                showVipPay();
            }

            @Override
            public void onPurchaseFailure(int responseCode, String errorMessage) {
            }

            @Override
            public void onConsumeSuccess(String purchaseToken) {
                showPayResult();
            }

            @Override
            public void onConsumeFailure(int responseCode, String errorMessage) {
            }
        });
    }

    private void initAdapter() {
        mAdapter = new UnlockMoneyAdapter();
        // The recharge menu is a three-column grid.
        mBinding.rcvMoneyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rcvMoneyView.setAdapter(mAdapter);
        // The two lists share one selection. Picking an item here clears every item in the VIP
        // list, so at most one item across both lists is selected.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.getData().get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
            for (int i = 0; i < mVipAdapter.getData().size(); i++) {
                mVipAdapter.getData().get(i).setSelect(false);
            }
            mVipAdapter.notifyDataSetChanged();
        });

        mVipAdapter = new UnlockVipAdapter();
        mBinding.rcvVipView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcvVipView.setAdapter(mVipAdapter);
        // Mirrors the handler above: selecting a VIP item clears every recharge item.
        mVipAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < mVipAdapter.getData().size(); i++) {
                mVipAdapter.getData().get(i).setSelect(false);
            }
            mVipAdapter.getData().get(position).setSelect(true);
            mVipAdapter.notifyDataSetChanged();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        // Runs only when the balance is short. It loads both purchase menus and the rule text
        // stored under config key 26.
        mHomePresenter.rechargeMenuList();
        mHomePresenter.vipMenuList();
        AgreementUtils.getConfigData(getActivity(), 26, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // The config value is HTML and is rendered as styled text.
                mBinding.tvRule.setText(YwtCommonUtils.fromHtml(data));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void getMineData(UserInfo data) {
        // A null result is ignored, and any previous mUserInfo is kept.
        if (data != null) {
            mUserInfo = data;
            if (isGoldMoney(mShowMoney)) {
                initData();
            }
        }
    }

    @Override
    public void getVideoPayInfo(VideoPayBean bean) {
        mVideoPayBean = bean;
        // bean is used without a null check, so the presenter must deliver a non-null value. The
        // discount label is hidden when its text is empty.
        mBinding.tvEconomize.setText(bean.getDiscountPercentage());
        mBinding.tvEconomize.setVisibility(!TextUtils.isEmpty(bean.getDiscountPercentage()) ? View.VISIBLE : View.GONE);
        mBinding.tvAllMoney.setText(getString(R.string.mine_disband_balance) + bean.getDiamond());
        mBinding.tvOneTopMoney.setText(bean.getSinglePrice());
        mBinding.tvShowMoney.setText(String.format(getString(R.string.common_needs_money),
                bean.getSinglePrice()));
        //通玩剧集价格（折后价）
        mBinding.tvTopMoney.setText(bean.getDiscountTotalPrice());
        mBinding.tvUnlockMoney.setText(String.format(getString(R.string.mine_disband_unlock),
                bean.getTotalGatherNumber()));
        // From here on the check uses the single price. For example, with a balance of "50" and a
        // single price of "60", 50 < 60, so initData loads the menus.
        mShowMoney = bean.getSinglePrice();
        if (isGoldMoney(mShowMoney)) {
            initData();
        }
    }

    @Override
    public void rechargeMenuList(List<WalletRechargeBean> data) {
        try {
            // Product ids are assigned by index. If the list is longer than the array, the index
            // error is caught, and the extra items keep their old value.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setGooglePayType(YwtCommonUtils.mGoogleRechargeList[i]);
            }
        } catch (Exception e) {
        }
        // An empty list leaves the adapter's current items in place.
        if (!data.isEmpty()) mAdapter.setNewInstance(data);
    }

    @Override
    public void vipMenuList(List<BuyVipBean> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                // Same index-based mapping as rechargeMenuList, here for VIP product ids.
                data.get(i).setProductId(YwtCommonUtils.mGoogleVipList[i]);
            }
        } catch (Exception e) {
        }
        if (!data.isEmpty()) mVipAdapter.setNewInstance(data);
    }

    private void initClick() {
        // Width is 80% of the screen, e.g. 1080 px gives 864.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.8), 0);
        setShowBottom(true);
        //使用支付方式
        mBinding.srlView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The manager is set up again on every click, before the payment method sheet
                // opens.
                StripeManage.getInstance().init(mContext);
                StripeManage.getInstance().showPaymentMethod();
            }
        });
        //购买
        mBinding.stvRecharge.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mVideoPayBean != null) {
                    String showMoney;
                    int type;
                    // The request type is 1 for a single unlock and 0 for the whole work.
                    type = mShowType != 1 ? 0 : 1;
                    // Example: mShowType is 2, the discounted total is "120" and the balance is
                    // "100". Since 100 < 120, the recharge prompt appears and no purchase request
                    // is sent. Before mUserInfo loads, isGoldMoney returns false and the request
                    // goes out.
                    showMoney = mShowType == 2 ? mVideoPayBean.getDiscountTotalPrice() : mVideoPayBean.getSinglePrice();
                    if (isGoldMoney(showMoney)) {
                        showUnlock();
                        return;
                    }
                    // When mVideoPayBean is still null, the click does nothing.
                    mHomePresenter.buySingleWorks(type, mGatherId, mVideoPayBean.getUserBuyVideoList());
                }
            }
        });
        //关闭
        mBinding.ivClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissDialog();
            }
        });
        //看视频
        mBinding.stvWatchVideo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mGoogleVideoManager != null) {
                    mGoogleVideoManager.showRewardedAd((Activity) mContext);
                }
            }
        });
        //解锁当前一集
        mBinding.rlUnlockEpisode.setOnClickListener(v -> {
            // Changes only the highlight and mShowType; the price labels stay as they are.
            showState(1);
        });
        //解锁整个作品
        mBinding.rlWorks.setOnClickListener(View -> {
            showState(2);
        });
    }

    private void showUnlock() {
        // The right button opens WalletRechargeActivity and closes this dialog. The left button
        // has no action of its own.
        AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip),
                getString(R.string.show_diamond_insufficient), "", "",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        mContext.startActivity(new Intent(mContext, WalletRechargeActivity.class));
                        dismissDialog();
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }

    private void showState(int type) {
        mShowType = type;
        // Exactly one pair of views shows for type 1 or 2; any other value hides all four.
        mBinding.ivBgEpisode.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.ivEpisode.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.ivBgWorks.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mBinding.ivWorks.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void buySingleWorks(String data) {
        // The server's response text is ignored. Without a listener the dialog stays open.
        if (onUnlockOperaView != null) {
            onUnlockOperaView.onSuccess(false, mCurrentPosition, mShowType);
            dismiss();
        }
    }

    /**
     * The Play product id of the selected menu item. submitRechargeOrder and submitVipOrder read
     * it when launching billing, so it must be set before either order is sent.
     */
    String googleType = "";

    private void goPayMoney() {
        String money = "";
        int type = 0;
        // Both lists are scanned; a selected VIP item overrides a selected recharge item, because
        // the VIP loop runs second.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                money = mAdapter.getData().get(i).getId();
                googleType = mAdapter.getData().get(i).getGooglePayType();
                type = 1;
            }
        }
        for (int i = 0; i < mVipAdapter.getData().size(); i++) {
            if (mVipAdapter.getData().get(i).isSelect()) {
                money = mVipAdapter.getData().get(i).getId();
                googleType = mAdapter.getData().get(i).getGooglePayType();
                type = 2;
            }
        }
        // With nothing selected, a toast is shown and neither order is submitted.
        if (type == 0) ToastUtils.showShort(getString(R.string.select_pay_type));
        ProgressUtils.showDialog((AppCompatActivity) mContext, "");
        Log.e("OkHttp", "onSuccess支付的值: " + googleType);
        if (type == 1) {
            submitRechargeOrder(money);
        }
        if (type == 2) {
            submitVipOrder(money);
        }
    }

    /**
     * Returns true only when the balance is strictly below the price. A balance of "100" against a
     * price of "100" gives false. A null user, an empty price or a parse error also gives false.
     */
    private boolean isGoldMoney(String money) {
        boolean isShow = false;
        try {
            if (mUserInfo != null
                    && !TextUtils.isEmpty(money)
                    &&
                    Double.parseDouble(mUserInfo.getDiamond()) < Double.parseDouble(money)) {
                isShow = true;
            }
        } catch (Exception e) {
        }
        return isShow;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_unlock_opera;
    }

    public interface OnUnlockOperaView {
        /**
         * isVip is true only on the route through showVipPay.
         */
        void onSuccess(boolean isVip, int position, int mShowType);
    }

    private OnUnlockOperaView onUnlockOperaView;

    public void setOnUnlockOperaView(OnUnlockOperaView onUnlockOperaView) {
        this.onUnlockOperaView = onUnlockOperaView;
    }

    /**
     * Call this before the dialog is shown. initParamsView sends mGatherId and overwrites it when
     * mGatherBean is set.
     */
    public void setShowBean(String gatherId) {
        mGatherId = gatherId;
    }

    /**
     * The getVideoPayInfo callback later replaces this value.
     */
    public void setVideoPayBean(VideoPayBean videoPayBean) {
        mVideoPayBean = videoPayBean;
    }

    public void getVIPPayResult(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // A response of "1" shows the success toast and anything else shows the failure toast.
        // Either way a successful response closes the dialog, while a failed request only hides
        // the spinner.
        addPost("vip/vipOrder/getPayResult", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(getString("1".equals(data) ? R.string.vip_order
                        : R.string.vip_fail));
                dismissDialog();
            }

            @Override
            public void onFail(String code, String msg) {
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Shared between each order submission and the later report call. Each new order overwrites
     * it, so a report sends the most recently created orderNo.
     */
    private String orderNo;

    public void submitRechargeOrder(String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", menuId);
        // The server creates the order first; only then is the Play flow launched, with googleType
        // and a false flag (submitVipOrder passes true).
        addPost("recharge/recharge-order/submitRechargeOrder", map, new ICallback<VipOrderBean>(false) {
            @Override
            public void onSuccess(VipOrderBean data) {
                orderNo = data.getOrderNo();
                // The spinner opened in goPayMoney stays up through the purchase. A later report
                // callback or a failed request closes it.
                GooglePayHelperUtils.getInstance().launchPurchaseFlow((Activity) mContext, googleType, false);
            }

            @Override
            public void onFail(String code, String msg) {
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Runs after the Play purchase is consumed. It reports orderNo and, on success, notifies the
     * listener with isVip false and closes the dialog.
     */
    private void showPayResult() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        addPost("recharge/recharge-order/googlePayNotify", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(getString(R.string.recharge_order));
                if (onUnlockOperaView != null) {
                    onUnlockOperaView.onSuccess(false, mCurrentPosition, mShowType);
                }
                dismissDialog();
            }

            @Override
            public void onFail(String code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(getString(R.string.recharge_fail));
            }
        });
    }

    public void submitVipOrder(String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", menuId);
        addPost("vip/vipOrder/submitVipOrder", map, new ICallback<VipOrderBean>(false) {
            @Override
            public void onSuccess(VipOrderBean data) {
                orderNo = data.getOrderNo();
                GooglePayHelperUtils.getInstance().launchPurchaseFlow((Activity) mContext, googleType, true);
            }

            @Override
            public void onFail(String code, String msg) {
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * Runs after a Play purchase succeeds. It reports orderNo to the VIP endpoint, then notifies
     * the listener with isVip true.
     */
    private void showVipPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        addPost("vip/vipOrder/googlePay", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(getString(R.string.vip_order));
                if (onUnlockOperaView != null) {
                    onUnlockOperaView.onSuccess(true, mCurrentPosition, mShowType);
                }
                dismissDialog();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(getString(R.string.vip_fail));
                ProgressUtils.dissDialog();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closes the billing connection; googlePayMoney sets it up again the next time the dialog
        // starts.
        GooglePayHelperUtils.getInstance().endConnection();
    }
}
