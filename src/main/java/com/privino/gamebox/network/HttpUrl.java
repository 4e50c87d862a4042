/*
 * Holds the server endpoint addresses as static strings, each made by joining a base prefix with a
 * path. The prefix comes from getMode(), which picks URL_DEBUG or URL_RELEASE by isDebug; both
 * start as URL_WWW plus URL_FOLDER, so either branch gives the same prefix unless one of them is
 * reassigned. Each endpoint field is computed once, in declaration order, while the class
 * initializes, so later changes to isDebug or to the base fields do not alter it. Only fresh
 * getMode() calls see new values, such as those OkHttpClientManager makes to resolve relative
 * paths.
 */
package com.privino.gamebox.network;

/**
 * @desc 接口地址
 */
public class HttpUrl {

    public static final String TAG_BOX = "syya";
    public static final String URL_FOLDER = "cdcloud3/";
    /**
     * www地址
     */
    public static final String URL_WWW = System.getProperty("gamebox.url", "http://api.gamebox.example/");
    //debug地址
    public static String URL_DEBUG = URL_WWW + URL_FOLDER;

    // 线上地址
    public static String URL_RELEASE = URL_WWW + URL_FOLDER;
    /**
     * A second base that uses the box/ folder instead of URL_FOLDER and ignores isDebug; of the
     * fields shown, only login_url2 is built from it.
     */
    public static String URL_RELEASE2 = URL_WWW + "box/";
    /**
     * Defaults to false. Assigning it from other code first triggers class initialization, so
     * every getMode()-based field below is built while it is still false, that is from
     * URL_RELEASE; setting it later only affects subsequent getMode() calls.
     */
    public static boolean isDebug;//标记是否是debug环境地址
    /**
     * Initializers run top to bottom, so URL_DEBUG and URL_RELEASE must stay declared above the
     * first getMode() call; if an endpoint moved above them, getMode() would return null and the
     * string would begin with "null". Example: with URL_WWW = W, this is W + cdcloud3/ +
     * transaction/transactionlists.
     */
    public static final String DEAL_LIST = getMode() + "transaction/transactionlists"; //交易列表
    public static final String DEAL_RECORD = getMode() + "transaction/trades"; //交易记录
    public static final String DEAL_DETAIL = getMode() + "transaction/details"; //交易详情
    /**
     * SEARCHER_GAME and LookUp_Game_All (game/toSearchall) are separate endpoints despite similar
     * comments; the path string, not the comment, decides which one a request reaches.
     */
    public static final String SEARCHER_GAME = getMode() + "transaction/searchxiaohaogamelists";//搜索游戏
    public static final String DEALSELL_GAME = getMode() + "transaction/gamelists"; //交易所游戏
    public static final String DEALSELL_XIAOHAO = getMode() + "transaction/xiaohaolists";//游戏小号列表
    public static final String DEALSELL_OFF = getMode() + "transaction/off";//下架任务
    /**
     * DEALSELL_YZM uses user/yzm3, a different path from yzm_url (user/yzm) further down, so the
     * two are not interchangeable.
     */
    public static final String DEALSELL_YZM = getMode() + "user/yzm3";//验证码
    public static final String get_img = getMode() + "user/getloading";//启动图片
    public static final String getcheckBinding = getMode() + "user/phoneBangState";//判断是否绑定
    public static final String getchangeBinding = getMode() + "user/jieBinding";//解绑
    public static final String getRebateMessage = getMode() + "gm/checkFanli"; //检查返利
    public static final String submitRebateInfo = getMode() + "gm/applyFanli"; //申请
    public static final String getRebateRecord = getMode() + "gm/listFanli"; //返利记录
    public static final String DEAL_Alipay = getMode() + "xxpay/alipay"; //支付宝
    public static final String DEAL_WXPAY = getMode() + "xxpay/wxpay"; //微信
    public static final String url_game_Type = getMode() + "game/gamestypes"; //游戏分类
    public static final String All_Get_Game = getMode() + "gameindex/alltypegame"; //游戏分类
    public static final String Game_Details_Send_Score = getMode() + "game/gamescore"; //给游戏打评论
    public static final String get_My_Compaint = getMode() + "Userexpand/myquestion"; //获取我的反馈
    public static final String getInvateMessage = getMode() + "welcome/about"; //获取邀请码信息
    public static final String get_gamedetails_changegame = getMode() + "game/gamechange"; //更多游戏
    public static final String GET_NOVICE_TASK = getMode() + "Task/Junior"; // 获取新手任务
    public static final String GET_MEDAL_TASK = getMode() + "Task/medal"; // 获取成就任务
    public static final String GET_DAILY_TASK = getMode() + "Task/daily"; // 获取每日任务
    public static final String ACHIEVE_TASK = getMode() + "Task/achieve"; // 领取任务
    public static final String Game_Type_All = getMode() + "game/gamestypesall"; //全部游戏分类
    public static final String LookUp_Game_All = getMode() + "game/toSearchall"; //搜索游戏
    public static final String LookUP_Hot_Game = getMode() + "game/searchall"; //热门搜索词
    /**
     * From here many endpoints are plain static fields without final, so other code can reassign
     * them at runtime; fields marked final keep their class-initialization value.
     */
    public static String get_download_url = getMode() + "one/game";        //游戏下载地址
    public static String get_vouchers_url = getMode() + "Pay/djq_remain";
    public static String get_hotgame_url = getMode() + "game/gamepk";
    public static String get_server_url = getMode() + "game/getserver";
    public static String get_gamedetail_url = getMode() + "gameindex/gamedetails";
    public static String get_gamedetailcomments_url = getMode() + "Comments/get";
    public static String get_Segamedetailcomments_url = getMode() + "Comments/listscomments";
    public static String get_likegamedetailcomments_url = getMode() + "Comments/good";
    public static String send_gamedetailcomments_url = getMode() + "Comments/commit";
    public static String get_gamedetails_comment = getMode() + "gameindex/gameshequ";//游戏详情的社区
    public static String normal_register_url = getMode() + "user/GeneralReg";
    public static String yzm_url = getMode() + "user/yzm";
    public static String forgetpwd_url = getMode() + "user/forgetPassword";    //找回密码
    public static String phone_register_url = getMode() + "user/register";
    public static String login_url = getMode() + "user/login";
    /**
     * Unlike its neighbours this is built from URL_RELEASE2, giving W + box/user/login_yzm rather
     * than an address under cdcloud3/.
     */
    public static String login_url2 = URL_RELEASE2 + "user/login_yzm";
    public static String getAuthentication = getMode() + "user/is_check"; //是否实名认证
    public static String setAuthentication = getMode() + "user/idcheck";
    public static String getCode = getMode() + "gift/getCode";
    public static String getMygift = getMode() + "user/mygift";
    public static String getBinding = getMode() + "user/phoneBinding"; //绑定手机号
    public static String getMessage1 = getMode() + "Information/news"; //新闻
    public static String getMessage2 = getMode() + "Information/activitys"; //活动
    public static String getMessage3 = getMode() + "Information/raiders";  //攻略
    public static String getMessage4 = getMode() + "Information/beauty";  //美女
    public static String get_game_server_url = getMode() + "game/detailserver"; //游戏服务器
    public static String get_changename_url = getMode() + "user/setName";
    public static String set_pass_url = getMode() + "user/setPass";    //设置密码
    public static String agreement_url = getMode() + "user/information"; //注册协议
    public static String privacy_url = getMode() + "user/yinsi"; //隐私协议
    public static String wxpay_url = getMode() + "Wxpay/wxpay";
    public static String wxvippay_url = getMode() + "Monthcard/weixin";
    public static String alipay_url = getMode() + "Alipay/alipay";
    public static String aliViPpay_url = getMode() + "Monthcard/alipay";
    public static String ptb_record_url = getMode() + "Pay/ptbRecord";
    public static String ptb_gameRecord_url = getMode() + "Pay/gameRecord";
    public static String get_invate_url = getMode() + "Invited/getlist";//获取邀请的好友
    public static String get_update_url = getMode() + "Update/versionCode";    //检测更新
    public static String get_mall_detail_url = getMode() + "Shop/gift";
    public static String get_mall_list_url = getMode() + "Shop/listgift";
    public static String get_exchage_record_url = getMode() + "Shop/score";
    public static String get_Main_data = getMode() + "gameindex/gameindex";
    public static String get_mall_dogift_url = getMode() + "Shop/dogift";
    public static String get_exchange_coin_url = getMode() + "GoldCoin/exchangedjq";
    public static String put_address__url = getMode() + "Shop/addaddress";
    public static String exchange_game_url = getMode() + "GoldCoin/gamelist";
    //无限回收
    public static final String get_recycle_game = getMode() + "OfficialTrans/gamelists";//游戏小号列表
    public static final String get_detail_account = getMode() + "OfficialTrans/xiaohaoInfo";//小号信息和服务器列表
    public static final String get_recycle_record = getMode() + "OfficialTrans/trades";//回收记录列表
    public static final String redeem_accoutn = getMode() + "OfficialTrans/redemption";//立即回收
    //试玩任务页面
    public static final String get_try_task = getMode() + "Task/Trial";
    public static final String get_try_task_detail = getMode() + "Task/trialInfo";//游戏详情任务列表
    public static final String get_try_task_record = getMode() + "Task/logInfo";//游戏详情任务进度
    public static final String accept_try_task = getMode() + "Task/getTrial";//接受试玩任务
    public static final String get_task_reward = getMode() + "Task/achieveTrial";//领取试玩任务奖励
    //专题页面
    public static final String get_topic_detail = getMode() + "Topic/indexInfo";//专题详情
    /**
     * The topic group mixes Topic/ and topic/ as prefixes, as the Monthcard and pay groups below
     * also do; each path is used exactly as written, with no case normalization here.
     */
    public static final String send_topic_comment = getMode() + "Topic/addcooonets";//发送专题评论
    public static final String get_topic_comment_detail = getMode() + "topic/listscomments";//获取专题评论详情
    public static final String set_topic_comment_good = getMode() + "topic/good";//给评论点赞
    public static final String get_past_topic = getMode() + "topic/indexList";//获取往期专题
    //视频
    public static final String get_video_list = getMode() + "video/index";
    public static final String get_video_like_list = getMode() + "video/my_foot";//获取关注视频列表
    public static final String set_video_good = getMode() + "video/good";//给视频点赞收藏
    public static String comment_commit = getMode() + "shequ/commit";
    public static String get_post_list = getMode() + "shequ/lists";
    public static String get_care_post_list = getMode() + "shequ/mylists";//获取我关注的人发的帖子
    public static String collect_post = getMode() + "shequ/collect";//收藏帖子
    public static String get_post_detail = getMode() + "shequ/commentsinfo";//获取帖子详情
    public static String delete_post = getMode() + "shequ/del";//删除帖子
    public static String get_post_comments = getMode() + "shequ/listscomments";//获取帖子评论
    public static String get_topic_list = getMode() + "shequ/topiclists";//获取话题列表
    public static String get_my_post = getMode() + "Userexpand/mycomments";//获取我发过贴的列表
    public static String get_information_my = getMode() + "Userexpand/my";//获取我的
    public static String set_care = getMode() + "Userexpand/attention";//关注
    public static String report_post = getMode() + "Userexpand/report";//举报
    public static String Counpon_Hall_Djq = getMode() + "coupon/center"; //获取 代金券活动
    public static String Counpon_My_Record = getMode() + "coupon/mycoupons"; //获取 我的活动
    public static String Receive_Coupon = getMode() + "Coupon/getcoupon"; //领取代金券
    public static String Get_Main_Record = getMode() + "game/appad"; //获取app广告信息
    public static String share_post = getMode() + "Userexpand//makeshareurlcomments";//分享贴子
    public static String get_fans_list = getMode() + "Userexpand/fans";//粉丝列表
    public static String get_care_list = getMode() + "Userexpand/collect";//关注列表
    public static String get_book_game_list = getMode() + "booking/yuyuelist";//预约游戏列表
    public static String booking_game = getMode() + "booking/booking";//预约游戏
    public static String get_list_news = getMode() + "update/listnews";//获取未读消息列表
    public static String set_news_read = getMode() + "update/news";//设置已读
    public static String get_news_unread = getMode() + "update/weidu";//获取是否有未读消息
    public static String get_game_played = getMode() + "game/mygame"; //获取玩过的游戏
    public static String Game_Details_Fuli = getMode() + "gameindex/gamedetailsfuli";

