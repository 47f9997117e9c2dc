package com.ali.alioss.oss;

import java.util.List;

/**
 * Result of a multi-file upload, delivered on the main thread.
 */
public interface OssFinalCallback {

    void onSuccess(List<String> urls);

    void onFailure(String code, String message);
}
