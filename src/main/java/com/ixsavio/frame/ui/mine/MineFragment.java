/*
 * Shows the user's "mine" screen with avatar, name, masked ID, VIP state and balance, and sends
 * each tap to another screen, with guests sent to login for most of them. refresh() asks
 * MinePresenter for the profile, and getMineData(UserInfo), the IMineView callback, stores the
 * result and fills the views. A refresh is started on resume, when the page becomes visible, and
 * on EventBus events of type 6 or 4097. Each resume also fetches two config values and the
 * customer-service info. The service link from that info is kept in mServiceLink and read by the
 * service tap handler.
 */
package com.ixsavio.frame.ui.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.dome.settings.HelpActivity;
import com.ixsavio.dome.settings.SettingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.PangleAdManager;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.CustomerInfoBean;
import com.ixsavio.frame.databinding.FragMineBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.bonus.activity.BonusInviteActivity;
import com.ixsavio.frame.ui.mine.activity.BuyVipActivity;
import com.ixsavio.frame.ui.mine.activity.CollectionActivity;
import com.ixsavio.frame.ui.mine.activity.ExchangeCodeActivity;
import com.ixsavio.frame.ui.mine.activity.MineSubscribeActivity;
import com.ixsavio.frame.ui.mine.activity.MineWalletActivity;
import com.ixsavio.frame.ui.mine.activity.TeamPromotionActivity;
import com.ixsavio.frame.ui.mine.activity.ViewingHistoryActivity;
import com.ixsavio.frame.ui.mine.activity.WalletRechargeActivity;
import com.ixsavio.frame.user.PersonalActivity;
import com.ixsavio.network.noHttp.core.ICallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseBindingFragment<MinePresenter, FragMineBinding>
        implements IMineView {

    /**
     * Built in initPangle during onInitView, which starts the splash, interstitial and rewarded ad
     * loads.
     */
    private PangleAdManager mPangleAdManager;

    /**
     * The last profile passed to getMineData; it stays null until then, and the ID copy handler
     * checks for that.
     */
    UserInfo userInfo;
    /**
     * Set only when the getCustomerInfo request succeeds; while it is null or empty, the service
     * tap shows a no-data toast instead of opening a page.
     */
    private String mServiceLink;

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        initPangle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Only these two event types reload the profile; every other type is ignored.
        if (event.getType() == 6
                || event.getType() == 4097) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When signed out, the views are reset to guest defaults so nothing from an earlier
        // session stays on screen: an empty image URL falls back to the default header, the
        // balance shows "0", and the ID row is hidden.
        if (AccountManger.getInstance().isLogin()) {
            refresh();
        } else {
            ImageLoader.loadNetImage(getContext(), "", R.mipmap.ic_defalt_header, mBinding.rivHeader);
            mBinding.tvName.setText(getString(R.string.please_log_in));
            mBinding.tvVip.setText(getString(R.string.become_vip));
            mBinding.tvVipActivate.setText(getString(R.string.vip_activate));
            mBinding.tvMoney.setText("0");
            hideId();
        }
        // Runs on every resume, signed in or not, so the config flags and customer-service info
        // are fetched again each time.
        initDistribution();
    }

    private void hideId() {
        mBinding.tvId.setVisibility(View.GONE);
        mBinding.tvIdValue.setVisibility(View.GONE);
        mBinding.ivIdCopy.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // refresh itself does nothing when no one is signed in or the presenter is still null.
        if (isVisibleToUser) {
            refresh();
        }
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate at error level under the "OkHttp" tag.
     * A missing package or algorithm is printed and otherwise swallowed.
     */
    public static void printKeyHash(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;

            for (Signature signature : signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("OkHttp", "onSuccess: " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onEvent() {
        // Most handlers below check login first and open LoginActivity for guests. Wallet, VIP,
        // settings, team promotion, help and preference open without that check.
        click(mBinding.rlTop, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(PersonalActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }
        });

        click(mBinding.ivIdCopy, v -> {
            // Does nothing before the first profile arrives. Note that it copies the full ID,
            // while tvIdValue shows the masked one.
            if (userInfo == null) return;
            ClipboardUtils.copyText(userInfo.getUserId());
            ToastUtils.showShort(getString(R.string.mine_page_id_copy_success));
        });

        click(mBinding.slMoney, v -> {
            openActivity(MineWalletActivity.class);
        });

        click(mBinding.stvExchangeCode, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(ExchangeCodeActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }
        });
        //充值
        click(mBinding.tvRecharge, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(WalletRechargeActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }
        });


        click(mBinding.rlVip, v -> openActivity(BuyVipActivity.class));
        click(mBinding.stvViewingHistory, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(ViewingHistoryActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }
        });
        //客服
        click(mBinding.llService, v -> {
            if (!TextUtils.isEmpty(mServiceLink)) {
                IxveRaTools.toIntentWeb(requireActivity(), mServiceLink);
            } else {
                ToastUtils.showShort(getString(R.string.no_data));
            }
        });

        click(mBinding.stvCollection, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(CollectionActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }
        });
        click(mBinding.stvSettings, v -> openActivity(SettingActivity.class));

        click(mBinding.stvInviteFriends, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(BonusInviteActivity.class);
            } else {
                openActivity(LoginActivity.class);
            }

        });


        click(mBinding.stvTeamPromotion, v -> {
            openActivity(TeamPromotionActivity.class);
        });

        click(mBinding.stvHelpCenter, v -> {
            openActivity(HelpActivity.class);
        });

        click(mBinding.stvPreference, v -> {
            openActivity(MineSubscribeActivity.class);
        });
        click(mBinding.tvTop, v -> {
        });
    }


    private void initPangle() {
        // A new manager is made on each view init. requireActivity throws if the fragment is not
        // attached.
        mPangleAdManager = new PangleAdManager();
        mPangleAdManager.loadSplashAd(requireActivity());
        mPangleAdManager.loadInterstitialAd(requireActivity());
        mPangleAdManager.loadRewardedAd(requireActivity());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    protected MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    public void getMineData(UserInfo userInfo) {
        // Kept both here, for the copy handler, and in AccountManger, so other code reading the
        // account sees the same user.
        this.userInfo = userInfo;
        AccountManger.getInstance().setUserInfo(userInfo);
        ImageLoader.loadNetImage(getContext(), userInfo.userHeader(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        mBinding.tvName.setText(userInfo.getNickName());
        // 设置ID文本
        mBinding.tvId.setText(getString(R.string.mine_page_id));

        // 处理ID值，保留前6位，其余用*号代替
        String userIdValue = maskUserId(userInfo.getUserId());
        mBinding.tvIdValue.setText(userIdValue);
        mBinding.tvId.setVisibility(View.VISIBLE);
        mBinding.tvIdValue.setVisibility(View.VISIBLE);
        mBinding.ivIdCopy.setVisibility(View.VISIBLE);
        // Only isVip == 1 counts as VIP. It shows the expiry text built by yearMontyShow from
        // vipOverTime; any other value shows the become-VIP prompt.
        mBinding.tvVip.setText(userInfo.getIsVip() == 1 ? getString(R.string.will_expire_on) + " " + YwtCommonUtils.yearMontyShow(this.userInfo.getVipOverTime()) : getString(R.string.become_vip));
        mBinding.tvVipActivate.setText(getString(userInfo.getIsVip() == 1 ? R.string.opened_finish : R.string.vip_activate));
        // A null or empty diamond value shows as "0".
        mBinding.tvMoney.setText(TextUtils.isEmpty(userInfo.getDiamond()) ? "0" : userInfo.getDiamond());
    }

    /**
     * Returns "" for null and returns IDs of up to 6 characters unchanged. Longer IDs keep the
     * first 6 characters and replace each remaining one with "*", so "123456789" becomes
     * "123456***" with the same length.
     */
    public String maskUserId(String userId) {
        if (userId == null) {
            return "";
        }
        int length = userId.length();
        if (length <= 6) {
            // 如果ID长度小于等于6，直接返回原ID（不打码）
            return userId;
        }

        // 保留前6位
        String visiblePart = userId.substring(0, 6);
        // 打码剩余部分
        String maskedPart = "*".repeat(length - 6);
        return visiblePart + maskedPart;
    }

    public void refresh() {
        // The null check covers calls that arrive before the presenter is set; the result comes
        // back through getMineData.
        if (AccountManger.getInstance().isLogin() && mPresenter != null) {
            mPresenter.getMineData(false);
        }
    }

    private void initDistribution() {
        // For config 32, "1" shows team promotion and hides viewing history, and any other
        // non-empty value does the reverse. An empty result or a failure leaves both views as they
        // are.
        AgreementUtils.getConfigData(requireActivity(), 32, new ICallback<String>(false) {
            @Override
            public void onSuccess(String o) {
                if (!TextUtils.isEmpty(o)) {
                    mBinding.stvTeamPromotion.setVisibility("1".equals(o) ? View.VISIBLE : View.GONE);
                    mBinding.stvViewingHistory.setVisibility("1".equals(o) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });

        AgreementUtils.getConfigData(requireActivity(), 33, new ICallback<String>(false) {
            @Override
            public void onSuccess(String o) {
                if (TextUtils.isEmpty(o)) {

                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });

        HashMap<String, Object> map = new HashMap<>();

        // The request is sent with an empty parameter map. A null bean or a failure keeps the
        // previous link, icon and name. A missing customer name falls back to the default
        // customer-service label, and a missing avatar falls back to the default service icon.
        mPresenter.addGet("system/config/getCustomerInfo", map, new ICallback<CustomerInfoBean>() {
            @Override
            public void onSuccess(CustomerInfoBean bean) {
                if (bean != null) {
                    //客服
                    mServiceLink = bean.getCustomerServiceLink();

                    ImageLoader.loadNetImage(getActivity(), bean.getCustomerAvatar(), R.mipmap.ic_mine_customer_service, mBinding.ivService);
                    mBinding.stvCustomerService.setText(!TextUtils.isEmpty(bean.getCustomerName()) ? bean.getCustomerName() : getString(R.string.mine_customer_service));
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
