/*
 * Sends the account registration request and the agreement-text request, and passes each
 * successful result to the attached IRegisterView; failures only toast the server message.
 * Registration sends email, password, verification code with its event type, and birthday, adding
 * shareCode and the stored "google-Token" only when they are non-empty.
 */
package com.ixsavio.frame.login.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.login.bean.TreatyBean;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class RegisterPresenter extends BasePresenter<IRegisterView> {
    /**
     * 注册
     *
     * @param userName 用户名
     * @param password 用户密码
     * @param code     验证码
     * @param shareCode
     * @param time
     */
    public void registerRequest(String userName, String password, String code,
                                String shareCode, String time) {
        // userName is sent under the "email" key, and time is sent as "birthday" without any
        // formatting.
        Map<String, Object> map = new HashMap<>();
        map.put("email", userName);
        map.put("validCode", code);
        map.put("event",CodePresenter.getCodeType("1"));
        map.put("password", password);
        map.put("birthday", time);
        // A null or empty shareCode is left out rather than sent blank.
        if (!TextUtils.isEmpty(shareCode)) {
            map.put("shareCode", shareCode);
        }
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString("google-Token"))){
            map.put("fcmToken", SPUtils.getInstance().getString("google-Token"));
        }
        addJsonPost("registerUser", map, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData data) {
                mBaseView.getRegisterResponse(data);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }

    /**
     * 注册协议和隐私协议
     */
    public void registerAgreementRequest(){
        Map<String, Object> map = new HashMap<>();
        // The category id is fixed at 15, and the endpoint path is used exactly as written.
        map.put("category_id",15);
        addPost("api/v1/5d63befcb25d9", map, new ICallback<MyBaseResponse<TreatyBean>>(true){
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                // The whole MyBaseResponse wrapper, not just the TreatyBean inside it, is handed
                // to the view.
                mBaseView.getRegisterAgreement(data);

            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


}
