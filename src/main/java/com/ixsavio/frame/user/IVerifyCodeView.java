/*
 * View callbacks for code verification, adding saveSuccess and sendCodeSuccess to CommonViewImpl.
 */
package com.ixsavio.frame.user;

import com.ixsavio.frame.base.interfaces.CommonViewImpl;

public interface IVerifyCodeView extends CommonViewImpl {

    void saveSuccess();

    void sendCodeSuccess();
}
