/*
 * Drives the account screens (orders, payments, billing, invitations, viewing history and
 * collections). Each call builds a parameter map, sends it with addGet or addPost, and passes the
 * reply, or its getRecords() list, to the IMineView in mBaseView. Paged methods take pageNum from
 * the caller and fix the rest. accountBillPage and getCollectList send 10 per page and
 * getHistoryList sends 12, while vipOrderList and getInvitationPage send no page size. The two
 * pay-result methods close the ProgressUtils dialog themselves on both outcomes.
 */
package com.ixsavio.frame.presenter;

import com.ixsavio.adapter.ListBean;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.base.bean.VipRecordBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.ui.mine.bean.InvitationRecordBean;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.frame.ui.mine.bean.VipOrderBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends CommonPresenter<IMineView> {
    /**
     * 编辑收藏
     */
    public void editUserLike(String ids) {
        // ids is sent as one string, exactly as given; on failure the view is not called.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        addGet("editUserLike", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                mBaseView.editUserLike(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }

    /**
     * 提交充值订单
     */
    public void submitRechargeOrder(String menuId) {
        // Posts the chosen menuId to create a recharge order and hands the returned VipOrderBean
        // to the view; failures call onError().
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", menuId);
        addPost("recharge/recharge-order/submitRechargeOrder", map, new ICallback<VipOrderBean>(false) {
            @Override
            public void onSuccess(VipOrderBean result) {
                mBaseView.submitRechargeOrder(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取VIP购买记录
     */
    public void vipOrderList(int pageNum) {
        // The userId is read from AccountManger at call time rather than taken from the caller.
        // Only pageNum is sent for paging.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        map.put("pageNum", pageNum);
        addGet("vip/vipOrder/getBuyVipList", map, new ICallback<ListBean<VipRecordBean>>(false) {
            @Override
            public void onSuccess(ListBean<VipRecordBean> result) {
                mBaseView.vipOrderList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 购买Vip，即提交Vip订单
     *
     * @param meuId VipMenu ID
     */
    public void submitVipOrder(String meuId) {
        // The parameter meuId is sent under the menuId key, the same key submitRechargeOrder uses,
        // but to the VIP order endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", meuId);
        addPost("vip/vipOrder/submitVipOrder", map, new ICallback<VipOrderBean>(false) {
            @Override
            public void onSuccess(VipOrderBean result) {
                mBaseView.submitVipOrder(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 用于VIPOrder支付
     *
     * @param orderNo 订单号
     */
    public void vipOrderPay(String orderNo, String payType) {
        // Unlike the other order calls in this class, this one passes true to the ICallback
        // constructor.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", payType);
        // orderNo and payType are sent. A failed payment is reported through onError().
        addPost("vip/vipOrder/orderPay", map, new ICallback<VipOrderBean>(true) {
            @Override
            public void onSuccess(VipOrderBean result) {
                mBaseView.vipOrderPay(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取账单记录
     *
     * @param pageNum 当前的页码
     */
    public void accountBillPage(int pageNum, boolean isShowProgress) {
        // Page size 10 and type 1 are fixed here. The userId is read from AccountManger, and
        // isShowProgress is forwarded to the ICallback constructor.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("type", 1);
        map.put("userId", AccountManger.getInstance().getUserId());
        addGet("accountBill/accountBill/page", map, new ICallback<ListBean<MineWalletBean>>(isShowProgress) {
            @Override
            public void onSuccess(ListBean<MineWalletBean> result) {
                mBaseView.accountBillPage(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取个人邀请数据
     */
    public void getInvitationData() {
        // Takes no input and sends an empty map; the view is not told about failures.
        addGet("user/user-invite-log/getInvitationData", new HashMap<>(), new ICallback<InvitationUserBean>(true) {
            @Override
            public void onSuccess(InvitationUserBean result) {
                mBaseView.getInvitationData(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }


    /**
     * 获取邀请记录列表
     *
     * @param pageNum 当前的页码
     */
    public void getInvitationPage(int pageNum) {
        // Only pageNum is sent, and the records list from the reply is passed to the view.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        addGet("user/user-invite-log/getInitedLog", map, new ICallback<ListBean<InvitationRecordBean>>(true) {
            @Override
            public void onSuccess(ListBean<InvitationRecordBean> result) {
                mBaseView.getInvitationPage(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取历史记录列表
     */
    public void getHistoryList( int pageNum) {
        // Shares its endpoint module and type 2 with getCollectList, but uses a page size of 12
        // and adds the signed-in userId.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 12);
        map.put("type", 2);
        map.put("userId", AccountManger.getInstance().getUserId());
        addGet("user/user-look-history/getHistoryList", map, new ICallback<ListBean<ViewingHistoryBean>>(false) {
            @Override
            public void onSuccess(ListBean<ViewingHistoryBean> result) {
                mBaseView.getHistoryList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取收藏记录列表
     */
    public void getCollectList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Sends type 2 with 10 per page but no userId, unlike getHistoryList. The reply carries
        // the same ViewingHistoryBean records.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("type", 2);
        addGet("user/user-look-history/getMyCollectsList", map, new ICallback<ListBean<ViewingHistoryBean>>(false) {
            @Override
            public void onSuccess(ListBean<ViewingHistoryBean> result) {
                mBaseView.getCollectList(result.getRecords());
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
            }
        });
    }


    /**
     * 获取充值结果
     */
    public void getPayResult(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Requests a recharge order's result and reports it through vipOrderPay, the same view
        // method the VIP payment uses. The progress dialog is dismissed before the view call on
        // success and after onError() on failure, so it closes on both paths.
        addPost("recharge/recharge-order/getPayResult", map, new ICallback<VipOrderBean>(false) {
            @Override
            public void onSuccess(VipOrderBean result) {
                ProgressUtils.dissDialog();
                mBaseView.vipOrderPay(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * 获取VIP充值结果
     */
    public void getVIPPayResult(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // The VIP version of getPayResult. The reply is a plain string passed to
        // vipOrderPayResult, and the dialog is dismissed on both paths in the same order.
        addPost("vip/vipOrder/getPayResult", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String result) {
                ProgressUtils.dissDialog();
                mBaseView.vipOrderPayResult(result);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                mBaseView.onError();
                ProgressUtils.dissDialog();
            }
        });
    }
}
