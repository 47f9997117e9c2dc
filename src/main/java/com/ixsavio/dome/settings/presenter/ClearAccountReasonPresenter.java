/*
 * Declares no requests of its own beyond what BasePresenter provides.
 */
package com.ixsavio.dome.settings.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.BaseView;

public class ClearAccountReasonPresenter extends BasePresenter<BaseView> {
}
