// Stand-in for OkGo (com.lzy.okgo): posts forms and downloads files through okhttp 3, delivering results on the main looper.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkGo {
    private static final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static void runOnUi(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static <T> void execute(Request request, AbsCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // no answer: as in OkGo, the error carries no raw response
                runOnUi(() -> callback.onError(Response.error(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (raw.code() == 404 || raw.code() >= 500) {
                    // This stub reports these codes with an IllegalStateException, where OkGo uses
                    // its own HttpException.
                    runOnUi(() -> callback.onError(Response.error(raw, new IllegalStateException("HTTP " + raw.code()))));
                    return;
                }
                try {
                    T body = callback.convertResponse(raw);
                    runOnUi(() -> callback.onSuccess(Response.success(body, raw)));
                } catch (Throwable t) {
                    runOnUi(() -> callback.onError(Response.error(raw, t)));
                }
            }
        });
    }
}
