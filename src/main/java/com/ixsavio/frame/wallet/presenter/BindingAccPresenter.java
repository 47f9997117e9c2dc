/*
 * Presenter calls that bind a withdrawal account and fetch the account already bound, reporting
 * back through the nested IBindingView. Each method packs a parameter map, sends it with
 * addJsonPost or addGet from BasePresenter, and on success calls the attached view's bindSuccess
 * or bindInfo. On failure each method only shows the server's message as a short toast; the view
 * hears nothing. The view is read from the inherited mBaseView, so it must be attached before a
 * response arrives to receive the result.
 */
package com.ixsavio.frame.wallet.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.BaseView;
import com.ixsavio.frame.WalletRequestApi;
import com.ixsavio.frame.wallet.bean.BindingAccBean;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 提现管理
 */
public class BindingAccPresenter extends BasePresenter<BindingAccPresenter.IBindingView> {


    /**
     * Sends a JSON POST with type 1, the phone number and the real name; the view is told only
     * that the bind succeeded, and the response body is ignored.
     */
    public void getBindingAcc(String phone, String realName) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("mobile", phone);
        params.put("realName", realName);
        addJsonPost("user/user-withdraw/withdrawBind", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Checked at response time because the response is asynchronous and the view may
                // be gone by then; a null view drops the result without error.
                if (mBaseView != null) {
                    mBaseView.bindSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Binds an Alipay payee: the holder's name, the SMS code and the uploaded QR code.
     */
    public void bindAliPay(String realName, String code, String qrCode) {
        Map<String, Object> params = new HashMap<>();
        // Type 3 is the value this request sends alongside the QR code, as against 1 in
        // getBindingAcc; the SMS code goes under the key "validCode".
        params.put("type", 3);
        params.put("realName", realName);
        params.put("validCode", code);
        params.put("qrcode", qrCode);
        addJsonPost(WalletRequestApi.URL_BINDING_ACC, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (mBaseView != null) {
                    mBaseView.bindSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 获取已绑定信息
     *
     * @param type
     */
    public void bindingAcc(int type) {
        Map<String, Object> params = new HashMap<>();
        // The key here is "account_type", not "type" as in the bind calls, and the int is passed
        // through unchecked.
        params.put("account_type", type);
        // Unlike the bind calls this is a GET whose callback is typed to BindingAccBean, so the
        // parsed bean goes straight to bindInfo.
        addGet("api/v1/5d7b9bd1c7d7c", params, new ICallback<BindingAccBean>() {
            @Override
            public void onSuccess(BindingAccBean data) {
                if (mBaseView != null) {
                    mBaseView.bindInfo(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Contract a screen implements to receive this presenter's results; it adds only success
     * hooks, since failures are shown as toasts instead.
     */
    public interface IBindingView extends BaseView {
        void bindSuccess();

        void bindInfo(BindingAccBean data);
    }
}
