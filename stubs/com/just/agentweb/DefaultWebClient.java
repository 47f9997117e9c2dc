// Replacement for AgentWeb's DefaultWebClient (library not served): keeps http(s) pages in the view and drops other schemes when asked to.
package com.just.agentweb;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    /** What to do with a link that another app would open. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private final boolean interceptUnknownUrl;

    DefaultWebClient(boolean interceptUnknownUrl) {
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        boolean web = "http".equals(scheme) || "https".equals(scheme);
        return !web && interceptUnknownUrl;
    }
}
