/*
 * Hosts the app's main screen: four tab fragments under a bottom bar (mBinding.ctv), plus popups,
 * push handling and a floating check-in animation. onInitView builds the tabs and then starts
 * network checks, activity popups, topic subscription and intent handling. Later navigation
 * arrives through EventBus codes in message, tab clicks in onEvent, and notification extras in
 * dealWithIntent. mBinding.ctv and loginDialog are shared across these paths. A self-reposting
 * handler task broadcasts a timer event every 800 ms until onDestroy removes it.
 */
package com.ixsavio.frame.ui;

import android.Manifest;
import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dialog.RulesDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.WebViewActivity;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.bean.VersionInfoBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.OnClickEventUtils;
import com.ixsavio.frame.base.utils.VersionUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.bean.CheckPublishBean;
import com.ixsavio.frame.bean.PushMsgBean;
import com.ixsavio.frame.databinding.ActivityMainBinding;
import com.ixsavio.frame.dialog.EditionUploadDialog;
import com.ixsavio.frame.dialog.LoginMoneyDialog;
import com.ixsavio.frame.dialog.PlotRewardDialog;
import com.ixsavio.frame.dialog.PublishDialog;
import com.ixsavio.frame.dialog.StopScreenDialog;
import com.ixsavio.frame.dialog.WealSignDialog;
import com.ixsavio.frame.intercept.IMainView;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.ui.bonus.fragment.CustomerServiceFragment;
import com.ixsavio.frame.ui.home.GSYVideoUtils;
import com.ixsavio.frame.ui.home.fragment.HomeFragment;
import com.ixsavio.frame.ui.mine.MineFragment;
import com.ixsavio.frame.ui.mine.activity.ExchangeCodeActivity;
import com.ixsavio.frame.ui.video.activity.VideoDetailsActivity;
import com.ixsavio.frame.ui.video.fragment.RecommendFragment;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;
import com.ixsavio.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;
import com.tiktok.TikTokBusinessSdk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under the router path "/main/main". IMainView callbacks such as getAppVersionDetail
 * and helpData are delivered here by the presenter.
 */
