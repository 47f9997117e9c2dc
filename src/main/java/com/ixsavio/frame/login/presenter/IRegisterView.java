/*
 * Success callbacks RegisterPresenter invokes: one with the registered user's data, one with the
 * agreement response; implementers must provide both.
 */
package com.ixsavio.frame.login.presenter;

import com.ixsavio.Base.BaseView;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.login.bean.TreatyBean;
import com.ixsavio.network.MyBaseResponse;

public interface IRegisterView extends BaseView {
    void getRegisterResponse(UserData userData);
    void getRegisterAgreement(MyBaseResponse<TreatyBean> data);
}
