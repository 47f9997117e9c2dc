/*
 * Shows a dialog that lets the user unlock a video either by watching a rewarded ad or by spending
 * gold. setShowBean must be called before the dialog is shown, because setup reads the bean and
 * the gather id from it. On setup, a HomePresenter fetches the user info and the pay info, which
 * come back through getMineData and getVideoPayInfo, and a rewarded ad is loaded behind a progress
 * dialog. The gold path opens UnlockOperaDialog, and its success posts event 4113. The ad path
 * shows the ad; closing the ad reports a watch record, and getWatchRecordAdd then toasts the
 * result, calls the listener with UNLOCK_WITH_AD and closes the dialog.
 */
package com.ixsavio.frame.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.google.GoogleVideoUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.bean.VideoPayBean;
import com.ixsavio.frame.base.bean.WatchRecordAddBean;
import com.ixsavio.frame.databinding.DialogUnlockTypeBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**选择解锁方式的弹窗*/
public class UnlockTypeDialog extends DBBaseDialog<DialogUnlockTypeBinding> implements IHomeView {
    /**
     * Show type passed to the listener after the watch record for an ad view has been reported.
     */
    private static final int UNLOCK_WITH_AD=3;
    private  int currentPosition;//所在适配器的位置
    /**
     * Starts at 2. showState sets it to 1 on an ad click and 2 on a gold click, and
     * getWatchRecordAdd sets it to 3; buySingleWorks forwards the current value.
     */
    private int mShowType=2;//显示类型
    private HomePresenter mHomePresenter;
    private String mGatherId;
    private String mVideoId;
    private VideoPayBean mVideoPayBean;
    private UserInfo mUserInfo;
    /**
     * The adapter position is stored unchanged and handed to UnlockOperaDialog and to every
     * listener and event this dialog fires.
     */
    public  UnlockTypeDialog(int currentPosition){
        this.currentPosition=currentPosition;
    }
    /**
     * Read without a null check by initShowData, so it must be set through setShowBean before the
     * dialog is shown.
     */
    private VideoCanWatchBean bean;

