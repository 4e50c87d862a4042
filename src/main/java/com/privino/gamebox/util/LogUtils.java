/*
 * Writes error-level logs under the tag "gamebox", only when HttpUrl.getLog() returns true at the
 * moment of the call.
 */
package com.privino.gamebox.util;

import android.util.Log;

import com.privino.gamebox.network.HttpUrl;

public class LogUtils {
    public static void e(String msg) {
        if (HttpUrl.getLog()) {
            Log.e("gamebox", msg);
        }
    }
}
