/*
 * Declares result callbacks for a view, all with empty default bodies, so implementers override
 * only the ones they use.
 */
package com.ixsavio.frame.intercept;

import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.frame.base.bean.CommentBean;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomGroupBean;
import com.ixsavio.frame.ui.home.bean.VideoDetailTopBean;
import com.ixsavio.frame.ui.video.bean.CollectBean;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;

import java.util.List;

/**
 * Extends CommonViewImpl, so implementers also take on whatever that interface requires besides
 * these callbacks.
 */
public interface IHomeView extends CommonViewImpl {
    default void getHomeList(List<HomeDramaBean> videoHomeBeans) {}

    default void getHomeGroupList(List<HomeDramaCustomGroupBean> videoHomeBeans) {}

    default void getBannerList(int position, List<BannerItemBean> list) {}
    /**
     * Overloads getHomeList with a position argument; Java picks the overload by parameter list,
     * so overriding one of the two leaves the other a no-op.
     */
    default void getHomeList(int position, List<HomeDramaBean> list){}
    default void getVideoDetail(VideoDetailTopBean videoDetailBean){}
    default void getVideoCollects(CollectBean collectBean){}

    default void isCanWatch(VideoCanWatchBean beans){};
    default void lookVideo(String beans){};

    default void getCommentData(List<CommentBean> beans){};
    default void commentSuccess(String  s){};

    default void getTheaterList(List<VideoHomeBean> beans){};
}
