/*
 * Collects the route strings that name the app's screens as public constants, with no behaviour of
 * its own. Each value has two segments, a group and a name. Related screens share a group such as
 * "/login", "/wallet", "/settings", "/message" or "/address".
 */
package com.ixsavio.frame.base;

/**
 * 配置的路由路径
 */
public class RoutePathCommon {
    /**
     * Register and login share the "/login" group with the forgot-password, invitation-binding and
     * other-login routes, each with a distinct name segment.
     */
    public static final String ACTIVITY_REGISTER = "/login/register";
    public static final String ACTIVITY_LOGIN = "/login/login";

    //绑定邀请
    public static final String ACTIVITY_BIND_INVITATION = "/login/BindInvitationActivity";
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";

    /**
     * The "/main" group is also used by the buy-VIP, favourite-preferences and wallet-recharge
     * routes, even though other wallet screens live under "/wallet".
     */
    public static final String ACTIVITY_MAIN = "/main/main";
    public static final String ACTIVITY_MEMBER = "/member/member";

    //领券中心
    public static final String ACTIVITY_COUPONS = "/coupon/CouponsActivity";
    //卡劵卡包
    public static final String ACTIVITY_VOUCHER = "/coupon/VoucherActivity";

    //购买会员
    public static final String ACTIVITY_BUY_VIP = "/main/BuyVipActivity";

    /**
     * The name segment keeps class-style capitals, while most other "/wallet" routes use lower
     * case with underscores, so a value cannot be derived from its constant name and must be
     * copied as written.
     */
    public static final String ACTIVITY_PROFIT_WALLET = "/wallet/ProfitWalletActivity";

    /**
     * Lower case with no separators, unlike ACTIVITY_PROFIT_WALLET in the same group.
     */
    public static final String ACTIVITY_CENTER_VIP= "/wallet/vipcenteractivity";

    //充值
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";
    //提现
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";

    //提交审核
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    //明细列表
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";

    //用户钱包余额明细
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";

    //用户钱包
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";

    //绑定支付宝
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";

    //绑定微信
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";

    //绑定银行卡
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";

    //绑定对公账号
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";

    //设置
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    //修改个人信息
    public static final String ACTIVITY_MODIFY = "/settings/modify";

    //消息中心
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/MessageCenterActivity";
    /**
     * Two message routes point at fragments rather than activities, yet they share the "/message"
     * group with ACTIVITY_MESSAGE_CENTER.
     */
    public static final String FRAGMENT_MESSAGE = "/message/message";
    /**
     * Differs from ACTIVITY_MESSAGE_CENTER only in the suffix of its name segment, so the two are
     * easy to mix up.
     */
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/MessageCenterFragment";

    //其他方式登录
    public static final String ACTIVITY_OTHER_LOGIN = "/login/otherlogin";

    //修改密码
    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";

    //修改登录密码
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";

    //修改支付密码
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";

    //反馈
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";

    //反馈记录
    public static final String ACTIVITY_FEEDBACK_RECORD = "/settings/feedback_record";

    //联系我们
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";

    //关于我们
    public static final String ACTIVITY_ABOUT_US = "/settings/about";

    //举报
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";

    //用户协议
    public static final String ACTIVITY_AGREEMENT = "/settings/agreement";

    //账号安全
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";

    //修改手机号码
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";

    //原手机号码
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";
    //选择偏好
    public static final String ACTIVITY_FAVORITE = "/main/FavoritePreferencesActivity";
    //用户认证
    public static final String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
    //钱包充值
    public static final String ACTIVITY_WALLET_RECHARGE = "/main/WalletRechargeActivity";
    //用户中心
    public static final String ACTIVITY_USER = "/user/user";

    //认证结果
    public static final String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";


    //---------------------------------收货地址-----------------------------------------------------
    public static final String ACTIVITY_ADDRESS = "/address/list";
    /**
     * Pairs with ACTIVITY_ADDRESS under "/address". No two constants in this class share a value,
     * and any new route should keep it that way.
     */
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";


}
