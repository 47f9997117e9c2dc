/*
 * Finds the binding class for each layout resource of this package, so data binding can build a
 * binding object for an inflated view. A static SparseIntArray turns each R.layout id into a dense
 * internal id from 1 to 109. getDataBinder checks that the view carries a tag, then uses the
 * internal id to pick one of three switch methods, in blocks of fifty. That method constructs the
 * matching BindingImpl only when the tag equals the layout's expected string. Two nested tables,
 * filled on first use, handle the reverse lookups: tag string to layout id, and variable id to
 * variable name. collectDependencies lists the mappers of other packages.
 */
package com.ixsavio.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.databinding.ActivityBonusInviteBindingImpl;
import com.ixsavio.frame.databinding.ActivityBuyVipBindingImpl;
import com.ixsavio.frame.databinding.ActivityChooseDramaBindingImpl;
import com.ixsavio.frame.databinding.ActivityCollectionBindingImpl;
import com.ixsavio.frame.databinding.ActivityDemoLayoutBindingImpl;
import com.ixsavio.frame.databinding.ActivityExchangeCodeBindingImpl;
import com.ixsavio.frame.databinding.ActivityExchangeRecordBindingImpl;
import com.ixsavio.frame.databinding.ActivityFavoritePreferencesBindingImpl;
import com.ixsavio.frame.databinding.ActivityGuideBindingImpl;
import com.ixsavio.frame.databinding.ActivityHomeSearchBindingImpl;
import com.ixsavio.frame.databinding.ActivityInvitationBindingImpl;
import com.ixsavio.frame.databinding.ActivityInvitationFriendBindingImpl;
import com.ixsavio.frame.databinding.ActivityInvitationRecordBindingImpl;
import com.ixsavio.frame.databinding.ActivityLotteryRecordsBindingImpl;
import com.ixsavio.frame.databinding.ActivityMainBindingImpl;
import com.ixsavio.frame.databinding.ActivityMainVideoBindingImpl;
import com.ixsavio.frame.databinding.ActivityMainVideoDetailsBindingImpl;
import com.ixsavio.frame.databinding.ActivityMessageAttentionBindingImpl;
import com.ixsavio.frame.databinding.ActivityMessageBindingImpl;
import com.ixsavio.frame.databinding.ActivityMessageDetailBindingImpl;
import com.ixsavio.frame.databinding.ActivityMessageListBindingImpl;
import com.ixsavio.frame.databinding.ActivityMineCollectionBindingImpl;
import com.ixsavio.frame.databinding.ActivityMineSubscribeBindingImpl;
import com.ixsavio.frame.databinding.ActivityMineWalletBindingImpl;
import com.ixsavio.frame.databinding.ActivityMyExchangeRecordBindingImpl;
import com.ixsavio.frame.databinding.ActivityMyMessageBindingImpl;
import com.ixsavio.frame.databinding.ActivitySearchResultBindingImpl;
import com.ixsavio.frame.databinding.ActivitySplashBindingImpl;
import com.ixsavio.frame.databinding.ActivityTeamPromotionBindingImpl;
import com.ixsavio.frame.databinding.ActivityVideoBindingImpl;
import com.ixsavio.frame.databinding.ActivityVideoDetailsBindingImpl;
import com.ixsavio.frame.databinding.ActivityViewingHistoryBindingImpl;
import com.ixsavio.frame.databinding.ActivityVipDiscountBindingImpl;
import com.ixsavio.frame.databinding.ActivityVipRecordBindingImpl;
import com.ixsavio.frame.databinding.ActivityWalletRechargeBindingImpl;
import com.ixsavio.frame.databinding.ActiviytPublishBindingImpl;
import com.ixsavio.frame.databinding.AdapterMessageAttentionBindingImpl;
import com.ixsavio.frame.databinding.AdapterMessageCollectionBindingImpl;
import com.ixsavio.frame.databinding.AdapterMessageCommentBindingImpl;
import com.ixsavio.frame.databinding.DialogBonusLuckBindingImpl;
import com.ixsavio.frame.databinding.DialogBonusSignBindingImpl;
import com.ixsavio.frame.databinding.DialogCommentSendBindingImpl;
import com.ixsavio.frame.databinding.DialogCustomerServerSignBindingImpl;
import com.ixsavio.frame.databinding.DialogDramaSeriesBindingImpl;
import com.ixsavio.frame.databinding.DialogEditionUploadBindingImpl;
import com.ixsavio.frame.databinding.DialogEpisodeDetailsBindingImpl;
import com.ixsavio.frame.databinding.DialogExchangeSingleDramaSuccessBindingImpl;
import com.ixsavio.frame.databinding.DialogHomeSignBindingImpl;
import com.ixsavio.frame.databinding.DialogLoginMoneyBindingImpl;
import com.ixsavio.frame.databinding.DialogLuckDrawBindingImpl;
import com.ixsavio.frame.databinding.DialogNoScreenshotsBindingImpl;
import com.ixsavio.frame.databinding.DialogOperaAdvertiseBindingImpl;
import com.ixsavio.frame.databinding.DialogPlotRewardBindingImpl;
import com.ixsavio.frame.databinding.DialogPublishBindingImpl;
import com.ixsavio.frame.databinding.DialogSignBindingImpl;
import com.ixsavio.frame.databinding.DialogSignShowBindingImpl;
import com.ixsavio.frame.databinding.DialogStopScreenBindingImpl;
import com.ixsavio.frame.databinding.DialogSubtitlesChangeBindingImpl;
import com.ixsavio.frame.databinding.DialogUnlockOperaBindingImpl;
import com.ixsavio.frame.databinding.DialogUnlockTypeBindingImpl;
import com.ixsavio.frame.databinding.DialogVideoShareBindingImpl;
import com.ixsavio.frame.databinding.DialogWheelviewBindingImpl;
import com.ixsavio.frame.databinding.FragCustomerServiceBindingImpl;
import com.ixsavio.frame.databinding.FragHomeBindingImpl;
import com.ixsavio.frame.databinding.FragListBindingImpl;
import com.ixsavio.frame.databinding.FragMainVideoBindingImpl;
import com.ixsavio.frame.databinding.FragMineBindingImpl;
import com.ixsavio.frame.databinding.FragPlayLetBindingImpl;
import com.ixsavio.frame.databinding.FragTeamPromotionBindingImpl;
import com.ixsavio.frame.databinding.FragVideoBindingImpl;
import com.ixsavio.frame.databinding.FragmentGuideBindingImpl;
import com.ixsavio.frame.databinding.ItemActorListBindingImpl;
import com.ixsavio.frame.databinding.ItemBonusInviteBindingImpl;
import com.ixsavio.frame.databinding.ItemBonusTaskBindingImpl;
import com.ixsavio.frame.databinding.ItemChooseDramaBindingImpl;
import com.ixsavio.frame.databinding.ItemCollectHistoryBindingImpl;
import com.ixsavio.frame.databinding.ItemDramaSeriesBindingImpl;
import com.ixsavio.frame.databinding.ItemExchangeRecordBindingImpl;
import com.ixsavio.frame.databinding.ItemFavoritePreferencesBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeCustomGroupBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeHotBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeMostBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeMostNewBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeSearchBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeSoonBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeTopBindingImpl;
import com.ixsavio.frame.databinding.ItemHomeVideoBindingImpl;
import com.ixsavio.frame.databinding.ItemInvitationRecordBindingImpl;
import com.ixsavio.frame.databinding.ItemLotteryRecordsBindingImpl;
import com.ixsavio.frame.databinding.ItemLuckDrawBindingImpl;
import com.ixsavio.frame.databinding.ItemMineSubscribeBindingImpl;
import com.ixsavio.frame.databinding.ItemMineWalletBindingImpl;
import com.ixsavio.frame.databinding.ItemMyExchangeRecordBindingImpl;
import com.ixsavio.frame.databinding.ItemMyNoExchangeRecordBindingImpl;
import com.ixsavio.frame.databinding.ItemSignDayBindingImpl;
import com.ixsavio.frame.databinding.ItemSignInBindingImpl;
import com.ixsavio.frame.databinding.ItemTeamPromotionBindingImpl;
import com.ixsavio.frame.databinding.ItemUnlockMoneyBindingImpl;
import com.ixsavio.frame.databinding.ItemUnlockVipBindingImpl;
import com.ixsavio.frame.databinding.ItemVideoBoardBindingImpl;
import com.ixsavio.frame.databinding.ItemVideoPlayBindingImpl;
import com.ixsavio.frame.databinding.ItemViewingHistory1BindingImpl;
import com.ixsavio.frame.databinding.ItemViewingHistoryBindingImpl;
import com.ixsavio.frame.databinding.ItemVipRecordBindingImpl;
import com.ixsavio.frame.databinding.ItemWalletRechargeBindingImpl;
import com.ixsavio.frame.databinding.ItemWealSignInBindingImpl;
import com.ixsavio.frame.databinding.PulHomeZoomViewBindingImpl;
import com.ixsavio.frame.databinding.PullHomeContentViewBindingImpl;
import com.ixsavio.frame.databinding.TagHistorySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances answer the same
 * way. The lookup tables and the three dispatch methods must agree entry by entry. A layout that
 * is in the SparseIntArray but has no case in its block's switch makes getDataBinder return null.
 * A layout missing from InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 109 with no gaps and no repeats, and 0 is never used.
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 or less as an
   * unknown layout. The value, not the declaration order, decides which dispatch method handles a
   * layout, because getDataBinder picks the block as (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYBONUSINVITE = 1;

  private static final int LAYOUT_ACTIVITYBUYVIP = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEDRAMA = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGECODE = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 7;

  private static final int LAYOUT_ACTIVITYFAVORITEPREFERENCES = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 10;

  private static final int LAYOUT_ACTIVITYINVITATION = 11;

  private static final int LAYOUT_ACTIVITYINVITATIONFRIEND = 12;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYLOTTERYRECORDS = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMAINVIDEO = 16;

  private static final int LAYOUT_ACTIVITYMAINVIDEODETAILS = 17;

  private static final int LAYOUT_ACTIVITYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 21;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 22;

  private static final int LAYOUT_ACTIVITYMINESUBSCRIBE = 23;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 24;

  private static final int LAYOUT_ACTIVITYMYEXCHANGERECORD = 25;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTEAMPROMOTION = 29;

  private static final int LAYOUT_ACTIVITYVIDEO = 30;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 31;

  private static final int LAYOUT_ACTIVITYVIEWINGHISTORY = 32;

  private static final int LAYOUT_ACTIVITYVIPDISCOUNT = 33;

  private static final int LAYOUT_ACTIVITYVIPRECORD = 34;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 35;

  /**
   * Spelled to match the resource activiyt_publish. The constant, R.layout.activiyt_publish, its
   * lookup entry and the tag string layout/activiyt_publish_0 must change together. Otherwise the
   * tag check for this layout throws, or the lookup misses it.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 36;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 37;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 38;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 39;

  private static final int LAYOUT_DIALOGBONUSLUCK = 40;

  private static final int LAYOUT_DIALOGBONUSSIGN = 41;

  private static final int LAYOUT_DIALOGCOMMENTSEND = 42;

  private static final int LAYOUT_DIALOGCUSTOMERSERVERSIGN = 43;

  private static final int LAYOUT_DIALOGDRAMASERIES = 44;

  private static final int LAYOUT_DIALOGEDITIONUPLOAD = 45;

  private static final int LAYOUT_DIALOGEPISODEDETAILS = 46;

  private static final int LAYOUT_DIALOGEXCHANGESINGLEDRAMASUCCESS = 47;

  private static final int LAYOUT_DIALOGHOMESIGN = 48;

  private static final int LAYOUT_DIALOGLOGINMONEY = 49;

  private static final int LAYOUT_DIALOGLUCKDRAW = 50;

  private static final int LAYOUT_DIALOGNOSCREENSHOTS = 51;

  private static final int LAYOUT_DIALOGOPERAADVERTISE = 52;

  private static final int LAYOUT_DIALOGPLOTREWARD = 53;

  private static final int LAYOUT_DIALOGPUBLISH = 54;

  private static final int LAYOUT_DIALOGSIGN = 55;

  private static final int LAYOUT_DIALOGSIGNSHOW = 56;

  private static final int LAYOUT_DIALOGSTOPSCREEN = 57;

  private static final int LAYOUT_DIALOGSUBTITLESCHANGE = 58;

  private static final int LAYOUT_DIALOGUNLOCKOPERA = 59;

  private static final int LAYOUT_DIALOGUNLOCKTYPE = 60;

  private static final int LAYOUT_DIALOGVIDEOSHARE = 61;

  private static final int LAYOUT_DIALOGWHEELVIEW = 62;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 63;

  private static final int LAYOUT_FRAGHOME = 64;

  private static final int LAYOUT_FRAGLIST = 65;

  private static final int LAYOUT_FRAGMAINVIDEO = 66;

  /**
   * Declared between 66 and 67 but valued 71, after frag_video's 70. Only the value counts: (71 -
   * 1) / 50 = 1 sends this layout to internalGetViewDataBinding1, where its case sits after
   * LAYOUT_FRAGVIDEO.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 71;

  /**
   * Resumes the run at 67 straight after the 71 above, so the frag_ layouts take 67 to 70 and the
   * numbering stays gap-free.
   */
  private static final int LAYOUT_FRAGMINE = 67;

  private static final int LAYOUT_FRAGPLAYLET = 68;

  private static final int LAYOUT_FRAGTEAMPROMOTION = 69;

  private static final int LAYOUT_FRAGVIDEO = 70;

  private static final int LAYOUT_ITEMACTORLIST = 72;

  private static final int LAYOUT_ITEMBONUSINVITE = 73;

  private static final int LAYOUT_ITEMBONUSTASK = 74;

  private static final int LAYOUT_ITEMCHOOSEDRAMA = 75;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 76;

  private static final int LAYOUT_ITEMDRAMASERIES = 77;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 78;

  private static final int LAYOUT_ITEMFAVORITEPREFERENCES = 79;

  private static final int LAYOUT_ITEMHOMECUSTOMGROUP = 80;

  private static final int LAYOUT_ITEMHOMEHOT = 81;

  private static final int LAYOUT_ITEMHOMEMOST = 82;

  private static final int LAYOUT_ITEMHOMEMOSTNEW = 83;

  private static final int LAYOUT_ITEMHOMESEARCH = 84;

  private static final int LAYOUT_ITEMHOMESOON = 85;

  private static final int LAYOUT_ITEMHOMETOP = 86;

  private static final int LAYOUT_ITEMHOMEVIDEO = 87;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 88;

  private static final int LAYOUT_ITEMLOTTERYRECORDS = 89;

  private static final int LAYOUT_ITEMLUCKDRAW = 90;

  private static final int LAYOUT_ITEMMINESUBSCRIBE = 91;

  private static final int LAYOUT_ITEMMINEWALLET = 92;

  private static final int LAYOUT_ITEMMYEXCHANGERECORD = 93;

  private static final int LAYOUT_ITEMMYNOEXCHANGERECORD = 94;

  private static final int LAYOUT_ITEMSIGNDAY = 95;

  private static final int LAYOUT_ITEMSIGNIN = 96;

  private static final int LAYOUT_ITEMTEAMPROMOTION = 97;

  private static final int LAYOUT_ITEMUNLOCKMONEY = 98;

  private static final int LAYOUT_ITEMUNLOCKVIP = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles this layout. The next id, 101, moves to the third method.
   */
  private static final int LAYOUT_ITEMVIDEOBOARD = 100;

  private static final int LAYOUT_ITEMVIDEOPLAY = 101;

  private static final int LAYOUT_ITEMVIEWINGHISTORY = 102;

  /**
   * The trailing 1 belongs to the resource name item_viewing_history1, so its tag reads
   * layout/item_viewing_history1_0 with the usual _0 added after it. It is a separate layout from
   * LAYOUT_ITEMVIEWINGHISTORY, with its own binding class.
   */
  private static final int LAYOUT_ITEMVIEWINGHISTORY1 = 103;

  private static final int LAYOUT_ITEMVIPRECORD = 104;

  private static final int LAYOUT_ITEMWALLETRECHARGE = 105;

  private static final int LAYOUT_ITEMWEALSIGNIN = 106;

  private static final int LAYOUT_PULHOMEZOOMVIEW = 107;

  private static final int LAYOUT_PULLHOMECONTENTVIEW = 108;

  /**
   * Highest internal id, equal to the 109 capacity of both lookup tables. Ids up to 150 still fall
   * in the third block. Any id from 151 up would match no case in getDataBinder and come back as
   * null.
   */
  private static final int LAYOUT_TAGHISTORYSEARCH = 109;

  /**
   * Turns an R.layout resource id, an arbitrary large int, into the small internal id that the
   * switches use. Its initial capacity of 109 equals the number of puts below. Calling get with a
   * resource id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A repeated key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_invite, LAYOUT_ACTIVITYBONUSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_drama, LAYOUT_ACTIVITYCHOOSEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_code, LAYOUT_ACTIVITYEXCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_preferences, LAYOUT_ACTIVITYFAVORITEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_friend, LAYOUT_ACTIVITYINVITATIONFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITYLOTTERYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_video, LAYOUT_ACTIVITYMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_video_details, LAYOUT_ACTIVITYMAINVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_subscribe, LAYOUT_ACTIVITYMINESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exchange_record, LAYOUT_ACTIVITYMYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_promotion, LAYOUT_ACTIVITYTEAMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewing_history, LAYOUT_ACTIVITYVIEWINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_discount, LAYOUT_ACTIVITYVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record, LAYOUT_ACTIVITYVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_luck, LAYOUT_DIALOGBONUSLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_sign, LAYOUT_DIALOGBONUSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_send, LAYOUT_DIALOGCOMMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_server_sign, LAYOUT_DIALOGCUSTOMERSERVERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drama_series, LAYOUT_DIALOGDRAMASERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edition_upload, LAYOUT_DIALOGEDITIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode_details, LAYOUT_DIALOGEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_single_drama_success, LAYOUT_DIALOGEXCHANGESINGLEDRAMASUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_sign, LAYOUT_DIALOGHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_money, LAYOUT_DIALOGLOGINMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_draw, LAYOUT_DIALOGLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_screenshots, LAYOUT_DIALOGNOSCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opera_advertise, LAYOUT_DIALOGOPERAADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plot_reward, LAYOUT_DIALOGPLOTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_show, LAYOUT_DIALOGSIGNSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stop_screen, LAYOUT_DIALOGSTOPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subtitles_change, LAYOUT_DIALOGSUBTITLESCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_opera, LAYOUT_DIALOGUNLOCKOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_type, LAYOUT_DIALOGUNLOCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_video, LAYOUT_FRAGMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_play_let, LAYOUT_FRAGPLAYLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_promotion, LAYOUT_FRAGTEAMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    // fragment_guide maps to 71 although it sits after frag_video. The entries below continue at
    // 72, so every id from 1 to 109 is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_list, LAYOUT_ITEMACTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_invite, LAYOUT_ITEMBONUSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_task, LAYOUT_ITEMBONUSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_drama, LAYOUT_ITEMCHOOSEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_series, LAYOUT_ITEMDRAMASERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_preferences, LAYOUT_ITEMFAVORITEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_custom_group, LAYOUT_ITEMHOMECUSTOMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_most, LAYOUT_ITEMHOMEMOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_most_new, LAYOUT_ITEMHOMEMOSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_soon, LAYOUT_ITEMHOMESOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_records, LAYOUT_ITEMLOTTERYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_draw, LAYOUT_ITEMLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_subscribe, LAYOUT_ITEMMINESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet, LAYOUT_ITEMMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exchange_record, LAYOUT_ITEMMYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_no_exchange_record, LAYOUT_ITEMMYNOEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day, LAYOUT_ITEMSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_promotion, LAYOUT_ITEMTEAMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_money, LAYOUT_ITEMUNLOCKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_vip, LAYOUT_ITEMUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_board, LAYOUT_ITEMVIDEOBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewing_history, LAYOUT_ITEMVIEWINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewing_history1, LAYOUT_ITEMVIEWINGHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_recharge, LAYOUT_ITEMWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weal_sign_in, LAYOUT_ITEMWEALSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pul_home_zoom_view, LAYOUT_PULHOMEZOOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pull_home_content_view, LAYOUT_PULLHOMECONTENTVIEW);
    // Last put, 109 entries in all, matching the capacity given above. Adding a layout needs a
    // line here, a new constant, a switch case in the block its id selects, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_history_search, LAYOUT_TAGHISTORYSEARCH);
  }

  /**
   * Builds the binding for internal ids 1 to 50: the activity and adapter layouts and the first
   * dialogs. Every case has the same shape. The view's tag must equal the layout's expected
   * string, and only then is the matching BindingImpl constructed from the component and the view.
   * Any other tag throws. No case falls through to the next, because each one either returns or
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the case
    // labels are the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBONUSINVITE: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. getDataBinder already rejects a null tag, but a
        // direct call is still handled. A tag of layout/activity_bonus_invite_0 builds
        // ActivityBonusInviteBindingImpl.
        if ("layout/activity_bonus_invite_0".equals(tag)) {
          return new ActivityBonusInviteBindingImpl(component, view);
        }
        // A view whose tag names another layout is refused rather than bound with the wrong class.
        // For internal id 1 with tag layout/activity_buy_vip_0, the message reads "The tag for
        // activity_bonus_invite is invalid. Received: layout/activity_buy_vip_0". The tag is
        // joined by string concatenation, so a null tag would print as null.
        throw new IllegalArgumentException("The tag for activity_bonus_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDRAMA: {
        if ("layout/activity_choose_drama_0".equals(tag)) {
          return new ActivityChooseDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOLAYOUT: {
        if ("layout/activity_demo_layout_0".equals(tag)) {
          return new ActivityDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECODE: {
        if ("layout/activity_exchange_code_0".equals(tag)) {
          return new ActivityExchangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITEPREFERENCES: {
        if ("layout/activity_favorite_preferences_0".equals(tag)) {
          return new ActivityFavoritePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONFRIEND: {
        if ("layout/activity_invitation_friend_0".equals(tag)) {
          return new ActivityInvitationFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRECORD: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYRECORDS: {
        if ("layout/activity_lottery_records_0".equals(tag)) {
          return new ActivityLotteryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_records is invalid. Received: " + tag);
      }
      // Internal id 15 in a worked path: R.layout.activity_main comes back from the lookup as 15,
      // and (15 - 1) / 50 = 0 selects this method. A tag of layout/activity_main_0 then yields
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINVIDEO: {
        if ("layout/activity_main_video_0".equals(tag)) {
          return new ActivityMainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINVIDEODETAILS: {
        if ("layout/activity_main_video_details_0".equals(tag)) {
          return new ActivityMainVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
        if ("layout/activity_message_attention_0".equals(tag)) {
          return new ActivityMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECTION: {
        if ("layout/activity_mine_collection_0".equals(tag)) {
          return new ActivityMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESUBSCRIBE: {
        if ("layout/activity_mine_subscribe_0".equals(tag)) {
          return new ActivityMineSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWALLET: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXCHANGERECORD: {
        if ("layout/activity_my_exchange_record_0".equals(tag)) {
          return new ActivityMyExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMPROMOTION: {
        if ("layout/activity_team_promotion_0".equals(tag)) {
          return new ActivityTeamPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWINGHISTORY: {
        if ("layout/activity_viewing_history_0".equals(tag)) {
          return new ActivityViewingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDISCOUNT: {
        if ("layout/activity_vip_discount_0".equals(tag)) {
          return new ActivityVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRECORD: {
        if ("layout/activity_vip_record_0".equals(tag)) {
          return new ActivityVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETRECHARGE: {
        if ("layout/activity_wallet_recharge_0".equals(tag)) {
          return new ActivityWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
      }
      // The tag string keeps the resource's own spelling, activiyt_publish, and the binding class
      // keeps it too, as ActiviytPublishBindingImpl.
      case  LAYOUT_ACTIVIYTPUBLISH: {
        if ("layout/activiyt_publish_0".equals(tag)) {
          return new ActiviytPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEATTENTION: {
        if ("layout/adapter_message_attention_0".equals(tag)) {
          return new AdapterMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
        if ("layout/adapter_message_collection_0".equals(tag)) {
          return new AdapterMessageCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOMMENT: {
        if ("layout/adapter_message_comment_0".equals(tag)) {
          return new AdapterMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSLUCK: {
        if ("layout/dialog_bonus_luck_0".equals(tag)) {
          return new DialogBonusLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSSIGN: {
        if ("layout/dialog_bonus_sign_0".equals(tag)) {
          return new DialogBonusSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTSEND: {
        if ("layout/dialog_comment_send_0".equals(tag)) {
          return new DialogCommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSERVERSIGN: {
        if ("layout/dialog_customer_server_sign_0".equals(tag)) {
          return new DialogCustomerServerSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_server_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAMASERIES: {
        if ("layout/dialog_drama_series_0".equals(tag)) {
          return new DialogDramaSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_series is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITIONUPLOAD: {
        if ("layout/dialog_edition_upload_0".equals(tag)) {
          return new DialogEditionUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edition_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEPISODEDETAILS: {
        if ("layout/dialog_episode_details_0".equals(tag)) {
          return new DialogEpisodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_episode_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGESINGLEDRAMASUCCESS: {
        if ("layout/dialog_exchange_single_drama_success_0".equals(tag)) {
          return new DialogExchangeSingleDramaSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_single_drama_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESIGN: {
        if ("layout/dialog_home_sign_0".equals(tag)) {
          return new DialogHomeSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINMONEY: {
        if ("layout/dialog_login_money_0".equals(tag)) {
          return new DialogLoginMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_money is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method takes: (50 - 1) / 50 = 0, whereas 51 gives 1
      // and goes to internalGetViewDataBinding1. Moving a layout across this boundary means moving
      // its case as well.
      case  LAYOUT_DIALOGLUCKDRAW: {
        if ("layout/dialog_luck_draw_0".equals(tag)) {
          return new DialogLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_draw is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends this method only ids 1 to
    // 50, and each has a case, so the null comes only from a direct call with an id outside the
    // block.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the remaining dialogs, the fragment layouts and most item
   * layouts, fifty cases in all. It uses the same tag check and throw as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens the block, since (51 - 1) / 50 = 1. With tag layout/dialog_no_screenshots_0
      // this returns DialogNoScreenshotsBindingImpl.
      case  LAYOUT_DIALOGNOSCREENSHOTS: {
        if ("layout/dialog_no_screenshots_0".equals(tag)) {
          return new DialogNoScreenshotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_screenshots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERAADVERTISE: {
        if ("layout/dialog_opera_advertise_0".equals(tag)) {
          return new DialogOperaAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opera_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLOTREWARD: {
        if ("layout/dialog_plot_reward_0".equals(tag)) {
          return new DialogPlotRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plot_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNSHOW: {
        if ("layout/dialog_sign_show_0".equals(tag)) {
          return new DialogSignShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOPSCREEN: {
        if ("layout/dialog_stop_screen_0".equals(tag)) {
          return new DialogStopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBTITLESCHANGE: {
        if ("layout/dialog_subtitles_change_0".equals(tag)) {
          return new DialogSubtitlesChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subtitles_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKOPERA: {
        if ("layout/dialog_unlock_opera_0".equals(tag)) {
          return new DialogUnlockOperaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKTYPE: {
        if ("layout/dialog_unlock_type_0".equals(tag)) {
          return new DialogUnlockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSHARE: {
        if ("layout/dialog_video_share_0".equals(tag)) {
          return new DialogVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELVIEW: {
        if ("layout/dialog_wheelview_0".equals(tag)) {
          return new DialogWheelviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCUSTOMERSERVICE: {
        if ("layout/frag_customer_service_0".equals(tag)) {
          return new FragCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLIST: {
        if ("layout/frag_list_0".equals(tag)) {
          return new FragListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMAINVIDEO: {
        if ("layout/frag_main_video_0".equals(tag)) {
          return new FragMainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPLAYLET: {
        if ("layout/frag_play_let_0".equals(tag)) {
          return new FragPlayLetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_play_let is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEAMPROMOTION: {
        if ("layout/frag_team_promotion_0".equals(tag)) {
          return new FragTeamPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_team_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIDEO: {
        if ("layout/frag_video_0".equals(tag)) {
          return new FragVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
      }
      // Case order inside a switch does not affect which label matches. So id 71 can sit after 70
      // here, while its constant is declared between 66 and 67.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTORLIST: {
        if ("layout/item_actor_list_0".equals(tag)) {
          return new ItemActorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSINVITE: {
        if ("layout/item_bonus_invite_0".equals(tag)) {
          return new ItemBonusInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSTASK: {
        if ("layout/item_bonus_task_0".equals(tag)) {
          return new ItemBonusTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDRAMA: {
        if ("layout/item_choose_drama_0".equals(tag)) {
          return new ItemChooseDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTHISTORY: {
        if ("layout/item_collect_history_0".equals(tag)) {
          return new ItemCollectHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMASERIES: {
        if ("layout/item_drama_series_0".equals(tag)) {
          return new ItemDramaSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERECORD: {
        if ("layout/item_exchange_record_0".equals(tag)) {
          return new ItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPREFERENCES: {
        if ("layout/item_favorite_preferences_0".equals(tag)) {
          return new ItemFavoritePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECUSTOMGROUP: {
        if ("layout/item_home_custom_group_0".equals(tag)) {
          return new ItemHomeCustomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_custom_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMOST: {
        if ("layout/item_home_most_0".equals(tag)) {
          return new ItemHomeMostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_most is invalid. Received: " + tag);
      }
      // item_home_most and item_home_most_new are separate resources with ids 82 and 83. equals
      // compares the whole string, not a prefix, so layout/item_home_most_new_0 never matches the
      // shorter layout's case.
      case  LAYOUT_ITEMHOMEMOSTNEW: {
        if ("layout/item_home_most_new_0".equals(tag)) {
          return new ItemHomeMostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_most_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESOON: {
        if ("layout/item_home_soon_0".equals(tag)) {
          return new ItemHomeSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYRECORDS: {
        if ("layout/item_lottery_records_0".equals(tag)) {
          return new ItemLotteryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKDRAW: {
        if ("layout/item_luck_draw_0".equals(tag)) {
          return new ItemLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESUBSCRIBE: {
        if ("layout/item_mine_subscribe_0".equals(tag)) {
          return new ItemMineSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWALLET: {
        if ("layout/item_mine_wallet_0".equals(tag)) {
          return new ItemMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXCHANGERECORD: {
        if ("layout/item_my_exchange_record_0".equals(tag)) {
          return new ItemMyExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNOEXCHANGERECORD: {
        if ("layout/item_my_no_exchange_record_0".equals(tag)) {
          return new ItemMyNoExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_no_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNDAY: {
        if ("layout/item_sign_day_0".equals(tag)) {
          return new ItemSignDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNIN: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMPROMOTION: {
        if ("layout/item_team_promotion_0".equals(tag)) {
          return new ItemTeamPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOCKMONEY: {
        if ("layout/item_unlock_money_0".equals(tag)) {
          return new ItemUnlockMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOCKVIP: {
        if ("layout/item_unlock_vip_0".equals(tag)) {
          return new ItemUnlockVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBOARD: {
        if ("layout/item_video_board_0".equals(tag)) {
          return new ItemVideoBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_board is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first block. Ids 51 to 100 each have a case, so getDataBinder never
    // gets null from here for a layout in the table.
    return null;
  }

  /**
   * Handles the last nine internal ids, 101 to 109. An id from 110 to 150 would also be sent here
   * and, having no case, would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first of the third block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMVIDEOPLAY: {
        if ("layout/item_video_play_0".equals(tag)) {
          return new ItemVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWINGHISTORY: {
        if ("layout/item_viewing_history_0".equals(tag)) {
          return new ItemViewingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewing_history is invalid. Received: " + tag);
      }
      // The whole string layout/item_viewing_history1_0 is compared. So the tag of
      // item_viewing_history, layout/item_viewing_history_0, fails here and succeeds only in the
      // case above.
      case  LAYOUT_ITEMVIEWINGHISTORY1: {
        if ("layout/item_viewing_history1_0".equals(tag)) {
          return new ItemViewingHistory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewing_history1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECORD: {
        if ("layout/item_vip_record_0".equals(tag)) {
          return new ItemVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETRECHARGE: {
        if ("layout/item_wallet_recharge_0".equals(tag)) {
          return new ItemWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALSIGNIN: {
        if ("layout/item_weal_sign_in_0".equals(tag)) {
          return new ItemWealSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weal_sign_in is invalid. Received: " + tag);
      }
      // pul_home_zoom_view keeps its own spelling with a single l, unlike pull_home_content_view
      // below. Each tag must repeat its own resource name exactly.
      case  LAYOUT_PULHOMEZOOMVIEW: {
        if ("layout/pul_home_zoom_view_0".equals(tag)) {
          return new PulHomeZoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pul_home_zoom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PULLHOMECONTENTVIEW: {
        if ("layout/pull_home_content_view_0".equals(tag)) {
          return new PullHomeContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pull_home_content_view is invalid. Received: " + tag);
      }
      // Id 109, the highest; (109 - 1) / 50 = 2 keeps it in this block.
      case  LAYOUT_TAGHISTORYSEARCH: {
        if ("layout/tag_history_search_0".equals(tag)) {
          return new TagHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_history_search is invalid. Received: " + tag);
      }
    }
    // Returned for ids 110 to 150 and for any other id without a case here.
    return null;
  }

  /**
   * Entry point for a single view. It turns layoutId into an internal id, insists on a tag, and
   * hands off to one of three block methods, which verify the tag string and build the binding. A
   * layoutId not declared in this package gives null. That tells a caller combining mappers to go
   * on to others, such as those listed by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put, such as a layout from another package, comes back as 0,
    // because SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects the 0 of a missing key. Every real internal id is at least 1, so this test alone
    // separates known from unknown layouts. Unknown ones skip the tag check and fall through to
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. So this method never
      // requires a tag on views of other packages' layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag stops here with a RuntimeException rather than a
        // null return. The failure then names its cause instead of appearing later as a missing
        // binding.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, since integer division
        // drops the fraction.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; the table's highest, 109, gives 108 / 50 = 2. Any larger block value
        // matches no case, leaves the switch, and the method returns null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper cannot build a binding for layoutId. Either the layout is
    // unknown, or the chosen block had no case for its id.
    return null;
  }

  /**
   * Overload for a layout spread over several root views. It returns null on every path and builds
   * no binding from the array. For a layout of this package it only checks that the first view has
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout whose first view lacks a tag, the same rule as the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag string such as layout/activity_main_0, it returns
   * R.layout.activity_main. It returns 0 when the tag is null or is not one of this package's
   * tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers a null tag with 0 directly, the same result an unknown tag gets from the map below.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and fills its map; later calls reuse it.
    // The Integer is unboxed only after the null test on the next line, because unboxing null
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. An id with no entry gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages, so a caller combining mappers can search them when this
   * one returns null. Each call makes a new list and new instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of adds below, so the list does not grow while it fills.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first. Each later entry is the DataBinderMapperImpl
    // class of the package named in the call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.tencent_video.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvobex.DataBinderMapperImpl());
    result.add(new com.ixsavio.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.base.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.login.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.user.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixsavio.widget.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to their names for convertBrIdToString. As a nested class it is initialised,
   * and its table built, only on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 15 entries below, ids 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the name _all. Ids 1 to 14 follow the names in alphabetical order, from
      // authenticationBean to realName.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, built on first use like
   * InnerBrLookup. It holds the same 109 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag
   * instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys have the form layout/ plus the resource name plus _0, the exact strings the switch
      // cases compare against. So a tag accepted by a dispatch method also resolves here. A
      // repeated key in a HashMap put keeps only the last value.
      sKeys.put("layout/activity_bonus_invite_0", R.layout.activity_bonus_invite);
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_choose_drama_0", R.layout.activity_choose_drama);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_demo_layout_0", R.layout.activity_demo_layout);
      sKeys.put("layout/activity_exchange_code_0", R.layout.activity_exchange_code);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_favorite_preferences_0", R.layout.activity_favorite_preferences);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_friend_0", R.layout.activity_invitation_friend);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/activity_lottery_records_0", R.layout.activity_lottery_records);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_video_0", R.layout.activity_main_video);
      sKeys.put("layout/activity_main_video_details_0", R.layout.activity_main_video_details);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_mine_collection_0", R.layout.activity_mine_collection);
      sKeys.put("layout/activity_mine_subscribe_0", R.layout.activity_mine_subscribe);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_my_exchange_record_0", R.layout.activity_my_exchange_record);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_promotion_0", R.layout.activity_team_promotion);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_viewing_history_0", R.layout.activity_viewing_history);
      sKeys.put("layout/activity_vip_discount_0", R.layout.activity_vip_discount);
      sKeys.put("layout/activity_vip_record_0", R.layout.activity_vip_record);
      sKeys.put("layout/activity_wallet_recharge_0", R.layout.activity_wallet_recharge);
      sKeys.put("layout/activiyt_publish_0", R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_bonus_luck_0", R.layout.dialog_bonus_luck);
      sKeys.put("layout/dialog_bonus_sign_0", R.layout.dialog_bonus_sign);
      sKeys.put("layout/dialog_comment_send_0", R.layout.dialog_comment_send);
      sKeys.put("layout/dialog_customer_server_sign_0", R.layout.dialog_customer_server_sign);
      sKeys.put("layout/dialog_drama_series_0", R.layout.dialog_drama_series);
      sKeys.put("layout/dialog_edition_upload_0", R.layout.dialog_edition_upload);
      sKeys.put("layout/dialog_episode_details_0", R.layout.dialog_episode_details);
      sKeys.put("layout/dialog_exchange_single_drama_success_0", R.layout.dialog_exchange_single_drama_success);
      sKeys.put("layout/dialog_home_sign_0", R.layout.dialog_home_sign);
      sKeys.put("layout/dialog_login_money_0", R.layout.dialog_login_money);
      sKeys.put("layout/dialog_luck_draw_0", R.layout.dialog_luck_draw);
      sKeys.put("layout/dialog_no_screenshots_0", R.layout.dialog_no_screenshots);
      sKeys.put("layout/dialog_opera_advertise_0", R.layout.dialog_opera_advertise);
      sKeys.put("layout/dialog_plot_reward_0", R.layout.dialog_plot_reward);
      sKeys.put("layout/dialog_publish_0", R.layout.dialog_publish);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_show_0", R.layout.dialog_sign_show);
      sKeys.put("layout/dialog_stop_screen_0", R.layout.dialog_stop_screen);
      sKeys.put("layout/dialog_subtitles_change_0", R.layout.dialog_subtitles_change);
      sKeys.put("layout/dialog_unlock_opera_0", R.layout.dialog_unlock_opera);
      sKeys.put("layout/dialog_unlock_type_0", R.layout.dialog_unlock_type);
      sKeys.put("layout/dialog_video_share_0", R.layout.dialog_video_share);
      sKeys.put("layout/dialog_wheelview_0", R.layout.dialog_wheelview);
      sKeys.put("layout/frag_customer_service_0", R.layout.frag_customer_service);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_list_0", R.layout.frag_list);
      sKeys.put("layout/frag_main_video_0", R.layout.frag_main_video);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_play_let_0", R.layout.frag_play_let);
      sKeys.put("layout/frag_team_promotion_0", R.layout.frag_team_promotion);
      sKeys.put("layout/frag_video_0", R.layout.frag_video);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/item_actor_list_0", R.layout.item_actor_list);
      sKeys.put("layout/item_bonus_invite_0", R.layout.item_bonus_invite);
      sKeys.put("layout/item_bonus_task_0", R.layout.item_bonus_task);
      sKeys.put("layout/item_choose_drama_0", R.layout.item_choose_drama);
      sKeys.put("layout/item_collect_history_0", R.layout.item_collect_history);
      sKeys.put("layout/item_drama_series_0", R.layout.item_drama_series);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_favorite_preferences_0", R.layout.item_favorite_preferences);
      sKeys.put("layout/item_home_custom_group_0", R.layout.item_home_custom_group);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_most_0", R.layout.item_home_most);
      sKeys.put("layout/item_home_most_new_0", R.layout.item_home_most_new);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_home_soon_0", R.layout.item_home_soon);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_lottery_records_0", R.layout.item_lottery_records);
      sKeys.put("layout/item_luck_draw_0", R.layout.item_luck_draw);
      sKeys.put("layout/item_mine_subscribe_0", R.layout.item_mine_subscribe);
      sKeys.put("layout/item_mine_wallet_0", R.layout.item_mine_wallet);
      sKeys.put("layout/item_my_exchange_record_0", R.layout.item_my_exchange_record);
      sKeys.put("layout/item_my_no_exchange_record_0", R.layout.item_my_no_exchange_record);
      sKeys.put("layout/item_sign_day_0", R.layout.item_sign_day);
      sKeys.put("layout/item_sign_in_0", R.layout.item_sign_in);
      sKeys.put("layout/item_team_promotion_0", R.layout.item_team_promotion);
      sKeys.put("layout/item_unlock_money_0", R.layout.item_unlock_money);
      sKeys.put("layout/item_unlock_vip_0", R.layout.item_unlock_vip);
      sKeys.put("layout/item_video_board_0", R.layout.item_video_board);
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
      sKeys.put("layout/item_viewing_history_0", R.layout.item_viewing_history);
      sKeys.put("layout/item_viewing_history1_0", R.layout.item_viewing_history1);
      sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
      sKeys.put("layout/item_wallet_recharge_0", R.layout.item_wallet_recharge);
      sKeys.put("layout/item_weal_sign_in_0", R.layout.item_weal_sign_in);
      sKeys.put("layout/pul_home_zoom_view_0", R.layout.pul_home_zoom_view);
      sKeys.put("layout/pull_home_content_view_0", R.layout.pull_home_content_view);
      // Last of the 109 entries. Each key here also needs a case in the block chosen by its
      // layout's internal id. Otherwise getLayoutId would accept a tag for which getDataBinder
      // returns null.
      sKeys.put("layout/tag_history_search_0", R.layout.tag_history_search);
    }
  }
}
