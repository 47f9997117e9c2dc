/*
 * Central table of server endpoints. Most constants are paths relative to URL_HOST, and a few are
 * absolute web addresses. getUrl and getImageUrl turn a path into a full address by prefixing
 * URL_HOST unless the path already starts with "http". The two-argument getUrl prefixes a
 * caller-supplied host instead.
 */
package com.ixsavio.frame.base.app;

import android.text.TextUtils;

public class BaseRequestApi {

    /**
     * Read once, when the class is initialized, from the ixsavio.api.host system property, with a
     * built-in default. Because getUrl and getImageUrl join it to paths by plain concatenation, it
     * must end with "/"; for example, a host ending in "app-api/" plus "banner/banner/page" forms
     * the full endpoint.
     */
    public static final String URL_HOST = System.getProperty("ixsavio.api.host", "https://api.streamhub.example/app-api/");
    /**
     * OSS初始化参数
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/queryOssAutograph";
    /**
     * 验证码
     */
    public static final String URL_CODE = "sendEmail";
    /**
     * 验证码验证
     */
    public static final String URL_CHECK = "sms/checkSend";

    /**
     * 弹幕列表
     */
    public static final String URL_BARRAGE_LIST = "video/video-barrage/getBarrageList";
    /**
     * 演员列表
     */
    public static final String URL_ACTOR_LIST = "video/video-performer/getPerformerList";
    /**
     * 行为存储
     */
    public static final String WATCH_VIDEO = "video/video-gather-report/watch";

    /**
     * 图片上传
     */
    public static final String TX_UPLOADS_IMG = "common/local/file/uploads";
    /**
     * Like the other relative paths here, this has no leading slash and no "http" prefix, so
     * getUrl(String) places it directly after URL_HOST.
     */
    public static final String RECHARGE_MENU_LIST = "rechargeMenu/rechargeMenu/list";
    /**
     * Stripe configuration is fetched under the vip/vipOrder path, the same prefix as
     * SUBMIT_VIP_ORDER and the other VIP order calls.
     */
    public static final String STRIPE_CONFIG = "vip/vipOrder/getStripeData";
    public static final String SUBMIT_RECHARGE_ORDER = "recharge/recharge-order/submitRechargeOrder";
    public static final String SUBMIT_VIP_ORDER = "vip/vipOrder/submitVipOrder";
    /**
     * These three team-promotion endpoints share the account/account prefix and differ only in the
     * last segment (Top, Detail, Down).
     */
    public static final String QUERY_TEAM_PROMOTION_TOP = "account/account/queryTeamPromotionTop";
    public static final String QUERY_TEAM_PROMOTION_DETAIL = "account/account/queryTeamPromotionDetail";
    public static final String QUERY_TEAM_PROMOTION_DOWN = "account/account/queryTeamPromotionDown";
    /**
     * Paged list endpoint; PAGE_SIZE below holds the value 10 for the number of items per page.
     */
    public static final String ACCOUNT_BILL_PAGE = "accountBill/accountBill/page";
    public static final String BANNER_PAGE = "banner/banner/page";
    public static final String GET_AGREEMENT = "system/config/getAgreement";
    public static final String VIP_ORDER_LIST = "vip/vipOrder/getBuyVipList";
    /**
     * Holds the same path as GET_APP_VERSION_DETAIL on the next line, so both names reach the same
     * endpoint.
     */
    public static final String URL_VERSION = "biz/app-version/getAppVersionDetail";
    public static final String GET_APP_VERSION_DETAIL = "biz/app-version/getAppVersionDetail";
    /**
     * Sits under the invite-log path with GET_INITED_LOG and GET_INVITATION_DATA.
     */
    public static final String BIND_USER = "user/user-invite-log/bindUser";
    /**
     * 反馈提交
     */
    public static final String APP_FEEDBACK_CREATE = "biz/app-feedback/create";
    /**
     * 修改用户语言
     */
    public static final String CHANGE_USER_LANGUAGE = "update-language";

