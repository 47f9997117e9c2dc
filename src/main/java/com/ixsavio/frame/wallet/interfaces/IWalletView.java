package com.ixsavio.frame.wallet.interfaces;

import com.ixsavio.Base.BaseView;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;

import java.util.List;

/**
 * View of WalletPresenter: the promotion records it loaded, or onError when the request failed.
 */
public interface IWalletView extends BaseView {

    void setDataList(List<MoneyDetailBean> list);

    @Override
    void onError();
}
