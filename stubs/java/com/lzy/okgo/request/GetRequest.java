// Stand-in for OkGo's GetRequest: a plain GET through okhttp 3 (used for downloads).
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Request;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public void execute(AbsCallback<T> callback) {
        OkGo.execute(new Request.Builder().url(url).build(), callback);
    }
}