    /**
     * 用户 登录
     */
    public static final String LOGIN_BY_THRID = "thirdLogin";
    /**
     * 用户注销
     */
    public static final String USER_CANCEL_ADD = "biz/user-cancel/add";
    /**
     * 展示关于我们
     */
    public static final String URL_SHOW_ABOUT_US = "system/config/getAboutUs";
    /**
     * VIP 支付
     */
    public static final String VIP_ORDER_PAY = "vip/vipOrder/orderPay";
    /**
     * VIP 支付结果查询
     */
    public static final String PAY_VIP_RESULT_SEARCH = "vip/vipOrder/getPayResult";
    /**
     * 充值结果查询
     */
    public static final String PAY_RESULT_SEARCH = "recharge/recharge-order/getPayResult";

    /**
     * Google 支付
     */
    public static final String PAY_GOOGLE_ORDER = "vip/vipOrder/googlePay";

    /**
     * Google续费接口
     */
    public static final String ULR_GOOGLE_RENEW = "vip/vipOrder/getGoogleDetail";
    /**
     * ccQueryVideo获取短剧信息
     */
    public static final String QUERY_DRAMA_BY_EXCHANGE_CODE = "video/video-cc/ccQueryVideo";

    /**
     * 兑换码提交
     */
    public static final String SUBMIT_EXCHANGE_VIDEO = "video/video-cc/doCc";
    /**
     * Has the same value as SUBMIT_EXCHANGE_VIDEO, so either name submits to the same doCc
     * endpoint.
     */
    public static final String SUBMIT_EXCHANGE_CODE = "video/video-cc/doCc";
    /**
     * CC兑换码校验
     */
    public static final String GET_EXCHANGE_CODE = "video/video-cc/getValidateCcCode";
    /**
     * CC兑换记录
     */
    public static final String QUERY_EXCHANGE_RECORD = "video/video-cc/ccRecord";
    /**
     * 首页短剧组详情列表
     */
    public static final String GET_THEATER_LIST = "video/video/getTheaterList";
    /**
     * 收藏 取消收藏
     */
    public static final String ADD_CANCEL_COLLECT = "user/user-collect/addCancleCollect";
    /**
     * tree评论添加
     */
    public static final String TREE_COMMENT_ADD = "video/video-barrage/addBarrage";
    /**
     * 根据类型获取消息
     */
    public static final String URL_MESSAGE_BY_TYPE = "user/user-message/getMessageByType";
    /**
     * 用户未读消息数量
     */
    public static final String URL_NO_READ_NUM = "user/user-message/getUserNoReadNum";
    /**
     * 获取新消息
     */
    public static final String URL_NEW_BY_TYPE = "user/user-message/getUserNewMessage";
    /**
     * 领取奖励
     */
    public static final String URL_GET_REWARD = "user/sign-reward/getReward";
    /**
     * 获取反馈列表
     */
    public static final String GET_FEED_BACK_LIST = "biz/app-feedback/getFeedbackList";
    /**
     * 获取用户签到数据
     */
    public static final String GET_USER_SIGN_DATA = "user/user-sign/getUserSignData";
    /**
     * 活动信息
     */
    public static final String GET_WEAL_SIGN_DATA = "activity/activity-sign/info";
    /**
     * 用户签到
     */
    public static final String USER_SIGN = "user/user-sign/userSign";
    /**
     * 获取cos签名
     */
    public static final String GET_COS_SIGNATURE = "common/get-cos-signature";
    /**
     * 完成任务
     */
    public static final String COMPLETE_TASK = "user/task-user/completeTask";
    /**
     * Has no comment of its own; its path lives under user/disposition and is resolved against
     * URL_HOST like its neighbours.
     */
    public static final String ULR_LIST_DISPOSITION = "user/disposition/listDisposition";
    /**
     * 购买视频信息
     */
    public static final String ULR_VIDEO_PAY_INFO = "user/user-buy-video/getVideoPayInfo";


    /**
     * 绑定提现账号
     */
    public static final String ULR_WITHDRAW_BIND = "user/user-withdraw/withdrawBind";
    /**
     * 首页视频列表
     */
    public static final String GET_VIDEO_LIST = "video/video/getPublicizeList";

    /**
     * 编辑用户喜好
     */
    public static final String EDIT_USER_LIKE = "editUserLike";
    /**
     * 编辑时区
     */
    public static final String EDIT_TIME_ZONE = "editTimeZone";


    /**
     * 购买满集视频
     */
    public static final String BUY_GATHER = "user/user-buy-video/buyGather";
    /**
     * 购买完结视频
     */
    public static final String ULR_BUY_SINGLE_COMPLETE_WORKS = "user/user-buy-video/buySingleCompleteWorksGather";

