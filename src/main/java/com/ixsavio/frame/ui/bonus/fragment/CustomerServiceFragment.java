/*
 * Runs a rewards screen that shows ad-watch experience, a timed privilege, invite rewards and a
 * list of welfare tasks, all refreshed from server requests. getLookAdvExp is the main refresh: it
 * stores responseBean, then calls initShowReward, and either shows experience progress or runs a
 * CountDownTimer while a privilege is active. initShowReward fills the two-cell invite grid,
 * restarts a once-a-second Handler countdown to a server-given HH:mm time, and rebuilds the task
 * list. Task clicks, ad callbacks, EventBus events and onResume lead back into these refreshes
 * through completeTask, addVideoNum, activePrivileges and saveEdit. Click handlers read fields
 * filled by earlier responses, such as mInviteBean, responseBean and the social URLs.
 */
package com.ixsavio.frame.ui.bonus.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.google.GoogleVideoUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvobex.resource.bean.RaffleGiftBean;
import com.torvobex.resource.bean.RewardInviteBean;
import com.torvobex.resource.bean.WelfareTaskBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.dome.settings.HelpActivity;
import com.ixsavio.dome.settings.bean.RuleBean;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.adapter.WelfareTaskAdapter;
import com.ixsavio.frame.base.bean.LookAdvExpBean;
import com.ixsavio.frame.base.bean.SignInfoBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.SocialMediaUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.FragCustomerServiceBinding;
import com.ixsavio.frame.dialog.BonusSignDialog;
import com.ixsavio.frame.dialog.HomeSignDialog;
import com.ixsavio.frame.dialog.LuckDrawDialog;
import com.ixsavio.frame.dialog.WealSignDialog;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.ui.bonus.activity.BonusInviteActivity;
import com.ixsavio.frame.ui.bonus.adapter.BonusInviteAdapter;
import com.ixsavio.frame.ui.bonus.bean.BonusInviteBean;
import com.ixsavio.frame.ui.bonus.bean.UserSignDataBean;
import com.ixsavio.frame.ui.mine.activity.FavoritePreferencesActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.mvp.BaseMVPFragment;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerServiceFragment extends BaseMVPFragment<FragCustomerServiceBinding> {
    /**
     * Handler on the looper of the thread that builds the fragment; it carries the self-reposting
     * countdown runnable, and onDestroyView removes that runnable.
     */
    private Handler handler = new Handler();
    /**
     * Holds the current countdown task. startCountdown replaces it and removes the old one first,
     * so only one chain ticks at a time.
     */
    private Runnable runnable;
    private BonusInviteAdapter mBonusInviteAdapter;//奖励列表
    private WelfareTaskAdapter mWelfareTaskAdapter;//任务列表
    private LuckDrawDialog mLuckDrawDialog;//抽奖弹窗
    /**
     * Flag used by onResume. It is set to 1 when notifications are found disabled, so that the
     * first resume where they are enabled sends saveEdit(0) once and resets it to 0.
     */
    private int isLuckDraw = 0;
    private UserSignDataBean mDataBean;
    /**
     * Latest reward response. Task clicks read its completion flags and lookVideoTime from it, and
     * it stays null until the first successful response.
     */
    private RewardInviteBean mInviteBean;//奖励数据

    private String facebookUrl;
    private String youTubeUrl;
    private String tikTokUrl;
    private GoogleVideoUtils mGoogleVideoManager;

    /**
     * Latest experience response. The watch-ad button uses it to choose between activating the
     * privilege and showing an ad, and startTimer and refreshStatus read the privilege length from
     * it.
     */
    private LookAdvExpBean responseBean; // 刷新响应数据
    /**
     * Raised by onUserEarnedReward and cleared on dismissal, so each earned reward leads to
     * exactly one addVideoNum call.
     */
    private boolean isEarnedReward; // 本次广告是否已获得奖励

    // 接收EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 4097 ||
                event.getType() == 3 ||
                event.getType() == 4092) {
        }

        // Re-fetches only the reward and task data.
        if (event.getType() == 4100) {//刷新任务数据
            initShowReward(false);
        }

        // Re-fetches experience; because isShow is false, that success also re-fetches reward
        // data.
        if (event.getType() == 4107) {
            getLookAdvExp(1, false);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }

    @Override
    protected void onInitView() {
        // Adapters are attached before any request starts, so data arriving from the requests
        // below has lists to land in.
        initAdapter();
        // refresh() already calls getLookAdvExp(1, false), and the line below calls it again, so
        // two experience requests, and through them two reward requests, go out at start.
        refresh();
        // The ad manager is built here; the click handlers that show ads check it for null, so
        // they do nothing until it exists.
        showGoogleVideo();//显示广告视频
        getLookAdvExp(1, false);
        // Until this request returns, the social task clicks open built-in default pages.
        initAboutUs();// show 对应数据
    }

    /**
     * 头部证件显示
     */
    private void initSignView() {
        // Both preference flags read as false when the key is missing, which hides the banner.
        boolean sign = SPUtils.getInstance().getBoolean("need_sign");
        boolean user = SPUtils.getInstance().getBoolean("user_need_sign");
        // setUserVisibleHint can call this before the view exists, so it returns while the binding
        // is still null.
        if (mBinding == null) {
            return;
        }
        if (sign && user) {//都在签到期间
            // The language defaults to "en". zh and zh_TC share one image, en and in each have
            // their own, and any other code falls through to the ms image.
            String locale = SPTools.getString(getContext(), "select_language", "en");
            if (locale.equals("zh") || locale.equals("zh_TC")) {
                mBinding.ivBanner.setImageResource(R.drawable.bg_banner_service_zh);
            } else if (locale.equals("en")) {
                mBinding.ivBanner.setImageResource(R.drawable.bg_banner_service_en);
            } else if (locale.equals("in")) {
                mBinding.ivBanner.setImageResource(R.drawable.bg_banner_service_in);
            } else {
                mBinding.ivBanner.setImageResource(R.drawable.bg_banner_service_ms);
            }
            mBinding.ivBanner.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBanner.setVisibility(View.GONE);
        }
    }

    //初始化奖励相关数据
    private void initShowReward(boolean isComplete) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManger.getInstance().getUserId());
        // On failure nothing changes, so the grid, countdown and tasks keep showing the previous
        // response.
        mPresenter.addGet2("user/sign-reward/getReward", params, new ICallback<RewardInviteBean>() {
            @Override
            public void onSuccess(RewardInviteBean bean) {
                // This is stored before the null check, so a null response clears mInviteBean, and
                // the completion branches in the task click handler then skip.
                mInviteBean = bean;
                if (bean != null) {
                    mBinding.tvPerson.setText("" + bean.getInviteNum());//邀请人数
                    // The grid always gets two cells: position 0 holds the money amount and
                    // position 1 the prize count. The item click handler starts the raffle only
                    // for position 1.
                    List<BonusInviteBean> list = new ArrayList<>();
                    list.add(new BonusInviteBean(bean.getMoney(), false));
                    list.add(new BonusInviteBean(bean.getPrizeNum(), true));
                    if (mBonusInviteAdapter != null) {
                        mBonusInviteAdapter.setNewInstance(list);
                    }
                    String countdownTime = bean.getCountdown();
                    // Every reward response restarts the countdown with the newly received time.
                    startCountdown(countdownTime);// 倒计时播报

                    showTaskData(bean);// 显示任务数据
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 停止定时器，避免内存泄漏
        handler.removeCallbacks(runnable);
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 取消计时器
        }
    }

    // 启动倒计时
    private void startCountdown(String targetTime) {
        // Clears any previous chain first, so repeated reward refreshes do not stack several
        // runnables that each update the same views every second.
        handler.removeCallbacks(runnable);
        try {
            runnable = new Runnable() {
                @Override
                public void run() {
                    Calendar currentTime = Calendar.getInstance();
                    Calendar targetCalendar = Calendar.getInstance();
                    try {
                        // The HH:mm text is parsed and moved onto today's date. If that moment has
                        // passed, it moves to tomorrow. Example: at 22:30 with target "08:00",
                        // today's 08:00 is past, so the target becomes tomorrow 08:00 and the
                        // display reads 09:30:00.
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        Date targetDate = sdf.parse(targetTime);
                        targetCalendar.setTime(targetDate);
                        targetCalendar.set(Calendar.YEAR, currentTime.get(Calendar.YEAR));
                        targetCalendar.set(Calendar.MONTH, currentTime.get(Calendar.MONTH));
                        targetCalendar.set(Calendar.DAY_OF_MONTH, currentTime.get(Calendar.DAY_OF_MONTH));
                        if (currentTime.after(targetCalendar)) {
                            targetCalendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    long countdownMillis = targetCalendar.getTimeInMillis() - currentTime.getTimeInMillis();
                    if (countdownMillis > 0) {
                        // The target always lies within the next 24 hours, so % 24 only matters at
                        // that boundary.
                        long hours = (countdownMillis / (1000 * 60 * 60)) % 24;
                        long minutes = (countdownMillis / (1000 * 60)) % 60;
                        long seconds = (countdownMillis / 1000) % 60;
                        mBinding.stvHour.setText(String.format(Locale.getDefault(), "%02d", hours));
                        mBinding.stvMinute.setText(String.format(Locale.getDefault(), "%02d", minutes));
                        mBinding.stvSecond.setText(String.format(Locale.getDefault(), "%02d", seconds));
                    } else {
                        mBinding.stvHour.setText("00");
                        mBinding.stvMinute.setText("00");
                        mBinding.stvSecond.setText("00");
                    }
                    // Each tick recomputes the remaining time from the clock rather than counting
                    // down, so a delayed tick does not add drift.
                    handler.postDelayed(this, 1000);
                }
            };
            // The first tick runs right away instead of after one second.
            handler.post(runnable);
        } catch (Exception e) {

        }
    }

    private void initAdapter() {
        //邀请奖励
        mBonusInviteAdapter = new BonusInviteAdapter();
        // Two columns match the two fixed cells built in initShowReward.
        mBinding.rcvInviteView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rcvInviteView.setAdapter(mBonusInviteAdapter);
        mBonusInviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!AccountManger.getInstance().isLogin()) {
                openActivity(LoginActivity.class);
                return;
            }
            //设置奖励
            for (int i = 0; i < mBonusInviteAdapter.getData().size(); i++) {
                mBonusInviteAdapter.getData().get(i).setSelect(false);
            }
            mBonusInviteAdapter.getData().get(position).setSelect(true);
            mBonusInviteAdapter.notifyDataSetChanged();
            if (position == 1) {
                goToRaffle();
            }
        });

        //任务奖励
        mWelfareTaskAdapter = new WelfareTaskAdapter();
        mBinding.rcvTaskView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvTaskView.setAdapter(mWelfareTaskAdapter);
        mWelfareTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!AccountManger.getInstance().isLogin()) {
                openActivity(LoginActivity.class);
                return;
            }
            // Rows built in showTaskData use jump types 1 to 6. Branches 7 to 9 respond only to
            // rows that carry those types.
            int jumpType = mWelfareTaskAdapter.getData().get(position).getJumpType();
            if (jumpType == 1) {//广告
                if (mGoogleVideoManager != null) {
                    // The result comes back through the callbacks set up in showGoogleVideo; a
                    // view is recorded only after a reward was earned and the ad was dismissed.
                    mGoogleVideoManager.showRewardedAd((Activity) mContext);
                }
            }

            if (jumpType == 2) {//facebook
                // The configured link from initAboutUs is used when present; otherwise a built-in
                // page opens.
                SocialMediaUtils.openFacebook(getActivity(), TextUtils.isEmpty(facebookUrl) ? "https://www.facebook.com/example.page" : facebookUrl);
                //完成任务 条件：当前未完成
                if (mInviteBean != null && !mInviteBean.isFackbook()) {
                    completeTask(0);
                }
            }
            if (jumpType == 3) {//youtube
                SocialMediaUtils.openYouTube(getActivity(), TextUtils.isEmpty(youTubeUrl) ? "https://www.youtube.com/@examplechannel" : youTubeUrl);
                //完成任务 条件：当前未完成
                if (mInviteBean != null && !mInviteBean.isYoutube()) {
                    completeTask(1);
                }
            }
            if (jumpType == 4) {//tiktok
                SocialMediaUtils.openTikTok(getActivity(), TextUtils.isEmpty(tikTokUrl) ? "https://www.tiktok.com/@example.page" : tikTokUrl);
                //完成任务 条件：当前未完成
                if (mInviteBean != null && !mInviteBean.isTiktok()) {
                    completeTask(2);
                }
            }
            if (jumpType == 5) {//跳转通知授权
                boolean isNotify = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
                // Settings open only while notifications are off. Completion is reported later, by
                // onResume, once it sees them enabled.
                if (!isNotify) {
                    YwtCommonUtils.JumpNotify(getActivity());
                }
            }
            if (jumpType == 6) {//设置编辑我的标签
                // The tag editor opens only while that task is unfinished; completion is not
                // reported from here.
                if (mInviteBean != null && !mInviteBean.isLike()) {
                    openActivity(FavoritePreferencesActivity.class);
                }
            }
            if (jumpType == 7 || jumpType == 8 || jumpType == 9) {//使用广告
                try {

                    // A null mInviteBean or a non-numeric count throws here and ends in the catch
                    // below, so no event is posted.
                    String lookVideoTime = mInviteBean.getLookVideoTime();
                    int value = TextUtils.isEmpty(lookVideoTime) ? 0 : Integer.parseInt(lookVideoTime);
                    //5 10 15
                    if (value < 5 && jumpType == 7) {
                        EventBus.getDefault().post(new MessageEvent(4105));
                    }
                    if (value < 10 && jumpType == 8) {
                        EventBus.getDefault().post(new MessageEvent(4105));
                    }
                    if (value < 15 && jumpType == 9) {
                        EventBus.getDefault().post(new MessageEvent(4105));
                    }
                } catch (Exception e) {
                    Log.e("OkHttp", "onSuccess: 观看视频 " + e.getMessage());
                }
            }
        });
    }

    //显示任务数据
    private void showTaskData(RewardInviteBean bean) {
        if (bean != null) {
            List<WelfareTaskBean> list = new ArrayList<>();
            // isIng is true when the ad count parses above 5. The ad row then shows the no-video
            // icon, caps its text at "5" and passes true as its flag. A count of "8" shows 5; a
            // count of "3" shows 3.
            boolean isIng = !TextUtils.isEmpty(bean.getLookAdNum()) && Integer.parseInt(bean.getLookAdNum()) > 5;
            //观看广告
            if (YwtCommonUtils.mAdvertisement) {
                WelfareTaskBean bean1 = new WelfareTaskBean(1, isIng ? R.mipmap.ic_bonus_no_video : R.mipmap.ic_bonus_video,
                        String.format(getString(R.string.look_advertisement_show), TextUtils.isEmpty(bean.getLookAdNum()) ? "0" : (isIng ? "5" : bean.getLookAdNum())), bean.getLookAdRecordNum(), isIng);
                list.add(bean1);
            }

            //facebook
            WelfareTaskBean bean2 = new WelfareTaskBean(2, R.mipmap.ic_task_facebook, getString(R.string.welfare_task_facebook), bean.getFackbookNum(), bean.isFackbook());
            list.add(bean2);

            //youtube
            WelfareTaskBean bean3 = new WelfareTaskBean(3, R.mipmap.ic_task_youtube, getString(R.string.welfare_task_youtube), bean.getYoutubeNum(), bean.isYoutube());
            list.add(bean3);

            //tiktok
            WelfareTaskBean bean4 = new WelfareTaskBean(4, R.mipmap.ic_task_tiktok, getString(R.string.welfare_task_tiktok), bean.getTiktokNum(), bean.isTiktok());
            list.add(bean4);

            //打开通知授权
            SPStaticUtils.put("user_setting_notify", bean.isOpen());
            WelfareTaskBean bean5 = new WelfareTaskBean(5, R.mipmap.ic_bonus_message, getString(R.string.open_message_notify_show), bean.getOpenMessageNum(), bean.isOpen());
            list.add(bean5);

            //设置编辑我的标签
            WelfareTaskBean bean6 = new WelfareTaskBean(6, R.mipmap.ic_task_edit, getString(R.string.welfare_task_edit), bean.getLikeNum(), bean.isLike());
            list.add(bean6);

            String lookVideoTime = bean.getLookVideoTime();
            int value = TextUtils.isEmpty(lookVideoTime) ? 0 : Integer.parseInt(lookVideoTime);

            if (mWelfareTaskAdapter != null) {
                mWelfareTaskAdapter.setNewInstance(list);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("OkHttp CustomerServiceFragment onResume");
        // Checked on every resume, so returning from the settings screen is noticed here.
        boolean isNotify = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        if (AccountManger.getInstance().isLogin()) {
            try {
                // Reports completion only when the saved flag says undone and notifications are
                // now on. The success of completeTask(3) stores true, so later resumes do not
                // report it again.
                if (!SPStaticUtils.getBoolean("user_setting_notify", true) && isNotify) {
                    //完成任务 条件：当前未完成
                    completeTask(3);
                }
            } catch (Exception e) {
                LogUtils.e("CustomerServiceFragment onResume:" + e.getMessage());
                e.printStackTrace();
            }

            //判断是否有点击通知打开
            if (isNotify) {//已授权
                if (isLuckDraw == 1) {
                    //修改个人信息 设置签到提醒
                    saveEdit(0);
                    isLuckDraw = 0;
                }
            } else {
                saveEdit(1);// 取消提醒
                isLuckDraw = 1;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The banner is re-evaluated each time the fragment becomes visible, because the sign
        // flags in preferences can change between visits.
        if (isVisibleToUser) {// fragment可见还会被调用
            initSignView();
        }
    }


    //开始抽奖按钮
    private void goToRaffle() {
        mPresenter.addGet2("prize/user-prize/goToRaffle", new HashMap<>(), new ICallback<RaffleGiftBean>(true) {
            @Override
            public void onSuccess(RaffleGiftBean bean) {
                mLuckDrawDialog = new LuckDrawDialog();
                mLuckDrawDialog.setShowBean(bean);
                mLuckDrawDialog.showDialog(getChildFragmentManager());
                // Re-fetching after the draw makes the prize-count cell show the new value.
                initShowReward(false);// 刷新奖励数据
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvInvite, v -> {//邀请好友
            // Users who are not logged in get no response here, while the other gated clicks open
            // the login screen.
            if (!AccountManger.getInstance().isLogin()) return;
            openActivity(BonusInviteActivity.class);
        });

        click(mBinding.stvRule, v -> AgreementUtils.getConfigDialog(getActivity(), getString(R.string.luck_activity_rules), 18));

        click(mBinding.ivRule, v -> AgreementUtils.getConfigDialog(getActivity(), getString(R.string.luck_activity_rules), 23));

        click(mBinding.tvWatchAdve, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                openActivity(LoginActivity.class);
                return;
            }
            // Nothing happens before the first experience response. Afterwards, the button
            // activates the privilege once own experience reaches the required amount, and shows
            // an ad otherwise, matching the label set in getLookAdvExp.
            if (responseBean != null) {
                if (responseBean.getOwnExp() >= responseBean.getNeedExp()) {//激活特权
                    activePrivileges();
                } else {// 看广告
                    if (mGoogleVideoManager != null) {
                        mGoogleVideoManager.showRewardedAd((Activity) mContext);
                    }
                }
            }
        });

        click(mBinding.ivEnergyRule, v -> openActivity(HelpActivity.class));

        click(mBinding.ivBanner, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                openActivity(LoginActivity.class);
                return;
            }
            WealSignDialog dialog = new WealSignDialog();
            dialog.setBean(null);
            dialog.showDialog(getActivity().getSupportFragmentManager());
        });
    }

    private void getSingInfo() {// 签到信息
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet2("activity/activity-sign/info", params, new ICallback<SignInfoBean>() {
            @Override
            public void onSuccess(SignInfoBean bean) {
                HomeSignDialog dialog = new HomeSignDialog();
                dialog.setBean(null);
                dialog.showDialog(getActivity().getSupportFragmentManager());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public void activePrivileges() {// 激活特权
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet("user/watch-ad-record/openExpVip", params, new ICallback<Boolean>(true) {
            @Override
            public void onSuccess(Boolean submitBean) {
                // A true result re-fetches experience, so the new status (1) starts the privilege
                // timer.
                if (submitBean) {
                    getLookAdvExp(1, false);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //通知提醒设置开关
    private void saveEdit(int type) {
        Map<String, Object> map = MapBuilderTools.getInstance()
                .setParameter("signRemind", type == 1 ? 0 : 1).buildMap();
        mPresenter.addJsonPost2("biz/user/edit", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String bean) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // The cached user info is updated only after the server accepts the change, so it
                // does not disagree with the server on failure.
                userInfo.setSignRemind(type == 1 ? 0 : 1);
                AccountManger.getInstance().setUserInfo(userInfo);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 完成任务
     *
     * @param type {
     *             0：facebook
     *             1：youtube
     *             2：tiktok
     *             3：打开通知授权
     *             }
     */
    public void completeTask(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type ); // 0目前是Facebook，1是Youtube
        mPresenter.addJsonPost2("user/task-user/completeTask", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String state) {
                // Re-fetching updates the task flags in mInviteBean, so the click handlers stop
                // reporting this task again.
                initShowReward(true);
                if (type == 3) {
                    // Marks the notification task as done locally, so onResume does not report it
                    // again.
                    SPStaticUtils.put("user_setting_notify", true);
                }
            }
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public void refresh() {
        initData();
        getLookAdvExp(1, false);
    }

    private void initData() {
    }


    private void showGoogleVideo() {
        Log.v("TAG", "TAG--->showGoogleVideo");
        // These callbacks run for every ad shown through this manager, whether the task list or
        // the watch-ad button started it.
        this.mGoogleVideoManager = new GoogleVideoUtils(getContext(), new GoogleVideoUtils.RewardedAdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
                Log.v("TAG", "TAG--->onAdFailedToLoad");
                Log.e("OkHttp", "onSuccess: 广告加载失败");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.v("TAG", "TAG--->onAdShowedFullScreenContent");
                Log.e("OkHttp", "onSuccess: 广告展示成功");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.v("TAG", "TAG--->onAdDismissedFullScreenContent");
                Log.e("OkHttp", "onSuccess: 广告关闭");
                // A view is recorded when the ad closes, and only if onUserEarnedReward ran for it.
                if (isEarnedReward) {
                    isEarnedReward = false;
                    addVideoNum();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                Log.v("TAG", "TAG--->onAdFailedToShowFullScreenContent");
                Log.e("OkHttp", "onSuccess: 广告展示失败");
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                Log.v("TAG", "TAG--->onUserEarnedReward");
                int amount = rewardItem.getAmount();
                String type = rewardItem.getType();
                Log.e("OkHttp", "onSuccess: 处理用户奖励");
                // Only the flag is set here; the view is recorded when the ad is dismissed.
                isEarnedReward = true;
            }
        });
    }


    /**
     * 谷歌广告视频播放后叠加
     */
    private void addVideoNum() {
        // On success, experience is re-fetched so the new experience shows on screen.
        CommonRequestUtils.addAdvRecord(mPresenter, 1, "", new ICallback<String>(false) {

            @Override
            public void onSuccess(String response) {
                getLookAdvExp(1, false);//刷新
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Created by startTimer, set to null by pauseTimer and cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer; // 倒计时器
    private boolean timerRunning; // 定时器是否运行中


    /**
     * 获得当前特权或者经验值
     */
    private void getLookAdvExp(int type, boolean isShow) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2("user/watch-ad-record/lookAdvExp", params, new ICallback<LookAdvExpBean>() {
            @Override
            public void onSuccess(LookAdvExpBean data) {

                responseBean = data;
                // Every call shown passes false, so each experience refresh also refreshes reward
                // data.
                if (!isShow) {
                    initShowReward(false);// 刷新奖励数据
                }

                // 公共显示ui
                mBinding.tvWatchAdve.setVisibility(View.GONE); // 隐藏观看广告按钮
                mBinding.clVipTop.setVisibility(View.VISIBLE); // 显示顶部信息

                // 使用 responseBean 的数据设置界面
                int privilegeSeconds = responseBean.getPrivilegeSeconds();
                int minutes = privilegeSeconds / 60;
                int seconds = privilegeSeconds % 60;
                // 设置进度文本
                String progressText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                mBinding.tvProgress.setText(progressText); // 显示剩余时间

                int status = data.getTodayPrivilegeStatus();
                switch (status) {
                    case 0:// 0是未激活开始有按钮
                    case 2:// 2时间截至需要激活
                        mBinding.tvWatchAdve.setVisibility(View.VISIBLE); // 显示观看广告按钮
                        break;
                    case 1:// 1是激活进行中
                        // pauseTimer nulls the old timer, so startTimer builds a new one from the
                        // fresh privilegeSeconds. Otherwise the old timer would restart with its
                        // old duration.
                        pauseTimer(); // 暂停定时器
                        startTimer(); // 启动倒计时
                        // An active privilege skips the experience UI entirely.
                        return;
                    default:
                        // Any other status leaves the button hidden and skips the experience UI.
                        return;
                }

                showOwnExpProgress(data.getOwnExp(), data.getNeedExp()); // 更新等级进度条
                String str = data.getOwnExp() + "/" + data.getNeedExp();
                mBinding.tvProgress.setText(str); // 刷新经验值

                // This uses the same comparison as the watch-ad click handler, so the label and
                // the action stay in step.
                if (data.getOwnExp() >= data.getNeedExp()) { // 激活特权
                    String rewardStr = getResources().getString(R.string.immediately_activated_prompt, data.getPrivilegeMinute());
                    mBinding.tvReminder.setText(rewardStr); // 设置激活提示
                    mBinding.tvWatchAdve.setText(String.format(getString(R.string.immediately_activated_privileges))); // 激活特权
                } else { // 继续看广告
                    String rewardStr = getResources().getString(R.string.privilege_prompt, data.getNeedExp(), data.getPrivilegeMinute());
                    mBinding.tvReminder.setText(rewardStr); // 设置激活提示
                    mBinding.tvWatchAdve.setText(String.format(getString(R.string.watch_advertisements), data.getAdvertisementNum())); // 观看广告
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    // 更新等级进度条和头像
    private void showOwnExpProgress(int own, int need) {
        // 0时做特别处理
        if (own == 0) {
            mBinding.ivStatus.setImageResource(R.drawable.statu5);
            return;
        }
        // 大于0的正常处理
        if (own <= need / 4) {
            mBinding.ivStatus.setImageResource(R.drawable.statu4);
        } else if (own > need / 4 && own <= need / 2) {
            mBinding.ivStatus.setImageResource(R.drawable.statu3);
        } else if (own > need / 2 && own <= need * 3 / 4) {
            mBinding.ivStatus.setImageResource(R.drawable.statu1);
        } else if (own > need * 3 / 4 && own < need) {
            mBinding.ivStatus.setImageResource(R.drawable.statu6);
        } else if (own >= need) {
            mBinding.ivStatus.setImageResource(R.drawable.statu7);
        }
    }

    private void startTimer() {
        if (countDownTimer == null) {
            // 初始化倒计时器
            countDownTimer = new CountDownTimer(responseBean.getPrivilegeSeconds() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick updates both the remaining-time text and the status image.
                    updateTimer(millisUntilFinished);
                    refreshStatus(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    Log.e("geek", "倒计时结束");
                    // At the end the display is reset to zero, and the server is asked for the new
                    // status after three seconds.
                    timerRunning = false;
                    mBinding.ivStatus.setImageResource(R.drawable.statu5);
                    mBinding.tvProgress.setText("00:00");
                    // 3秒后重新获取数据
                    mBinding.ivStatus.postDelayed(() -> {
                        getLookAdvExp(1, false); // 刷新广告数据
                    }, 3000);
                }
            };
        }
        // start() always counts from the full duration. In the path shown it is reached only after
        // pauseTimer has cleared the previous timer.
        countDownTimer.start();
        timerRunning = true;
    }

    private void pauseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Setting the field to null makes the next startTimer build a new timer instead of
            // reusing this one.
            countDownTimer = null; // 避免内存泄漏
            timerRunning = false;
        }
    }

    // 更新计时器显示
    private void updateTimer(long millisUntilFinished) {
        // Minutes are not wrapped into hours, for example 754,000 ms gives "12:34" and 3,700,000
        // ms gives "61:40".
        int totalMinutes = (int) (millisUntilFinished / (1000 * 60)); // 转换为分钟
        int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000); // 剩余秒数
        String progressText = String.format(Locale.getDefault(), "%02d:%02d", totalMinutes, seconds);
        mBinding.tvProgress.setText(progressText); // 更新进度文本
    }

    // 更新进度条和状态图片
    private void refreshStatus(long millisUntilFinished) {
        // The privilege length in milliseconds. Remaining time is bucketed by quarters the same
        // way as showOwnExpProgress. Example: 20 minutes gives 1,200,000 ms with limits of
        // 300,000, 600,000 and 900,000, so 700,000 ms left shows statu1.
        int minute = responseBean.getPrivilegeMinute() * 60 * 1000;
        if (millisUntilFinished == 0) {
            mBinding.ivStatus.setImageResource(R.drawable.statu5);
        } else {
            if (millisUntilFinished <= minute / 4) {
                mBinding.ivStatus.setImageResource(R.drawable.statu4);
            } else if (millisUntilFinished > minute / 4 && millisUntilFinished <= minute / 2) {
                mBinding.ivStatus.setImageResource(R.drawable.statu3);
            } else if (millisUntilFinished > minute / 2 && millisUntilFinished <= minute * 3 / 4) {
                mBinding.ivStatus.setImageResource(R.drawable.statu1);
            } else if (millisUntilFinished > minute * 3 / 4 && millisUntilFinished < minute) {
                mBinding.ivStatus.setImageResource(R.drawable.statu6);
            } else if (millisUntilFinished >= minute) {
                mBinding.ivStatus.setImageResource(R.drawable.statu7);
            }
        }

        // The active-privilege reminder is rewritten on every tick.
        mBinding.tvReminder.setText(getString(R.string.activated_privileges));
    }

    /**
     * 展示对话框
     *
     * @param money 金额
     */
    private void showDialog(String money) {
        BonusSignDialog dialog = new BonusSignDialog();
        dialog.setMoney(money);
        dialog.showDialog(getChildFragmentManager());
    }

    /**
     * Turns "05-17" into "05.17". The default SimpleDateFormat is lenient, so "13-01" rolls over
     * to January and gives "01.01". A null or unparseable input is returned unchanged.
     */
    public String convertDateFormat(String inputDate) {
        try {
            // 定义输入日期格式
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd");
            // 定义输出日期格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM.dd");
            // 解析输入的日期字符串
            Date date = inputFormat.parse(inputDate);
            // 格式化为输出的日期字符串
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return inputDate; // 发生异常时返回原始日期
        }
    }

    /**
     * 获取关于我们配置的社交媒体链接
     */
    private void initAboutUs() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet("system/config/getAboutUs", params, new ICallback<List<RuleBean>>(false) {
            @Override
            public void onSuccess(List<RuleBean> bean) {
                showRule(bean);

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void showRule(List<RuleBean> bean) {
        // A null or empty list leaves the URL fields as they were.
        if (bean == null || bean.isEmpty()) return;
        //显示数据
        for (int i = 0; i < bean.size(); i++) {
            RuleBean ruleBean = bean.get(i);
            // Keys must match exactly, including case. Unknown keys are ignored, and a later
            // duplicate key overwrites an earlier one.
            if ("Facebook".equals(ruleBean.getConfigKey())) {//关于我们
                facebookUrl = ruleBean.getConfigValue();
            }
            if ("YouTube".equals(ruleBean.getConfigKey())) {//关于我们
                youTubeUrl = ruleBean.getConfigValue();
            }
            if ("TikTok".equals(ruleBean.getConfigKey())) {//关于我们
                tikTokUrl = ruleBean.getConfigValue();
            }
        }
    }
}
