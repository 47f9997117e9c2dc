/*
 * Shows a promotional dialog whose texts and main button depend on the type of the
 * ActivityPushBean passed to setBean. After layout a posted task copies the type into mType, sets
 * the labels for types 3, 4 and 6, and stretches the background to the content height. The main
 * button requests a raffle for type 4 and then opens LuckDrawDialog with the result, opens the
 * register route for type 6, and otherwise just dismisses.
 */
package com.ixsavio.frame.dialog;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torvobex.resource.bean.RaffleGiftBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.DialogLoginMoneyBinding;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginMoneyDialog extends DBBaseDialog<DialogLoginMoneyBinding> {

    private ActivityPushBean mPushBean;
    private int mType;
    private LuckDrawDialog mLuckDrawDialog;

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_login_money;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismissDialog());
        mBinding.tvNoLogin.setOnClickListener(v -> dismissDialog());
        mBinding.tvLogin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mType is only set inside the posted layout task, so until that has run it is 0
                // and the click falls through to dismiss.
                if (mPushBean != null) {
                    if (mType == 4) {
                        //去抽奖
                        goToRaffle();
                    } else if (mType == 6) {
                        //立即注册
                        ARouter.getInstance().build("/login/register").navigation();
                    } else {
                        dismissDialog();
                    }
                } else {
                    dismissDialog();
                }
            }
        });
    }

    private void initView() {
        //设置窗体大小
        setSize((int) (ScreenUtils.getScreenWidth() * 0.8), 0);
        //设置不可取消
        setOutCancel(false);

        mBinding.llCenter.post(() -> {
            // setBean must have been called before this posted task runs, or the labels keep their
            // layout defaults and mType stays 0.
            if (mPushBean != null) {
                mType = mPushBean.getType();
                // The secondary "no login" button is shown only for type 6.
                mBinding.tvNoLogin.setVisibility(mType == 6 ? View.VISIBLE : View.GONE);
                if (mType == 3) {
                    mBinding.tvLogin.setText(getString(R.string.main_new_ok));
                    // The bean's vipDays value is inserted into the format string for the tip
                    // text; type 6 below does the same with another string.
                    mBinding.tvTopTip.setText(String.format(getString(R.string.main_new_login), mPushBean.getVipDays()));
                }
                if (mType == 4) {
                    mBinding.tvLogin.setText(getString(R.string.bonus_instant_draw));
                    mBinding.tvTopTip.setText(getString(R.string.bonus_sign_luck_draw));
                }
                if (mType == 6) {
                    mBinding.tvLogin.setText(getString(R.string.home_register_now));
                    mBinding.tvTopTip.setText(String.format(getString(R.string.main_new_user), mPushBean.getVipDays()));
                }
            }
            int height = mBinding.llCenter.getMeasuredHeight();//获得控件的高
            Log.e("OkHttp", "onSuccess: " + height);
            // 获得控件的LayoutParams
            ViewGroup.LayoutParams layoutParams = mBinding.ivShowBg.getLayoutParams();
            // 背景高设置为内容的高
            layoutParams.height = height;
            // 设置控件的LayoutParams
            mBinding.ivShowBg.setLayoutParams(layoutParams);
        });
    }

    public void setBean(ActivityPushBean bean) {
        mPushBean = bean;

    }

    private void goToRaffle() {
        addGet("prize/user-prize/goToRaffle", new HashMap<>(), new ICallback<RaffleGiftBean>(true) {
            @Override
            public void onSuccess(RaffleGiftBean bean) {
                // A new LuckDrawDialog is created on each successful reply and shown through the
                // parent fragment manager before this dialog dismisses itself.
                mLuckDrawDialog = new LuckDrawDialog();
                mLuckDrawDialog.setShowBean(bean);
                mLuckDrawDialog.showDialog(getParentFragmentManager());

                // Posts a MessageEvent carrying 4100 on the default EventBus so subscribers
                // elsewhere can react to the raffle.
                EventBus.getDefault().post(new MessageEvent<>(4100));
                dismissDialog();
            }

            // On failure the dialog stays open and nothing is shown.
            @Override
            public void onFail(String errCode, String errorInfo) {

            }
        });
    }

    private void initData() {

    }
}
