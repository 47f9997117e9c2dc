/*
 * Requests one page of messages of the given type and passes its records to the IMessageView, or
 * tells the view that the request failed.
 */
package com.ixsavio.frame.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.frame.intercept.IMessageView;
import com.ixsavio.frame.ui.video.bean.MessageBean;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages through the user's messages of one type (0 system, 1 order).
 */
public class MessageListPresneter extends BasePresenter<IMessageView> {

    public void getData(int page, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // pageSize is fixed at 10, so the caller only chooses which page to ask for.
        map.put("pageSize", 10);
        map.put("type", type);
        addGet("user/user-message/getMessageByType", map, new ICallback<ListBean<MessageBean>>(false) {
            @Override
            public void onSuccess(ListBean<MessageBean> result) {
                // A null result reaches the view as a null list rather than an empty one, so
                // setDataList has to accept null.
                mBaseView.setDataList(result == null ? null : result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
