/*
 * View callbacks for binding a mobile number, adding saveSuccess to CommonViewImpl.
 */
package com.ixsavio.frame.user;

import com.ixsavio.frame.base.interfaces.CommonViewImpl;

public interface IBindMobileView extends CommonViewImpl {

    void saveSuccess();
}
