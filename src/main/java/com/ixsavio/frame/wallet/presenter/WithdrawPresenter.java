/*
 * Wallet withdrawal calls: fetch the withdrawal rules, check a payment password, and submit a
 * withdrawal. Each packs a parameter map and sends it through the inherited addGet or addPost, so
 * the base presenter owns the request and parsing; results or failures go to the CommonBack the
 * caller supplies. Failures are passed on as the server's code and message.
 */
package com.ixsavio.frame.wallet.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.wallet.bean.WithdrawConnetBean;
import com.ixsavio.network.noHttp.bean.BaseResponse;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 提现管理
 */
public class WithdrawPresenter extends BasePresenter {

    /**
     * 获取提现规则
     *
     * @param commonBack
     */
    public void getWithdrawRule(CommonBack<List<WithdrawConnetBean>> commonBack) {
        // The rules request carries no parameters; the empty map is still passed to addGet.
        Map<String, Object> params = new HashMap<>();
        addGet("api/v1/5ff560e8c3278", params, new ICallback<List<WithdrawConnetBean>>() {
            @Override
            public void onSuccess(List<WithdrawConnetBean> data) {
                if (null != commonBack) {
                    // A null list reaches neither getSucc nor getError, so the caller gets no
                    // callback at all in that case.
                    if (null != data) {
                        commonBack.getSucc(data);
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {
                commonBack.getError(code, msg);
            }
        });
    }

    /**
     * 校验支付密码
     *
     * @param password
     * @param commonBack
     */
    public void getPasswordCheck(String password, CommonBack<BaseResponse> commonBack) {
        Map<String, Object> params = new HashMap<>();
        // The password is sent as given, under the key "password".
        params.put("password", password);

        addPost("", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFail(String code, String msg) {
                if (null != commonBack) {
                    commonBack.getError(code, msg);
                }
            }
        });

    }

    /***
     * 提现
     * @param money
     * @param type
     * @param password
     * @param commonBack
     */
    public void getWithdraw(String money, String type, String password, CommonBack<BaseResponse> commonBack) {
        Map<String, Object> params = new HashMap<>();
        // Amount and type travel as the caller's strings; nothing here checks them as numbers.
        params.put("money", money);
        params.put("type", type);
        params.put("pay_password", password); // 支付密码

        addPost("api/v1/5ce25d5e1ffb8", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            // Failure reaches the caller with the server's code and message unchanged.
            @Override
            public void onFail(String code, String msg) {
                commonBack.getError(code, msg);
            }
        });
    }


}