    //一元夺宝
    public static final String get_coin_list_recommend = getMode() + "Treasure/index";//获取推荐商品
    public static final String get_coin_list_hot = getMode() + "Treasure/hotindex";//获取热门商品
    public static final String get_coin_list_speed = getMode() + "Treasure/completeindex";//获取手速榜商品
    public static final String get_coin_rotation_image = getMode() + "Treasure/carousel";//获取轮播图列表
    public static final String get_coin_top = getMode() + "Treasure/getlog";//获取中奖排行榜列表
    public static final String get_coin_details = getMode() + "Treasure/qinfo";//商品详情
    public static final String get_coin_details_now = getMode() + "Treasure/logs";//本期详情
    public static final String get_coin_details_history = getMode() + "Treasure/history";//历史详情
    public static final String get_coin_my_record = getMode() + "Treasure/user_logs";//我的追号
    public static final String get_coin_start_prize = getMode() + "Treasure/treasure_info";//即将揭晓
    public static final String get_coin_add_prize = getMode() + "Treasure/get_treasure";//追号
    public static final String get_coin_buy_dialog = getMode() + "Treasure/qgetinfo";

    /**
     * URL_TRANS and the VIP, FLB and upload endpoints that follow are final, so they keep the
     * class-initialization base for the life of the process.
     */
    public static final String URL_TRANS = getMode() + "welcome/zy_rule";//交易有风险，总结需谨慎
    public static final String GET_VIP_PRICE = getMode() + "Monthcard/mc_get_day"; // 获取会员价格
    public static final String GET_VIP_STATUS = getMode() + "Monthcard/McStatus"; // 获取VIP状态
    public static final String GET_VIP_REWARD = getMode() + "Monthcard/getCoupon"; // 获取VIP奖励
    public final static String GET_VOUCHER_RECORD = getMode() + "pay/gameDjqRecord"; // 个人中心代金券记录
    public final static String GET_CHANGE_GID = getMode() + "game/changeGid"; // 切换渠道
    public final static String GET_COLLECTION_DETAIL = getMode() + "compilation/index"; // 游戏合集详情
    public final static String URL_DAILY_ATTENDANCE = getMode() + "Qiandao/index"; // 每日签到
    public final static String URL_CHECK_USER = getMode() + "user/checkuser"; // 单点登录
    public final static String URL_TEL_LOGIN = getMode() + "user/telregister"; // 一键登录
    public final static String URL_REFRESH_TOKEN = getMode() + "user/token_refresh"; // 刷新token
    public final static String URL_GOLD_COUPON = getMode() + "goldCoin/couponlist"; // 猜你想要
    public final static String URL_GOLD_TO_COUPON = getMode() + "goldCoin/exchangecoupon"; // 金币兑换代金券
    public final static String URL_NEW_GAME_LIST = getMode() + "game/daynewgame"; // 新游列表
    public final static String URL_COUPON_PRE = getMode() + "gameindex/index648"; // 获取爆款代金券数量
    public final static String URL_UPLOAD_AVATAR = getMode() + "file/uploadavart"; // 图片上传
    public final static String URL_UPLOAD_POST_PIC = getMode() + "Userexpand/uploadtransaction"; // 提出交易时图片上传单个
    public final static String URL_UPLOAD_COMPLAINT = getMode() + "Userexpand/submitproblem"; // 提交问题反馈
    public final static String URL_SUBMIT_DEAL = getMode() + "transaction/submit"; // 提出交易
    public final static String URL_SUBMIT_RECYCLE = getMode() + "OfficialTrans/submit"; // 提出无限回收
    public final static String URL_FLB_ALIPAY = getMode() + "monthcardFlb/alipay"; // 支付宝FLB购买
    public final static String URL_FLB_WECHAT = getMode() + "monthcardFlb/weixin"; // 微信FLB购买
    public final static String URL_FLB_RECORD = getMode() + "pay/MonthcardFlb"; // FLB记录
    public final static String URL_FLB_SALARY = getMode() + "MonthcardFlb/getFlb"; // 领取FLB工资
    /**
     * Identifiers in non-ASCII letters are legal Java; callers must reference these two constants
     * by exactly these names.
     */
    public final static String 上报巨量 = getMode() + "Server/paydata"; // 充值成功上报巨量
    public final static String 上报巨量回调 = getMode() + "Server/writeback"; // 充值成功上报巨量回调地址

    /**
     * Reads isDebug and the base fields on every call, returning URL_DEBUG when isDebug is true
     * and otherwise URL_RELEASE. Field initializers call it once during class loading, while the
     * request helpers call it per request.
     */
    public static String getMode() {
        if (isDebug) {
            return URL_DEBUG;
        } else {
            return URL_RELEASE;
        }
    }

    /**
     * Always returns true; it does not consult isDebug.
     */
    public static boolean getLog() {
        return true;
    }
}
