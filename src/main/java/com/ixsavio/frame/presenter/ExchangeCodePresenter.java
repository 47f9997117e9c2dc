/*
 * Presenter for exchange codes: each public method builds a parameter map, sends a GET through the
 * inherited addGet, and passes the typed reply to a matching method on the IExchangeCodeView held
 * in mBaseView. Every failure path calls the view's onError(), so the view gets the same error
 * signal whatever code or message came back. Two methods share the doCc endpoint and the same code
 * and videoIds keys. They differ only in the reply type they decode and the view method they call.
 */
package com.ixsavio.frame.presenter;

import com.ixsavio.frame.base.bean.ExchangeVideoBean;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.intercept.IExchangeCodeView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ExchangeCodePresenter extends CommonPresenter<IExchangeCodeView> {
    public void getExchangeCode(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The only request in this class that passes true to the ICallback constructor; the reply
        // is a plain string handed straight to the view.
        addGet("video/video-cc/getValidateCcCode", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                mBaseView.getExchangeCode(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }


    public void submitExchangeCode(String code,String videoIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("videoIds", videoIds);
        // A Void reply can only be null, so the view always receives null here and the call just
        // signals that the request completed.
        addGet("video/video-cc/doCc", map, new ICallback<Void>(false) {
            @Override
            public void onSuccess(Void result) {
                mBaseView.submitExchangeCode(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    public void queryDramaByExchangeCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        addGet("video/video-cc/ccQueryVideo", map, new ICallback<ExchangeVideoBean>(false) {
            @Override
            public void onSuccess(ExchangeVideoBean result) {
                mBaseView.queryDramaByExchangeCode(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * Sends the single videoId under the videoIds key to the same doCc endpoint as
     * submitExchangeCode. The Boolean reply is not read, and the view is only told that the call
     * succeeded.
     */
    public void submitExchangeVideo(String code,String videoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("videoIds", videoId);
        addGet("video/video-cc/doCc", map, new ICallback<Boolean>(false) {
            @Override
            public void onSuccess(Boolean result) {
                mBaseView.submitExchangeVideoSuccess();
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }
}
