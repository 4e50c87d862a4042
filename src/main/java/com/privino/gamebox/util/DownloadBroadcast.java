/*
 * A receiver bound to one APK file that, on any broadcast it gets, starts the system installer for
 * that file if the file still exists.
 */
package com.privino.gamebox.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * 下载完成或点击通知时安装已下载的 apk
 */
public class DownloadBroadcast extends BroadcastReceiver {
    private final File apk;

    public DownloadBroadcast(File apk) {
        this.apk = apk;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; a deleted file makes the broadcast do nothing.
        if (apk.exists()) {
            APPUtil.installApk(context, apk);
        }
    }
}
