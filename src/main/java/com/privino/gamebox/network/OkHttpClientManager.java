/*
 * Sends requests to the game server and delivers the parsed results to ResultCallback objects on
 * the Android main thread. postEncrypt and pay add fixed fields to the caller's parameter map and
 * hand it to post(), which on a ThreadPoolManager worker turns the map into JSON, passes it
 * through Encrypt.encode and GetDataImpl.compress, sends it with HttpURLConnection and reads the
 * reply with GetDataImpl.unzip. dealResult or dealPayResult then turns that text into the
 * callback's type. postFile and postFiles use OkGo multipart uploads whose replies go through
 * GetDataImpl.decode and the same type choice. Results and errors reach the callback through
 * mDelivery.
 */
package com.privino.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.Encrypt;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.ThreadPoolManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 网络请求框架
 */
public class OkHttpClientManager {
    private static OkHttpClientManager mInstance;
    /**
     * Its dispatcher is what cancelRequest() cancels.
     */
    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper; every callback invocation is posted through it, so onResponse,
     * onError and onFinally run on the UI thread even though post() works on a pool thread.
     */
    private final Handler mDelivery;
    /**
     * Used by dealResult(); the upload converters each build their own Gson.
     */
    private final Gson mGson;

    /*
     * 构造器
     */
    private OkHttpClientManager() {
        mOkHttpClient = new OkHttpClient();
        mDelivery = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    /**
     * 单例模式获取客户端
     *
     * @return
     */
    public static OkHttpClientManager getInstance() {
        // The re-check inside the class lock stops a thread that waited on the lock from creating
        // a second instance after another thread has already created one.
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 取消所有请求
     */
    public static void cancel() {
        // Cancels the calls queued or running on mOkHttpClient's dispatcher.
        OkHttpClientManager.getInstance().cancelRequest();
    }

    /**
     * 加密/解密Post请求<br><br>
     *
     * @param url      接口地址
     * @param param    请求参数
     * @param callback 回调
     */
    public static <T> void postEncrypt(String url, Map<String, Object> param, final ResultCallback<T> callback) {
        // A URL not starting with http is treated as relative and prefixed with the current
        // HttpUrl.getMode(), so "user/login" becomes the base plus user/login; absolute http and
        // https URLs pass through unchanged.
        String u = url;
        if (!url.startsWith("http")) {
            u = HttpUrl.getMode() + url;
        }
        // Writes into the caller's map, so the map must be non-null and mutable, and any existing
        // cpsId or deviceType entry is overwritten.
        param.put("cpsId", APPUtil.getAgentId(MyApplication.context)); //主渠道号
        param.put("deviceType", "android");
        getInstance().post(false, false, u, param, callback);
    }

    /**
     * 支付请求<br><br>
     *
     * @param isAliPay 是否支付宝支付
     * @param url      接口地址
     * @param param    请求参数
     * @param callback 回调
     */
    public static void pay(boolean isAliPay, String url, Map<String, Object> param, final ResultCallback<ResultCode> callback) {
        // Adds the payment fields under short keys, overwriting any caller values with the same
        // keys. The URL is used as given, with no relative-path prefixing, so it must be absolute;
        // isAliPay later selects the Alipay or WeChat reply parser.
        param.put("c", MyApplication.username);
        param.put("h", MyApplication.imei);
        param.put("j", MyApplication.appId);
        param.put("k", APPUtil.getAgentId(MyApplication.context));         //主渠道号
        param.put("x", getOrderId());
        param.put("os", 1);
        getInstance().post(true, isAliPay, url, param, callback);
    }

    /**
     * 获取请求参数
     *
     * @param param 参数表
     * @return 加密后的参数
     */
    public static String getParam(Map<String, Object> param) {
        // A null map yields an empty string; otherwise the map becomes a JSON object, and the
        // Encrypt.encode output of its text is returned.
        String result = "";
        if (param != null) {
            JSONObject jsonObject = new JSONObject(param);
            result = Encrypt.encode(jsonObject.toString());
        }
        return result;
    }

    /**
     * 上传一个文件
     *
     * @param url
     * @param file
     * @param params
     * @param callback 回调
     */
    public static <T> void postFile(String url, File file, Map<String, String> params, final ResultCallback<T> callback) {
        String u = url;
        if (!url.startsWith("http")) {
            u = HttpUrl.getMode() + url;
        }
        getInstance().uploadFile(u, file, params, callback);
    }

    public static <T> void postFiles(String url, File[] files, Map<String, String> params, final ResultCallback<T> callback) {
        String u = url;
        if (!url.startsWith("http")) {
            u = HttpUrl.getMode() + url;
        }
        getInstance().uploadFiles(u, files, params, callback);
    }

    /**
     * 获取订单号
     *
     * @return 订单号
     */
    public static String getOrderId() {
        // Builds "f" + current epoch milliseconds + a four-digit number. nextInt(9999) gives
        // 0..9998, % 9000 maps that to 0..8999, and adding 1000 gives 1000..9999; e.g. a draw of
        // 9500 gives 500, then 1500. Ids made in the same millisecond can repeat.
        StringBuilder buffer = new StringBuilder();
        buffer.append("f");
        buffer.append(System.currentTimeMillis());
        buffer.append(new Random().nextInt(9999) % (9999 - 1000 + 1) + 1000);
        return buffer.toString();
    }

    private void cancelRequest() {
        mOkHttpClient.dispatcher().cancelAll();
    }

    private < T > void post(final boolean pay, final boolean alipay, final String requestUrl, final Map< String, Object > map, final ResultCallback< T > callback) {
        // All network work runs as a ThreadPoolManager task, so callers may invoke this from the
        // main thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            try {
                HttpURLConnection conn = null;
                URL url = new URL(requestUrl);
                if (requestUrl.startsWith("https")) {
                    conn = (HttpsURLConnection) url.openConnection();
                } else {
                    conn = (HttpURLConnection) url.openConnection();
                }
                // Read timeout of 5000 ms; a slower reply throws an IOException that the catch
                // below turns into an error callback.
                conn.setReadTimeout(5 * 1000);
                conn.setDoOutput(true);
                //为是连接设置请求方式
                conn.setRequestMethod("POST");
                //设置通用属性
                conn.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded");
                conn.connect();
                // The body is the Encrypt.encode text passed through GetDataImpl.compress, and the
                // reply is read back with GetDataImpl.unzip.
                String param = getParam(map);
                OutputStream out = conn.getOutputStream();
                out.write(GetDataImpl.compress(param.getBytes()));
                out.flush();
                // time1 is taken after the flush, so the logged duration covers closing the stream
                // and waiting for the response status.
                long time1 = System.currentTimeMillis();
                out.close();
                int code = conn.getResponseCode();
                long time2 = System.currentTimeMillis();
                String result = null;
                // Only HTTP 200 reads the body; any other status leaves result null, which
                // dealResult and dealPayResult report as an error.
                if (code == HttpURLConnection.HTTP_OK) {
                    result = GetDataImpl.unzip(conn.getInputStream());
                }
                conn.disconnect();
                // Logs the plain parameter map, before encoding.
                LogUtils.e("Wancms encrypt connect result" + "\t"
                        + "code = " + code + "\n"
                        + "url = " + requestUrl + "\n"
                        + "params = " + map.toString() + "\n"
                        + "result = " + result + "\n"
                        + "耗时 = " + (time2 - time1) + "ms");
                if (pay) {
                    dealPayResult(alipay, result, callback);
                } else {
                    dealResult(result, callback);
                }
            } catch (IOException | RuntimeException e) {
                // RuntimeException is caught too, so a Gson parse failure inside dealResult also
                // ends in onError instead of escaping the pool task.
                sendFailedStringCallback(null, e, callback);
            }
        });
    }

    private <T> void dealResult(String result, ResultCallback<T> callback) {
        if (result == null) {
            sendFailedStringCallback(null, new Exception("返回为空"), callback);
        } else {
            // callback.mType picks the result shape: String keeps the unzipped text as is, and any
            // other type is parsed from JSON with mGson.
            if (callback.mType == String.class) {
                sendSuccessResultCallback(result, callback);
            } else {
                sendSuccessResultCallback(mGson.fromJson(result, callback.mType), callback);
            }
        }
    }

    private void dealPayResult(boolean alipay, String result, ResultCallback callback) {
        if (result == null)
            sendFailedStringCallback(null, new Exception("返回为空"), callback);
        else {
            try {
                // A reply that is not a JSON object raises JSONException and becomes an error
                // callback; otherwise ResultCode fills itself with the parser chosen by alipay.
                JSONObject jsonObject = new JSONObject(result);
                ResultCode resultCode = new ResultCode();
                if (alipay)
                    resultCode.parseAlipayJson(jsonObject);
                else
                    resultCode.parseWXJson(jsonObject);
                sendSuccessResultCallback(resultCode, callback);
            } catch (JSONException e) {
                sendFailedStringCallback(null, e, callback);
            }
        }
    }

    private void sendFailedStringCallback(final Request request, final Exception e, final ResultCallback callback) {
        mDelivery.post(() -> {
            // A null callback makes the delivery a no-op; otherwise onError is followed by
            // onFinally.
            if (callback != null) {
                callback.onError(request, e);
                callback.onFinally();
            }
        });
    }

    private void sendSuccessResultCallback(final Object object, final ResultCallback callback) {
        mDelivery.post(() -> {
            if (callback != null) {
                // If onResponse throws, the exception goes to onError and onFinally still runs; if
                // onFinally itself throws after a successful onResponse, onError and onFinally are
                // called again.
                try {
                    callback.onResponse(object);
                    callback.onFinally();
                } catch (Exception e) {
                    callback.onError(null, e);
                    callback.onFinally();
                }
            }
        });
    }

    /**
     * 上传单个文件
     *
     * @param url
     * @param file
     * @param callback
     */
    private < T > void uploadFile(final String url, File file, final Map< String, String > params, ResultCallback< T > callback) {
        // Sends a multipart POST with the file under the personal_image field plus the string
        // params; params must be non-null because convertResponse iterates it for the log line.
        PostRequest post = OkGo.< T > post(url);
        ((PostRequest) post.params("personal_image", file)).params(params).execute(new AbsCallback< T >() {
            @Override
            public void onError(Response< T > response) {
                super.onError(response);
                // Wraps the OkGo exception as the cause of a new Exception.
                sendFailedStringCallback(null, new Exception(response.getException()), callback);
            }

            @Override
            public void onSuccess(Response< T > response) {
                // Both branches pass response.body(), the value convertResponse already built in
                // the shape callback.mType asks for.
                if (response == null) {
                    sendFailedStringCallback(null, new Exception("返回为空"), callback);
                } else {
                    if (callback.mType == String.class) {
                        Object object = response.body();
                        sendSuccessResultCallback(object, callback);
                    } else {
                        T object = response.body();
                        sendSuccessResultCallback(object, callback);
                    }
                }
            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                String result = "";
                if (response.body() == null) {
                    result = "";
                } else {
                    /*返回的数据需要解密*/
                    result = GetDataImpl.decode(response.body().string());
                }
                StringBuilder sb = new StringBuilder();
                sb.append("\nresult = ")
                        .append(result);
                sb.append("\nparams = ");
                for (Map.Entry< String, String > entry : params.entrySet()) {
                    sb.append(entry.getKey())
                            .append("=")
                            .append(entry.getValue())
                            .append("&");
                }
                LogUtils.e("Wancms connect" + " isSuccessful: "
                        + response.isSuccessful() + ",\t"
                        + "code = " + response.code() + "\n"
                        + "url = " + url
                        + sb.toString());

                // With a body, returns the GetDataImpl.decode text for String callbacks or a
                // Gson-parsed object otherwise; without a body it returns null, which onSuccess
                // forwards as the result.
                if (response.body() != null) {
                    return callback.mType == String.class ? (T) result : new Gson().fromJson(result, callback.mType);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * 上传多个文件
     *
     * @param url
     * @param file
     * @param callback
     */
    private < T > void uploadFiles(final String url, File[] file, final Map< String, String > params, ResultCallback< T > callback) {
        // Same flow as uploadFile, except each file in the array is added under the repeated
        // personal_image[] field; the array and params must be non-null.
        PostRequest post = OkGo.< T > post(url);
        ((PostRequest) post.addFileParams("personal_image[]", Arrays.asList(file))).params(params).execute(new AbsCallback< T >() {
            @Override
            public void onError(Response< T > response) {
                super.onError(response);
                sendFailedStringCallback(null, new Exception(response.getException()), callback);
            }

            @Override
            public void onSuccess(Response< T > response) {
                if (response == null) {
                    sendFailedStringCallback(null, new Exception("返回为空"), callback);
                } else {
                    if (callback.mType == String.class) {
                        Object object = response.body();
                        sendSuccessResultCallback(object, callback);
                    } else {
                        T object = response.body();
                        sendSuccessResultCallback(object, callback);
                    }
                }
            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                String result = "";
                if (response.body() == null) {
                    result = "";
                } else {
                    result = GetDataImpl.decode(response.body().string());
                }
                StringBuilder sb = new StringBuilder();
                sb.append("\nresult = ")
                        .append(result);
                sb.append("\nparams = ");
                for (Map.Entry< String, String > entry : params.entrySet()) {
                    sb.append(entry.getKey())
                            .append("=")
                            .append(entry.getValue())
                            .append("&");
                }
                LogUtils.e("Wancms connect" + " isSuccessful: "
                        + response.isSuccessful() + ",\t"
                        + "code = " + response.code() + "\n"
                        + "url = " + url
                        + sb.toString());

                if (response.body() != null) {
                    return callback.mType == String.class ? (T) result : new Gson().fromJson(result, callback.mType);
                } else {
                    return null;
                }
            }
        });
    }
}
