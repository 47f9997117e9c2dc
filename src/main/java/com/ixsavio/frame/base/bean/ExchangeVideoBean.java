/*
 * Serializable holder for a list of ExchangeSingleVideoBean entries plus two selection settings, a
 * multi-select mode flag and a maximum count, read and written through plain accessors.
 */
package com.ixsavio.frame.base.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeVideoBean implements Serializable {
    private List<ExchangeSingleVideoBean> videoDetailList;
    //0=默认，1=可多选
    private int isMoreSelect = 0;
    //最多选几个视频
    private int selectMaxCnt;

    /**
     * The two-argument constructor leaves selectMaxCnt at its int default of 0. Set it separately
     * when isMoreSelect is 1.
     */
    public ExchangeVideoBean(List<ExchangeSingleVideoBean> videoDetailList, int isMoreSelect) {
        this.videoDetailList = videoDetailList;
        this.isMoreSelect = isMoreSelect;
    }

    public ExchangeVideoBean() {
    }

    public List<ExchangeSingleVideoBean> getVideoDetailList() {
        return videoDetailList;
    }

    public void setVideoDetailList(List<ExchangeSingleVideoBean> videoDetailList) {
        this.videoDetailList = videoDetailList;
    }

    public int getIsMoreSelect() {
        return isMoreSelect;
    }

    public void setIsMoreSelect(int isMoreSelect) {
        this.isMoreSelect = isMoreSelect;
    }

    public int getSelectMaxCnt() {
        return selectMaxCnt;
    }

    public void setSelectMaxCnt(int selectMaxCnt) {
        this.selectMaxCnt = selectMaxCnt;
    }
}
