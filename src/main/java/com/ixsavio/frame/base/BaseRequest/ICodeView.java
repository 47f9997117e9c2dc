package com.ixsavio.frame.base.BaseRequest;

import com.ixsavio.Base.BaseView;

/**
 * Screens that ask for a verification code.
 */
public interface ICodeView extends BaseView {
    /**
     * @param response the server's answer when the code was sent, null when it was not
     */
    void getCodeResponse(String response);
}
