package com.ixsavio.frame.intercept;

import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.bean.CheckPublishBean;

/**
 * View of the main screen; the version answer arrives through CommonViewImpl.getAppVersionDetail.
 */
public interface IMainView extends CommonViewImpl {
    /** A rule text, shown in a rule dialog. */
    void helpData(String data);

    void checkPublish(CheckPublishBean data);

    void setPerson(UserInfo data);
}
