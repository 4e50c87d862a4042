/*
 * One shared map from string key to MutableLiveData, so any two callers asking for the same key
 * observe and post on the same object.
 */
package com.privino.gamebox.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的事件总线，按 key 分发，新的观察者收到最近一次的值
 */
public class LiveEventBus {
    private static final LiveEventBus instance = new LiveEventBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveEventBus get() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls for one key create a single LiveData. The cast is
     * unchecked: asking for the same key with two types returns the same instance under both.
     */
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        // Same entry as with(key, type), typed as Object.
        return with(key, Object.class);
    }
}
