/*
 * Builds parameter maps for password login, verification-code login, third-party account binding
 * and third-party login, sends each through the base presenter's post helpers, and hands the
 * parsed UserData to the attached ILoginView. Every request except the code login adds the stored
 * "google-Token" value as fcmToken when it is non-empty. After a successful password or
 * third-party login the user is also identified to TikTok and a Firebase "login" event is logged.
 * On any failure only the server message is toasted. The callbacks use mBaseView and context
 * inherited from CommonPresenter.
 */
package com.ixsavio.frame.login.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.network.noHttp.core.ICallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tiktok.TikTokBusinessSdk;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class LoginPresenter extends CommonPresenter<ILoginView> {
    /**
     * 密码登录
     *
     * @param userInfo
     * @param password
     */
    public void loginRequest(final String userInfo, String password) {
        // The user's input is sent under the "email" key.
        Map<String, Object> map = new HashMap<>();
        map.put("email", userInfo);
        map.put("password", password);
        // The token is added only when present, so the map never carries an empty fcmToken.
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString("google-Token"))){
            map.put("fcmToken", SPUtils.getInstance().getString("google-Token"));
        }
        addJsonPost("emailLogin", map, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData data) {
                // The view receives data even when it is null; the analytics below run only when
                // both data and its user info exist.
                mBaseView.getLoginResponse(data);
                if(data!=null&&data.getUserInfo()!=null){
                    // A missing id or nickname becomes an empty string, and the entered userInfo
                    // is passed for both of the last two arguments.
                    TikTokBusinessSdk.identify(!TextUtils.isEmpty(data.getUserInfo().getUserId())?data.getUserInfo().getUserId():"",
                                                !TextUtils.isEmpty(data.getUserInfo().getNickName())?data.getUserInfo().getNickName():"",
                            !TextUtils.isEmpty(userInfo)?userInfo:"",!TextUtils.isEmpty(userInfo)?userInfo:"");
                    Bundle params = new Bundle();
                    // The Firebase "login" event carries only userId, which is an empty string
                    // when the response has none.
                    params.putString("userId", !TextUtils.isEmpty(data.getUserInfo().getUserId())?data.getUserInfo().getUserId():"");
                    FirebaseAnalytics.getInstance(context.getBaseContext()).logEvent("login", params);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // The failure code is ignored; only the message is shown.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 短信登录
     *
     * @param userInfo
     * @param code
     */
    public void codeLoginRequest(String userInfo, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userInfo);
        map.put("validCode", code);
        // The event value comes from CodePresenter for type "3"; registration uses "1" and account
        // binding uses "5" for their codes.
        map.put("event", CodePresenter.getCodeType("3"));
        // Unlike the other requests, this one uses addPost, sends no fcmToken and runs no
        // analytics.
        addPost("user/loginForCaptcha", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                mBaseView.getLoginResponse(data);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * 第三方登录绑定
     *
     * @param userInfo 用户登录信息
     * @param password 用户登录密码
     * @param type     登录类型
     * @param code     登录验证码
     */
    public void socialLoginRequest(String userInfo, String openId, String password,
                                   String type, String code) {
        // Sends the third-party openId and type together with email, password and a verification
        // code tied to event type "5".
        Map<String, Object> map = new HashMap<>();
        map.put("email", userInfo);
        map.put("openId", openId);
        map.put("password", password);
        map.put("type", type);
        map.put("event", CodePresenter.getCodeType("5"));
        map.put("validCode", code);
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString("google-Token"))){
            map.put("fcmToken", SPUtils.getInstance().getString("google-Token"));
        }
        addJsonPost("thirdLoginBind", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The result goes to getWXLoginResponse rather than getLoginResponse, so the view
                // can tell a binding result apart from a plain login.
                mBaseView.getWXLoginResponse(data);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * 第三方登录
     */
    public void loginByThrid(final String openId, final String type){
        // Only openId, type and the optional fcmToken are sent; no email or password is supplied.
        Map<String,Object> params=new HashMap<>();
        params.put("openId",openId);
        params.put("type",type);
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString("google-Token"))){
            params.put("fcmToken", SPUtils.getInstance().getString("google-Token"));
        }
        addJsonPost("thirdLogin",params, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData data) {
                mBaseView.loginByThrid(data);
                if(data!=null&&data.getUserInfo()!=null){
                    // Since no email is passed into this method, the email from the response is
                    // used for both of the last two arguments, or an empty string when it is
                    // missing.
                    TikTokBusinessSdk.identify(!TextUtils.isEmpty(data.getUserInfo().getUserId())?data.getUserInfo().getUserId():"",
                            !TextUtils.isEmpty(data.getUserInfo().getNickName())?data.getUserInfo().getNickName():"",
                            !TextUtils.isEmpty(data.getUserInfo().getEmail())?data.getUserInfo().getEmail():"",!TextUtils.isEmpty(data.getUserInfo().getEmail())?data.getUserInfo().getEmail():"");
                    Bundle params = new Bundle();
                    params.putString("userId", !TextUtils.isEmpty(data.getUserInfo().getUserId())?data.getUserInfo().getUserId():"");
                    FirebaseAnalytics.getInstance(context.getBaseContext()).logEvent("login", params);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


}
