package com.ixsavio.frame.intercept;

import com.ixsavio.Base.BaseView;
import com.ixsavio.frame.ui.video.bean.MessageBean;

import java.util.List;

/**
 * View of the message list and detail screens.
 */
public interface IMessageView extends BaseView {
    void setData(MessageBean bean);

    void setDataList(List<MessageBean> list);
}
