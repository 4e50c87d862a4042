/*
 * Builds parameter maps for account, wallet, comment, video and task requests and hands them to
 * OkHttpClientManager: postEncrypt for ordinary requests, pay for creating orders. Most methods
 * start from params(), which puts app id, username, user id and imei from MyApplication first,
 * then add their own keys. The pay methods build maps without those fields. Static helpers decode
 * Base64 to UTF-8 text and gzip-compress or decompress payloads, and one shared instance keeps the
 * application context so the saved login token can be read.
 */
package com.privino.gamebox.network;

import android.content.Context;
import android.util.Base64;

import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.PayRecordsResult;
import com.privino.gamebox.domain.RealLoginResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.util.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 加密接口请求（OkHttpClientManager.postEncrypt / pay）及报文编解码
 */
public class GetDataImpl {
    /**
     * Created on the first getInstance call, and later calls ignore their context argument.
     */
    private static GetDataImpl instance;
    private final Context context;

    private GetDataImpl(Context context) {
        // The application context is kept, so a static instance doesn't hold on to whichever
        // Activity created it.
        this.context = context.getApplicationContext();
    }

    public static GetDataImpl getInstance(Context context) {
        if (instance == null) {
            instance = new GetDataImpl(context);
        }
        return instance;
    }

    /**
     * 解密返回内容：Base64 转 UTF-8 文本
     */
    public static String decode(String text) {
        // Base64.DEFAULT accepts line breaks in the input. Malformed Base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // close() writes the gzip trailer, and reading the bytes before it would give an
        // incomplete stream.
        gzip.close();
        return out.toByteArray();
    }

    public static String unzip(InputStream in) throws IOException {
        GZIPInputStream gzip = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads 4096-byte chunks until read returns -1 and then decodes all of it as UTF-8, so the
        // whole text is held in memory. The input stream is not closed here.
        byte[] buffer = new byte[4096];
        int n;
        while ((n = gzip.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private Map<String, Object> params() {
        // LinkedHashMap keeps insertion order, so the common fields come first and each caller's
        // keys follow. Putting an existing key replaces its value in place.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("imei", MyApplication.imei);
        return map;
    }

    private String getToken() {
        // Returns an empty string when no token has been saved.
        return context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
    }

    // 领取代金券
    public void getCoupon(int cid, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("cid", cid);
        OkHttpClientManager.postEncrypt(HttpUrl.Receive_Coupon, map, callback);
    }

    // 单点登录：账号是否仍有效
    public void checkUser(ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        // The token comes from the "login" preferences, not from params().
        map.put("token", getToken());
        OkHttpClientManager.postEncrypt(HttpUrl.URL_CHECK_USER, map, callback);
    }

    // 刷新 token
    public void getNewToken(ResultCallback<ABCResult> callback) {
        Map<String, Object> map = params();
        map.put("token", getToken());
        OkHttpClientManager.postEncrypt(HttpUrl.URL_REFRESH_TOKEN, map, callback);
    }

    // 一键登录
    public void tokenLogin(String token, ResultCallback<RealLoginResult> callback) {
        Map<String, Object> map = params();
        map.put("token", token);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_TEL_LOGIN, map, callback);
    }

    // 平台币订单
    public void payForPtb(boolean alipay, double money, ResultCallback<ResultCode> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("money", money);
        // Only the order fields are sent, without the common user fields. The flag picks both the
        // URL and the pay mode.
        OkHttpClientManager.pay(alipay, alipay ? HttpUrl.alipay_url : HttpUrl.wxpay_url, map, callback);
    }

    // 储值卡订单
    public void payForCard(boolean alipay, String money, String name, ResultCallback<ResultCode> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("money", money);
        map.put("name", name);
        OkHttpClientManager.pay(alipay, alipay ? HttpUrl.URL_FLB_ALIPAY : HttpUrl.URL_FLB_WECHAT, map, callback);
    }

    // 会员订单
    public void payForVip(boolean alipay, String money, String day, ResultCallback<ResultCode> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("money", money);
        map.put("day", day);
        OkHttpClientManager.pay(alipay, alipay ? HttpUrl.aliViPpay_url : HttpUrl.wxvippay_url, map, callback);
    }

    // 交易订单
    public void payForDeal(boolean alipay, String price, String title, String desc, String dealId, ResultCallback<ResultCode> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("money", price);
        map.put("title", title);
        map.put("desc", desc);
        map.put("id", dealId);
        // uid is added directly here, unlike the other order maps.
        map.put("uid", MyApplication.id);
        OkHttpClientManager.pay(alipay, alipay ? HttpUrl.DEAL_Alipay : HttpUrl.DEAL_WXPAY, map, callback);
    }

    // 领取储值卡工资
    public void getFlb(ResultCallback<Result> callback) {
        // Sends only the common user fields.
        OkHttpClientManager.postEncrypt(HttpUrl.URL_FLB_SALARY, params(), callback);
    }

    // 储值卡购买记录
    public void searchPtbOrder(int page, int size, ResultCallback<PayRecordsResult> callback) {
        Map<String, Object> map = params();
        // page and size are sent as given, under the keys "pagecode" and "size".
        map.put("pagecode", page);
        map.put("size", size);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_FLB_RECORD, map, callback);
    }

    // 商城兑换
    public void exchangeGift(String gid, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("gid", gid);
        OkHttpClientManager.postEncrypt(HttpUrl.get_mall_dogift_url, map, callback);
    }

    // 钱包里没有专门方法的接口：金币兑换、会员状态与奖励、账单记录、收货地址
    public <T> void post(String url, String key, Object value, ResultCallback<T> callback) {
        Map<String, Object> map = params();
        // A null key sends only the common fields, for requests with no extra argument.
        if (key != null) map.put(key, value);
        OkHttpClientManager.postEncrypt(url, map, callback);
    }

    // 评论点赞
    public void praiseComment(boolean isH5, int gid, int id, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("gid", gid);
        map.put("comments_id", id);
        // type1=1 is sent only for H5 games; otherwise the key is left out entirely.
        if (isH5) {
            map.put("type1", 1);
        }
        OkHttpClientManager.postEncrypt(HttpUrl.get_likegamedetailcomments_url, map, callback);
    }

    // 回复评论 id
    public void sendComment(boolean isH5, int gid, int id, String content, ResultCallback<Result> callback) {
        // Turns the numeric reply target into the string pid used by the general overload.
        sendComment(isH5, gid, String.valueOf(id), content, callback);
    }

    // 发表评论，pid 为 "0" 时是新评论
    public void sendComment(boolean isH5, int gid, String pid, String content, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("gid", gid);
        map.put("pid", pid);
        map.put("content", content);
        if (isH5) {
            map.put("type1", 1);
        }
        OkHttpClientManager.postEncrypt(HttpUrl.send_gamedetailcomments_url, map, callback);
    }

    // 视频点赞
    public void praiseVideo(int id, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        // The video id goes under "id", after the common fields.
        map.put("id", id);
        OkHttpClientManager.postEncrypt(HttpUrl.set_video_good, map, callback);
    }

    // 接受试玩任务
    public void acceptTask(String tid, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("tid", tid);
        OkHttpClientManager.postEncrypt(HttpUrl.accept_try_task, map, callback);
    }

    // 领取试玩任务奖励
    public void getReward(String tid, ResultCallback<Result> callback) {
        Map<String, Object> map = params();
        map.put("tid", tid);
        OkHttpClientManager.postEncrypt(HttpUrl.get_task_reward, map, callback);
    }
}
