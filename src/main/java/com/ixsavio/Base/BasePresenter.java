package com.ixsavio.Base;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * Holds the view and the activity a presenter works for, and sends requests whose paths are
 * relative to BaseRequestApi.URL_HOST.
 */
public class BasePresenter<V extends BaseView> {
    public V mBaseView;
    public AppCompatActivity context;

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public String getUrl(String url) {
        return BaseRequestApi.getUrl(url);
    }

    /**
     * GET with the params as the query string.
     */
    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(context).setUrl(getUrl(url)).addParams(params).build().getAsync(callback);
    }

    /**
     * POST with the params as a form.
     */
    public <T> void addPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(context).setUrl(getUrl(url)).addParams(params).build().postAsync(callback);
    }

    /**
     * POST with the params as a JSON body.
     */
    public <T> void addJsonPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(context).setUrl(getUrl(url)).addParams(params).build().postBodyAsync(callback);
    }
}