    @Override
    public boolean isUseEventBus() {
        return true;
    }
    /**
     * Only reads the event type and drops it; the subscription is active because isUseEventBus
     * returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent msg) {
        msg.getType();
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_unlock_type;
    }

    /**
     * The presenter gets its view and context before any request is made. Both requests run
     * asynchronously, so mUserInfo and mVideoPayBean stay null until their callbacks arrive.
     * mContext is cast to AppCompatActivity, so the host must be one.
     */
    @Override
    protected void initParamsView() {
        super.initParamsView();
        mHomePresenter = new HomePresenter();
        mHomePresenter.setBaseView(this);
        mHomePresenter.setContext((AppCompatActivity) mContext);
        mHomePresenter.getMineData(true);
        mHomePresenter.getVideoPayInfo(mGatherId);
        initShowData();//显示数据
        initClick();//设置全部的点击事件
        initVideoData();//初始化谷歌广告
        initAdapter();
    }
    private GoogleVideoUtils mGoogleVideoManager;
    /**
     * The progress dialog opened here is closed only by onAdLoaded or onAdFailedToLoad.
     */
    private void initVideoData() {
        // 显示进度条
        ProgressUtils.showDialog((AppCompatActivity) mContext, "");
        // 初始化广告管理器
        mGoogleVideoManager = new GoogleVideoUtils(getContext(), new GoogleVideoUtils.RewardedAdCallback() {
            @Override
            public void onAdLoaded() {
                // 广告加载完成，隐藏进度条
                ProgressUtils.dissDialog();
            }

            @Override
            public void onAdFailedToLoad() {
            ProgressUtils.dissDialog();
            Log.e("OkHttp", "onSuccess: " + "广告加载失败");
            }
            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: " + "广告展示成功");
                // 广告展示成功
            }

            // Reports the watch record with type 2, the video id, and the gather id as the title
            // on every ad dismissal, whether or not a reward was earned; the reply arrives in
            // getWatchRecordAdd.
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: " + "广告关闭");
                // 广告关闭时调用 WatchRecordAdd 接口
                String videoId = mVideoId;
                String videoTitle = mGatherId;
                mHomePresenter.getWatchRecordAdd(2, videoId, videoTitle);
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                Log.e("OkHttp", "onSuccess: " + "广告展示失败");
            }

            // The reward values are read and logged only; the unlock flow is driven by
            // onAdDismissedFullScreenContent.
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // 处理用户奖励逻辑
                RewardItem item = reward;
                String type = item.getType();
                int amount = item.getAmount();
                Log.e("OkHttp", "onSuccess: " + "处理用户奖励");
            }
        });
    }

    private void initAdapter() {
    }

    private void initData() {
    }

    /**
     * A flag equal to 1 shows its row and any other value hides it. For example, isAdvUnlock 0
     * with isGoldUnlock 1 leaves only the gold row visible.
     */
    private void initShowData() {
        //isAdvUnlock 是否广告解锁视频（1是；0否）
        //isGoldUnlock 是否消耗金币解锁视频（1是；0否）
        //当前视频是否广告解锁
        mBinding.rlUnlockByADS.setVisibility(bean.getIsAdvUnlock()==1?View.VISIBLE:View.GONE);
        //当前视频是否金币解锁
        mBinding.rlLockByGold.setVisibility(bean.getIsGoldUnlock()==1?View.VISIBLE:View.GONE);


    }

    @Override
    public void getMineData(UserInfo mUserInfo) {
        if (mUserInfo != null) {
            this.mUserInfo = mUserInfo;
        }
    }
    //视频付费数据
    @Override
    public void getVideoPayInfo(VideoPayBean mVideoPayBean) {
        // Kept so that the gold path can pass it to UnlockOperaDialog; the balance text comes from
        // its diamond value.
        this.mVideoPayBean = mVideoPayBean ;
        mBinding.tvBalanceValue.setText(mVideoPayBean.getDiamond());
    }
    @Override
    public void getWatchRecordAdd(WatchRecordAddBean bean) {
        // A null reply closes the dialog without notifying the listener.
        if(bean==null){
            dismissDialog();
        }else {
            LogUtils.d("bean:"+bean);
            // 视频特权状态 0无资格 1已有特权 2可赠送经验值
            if (bean.getTodayPrivilegeStatus() == 0 || bean.getTodayPrivilegeStatus() == 2) {
                if (bean.getVideoExpVo() != null) {
                    WatchRecordAddBean.VideoExpVo videoExpVo = bean.getVideoExpVo();
                    int ownExp = videoExpVo.getOwnExp();
                    int needExp = videoExpVo.getNeedExp();
                    int curGiveExp = videoExpVo.getCurGiveExp();
                    int privilegeMinute = videoExpVo.getPrivilegeMinute();
                    // For example, needExp 100 and ownExp 80 give 20, and the toast formats
                    // curGiveExp, 20 and privilegeMinute. A result of 0 shows the
                    // privilege-achieved prompt instead.
                    int remainingExp = needExp - ownExp;//剩余多少exp

                    if (remainingExp == 0) {
                        ToastUtils.showLong(getResources().getString(R.string.watch_ads_achieve_privilege_prompt));
                    } else {
                        String message = String.format(getString(R.string.watch_ads_privilege_prompt), curGiveExp, remainingExp, privilegeMinute);
                        ToastUtils.showLong(message);
                    }
                }
            } else if (bean.getTodayPrivilegeStatus() == 1) {
                // 视频特权有效
                if (bean.getVideoExpVo() != null) {
                    ToastUtils.showShort(bean.getVideoExpVo().getPrivilegeMinute() + "分钟广告特权已开启");
                }
                // Status 1 posts event 4114 with false.
                EventBus.getDefault().post(new MessageEvent(4114, false));
            }
            // Runs for every non-null reply, whatever the privilege status, so an ad unlock is
            // reported even when no privilege is granted.
            if (OnUnlockTypeView != null) {
                mShowType=3;
                OnUnlockTypeView.onSuccess(false,currentPosition,UNLOCK_WITH_AD);
            }
           dismissDialog();
        }
    }

    private void initClick() {
        // The dialog width is 80 percent of the screen width, and 0 is passed as the height.
        setSize((int) ((ScreenUtils.getScreenWidth()) * 0.8), 0);
        setShowBottom(true);
        mBinding.ivClose.setOnClickListener(v-> dismiss());//关闭选择解锁方式的弹窗
        mBinding.rlLockByGold.setOnClickListener(new OnSingleClickListener() {//金币解锁
            @Override
            public void onSingleClick(View v) {
                showState(2);
                // A new child dialog is created on each click and given the same adapter position
                // and pay data.
                UnlockOperaDialog mOperaDialog=new UnlockOperaDialog(currentPosition);
                mOperaDialog.setShowBean(mGatherId);
                mOperaDialog.setVideoPayBean(mVideoPayBean);
                mOperaDialog.setOnUnlockOperaView(new UnlockOperaDialog.OnUnlockOperaView() {
                    @Override
                    public void onSuccess(boolean isSuccess, int currentPosition,int showType) {
                        mOperaDialog.dismissDialog();
                        //发送消息  实际解锁调用的方法
                        EventBus.getDefault().post(new MessageEvent(4113, showType, "", "", UnlockTypeDialog.this.currentPosition));
                        dismissUnlockTypeDialog();
                    }
                });
                mOperaDialog.showDialog(getChildFragmentManager());
            }
        });

                mBinding.rlUnlockByADS.setOnClickListener(new OnSingleClickListener() {//广告解锁
                    @Override
                    public void onSingleClick(View v) {
                        // The state is set to 1 before the ad is requested, and the ad is shown
                        // only if the manager was created in initVideoData.
                        showState(1);
                        if (mGoogleVideoManager != null) {
                            mGoogleVideoManager.showRewardedAd((Activity)mContext);
                        }
                    }
                });
    }

    //关闭弹窗
    private void dismissUnlockTypeDialog() {
        dismissDialog();
    }

    //修改状态的方法
    private void showState(int showType) {
        this.mShowType = showType;
    }
    @Override
    //金币解锁
    public  void buySingleWorks(String diamond){
        if (OnUnlockTypeView != null) {
            OnUnlockTypeView.onSuccess(false,currentPosition,mShowType);
            dismiss();
        }
    }
