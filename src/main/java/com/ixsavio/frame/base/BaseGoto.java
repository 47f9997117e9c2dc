package com.ixsavio.frame.base;

import android.content.Context;
import android.content.Intent;

/**
 * Shared navigation entries.
 */
public class BaseGoto {

    /**
     * Opens url in the in-app web page with title in its bar.
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
