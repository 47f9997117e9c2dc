/*
 * Lets the user pick one of five app languages and applies the choice both locally and to push
 * messaging. Each button in onEvent branches on login state: a logged-in user's choice is first
 * posted to the server through checkLanguage, while a guest's is applied at once. Either path
 * swaps the Firebase topic, named from a time-zone-derived place plus a language code, then stores
 * the language under select_language and reopens the main screen. The last subscribed topic is
 * kept under PUSH_TOPIC_TimeZone so the next change can unsubscribe from it.
 */
package com.ixsavio.dome.settings;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.dome.settings.databinding.ActivityLanguageSettingBinding;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.TimeZone;

/**
 * 功能描述：语言设置界面
 */
public class LanguageSetUpActivity extends BaseMVPActivity<ActivityLanguageSettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        String language = SPTools.getString(this, "select_language", "en");
        boolean isChinese = "zh".equals(language);
    }

    /**
     * All five buttons follow one pattern: when logged in, only checkLanguage is called, and it
     * does the topic swap and local save after the server answers; otherwise both happen right
     * here, with the asynchronous topic swap possibly completing after setLanguage has closed the
     * activities.
     */
    @Override
    protected void onEvent() {

        click(mBinding.stvChinese, (o) -> {
            if (AccountManger.getInstance().isLogin()) {
                checkLanguage("zh_TC");
            } else {
                subscribeTopicAndUnsubscribeOldTopicWithOld("zh_TC");
                setLanguage("zh_TC");
            }
        });

        click(mBinding.stvSimplified, (o) -> {
            if (AccountManger.getInstance().isLogin()) {
                checkLanguage("zh_CN");
            } else {
                subscribeTopicAndUnsubscribeOldTopicWithOld("zh_CN");
                // Simplified Chinese uses zh_CN in the topic name but is saved locally as plain
                // zh, the same split the zh_CN branch of setLanguageAndSubscribeTopic makes.
                setLanguage("zh");
            }
        });
        click(mBinding.stvEnglish, (o) -> {
            if (AccountManger.getInstance().isLogin()) {
                checkLanguage("en");
            } else {
                subscribeTopicAndUnsubscribeOldTopicWithOld("en");
                setLanguage("en");
            }
        });
        click(mBinding.stvMalayLanguage, (o) -> {
            if (AccountManger.getInstance().isLogin()) {
                checkLanguage("bm");
            } else {
                subscribeTopicAndUnsubscribeOldTopicWithOld("bm");
                setLanguage("bm");
            }
        });
        click(mBinding.stvIndonesian, (o) -> {
            if (AccountManger.getInstance().isLogin()) {
                checkLanguage("in");
            } else {
                subscribeTopicAndUnsubscribeOldTopicWithOld("in");
                setLanguage("in");
            }
        });
    }

    /**
     * Guest-path topic swap: reads the previously stored topic and replaces it with one named
     * place-language, e.g. Jakarta-en for a device in Asia/Jakarta choosing English.
     */
    private void subscribeTopicAndUnsubscribeOldTopicWithOld(String lang) {
        String oldSubscribePushTopic = SPTools.getString(LanguageSetUpActivity.this, "PUSH_TOPIC_TimeZone", "");
        String countryStr = getCountryStr();
        subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-"+ lang);
    }

    /**
     * Posts the chosen code to update-language as a one-entry map with key language. Both
     * callbacks end in setLanguageAndSubscribeTopic, so the local change and topic swap happen
     * whether or not the server accepted it; a failure also toasts the server's message.
     */
    private void checkLanguage(final String language) {
        Map<String, Object> productParams = MapBuilderTools.getInstance()
                .setParameter("language", language)
                .buildMap();
        mPresenter.addJsonPost2("update-language", productParams, new ICallback<Boolean>(false) {
            @Override
            public void onSuccess(Boolean data) {
                setLanguageAndSubscribeTopic(language);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                 setLanguageAndSubscribeTopic(language);
            }
        });
    }

    /**
     * Maps a server-side code to a topic suffix and a stored value; they match for every code
     * except zh_CN, which is saved as zh. A code outside these five falls through every branch,
     * leaving the topic, stored language and open screens unchanged.
     */
    private void setLanguageAndSubscribeTopic(String language) {
        String selectLanguage = SPTools.getString(this, "select_language", "en");
        String oldSubscribePushTopic = SPTools.getString(LanguageSetUpActivity.this, "PUSH_TOPIC_TimeZone", "");
        String countryStr = getCountryStr();
        if ("zh_CN".equals(language)) {
            subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-zh_CN");
            setLanguage("zh");
        } else if ("zh_TC".equals(language)) {
            subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-zh_TC");
            setLanguage("zh_TC");
        } else if ("bm".equals(language)) {
            subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-bm");
            setLanguage("bm");
        } else if ("en".equals(language)) {
            subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-en");
            setLanguage("en");
        } else if ("in".equals(language)) {
            subscribeTopicAndUnsubscribeOldTopic(oldSubscribePushTopic, countryStr+"-in");
            setLanguage("in");
        }

    }

    /**
     * Derives the place part of the topic from the default time zone ID. Only a second segment
     * exactly equal to Jakarta changes the result; every other zone, including one with no slash
     * such as UTC, yields Kuala_Lumpur.
     */
    private String getCountryStr() {
        // 获取本地时区ID
        TimeZone timeZone = TimeZone.getDefault();
        String timeZoneId = timeZone.getID();
        String cityChinese = "Kuala_Lumpur";
        // The limit of 2 keeps everything after the first slash together, so
        // America/Argentina/Buenos_Aires gives Argentina/Buenos_Aires, which is not Jakarta and
        // keeps the default.
        String[] split = timeZoneId.split("/", 2);
        if (split.length>=2) {
            String cityEnglish = split[1];
            LogUtils.d("subscribePushTopic:timeZoneId:" + timeZoneId + "," + split[0] + "," + cityEnglish);
            if (cityEnglish.equals("Jakarta")) {
                cityChinese = "Jakarta";
            }
        }else{
            LogUtils.d("subscribePushTopic:timeZoneId:" + timeZoneId);
        }
        return cityChinese;
    }

    /**
     * Replaces one Firebase topic subscription with another. The subscribe call is issued inside
     * the unsubscribe completion listener, so the two run strictly in order, and the new
     * subscription is attempted whether the unsubscribe succeeded or failed.
     */
    private void subscribeTopicAndUnsubscribeOldTopic(String oldEnglishTopic, String newChineseTopic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(oldEnglishTopic).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    Log.d("FirebaseMessaging", "成功取消订阅主题: " + oldEnglishTopic);
                } else {
                    Log.e("FirebaseMessaging", "取消订阅主题失败: " + oldEnglishTopic + ":" + task.getException());
                }
                FirebaseMessaging.getInstance().subscribeToTopic(newChineseTopic).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // The stored topic is overwritten only after a successful subscribe; on
                        // failure it still holds the old name, so the next swap unsubscribes from
                        // that one again.
                        if (task.isSuccessful()) {
                            // 订阅成功后更新旧的英文主题为新主题
                            SPTools.putString(LanguageSetUpActivity.this, "PUSH_TOPIC_TimeZone", newChineseTopic);
                            Log.d("FirebaseMessaging", "成功订阅主题: " + newChineseTopic);
                        } else {
                            Log.e("FirebaseMessaging", "订阅主题失败: " + newChineseTopic + ":" + task.getException());
                        }
                    }
                });
            }
        });
    }

    /**
     * Saves the value under select_language, closes every open activity and routes to /main/main,
     * so the calling screen does not survive this call.
     */
    private void setLanguage(String language) {
        Log.e("OkHttp", "onSuccess: 设置语言" + language);
        SPTools.putString(this, "select_language", language);
        ActivityUtils.finishAllActivities();
        routeActivity("/main/main");
    }



}
