/*
 * Network request callback whose constructor captures the subclass's declared type argument into
 * mType, so each instance must be a subclass naming a concrete type, as the anonymous classes do.
 */
package com.privino.gamebox.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;

/**
 * 请求回调，mType 为子类声明的返回类型
 */
public abstract class ResultCallback<T> {
    public Type mType;

    public ResultCallback() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);

    public void onFinally() {
    }
}
