package com.ixsavio.frame.base.upload;

import com.ixsavio.frame.base.interfaces.CommonViewImpl;

import java.util.List;

/**
 * View of UpLoadPresenter: receives the urls of the uploaded files.
 */
public interface IUploadView extends CommonViewImpl {

    void setUploadPaths(List<String> urls);

    /** The OSS client is ready (uploadGetConfig). */
    default void configSuccess() {
    }
}
