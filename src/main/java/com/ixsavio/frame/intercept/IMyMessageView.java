package com.ixsavio.frame.intercept;

import com.ixsavio.Base.BaseView;

/**
 * View of the message hub; it loads its rows itself through BaseMVPPresenter.
 */
public interface IMyMessageView extends BaseView {
}
