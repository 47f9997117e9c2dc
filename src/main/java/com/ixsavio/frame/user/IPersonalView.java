/*
 * View contract for the personal screen: CommonViewImpl plus a callback for a successful profile
 * save.
 */
package com.ixsavio.frame.user;

import com.ixsavio.frame.base.interfaces.CommonViewImpl;

public interface IPersonalView extends CommonViewImpl {

    void saveSuccess();
}