@Route(path = "/main/main")
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> implements IMainView {

    // Fragment 列表
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Created in onInitView; firebaseEvent uses it, so that method must not run before onInitView.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Shared by showUserSigDialog and showOfflineDialog. A non-null value means one of them is
     * already up, so the other is not shown; every dismiss path sets it back to null.
     */
    private CommonDialog loginDialog;
    int publishType = 0;
    private PublishDialog publishDialog;
    /**
     * Built during construction on the main thread, so the timer task posted through it runs on
     * the main looper.
     */
    private Handler mHandler = new Handler();
    private int[] mIconSelectIds, mIconUnselectIds;

    /**
     * The four tab fragments; their order in fragmentList defines the tab indices used by
     * setCurrentItem: 0 home, 1 recommend, 2 service, 3 mine.
     */
    HomeFragment homeFragment;
    RecommendFragment playLetFragment;
    CustomerServiceFragment serviceFragment;
    MineFragment mineFragment;
    private Runnable mRunnable;

    String lastNeedOpenWhichPage = "";
    String lastExchangeId = "";
    Bundle lastBundle = null;

    /**
     * Holds the last login-reward dialog shown by initMoreDialog, so event types 4092 and 4 can
     * dismiss it when returning to this screen.
     */
    private LoginMoneyDialog mLoginMoneyDialog;

    private PlotRewardDialog mPlotRewardDialog;

    /**
     * Each check below is a separate if, but the codes differ, so an event matches at most one
     * branch. Types 3, 2 and 5 log out through showLogin; only 3 passes true, keeping the current
     * tab and other activities. Tab codes follow fragmentList order: 8 goes home, 4091/4105 to
     * recommend, 4106 to service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent type) {

        if (type.getType() == 3) {//登录失效
            showLogin(true);
        }
        if (type.getType() == 2) {//退出登录
            showLogin(false);
        }

        if (type.getType() == 4092) {//去主界面
            openActivity(MainActivity.class);
            ActivityUtils.finishOtherActivities(MainActivity.class);
            if (mLoginMoneyDialog != null) mLoginMoneyDialog.dismissDialog();
        }

        if (type.getType() == 1) {//退出登录
            // isFastClick throttles this code, so a burst of type-1 events triggers a single
            // logout.
            if (!OnClickEventUtils.isFastClick()) AccountManger.getInstance().logout();
        }

        if (type.getType() == 4) {//退出登录4
            openActivity(MainActivity.class);
            ActivityUtils.finishOtherActivities(MainActivity.class);
            if (mLoginMoneyDialog != null) mLoginMoneyDialog.dismissDialog();
        }
        if (type.getType() == 5) {//登录超时
            showLogin(false);
        }
        if (type.getType() == 8) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
        }

        if (type.getType() == 4091 || type.getType() == 4105) {//追剧,播放记录
            mBinding.ctv.setCurrentItem(1);
        }

        if (type.getType() == 4106) {//跳转到商务合作
            mBinding.ctv.setCurrentItem(2);
        }

    }

    private static final String EXCHANGE_ID = "EXCHANGE_ID";
    private static final String OPEN_WHICH_PAGE = "OPEN_WHICH_PAGE";

    /**
     * Runs on every return to the foreground, so the config values below are refetched each time
     * rather than only at startup.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        initAdvertisementState();
        LogUtils.d("mainActivity onResume");
    }

    //首页广告状态信息
    private void initAdvertisementState() {
        AgreementUtils.getConfigData(this, 30, new ICallback<String>(false) {
            @Override
            public void onSuccess(String message) {
                // An empty reply returns early and keeps the old flag. Otherwise only "0" enables
                // the advertisement flag; for example "1" sets it false.
                if (TextUtils.isEmpty(message)) return;
                YwtCommonUtils.mAdvertisement = !TextUtils.isEmpty(message) && "0".equals(message) ? true : false;
            }

            @Override
            public void onFail(String code, String data) {
            }
        });

        AgreementUtils.getConfigData(this, 31, new ICallback<String>(false) {
            @Override
            public void onSuccess(String message) {
                if (TextUtils.isEmpty(message)) return;
                if (message.equals("null")) return;
                // The server value is in seconds and stored in milliseconds: "5" becomes 5000. The
                // literal text "null" is skipped, like an empty reply.
                YwtCommonUtils.mHomeSecond = Long.parseLong(message) * 1000;
                Log.e("OkHttp", "onSuccess 获取首页轮播图数据: " + YwtCommonUtils.mHomeSecond + "==" + message);
            }

            @Override
            public void onFail(String code, String data) {
            }
        });

    }

    /**
     * The video player gets the back press first, for example to leave full screen. onKeyDown
     * below also handles KEYCODE_BACK and returns true.
     */
    @Override
    public void onBackPressed() {
        if (!GSYVideoUtils.getInstance().onBackPressed()) {
            super.onBackPressed();

        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    /**
     * Fragments must be in fragmentList before initTabLayout, because the tab bar is initialised
     * from that list. Network checks and popups start only after the tabs exist, since their
     * callbacks can switch tabs.
     */
    @Override
    protected void onInitView() {
        homeFragment = new HomeFragment();
        playLetFragment = new RecommendFragment();
        serviceFragment = new CustomerServiceFragment();
        mineFragment = new MineFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(playLetFragment);
        fragmentList.add(serviceFragment);
        fragmentList.add(mineFragment);

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        initTabLayout();
        YwtCommonUtils.initActivity(this);
        IxveRaTools.init(this, false);
        initShowDialog();
        startEventBusControlVideo();
        LogUtils.d("OkHttp mainActivity checkAppVersion");
        VersionUtils.checkAppVersion(mPresenter, this, false, false);
        initTimeZone();
        mBinding.ctv.setKeepScreenOn(true);
        //谷歌续费
        initGoogleRenew();

        // 在Android 13及以上，检查并请求通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request code 1 is not read elsewhere in this class; the result only changes
            // whether notifications can be posted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        // The launch intent is handled after the tabs are built, because a push payload may select
        // a tab.
        dealWithIntent();
        subscribePushTopic();
        //初始化签到
        initSignView();
    }

    /**
     * Sends a fixed "share_image" analytics event with constant parameters each time the check-in
     * animation is tapped by a logged-in user.
     */
    private void firebaseEvent() {
        // 记录一个新的事件
        Bundle bundle = new Bundle();
        bundle.putString("image_name", "sunset.jpg");
        bundle.putString("full_text", "用户分享了一张图片");
        mFirebaseAnalytics.logEvent("share_image", bundle);
    }

    /**
     * The floating check-in entry is shown only when both stored flags are true. "need_sign" and
     * "user_need_sign" default to false when absent, so a fresh install hides it. The language
     * picks the animation file; "bm" maps to the "ms" file, and unknown codes fall back to
     * English.
     */
    private void initSignView() {
        boolean needSign = SPUtils.getInstance().getBoolean("need_sign");
        boolean userNeedSign = SPUtils.getInstance().getBoolean("user_need_sign");
        String language = SPTools.getString(this, "select_language", "en");
        if (needSign && userNeedSign) {
            // 构建 JSON 文件名
            if (language.equals("zh")) {
                // A repeat count of -1 equals Lottie's infinite value, so the animation loops
                // until stopAnim cancels it.
                playAnim("sign_float_dialog_zh.json", -1);
            } else if (language.equals("en")) {
                playAnim("sign_float_dialog_en.json", -1);
            } else if (language.equals("bm")) {
                playAnim("sign_float_dialog_ms.json", -1);
            } else if (language.equals("in")) {
                playAnim("sign_float_dialog_in.json", -1);
            } else if (language.equals("zh_TC")) {
                playAnim("sign_float_dialog_zh_tw.json", -1);
            } else {
                playAnim("sign_float_dialog_en.json", -1);
            }
            mBinding.flSign.setVisibility(View.VISIBLE);

        } else {
            stopAnim();
            mBinding.flSign.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels a running check-in animation and drops its listeners; a stopped animation is left as
     * is.
     */
    private void stopAnim() {
        LottieAnimationView lavCheckIn = mBinding.lavCheckIn;
        if (lavCheckIn.isAnimating()) {
            lavCheckIn.cancelAnimation();
            lavCheckIn.removeAllAnimatorListeners();
        }
    }

    /**
     * Cancelling first and removing listeners keeps repeated calls from stacking several listeners
     * on the same view. Images referenced by the JSON are loaded from the "sign/" assets folder. A
     * missing or broken file is caught and logged, leaving the view visible but not playing.
     */
    private void playAnim(String animation, int testInt) {
        LottieAnimationView lavCheckIn = mBinding.lavCheckIn;
        if (lavCheckIn.isAnimating()) {
            lavCheckIn.cancelAnimation();
            lavCheckIn.removeAllAnimatorListeners();
        }
        lavCheckIn.setVisibility(View.VISIBLE);
        lavCheckIn.setRepeatCount(testInt);
        lavCheckIn.setProgress(0f);
        lavCheckIn.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils.d("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lavCheckIn.setImageAssetsFolder("sign/");
        try {
            lavCheckIn.setAnimation(animation);
            lavCheckIn.playAnimation();
        } catch (Exception e) {
            LogUtils.d("Error loading animation: " + e.getMessage());
        }
    }

    /**
     * startYear is read from the current date, so the year test always passes. The result is true
     * on October 8 to 21 of any year; October 15 gives true, October 22 or November 10 false.
     */
    private boolean checkAndSetVisibility() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 月份从0开始，需要+1
        int currenthDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 检查日期是否在区间内
        int startMonth = 10;
        int startDay = 8;
        int startYear = Calendar.getInstance().get(Calendar.YEAR);

        int endDay = 21;

        return (currentYear == startYear &&
                currentMonth == startMonth && currenthDay >= startDay && currenthDay <= endDay);
    }

    /**
     * Showing still requires both stored flags, so the tab listener cannot reveal the entry after
     * the user closed it. Hiding ignores the flags.
     */
    public void showOrGoneSignView(boolean show) {
        boolean needSign = SPUtils.getInstance().getBoolean("need_sign");
        boolean userNeedSign = SPUtils.getInstance().getBoolean("user_need_sign");
        if (show) {
            if (needSign && userNeedSign) {
                mBinding.flSign.setVisibility(View.VISIBLE);
            } else {
                mBinding.flSign.setVisibility(View.GONE);
            }
            return;
        }

        mBinding.flSign.setVisibility(View.GONE);
    }

    /**
     * Subscribes to one push topic only while none is stored. The topic is country plus "-" plus
     * language, so a device in Asia/Jakarta with language "zh" gets "Jakarta-zh_CN". The topic is
     * saved only on success, so a failed subscription is retried on the next onInitView.
     */
    private void subscribePushTopic() {
        String currentPushTopic = SPTools.getString(this, "PUSH_TOPIC_TimeZone", "");
        LogUtils.d("FirebaseMessaging:subscribePushTopic currentPushTopic:" + currentPushTopic);

        if (TextUtils.isEmpty(currentPushTopic)) {
            String countryStr = getCountryStr();
            String currentLanguage = SPTools.getString(this, "select_language", "en");
            if (currentLanguage.equals("zh")) {
                currentLanguage = "zh_CN";
            }
            LogUtils.d("FirebaseMessaging:currentLanguage:" + currentLanguage);
            String finalCurrentLanguage = countryStr + "-" + currentLanguage;
             FirebaseMessaging.getInstance().subscribeToTopic(finalCurrentLanguage)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.d("FirebaseMessaging", "成功订阅主题: " + finalCurrentLanguage);
                                SPTools.putString(MainActivity.this, "PUSH_TOPIC_TimeZone", finalCurrentLanguage);
                            } else {
                                Log.e("FirebaseMessaging", "订阅主题失败: " + finalCurrentLanguage+":"+task.getException());
                            }
                        }
                    });
        }
    }

    @NonNull
    private String getCountryStr() {
        String countryStr = "Kuala_Lumpur";//默认是クアラルンプル时区
        TimeZone tz = TimeZone.getDefault();
        // 输出时区ID，示例格式为 "Asia/Tokyo"
        String timeZoneId = tz.getID();
        String[] timeZoneIdStrs = timeZoneId.split("/", 2);
        if (timeZoneIdStrs.length >= 2) {
            String appointPageStr = timeZoneIdStrs[1];
            LogUtils.d("subscribePushTopic:timeZoneId:" + timeZoneId+","+timeZoneIdStrs[0]+
                    ","+appointPageStr);
            if (appointPageStr.equals("Jakarta")){
                countryStr="Jakarta";
            }
        }else {
            LogUtils.d("subscribePushTopic:timeZoneId:" + timeZoneId);
        }
        return countryStr;
    }

    /**
     * Reads the current intent, which onNewIntent replaces first, so this works both at launch and
     * when the activity is brought back. The exchange page opens only for a logged-in user; for a
     * guest the request is dropped. The push payload is checked separately and can run alongside
     * the exchange-page branch.
     */
    private void dealWithIntent() {
        Intent dataIntent = getIntent();

        LogUtils.d("mainactivity:dealWithIntent dataIntent:" + dataIntent);
        if (dataIntent != null) {
            Bundle bundle = dataIntent.getExtras();
            // Read directly from the intent extras, so it is handled even if the bundle branch
            // above finds no page request.
            PushMsgBean pushMsgBean = (PushMsgBean) dataIntent.getSerializableExtra("pushMsgBean");

            LogUtils.d("mainactivity:dealWithIntent bundle:" + bundle + "pushMsgBean:"+pushMsgBean);
            if (bundle != null) {
                String openWhichPage = bundle.getString("openWhichPage");
                LogUtils.d("mainactivity:dealWithIntent openWhichPage:" + openWhichPage);
                if ("exchangePage".equals(openWhichPage)) {
                    LogUtils.d("mainactivity:dealWithIntent exchangePage:" + openWhichPage);
                    String exchangeId = bundle.getString("exchangeId");

                    if (AccountManger.getInstance().isLogin()) {
                        LogUtils.d("mainactivity:dealWithIntent exchangeId:" + exchangeId);
                        Intent leftIntent = new Intent(this, ExchangeCodeActivity.class);
                        leftIntent.putExtra("exchangeId", exchangeId);
                        LogUtils.d("mainactivity:start ExchangeCodeActivity");
                        startActivity(leftIntent);
                    }
                }
            }
            if (pushMsgBean !=null){
                handleNotificationData(pushMsgBean);
            }
        }
    }


    /**
     * 谷歌续费
     */
    private void initGoogleRenew() {
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.addPost2("vip/vipOrder/getGoogleDetail", hashMap, new ICallback<String>(false) {
            @Override
            public void onSuccess(String message) {
                Log.e("OkHttp", "onSuccess 首页谷歌续费成功回调: " + message);
            }

            @Override
            public void onFail(String code, String data) {
                Log.e("OkHttp", "onSuccess 首页谷歌续费失败回调: " + data);
            }
        });
    }

    /**
     * Reports the device time zone ID, such as "Asia/Tokyo", to the server for logged-in users
     * only; the reply is ignored.
     */
    private void initTimeZone() {
        if (AccountManger.getInstance().isLogin()) {
            TimeZone tz = TimeZone.getDefault();
            // 输出时区ID，示例格式为 "Asia/Tokyo"
            String timeZoneId = tz.getID();
            CommonRequestUtils.editTimeZone(mPresenter, timeZoneId, new ICallback<String>(false) {
                @Override
                public void onSuccess(String message) {

                }

                @Override
                public void onFail(String code, String data) {

                }
            });
        }
    }

    /**
     * The request sends type 1 for a logged-in user and 0 for a guest. Each returned item is
     * passed to initMoreDialog in list order, so several popups can be shown at once. A null list
     * or a failed request shows nothing.
     */
    private void initShowDialog() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", AccountManger.getInstance().isLogin() ? 1 : 0); //0游客，1用户
        mPresenter.addGet("activity/activity-push/getUserPush", hashMap, new ICallback<List<ActivityPushBean>>() {
            @Override
            public void onSuccess(List<ActivityPushBean> bean) {
                if (bean != null) {
                    for (int i = 0; i < bean.size(); i++) {
                        initMoreDialog(bean.get(i));
                    }
                }
            }

            @Override
            public void onFail(String code, String data) {
            }
        });

    }

    /**
     * Popup kind by type: 0 or 1 plot reward, 2 edition update, 3, 4 or 6 login reward; other
     * values show none of these. The field keeps only the most recent login-reward dialog, so an
     * earlier one in the same list is no longer reachable for dismissal.
     */
    private void initMoreDialog(ActivityPushBean bean) {
        int type = bean.getType();

        if (type == 0 || type == 1) {
            mPlotRewardDialog = new PlotRewardDialog();
            mPlotRewardDialog.setBean(bean);
            mPlotRewardDialog.showDialog(getSupportFragmentManager());
        }

        if (type == 2) {
            EditionUploadDialog mEditionUploadDialog = new EditionUploadDialog();
            mEditionUploadDialog.setBean(bean);
            mEditionUploadDialog.showDialog(getSupportFragmentManager());
        }


        if (type == 3 || type == 4 || type == 6) {//登录送钱
            mLoginMoneyDialog = new LoginMoneyDialog();
            mLoginMoneyDialog.setBean(bean);
            mLoginMoneyDialog.showDialog(getSupportFragmentManager());
        }

        StopScreenDialog mStopScreenDialog = new StopScreenDialog();
        mStopScreenDialog.setState(1);
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onEvent() {
        // Any tab other than home pauses the shared video player. The service tab also broadcasts
        // code 4107, and the check-in entry is shown only on the home tab. The listener returns
        // true for every position.
        mBinding.ctv.setBottomTabOnClickListener(position -> {


            if (position != 0) {
                GSYVideoUtils.getInstance().onPaused();
            }
            if (position == 2) {
                EventBus.getDefault().post(new MessageEvent(4107));
            }
            if (position == 0) {
                Log.e("geek", "position1>" + position);
                showOrGoneSignView(true);
            } else {
                Log.e("geek", "position2>" + position);
                showOrGoneSignView(false);
            }
            return true;
        });
        mBinding.ctv.setBottomLiveListener(() -> {
        });
        // Persists the opt-out, so initSignView and later tab switches keep the entry hidden
        // across launches.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("user_need_sign", false);
                showOrGoneSignView(false);
            }
        });

        // Guests are sent to login instead of opening the dialog. Logged-in users get the
        // analytics event and then the sign-in dialog with an empty bean.
        mBinding.lavCheckIn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!AccountManger.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                firebaseEvent();
                ActivityPushBean pushBean = new ActivityPushBean();
                WealSignDialog wealSignDialog = new WealSignDialog();
                wealSignDialog.setBean(pushBean);
                wealSignDialog.showDialog(getSupportFragmentManager());
            }
        });

    }

    /**
     * 显示规则弹窗
     *
     * @param content 内容
     */
    private void showRuleDialog(String content) {
        RulesDialog dialog = new RulesDialog(this);
        dialog.setContent(content);
        dialog.setTitle(getResources().getString(R.string.luck_activity_rules));//规则说明
        dialog.show();
    }

    /**
     * Titles, selected icons and unselected icons are parallel arrays of four, indexed in step
     * with fragmentList. Adding a tab means extending all three arrays and the fragment list
     * together, because the loop only walks the icon array.
     */
    private void initTabLayout() {
        String[] titleText = new String[]{getString(R.string.main_home), getString(R.string.theater_recommend), getString(R.string.main_bonus), getString(R.string.main_profile)};
        mIconSelectIds = new int[]{R.mipmap.ic_main_home, R.mipmap.ic_main_course, R.mipmap.ic_main_bonus, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{R.mipmap.ic_main_home_no, R.mipmap.ic_main_course_no, R.mipmap.ic_main_bonus_no, R.mipmap.ic_main_mine_no};
        List<CustomTabAndViewpageBean> bottomBean = new ArrayList<>();
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setImageID(mIconUnselectIds[i]);//设置未点击的图标
            bean.setImageSelectorID(mIconSelectIds[i]);//设置点击的图标
            bean.setContent(titleText[i]);//设置名称
            bottomBean.add(bean);
        }
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, bottomBean);
        mBinding.ctv.setCurrentItem(0);//默认选中第1个
    }

    //其他登录
    public void showUserSigDialog() {
        LogUtils.d("mainactivity showUserSigDialog:");
        clearSaveInfo(false);
        LogUtils.d("mainactivity loginDialog:" + loginDialog);
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip),
                    getResources().getString(R.string.login_content),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                            loginDialog.dismiss();
                            loginDialog = null;
                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    Log.e("OkHttp", "onSuccess: 初始化 dismiss");
                    loginDialog = null;
                }
            });
        }
    }


    /**
     * press true, used for event type 3, logs out but keeps the current tab and activity stack.
     * false also jumps home, closes other activities and logs the user out of the TikTok SDK.
     */
    public void showLogin(boolean press) {
        clearSaveInfo(press);
        if (!press) {
            LogUtils.d("TikTokBusinessSdk.logout()");
            //退出需要进行tk的用户信息退出
            TikTokBusinessSdk.logout();
        }
    }


    /**
     * Shares loginDialog with showUserSigDialog, so neither prompt appears while the other is up.
     * Its button does nothing itself; the dismiss listener resets the field so a later call can
     * show it again.
     */
    public void showOfflineDialog() {
        clearSaveInfo(false);
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog("提示"
                    , "您的账号在别处的登录!", "确定",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loginDialog = null;
                }
            });
        }
    }


    /**
     * The logout always happens; press only controls whether the UI resets to the home tab and
     * other activities are finished.
     */
    private void clearSaveInfo(boolean press) {
        AccountManger.getInstance().logout();
        if (!press) {
            mBinding.ctv.setCurrentItem(0);
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
    }

    @Override
    public boolean isBannerScreen() {
        return true;
    }


    @Override
    public void helpData(String data) {
        showRuleDialog(data);
    }

    @Override
    public void checkPublish(CheckPublishBean data) {
    }

    @Override
    public void setPerson(UserInfo data) {
    }

    /**
     * Pressing back twice within two seconds exits. A first press at t=10000 shows the toast and
     * stores 10000; a second at t=11500 differs by 1500, at most 2000, so all activities finish. A
     * second press at t=12500 shows the toast again instead. The event is consumed in both cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The video player gets the back press first, for example to leave full screen.
            if (GSYVideoUtils.getInstance().onBackPressed()) return true;
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast(getString(R.string.click_two_back));
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removing the timer task is needed because it reposts itself; without this the handler would
     * keep running it and holding this activity after destruction. The shared login prompt and
     * looping animation are also closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
        ToastUtils.cancel();
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
            loginDialog = null;
        }
        stopAnim();
        LogUtils.d("mainActivity onDestroy");

    }

    /**
     * Any exception, including a null data object, is swallowed, so a bad version reply simply
     * shows no update prompt.
     */
    @Override
    public void getAppVersionDetail(VersionInfoBean data) {
        try {
            if (data.isUpdateVersion()) {
                YwtCommonUtils.showAppUpdate(this, data.isCompulsionVersion(), data.getUpNotes(), data.getDownloadUrl());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Broadcasts event 4104 every 800 ms: the task reposts itself each time it runs, so the cycle
     * continues until onDestroy removes it. It is started once, from onInitView.
     */
    private void startEventBusControlVideo() {
        mRunnable = () -> {
            EventBus.getDefault().post(new MessageEvent(4104));
            mHandler.postDelayed(mRunnable, 800);
        };
        mHandler.postDelayed(mRunnable, 800);
    }

    /**
     * setIntent must come first, because dealWithIntent reads getIntent() and would otherwise
     * handle the launch intent again. Notification taps made while the app is in the background
     * arrive here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Log.e("OkHttp", "onSuccess 点击通知4: ");
        if (intent != null && intent.getExtras() != null) { // app在度后台，有推送通知，点击通知进入app
            Log.e("OkHttp", "onSuccess 点击通知5: ");


            Intent dataIntent = getIntent();

            LogUtils.d("mainactivity:dealWithIntent dataIntent:" + dataIntent);
            if (dataIntent != null) {
                Bundle bundle = dataIntent.getExtras();

                LogUtils.d("mainactivity:dealWithIntent bundle:" + bundle);
                if (bundle != null) {
                    bundle.getString("openWhichPage");

                    PushMsgBean pushMsgBean = (PushMsgBean) bundle.getSerializable("pushMsgBean");

                    // dealWithIntent below handles the payload (handling it here too opened its screen twice)
                }
            }
        }
        dealWithIntent();
    }


    //点击通知
    private void handleNotificationData(PushMsgBean pushMsgBean) {
        try {
            String topage = pushMsgBean.getToPage();
            if ("1".equals(topage)) {//1.跳转到webview 2.跳转到应用页面 3.跳转到视频播放
                //说明需要跳转到webview
                LogUtils.d("mainactivity topage:1 pushMsgBean.getTargetUrl():" + pushMsgBean.getTargetUrl());
                Intent webViewIntent = new Intent(this, WebViewActivity.class);
                webViewIntent.putExtra("title", "");
                webViewIntent.putExtra("url", pushMsgBean.getTargetUrl());
                startActivity(webViewIntent);
            }

            if ("2".equals(topage)) {
                String appointPage = pushMsgBean.getAppointPage();
                LogUtils.d("mainactivity topage:2 gotoAppPage:" + appointPage);
                if ("1".equals(appointPage)) {
                    mBinding.ctv.setCurrentItem(0);
                } else if ("2".equals(appointPage)) {
                    mBinding.ctv.setCurrentItem(1);
                } else if ("3".equals(appointPage)) {
                    mBinding.ctv.setCurrentItem(2);
                }
            }

            if ("3".equals(topage)) {//视频id
                String targetId = pushMsgBean.getTargetId();

                Bundle bundle = new Bundle();
                bundle.putString("videoId", targetId);
                LogUtils.d("mainactivity topage:3 videoId:" + targetId);
                openActivity(VideoDetailsActivity.class, bundle);
            }

        } catch (Exception e) {
            Log.e("OkHttp", "点击通知6 报错了Exception:" + e.getMessage());
        }

    }


    /**
     * Like onPause and onStop below, this only adds a log line after the base class call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.d("mainActivity onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("mainActivity onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("mainActivity onStop");
    }
}
