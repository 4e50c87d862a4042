/*
 * Builds form-encoded POST requests to many server endpoints and hands parsed results back to
 * callers on the Android main thread. Each public request method clears one shared parameter map,
 * fills it with keys, and passes an endpoint to post(). post() gives the map to OkGo, runs the
 * response text through GetDataImpl.decode, logs it, parses it with Gson into the callback's
 * mType, and posts onResponse or onError to a main-looper Handler. Because every method reuses
 * that one map, filling it and posting must finish before another method clears it.
 * requestDownloadUrl skips the map entirely, and the upload methods hand it to
 * OkHttpClientManager.
 */
package com.privino.gamebox.network;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.AccountDetailResult;
import com.privino.gamebox.domain.AllGameResult;
import com.privino.gamebox.domain.BookGameListResult;
import com.privino.gamebox.domain.CoinBuyAnswerResult;
import com.privino.gamebox.domain.CoinBuyDialogResult;
import com.privino.gamebox.domain.CoinDetailsHistoryResult;
import com.privino.gamebox.domain.CoinDetailsNowResult;
import com.privino.gamebox.domain.CoinDetalisResult;
import com.privino.gamebox.domain.CoinMainResult;
import com.privino.gamebox.domain.CoinMainSlideResult;
import com.privino.gamebox.domain.CoinMainTopResult;
import com.privino.gamebox.domain.CoinMyRecordResult;
import com.privino.gamebox.domain.CoinStartPrizeResult;
import com.privino.gamebox.domain.CollectionDetailResult;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.CounponHallResult;
import com.privino.gamebox.domain.CouponMyRecordResult;
import com.privino.gamebox.domain.CouponPreResult;
import com.privino.gamebox.domain.DealBean;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.domain.DealsellGame;
import com.privino.gamebox.domain.DealsellXiaohao;
import com.privino.gamebox.domain.ExchageRecordResult;
import com.privino.gamebox.domain.ExchangeGameResult;
import com.privino.gamebox.domain.FansResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.GameDetail;
import com.privino.gamebox.domain.GameDtailsCommentResult;
import com.privino.gamebox.domain.GameTypeResult;
import com.privino.gamebox.domain.GoldCouponResult;
import com.privino.gamebox.domain.HomeBean;
import com.privino.gamebox.domain.InvateMessageResult;
import com.privino.gamebox.domain.InviteResult;
import com.privino.gamebox.domain.LookUpHotResult;
import com.privino.gamebox.domain.LookupGameResult;
import com.privino.gamebox.domain.MallDetialResult;
import com.privino.gamebox.domain.MallExchangeResult;
import com.privino.gamebox.domain.MessageNewsResult;
import com.privino.gamebox.domain.MessageResult;
import com.privino.gamebox.domain.MyComplaintResult;
import com.privino.gamebox.domain.MyGift;
import com.privino.gamebox.domain.MyResult;
import com.privino.gamebox.domain.NewGameListResult;
import com.privino.gamebox.domain.NewServerResult;
import com.privino.gamebox.domain.PastTopicResult;
import com.privino.gamebox.domain.RebateResult;
import com.privino.gamebox.domain.RecycleGameResult;
import com.privino.gamebox.domain.RecycleRecordResult;
import com.privino.gamebox.domain.ReportResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.ServiceListResult;
import com.privino.gamebox.domain.SlideResult;
import com.privino.gamebox.domain.TaskDetailResult;
import com.privino.gamebox.domain.TaskRecordResult;
import com.privino.gamebox.domain.TaskResult;
import com.privino.gamebox.domain.TaskTryResult;
import com.privino.gamebox.domain.TopicCommentDetail;
import com.privino.gamebox.domain.TopicResult;
import com.privino.gamebox.domain.UpdateResult;
import com.privino.gamebox.domain.VipPrice;
import com.privino.gamebox.domain.VoucherResult;
import com.privino.gamebox.domain.WelfareResult;
import com.privino.gamebox.ui.post.PostDetailResult;
import com.privino.gamebox.ui.post.PostListResult;
import com.privino.gamebox.ui.post.ShareResult;
import com.privino.gamebox.ui.video.VideoResult;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.MyApplication;
import com.bytedance.applog.game.GameReportHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.OkLogger;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * Single shared client; every request method on it reads and writes the same parameter map, so
 * callers reach it through getInstance() rather than holding separate copies.
 */
public class NetWork {
    /**
     * Created on the first getInstance() call and reused for the life of the process.
     */
    private static NetWork netWork;
    /**
     * Parameters for the request being built; created lazily by getParams() and cleared at the
     * start of each request method. A LinkedHashMap keeps keys in the order they were put.
     */
    private LinkedHashMap<String, String> params;

    private NetWork() {
    }


    /**
     * Lazily creates the single NetWork on first use; later calls return the same object, so the
     * params map is shared by all callers.
     */
    public static NetWork getInstance() {
        if (netWork == null) {
            netWork = new NetWork();
        }
        return netWork;
    }


    /**
     * Fallback charset used when a request body's content type names no charset or is absent.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");


    /**
     * Bound to the main looper, so every callback that post() delivers through it runs on the UI
     * thread, even though OkGo produces the response elsewhere.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    /**
     * Rebuilds the form body of a request as text for the log lines, e.g. "type=android&page=2".
     * It returns an empty string when the request has no body, and also when writing or decoding
     * the body throws, since the exception is only printed.
     */
    public static String getParamStr(Request request) {
        String paramsStr = "";
        try {
            //获取请求行数据
            Request copy = request.newBuilder().build();
            //获取请求体
            RequestBody requestBody = copy.body();
            // Requests without a body, such as GETs, leave nothing to log, so the empty string is
            // returned early.
            if (requestBody == null) return paramsStr;

            // The body is written into an in-memory okio Buffer so it can be read back as a string
            // without a live connection.
            Buffer mBuffer = new Buffer();
            requestBody.writeTo(mBuffer);

            // Decodes with the body's declared charset, falling back to UTF-8 through getCharset.
            Charset mCharset = getCharset(requestBody.contentType());
            paramsStr = mBuffer.readString(mCharset);
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        }

        return paramsStr;
    }

    /**
     * Picks the charset for decoding a body: the one named in the media type if present, otherwise
     * UTF-8. For "application/x-www-form-urlencoded" with no charset parameter, charset(UTF8)
     * returns the UTF8 default.
     */
    private static Charset getCharset(MediaType mediaType) {
        Charset mCharset = null;
        if (mediaType != null) {
            mCharset = mediaType.charset(UTF8);
        }
        // Covers a null mediaType, where the branch above never runs and mCharset is still null.
        if (mCharset == null) {
            mCharset = UTF8;
        }

        return mCharset;
    }


