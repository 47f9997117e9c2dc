/*
 * Login screen callbacks that LoginPresenter calls with returned user data; each has an empty
 * default, so implementers override only what they need.
 */
package com.ixsavio.frame.login.presenter;

import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;

public interface ILoginView extends CommonViewImpl {
    default void getLoginResponse(UserData data){};

    default void getWXLoginResponse(UserData data){}

    default void loginByThrid(UserData data){};

}
