package com.ixsavio.Base;

/**
 * Result of an upload: the remote url on success.
 */
public interface OssFinalCallback {

    void onSuccess(String url);

    default void onFailure(String code, String msg) {
    }
}
