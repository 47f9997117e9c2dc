/*
 * Declares result callbacks for a view, each with an empty default body, so an implementing screen
 * overrides only the callbacks it handles and ignores the rest.
 */
package com.ixsavio.frame.intercept;

import com.ixsavio.frame.base.bean.ExchangeVideoBean;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.ui.mine.bean.InvitationRecordBean;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;

import java.util.List;

public interface IExchangeCodeView extends CommonViewImpl {
  default void queryDramaByExchangeCode(ExchangeVideoBean data) {}

  default void submitExchangeVideoSuccess() {}

  default void getExchangeCode(String data) {}

  default void getInvitationData(InvitationUserBean data) {}

  default void getInvitationPage(List<InvitationRecordBean> data) {}

  /**
   * The Void parameter can only ever receive null, so the call carries no data beyond the fact
   * that it happened.
   */
  default void submitExchangeCode(Void data) {}

  default void getHistoryList(List<ViewingHistoryBean> data) {}

  default void getCollectList(List<ViewingHistoryBean> data) {}

  default void accountBillPage(List<MineWalletBean> data) {}

  default void vipOrderPayResult(String data){};
}
