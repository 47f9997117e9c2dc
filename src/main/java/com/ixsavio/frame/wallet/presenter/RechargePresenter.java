/*
 * Fetches the recharge amount options as a list of RechargeBean and hands it to a CommonBack. The
 * request takes the current top activity from ActivityUtils as its context rather than one passed
 * in, so it needs some activity in the foreground when called. The response arrives wrapped in
 * MyBaseResponse and only its data field goes to the caller.
 */
package com.ixsavio.frame.wallet.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.WalletRequestApi;
import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.wallet.bean.RechargeBean;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.List;

/**
 * @Describe 充值
 */
public class RechargePresenter extends BasePresenter {

    /**
     * Sends fixed parameters group 0 and type 1; the caller chooses nothing but the callback.
     */
    public void getRechargeMoney(CommonBack<List<RechargeBean>> commonBack) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(WalletRequestApi.getUrl("api/v1/5cd2b4631e656"))
                .addParam("group", 0)
                .addParam("type", 1)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        // The wrapper is opened here and only data.data goes on; a null callback
                        // silently drops both success and failure.
                        if(commonBack != null)
                            commonBack.getSucc(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if(commonBack != null)
                            commonBack.getError(code,msg);
                    }
                });
    }
}
