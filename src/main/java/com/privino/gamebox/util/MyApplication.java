/*
 * Holds the signed-in user and device data in static fields, so any class can read them without a
 * Context. onCreate fills them from the "login" preferences that Util.saveLogin writes. logout
 * clears both the fields and the whole preferences file. setUserData updates only the in-memory
 * copy.
 */
package com.privino.gamebox.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.privino.gamebox.domain.UserInfo;

/**
 * 全局状态；登录信息保存在 SharedPreferences "login"（Util.saveLogin 写入），启动时恢复
 */
public class MyApplication extends Application {
    public static Context context;
    public static String appId = "1";
    public static String appkey = "YOUR_APP_KEY";
    public static String phoneType = "android";
    public static String imei = "";
    public static boolean isLogined;
    public static String id = "";
    public static String username = "";
    public static String role = "";
    public static String headimgurl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // String.valueOf turns a null ANDROID_ID into the text "null".
        imei = String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        // Only the exact value "1" counts as signed in; a missing flag reads as "".
        isLogined = "1".equals(sp.getString("flag", ""));
        if (isLogined) {
            id = sp.getString("id", "");
            username = sp.getString("username", "");
            role = sp.getString("role", "");
            // Stored under the key "avatar" but kept in headimgurl.
            headimgurl = sp.getString("avatar", "");
        }
    }

    public static Context getContext() {
        return context;
    }

    public static void logout() {
        isLogined = false;
        id = "";
        username = "";
        role = "";
        headimgurl = "";
        // clear() removes every key in the file, including "pwd" and "token", which Util also
        // stores there.
        context.getSharedPreferences("login", MODE_PRIVATE).edit().clear().apply();
    }

    public static void setUserData(UserInfo.UinfoBean uinfo) {
        // The nickname is kept in role, and username is left unchanged. Nothing is written to
        // preferences, so the next onCreate reads role back from the stored value.
        role = uinfo.getNicename();
        headimgurl = uinfo.getAvatar();
    }
}
