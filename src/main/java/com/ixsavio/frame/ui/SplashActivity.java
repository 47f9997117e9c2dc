package com.ixsavio.frame.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import co.ab180.airbridge.Airbridge;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.base.utils.ScreenUtils;
import com.ixsavio.base.widget.calendar.base.TimeUtil1;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.app.BaseApplication;
import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CacheUtil;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.PushMsgBean;
import com.ixsavio.frame.databinding.ActivitySplashBinding;
import com.ixsavio.frame.dialog.UserTreatyDialog;
import com.ixsavio.frame.ui.bonus.bean.SignInStatusModel;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SplashActivity extends BaseBindingActivity<BasePresenter, ActivitySplashBinding> {
    /**
     * Marker stored in openWhichPage and checked in goFinish; the link path it is matched against
     * is "/exchangePage", with a leading slash.
     */
    private static final String EXCHANGE_PAGE = "exchangePage";
    /**
     * Handler() binds to the looper of the thread that builds the activity; it only carries the
     * delayed video start from initView and is cleared in onDestroy.
     */
    private MyHandler mHandler = new MyHandler();

    /**
     * Empty means no target page; the link handlers set it, and only goFinish reads it.
     */
    private String openWhichPage = "";
    //跳转兑换页携带的id
    private String exchangeId = "";

    /**
     * Non-null marks a push launch: it lets a non-root instance stay open, can skip the video, and
     * is forwarded in goFinish.
     */
    private PushMsgBean pushMsgBean = null;

    @Override
    protected void onInitView() {
        // Push and link parsing comes first because the task-root check and initView both read
        // their results.
        Intent intent = getIntent();
        boolean taskRoot2 = isTaskRoot();
        //判断当前activity是否在一个activity栈的底部
        boolean hasCategory = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        String action = intent.getAction();
        boolean equals = Intent.ACTION_MAIN.equals(action);
        LogUtils.d("SplashActivity onInitView this.isTaskRoot():" + taskRoot2 + "mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER):" + hasCategory + "Intent.ACTION_MAIN.equals(action):" + equals);

        // getPushMsgBean also writes the field itself, so this assignment only repeats its result.
        pushMsgBean = getPushMsgBean(intent);

        // Started before the early finish below, so Airbridge handling also runs for an instance
        // that closes straight away.
        handleAirbridgeDeepLink(intent);

        // Launching from the icon while the app already runs starts this activity on top of an
        // existing task. Without a push payload or a link it closes at once, so the splash, dialog
        // and video run only for a fresh task, a push launch or a link.
        if (!isTaskRoot() && pushMsgBean == null && intent.getData() == null) {
            //不在栈底且不是推送启动时直接关闭
            finish();
            return;
        }

        //h5跳转兑换页
        if (intent != null && intent.getData() != null && intent.getData().getHost() != null && "jalravia".equals(intent.getData().getScheme()) && "ixsavio".equals(intent.getData().getHost())) {
            LogUtils.d("mainIntent.getData().getPath():" + intent.getData().getPath() + "mainIntent.getData().getScheme():" + intent.getData().getScheme());
            if ("/exchangePage".equals(intent.getData().getPath())) {
                String exchangeId = intent.getData().getQueryParameter("id");
                LogUtils.d("exchangeId:" + exchangeId);
                if (!TextUtils.isEmpty(exchangeId)) {
                    this.openWhichPage = EXCHANGE_PAGE;
                    this.exchangeId = exchangeId;
                }
            }
        }

        initStatusBar(false);

        YwtCommonUtils.initActivity(this);

        IxveRaTools.init(this, false);

        // initView picks video or direct jump from pushMsgBean and consent, so it must follow the
        // parsing above.
        initView();

        LogUtils.d("this.isTaskRoot():initView end");

        //请求签到活动信息，保存到本地
        getSignInStatus();
    }

    /**
     * Only a MAIN intent with the LAUNCHER category is read; any other intent returns the field
     * unchanged, which is null on a first start. The serialized pushMsgBean extra is read first,
     * and a toPage of "1", "2" or "3" in the extras replaces it with a bean built from the plain
     * string extras.
     */
    private PushMsgBean getPushMsgBean(Intent intent) {
        String action = intent.getAction();
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
            //读取推送消息携带的参数，如toPage、targetId
            pushMsgBean = (PushMsgBean) intent.getSerializableExtra("pushMsgBean");

            Bundle extras = intent.getExtras();
            if (extras != null) {
                String toPage = extras.getString("toPage");
                String targetUrl = extras.getString("targetUrl");
                String appointPage = extras.getString("appointPage");
                String targetId = extras.getString("targetId");

                // Example: toPage "2" with no targetId extra gives a bean with toPage "2" and
                // targetId ""; toPage "4" keeps whatever the serialized extra gave, possibly null.
                if ("1".equals(toPage) || "2".equals(toPage) || "3".equals(toPage)) {
                    pushMsgBean = new PushMsgBean();
                    pushMsgBean.setToPage(TextUtils.isEmpty(toPage) ? "" : toPage);
                    pushMsgBean.setTargetUrl(TextUtils.isEmpty(targetUrl) ? "" : targetUrl);
                    pushMsgBean.setAppointPage(TextUtils.isEmpty(appointPage) ? "" : appointPage);
                    pushMsgBean.setTargetId(TextUtils.isEmpty(targetId) ? "" : targetId);
                }
            }

            LogUtils.d("SplashActivity onInitView pushMsgBean:" + pushMsgBean);
        }
        return pushMsgBean;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean taskRoot = isTaskRoot();
        //判断当前activity是否在一个activity栈的底部
        boolean hasCategory = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        String action = intent.getAction();
        boolean equals = Intent.ACTION_MAIN.equals(action);
        LogUtils.d("SplashActivity onNewIntent this.isTaskRoot():" + taskRoot + "mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER):" + hasCategory + "Intent.ACTION_MAIN.equals(action):" + equals);

        String action2 = intent.getAction();
        // Before consent a launcher intent is ignored and the splash flow carries on; after
        // consent it closes this screen.
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action2)) {
            //不要执行开屏页的主逻辑方法
            if (isUserAllow()) {
                finish();//关闭当前页
                return;
            }
        }

        handleAirbridgeDeepLink(intent);

        // Logging only; nothing here changes state.
        if (intent != null && intent.getData() != null && "ixsavio".equals(intent.getData().getHost())) {
            LogUtils.d("mainIntent.getData().getPath():" + intent.getData().getPath() + "mainIntent.getData().getScheme():" + intent.getData().getScheme());
        }

        //h5跳转兑换页
        if (intent != null && intent.getData() != null && intent.getData().getHost() != null && "jalravia".equals(intent.getData().getScheme()) && "ixsavio".equals(intent.getData().getHost())) {
            LogUtils.d("mainIntent.getData().getPath():" + intent.getData().getPath() + "mainIntent.getData().getScheme():" + intent.getData().getScheme());
            if ("/exchangePage".equals(intent.getData().getPath())) {
                String exchangeId = intent.getData().getQueryParameter("id");
                LogUtils.d("id:" + exchangeId);
                if (!TextUtils.isEmpty(exchangeId)) {
                    this.openWhichPage = EXCHANGE_PAGE;
                    this.exchangeId = exchangeId;
                }
            }
        }
    }

    //处理Airbridge的实时与延迟深度链接（kol_id、兑换页id）
    private void handleAirbridgeDeepLink(Intent intent) {
        // Both handlers can write openWhichPage and exchangeId, so whichever callback runs last
        // decides the target.
        handleRealTimeDeeplink(intent);
        handleDeferredDeeplink();
    }

    /**
     * The null check and the link both use the passed intent.
     */
    private void handleRealTimeDeeplink(Intent intent) {
        // Without intent data there is no real-time link to hand to Airbridge.
        if (intent == null || intent.getData() == null) {
            LogUtils.d("Airbridge: 无实时深度链接可处理");
            return;
        }
        // The callback stores kol_id under "ab_kol_id" and, for path "/exchangePage" with a
        // non-empty id, sets the exchange target; campaign is only logged, and the variable named
        // host holds the path.
        Airbridge.handleDeeplink(intent, uri -> {
            LogUtils.d("Airbridge实时归因" + uri.toString());
            String kolId = uri.getQueryParameter("kol_id");
            String campaign = uri.getQueryParameter("campaign");
            String host = uri.getPath();
            LogUtils.d("Airbridge实时归因：");
            if (!TextUtils.isEmpty(kolId)) {
                LogUtils.d("Airbridge实时归因：KOL_ID=" + kolId + ", 活动=" + campaign);
                SPTools.putString(this, "ab_kol_id", kolId);
            }
            if ("/exchangePage".equals(host)) {
                String code = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(code)) {
                    this.openWhichPage = EXCHANGE_PAGE;
                    this.exchangeId = code;
                }
            }
        });
    }

    private void handleDeferredDeeplink() {
        // The returned flag is only logged. A non-null link stores kol_id straight away, while the
        // target, read from the id parameter into the variable named campaign, is set on the main
        // thread.
        boolean res = Airbridge.handleDeferredDeeplink(deferredDeep -> {
            if (deferredDeep != null) {
                LogUtils.d("Airbridge延迟归因：追溯到链接=" + deferredDeep.toString());
                String kolId = deferredDeep.getQueryParameter("kol_id");
                String campaign = deferredDeep.getQueryParameter("id");
                String host = deferredDeep.getPath();
                if (!TextUtils.isEmpty(kolId)) {
                    SPTools.putString(this, "ab_kol_id", kolId);
                    LogUtils.d("Airbridge延迟归因：KOL_ID=" + kolId);
                }

                // Field writes and the possible activity start run on the main thread, where the
                // rest of this screen's flow runs.
                runOnUiThread(() -> {
                    if ("/exchangePage".equals(host) && !TextUtils.isEmpty(campaign)) {
                        this.openWhichPage = EXCHANGE_PAGE;
                        this.exchangeId = campaign;

                        //已同意协议则直接跳转
                        if (isUserAllow()) {
                            jumpGuide();
                        }
                    }
                });
            } else {
                LogUtils.d("Airbridge延迟归因：未追溯到历史链接");
            }
        });
        LogUtils.d("Airbridge延迟归因：是否首次调用=" + res);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public BasePresenter setPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Consent plus a push with a non-empty toPage skips the video; consent without such a push
     * plays it; no consent plays it after 400 ms. In every case the next step is showGuidelines,
     * called from the video callbacks or directly.
     */
    private void initView() {
        LogUtils.d("splashActivity initView isUserStatus():" + isUserAllow());

        if (isUserAllow()) {//用户同意了协议
            if (pushMsgBean != null) {
                LogUtils.d("splashActivity initView pushMsgBean:" + pushMsgBean + " toPage:" + (TextUtils.isEmpty(pushMsgBean.getToPage()) ? "" : pushMsgBean.getToPage()));
            }
            if (pushMsgBean != null && !TextUtils.isEmpty(pushMsgBean.getToPage())) {
                //有通知直接进去
                showGuidelines();
            } else {
                // 播放本地视频
                playSplashVideo();
            }
        } else {//用户未同意过协议
            // If the activity is destroyed within 400 ms, onDestroy removes this post, so the
            // video never starts.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playSplashVideo();//播放视频
                }
            }, 400);
        }
    }


    /**
     * Entered after the video ends or fails, or straight from initView. With consent it navigates;
     * otherwise it shows the dialog, but only while the activity is alive, and accepting saves
     * status 1 before navigating.
     */
    public void showGuidelines() {
        if (isUserAllow()) {//用户同意了协议
            jumpGuide();
        } else {
            if (!isFinishing() && !isDestroyed()) {
                UserTreatyDialog userTreatyDialog = new UserTreatyDialog(SplashActivity.this, new UserTreatyDialog.setOnClick() {
                    @Override
                    public void onClick() {  //同意协议
                        new CacheUtil(SplashActivity.this).saveUserStatus(1); // 1用户同意协议
                        jumpGuide();
                    }
                });
                userTreatyDialog.show();
            }
        }
    }

    private boolean isUserAllow() {
        // Any stored status other than -1 counts as consent.
        boolean isUserAllow = new CacheUtil(this).getUserStatus() != -1;
        return isUserAllow;  //是否同意隐私政策  -1未调取隐私政策界面
    }

    /**
     * 进入主页并关闭启动页
     */
    private void jumpGuide() {
        // goFinish opens MainActivity and already calls finish.
        goFinish();
        finish();
    }

    private void playSplashVideo() {
        try {
            // 禁用视频的触摸和点击事件
            mBinding.splashVideoPlayer.setClickable(false);
            // Touch and click are off so a tap cannot pause or seek the clip.
            mBinding.splashVideoPlayer.setIsTouchWiget(false);

            // Used as both the asset name and the cache file name.
            String cacheFile = "splash_video.mp4";

            // 将视频资源从 assets 复制到缓存目录
            String cachedVideoPath = copyAssetToCache(cacheFile);

            // If the copy failed the path is null, and Uri.parse throws here. The catch below logs
            // it and moves on without the video.
            Uri videoUri = Uri.parse(cachedVideoPath);

            LogUtils.d("video uri: " + videoUri.toString());

            mBinding.splashVideoPlayer.setUp(videoUri.toString(), true, "启动视频");

            // Example: height 2340 plus a 60 px status bar gives 2400; 2400 × 0.5625 = 1350, above
            // a 1080 width, so the scale is 1350 / 1080 = 1.25. With height 1600 and width 1080,
            // 900 ≤ 1080 and the scale stays 1.0.
            float hPx = getResources().getDisplayMetrics().heightPixels + ScreenUtils.getStatusBarHeight(this);
            float wPx = getResources().getDisplayMetrics().widthPixels;
            float normalVideoScale = 0.5625f;//9:16
            float realShowScale;
            //按9:16铺满屏幕高度时的宽度超出屏幕宽度，则按比例放大
            if (hPx * normalVideoScale > wPx) {
                realShowScale = (hPx * normalVideoScale) / wPx;
            } else {
                realShowScale = 1.0f;
            }
            float scaleShow = realShowScale;
            LogUtils.d("splashActivity hPx:" + hPx + "wPx:" + wPx + "ScreenUtils.getStatusBarHeight(this):" + ScreenUtils.getStatusBarHeight(this) + "scaleShow:" + scaleShow + "(hPx*normalVideoScale):" + (hPx * normalVideoScale) + "(hPx*normalVideoScale)/wPx:" + (hPx * normalVideoScale) / wPx);

            // The same factor on both axes keeps the clip's aspect ratio.
            mBinding.splashVideoPlayer.setScaleX(scaleShow);
            mBinding.splashVideoPlayer.setScaleY(scaleShow);

            // 设置视频播放回调
            mBinding.splashVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                    LogUtils.d("Video play error:" + url);
                    // A clip that cannot play moves on like a finished one, so the start never stops here.
                    showGuidelines();
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    LogUtils.d("Video play onAutoComplete:" + url);
                    showGuidelines();//自动完成回调
                }

                @Override
                public void onComplete(String url, Object... objects) {
                    super.onComplete(url, objects);
                }
            });


            // Progress is only logged.
            mBinding.splashVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    LogUtils.d(">>>...progress:$progress，secProgress:$secProgress,currentPosition:$currentPosition,duration:$duration");
                }
            });

        } catch (Exception e) {
            LogUtils.e("Setup video error: " + e.getMessage());
            // The return skips startPlayLogic, because setup failed.
            showGuidelines();
            return;
        }

        // Starts only after source, scale and callbacks are set, so the end callbacks are in place
        // before playback.
        mBinding.splashVideoPlayer.startPlayLogic();

    }

    //将assets目录下的文件复制到应用缓存目录，返回缓存文件路径，失败返回null
    private String copyAssetToCache(String assetName) {
        // The cached copy is overwritten on every call and written in 1024-byte chunks until read
        // returns -1. On an IOException null is returned and a partial file may remain;
        // try-with-resources closes both streams.
        File cacheFile = new File(getCacheDir(), assetName);
        try (InputStream is = getAssets().open(assetName); OutputStream os = new FileOutputStream(cacheFile)) {

            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) > 0) {
                os.write(buffer, 0, bytesRead);
            }
            return cacheFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No target and no push opens MainActivity plainly. Otherwise the Bundle carries
     * openWhichPage, adds exchangeId only for the exchange page, and adds pushMsgBean if present.
     * Example: an exchange link with id 42 and no push gives {openWhichPage: exchangePage,
     * exchangeId: 42}.
     */
    private void goFinish() {
        AccountManger.getInstance().isLogin();
        if (TextUtils.isEmpty(openWhichPage) && pushMsgBean == null) {
            openActivity(MainActivity.class);
        } else {
            // 跳转到指定页面
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(openWhichPage)) {
                bundle.putString("openWhichPage", openWhichPage);
                if (EXCHANGE_PAGE.equals(openWhichPage)) {
                    bundle.putString("exchangeId", exchangeId);
                }

            }

            if (pushMsgBean != null) {
                bundle.putSerializable("pushMsgBean", pushMsgBean);
            }

            openActivity(MainActivity.class, bundle);
        }
        finish();
    }


    private void changeLanguage() {
        // Resources.getSystem gives the device locale, not any app override.
        Locale locale = Resources.getSystem().getConfiguration().locale;
        String languageName = locale.getLanguage();
        Log.e("OkHttp", "onSuccess: " + languageName);
        // Only "zh" is kept; any other language, such as "fr", is stored as "en" under
        // select_language before the app tools reload.
        switch (languageName) {
            case "zh":
                SPTools.putString(this, "select_language", "zh");
                break;
            default:
                SPTools.putString(this, "select_language", "en");
                break;
        }
        BaseApplication.initAppTools();
    }

    /**
     * Messages go only to the default handling; the handler exists to post and cancel runnables.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    //获取签到活动信息，保存到sp
    public void getSignInStatus() {
        // Sent with no parameters. The start and end times are saved for any non-null reply.
        // Status 1 with now inside the range sets need_sign and user_need_sign to true, outside it
        // sets need_sign false, and any other status sets need_sign false. A ParseException leaves
        // need_sign at its old value.
        HashMap<String, Object> requestBody = new HashMap<>();
        addGet("activity/activity-sign/getActivityInfo", requestBody, new ICallback<SignInStatusModel>(false) {
            @Override
            public void onSuccess(SignInStatusModel signInfoBean) {

                if (signInfoBean != null) {
                    String startTime = signInfoBean.getStartTime();
                    String endTime = signInfoBean.getEndTime();
                    SPUtils.getInstance().put("sign_start_time", startTime);
                    SPUtils.getInstance().put("sign_end_time", endTime);

                    //状态是否有效
                    if (signInfoBean.getStatus() == 1) {
                        try {
                            Date startTimeDate = TimeUtil1.parseDate(startTime);
                            Date endTimeDate = TimeUtil1.parseDate(endTime);
                            Log.e("geek", "startTime>" + startTimeDate);
                            Log.e("geek", "endTime>" + endTimeDate);
                            if (TimeUtil1.isCurrentTimeInRange(startTimeDate, endTimeDate)) {
                                //需要签到
                                SPUtils.getInstance().put("need_sign", true);
                                // Each start in the period shows the check-in entry again after a close.
                                SPUtils.getInstance().put("user_need_sign", true);
                            } else {
                                //不用签到
                                SPUtils.getInstance().put("need_sign", false);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        SPUtils.getInstance().put("need_sign", false);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request only shows its message; stored check-in values stay as they
                // were.
                ToastUtils.showLong(msg);

            }
        });
    }

    /**
     * Logs the parameters as JSON, resolves the full URL through BaseRequestApi and sends an
     * asynchronous GET whose result goes to the callback typed by T.
     */
    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> callback) {
        LogUtils.i("OkHttp", "=== OkHttp-请求参数   =  : " + new Gson().toJson(params));
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(url)).addParams(params).build().getAsync(callback);
    }

    // 生命周期回调，用于调试
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("splashActivity onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.d("splashActivity onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("splashActivity onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("splashActivity onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("splashActivity onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("splashActivity onDestroy");
        // Drops the pending 400 ms video start so it cannot run on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mBinding != null) {
            // Clearing the callback keeps a late error or completion from calling showGuidelines
            // after destruction.
            mBinding.splashVideoPlayer.setVideoAllCallBack(null);
        }
        GSYVideoManager.releaseAllVideos();
    }
}