    /**
     * Lazy creation means the map exists before the first put; every request method calls clear()
     * on it first, so keys never carry over from an earlier request.
     */
    private Map<String, String> getParams() {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        return params;
    }

    /**
     * Adds or overwrites one key; putting the same key twice keeps only the last value.
     */
    private void put(String key, String value) {
        getParams().put(key, value);
    }

    /**
     * Integer overload; the value is sent as its decimal text, e.g. 3 becomes "3".
     */
    private void put(String key, int value) {
        getParams().put(key, String.valueOf(value));
    }

    /**
     * Shortcut for post with showResult false, so only the URL and status are logged, not the
     * decoded response text.
     */
    private <T> void post(final String url, final ResultCallback<T> callback) {
        post(url, callback, false);
    }

    /**
     * Shared POST path for most requests. It reads the current params map, sends it through OkGo,
     * converts the response in convertResponse, then delivers the parsed object or the error on
     * the main thread. With showResult true, the whole decoded response is also logged.
     */
    private <T> void post(final String url, final ResultCallback<T> callback, boolean showResult) {
        // The request takes the map contents at this point, so every put() for this call must
        // happen before post() is called.
        PostRequest<T> request = OkGo.<T>post(url).params(getParams());
        request.execute(new AbsCallback<T>() {
            @Override
            public void onSuccess(Response<T> response) {
                // Delivery happens on the main thread. An exception thrown by the caller's
                // onResponse is routed to the same callback's onError. A null body, for example
                // when Gson returned null for empty text, is reported as an error. onFinally runs
                // after either branch on this success path.
                mDelivery.post(() -> {
                    if (response.body() != null) {
                        try {
                            callback.onResponse(response.body());
                        } catch (Exception e) {
                            // No okhttp Request is passed on this path; callers must accept a null
                            // request in onError.
                            callback.onError(null, e);
                        }
                    } else {
                        callback.onError(null, new Exception("返回为空"));
                    }
                    callback.onFinally();
                });
            }

            @Override
            public void onError(Response<T> response) {
                // Error path: logs status and URL, then posts onError to the main thread. Unlike
                // the success path, this branch does not call onFinally.
                super.onError(response);
                // The raw response can be null, for example when no connection was made, so both
                // the response and its request are null-checked before their parameters are read.
                okhttp3.Response raw = response.getRawResponse();
                okhttp3.Request request = raw == null ? null : raw.request();
                // When the request is available, the logged URL gets its form body appended as a
                // query, e.g. ".../list" with body "page=2" becomes ".../list?page=2"; otherwise
                // just the endpoint is logged.
                String tempUrl = request == null ? url : url + "?" + getParamStr(request);
                LogUtils.e("Wancms connect isSuccessful: " + response.isSuccessful()
                        + ",\tcode = " + response.code()
                        + "\nurl = " + tempUrl);
                // OkGo's exception is wrapped in a new Exception, so callers see it as the cause
                // rather than the original type.
                mDelivery.post(() -> callback.onError(null, new Exception(response.getException())));
            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {

                // The body text is read once here and kept in result, because an okhttp body can
                // be consumed only one time. A response with no body becomes an empty string. The
                // text is decoded with GetDataImpl.decode before parsing.
                String result = (response.body() == null) ? "" : GetDataImpl.decode(response.body().string());


                // Appends the sent form parameters so the log shows the full request.
                String tempUrl = url + "?" + getParamStr(response.request());
                String resultLine = "";
                // Logging the full result is opt-in per call, since responses can be long.
                if (showResult) {
                    resultLine = "\nresult = " + result;
                }

                LogUtils.e("Wancms connect isSuccessful: " + response.isSuccessful()
                        + ",\tcode = " + response.code()
                        + "\nurl = " + tempUrl
                        + resultLine);
                if (response.body() != null) {
                    // Parses the decoded text into the type held in callback.mType, which is how
                    // one generic method returns HomeBean, List<SlideResult> and the like. Gson
                    // returns null for empty text, which onSuccess then reports as "返回为空".
                    // Malformed JSON throws here instead of returning a value.
                    return new Gson().fromJson(result, callback.mType);

                } else
                    return null;
            }
        });
    }


    // GetImageToken 获取验证码验证地址
    public void requestImg(ResultCallback<ABCResult> callback) {
        // The server receives only the fixed type "android"; the full decoded response is logged
        // because showResult is true.
        getParams().clear();
        put("type", "android");
        post(HttpUrl.get_img, callback, true);
    }
    // GetImageToken 获取验证码验证地址

    public void getUpdateUrl(ResultCallback<UpdateResult> callback) {
        // The device type comes from MyApplication.phoneType rather than a fixed string, unlike
        // the other methods here that send "android".
        getParams().clear();
        put("type", MyApplication.phoneType);
        post(HttpUrl.get_update_url, callback, true);
    }

    /**
     * The response is parsed as a list, since mType is List<SlideResult>.
     */
    public void mainJump(ResultCallback<List<SlideResult>> callback) {
        getParams().clear();
        put("type", "android");
        post(HttpUrl.Get_Main_Record, callback);
    }

    /**
     * channel carries the agent id read from the application context, the same value sent as "ag"
     * and "cps001" elsewhere.
     */
    public void getUnreadMessage(ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("channel", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_news_unread, callback);
    }

    /**
     * edition is sent as text through the int overload of put, along with the current user and
     * device id.
     */
    public void getHomeData(int edition, ResultCallback<HomeBean> callback) {
        getParams().clear();
        put("type", "android");
        put("edition", edition);
        put("username", MyApplication.username);
        put("imei", MyApplication.imei);
        post(HttpUrl.get_Main_data, callback);
    }

    // RequestDealsellList 交易列表
    public void requestDealList(String gameName, String uid, String order, String sell, String pagecode,
                                ResultCallback<DealBean> callback) {
        // The type is the short form "an" here, unlike the "android" used by most other methods;
        // the order of puts only affects map order, not which keys are sent.
        getParams().clear();
        put("type", "an");
        put("gamename", gameName);
        put("uid", uid);
        put("order", order);
        put("sell", sell);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_LIST, callback, false);
    }

    // GetvideoList
    public void getVideoList(int page, ResultCallback<VideoResult> callback) {
        // page is sent as text, e.g. 2 becomes "2"; uid is the stored user id, not the username.
        getParams().clear();
        put("uid", MyApplication.id);
        put("page", page);
        put("ag", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_video_list, callback);
    }
    // GetvideoList

