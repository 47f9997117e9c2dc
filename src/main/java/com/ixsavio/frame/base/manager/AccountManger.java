/*
 * Keeps the signed-in user's profile, token and language choice in shared preferences through
 * SPStaticUtils, behind one lazily created instance. The profile is stored as a single JSON string
 * under "user_info" and parsed again by Gson on every getter call, so each accessor reads the
 * stored copy rather than a cached object. Login state is derived from a non-empty user ID, and
 * clearing writes empty strings for both profile and token.
 */
package com.ixsavio.frame.base.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.base.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class AccountManger {

    private static AccountManger instance;

    public static AccountManger getInstance() {

        // Checks before and again inside the class lock, so only the first calls pay for
        // synchronization.
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public void setUserInfo(UserInfo info, String token){

        SPStaticUtils.put("user_info", GsonUtils.toJson(info));
        setToken(token);
    }

    public void setUserInfo(UserInfo info){

        SPStaticUtils.put("user_info", GsonUtils.toJson(info));
    }

    public UserInfo getUserInfo(){
        // An empty or missing stored string parses to null, which is replaced by a blank UserInfo
        // so callers never receive null.
        UserInfo info = GsonUtils.fromJson(SPStaticUtils.getString("user_info"), UserInfo.class);
        return info == null?new UserInfo():info;
    }

    public void setPhone(String phone){
        getUserInfo().userSetPhone(phone);

    }

    public String getPhone(){
       return getUserInfo().userPhone();

    }

    public void setLanguageLike(String languageLike) {

        SPStaticUtils.put("language_like", languageLike);
    }

    public String getLanguageLike() {

        // Falls back to "zh" until a language has been saved.
        return SPStaticUtils.getString("language_like","zh");
    }

    public void setLanguageLikeName(String languageLikeName) {
        SPStaticUtils.put("language_like_name", languageLikeName);
    }

    public String getLanguageLikeName() {
        return SPStaticUtils.getString("language_like_name","中文");
    }


    public String getUserId(){
        return getUserInfo().userID();

    }

    public String getUserName(){
        return getUserInfo().userName();

    }

    public void setUserName(String name){
         getUserInfo().userSetName(name);
    }

    public void clearUserInfo(){

        // Writes an empty string instead of removing the key; getUserInfo then yields a blank
        // UserInfo, which makes isLogin false.
        SPStaticUtils.put("user_info", "");
        setToken("");

    }

    public boolean isLogin(){
        UserInfo userInfo = getUserInfo();
        return userInfo!=null&&!TextUtils.isEmpty(userInfo.userID()) ;
    }

    public boolean isLoginCheck(){
        // Posts a MessageEvent carrying 3 on the default EventBus for whatever subscriber reacts
        // to it, then reports false.
        if (!AccountManger.getInstance().isLogin()) {
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        }
        return true;
    }
    public void logout(){
        clearUserInfo();
    }


    public void setToken(String token){
        SPStaticUtils.put("MY_TOKEN", token);

    }

    public String getUserToken(){
        return SPStaticUtils.getString("MY_TOKEN","");

    }

}
