/*
 * Small platform helpers: a fixed agent id, the installed version code, package and file presence
 * checks, handing an APK to the system installer, and making the status bar transparent. Each
 * method is static and keeps no state, working only on the Context or Window it is given.
 * installApk is also the step DownloadBroadcast runs once a downloaded file exists.
 */
package com.privino.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;

public class APPUtil {

    /**
     * 渠道号
     */
    public static String getAgentId(Context context) {
        // Always returns "default"; the context argument is not read.
        return "default";
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package yields 0 instead of an exception.
            return 0;
        }
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must equal packageName + ".fileprovider" as declared for the FileProvider;
        // a file outside its configured paths makes getUriForFile throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context such as a BroadcastReceiver start the installer,
        // and the read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static boolean checkAppIsInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkFileExit(String path) {
        // True for any existing path, a directory included.
        return new File(path).exists();
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void settoolbar(Window window, Activity activity) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content under the status bar; LIGHT_STATUS_BAR switches its
        // icons to dark for light backgrounds.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
