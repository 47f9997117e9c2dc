package com.ixsavio.frame.ui.home.bean;

import java.util.List;

/**
 * A named group of dramas shown as one grid on the home page.
 */
public class HomeDramaCustomGroupBean {
    private String groupName;
    private List<HomeDramaCustomBean> videoDetails;

    public String getGroupName() {
        return groupName;
    }

    public List<HomeDramaCustomBean> getVideoDetails() {
        return videoDetails;
    }
}
