/*
 * Declares result callbacks for a view, each with an empty default body, so implementers override
 * only the ones they need.
 */
package com.ixsavio.frame.intercept;

import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.ui.mine.bean.InvitationRecordBean;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.frame.ui.mine.bean.VipOrderBean;

import java.util.List;

/**
 * Several methods here share exact signatures with IExchangeCodeView; a class implementing both
 * inherits two defaults for each and, by Java rules, must override those methods itself or it will
 * not compile.
 */
public interface IMineView extends CommonViewImpl {
    default void getCollectList(List<ViewingHistoryBean> data) {}

    default void getHistoryList(List<ViewingHistoryBean> data) {}

    default void accountBillPage(List<MineWalletBean> data) {}

    default void getInvitationData(InvitationUserBean data) {}

    default void getInvitationPage(List<InvitationRecordBean> data) {}

    default void vipOrderPayResult(String  data) {}

    default void vipOrderPay(VipOrderBean  data) {}

    default void submitRechargeOrder(VipOrderBean  data) {}

    default void submitVipOrder(VipOrderBean  data) {}

    default void editUserLike(String  data) {}


}
