/*
 * Provides the shared request methods that screen presenters inherit. Each method builds a
 * parameter map, sends it through the inherited addGet, addJsonPost or addPost with an ICallback,
 * and forwards the parsed result to a matching method on mBaseView. Many onFail handlers are
 * empty, so for those requests the view hears nothing on failure. It also has two file-upload
 * routes. The COS route fetches a signature, initializes the COSTools singleton and streams
 * progress to a listener. The local route sends a multipart request to the app server and reports
 * to an OssFinalCallback.
 */
package com.ixsavio.frame.base.utils;

import com.torvobex.resource.bean.FavoritePreferencesBean;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.Base.OssFinalCallback;
import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.bean.VersionInfoBean;
import com.ixsavio.frame.base.bean.VideoPayBean;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.bean.WatchRecordAddBean;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.cos.COSBean;
import com.ixsavio.frame.base.utils.cos.COSTools;
import com.ixsavio.frame.base.utils.cos.COSUpLoadListener;
import com.ixsavio.frame.base.utils.ossutils.bean.ImageBean;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bound on T guarantees mBaseView has every callback method called below.
 */
public class CommonPresenter<T extends CommonViewImpl> extends BasePresenter<T> {
    public void getMineData(final boolean isTips) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from the AccountManger singleton at call time, not cached in the
        // presenter.
        map.put("userId", AccountManger.getInstance().getUserId());
        // isTips is passed unchanged to the ICallback constructor, so the caller decides that flag
        // for this request.
        addGet("getUserInfo", map, new ICallback<UserInfo>(isTips) {
            @Override
            public void onSuccess(UserInfo data) {
                mBaseView.getMineData(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * position is never sent. It is only echoed back, with type, to the view on both success and
     * failure, so the view can find the affected item either way.
     */
    public void addCancelCollect(int type, String resourceId, int position, String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("resourceId", resourceId);
        map.put("gatherId", gatherId);
        map.put("type", type);
        addJsonPost("user/user-collect/addCancleCollect", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.addCancelCollect(type, position);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.addCancelCollectFail(type, position);

            }
        });
    }

    /**
     * ids travels as one string, so any joining of several ids is up to the caller.
     */
    public void deleteCollectState(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        addJsonPost("user/user-collect/delete", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.deleteCollect();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    public void deleteLookState(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        addJsonPost("user/user-look/delete", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // Deleting watch records reports success through the same deleteCollect view
                // method as deleting favorites.
                mBaseView.deleteCollect();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * isSubscribe is not sent to the server. It is only handed back to the view on success, and
     * isShow goes to the ICallback constructor.
     */
    public void cancelVideo(String videoId, boolean isShow, final int isSubscribe) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        addJsonPost("user/user-subscribe/addSubscribe", map, new ICallback<String>(isShow) {
            @Override
            public void onSuccess(String data) {
                mBaseView.cancelVideo(isSubscribe);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.onError();
            }
        });
    }

    public void bindUser(final String invitationCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("invitationCode", invitationCode);
        addGet("user/user-invite-log/bindUser", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.bindUser(data);
                // The cached profile changes only after a successful bind: it is read, given the
                // new code and stored back through AccountManger.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setTopInvitationCode(invitationCode);
                AccountManger.getInstance().setUserInfo(userInfo);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.bindUserFail(message);

            }
        });
    }

    public void buyGather(String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        // buySingleWorks sends the same constant type 2.
        map.put("type", 2);
        addJsonPost("user/user-buy-video/buyGather", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.buyGather(data);
            }

            @Override
            public void onFail(String code, String message) {
                mBaseView.buyGatherFail(message);

            }
        });
    }

    public void buySingleWorks(int buyType, String gatherId, List<VideoPayBean.UserBuyVideoListBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("buyType", buyType);
        map.put("gatherId", gatherId);
        map.put("type", 2);
        // The list is put into the map as an object, and its conversion to JSON is left to
        // addJsonPost.
        map.put("userBuyVideoList", list);
        addJsonPost("user/user-buy-video/buySingleCompleteWorksGather", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.buySingleWorks(data);
            }

            @Override
            public void onFail(String code, String message) {
                // Failures of both purchase calls go to the same buyGatherFail view method.
                mBaseView.buyGatherFail(message);

            }
        });
    }


    public void getShareH5Url(String id, String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("gatherId", gatherId);
        addGet("system/config/getShareH5Url", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                mBaseView.getShareH5Url(data);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void userCancelAdd() {
        Map<String, Object> map = new HashMap<>();
        // Sends an empty parameter map, so the request carries no fields from this code.
        addPost("biz/user-cancel/add", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.userCancelAdd(data);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void getAppVersionDetail() {
        Map<String, Object> map = new HashMap<>();
        addGet("biz/app-version/getAppVersionDetail", map, new ICallback<VersionInfoBean>(true) {
            @Override
            public void onSuccess(VersionInfoBean data) {
                mBaseView.getAppVersionDetail(data);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }


    public void cssUploadImage(List<String> paths, COSUpLoadListener listener) {
        // Every call fetches a fresh signature before uploading.
        getCosSignature(paths, listener);
    }

    public void cssUploadSignImage(String path, COSUpLoadListener listener) {
        List<String> list = new ArrayList<>();
        // A single path is wrapped in a one-element list so it can share the multi-file COS path.
        list.add(path);
        getCosSignature(list, listener);
    }

    // Fetches the COS signature, then uploads the files and forwards the results to the listener
    private void getCosSignature(List<String> paths, COSUpLoadListener uploadListener) {
        // If the signature request fails, the empty onFail means uploadListener gets no callback
        // at all, neither success nor failure.
        addGet("common/get-cos-signature", new HashMap<>(), new ICallback<COSBean>(true) {
            @Override
            public void onSuccess(COSBean data) {
                // The COSTools singleton is re-initialized with each new signature before
                // moreFileUploadCos runs. The inner listener forwards success, failure and
                // progress to the caller's listener one to one.
                COSTools.getInstance().initTXCos(context, data).moreFileUploadCos(paths, new COSUpLoadListener() {
                    @Override
                    public void uploadSuccess(List<String> url) {
                        uploadListener.uploadSuccess(url);
                    }

                    @Override
                    public void uploadFail(String msg) {
                        uploadListener.uploadFail(msg);
                    }

                    @Override
                    public void uploadLoading(int progress) {
                        uploadListener.uploadLoading(progress);
                    }
                });
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void uploadsImg(List<String> files, final OssFinalCallback callback){
        HashMap<String,List<String>> map=new HashMap<>();
        // The whole list is sent under the single key "files", which upLoadImages turns into the
        // multipart body.
        map.put("files",files);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("common/local/file/uploads")).upLoadImages(map).build().uploadFiles(new ICallback<ImageBean>(true) {
            @Override
            public void onSuccess(ImageBean data) {
                // A null response body produces no callback at all, so the caller hears neither
                // success nor failure.
                if(data!=null)callback.onSuccess(data.getUrls());
            }

            @Override
            public void onFail(String code, String message) {
                // The server's code and message are passed through unchanged.
                callback.onFailure(code,message);
            }
        });
    }

    /**
     * Empty method, so calling it sends no request.
     */
    public void getAllSignGold() {

    }

    public void rechargeMenuList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        addGet("rechargeMenu/rechargeMenu/list", map, new ICallback<List<WalletRechargeBean>>(true) {
            @Override
            public void onSuccess(List<WalletRechargeBean> list) {
                mBaseView.rechargeMenuList(list);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void vipMenuList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        // Unlike rechargeMenuList and videoTagList, this request passes false to the ICallback
        // constructor.
        addGet("vip/vip-menu/list", map, new ICallback<List<BuyVipBean>>(false) {
            @Override
            public void onSuccess(List<BuyVipBean> list) {
                mBaseView.vipMenuList(list);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void videoTagList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        addGet("video/video-tag/list", map, new ICallback<List<FavoritePreferencesBean>>(true) {
            @Override
            public void onSuccess(List<FavoritePreferencesBean> list) {
                mBaseView.videoTagList(list);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void getVideoPayInfo(String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gatherId", gatherId);
        addJsonPost("user/user-buy-video/getVideoPayInfo", map, new ICallback<VideoPayBean>(true) {
            @Override
            public void onSuccess(VideoPayBean data) {
                mBaseView.getVideoPayInfo(data);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public void getWatchRecordAdd(final int type, String videoId, String gatherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("videoId", videoId);
        map.put("gatherId", gatherId);
        // This is the same endpoint as CommonRequestUtils.addAdvRecord, but here gatherId is sent
        // too and videoId is sent even when empty.
        addGet("user/watch-ad-record/add", map, new ICallback<WatchRecordAddBean>(true) {
            @Override
            public void onSuccess(WatchRecordAddBean bean) {
                mBaseView.getWatchRecordAdd(bean);
            }

            @Override
            public void onFail(String code, String message) {
                // Failure is reported as a null bean, so getWatchRecordAdd in the view must accept
                // null.
                mBaseView.getWatchRecordAdd(null);
            }
        });
    }

}