    /**
     * 获取用户 信息
     */
    public static final String GET_USER_INFO = "getUserInfo";
    /**
     * 获取用户是否收藏
     */
    public static final String GET_VIDEO_ATTENTIONS = "video/newVideo/userIsCollect";
    /**
     * 保存 用户 信息
     */
    public static final String SAVE_USERINFO = "biz/user/edit";
    /**
     * 获取视频详情
     */
    public static final String GET_VIDEO_DETAIL = "video/video/getVideoDetail";
    /**
     * 首页推荐列表-作品
     */
    public static final String GET_RECOMMEND_VIDEO_LIST = "video/newVideo/theatre/list";
    /**
     * 标签
     */
    public static final String VIDEO_TAG_LIST = "video/video-tag/list";
    /**
     * 广告记录添加
     */
    public static final String URL_RECORD_ADD = "user/watch-ad-record/add";
    /**
     * 查询广告
     */
    public static final String URL_QUERY_ADCOUNT = "user/watch-ad-record/queryAdCount";

    /**
     * 首页标签
     */
    public static final String URL_QUERY_HOME_TAG = "system/config/queryHomeTag";
    /**
     * VIP 菜单
     */
    public static final String VIP_MENU_LIST = "vip/vip-menu/list";
    /**
     * 提现申请之前
     */
    public static final String URL_WITHDRAW_APPLY_BEFORE = "user/user-withdraw/withdrawApplyBefore";
    /**
     * 提现申请
     */
    public static final String URL_WITHDRAW_APPLY = "user/user-withdraw/withdrawApply";
    /**
     * 提现列表
     */
    public static final String URL_QUERY_LIST = "user/user-withdraw/queryList";


    /**
     * 检测是否免费观看
     */
    public static final String GET_IS_CAN_WATCH = "video/video/try-play-video";
    /**
     * 观看视频后的回调
     */
    public static final String LOOK_VIDEO = "video/video/lookVideo";
    /**
     * Shares the user/user-invite-log prefix with BIND_USER.
     */
    public static final String GET_INITED_LOG = "user/user-invite-log/getInitedLog";
    /**
     * 获取全部签到金币
     */
    public static final String GET_ALL_SIGN_GOLD = "system/config/getAllSignGold";
    /**
     * 用户短剧记录列表
     */
    public static final String GET_HISTORY_LIST = "user/user-look-history/getHistoryList";
    /**
     * 用户推广记录列表
     */
    public static final String GET_INVITATION_DATA = "user/user-invite-log/getInvitationData";
    /**
     * 用户短剧收藏列表
     */
    public static final String GET_COLLECT_LIST = "user/user-look-history/getMyCollectsList";
    /**
     * 获取用户引导页列表
     */
    public static final String GUIDE_PAGE_LIST = "guide/guide-page/list";
    /**
     * 帮助列表
     */
    public static final String HELP_LIST = "help/help/list";
    /**
     * 隐私政策
     */
    public static final String PRIVACY_POLICY = "https://streamhub.example/privacy-policy";
    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT = "https://streamhub.example/terms-of-service";
    /**
     * 联系我们
     */
    public static final String URL_SHOW_CONTACT_US = "system/config/getContactUs";
    /**
     * 签到信息
     */
    public static final String GET_SIGN_INFO = "activity/activity-sign/info";
    /**
     * 我的推荐
     */
    public static final String URL_USER_INVITER_DETAIL = "biz/user/getUserInviterDetail";
    /**
     * 客服信息
     */
    public static final String ULR_GET_CUSTOMER_INFO = "system/config/getCustomerInfo";
    /**
     * 开通体验VIP
     */
    public static final String ACTIVE_PRIVILEGES = "user/watch-ad-record/openExpVip";
    /**
     * Google Pay 回调
     */
    public static final String URL_GOOGLE_PAY_NOTIFY = "recharge/recharge-order/googlePayNotify";
    /**
     * 获取分享H5地址
     */
    public static final String GET_SHARE_H5_URL = "system/config/getShareH5Url";
    /**
     * 获取目标关注
     */
    public static final String GET_TARGET_FOLLOW = "system/config/getTargetFollow";
    /**
     * 搜索关键词列表
     */
    public static final String URL_SEARCH_TERMS_LIST = "video/search-terms/list";
    /**
     * 获取用户观看状态
     */
    public static final String GET_USER_WATCH_STATUS = "video/video/try-play-video";

