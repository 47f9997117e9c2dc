package com.ixsavio.frame.presenter;

import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.intercept.IMessageView;

/**
 * Presenter of the message detail screen, which shows the message it was given and sends nothing.
 */
public class MessagePresenter extends BasePresenter<IMessageView> {
}
