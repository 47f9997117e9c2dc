/*
 * View callback contract for screens that use common presenter results: video purchase,
 * collections, account binding, user data, VIP and recharge menus, version checks and watch
 * records. Every method has an empty default body. An implementing view overrides only the results
 * it handles, and the rest do nothing.
 */
package com.ixsavio.frame.base.interfaces;

import com.torvobex.resource.bean.FavoritePreferencesBean;
import com.ixsavio.Base.BaseView;
import com.ixsavio.frame.base.bean.AllSignGoldBean;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.bean.VersionInfoBean;
import com.ixsavio.frame.base.bean.VideoPayBean;
import com.ixsavio.frame.base.bean.VipRecordBean;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.bean.WatchRecordAddBean;

import java.util.List;

public interface CommonViewImpl extends BaseView {
    default void getVideoPayInfo(VideoPayBean bean){};
    default void buySingleWorks(String id){};
    default void cancelVideo(int id){};
    default void buyGather(String id){};
    /**
     * The success and failure callbacks take the same position and type pair, so a view can match
     * a failure to the item it changed.
     */
    default void addCancelCollect(int position,int type){};
    default void addCancelCollectFail(int position,int type){};
    default void videoTagList(List<FavoritePreferencesBean> bean){};
    default void completeTask(String username){};
    default void deleteCollect(){};
    default void bindUser(String res){};
    default void bindUserFail(String msg){};
    default void getMineData(UserInfo userInfo){};
    default void vipMenuList(List<BuyVipBean> res){};
    /**
     * Receives the recharge options, whose String getters never return null.
     */
    default void rechargeMenuList(List<WalletRechargeBean> res){};
    default void buyGatherFail(String msg){};

    /**
     * The semicolon after each default body is an empty declaration and has no effect.
     */
    default void getAllSignGold(AllSignGoldBean bean){};
    /*升级*/
    default void getAppVersionDetail(VersionInfoBean bean){};
    /*注销账号*/
    default void userCancelAdd(String msg){};
    /*开通会员订单记录*/
    default void vipOrderList(List<VipRecordBean> data){};
    /*获取分享延长地址*/
    default void getShareH5Url(String shareH5Url){};

    default void getWatchRecordAdd(WatchRecordAddBean watchRecordAddBean){};
}
