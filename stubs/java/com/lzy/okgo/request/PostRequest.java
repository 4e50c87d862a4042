// Stand-in for OkGo's PostRequest: a form (multipart when files are added) posted through okhttp 3.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> list) {
        for (File f : list) params(key, f);
        return this;
    }

    public void execute(AbsCallback<T> callback) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder b = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
            body = b.build();
        } else {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
            for (Object[] kf : files) {
                File f = (File) kf[1];
                String mime = URLConnection.guessContentTypeFromName(f.getName());
                b.addFormDataPart((String) kf[0], f.getName(),
                        RequestBody.create(MediaType.parse(mime == null ? "application/octet-stream" : mime), f));
            }
            body = b.build();
        }
        // No global headers or params are added and no upload progress is reported, unlike OkGo's
        // PostRequest.
        OkGo.execute(new Request.Builder().url(url).post(body).build(), callback);
    }
}
