package com.ixsavio.frame.base.bean;

import java.util.List;

/**
 * One exchange code of the user: status 0 = not used yet, 1 = exchanged (with the dramas taken).
 */
public class ExchangeSingleRecordBean {
    private int status;
    private String onlyCode;
    private String useTime;
    private List<ExchangeSingleVideoBean> videoDetailList;
    private boolean expand;

    public int getStatus() {
        return status;
    }

    public String getOnlyCode() {
        return onlyCode;
    }

    public String getUseTime() {
        return useTime;
    }

    public List<ExchangeSingleVideoBean> getVideoDetailList() {
        return videoDetailList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
