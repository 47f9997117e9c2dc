/*
 * Serves a verify-code view with two JSON posts to the user edit endpoint. sendCode sends only a
 * phone number built from an area code and a number, and save sends the profile fields. Each one
 * reports success to the view through its own callback method and makes no view call on failure.
 */
package com.ixsavio.frame.user.presenter;

import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.user.IVerifyCodeView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodePresenter extends CommonPresenter<IVerifyCodeView> {

    public void sendCode(String mobile, String code, String arealCode){

        Map<String, Object> map = new HashMap<>();

        // The area code and number are joined as a plus sign, the code, a space and the number.
        // For example, area code 86 with mobile 12345 gives "+86 12345".
        map.put("mobile", "+" + arealCode + " " + mobile);

        this.addJsonPost("biz/user/edit", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {

                mBaseView.sendCodeSuccess();

            }

            @Override
            public void onFail(String code, String result) {

            }
        });
    }

    public void save(String icon, String nickName, int sex, String birthday){

        // This request carries only profile fields and no mobile key, so it is independent of any
        // earlier sendCode call.
        Map<String, Object> map = new HashMap<>();

        map.put("nickname", nickName);
        map.put("avatar", icon);
        map.put("sex", sex);
        map.put("birthday", birthday);

        this.addJsonPost("biz/user/edit", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {

                mBaseView.saveSuccess();

            }

            @Override
            public void onFail(String code, String result) {

            }
        });
    }

}