    // GetServiceList
    public void getServiceList(int page, int time, ResultCallback<ServiceListResult> callback) {
        // edition is always 3 for this call, whatever the caller passes elsewhere.
        getParams().clear();
        put("type", MyApplication.phoneType);
        put("imei", MyApplication.imei);
        put("page", page);
        put("time", time);
        put("edition", 3);
        post(HttpUrl.get_server_url, callback);
    }
    // GetServiceList


    // getMyinfo
    public void getMyInfo(ResultCallback<MyResult> callback) {
        // Asks for the current user's own profile by sending the username as both the target
        // (tagusername) and the requester (uname); the one-argument overload below lets the target
        // differ.
        getParams().clear();
        put("tagusername", MyApplication.username);
        put("uname", MyApplication.username);
        post(HttpUrl.get_information_my, callback, true);
    }
    // getMyinfo

    // GetCounponHallData 优惠券大厅
    public void getCounponHallData(int pagecode, ResultCallback<CounponHallResult> callback) {
        // pagecode selects the page of coupons for the current username.
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", pagecode);
        post(HttpUrl.Counpon_Hall_Djq, callback);
    }
    // GetCounponHallData 优惠券大厅

    public void requestTaskList(int type, ResultCallback<TaskResult> callback) {
        // type picks the endpoint: 1 daily, 2 novice, 3 medal tasks. Any other value leaves url
        // null, and that null is passed straight to post.
        getParams().clear();
        put("username", MyApplication.username);
        put("phoneType", MyApplication.phoneType);
        put("appid", MyApplication.appId);
        String url = null;
        switch (type) {
            case 1:
                url = HttpUrl.GET_DAILY_TASK;
                break;
            case 2:
                url = HttpUrl.GET_NOVICE_TASK;
                break;
            case 3:
                url = HttpUrl.GET_MEDAL_TASK;
                break;

        }
        post(url, callback);
    }

    // 领取任务奖励
    public void achieveTask(String id, ResultCallback<Result> callback) {
        // id names the task whose reward is claimed; username and appid identify the caller.
        getParams().clear();
        put("username", MyApplication.username);
        put("appid", MyApplication.appId);
        put("id", id);
        post(HttpUrl.ACHIEVE_TASK, callback);
    }

    /**
     * The current user is sent under the key "user" using the id, not the username.
     */
    public void getMyComplaintDatas(String pagecode, ResultCallback<MyComplaintResult> callback) {
        getParams().clear();
        put("user", MyApplication.id);
        put("pagecode", pagecode);
        post(HttpUrl.get_My_Compaint, callback);
    }

