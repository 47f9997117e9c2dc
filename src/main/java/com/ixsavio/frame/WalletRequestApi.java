/*
 * Holds the request paths for wallet, payment, withdrawal, bank binding, membership and top-up
 * calls as string constants, with no logic of its own.
 */
package com.ixsavio.frame;

import com.ixsavio.frame.base.app.BaseRequestApi;

/**
 * Extends BaseRequestApi, so these constants sit alongside anything that base class declares and
 * can be reached through this class name. Every value is a relative path with no host and no
 * leading slash. Two styles appear: opaque "api/v1/" identifiers and readable
 * module/controller/action paths such as "member/member/getUserMember". A value must be copied
 * exactly as written, because nothing here checks or builds it. As public static final strings
 * they are inlined into callers at compile time, so a changed value only takes effect once those
 * callers are rebuilt.
 */
public class WalletRequestApi extends BaseRequestApi {
    /**
     * 提现规则
     */
    public static final String URL_WITHD_RAWRULE = "api/v1/5ff560e8c3278";

    /**
     * 用户余额接口
     */
    public static final String URL_USER_MONEY = "api/v1/5cc45274d6be9";

    /**
     * 用户余额明细接口
     */
    public static final String URL_USER_MONEY_DETAIL = "accountBill/accountBill/list";

    /**
     * 用户虚币明细接口
     */
    public static final String URL_USER_VIRTUAL_MONEY_LIST = "api/v1/5fe6ff5d6d800";

    /**
     * 业务提现接口
     */
    public static final String URL_WITHDRAW = "api/v1/5ce25d5e1ffb8";

    /**
     * 检验密码
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "api/v1/5f64a4d364b44";

    /**
     * 充值规则接口
     */
    public static final String URL_RECHARGE_MONEY = "api/v1/5cd2b4631e656";

    /**
     * 钱包首页
     */
    public static final String URL_MY_MONEY_LIST = "api/v1/5ff5675a0bb6e";

    /**
     * 下单
     */
    public static final String URL_CREATE_ORDER = "api/v1/5d784b976769e";

    /**
     * 微信支付
     */
    public static final String URL_PAY_WXPAY = "api/v1/5d7868c138418";

    /**
     * 支付宝支付
     */
    public static final String URL_PAY_ZFBPAY = "api/v1/5d7a088403825";

    /**
     * 余额
     */
    public static final String URL_PAY_BALANCE = "api/v1/5d7a088403825";

    /**
     * 获取用户银行卡验证码
     */
    public static final String URL_CODE = "api/v1/5b5bdc44796e8";

    /**
     * 绑定银行账号
     */
    public static final String URL_BINDING_ACC = "user/user-withdraw/withdrawBind";

    /**
     * 绑定银行账号数据
     */
    public static final String URL_BINDING_ACC_DATA = "api/v1/5d7b9bd1c7d7c";

    /**
     * 获取三级密码是否开启
     */
    public static final String URL_PASSWORD_STATUS = "api/v1/604f064040df0";

    //获取会员中心
    public static final String VIP_CENTER = "member/member/getUserMember";

    //获取补能包开通金额订单
    public static final String RECHARGE_LIST = "refuelingBag/refuelingBag/getBagList";

    //获取我的补能包订单
    public static final String RECHARGE_CHEER = "refuelingBag/refuelingBag/getMyBagList";

    //获取补能包的开通
    public static final String PAY_CHEER = "refuelingOrder/refuelingOrder/bugBagOrderPay";

    //会员开通支付
    public static final String PAY_VIP = "order/order/bugMemberOrderPay";

}
