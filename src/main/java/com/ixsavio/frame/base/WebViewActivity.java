/*
 * Shows a web page inside the app. The bar title and URL come from the launching intent, and a
 * WebView built in code is added to the layout's root. Back walks the page history before closing
 * the screen.
 */
package com.ixsavio.frame.base;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.databinding.WebViewUiBinding;

/**
 * In-app web page: extras "title" (shown in the bar) and "url".
 */
public class WebViewActivity extends BaseBindingActivity<BasePresenter, WebViewUiBinding> {
    private WebView webView;

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) mBinding.getRoot()).addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onBackPressed() {
        // Only once there is no earlier page does Back fall through to closing the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
