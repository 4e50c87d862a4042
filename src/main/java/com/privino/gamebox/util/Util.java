/*
 * Static helpers used across screens: starting activities with agreed extras, toasts, styling
 * TabLayout tabs, clipboard and keyboard access, building a WeChat pay request from JSON, copying
 * files, and reading or writing the "login" preferences. The login gate reads
 * MyApplication.isLogined at the moment of the call. saveLogin writes the same keys that
 * MyApplication.onCreate reads back on start. Tab styling swaps each tab's view for a TextView and
 * restyles on every later selection change.
 */
package com.privino.gamebox.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.ui.GameDetailActivity;
import com.privino.gamebox.ui.LoginActivity;
import com.privino.gamebox.ui.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    /**
     * The same file MyApplication reads on start and clears on logout.
     */
    private static final String SP = "login";

    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 未登录时先去登录页
     */
    public static void skipWithLogin(Context context, Class<?> cls) {
        // Without a login the target class is not passed on; the intent for LoginActivity carries
        // no extras.
        skip(context, MyApplication.isLogined ? cls : LoginActivity.class);
    }

    public static void skipGame(Context context, GameBean game) {
        // Only h5 == 1 counts as an H5 game; any other value gives false.
        skipGame(context, game.getId(), game.getH5() == 1);
    }

    /**
     * 游戏详情：extra "gid"（String）、"ish5"（boolean）
     */
    public static void skipGame(Context context, String gid, boolean isH5) {
        context.startActivity(new Intent(context, GameDetailActivity.class).putExtra("gid", gid).putExtra("ish5", isH5));
    }

    public static void openWeb(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", url));
    }

    public static void openWeb(Context context, int titleRes, String url) {
        // Resolves the string resource first, then delegates to the String version.
        openWeb(context, context.getString(titleRes), url);
    }

    public static void toast(Context context, CharSequence msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void initWancmsTab(TabLayout tabLayout) {
        // Default sizes are 16 for the selected tab and 14 for the others.
        initWancmsTab(tabLayout, 16, 14);
    }

    public static void initWancmsTab(TabLayout tabLayout, int selectedSize, int unselectedSize) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null".
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        initWancmsTab(tabLayout, titles, selectedSize, unselectedSize);
    }

    /**
     * 选中的标签加粗、字号 selectedSize，其余 unselectedSize
     */
    public static void initWancmsTab(TabLayout tabLayout, List<String> titles, int selectedSize, int unselectedSize) {
        // titles must not outnumber the tabs: getTabAt returns null past the last tab, which would
        // throw here.
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(tabLayout.getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            // Reuses the TabLayout's color state list, so a selected tab still changes color by
            // state.
            tv.setTextColor(tabLayout.getTabTextColors());
            tabLayout.getTabAt(i).setCustomView(tv);
            // Styles the initial selection now, since the listener fires only on later changes.
            styleTab(tv, i == tabLayout.getSelectedTabPosition(), selectedSize, unselectedSize);
        }
        // Each call adds another listener, so calling twice on one TabLayout styles every change
        // twice.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Needs every tab to carry the TextView set above as its custom view.
                styleTab((TextView) tab.getCustomView(), true, selectedSize, unselectedSize);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab((TextView) tab.getCustomView(), false, selectedSize, unselectedSize);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void styleTab(TextView tv, boolean selected, int selectedSize, int unselectedSize) {
        // setTextSize takes sp, so 16 means 16 sp.
        tv.setTextSize(selected ? selectedSize : unselectedSize);
        tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static void addBenefitWord(Context context, int index, String word, LinearLayout layout) {
        // Delegates so both helpers draw benefit words the same way.
        DataBindingHelper.addBenefitWord(context, index, word, layout);
    }

    public static void showKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public static void copyString(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
        // Confirms the copy with a fixed toast.
        toast(context, "已复制");
    }

    /**
     * 微信支付参数（JSON）
     */
    public static PayReq buildPayReq(String data) {
        PayReq req = new PayReq();
        // A body that is not valid JSON is only logged, and the request comes back with its fields
        // unset.
        try {
            JSONObject json = new JSONObject(data);
            // optString returns "" for a missing key instead of throwing.
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return req;
    }

    public static void copy(File src, File dst) throws IOException {
        // Both streams are closed even when a read or write throws; an existing dst is
        // overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }

    public static int progressPercent(Progress progress) {
        // Truncates: fraction 0.999 gives 99; a null progress gives 0.
        return progress == null ? 0 : (int) (progress.fraction * 100);
    }

    public static boolean isInstalled(String packageName) {
        // A null package name gives false before the package manager is asked.
        return packageName != null && APPUtil.checkAppIsInstall(MyApplication.getContext(), packageName);
    }

    public static void saveLogin(Context context, String flag, String id, String username, String role, String avatar) {
        // flag must be "1" for MyApplication to treat the user as signed in on the next start;
        // avatar is read back into headimgurl.
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString("flag", flag).putString("id", id)
                .putString("username", username).putString("role", role).putString("avatar", avatar).apply();
    }

    public static void savePwd(Context context, String pwd) {
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString("pwd", pwd).apply();
    }

    public static String getPwd(Context context) {
        // Returns "" when nothing has been saved.
        return context.getSharedPreferences(SP, Context.MODE_PRIVATE).getString("pwd", "");
    }

    public static void saveToken(Context context, String token) {
        // Stored next to the login keys, so MyApplication.logout removes it too.
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
