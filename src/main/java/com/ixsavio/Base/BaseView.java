package com.ixsavio.Base;

/**
 * View side of a presenter. Screens implement the extended view interfaces; these two hooks have
 * empty defaults.
 */
public interface BaseView {

    default void onError() {
    }

    default void release() {
    }
}
