/*
 * Loads wallet money records two ways: getMoneyDetail asks for a typed, time-bounded list and
 * pushes it to the attached IWalletView, while getVirtualMoneyList asks for one page of records
 * and returns a MoneyDetailBean through a caller's CommonBack. The first goes through the
 * inherited addGet with an already typed list; the second builds a ProRequest on the inherited
 * context and parses the raw response data with Gson itself.
 */
package com.ixsavio.frame.wallet.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.WalletRequestApi;
import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.interfaces.IWalletView;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.bean.BaseResponseBean;
import com.ixsavio.network.noHttp.core.ICallback;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletPresenter extends BasePresenter<IWalletView> {

    /**
     * 获取钱包详细记录
     *
     * @param type 0 all, 1 income, 2 expenditure
     * @param startTime
     * @param endTime
     */
    public void getMoneyDetail(int type, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        // Type 0 means no filter, so the key is left out entirely; type 2 sends "type"=2 and type
        // 0 sends only the two times.
        if (type != 0) params.put("type", type);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // The callback is typed to the list, so the base presenter parses it and the view receives
        // the list whole.
        addGet("account/account/queryTeamPromotionDetail", params, new ICallback<List<MoneyDetailBean>>() {
            @Override
            public void onSuccess(List<MoneyDetailBean> data) {
                mBaseView.setDataList(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // The view is told only that loading failed; the code and message are dropped
                // here.
                mBaseView.onError();
            }
        });
    }

    /**
     * 虚拟钱记录
     *
     * @param commonBack
     */
    public void getVirtualMoneyList(int type, int page, CommonBack<MoneyDetailBean> commonBack) {
        // Paging: page is the caller's page number and list_rows fixes each page at 20 records, so
        // page 3 asks for records 41 to 60 if pages count from 1.
        ProRequest.get(context).setUrl(WalletRequestApi.getUrl("api/v1/5fe6ff5d6d800"))
                .addParam("page", page)
                .addParam("change_type", type)
                .addParam("list_rows", 20)
                .build().postAsync(new ICallback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                // Parsed before the null check; when the raw data is null the caller gets a
                // freshly built empty MoneyDetailBean instead, so a success callback never
                // receives null from this path.
                MoneyDetailBean detail = new Gson().fromJson(data.getData(), MoneyDetailBean.class);
                if (null != commonBack) {
                    if (data.getData() != null)
                        commonBack.getSucc(detail);
                    else commonBack.getSucc(new MoneyDetailBean());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                commonBack.getError(code, msg);
            }
        });

    }

}
