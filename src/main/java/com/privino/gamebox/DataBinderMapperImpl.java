/*
 * Maps each data-bound layout of the app to the binding class that wraps its inflated view, and
 * maps tag strings and numeric binding-variable ids back to layout ids and names. A static
 * SparseIntArray turns an R.layout id into a small local code from 1 to 99, and getDataBinder
 * switches on that code, checks the root view's tag string, and constructs the matching
 * BindingImpl class. getLayoutId and convertBrIdToString read two nested holder classes whose
 * tables are filled on first use. collectDependencies returns two more mappers from library
 * packages. The local-code constants, the id lookup, the switch and the tag table must all name
 * the same 99 layouts and agree on their tag strings.
 */
package com.privino.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.databinding.A1activityExampleBindingImpl;
import com.privino.gamebox.databinding.AcT2BindingImpl;
import com.privino.gamebox.databinding.ActivityBillBindingImpl;
import com.privino.gamebox.databinding.ActivityCancellationBindingImpl;
import com.privino.gamebox.databinding.ActivityCardBindingImpl;
import com.privino.gamebox.databinding.ActivityCollectionBindingImpl;
import com.privino.gamebox.databinding.ActivityCommentDetailBindingImpl;
import com.privino.gamebox.databinding.ActivityCouponHallBindingImpl;
import com.privino.gamebox.databinding.ActivityDealDetail2BindingImpl;
import com.privino.gamebox.databinding.ActivityDealMoreBindingImpl;
import com.privino.gamebox.databinding.ActivityDealSellBindingImpl;
import com.privino.gamebox.databinding.ActivityEditBindingImpl;
import com.privino.gamebox.databinding.ActivityEventBindingImpl;
import com.privino.gamebox.databinding.ActivityFansBindingImpl;
import com.privino.gamebox.databinding.ActivityForgetPwdBindingImpl;
import com.privino.gamebox.databinding.ActivityGameBindingImpl;
import com.privino.gamebox.databinding.ActivityGameDownloadBindingImpl;
import com.privino.gamebox.databinding.ActivityGameHallBindingImpl;
import com.privino.gamebox.databinding.ActivityGoldBindingImpl;
import com.privino.gamebox.databinding.ActivityImageDetailBindingImpl;
import com.privino.gamebox.databinding.ActivityInviteBindingImpl;
import com.privino.gamebox.databinding.ActivityLoginBindingImpl;
import com.privino.gamebox.databinding.ActivityMessageBindingImpl;
import com.privino.gamebox.databinding.ActivityPersonBindingImpl;
import com.privino.gamebox.databinding.ActivityPostBindingImpl;
import com.privino.gamebox.databinding.ActivityPostDetailBindingImpl;
import com.privino.gamebox.databinding.ActivityPtbBindingImpl;
import com.privino.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.privino.gamebox.databinding.ActivityRankBindingImpl;
import com.privino.gamebox.databinding.ActivityRebateBindingImpl;
import com.privino.gamebox.databinding.ActivityRvBindingImpl;
import com.privino.gamebox.databinding.ActivitySafeBindingImpl;
import com.privino.gamebox.databinding.ActivityTaskBindingImpl;
import com.privino.gamebox.databinding.ActivityTestBindingImpl;
import com.privino.gamebox.databinding.ActivityTopicBindingImpl;
import com.privino.gamebox.databinding.ActivityTopicCommentDetailBindingImpl;
import com.privino.gamebox.databinding.ActivityTopicListBindingImpl;
import com.privino.gamebox.databinding.ActivityVipBindingImpl;
import com.privino.gamebox.databinding.ActivityWxPayBindingImpl;
import com.privino.gamebox.databinding.DialogGiftBindingImpl;
import com.privino.gamebox.databinding.DialogInputTextBindingImpl;
import com.privino.gamebox.databinding.DialogScoreBindingImpl;
import com.privino.gamebox.databinding.FragmentCore1BindingImpl;
import com.privino.gamebox.databinding.FragmentCore2BindingImpl;
import com.privino.gamebox.databinding.FragmentCore3BindingImpl;
import com.privino.gamebox.databinding.FragmentCore4BindingImpl;
import com.privino.gamebox.databinding.FragmentCouponPreBindingImpl;
import com.privino.gamebox.databinding.FragmentDealBindingImpl;
import com.privino.gamebox.databinding.FragmentEventBindingImpl;
import com.privino.gamebox.databinding.FragmentGameHallBindingImpl;
import com.privino.gamebox.databinding.FragmentGameHallOldBindingImpl;
import com.privino.gamebox.databinding.FragmentGoldCouponBindingImpl;
import com.privino.gamebox.databinding.FragmentGoldVoucherBindingImpl;
import com.privino.gamebox.databinding.FragmentHomeBindingImpl;
import com.privino.gamebox.databinding.FragmentMallBindingImpl;
import com.privino.gamebox.databinding.FragmentNewGameBindingImpl;
import com.privino.gamebox.databinding.FragmentPostBindingImpl;
import com.privino.gamebox.databinding.FragmentRankBindingImpl;
import com.privino.gamebox.databinding.FragmentRefreshRvBindingImpl;
import com.privino.gamebox.databinding.FragmentRegisterBindingImpl;
import com.privino.gamebox.databinding.FragmentRvBindingImpl;
import com.privino.gamebox.databinding.FragmentServerBindingImpl;
import com.privino.gamebox.databinding.FragmentTabBindingImpl;
import com.privino.gamebox.databinding.FragmentTestBindingImpl;
import com.privino.gamebox.databinding.FragmentUserBindingImpl;
import com.privino.gamebox.databinding.FragmentVideo1BindingImpl;
import com.privino.gamebox.databinding.GameLayoutBindingImpl;
import com.privino.gamebox.databinding.ItemBillBindingImpl;
import com.privino.gamebox.databinding.ItemCardRecordBindingImpl;
import com.privino.gamebox.databinding.ItemComplaintGameBindingImpl;
import com.privino.gamebox.databinding.ItemComplaintTypeBindingImpl;
import com.privino.gamebox.databinding.ItemCouponPreGameBindingImpl;
import com.privino.gamebox.databinding.ItemCouponPreGiftBindingImpl;
import com.privino.gamebox.databinding.ItemDownloadBindingImpl;
import com.privino.gamebox.databinding.ItemEventBindingImpl;
import com.privino.gamebox.databinding.ItemGameBindingImpl;
import com.privino.gamebox.databinding.ItemGameCommentBindingImpl;
import com.privino.gamebox.databinding.ItemGameCouponBindingImpl;
import com.privino.gamebox.databinding.ItemGameGiftBindingImpl;
import com.privino.gamebox.databinding.ItemGamePic1BindingImpl;
import com.privino.gamebox.databinding.ItemGameRecommendBindingImpl;
import com.privino.gamebox.databinding.ItemGameServerBindingImpl;
import com.privino.gamebox.databinding.ItemGoldCouponBindingImpl;
import com.privino.gamebox.databinding.ItemHeadTimeBindingImpl;
import com.privino.gamebox.databinding.ItemHomeGameBannerBindingImpl;
import com.privino.gamebox.databinding.ItemHomeGameNewBindingImpl;
import com.privino.gamebox.databinding.ItemHomePagerBindingImpl;
import com.privino.gamebox.databinding.ItemHomeTypeBindingImpl;
import com.privino.gamebox.databinding.ItemPermissionListBindingImpl;
import com.privino.gamebox.databinding.ItemPopAccountBindingImpl;
import com.privino.gamebox.databinding.ItemTaskBindingImpl;
import com.privino.gamebox.databinding.ItemTestBindingImpl;
import com.privino.gamebox.databinding.LayoutBannerBindingImpl;
import com.privino.gamebox.databinding.LayoutCollectionBindingImpl;
import com.privino.gamebox.databinding.LayoutGameCommentTopBindingImpl;
import com.privino.gamebox.databinding.LayoutHomeCollectionBindingImpl;
import com.privino.gamebox.databinding.LayoutRankTopBindingImpl;
import com.privino.gamebox.databinding.PostTopicActivityBindingImpl;
import com.privino.gamebox.databinding.WeekhotListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is written only inside static initializers,
 * so any number of instances share the same lookups. Adding a layout takes five matching edits: an
 * import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. Leaving out one of them breaks that layout in the step the
 * missing piece belongs to. For example, without the switch case getDataBinder falls out of the
 * switch, and without the tag entry getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 99 with no gaps and no repeats, one per layout, in ascending order
   * of the layout file names. The value 0 is reserved: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats anything not above 0 as a layout this mapper does not hold. No
   * constant here may therefore be 0 or negative, or its layout would silently return null.
   */
  private static final int LAYOUT_A1ACTIVITYEXAMPLE = 1;

  /**
   * Each constant name is the layout file name upper-cased with every underscore removed, so ac_t2
   * becomes ACT2 and a1activity_example becomes A1ACTIVITYEXAMPLE. a1activity_example sorts first
   * because the character 1 comes before c, and ac_t2 sorts before the activity_ names because an
   * underscore comes before t in character order.
   */
  private static final int LAYOUT_ACT2 = 2;

  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  private static final int LAYOUT_ACTIVITYCARD = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOUPONHALL = 8;

  /**
   * Digits stay in the name when underscores are dropped, so activity_deal_detail2 becomes
   * ACTIVITYDEALDETAIL2. Nothing in the class does arithmetic on these codes. They are only stored
   * in INTERNAL_LAYOUT_ID_LOOKUP and compared in the switch, so any distinct positive values would
   * work as long as both places use the same constant.
   */
  private static final int LAYOUT_ACTIVITYDEALDETAIL2 = 9;

  private static final int LAYOUT_ACTIVITYDEALMORE = 10;

  private static final int LAYOUT_ACTIVITYDEALSELL = 11;

  private static final int LAYOUT_ACTIVITYEDIT = 12;

  private static final int LAYOUT_ACTIVITYEVENT = 13;

  private static final int LAYOUT_ACTIVITYFANS = 14;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 15;

  private static final int LAYOUT_ACTIVITYGAME = 16;

  private static final int LAYOUT_ACTIVITYGAMEDOWNLOAD = 17;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 18;

  private static final int LAYOUT_ACTIVITYGOLD = 19;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYINVITE = 21;

  /**
   * activity_login (22) and activity_quick_login (28) are separate layouts with separate codes,
   * tags and binding classes. Sharing a word in the name does not make them interchangeable
   * anywhere in this mapper.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYPERSON = 24;

  private static final int LAYOUT_ACTIVITYPOST = 25;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPTB = 27;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 28;

  private static final int LAYOUT_ACTIVITYRANK = 29;

  private static final int LAYOUT_ACTIVITYREBATE = 30;

  private static final int LAYOUT_ACTIVITYRV = 31;

  private static final int LAYOUT_ACTIVITYSAFE = 32;

  private static final int LAYOUT_ACTIVITYTASK = 33;

  private static final int LAYOUT_ACTIVITYTEST = 34;

  private static final int LAYOUT_ACTIVITYTOPIC = 35;

  private static final int LAYOUT_ACTIVITYTOPICCOMMENTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 37;

  private static final int LAYOUT_ACTIVITYVIP = 38;

  /**
   * Last of the activity_ layouts, which hold codes 3 to 39. The dialog layouts follow at 40.
   */
  private static final int LAYOUT_ACTIVITYWXPAY = 39;

  /**
   * Dialog layouts take codes 40 to 42. Their bindings are built through the same getDataBinder
   * path as every other layout, with no separate handling.
   */
  private static final int LAYOUT_DIALOGGIFT = 40;

  private static final int LAYOUT_DIALOGINPUTTEXT = 41;

  private static final int LAYOUT_DIALOGSCORE = 42;

  /**
   * Because underscores are dropped, fragment_core_1 and a layout named fragment_core1 would both
   * yield FRAGMENTCORE1 and could not coexist as constant names, so layout names must stay
   * distinct once underscores are removed. The tag strings keep the underscore, as in
   * layout/fragment_core_1_0.
   */
  private static final int LAYOUT_FRAGMENTCORE1 = 43;

  private static final int LAYOUT_FRAGMENTCORE2 = 44;

  private static final int LAYOUT_FRAGMENTCORE3 = 45;

  private static final int LAYOUT_FRAGMENTCORE4 = 46;

  private static final int LAYOUT_FRAGMENTCOUPONPRE = 47;

  private static final int LAYOUT_FRAGMENTDEAL = 48;

  private static final int LAYOUT_FRAGMENTEVENT = 49;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 50;

  /**
   * fragment_game_hall_old gets its own code, 51, one above fragment_game_hall at 50. The two
   * layouts are matched by exact tag equality, so a view tagged for one is never accepted for the
   * other.
   */
  private static final int LAYOUT_FRAGMENTGAMEHALLOLD = 51;

  private static final int LAYOUT_FRAGMENTGOLDCOUPON = 52;

  private static final int LAYOUT_FRAGMENTGOLDVOUCHER = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMALL = 55;

  private static final int LAYOUT_FRAGMENTNEWGAME = 56;

  private static final int LAYOUT_FRAGMENTPOST = 57;

  private static final int LAYOUT_FRAGMENTRANK = 58;

  private static final int LAYOUT_FRAGMENTREFRESHRV = 59;

  private static final int LAYOUT_FRAGMENTREGISTER = 60;

  private static final int LAYOUT_FRAGMENTRV = 61;

  private static final int LAYOUT_FRAGMENTSERVER = 62;

  private static final int LAYOUT_FRAGMENTTAB = 63;

  private static final int LAYOUT_FRAGMENTTEST = 64;

  private static final int LAYOUT_FRAGMENTUSER = 65;

  /**
   * FRAGMENTVIDEO1 = 66 closes the fragment_ group that began at 43.
   */
  private static final int LAYOUT_FRAGMENTVIDEO1 = 66;

  /**
   * game_layout sorts between the fragment_ and item_ names, so it takes 67 by its sorted
   * position.
   */
  private static final int LAYOUT_GAMELAYOUT = 67;

  /**
   * The item_ layouts take codes 68 to 92.
   */
  private static final int LAYOUT_ITEMBILL = 68;

  private static final int LAYOUT_ITEMCARDRECORD = 69;

  private static final int LAYOUT_ITEMCOMPLAINTGAME = 70;

  private static final int LAYOUT_ITEMCOMPLAINTTYPE = 71;

  private static final int LAYOUT_ITEMCOUPONPREGAME = 72;

  private static final int LAYOUT_ITEMCOUPONPREGIFT = 73;

  private static final int LAYOUT_ITEMDOWNLOAD = 74;

  private static final int LAYOUT_ITEMEVENT = 75;

  private static final int LAYOUT_ITEMGAME = 76;

  private static final int LAYOUT_ITEMGAMECOMMENT = 77;

  private static final int LAYOUT_ITEMGAMECOUPON = 78;

  private static final int LAYOUT_ITEMGAMEGIFT = 79;

  private static final int LAYOUT_ITEMGAMEPIC1 = 80;

  private static final int LAYOUT_ITEMGAMERECOMMEND = 81;

  private static final int LAYOUT_ITEMGAMESERVER = 82;

  private static final int LAYOUT_ITEMGOLDCOUPON = 83;

  private static final int LAYOUT_ITEMHEADTIME = 84;

  private static final int LAYOUT_ITEMHOMEGAMEBANNER = 85;

  private static final int LAYOUT_ITEMHOMEGAMENEW = 86;

  private static final int LAYOUT_ITEMHOMEPAGER = 87;

  private static final int LAYOUT_ITEMHOMETYPE = 88;

  private static final int LAYOUT_ITEMPERMISSIONLIST = 89;

  private static final int LAYOUT_ITEMPOPACCOUNT = 90;

  private static final int LAYOUT_ITEMTASK = 91;

  private static final int LAYOUT_ITEMTEST = 92;

  /**
   * The file name's own layout_ prefix is kept, which doubles the LAYOUT_ prefix in the constant.
   * Codes 93 to 97 cover these five files.
   */
  private static final int LAYOUT_LAYOUTBANNER = 93;

  private static final int LAYOUT_LAYOUTCOLLECTION = 94;

  private static final int LAYOUT_LAYOUTGAMECOMMENTTOP = 95;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 96;

  private static final int LAYOUT_LAYOUTRANKTOP = 97;

  /**
   * post_topic_activity sorts after the layout_ names by its first letter, so it sits here at 98
   * rather than among the activity_ codes.
   */
  private static final int LAYOUT_POSTTOPICACTIVITY = 98;

  /**
   * The highest code, 99, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEEKHOTLISTITEM = 99;

  /**
   * Keys are R.layout resource ids and values are the local codes above. A SparseIntArray keeps
   * its keys sorted and answers get by binary search. It returns 0 for an id it does not hold,
   * which is how foreign layout ids fall through getDataBinder. The capacity of 99 matches the 99
   * puts below, so the backing arrays need not grow while the static initializer runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. After this put,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.a1activity_example) returns 1 and getDataBinder takes
    // the LAYOUT_A1ACTIVITYEXAMPLE case. A later put with an equal key would overwrite an earlier
    // one rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1activity_example, LAYOUT_A1ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_t2, LAYOUT_ACT2);
    // activity_bill maps to 3. This is the entry traced through getDataBinder below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_hall, LAYOUT_ACTIVITYCOUPONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail2, LAYOUT_ACTIVITYDEALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_more, LAYOUT_ACTIVITYDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_sell, LAYOUT_ACTIVITYDEALSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download, LAYOUT_ACTIVITYGAMEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate, LAYOUT_ACTIVITYREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_comment_detail, LAYOUT_ACTIVITYTOPICCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay, LAYOUT_ACTIVITYWXPAY);
    // The dialog entries map to 40, 41 and 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
    // The key keeps the underscore (R.layout.fragment_core_1) while the value's constant drops it.
    // Both spellings refer to the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_2, LAYOUT_FRAGMENTCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_3, LAYOUT_FRAGMENTCORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_4, LAYOUT_FRAGMENTCORE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_pre, LAYOUT_FRAGMENTCOUPONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_old, LAYOUT_FRAGMENTGAMEHALLOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coupon, LAYOUT_FRAGMENTGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_voucher, LAYOUT_FRAGMENTGOLDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_rv, LAYOUT_FRAGMENTREFRESHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1, LAYOUT_FRAGMENTVIDEO1);
    // game_layout maps to 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout, LAYOUT_GAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, LAYOUT_ITEMCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_game, LAYOUT_ITEMCOMPLAINTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_type, LAYOUT_ITEMCOMPLAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_game, LAYOUT_ITEMCOUPONPREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_gift, LAYOUT_ITEMCOUPONPREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic1, LAYOUT_ITEMGAMEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend, LAYOUT_ITEMGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coupon, LAYOUT_ITEMGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_banner, LAYOUT_ITEMHOMEGAMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_new, LAYOUT_ITEMHOMEGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pager, LAYOUT_ITEMHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_list, LAYOUT_ITEMPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_account, LAYOUT_ITEMPOPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    // R.layout.layout_banner maps to 93. The resource name itself begins with layout_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_comment_top, LAYOUT_LAYOUTGAMECOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_topic_activity, LAYOUT_POSTTOPICACTIVITY);
    // Last put, making 99 entries in total to match the switch's 99 cases. Every value stored in
    // this table therefore has a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekhot_list_item, LAYOUT_WEEKHOTLISTITEM);
  }

  /**
   * Wraps an already inflated single-root view in its binding class. The result depends on the
   * input: a new binding for a known layout whose root tag matches, null for a layout id this
   * table does not hold, and an exception when a known layout's root has no tag or the wrong tag.
   * Each call constructs a fresh BindingImpl object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local code. For an id outside the 99 entries, such as
    // one belonging to a library's layout, get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. An unknown id skips straight to the final return
    // null without reading the view's tag, so an untagged view of some other layout does not throw
    // here.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and reused by whichever case runs. It is compared against
      // one exact string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check comes before the switch and applies to all 99 layouts alike. A tagged view
        // with the wrong string throws IllegalArgumentException from inside its case instead, so
        // the exception type tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 99 has a case, and every case either returns or throws. A positive
      // code therefore never falls out of the switch, and no default branch is needed. The
      // comparison is literal.equals(tag), so a tag that is not a String, or a String differing in
      // any character, fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_A1ACTIVITYEXAMPLE: {
          // Worked case: the layoutId R.layout.a1activity_example gives code 1. A tag of exactly
          // layout/a1activity_example_0 constructs A1activityExampleBindingImpl, while any other
          // non-null tag reaches the throw below.
          if ("layout/a1activity_example_0".equals(tag)) {
            return new A1activityExampleBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatch can be diagnosed. It names the
          // layout file, not the local code.
          throw new IllegalArgumentException("The tag for a1activity_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT2: {
          // The tag literal uses the file name with underscores, layout/ac_t2_0, not the
          // constant's underscore-free ACT2.
          if ("layout/ac_t2_0".equals(tag)) {
            return new AcT2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_t2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          // Trace for getDataBinder(c, v, R.layout.activity_bill): the lookup gives code 3, and
          // v's tag is non-null, so case 3 compares it against layout/activity_bill_0. If they are
          // equal it returns new ActivityBillBindingImpl(c, v). If they differ it throws with the
          // received tag in the message.
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHALL: {
          if ("layout/activity_coupon_hall_0".equals(tag)) {
            return new ActivityCouponHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAIL2: {
          // The digit in activity_deal_detail2 stays in the tag, just before the trailing _0,
          // giving layout/activity_deal_detail2_0.
          if ("layout/activity_deal_detail2_0".equals(tag)) {
            return new ActivityDealDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALMORE: {
          if ("layout/activity_deal_more_0".equals(tag)) {
            return new ActivityDealMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALSELL: {
          if ("layout/activity_deal_sell_0".equals(tag)) {
            return new ActivityDealSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDOWNLOAD: {
          if ("layout/activity_game_download_0".equals(tag)) {
            return new ActivityGameDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALL: {
          if ("layout/activity_game_hall_0".equals(tag)) {
            return new ActivityGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLD: {
          if ("layout/activity_gold_0".equals(tag)) {
            return new ActivityGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Suppose a view whose tag is layout/activity_quick_login_0 is passed with
          // R.layout.activity_login. It lands in this case, fails the equality and throws, because
          // the layout id alone chooses the case.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTB: {
          if ("layout/activity_ptb_0".equals(tag)) {
            return new ActivityPtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATE: {
          if ("layout/activity_rebate_0".equals(tag)) {
            return new ActivityRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICCOMMENTDETAIL: {
          if ("layout/activity_topic_comment_detail_0".equals(tag)) {
            return new ActivityTopicCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXPAY: {
          if ("layout/activity_wx_pay_0".equals(tag)) {
            return new ActivityWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFT: {
          // The dialog cases 40 to 42 follow the same pattern. component and view are passed
          // unchanged to the binding constructor.
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCORE: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new DialogScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE1: {
          // The tag keeps the underscore before the digit, so the literal is
          // layout/fragment_core_1_0. Matching is by whole-string equality only, never by prefix
          // or pattern.
          if ("layout/fragment_core_1_0".equals(tag)) {
            return new FragmentCore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE2: {
          if ("layout/fragment_core_2_0".equals(tag)) {
            return new FragmentCore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE3: {
          if ("layout/fragment_core_3_0".equals(tag)) {
            return new FragmentCore3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE4: {
          if ("layout/fragment_core_4_0".equals(tag)) {
            return new FragmentCore4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONPRE: {
          if ("layout/fragment_coupon_pre_0".equals(tag)) {
            return new FragmentCouponPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALL: {
          if ("layout/fragment_game_hall_0".equals(tag)) {
            return new FragmentGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALLOLD: {
          // Exact matching matters here. A view tagged layout/fragment_game_hall_0 but looked up
          // with R.layout.fragment_game_hall_old lands in this case and throws, even though the
          // two tags share most of their characters.
          if ("layout/fragment_game_hall_old_0".equals(tag)) {
            return new FragmentGameHallOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDCOUPON: {
          if ("layout/fragment_gold_coupon_0".equals(tag)) {
            return new FragmentGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDVOUCHER: {
          if ("layout/fragment_gold_voucher_0".equals(tag)) {
            return new FragmentGoldVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGAME: {
          if ("layout/fragment_new_game_0".equals(tag)) {
            return new FragmentNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHRV: {
          if ("layout/fragment_refresh_rv_0".equals(tag)) {
            return new FragmentRefreshRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRV: {
          if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO1: {
          if ("layout/fragment_video_1_0".equals(tag)) {
            return new FragmentVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUT: {
          if ("layout/game_layout_0".equals(tag)) {
            return new GameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          // The item_ cases, 68 to 92, go through the same tag check as every other layout. No
          // case relaxes it or accepts a missing tag.
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDRECORD: {
          if ("layout/item_card_record_0".equals(tag)) {
            return new ItemCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTGAME: {
          if ("layout/item_complaint_game_0".equals(tag)) {
            return new ItemComplaintGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTTYPE: {
          if ("layout/item_complaint_type_0".equals(tag)) {
            return new ItemComplaintTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGAME: {
          if ("layout/item_coupon_pre_game_0".equals(tag)) {
            return new ItemCouponPreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGIFT: {
          if ("layout/item_coupon_pre_gift_0".equals(tag)) {
            return new ItemCouponPreGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENT: {
          if ("layout/item_game_comment_0".equals(tag)) {
            return new ItemGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOUPON: {
          if ("layout/item_game_coupon_0".equals(tag)) {
            return new ItemGameCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGIFT: {
          if ("layout/item_game_gift_0".equals(tag)) {
            return new ItemGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPIC1: {
          if ("layout/item_game_pic1_0".equals(tag)) {
            return new ItemGamePic1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pic1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMEND: {
          if ("layout/item_game_recommend_0".equals(tag)) {
            return new ItemGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESERVER: {
          if ("layout/item_game_server_0".equals(tag)) {
            return new ItemGameServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDCOUPON: {
          if ("layout/item_gold_coupon_0".equals(tag)) {
            return new ItemGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTIME: {
          if ("layout/item_head_time_0".equals(tag)) {
            return new ItemHeadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMEBANNER: {
          if ("layout/item_home_game_banner_0".equals(tag)) {
            return new ItemHomeGameBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMENEW: {
          if ("layout/item_home_game_new_0".equals(tag)) {
            return new ItemHomeGameNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGER: {
          if ("layout/item_home_pager_0".equals(tag)) {
            return new ItemHomePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE: {
          if ("layout/item_home_type_0".equals(tag)) {
            return new ItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLIST: {
          if ("layout/item_permission_list_0".equals(tag)) {
            return new ItemPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPACCOUNT: {
          if ("layout/item_pop_account_0".equals(tag)) {
            return new ItemPopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          // The tag for layout_banner is layout/layout_banner_0, so the word layout appears twice.
          // The literal must be copied exactly as InnerLayoutIdLookup stores it.
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTION: {
          if ("layout/layout_collection_0".equals(tag)) {
            return new LayoutCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECOMMENTTOP: {
          if ("layout/layout_game_comment_top_0".equals(tag)) {
            return new LayoutGameCommentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_comment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOLLECTION: {
          if ("layout/layout_home_collection_0".equals(tag)) {
            return new LayoutHomeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKTOP: {
          if ("layout/layout_rank_top_0".equals(tag)) {
            return new LayoutRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTTOPICACTIVITY: {
          if ("layout/post_topic_activity_0".equals(tag)) {
            // Binding class names follow the file name in camel case with BindingImpl appended.
            // For example, post_topic_activity gives PostTopicActivityBindingImpl and ac_t2 gives
            // AcT2BindingImpl.
            return new PostTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_topic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKHOTLISTITEM: {
          // Last case, code 99. After it the switch ends, and only a code of 0 can reach the
          // return below.
          if ("layout/weekhot_list_item_0".equals(tag)) {
            return new WeekhotListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekhot_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id not among the 99 entries.
    // The null result signals that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It looks up the code and checks only
   * the first view's tag, then returns null on every path that does not throw. None of the 99
   * layouts here is given a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for layout ids this mapper does
    // not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and tags on the remaining views are never read. An untagged
      // first view of a known layout throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For example, R.layout.item_game with a tagged views[0] returns null here, the same result as
    // an unknown id.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag layout/item_game_0 returns
   * R.layout.item_game. A null tag or a tag not among the 99 entries gives 0, the same value the
   * id lookup uses for absent.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it, so this guard gives the same 0
    // without a map lookup and without initializing the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which fills all 99 entries, and later calls read the filled map. For example, layout/ac_t2_0
    // gives R.layout.ac_t2, while layout/ac_t2_1 is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an absent tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, read from InnerBrLookup, or null when the
   * id is not in the range 0 to 65.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys. So convertBrIdToString(11) gives data, and
    // convertBrIdToString(66) or (-1) gives null. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two more mappers to be consulted alongside this one. Each call builds a new list and
   * new mapper instances. The list's capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency classes share the simple name DataBinderMapperImpl with this class, so they
    // are written with fully qualified names. An import of either would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from the com.chad.library package. It is added second, after the androidx
    // baseAdapters mapper.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. Keeping it in its own nested class means its table is
   * built only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 65, contiguous, 66 entries, matching the initial capacity. Only the static block
     * below writes to the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);
    static {
      // _all sits at 0 outside the sorted order. The remaining 65 names, ids 1 to 65, ascend in
      // character-code order.
      sKeys.put(0, "_all");
      // Upper-case letters sort before lower-case ones in character order, so OnClick is 1 while
      // onClick, a different key, is 43.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "apkname");
      sKeys.put(3, "avatar");
      sKeys.put(4, "book");
      sKeys.put(5, "checked");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "collect");
      sKeys.put(8, "content");
      sKeys.put(9, "currentSize");
      sKeys.put(10, "dark");
      sKeys.put(11, "data");
      sKeys.put(12, "downloadText");
      sKeys.put(13, "exp");
      sKeys.put(14, "fans");
      sKeys.put(15, "first");
      sKeys.put(16, "flb");
      // flb precedes flb_endtime because a name sorts before any longer name that begins with it.
      sKeys.put(17, "flb_endtime");
      sKeys.put(18, "fraction");
      sKeys.put(19, "game");
      sKeys.put(20, "gameList");
      sKeys.put(21, "gameName");
      sKeys.put(22, "getgood");
      sKeys.put(23, "gold");
      sKeys.put(24, "good");
      sKeys.put(25, "height");
      sKeys.put(26, "hideLine");
      sKeys.put(27, "hideMore");
      sKeys.put(28, "icon");
      sKeys.put(29, "isH5");
      // isH5, isHot, is_good, iscollect and isgood follow character order: H, then underscore,
      // then lower-case letters. This is also why is_good and isgood are separate ids, 31 and 33.
      sKeys.put(30, "isHot");
      sKeys.put(31, "is_good");
      sKeys.put(32, "iscollect");
      sKeys.put(33, "isgood");
      sKeys.put(34, "level");
      sKeys.put(35, "listener");
      sKeys.put(36, "login");
      // login2 follows login because it is the longer name with the same start.
      sKeys.put(37, "login2");
      sKeys.put(38, "manager");
      sKeys.put(39, "money");
      sKeys.put(40, "more");
      sKeys.put(41, "name");
      sKeys.put(42, "nicename");
      // onClick at 43 is distinct from OnClick at 1, and convertBrIdToString returns exactly the
      // stored spelling.
      sKeys.put(43, "onClick");
      sKeys.put(44, "password");
      sKeys.put(45, "phone");
      sKeys.put(46, "position");
      sKeys.put(47, "price");
      sKeys.put(48, "progress");
      sKeys.put(49, "read");
      sKeys.put(50, "score");
      sKeys.put(51, "selected");
      sKeys.put(52, "show");
      sKeys.put(53, "speed");
      sKeys.put(54, "star");
      sKeys.put(55, "status");
      sKeys.put(56, "supermemberlevel");
      sKeys.put(57, "text");
      sKeys.put(58, "time");
      sKeys.put(59, "title");
      sKeys.put(60, "totalSize");
      sKeys.put(61, "uinfo");
      sKeys.put(62, "url");
      sKeys.put(63, "user");
      sKeys.put(64, "username");
      // Highest id, 65. Any larger id makes convertBrIdToString return null.
      sKeys.put(65, "width");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, built on first use of this holder class. Each key
   * must equal the literal compared in the matching getDataBinder case. Otherwise getLayoutId and
   * getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap(99) rounds the table up to 128 buckets with a
     * threshold of 96. The 97th put below therefore triggers one resize to 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);
    static {
      // For example, layout/a1activity_example_0 maps back to R.layout.a1activity_example, whose
      // local code in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/a1activity_example_0", R.layout.a1activity_example);
      sKeys.put("layout/ac_t2_0", R.layout.ac_t2);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_coupon_hall_0", R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_deal_detail2_0", R.layout.activity_deal_detail2);
      sKeys.put("layout/activity_deal_more_0", R.layout.activity_deal_more);
      sKeys.put("layout/activity_deal_sell_0", R.layout.activity_deal_sell);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_download_0", R.layout.activity_game_download);
      sKeys.put("layout/activity_game_hall_0", R.layout.activity_game_hall);
      sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_ptb_0", R.layout.activity_ptb);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rebate_0", R.layout.activity_rebate);
      sKeys.put("layout/activity_rv_0", R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_topic_comment_detail_0", R.layout.activity_topic_comment_detail);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_wx_pay_0", R.layout.activity_wx_pay);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
      sKeys.put("layout/dialog_score_0", R.layout.dialog_score);
      // The keys keep the underscore before the digit, as the switch literals do.
      sKeys.put("layout/fragment_core_1_0", R.layout.fragment_core_1);
      sKeys.put("layout/fragment_core_2_0", R.layout.fragment_core_2);
      sKeys.put("layout/fragment_core_3_0", R.layout.fragment_core_3);
      sKeys.put("layout/fragment_core_4_0", R.layout.fragment_core_4);
      sKeys.put("layout/fragment_coupon_pre_0", R.layout.fragment_coupon_pre);
      sKeys.put("layout/fragment_deal_0", R.layout.fragment_deal);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_game_hall_0", R.layout.fragment_game_hall);
      // The _old layout has its own key, so looking up layout/fragment_game_hall_0 never returns
      // R.layout.fragment_game_hall_old.
      sKeys.put("layout/fragment_game_hall_old_0", R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_gold_coupon_0", R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_refresh_rv_0", R.layout.fragment_refresh_rv);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rv_0", R.layout.fragment_rv);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_video_1_0", R.layout.fragment_video_1);
      sKeys.put("layout/game_layout_0", R.layout.game_layout);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_card_record_0", R.layout.item_card_record);
      sKeys.put("layout/item_complaint_game_0", R.layout.item_complaint_game);
      sKeys.put("layout/item_complaint_type_0", R.layout.item_complaint_type);
      sKeys.put("layout/item_coupon_pre_game_0", R.layout.item_coupon_pre_game);
      sKeys.put("layout/item_coupon_pre_gift_0", R.layout.item_coupon_pre_gift);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_pic1_0", R.layout.item_game_pic1);
      sKeys.put("layout/item_game_recommend_0", R.layout.item_game_recommend);
      sKeys.put("layout/item_game_server_0", R.layout.item_game_server);
      sKeys.put("layout/item_gold_coupon_0", R.layout.item_gold_coupon);
      sKeys.put("layout/item_head_time_0", R.layout.item_head_time);
      sKeys.put("layout/item_home_game_banner_0", R.layout.item_home_game_banner);
      sKeys.put("layout/item_home_game_new_0", R.layout.item_home_game_new);
      sKeys.put("layout/item_home_pager_0", R.layout.item_home_pager);
      sKeys.put("layout/item_home_type_0", R.layout.item_home_type);
      sKeys.put("layout/item_permission_list_0", R.layout.item_permission_list);
      sKeys.put("layout/item_pop_account_0", R.layout.item_pop_account);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_collection_0", R.layout.layout_collection);
      sKeys.put("layout/layout_game_comment_top_0", R.layout.layout_game_comment_top);
      sKeys.put("layout/layout_home_collection_0", R.layout.layout_home_collection);
      sKeys.put("layout/layout_rank_top_0", R.layout.layout_rank_top);
      sKeys.put("layout/post_topic_activity_0", R.layout.post_topic_activity);
      // Last of the 99 entries, one for each case in getDataBinder.
      sKeys.put("layout/weekhot_list_item_0", R.layout.weekhot_list_item);
    }
  }
}
