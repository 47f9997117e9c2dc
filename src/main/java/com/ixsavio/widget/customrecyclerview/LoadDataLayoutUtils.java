package com.ixsavio.widget.customrecyclerview;

import com.ixsavio.utils.LoadDataLayout;

/**
 * Switches a LoadDataLayout between its content and its empty page, and routes taps on the empty
 * page to the given listener.
 */
public class LoadDataLayoutUtils {

    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener listener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(listener);
    }

    public void showContent() {
        loadDataLayout.showContent();
    }

    public void showEmpty(String text) {
        loadDataLayout.showEmpty(text);
    }
}
