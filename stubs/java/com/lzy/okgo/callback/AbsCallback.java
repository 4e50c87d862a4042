// Stand-in for OkGo's AbsCallback: the result hooks a request calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.OkLogger;

/**
 * Only these hooks exist here, whereas OkGo's callbacks also have onStart, onFinish,
 * onCacheSuccess and uploadProgress.
 */
public abstract class AbsCallback<T> {
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        OkLogger.printStackTrace(response.getException());
    }

    public void downloadProgress(Progress progress) {
    }
}
