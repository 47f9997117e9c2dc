/*
 * Requests an SMS verification code and hands the parsed MineCodeResponse or the failure code and
 * message to a CommonBack the caller supplies. It is a plain class with no presenter base: the
 * Activity given to the constructor is held and used as the request context on every call.
 */
package com.ixsavio.frame.wallet.presenter;

import android.app.Activity;

import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.frame.WalletRequestApi;
import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.wallet.bean.MineCodeResponse;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

public class MineCodePresenter {

    /**
     * Held for the presenter's lifetime and used as the request context each time a code is
     * requested.
     */
    private Activity mActivity;

    public MineCodePresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @param: phone  手机号
     * @param: type   验证码类型
     * @description 获取验证码
     */
    public void codeRequest(String phone, String type, CommonBack<MineCodeResponse> mView) {

        // The builder is started from ProRequest.get with the held activity and a URL from
        // WalletRequestApi.getUrl; parameters are added before the single build.
        ProRequest.RequestBuilder build = ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("api/v1/5b5bdc44796e8"));
        // Only for code types "4", "7" and "8", and only while logged in, is the numeric user id
        // added; e.g. type "7" when logged out sends mobile, type and is_test alone.
        if (("4".equals(type) || "7".equals(type) || "8".equals(type)) && AccountManger.getInstance().isLogin()) {
            build.addParam("user_id", StringUtils.toInt(AccountManger.getInstance().getUserInfo().userID()));
        }
        // is_test is always "1" whatever the caller passes; the result is delivered by postAsync
        // with true as its first argument.
        build.addParam("mobile", phone).addParam("type", type).addParam("is_test", "1").build().postAsync(true, new ICallback<MineCodeResponse>() {
            @Override
            public void onSuccess(MineCodeResponse data) {
                mView.getSucc(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.getError(code, msg);
            }
        });
    }
}