//判断是否有钱
    private boolean isGoldMoney(String diamond) {
        // Returns true when the user's balance is below the price; for example, a balance of "5"
        // and a price of "10" give true. It returns false when the user info is missing, the price
        // is empty or a value fails to parse.
        boolean notMoney=false;
        try {
            if (mUserInfo != null && !TextUtils.isEmpty(diamond)) {
                notMoney=Double.parseDouble(mUserInfo.getDiamond()) < Double.parseDouble(diamond);
            }
        } catch (Exception e) {
        }
        return notMoney;
    }
    //接口回调
    public interface OnUnlockTypeView{
        void onSuccess(boolean isSuccess,int currentPosition,int showType);
    }

    public void setOnUnlockTypeView(OnUnlockTypeView onUnlockTypeView) {
        OnUnlockTypeView = onUnlockTypeView;
    }


    /**
     * Must be called before the dialog is shown; initParamsView requests the pay info with the
     * gather id stored here.
     */
    public void setShowBean(VideoCanWatchBean bean) {
        mGatherId = bean.getGatherId();
        mVideoId = bean.getVideoId();
        this.bean = bean;
    }

    /**
     * A listener field that carries the interface's name; getWatchRecordAdd and buySingleWorks
     * call it only when it is not null.
     */
    private OnUnlockTypeView OnUnlockTypeView;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
