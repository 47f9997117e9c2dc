/*
 * Shows three notification switches and saves changes to two of them: the system-level
 * notification permission, the prize notification and the sign-in notification. On start it loads
 * prizeRemind and signRemind from getUserInfo, and reads config 28 to decide whether the prize row
 * is visible. isLuckDraw records which row was tapped (0 none, 1 prize, 2 sign-in). If system
 * notifications are off, a tap opens the system settings and onResume handles saving on return.
 * saveEdit builds the request from isLuckDraw and only on success applies the same change locally,
 * resets isLuckDraw and redraws the switches.
 */
package com.ixsavio.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.ixsavio.dome.settings.databinding.ActivityPrivateSettingBinding;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.HashMap;

/**
 * 推送设置
 */
public class PrivateSettingActivity extends BaseMVPActivity<ActivityPrivateSettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_private_setting;
    }

    //0代表显示通知  1代表抽奖通知  2代表签到通知
    private int isLuckDraw = 0;

    @Override
    protected void onInitView() {
        initData();
        initShowInvitation();
    }

    private void initShowInvitation() {
        AgreementUtils.getConfigData(this,28, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the exact string "1" shows the prize row; null, empty or any other value,
                // such as "0", hides it.
                if (TextUtils.isEmpty(result) || !"1".equals(result)) {
                    //不显示 抽奖通知
                    mBinding.rlLuckDraw.setVisibility(View.GONE);
                } else {
                    // 需要显示
                    mBinding.rlLuckDraw.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Drawn by showState with opposite meanings: prizeRemind 1 is on, but signRemind 0 is on. Both
     * start at 0 until getUserInfo returns.
     */
    private int prizeRemind,signRemind;

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2("getUserInfo", params, new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                // 中奖通知
                prizeRemind = result.getPrizeRemind();
                // 签到通知
                signRemind = result.getSignRemind();

                // The switches are drawn only once user info arrives; on failure showState is not
                // called.
                showState();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so the switch matches any change made in the system settings screen
        // opened by JumpNotify.
        boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.ivNoticeState.setImageResource(notificationsEnabled ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);

        //1.手机设置里通知是关的，保存设置
        if(!notificationsEnabled){
            // With system notifications off, this runs on every resume; with isLuckDraw 0 it sends
            // prizeRemind 1 and signRemind 1.
            saveEdit();

        }else{
            //2.手机设置是打开的  抽奖通知， 签到通知有一个被点过 ，保存状态
            if(isLuckDraw != 0){
                saveEdit();

            }
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.rlMessage, o -> {
            // 通知提醒
            isLuckDraw = 0;
            YwtCommonUtils.JumpNotify(this);
        });
        click(mBinding.rlLuckDraw, o -> {
            // 抽奖通知
            boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // Set before the check so the choice survives a trip to system settings and onResume
            // can save it afterwards.
            isLuckDraw = 1;
            if(!notificationsEnabled){
                YwtCommonUtils.JumpNotify(this);
            }else{
                saveEdit();
            }
        });
        click(mBinding.rlCheckPush, o -> {
            // 签到通知
            boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            isLuckDraw = 2;
            if(!notificationsEnabled){
                YwtCommonUtils.JumpNotify(this);
            }else{
                saveEdit();
            }
        });
    }

    private void saveEdit(){
        HashMap<String,Object> params = new HashMap<>();

        //抽奖推送，签到推送都设为1
        if(isLuckDraw == 0){
            params.put("prizeRemind", 1);
            params.put("signRemind",  1);
        }
        //抽奖推送 //开-->关  //关-->开
        if(isLuckDraw == 1){
            // Toggles the current value: prizeRemind 1 sends 0, and 0 sends 1.
            params.put("prizeRemind", (prizeRemind == 1 ? 0 : 1));// 1开 0 关
        }
        //signRemind 签到推送 //开-->关  //关-->开
        if(isLuckDraw == 2){
            params.put("signRemind", (signRemind == 1 ? 0 : 1));// 0开 1 关
        }


        // Local fields change only in onSuccess. A failed request leaves isLuckDraw non-zero, so
        // the next onResume with notifications on sends it again.
        mPresenter.addJsonPost2("biz/user/edit", params, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                //抽奖推送，签到推送都设为1
                if(isLuckDraw == 0){
                    prizeRemind = 1;
                    signRemind =  1;
                }
                //抽奖推送 //开-->关  //关-->开
                if(isLuckDraw == 1){
                    // Recomputed from the same old value as the request, so the local state
                    // matches what was sent.
                    prizeRemind = (prizeRemind == 1 ? 0 : 1);// 1开 0 关
                }
                //signRemind 签到推送 //开-->关  //关-->开
                if(isLuckDraw == 2){
                    signRemind = (signRemind == 1 ? 0 : 1);// 0开 1 关
                }
                // Cleared so the next onResume does not toggle the same switch again.
                isLuckDraw = 0;

                showState();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    private void showState(){
        mBinding.ivLotteryState.setImageResource(prizeRemind == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
        mBinding.ivCheckPush.setImageResource(signRemind == 0 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
    }


}
