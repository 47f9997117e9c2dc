/*
 * Fetches and reports data for the home, detail and player screens. Each method fills a parameter
 * map, sends it through the inherited addGet, addPost or addJsonPost, and forwards the decoded
 * reply to the IHomeView in mBaseView. Paged replies arrive as ListBean, and only their
 * getRecords() list reaches the view. The watch and play-time reports only write log lines and
 * never touch the view. Some lookups leave failures silent, while the rest call onError().
 */
package com.ixsavio.frame.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.frame.base.bean.CommentBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomGroupBean;
import com.ixsavio.frame.ui.home.bean.VideoDetailTopBean;
import com.ixsavio.frame.ui.video.bean.CollectBean;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends CommonPresenter<IHomeView> {

    /**
     * 获取轮播图数据
     */
    public void getBannerList(int imgType) {
        // imgType is sent as a request parameter and also handed back to the view with the list,
        // so one view can tell apart the replies for different banner types. A failure produces no
        // view call.
        Map<String, Object> map = new HashMap<>();
        map.put("imgType", imgType);
        addGet("banner/banner/page", map, new ICallback<List<BannerItemBean>>(false) {
            @Override
            public void onSuccess(List<BannerItemBean> result) {
                mBaseView.getBannerList(imgType, result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }

    /**
     * 获取首页列表数据（第一页）
     */
    public void getHomeList(int type, boolean isCanShowDialog) {
        // Always asks for page 1 with 10 items; the overload below takes a page number. The view
        // is only called if mBaseView is still set when the reply arrives. type is passed back so
        // the view knows which list the records belong to.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("type", type);
        addGet("video/video/getHomeList", map, new ICallback<ListBean<HomeDramaBean>>(isCanShowDialog) {
            @Override
            public void onSuccess(ListBean<HomeDramaBean> result) {
                if (mBaseView != null) {
                    mBaseView.getHomeList(type, result.getRecords());
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 分页获取首页列表数据
     */
    public void getHomeList(int type, int pageNum, boolean isCanShowDialog) {
        // Same request and callback as the page-1 overload, except that pageNum comes from the
        // caller; the page size stays at 10.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("type", type);
        addGet("video/video/getHomeList", map, new ICallback<ListBean<HomeDramaBean>>(isCanShowDialog) {
            @Override
            public void onSuccess(ListBean<HomeDramaBean> result) {
                if (mBaseView != null) {
                    mBaseView.getHomeList(type, result.getRecords());
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取首页多条列表数据（组数据）
     */
    public void getHomeGroupList(boolean isCanShowDialog) {
        // Sends an empty parameter map. A null reply is dropped without calling the view, while an
        // empty list still reaches it.
        addGet("video/video-group/list_v2", new HashMap<>(), new ICallback<List<HomeDramaCustomGroupBean>>(isCanShowDialog) {
            @Override
            public void onSuccess(List<HomeDramaCustomGroupBean> result) {
                if (result != null) {
                    mBaseView.getHomeGroupList(result);
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 按标签或关键字获取首页列表数据
     */
    public void getHomeList(int pageNum, String tagId, String searchKey, boolean isCanShowDialog) {
        // Uses the same endpoint with type fixed at 7. tagId and searchKey are added only when
        // TextUtils.isEmpty reports them non-empty, so null and an empty string both leave the key
        // out. For example, a null tagId with searchKey "abc" sends pageNum, pageSize 10, type 7
        // and search only. The reply goes to the view overload that takes no type.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("type", 7);
        if (!TextUtils.isEmpty(tagId)) {
            map.put("tagId", tagId);
        }

        if (!TextUtils.isEmpty(searchKey)) {
            map.put("search", searchKey);
        }
        addGet("video/video/getHomeList", map, new ICallback<ListBean<HomeDramaBean>>(isCanShowDialog) {
            @Override
            public void onSuccess(ListBean<HomeDramaBean> result) {
                mBaseView.getHomeList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取视频详情
     */
    public void getVideoDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        // The caller's id is sent under the videoId key.
        map.put("videoId", id);
        addGet("video/video/getVideoDetail", map, new ICallback<VideoDetailTopBean>(false) {
            @Override
            public void onSuccess(VideoDetailTopBean result) {
                mBaseView.getVideoDetail(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }

    public void lookVideo(String gatherId) {
        // On success the view is given the gatherId that was sent, not the string the server
        // returned; failures are not reported.
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        addGet("video/video/lookVideo", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String result) {
                mBaseView.lookVideo(gatherId);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }

    /**
     * 上报视频观看记录
     */
    public void lookVideoFiveSecond(String gatherId, String videoId) {
        // Posts a watch record for one gatherId and videoId pair. Both outcomes are only logged,
        // so the view is unaffected whether the report succeeds or fails.
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        map.put("videoId", videoId);
        addPost("video/video-gather-report/watch", map, new ICallback<Void>(false) {
            @Override
            public void onSuccess(Void result) {
                LogUtils.d("playCountEvent:lookVideoFiveSecond gatherId:" + gatherId + "videoId:" + videoId);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                LogUtils.d("playCountEvent:lookVideoFiveSecond onFail gatherId:" + gatherId + "videoId:" + videoId + "errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * 上报观看时长（计费）
     */
    public void lookVideoDuration(String second, String gatherId, String videoId) {
        Map<String, Object> map = new HashMap<>();
        // second is sent as the caller's string, unchanged, together with the same two ids as the
        // watch report. As with that report, success and failure are only logged.
        map.put("gatherId", gatherId);
        map.put("videoId", videoId);
        map.put("second", second);
        addPost("video/video-gather-report/play-bill", map, new ICallback<Void>(false) {
            @Override
            public void onSuccess(Void result) {
                LogUtils.d("playCountEvent:lookVideoDuration gatherId:" + gatherId + "videoId:" + videoId + "second:" + second);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                LogUtils.d("playCountEvent:lookVideoDuration onFail gatherId:" + gatherId + "videoId:" + videoId + "second:" + second + "errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * 判断是否可以看
     */
    public void requestIsCanWatch(boolean showLoading, String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        // The start time is taken before the request so that the success log can print the
        // round-trip time in milliseconds. For example, a start of 1000 and a reply at 1350 logs
        // 350. Failure is silent.
        long start = System.currentTimeMillis();
        LogUtils.d("GET_IS_CAN_WATCH start:" + start);
        addGet("video/video/try-play-video", map, new ICallback<VideoCanWatchBean>(showLoading) {
            @Override
            public void onSuccess(VideoCanWatchBean result) {
                LogUtils.d("GET_IS_CAN_WATCH end:" + (System.currentTimeMillis() - start));
                mBaseView.isCanWatch(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }

    /**
     * 获取视频集合数据
     */
    public void getTheaterList(boolean showLoading, int pageNum, String videoId, String searchKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The endpoint depends on videoId. A non-empty value goes to getTheaterList. A null or
        // empty one switches to getPublicizeList and sends the signed-in userId from AccountManger
        // instead. Both paths send pageNum with a page size of 10 and feed the same view method.
        String url = null;
        if (!TextUtils.isEmpty(videoId)) {
            map.put("videoId", videoId);
            url = "video/video/getTheaterList";
        } else {
            map.put("userId", AccountManger.getInstance().getUserId());
            url = "video/video/getPublicizeList";
        }
        addGet(url, map, new ICallback<ListBean<VideoHomeBean>>(showLoading) {
            @Override
            public void onSuccess(ListBean<VideoHomeBean> result) {
                long curTime = System.currentTimeMillis();
                mBaseView.getTheaterList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取推荐视频集合数据
     */
    public void getRecommendTheaterList(boolean showLoading, int pageNum, String videoId, String searchKey) {
        Map<String, Object> map = new HashMap<>();
        // Sends only an empty parameter map to the theatre list endpoint. The records are reported
        // through the same view method as getTheaterList, so the view receives both kinds of list
        // the same way.
        addGet("video/newVideo/theatre/list", map, new ICallback<ListBean<VideoHomeBean>>(showLoading) {
            @Override
            public void onSuccess(ListBean<VideoHomeBean> result) {
                mBaseView.getTheaterList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取视频收藏信息
     */
    public void getVideoAttentions(boolean showLoading, String videoId) {
        Map<String, Object> map = new HashMap<>();
        // Asks whether the user has collected this video and passes the CollectBean to the view's
        // getVideoCollects.
        map.put("videoId", videoId);
        addGet("video/newVideo/userIsCollect", map, new ICallback<CollectBean>(showLoading) {
            @Override
            public void onSuccess(CollectBean result) {
                mBaseView.getVideoCollects(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取评论数据
     */
    public void getCommentData(String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        // Loads the barrage list for one gatherId and passes it to the view as comment data.
        addGet("video/video-barrage/getBarrageList", map, new ICallback<List<CommentBean>>(false) {
            @Override
            public void onSuccess(List<CommentBean> result) {
                mBaseView.getCommentData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 评论
     */
    public void comment(String videoId, String gatherId, String comment) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("gatherId", gatherId);
        map.put("content", comment);
        // Sent through addJsonPost, unlike the other requests here. On success the view receives
        // the comment text the caller passed in, not the server's string. Failures produce no view
        // call.
        addJsonPost("video/video-barrage/addBarrage", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                mBaseView.commentSuccess(comment);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }
}