    /**
     * pagecode is sent as text through the int overload of put.
     */
    public void getVouchersResult(int pagecode, ResultCallback<VoucherResult> callback) {
        getParams().clear();
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.get_vouchers_url, callback);
    }

    /**
     * Sends the same keys to the same endpoint as the overload that takes no ish5; the ish5
     * argument does not change the request.
     */
    public void requestDealList(boolean ish5, String gameName, String uid, String order, String sell, String pagecode,
                                ResultCallback<DealBean> callback) {
        getParams().clear();
        put("type", "an");
        put("gamename", gameName);
        put("uid", uid);
        put("order", order);
        put("sell", sell);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_LIST, callback);

    }

    /**
     * The raw ResultCallback leaves the result type to whatever mType the caller's callback
     * carries.
     */
    public void requestGameList(String gameName, ResultCallback callback) {
        getParams().clear();
        put("gamename", gameName);
        post(HttpUrl.SEARCHER_GAME, callback);
    }

    /**
     * model and pagecode pass through as given; type is fixed to "an".
     */
    public void requestDealRecord(String uid, String model, String pagecode, ResultCallback callback) {
        getParams().clear();
        put("type", "an");
        put("uid", uid);
        put("model", model);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_RECORD, callback);
    }

    /**
     * uid here is the caller-supplied value, not MyApplication.id.
     */
    public void requestDealDetail(String uid, String transaction_id, ResultCallback<DealDetail> callback) {
        getParams().clear();
        put("uid", uid);
        put("transaction_id", transaction_id);
        post(HttpUrl.DEAL_DETAIL, callback);
    }

    /**
     * page is an int, so it is converted to text by the int overload.
     */
    public void requestDealsellGame(String uid, int page, ResultCallback<DealsellGame> callback) {
        getParams().clear();
        put("uid", uid);
        put("pagecode", page);
        post(HttpUrl.DEALSELL_GAME, callback);
    }

    /**
     * Requests the secondary accounts a user holds for the game gid.
     */
    public void requestDealsellXiaohao(String uid, String gid, String username, ResultCallback<DealsellXiaohao> callback) {
        getParams().clear();
        put("gid", gid);
        put("uid", uid);
        put("username", username);
        post(HttpUrl.DEALSELL_XIAOHAO, callback);
    }

    /**
     * The caller's uid is sent under the key "val" with type "6"; submitDeal and submitRecycle
     * also send type "6" along with the code the user entered.
     */
    public void requestDealsellYZM(String uid, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("val", uid);
        put("type", "6");
        post(HttpUrl.DEALSELL_YZM, callback);
    }

    /**
     * Identifies the listing by transaction_id and the owner by uid.
     */
    public void requestDealsealOff(String transaction_id, String uid, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", uid);
        put("transaction_id", transaction_id);
        post(HttpUrl.DEALSELL_OFF, callback);
    }


    // RequestDealsellList 交易列表

    // GamedeployActivity 申请返利
    public void submitRebateInfo(String h5, String username, String gid, String time, String servername, String roleID,
                                 String roleName, String ext, ResultCallback<ABCResult> callback) {
        // Every argument is sent as text; roleID goes out under the lowercase key "roleid" and
        // roleName under "rolename", while h5 is passed through unchanged.
        getParams().clear();
        put("username", username);
        put("gid", gid);
        put("time", time);
        put("servername", servername);
        put("roleid", roleID);
        put("rolename", roleName);
        put("ext", ext);
        put("h5", h5);
        post(HttpUrl.submitRebateInfo, callback);
    }
    // GamedeployActivity 申请返利

    // 热门游戏 最新游戏
    public void getRankData(int edition, boolean isHot, int page, ResultCallback<AllGameResult> callback) {
        // isHot selects the list kind: true sends pktype "hot", false sends "new".
        getParams().clear();
        put("type", MyApplication.phoneType);
        put("edition", edition);
        put("pktype", isHot ? "hot" : "new");
        put("imei", MyApplication.imei);
        put("pagecode", page);
        post(HttpUrl.get_hotgame_url, callback);

    }
    // 热门游戏 最新游戏


    // GetRebateData 获取返利数据
    public void getRebateData(int type, ResultCallback<RebateResult> callback) {
        // type 0 requests rebate messages; any other value, not just 1, requests the rebate
        // record.
        String path;
        getParams().clear();
        put("username", MyApplication.username);
        if (type == 0) {
            path = HttpUrl.getRebateMessage;
        } else {
            path = HttpUrl.getRebateRecord;
        }
        post(path, callback);
    }
    // GetRebateData 获取返利数据

    // getgameurl 获取游戏的服务器列表
    public void requestGameDetailServerUrl(boolean ish5, String gid, ResultCallback<List<NewServerResult>> callback) {
        // The ish5 argument does not affect the request; only gid and the device and user fields
        // are sent.
        getParams().clear();
        put("gid", gid);
        put("type", "android");
        put("imei", MyApplication.imei);
        put("username", MyApplication.username);
        post(HttpUrl.get_game_server_url, callback);
    }
    // getgameurl 获取游戏的服务器列表

    // LookUpSearch 查找游戏
    public void requestSearchUrl(boolean isComplaint, String gameName, ResultCallback<List<GameBean>> callback) {
        // Searches every category: typeword is fixed to "全部游戏" and wenti to 2; isComplaint does
        // not change the request.
        getParams().clear();
        put("val", gameName);
        put("type", "android");
        put("typeword", "全部游戏");
        put("wenti", 2);
        post(HttpUrl.LookUp_Game_All, callback);

    }

    /**
     * Same endpoint as requestSearchUrl, but the category comes from the caller and no wenti key
     * is sent.
     */
    public void requestSearchUrlByType(String type, String gameName, ResultCallback<List<LookupGameResult>> callback) {
        getParams().clear();
        put("val", gameName);
        put("type", "android");
        put("typeword", type);
        post(HttpUrl.LookUp_Game_All, callback);
    }
    // LookUpSearch 查找游戏

    // GetLookUpHotGame 查找热门游戏
    public void lookupHotGame(ResultCallback<List<LookUpHotResult>> callback) {
        // Only the platform type is sent; the response is parsed as a list.
        getParams().clear();
        put("type", "android");
        post(HttpUrl.LookUP_Hot_Game, callback);
    }
    // GetLookUpHotGame 查找热门游戏

    // GetCouponMyRecord 获取用户优惠券领取列表
    public void getMyCouponRecord(int pagecode, int status, ResultCallback<CouponMyRecordResult> callback) {
        // status filters which coupon records come back; agent carries the agent id read through
        // MyApplication.getContext().
        getParams().clear();
        put("status", status);
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        put("agent", APPUtil.getAgentId(MyApplication.getContext()));
        post(HttpUrl.Counpon_My_Record, callback);
    }
    // GetCouponMyRecord 获取用户优惠券领取列表

    // GetYzm 获取验证码
    public void requestYzmUrl(String val, String type, ResultCallback<Result> callback) {
        // val is the destination the code is sent to, and type is passed through as given.
        getParams().clear();
        put("val", val);
        put("type", type);
        post(HttpUrl.yzm_url, callback);
    }
    // GetYzm 获取验证码

    // GetYzm 获取验证码
    public void requestYzmbindUrl(String type, ResultCallback<Result> callback) {
        // Uses the same endpoint as requestYzmUrl but identifies the stored user id instead of
        // sending a val.
        getParams().clear();
        put("uid", MyApplication.id);
        put("type", type);
        post(HttpUrl.yzm_url, callback);
    }
    // GetYzm 获取验证码

    // GetMygift 获取我的礼包
    public void getMygiftUrl(String uid, int pagecode, ResultCallback<MyGift> callback) {
        // pagecode is converted by String.valueOf before put, which gives the same text as the int
        // overload would.
        getParams().clear();
        put("uid", uid);
        put("pagecode", String.valueOf(pagecode));
        post(HttpUrl.getMygift, callback);
    }
    // GetMygift 获取我的礼包

    // GetDetailedGame 获取游戏详情
    public void getGameDetailsUrl(boolean ish5, String gid, ResultCallback<GameDetail> callback) {
        // edition depends on ish5: true sends "3", false sends "0". This endpoint uses "3" for H5,
        // while getGameDetailsFuli, sendGameScore and getH5CommentUrl send "2".
        getParams().clear();
        put("gid", gid);
        put("imei", MyApplication.imei);
        put("cps001", APPUtil.getAgentId(MyApplication.context));
        put("type", "android");
        put("username", MyApplication.username);
        if (ish5) {
            put("edition", "3");
        } else {
            put("edition", "0");
        }

        post(HttpUrl.get_gamedetail_url, callback);
    }
    // GetDetailedGame 获取游戏详情

    // GetGameFuli 游戏详情福利
    public void getGameDetailsFuli(boolean ish5, String gid, ResultCallback<WelfareResult> callback) {
        // Same keys as getGameDetailsUrl except that type comes from phoneType and H5 maps to
        // edition "2".
        getParams().clear();
        put("gid", gid);
        put("imei", MyApplication.imei);
        put("cps001", APPUtil.getAgentId(MyApplication.context));
        put("type", MyApplication.phoneType);
        put("username", MyApplication.username);
        if (ish5) {
            put("edition", "2");
        } else {
            put("edition", "0");
        }

        post(HttpUrl.Game_Details_Fuli, callback);
    }
    // GetGameFuli 游戏详情福利

    // GetMessage 获取我的消息
    public void getGameMessageUrl(int type, int pagecode, ResultCallback<MessageNewsResult> callback) {
        // type selects one of four message endpoints. For any other value nothing is posted, so
        // the callback is never called.
        getParams().clear();
        put("pagecode", String.valueOf(pagecode));
        switch (type) {
            case 1:
                post(HttpUrl.getMessage1, callback);
                break;
            case 2:
                post(HttpUrl.getMessage2, callback);
                break;
            case 3:
                post(HttpUrl.getMessage3, callback);
                break;
            case 4:
                post(HttpUrl.getMessage4, callback);
                break;
        }
    }
    // GetMessage 获取我的消息

    // getInvate 获取我的邀请码
    public void getInvateUrl(String uid, ResultCallback<InviteResult> callback) {
        // Looks up the invite code for the given uid within this app id.
        getParams().clear();
        put("uid", uid);
        put("appid", MyApplication.appId);
        post(HttpUrl.get_invate_url, callback);
    }
    // getInvate 获取我的邀请码

    // getGoodsid 返利商城 具体详情
    public void getMallDetailUrl(String id, ResultCallback<MallDetialResult> callback) {
        // The goods id is sent under the key "gid".
        getParams().clear();
        put("gid", id);
        put("appid", MyApplication.appId);
        post(HttpUrl.get_mall_detail_url, callback);
    }
    // getGoodsid 返利商城 具体详情

    // getMallList 返利商城  商品显示列表
    public void getMallListUrl(int page, ResultCallback<MallExchangeResult> callback) {
        // page is converted to text before put.
        getParams().clear();
        put("pagecode", String.valueOf(page));
        put("appid", MyApplication.appId);
        post(HttpUrl.get_mall_list_url, callback);
    }
    // getMallList 返利商城  商品显示列表

    // ExchageRecord 返利商城 兑换记录
    public void getExchageRecordUrl(String uid, int page, ResultCallback<ExchageRecordResult> callback) {
        // Both uid and page come from the caller; page is sent as text.
        getParams().clear();
        put("uid", uid);
        put("pagecode", String.valueOf(page));
        put("appid", MyApplication.appId);
        post(HttpUrl.get_exchage_record_url, callback);
    }
    // ExchageRecord 返利商城 兑换记录

    // getexchangeGame 返利商城 兑换游戏
    public void getExchangeGameUrl(ResultCallback<ExchangeGameResult> callback) {
        // Identifies the caller only by app id and stored user id.
        getParams().clear();
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        post(HttpUrl.exchange_game_url, callback);
    }
    // getexchangeGame 返利商城 兑换游戏

    // GoldCoupons 金币优惠券
    public void getGoldCoupons(int page, ResultCallback<GoldCouponResult> callback) {
        // page is sent as text through the int overload.
        getParams().clear();
        put("pagecode", page);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        post(HttpUrl.URL_GOLD_COUPON, callback);
    }
    // GoldCoupons 金币优惠券

    // GetAllGame 获取全部游戏
    public void getAllGameData(String edition, int pagecode, String order, String gametype, ResultCallback<AllGameResult> callback) {
        // edition, order and gametype are passed through as given; only pagecode is converted from
        // int.
        getParams().clear();
        put("type", "android");
        put("edition", edition);
        put("pagecode", pagecode);
        put("order", order);
        put("gametype", gametype);
        post(HttpUrl.All_Get_Game, callback);
    }
    // GetAllGame 获取全部游戏

    // Game_Details_Send_Score 评分返回
    public void sendGameScore(boolean ish5, String gid, String score, ResultCallback<ABCResult> callback) {
        // The score text is sent as given; edition is "2" for H5 games and "0" otherwise.
        getParams().clear();
        put("gid", gid);
        put("score", score);
        put("uid", MyApplication.id);
        if (ish5) {
            put("edition", "2");
        } else {
            put("edition", "0");
        }

        post(HttpUrl.Game_Details_Send_Score, callback);
    }
    // Game_Details_Send_Score 评分返回

    // GetGameType 首页获取游戏大全
    public void getGameTypeAll(ResultCallback<GameTypeResult> callback) {
        // Fetches the game categories with only the platform type.
        getParams().clear();
        put("type", "android");
        post(HttpUrl.Game_Type_All, callback);
    }
    // GetGameType 首页获取游戏大全

    // getInvateMessage 返利商城 我的邀请奖励 规则
    public void getInvateMessage(ResultCallback<InvateMessageResult> callback) {
        // Only the app id is sent; the reward rules are not tied to a user.
        getParams().clear();
        put("appid", MyApplication.appId);
        post(HttpUrl.getInvateMessage, callback);
    }
    // getInvateMessage 返利商城 我的邀请奖励 规则

    // getGamedetailschangegame 获取您可能还喜欢
    public void getGameDetailsChangeGame(String gid, String type, String cpsId, ResultCallback<List<GameBean>> callback) {
        // Only gid and type are sent; the cpsId argument is not part of the request.
        getParams().clear();
        put("gid", gid);
        put("type", type);
        post(HttpUrl.get_gamedetails_changegame, callback);
    }
    // getGamedetailschangegame 获取您可能还喜欢

    // getAskList 获取问卷
    public void requestAskList(boolean ish5, String gid, int pagecode, ResultCallback<CommentsResult> callback) {
        // Shares its endpoint with getCommentUrl but adds type "android" and type1 "5"; ish5 does
        // not change the request.
        getParams().clear();
        put("pagecode", String.valueOf(pagecode));
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        put("username", MyApplication.username);
        put("gid", gid);
        put("type", "android");
        put("type1", "5");
        post(HttpUrl.get_gamedetailcomments_url, callback);
    }
    // getAskList 获取问卷

    // Recycle List 获取回收列表
    public void getRecycleGameList(ResultCallback<RecycleGameResult> callback) {
        // The recyclable list is scoped to the stored user id.
        getParams().clear();
        put("uid", MyApplication.id);
        post(HttpUrl.get_recycle_game, callback);
    }
    // Recycle List 获取回收列表

    // Account detail 获取出售小号的二级界面
    public void getAccountDetail(String gid, String username, ResultCallback<AccountDetailResult> callback) {
        // username here is a caller-supplied value, not MyApplication.username.
        getParams().clear();
        put("gid", gid);
        put("username", username);
        post(HttpUrl.get_detail_account, callback);
    }
    // Account detail 获取出售小号的二级界面

    // Recycle Recordetail 获取回收记录列表
    public void getRecycleRecord(String model, String pagecode, ResultCallback<RecycleRecordResult> callback) {
        // model and pagecode pass through as given; the stored user id is always the one sent.
        getParams().clear();
        put("type", "an");
        put("uid", MyApplication.id);
        put("model", model);
        put("pagecode", pagecode);
        post(HttpUrl.get_recycle_record, callback);
    }
    // Recycle Recordetail 获取回收记录列表

    // Account redeem 回购账号
    public void redeemAccount(String id, ResultCallback<ABCResult> callback) {
        // id names the record to redeem for the current user.
        getParams().clear();
        put("uid", MyApplication.id);
        put("id", id);
        post(HttpUrl.redeem_accoutn, callback);
    }
    // Account redeem 回购账号

    // GetTryTask 获取试玩任务列表
    public void getTryTasks(String page, ResultCallback<TaskTryResult> callback) {
        // page is already a String here, so it is sent unchanged.
        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("page", page);
        put("type", "an");
        post(HttpUrl.get_try_task, callback);
    }
    // GetTryTask 获取试玩任务列表

    // Gettrytaskdetail 试玩任务详情
    public void getTryTaskDetail(String tid, ResultCallback<TaskDetailResult> callback) {
        // tid names the trial task; appid and username identify the caller.
        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("tid", tid);
        post(HttpUrl.get_try_task_detail, callback);
    }
    // Gettrytaskdetail 试玩任务详情

    // GetTryTaskRecord 试玩任务记录
    public void getTryTaskRecord(String page, ResultCallback<TaskRecordResult> callback) {
        // Same caller keys as getTryTasks, without the type field.
        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("page", page);
        post(HttpUrl.get_try_task_record, callback);
    }
    // GetTryTaskRecord 试玩任务记录

    // GetComment 话题的评论
    public void getTopicDetail(String page, String id, ResultCallback<TopicResult> callback) {
        // The topic is sent as id and the page as pagecode, both unchanged.
        getParams().clear();
        put("pagecode", page);
        put("id", id);
        put("uid", MyApplication.id);
        post(HttpUrl.get_topic_detail, callback);
    }
    // GetComment 话题的评论

    // Comment 话题评论
    public void sendTopicComment(String post_id, String text, String pid, ResultCallback<Result> callback) {
        // pid is passed through as given; the author is the stored user id under "user_id".
        getParams().clear();
        put("post_id", post_id);
        put("text", text);
        put("pid", pid);
        put("appid", MyApplication.appId);
        put("user_id", MyApplication.id);
        post(HttpUrl.send_topic_comment, callback);
    }
    // Comment 话题评论

    // CommentDetail
    public void getTopicCommentDetail(int page, String post_id, String pid, ResultCallback<TopicCommentDetail> callback) {
        // pid is sent under the key "comments_id", and page is turned into text by concatenating
        // it with an empty string.
        getParams().clear();
        put("post_id", post_id);
        put("comments_id", pid);
        put("pagecode", page + "");
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        post(HttpUrl.get_topic_comment_detail, callback);
    }
    // CommentDetail

    // Goodnumber
    public void setTopicCommentGood(String pid, ResultCallback<Result> callback) {
        // Only the comment id and the current user are needed to record the like.
        getParams().clear();
        put("uid", MyApplication.id);
        put("comments_id", pid);
        put("appid", MyApplication.appId);
        post(HttpUrl.set_topic_comment_good, callback);
    }
    // Goodnumber

    // pasttopic
    public void getPastTopic(ResultCallback<PastTopicResult> callback) {
        // No parameters: the cleared map is sent empty.
        getParams().clear();
        post(HttpUrl.get_past_topic, callback);
    }
    // pasttopic

    // GetVideoLike
    public void getVideoLikeList(int page, ResultCallback<VideoResult> callback) {
        // Same keys as getVideoList; only the endpoint differs.
        getParams().clear();
        put("uid", MyApplication.id);
        put("page", page);
        put("ag", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_video_like_list, callback);
    }
    // GetVideoLike


    public void commitPost(String content, String pid, String urls, String topicid, ResultCallback<Result> callback) {
        // The post content is logged before it is sent.
        getParams().clear();
        LogUtils.e("content:" + content);

        put("uname", MyApplication.username);
        put("content", content);
        put("pid", pid);
        put("urls", urls);
        put("topicid", topicid);
        post(HttpUrl.comment_commit, callback);
    }

    /**
     * type 1 loads the general post list; any other value loads the list of followed users' posts.
     */
    public void getPostList(int page, String topicid, int type, ResultCallback<PostListResult> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("p", String.valueOf(page));
        put("topicid", topicid);
        if (type == 1) {
            post(HttpUrl.get_post_list, callback);
        } else {
            post(HttpUrl.get_care_post_list, callback);
        }
    }

    /**
     * action is sent as text; the value's meaning is left to the server.
     */
    public void collectPost(int action, String id, ResultCallback<Result> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("action", String.valueOf(action));
        put("comment_id", id);
        post(HttpUrl.collect_post, callback);
    }

    /**
     * The post id is sent under "comments_id".
     */
    public void getPostDetail(String id, ResultCallback<PostDetailResult> callback) {
        getParams().clear();

        put("uname", MyApplication.username);
        put("comments_id", id);
        post(HttpUrl.get_post_detail, callback);
    }

    /**
     * Uses the same keys as getPostDetail, aimed at the delete endpoint, and expects a
     * PostDetailResult back.
     */
    public void deletePostDetail(String id, ResultCallback<PostDetailResult> callback) {
        getParams().clear();


        put("uname", MyApplication.username);
        put("comments_id", id);
        post(HttpUrl.delete_post, callback);
    }

    /**
     * Replies to a post are paged by "p".
     */
    public void getPostComments(int page, String id, ResultCallback<PostListResult> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("comments_id", id);
        put("p", String.valueOf(page));
        post(HttpUrl.get_post_comments, callback);
    }

    /**
     * The username comes from the caller, so any user's posts can be listed.
     */
    public void getMyPost(String username, int page, ResultCallback<PostListResult> callback) {
        getParams().clear();


        put("uname", username);
        put("p", String.valueOf(page));
        post(HttpUrl.get_my_post, callback);
    }

    /**
     * Overload of getMyInfo that sets the target to another username, while uname stays the
     * current user.
     */
    public void getMyInfo(String username, ResultCallback<MyResult> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("tagusername", username);
        post(HttpUrl.get_information_my, callback);
    }

    /**
     * action is sent as text together with the user to follow or unfollow.
     */
    public void setCare(int action, String userId, ResultCallback<Result> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("action", String.valueOf(action));
        put("user_id", userId);
        post(HttpUrl.set_care, callback);
    }

    /**
     * The result type is the post package's TopicResult, not the domain one imported above.
     */
    public void getPostTopicList(ResultCallback<com.privino.gamebox.ui.post.TopicResult> callback) {
        getParams().clear();
        post(HttpUrl.get_topic_list, callback);
    }

    /**
     * Sends the post id and current username to the report endpoint.
     */
    public void report(String id, ResultCallback<Result> callback) {
        getParams().clear();
        put("id", id);
        put("uname", MyApplication.username);
        post(HttpUrl.report_post, callback);
    }

    /**
     * Same keys as report, parsed as ShareResult.
     */
    public void share(String id, ResultCallback<ShareResult> callback) {
        getParams().clear();
        put("id", id);
        put("uname", MyApplication.username);
        post(HttpUrl.share_post, callback);
    }

    /**
     * type 777 lists fans and 666 lists followed users; any other value posts nothing and the
     * callback is never called.
     */
    public void getFansList(int type, int page, ResultCallback<FansResult> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("p", String.valueOf(page));
        if (type == 777) {
            post(HttpUrl.get_fans_list, callback);
        } else if (type == 666) {
            post(HttpUrl.get_care_list, callback);
        }
    }


    /**
     * edition is "2" for H5 games and "0" otherwise; the page is sent through the int overload.
     */
    public void getH5CommentUrl(boolean ish5, String gid, int pageCode, ResultCallback<GameDtailsCommentResult> callback) {
        getParams().clear();
        put("gid", gid);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("pagecode", pageCode);
        put("type", "android");
        if (ish5) {
            put("edition", "2");
        } else {
            put("edition", "0");
        }
        post(HttpUrl.get_gamedetails_comment, callback);
    }

    /**
     * gid is an int here and is converted to text; ish5 does not change the request.
     */
    public void getCommentUrl(boolean ish5, int gid, int pageCode, ResultCallback<CommentsResult> callback) {
        getParams().clear();
        put("gid", gid);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("pagecode", pageCode);

        post(HttpUrl.get_gamedetailcomments_url, callback);
    }


    /**
     * The type1 key is added only for H5, with value 1; for other games the key is absent because
     * the map was just cleared.
     */
    public void getCommentDetail(boolean isH5, int page, int gid, int id, ResultCallback<CommentsResult> callback) {
        getParams().clear();
        put("gid", gid);
        put("pagecode", page);
        put("comments_id", id);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        if (isH5) {
            put("type1", 1);
        }
        post(HttpUrl.get_Segamedetailcomments_url, callback);
    }

    /**
     * Shares an endpoint with getCommentDetail but always sends type1 5; gid is a String here
     * while id is an int.
     */
    public void getAnswerList(int pagecode, String gid, int id, ResultCallback<CommentsResult> callback) {
        getParams().clear();
        put("gid", gid);
        put("pagecode", pagecode);
        put("comments_id", id);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("type1", 5);
        post(HttpUrl.get_Segamedetailcomments_url, callback);
    }

    /**
     * type selects both endpoint and extra key. "0" goes to the hot list with no type key; "3"
     * goes to the same hot list with type "2"; "1" goes to the recommend list with type "1"; "2"
     * goes to the speed list. Any other string posts nothing.
     */
    public void getCoinList(int pagecode, String type, ResultCallback<CoinMainResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", pagecode);


        switch (type) {
            case "0":
                post(HttpUrl.get_coin_list_hot, callback);
                break;
            case "1":

                put("type", "1");
                post(HttpUrl.get_coin_list_recommend, callback);
                break;
            case "2":
                post(HttpUrl.get_coin_list_speed, callback);
                break;
            case "3":
                put("type", "2");
                post(HttpUrl.get_coin_list_hot, callback);
                break;
        }

    }


    /**
     * No parameters; the map is only cleared so no earlier keys are sent.
     */
    public void getCoinMainImage(ResultCallback<CoinMainSlideResult> callback) {
        getParams().clear();


        post(HttpUrl.get_coin_rotation_image, callback);
    }

    /**
     * Fetches the top section with an empty parameter map.
     */
    public void getCoinMainTop(ResultCallback<CoinMainTopResult> callback) {
        getParams().clear();
        post(HttpUrl.get_coin_top, callback);

    }

    /**
     * id names the item; username identifies the caller.
     */
    public void getCoinDetails(String id, ResultCallback<CoinDetalisResult> callback) {
        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.get_coin_details, callback);
    }

    /**
     * Only the item id is sent, with no user.
     */
    public void getCoinDetailsNow(String id, ResultCallback<CoinDetailsNowResult> callback) {
        getParams().clear();
        put("id", id);

        post(HttpUrl.get_coin_details_now, callback);
    }

    /**
     * pagecode pages through past rounds of item id.
     */
    public void getCoinDetailsHistory(String id, int pagecode, ResultCallback<CoinDetailsHistoryResult> callback) {
        getParams().clear();
        put("pagecode", pagecode);
        put("id", id);
        post(HttpUrl.get_coin_details_history, callback);
    }

    /**
     * The type argument is sent under the key "status".
     */
    public void getCoinMyRecord(String type, String pagecode, ResultCallback<CoinMyRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("status", type);
        put("pagecode", pagecode);

        post(HttpUrl.get_coin_my_record, callback);
    }

    /**
     * Only the item id is sent.
     */
    public void getStartPrize(String id, ResultCallback<CoinStartPrizeResult> callback) {
        getParams().clear();
        put("id", id);
        post(HttpUrl.get_coin_start_prize, callback);
    }

    /**
     * Fetches what the buy dialog shows for item id and the current user.
     */
    public void getCoinBuyData(String id, ResultCallback<CoinBuyDialogResult> callback) {
        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);

        post(HttpUrl.get_coin_buy_dialog, callback);
    }

    // 追号：购买 num 个夺宝号码
    public void addCoinPrize(String id, String num, ResultCallback<CoinBuyAnswerResult> callback) {
        // num is sent as text, unchanged.
        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        put("num", num);
        post(HttpUrl.get_coin_add_prize, callback);
    }

    /**
     * The device type comes from phoneType; page is converted to text.
     */
    public void getBookGameList(int page, ResultCallback<BookGameListResult> callback) {
        getParams().clear();
        put("type", MyApplication.phoneType);
        put("username", MyApplication.username);
        put("pagecode", page);
        post(HttpUrl.get_book_game_list, callback);
    }

    /**
     * Sends the game id and current username to the booking endpoint.
     */
    public void bookingGame(String gid, ResultCallback<Result> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("gid", gid);
        post(HttpUrl.booking_game, callback);
    }

    /**
     * Includes the channel agent id alongside the username and page.
     */
    public void getNewsList(int pagecode, ResultCallback<MessageResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("channel", APPUtil.getAgentId(MyApplication.context));
        put("pagecode", pagecode);
        post(HttpUrl.get_list_news, callback);
    }

    /**
     * Marks message id as read for the current user.
     */
    public void setNewsRead(String id, ResultCallback<Result> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("id", id);
        post(HttpUrl.set_news_read, callback);
    }

    /**
     * The response is parsed as a list of VipPrice.
     */
    public void getVipPriceList(ResultCallback<List<VipPrice>> callback) {
        getParams().clear();
        put("type", "an");
        post(HttpUrl.GET_VIP_PRICE, callback);
    }

    /**
     * Sends gid with the fixed type "an".
     */
    public void changeGid(String gid, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("type", "an");
        put("gid", gid);
        post(HttpUrl.GET_CHANGE_GID, callback);
    }

    /**
     * Both id and page are ints converted to text.
     */
    public void getCollectionDetail(int id, int page, ResultCallback<CollectionDetailResult> callback) {
        getParams().clear();
        put("id", id);
        put("pagecode", page);
        post(HttpUrl.GET_COLLECTION_DETAIL, callback);
    }

    /**
     * Lists games the current user has played, paged by pagecode.
     */
    public void getPlayedGame(int pagecode, ResultCallback<AllGameResult> callback) {
        getParams().clear();
        put("type", MyApplication.phoneType);
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.get_game_played, callback);

    }

    /**
     * page is sent as pagecode with the fixed type "an".
     */
    public void getNewGameList(int page, ResultCallback<NewGameListResult> callback) {
        getParams().clear();
        put("pagecode", page);
        put("type", "an");
        post(HttpUrl.URL_NEW_GAME_LIST, callback);
    }

    /**
     * Only the username and platform type are sent.
     */
    public void getCouponPre(ResultCallback<CouponPreResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("type", "android");
        post(HttpUrl.URL_COUPON_PRE, callback);

    }

    /**
     * Fetches a download link with a GET that skips the shared params map, OkGo and
     * GetDataImpl.decode. gid and the agent id are concatenated straight into the query string. A
     * new OkHttpClient with 100-second connect, read and write timeouts is built on every call.
     */
    public void requestDownloadUrl(String gid, ResultCallback<ABCResult> callback) {
        String url = HttpUrl.get_download_url + "?gid=" + gid + "&cpsuser=" + APPUtil.getAgentId(MyApplication.context);
        LogUtils.e(url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);

        // enqueue runs the call on okhttp's threads, so each outcome below is posted to a
        // main-looper Handler before the callback runs.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(final Call call, final IOException e) {
                // Network failures such as timeouts reach onError with the original request and
                // IOException.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> callback.onError(call.request(), e));
            }

            @Override
            public void onResponse(final Call call, final okhttp3.Response response) {
                // The body is parsed as plain JSON with no decoding step. Gson returns null for
                // empty text, which is reported as "返回为空".
                try {
                    if (response.body() != null) {
                        final String result = response.body().string();
                        LogUtils.e("分包结果：" + result);
                        ABCResult tempResult = new Gson().fromJson(result, ABCResult.class);
                        if (tempResult == null) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(() -> callback.onError(response.request(), new Exception("返回为空")));
                        } else {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(() -> callback.onResponse(tempResult));
                        }

                    } else {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> callback.onError(call.request(), new Exception("返回为空")));
                    }
                } catch (JsonSyntaxException | IOException | IllegalArgumentException e) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> callback.onError(call.request(), e));
                }

            }
        });


    }


    /**
     * Hands the shared map, holding only uid, to OkHttpClientManager.postFile together with the
     * file.
     */
    public void uploadAvatar(File file, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, file, getParams(), callback);
    }


    /**
     * Same as uploadAvatar but sends an array of files through postFiles.
     */
    public void uploadPostPic(File[] file, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFiles(HttpUrl.URL_UPLOAD_POST_PIC, file, getParams(), callback);
    }

    /**
     * The stored user id is sent under both "uid" and "user"; device carries Build.MODEL.
     */
    public void submitComplaint(String description, String contact, String question, String gamename, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("device", Build.MODEL);
        put("description", description);
        put("contact", contact);
        put("question", question);
        put("gamename", gamename);
        put("user", MyApplication.id);
        OkHttpClientManager.postFiles(HttpUrl.URL_UPLOAD_COMPLAINT, files, getParams(), callback);
    }

    /**
     * The id key is added only when oldId is non-empty; TextUtils.isEmpty treats both null and ""
     * as empty, so either leaves the key out. type is fixed to "6" and all other fields pass
     * through as text.
     */
    public void submitDeal(String gid, String xiaohao_id, String deviceType, String prices, String gathering, String title, String describe, String secondary_code, String server, String yzm, String oldId, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("gid", gid);
        put("xiaohao_id", xiaohao_id);
        put("uid", MyApplication.id);
        put("deviceType", deviceType);
        put("prices", prices);
        put("gathering", gathering);
        put("title", title);
        put("describe", describe);
        put("secondary_code", secondary_code);
        put("server", server);
        put("type", "6");
        put("yzm", yzm);
        if(!TextUtils.isEmpty(oldId)){
            put("id",oldId);
        }
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_DEAL, files, getParams(), callback);
    }

    /**
     * Same keys and oldId rule as submitDeal, sent to the recycle endpoint.
     */
    public void submitRecycle(String gid, String xiaohao_id, String deviceType, String prices, String gathering, String title, String describe, String secondary_code, String server, String yzm, String oldId, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("gid", gid);
        put("xiaohao_id", xiaohao_id);
        put("uid", MyApplication.id);
        put("deviceType", deviceType);
        put("prices", prices);
        put("gathering", gathering);
        put("title", title);
        put("describe", describe);
        put("secondary_code", secondary_code);
        put("server", server);
        put("type", "6");
        put("yzm", yzm);

        if(!TextUtils.isEmpty(oldId)){
            put("id",oldId);
        }
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_RECYCLE, files, getParams(), callback);
    }

    /**
     * Posts an empty parameter map with full response logging. When the returned code is 1, it
     * records a purchase event with the returned amount and then reports the returned order id
     * through reportRangerCallback. Errors and other codes are ignored.
     */
    public void reportRanger() {
        getParams().clear();
        post(HttpUrl.上报巨量, new ResultCallback<ReportResult>() {
            @Override
            public void onResponse(ReportResult response) {
                // Only code 1 triggers the event and the follow-up request; for any other code
                // nothing further happens.
                if (response.getCode() == 1) {
                    GameReportHelper.onEventPurchase("gift", "游戏盒子", "1", 1, "alipay", "￥", true, response.getAmount());
                    // This runs on the main thread after the first response, so clearing the
                    // shared map inside reportRangerCallback happens after this request has been
                    // sent.
                    NetWork.getInstance().reportRangerCallback(response.getOrderid());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        }, true);
    }

    /**
     * Sends the order id back with showResult true; the callback's type is String and both
     * outcomes are ignored.
     */
    public void reportRangerCallback(String order) {
        getParams().clear();
        put("orderid", order);
        post(HttpUrl.上报巨量回调, new ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {

            }
        }, true);
    }

}
