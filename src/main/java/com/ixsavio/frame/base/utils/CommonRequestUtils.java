/*
 * Static request helpers that build a parameter map and send it through a presenter the caller
 * passes in. Unlike CommonPresenter, they don't route results to a view. The caller's ICallback is
 * handed straight to addPost, addGet or addJsonPost, so the result and any failure go to whoever
 * made the call. Because they depend on no presenter type, any BasePresenter subclass can share
 * them.
 */
package com.ixsavio.frame.base.utils;

import android.text.TextUtils;

import com.torvobex.resource.bean.HomeTagShow;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.bean.GuidePageBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonRequestUtils {

    public static void googleRecharge(BasePresenter basePresenter, String orderNo, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        basePresenter.addPost("recharge/recharge-order/googlePayNotify", map, callback);
    }

    public static void googleVipPay(BasePresenter basePresenter, String orderNo, String productId, String purchaseToken, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // The Play product id is sent under the key "subscriptionId".
        map.put("subscriptionId", productId);
        map.put("purchaseToken", purchaseToken);
        basePresenter.addPost("vip/vipOrder/googlePay", map, callback);
    }

    public static void getNoRedNum(BasePresenter basePresenter, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        basePresenter.addGet("user/user-message/getUserNoReadNum", map, callback);
    }

    public static void addAdvRecord(BasePresenter basePresenter, int type, String id, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // TextUtils.isEmpty is true for both null and "", so in either case the videoId key is
        // left out and only type is sent.
        if (!TextUtils.isEmpty(id)) map.put("videoId", id);
        basePresenter.addGet("user/watch-ad-record/add", map, callback);
    }

    public static void addLookVideo(BasePresenter presenter, int taskId, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // taskId is sent under the key "type".
        map.put("type", taskId);
        // With a null presenter or a logged-out user, no request is sent and the callback is never
        // called, so callers can't count on a response.
        if (presenter != null && AccountManger.getInstance().isLogin())
            presenter.addJsonPost("user/user-videotask/userLookVideoTask", map, callback);
    }


    public static void homeTagList(BasePresenter presenter, ICallback<List<HomeTagShow>> callback) {
        // The request has no parameters, only an empty map.
        presenter.addGet("system/config/queryHomeTag", new HashMap<>(), callback);
    }


    public static void getTargetFollow(BasePresenter presenter, ICallback<List<HomeTagShow>> callback) {
        presenter.addGet("system/config/getTargetFollow", new HashMap<>(), callback);
    }

    public static void editTimeZone(BasePresenter presenter, String times, ICallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The caller's string goes to the server as-is under "timeZone".
        map.put("timeZone", times);
        presenter.addJsonPost("editTimeZone", map, callback);
    }

    public static void guidePageList(BasePresenter presenter, ICallback<List<GuidePageBean>> callback) {
        presenter.addGet("guide/guide-page/list", new HashMap<>(), callback);
    }
}
