package com.ixsavio.widget.mvp.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.BaseView;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The presenter every BaseMVPActivity / BaseMVPFragment gets: screens send their requests through
 * it directly instead of writing a presenter of their own.
 */
public class BaseMVPPresenter extends BasePresenter<BaseView> {

    public <T> void addGet2(String url, ICallback<T> callback) {
        addGet(url, new HashMap<>(), callback);
    }

    public <T> void addGet2(String url, Map<String, Object> params, ICallback<T> callback) {
        addGet(url, params, callback);
    }

    public <T> void addPost2(String url, Map<String, Object> params, ICallback<T> callback) {
        addPost(url, params, callback);
    }

    public <T> void addJsonPost2(String url, Map<String, Object> params, ICallback<T> callback) {
        addJsonPost(url, params, callback);
    }
}
