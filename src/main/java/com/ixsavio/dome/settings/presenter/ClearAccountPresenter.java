/*
 * Empty presenter, and all behavior is inherited from BasePresenter.
 */
package com.ixsavio.dome.settings.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.BaseView;

public class ClearAccountPresenter extends BasePresenter<BaseView> {
}
