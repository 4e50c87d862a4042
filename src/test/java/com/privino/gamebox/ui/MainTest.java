/*
 * Robolectric tests for the main screen's tabs, update dialog and ad popup, the user page buttons,
 * and the server tab. api() restarts ApiStub on the default data before each test. This is needed
 * because dataWith points the server at a temp copy with one answer replaced, and that change
 * would otherwise carry into the next test. shown finds a matching dialog among all dialogs shown
 * so far. filled decides whether a view tree has received list data. host attaches a fragment to a
 * bare FragmentActivity so it can be tested without its usual screen.
 */
package com.privino.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static com.privino.gamebox.ui.GameDetailTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privino.gamebox.AccountTest;
import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.ServerList;
import com.privino.gamebox.fragment.ServerFragment;
import com.privino.gamebox.fragment.UserFragment;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.ui.post.FansActivity;
import com.privino.gamebox.ui.post.PostActivity;
import com.privino.gamebox.util.MyApplication;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.Predicate;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Per test rather than per class, because dataWith in this and other classes leaves the server
     * pointed at a temp copy.
     */
    @Before
    public void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /** The stand-in's data with one answer replaced. */
    static Path dataWith(String path, String json) throws Exception {
        // Files.walk yields each directory before its contents. Copying a directory only creates
        // it empty, so every parent exists before its files are copied. The root maps to the temp
        // directory itself, which REPLACE_EXISTING lets the empty copy replace.
        Path from = Paths.get("stubs/server/data"), to = Files.createTempDirectory("data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, to.resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The parent is created in case the replaced answer lives in a directory the default data
        // does not have.
        Files.createDirectories(to.resolve(path).getParent());
        Files.writeString(to.resolve(path), json);
        // The temp directory is returned so callers can change more files in it, for example the
        // first page of a paged list.
        ApiStub.start(to.toString());
        return to;
    }

    /** The shown dialog that the answer opened; the server tab's wait dialog may be shown before or after it. */
    static Dialog shown(Predicate<Dialog> opened) throws InterruptedException {
        // Matches anywhere in the shown-dialog list instead of taking the latest, since other
        // dialogs may appear in between.
        assertTrue(until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(opened)));
        return ShadowDialog.getShownDialogs().stream().filter(opened).findFirst().get();
    }

    /**
     * A depth-first search that is true as soon as any RecyclerView in the tree has data. Any
     * other leaf view counts as not filled. For example, a root layout holding one
     * BaseQuickAdapter list with only a header and an empty data list gives false.
     */
    static boolean filled(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            // Headers and the empty view count as items before any answer has come.
            return a instanceof BaseQuickAdapter ? !((BaseQuickAdapter<?, ?>) a).getData().isEmpty() : a.getItemCount() > 0;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup ends
        // the loop at once and returns false.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (filled(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void eachTabShowsItsData() throws Exception {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = a.findViewById(R.id.main_tab);
        ViewPager pages = a.findViewById(R.id.vp_content);
        // Only the first four tabs are checked for data; the fifth is only checked to switch the
        // pager.
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            assertEquals(i, pages.getCurrentItem());
            Fragment f = ((FragmentPagerAdapter) pages.getAdapter()).getItem(i);
            // The fragment's class name is the failure message, so a timeout names the tab that
            // stayed empty.
            assertTrue(f.getClass().getSimpleName(), until(() -> filled(f.requireView())));
        }
        tabs.getTabAt(4).select();
        assertEquals(4, pages.getCurrentItem());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // The replaced version answer reports version 99 with a download URL and release text, so
        // the update dialog opens on launch.
        dataWith("cdcloud3/Update/versionCode.json", "{\"a\":1,\"c\":{\"version\":\"99\",\"download_url\":\"http://127.0.0.1/box.apk\",\"text\":\"修复了已知问题\"}}");
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        Dialog update = shown(d -> d.findViewById(R.id.tv_content) != null);
        TextView text = update.findViewById(R.id.tv_content);
        assertEquals("修复了已知问题", text.getText().toString());
        DownloadManager dm = a.getSystemService(DownloadManager.class);
        // Robolectric numbers downloads from 0, which the screen takes for none
        dm.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/other.apk")));
        // After that one unrelated download, the screen's own download gets id 1. That is why two
        // requests are expected and request index 1 must target the Downloads file.
        update.findViewById(R.id.tv_download).performClick();
        assertEquals(2, shadowOf(dm).getRequestCount());
        File apk = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "游戏盒子.apk");
        assertEquals(apk.getPath(), shadowOf(shadowOf(dm).getRequest(1)).getDestination().getPath());
        // a download that is gone is reported once
        dm.remove(1);
        // Toasts are counted before one second of looper time passes, so exactly one new toast is
        // allowed for the removed download.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void adPopupShowsItsPictureAndOpensItsPage() throws Exception {
        // The ad picture URL is on HttpUrl.URL_WWW. The file copied to "ad.png.json" in the temp
        // data is what the server answers for it.
        Path data = dataWith("cdcloud3/game/appad.json", "[{\"pic\":\"" + HttpUrl.URL_WWW + "ad.png\",\"title\":\"周年庆\",\"url\":\"http://127.0.0.1/ad\"}]");
        Files.copy(Paths.get("src/main/res/mipmap/ic_video_good.png"), data.resolve("ad.png.json"));
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // The ad dialog is the one whose content view's first child is an ImageView; that picture
        // is clicked to open the web page.
        ViewGroup ad = shown(d -> ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView).findViewById(android.R.id.content);
        ImageView picture = (ImageView) ad.getChildAt(0);
        assertTrue(until(() -> picture.getDrawable() != null));
        picture.performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals("周年庆", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1/ad", web.getStringExtra("url"));
    }

    @Test
    public void userPageButtonsOpenTheirScreens() {
        // The user must be logged in here; at the end isLogined is cleared to show the login
        // redirect.
        AccountTest.loggedIn();
        FragmentActivity a = host(new UserFragment());
        int[] ids = {R.id.cv_user, R.id.tv_fans, R.id.btn_post, R.id.tv_care, R.id.ll_game, R.id.ll_task, R.id.iv_vip,
                R.id.cl_gold, R.id.cl_ptb, R.id.ll_rebate, R.id.btn_card, R.id.btn_recycle, R.id.btn_activity, R.id.btn_coupon,
                R.id.btn_download, R.id.btn_gift, R.id.btn_transfer, R.id.btn_service, R.id.btn_bills, R.id.btn_task_try,
                R.id.btn_problem, R.id.btn_invite, R.id.btn_mall, R.id.iv_message, R.id.iv_setting};
        // Paired with ids by index, 25 in each array; tv_fans and tv_care both open FansActivity.
        Class<?>[] screens = {SafeActivity.class, FansActivity.class, PostActivity.class, FansActivity.class,
                MyGameActivity.class, TaskActivity.class, VIPActivity.class, GoldActivity.class, PtbActivity.class,
                RebateActivity.class, CardActivity.class, AccountRecycleActivity.class, EventActivity.class,
                MyCouponRecordActivity.class, GameDownloadActivity.class, MyGiftActivity.class, WebActivity.class,
                ServiceActivity.class, BillActivity.class, TaskTryActivity.class, ComplaintActivity.class,
                InviteActivity.class, MallActivity.class, MessageActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            // When no activity is started, the button's resource name is compared instead, so the
            // failure message names the button that did nothing.
            assertEquals(screens[i].getName(), next == null ? a.getResources().getResourceEntryName(ids[i]) : next.getComponent().getClassName());
        }
        // With the user logged out, the same my-games button must open LoginActivity.
        MyApplication.isLogined = false;
        a.findViewById(R.id.ll_game).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, and idling then runs whatever the
        // fragment posted to the main looper.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    @Test
    public void serverTabsListTheirServersAndOpenTheGame() throws Exception {
        FragmentActivity a = host(new ServerFragment());
        RecyclerView rv = a.findViewById(R.id.rv);
        BaseQuickAdapter<ServerList, ?> servers = (BaseQuickAdapter<ServerList, ?>) rv.getAdapter();
        // The first tab lists five servers; selecting the second tab reloads the same adapter with
        // two.
        assertTrue(until(() -> servers.getData().size() == 5));
        TabLayout tab = a.findViewById(R.id.tab);
        tab.getTabAt(1).select();
        assertTrue(until(() -> servers.getData().size() == 2));
        assertEquals("仙缘4服", servers.getItem(1).getGame().getServername());
        // Clicking item 1 opens GameDetailActivity for that server's game.
        servers.getOnItemClickListener().onItemClick(servers, rv, 1);
        Intent game = shadowOf(a).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
    }
}
