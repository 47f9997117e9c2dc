package com.ixsavio.frame.base.utils.cos;

import java.util.List;

public interface COSUpLoadListener {

    /** Keys of all uploaded files. */
    void uploadSuccess(List<String> url);

    void uploadFail(String msg);

    /** How many files are done so far. */
    void uploadLoading(int progress);
}
