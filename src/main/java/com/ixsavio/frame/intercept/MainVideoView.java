package com.ixsavio.frame.intercept;

import com.ixsavio.Base.BaseView;

/**
 * View side of PlayLetFragment; it gets its results through its own callbacks.
 */
public interface MainVideoView extends BaseView {
}