    /**
     * 签到
     */
    public static final String USER_SIGN_IN = "activity/activity-sign/checkin";
    /**
     * 获取签到活动信息
     */
    public static final String USER_SIGN_IN_STATUS = "activity/activity-sign/getActivityInfo";
    /**
     * 获取用户活动推送
     */
    public static final String URL_ACTIVITY_USER_PUSH = "activity/activity-push/getUserPush";
    /**
     * 视频tag列表获取
     */
    public static final String URL_VIDEO_TAG_PAGE = "video/video-tag/page";
    /**
     * 视频播放时长上报
     */
    public static final String WATCH_VIDEO_DURATION = "video/video-gather-report/play-bill";
    /**
     * 用户抽奖
     */
    public static final String URL_USER_LOTTERY = "prize/user-prize/goToRaffle";
    /**
     * KOC兑换
     */
    public static final String URL_EXCHANGE_KOC = "user/koc/exchangeKoc";
    /**
     * KOC兑换列表
     */
    public static final String URL_EXCHANGE_KOC_LIST = "user/koc/page";
    /**
     * 删除收藏
     */
    public static final String URL_DELETE_COLLECT = "user/user-collect/delete";
    /**
     * 删除观看记录
     */
    public static final String URL_DELETE_LOOK = "user/user-look/delete";
    /**
     * 用户抽奖记录
     */
    public static final String URL_USER_RAFFLE_LOG = "prize/user-prize/getUserRaffleLog";
    /**
     * A short path with no module folder other than "user", resolved straight under URL_HOST.
     */
    public static final String CHECK_PUBLISH = "user/getUserNum";
    /**
     * 获取首页剧集列表
     */
    public static final String GET_HOME_LIST = "video/video/getHomeList";
    /**
     * 获取首页剧集分组列表
     */
    public static final String GET_HOME_GROUP_LIST = "video/video-group/list_v2";
    /**
     * Stripe 支付 VIP
     */
    public static final String PAY_RESERVATION = "vip/vipOrder/payVipByStripe";
    /**
     * The Stripe recharge path is under recharge/recharge-order, whereas PAY_RESERVATION uses the
     * Stripe VIP path under vip/vipOrder.
     */
    public static final String USER_RECHARGE_STRIPE = "recharge/recharge-order/rechargeByStripe";
    public static final String GET_LOOK_ADV_EXP = "user/watch-ad-record/lookAdvExp";
    /**
     * Sits under system/, not the biz/app-version paths that URL_VERSION and
     * GET_APP_VERSION_DETAIL use.
     */
    public static final String APK_CHECK_VERSION = "system/apk-update-check";
    public static final String USER_LOOK_VIDEO_TASK = "user/user-videotask/userLookVideoTask";
    /**
     * Holds the addSubscribe path; VIDEO_SUBSCRIBE on the next line holds getUserSubscribe under
     * the same user/user-subscribe prefix.
     */
    public static final String VIDEO_CANCEL_SUBSCRIBE = "user/user-subscribe/addSubscribe";
    public static final String VIDEO_SUBSCRIBE = "user/user-subscribe/getUserSubscribe";


    /**
     * Builds a full request address from a constant of this class or any other path.
     */
    public static String getUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        } else {
            // Relative path case: "sendEmail" becomes URL_HOST followed directly by "sendEmail",
            // with no separator added.
            return URL_HOST + url;
        }
    }

    /**
     * Uses a caller-supplied host in place of URL_HOST, with no "http" check and no slash
     * handling. Java string concatenation renders a null argument as "null".
     */
    public static String getUrl(String backHost, String url) {
        return backHost + url;
    }


    /**
     * Same prefix rule as getUrl(String), but safe for missing image paths.
     */
    public static String getImageUrl(String url) {
        // TextUtils.isEmpty is true for both null and "", so a missing image path yields ""
        // instead of a bare URL_HOST or a NullPointerException.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        } else {
            // Relative image paths are served from the same host as the API, so an image path gets
            // URL_HOST in front exactly as an endpoint does.
            return URL_HOST + url;
        }
    }

    /**
     * Holds 10 as the page size value for paged list requests.
     */
    public static final int PAGE_SIZE = 10;
}
