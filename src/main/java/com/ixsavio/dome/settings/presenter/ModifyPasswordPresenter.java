/*
 * Posts the new password, its confirmation and the received code to user/changePwd. The reply goes
 * to the view: getSucc for a succeeding response, and getError with a code and message otherwise,
 * including transport failures.
 */
package com.ixsavio.dome.settings.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.BaseView;
import com.ixsavio.dome.settings.interfaces.CommonBack;
import com.ixsavio.network.noHttp.bean.BaseResponse;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;

/**
 * 设置新登录密码 (verified by the code the user received); the screen is a CommonBack<BaseResponse>.
 */
public class ModifyPasswordPresenter extends BasePresenter<BaseView> {

    @SuppressWarnings("unchecked")
    public void submitPassword(String pwd, String pwdConfirm, String code) {
        // The view attached to this presenter must implement CommonBack<BaseResponse>, or this
        // cast throws ClassCastException.
        CommonBack<BaseResponse> back = (CommonBack<BaseResponse>) mBaseView;
        addPost("user/changePwd", MapBuilderTools.getInstance()
                .setParameter("newPwd", pwd)
                .setParameter("confirmNewPwd", pwdConfirm)
                .setParameter("code", code)
                .setParameter("type", 2)
                .buildMap(), new ICallback<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.isSucc()) {
                    back.getSucc(data);
                } else {
                    // A reply that arrives but is not successful also goes to getError, with its
                    // numeric code turned into a string so both failure paths share one signature.
                    back.getError(String.valueOf(data.code), data.msg);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                back.getError(code, msg);
            }
        });
    }
}
