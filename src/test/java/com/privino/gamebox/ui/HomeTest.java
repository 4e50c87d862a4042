package com.privino.gamebox.ui;

import static com.privino.gamebox.ui.GameDetailTest.open;
import static com.privino.gamebox.ui.GameDetailTest.until;
import static com.privino.gamebox.ui.GameDetailTest.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.fragment.HomeFragment;
import com.privino.gamebox.fragment.NewGameFragment;
import com.privino.gamebox.fragment.TabFragment;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.util.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Progress;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Robolectric tests of the home, search, coupon, message and download screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Started once per class; the download test switches the data and restores it in its finally
     * block.
     */
    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /**
     * Adds the fragment to an empty FragmentActivity. commitNow makes the fragment's view exist
     * when this returns.
     */
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /**
     * The return of until() is ignored. After a timeout the empty list comes back, and the
     * caller's size check fails there.
     */
    static List<?> data(View root, int id) throws InterruptedException {
        BaseQuickAdapter<?, ?> adapter = adapter(root, id);
        until(() -> !adapter.getData().isEmpty());
        return adapter.getData();
    }

    /** 数据行 position 的视图（跳过头部） */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(BaseQuickAdapter adapter, int position) {
        // Example: with one header, data position 0 is adapter position 1. The view type is taken
        // from that position, so the matching row layout is built.
        int p = position + adapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(adapter.getRecyclerView(), adapter.getItemViewType(p));
        adapter.bindViewHolder(holder, p);
        return holder.itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void login() {
        // Static fields that are not reset after a test; tests that call this leave the user
        // logged in.
        MyApplication.isLogined = true;
        MyApplication.username = "test01";
    }

    static String lastDownload() {
        // Needs a GameDownloadActivity opened first, since it reads the static shown adapter.
        // Reads the row of the last task in TASKS.
        return text(row(GameDownloadActivity.shown, GameDownloadActivity.TASKS.size() - 1).findViewById(R.id.tv));
    }

    @Test
    public void homePageShowsTheStandInsGames() throws Exception {
        login();
        TabFragment tab = host(new TabFragment());
        // TabFragment adds HomeFragment as a child fragment later, so it is waited for, not read
        // right away.
        assertTrue(until(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment)));
        HomeFragment home = (HomeFragment) tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        BaseQuickAdapter<?, ?> games = adapter(home.getView(), R.id.rv);
        // Three games and three header views: header 1 is the navigation list and header 2 a
        // collection.
        assertTrue(until(() -> games.getData().size() == 3 && games.getHeaderLayout().getChildCount() == 3));
        View nav = games.getHeaderLayout().getChildAt(1);
        assertEquals(5, ((RecyclerView) nav).getAdapter().getItemCount());
        assertEquals("国战精选", text(games.getHeaderLayout().getChildAt(2).findViewById(R.id.tv)));
        home.postHeight();
        assertEquals(0.3f, tab.getView().findViewById(R.id.view).getAlpha(), 0.001f);
        tab.getView().findViewById(R.id.tab_message).performClick();
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newGamesShowTheirBookingState() throws Exception {
        NewGameFragment fragment = host(new NewGameFragment());
        BaseQuickAdapter<?, ?> games = adapter(fragment.getView(), R.id.rv);
        assertTrue(until(() -> games.getData().size() == 2));
        // tv_download is a ViewGroup; its first child holds the booking label.
        ViewGroup booked = row(games, 0).findViewById(R.id.tv_download);
        assertEquals("已预约", text(booked.getChildAt(0)));
        ViewGroup open = row(games, 1).findViewById(R.id.tv_download);
        assertEquals("预约", text(open.getChildAt(0)));
        open.performClick();
        untilToast("预约成功");
        // The row is built and bound again, so the label comes from the adapter's data, not from
        // the clicked view.
        assertEquals("已预约", text(((ViewGroup) row(games, 1).findViewById(R.id.tv_download)).getChildAt(0)));
    }

    @Test
    public void searchReturnsResultsAndRefusesABlankName() throws Exception {
        LookUpActivity a = open(LookUpActivity.class, new Intent());
        View root = a.findViewById(android.R.id.content);
        assertEquals(2, data(root, R.id.rv_hot).size());
        // A blank name is refused without a request, so the toast is read right away.
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入游戏名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et)).setText("征途");
        a.findViewById(R.id.tv_search).performClick();
        assertEquals(3, data(root, R.id.rv).size());
        BaseQuickAdapter<?, ?> result = adapter(root, R.id.rv);
        // Passes root as the clicked view; the first result must lead to gid "1".
        result.getOnItemClickListener().onItemClick(result, root, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("gid"));
    }

    @Test
    public void rankListsTheHotGames() throws Exception {
        RankActivity a = open(RankActivity.class, new Intent());
        View root = a.findViewById(R.id.body);
        // The list inside body appears only after the screen adds its content, so it is waited for
        // first.
        assertTrue(until(() -> root.findViewById(R.id.rv) != null));
        assertEquals(3, data(root, R.id.rv).size());
        assertEquals("热门榜", text(adapter(root, R.id.rv).getHeaderLayout().findViewById(R.id.tv)));
    }

    @Test
    public void gameHallShowsTypesAndGames() throws Exception {
        GameHallActivity a = open(GameHallActivity.class, new Intent());
        // View.findViewById also matches the view itself, so passing the RecyclerView as root
        // finds it.
        assertEquals(3, data(a.mBinding.rv, R.id.rv).size());
        // Header child 0 is the list of game types, which fills from its own answer.
        RecyclerView types = (RecyclerView) a.gameAdapter.getHeaderLayout().getChildAt(0);
        assertTrue(until(() -> types.getAdapter().getItemCount() == 3));
    }

    @Test
    public void collectionShowsItsGames() throws Exception {
        CollectionActivity a = open(CollectionActivity.class, new Intent().putExtra("id", 1));
        assertEquals(2, data(a.mBinding.getRoot(), R.id.rv).size());
        assertEquals("国战精选", a.mBinding.getData().getTitle());
    }

    @Test
    public void couponPackShowsTheGamesCoupons() throws Exception {
        login();
        CouponPreActivity a = open(CouponPreActivity.class, new Intent());
        View root = a.findViewById(R.id.body);
        assertTrue(until(() -> root.findViewById(R.id.rv) != null));
        assertEquals(1, data(root, R.id.rv).size());
        BaseQuickAdapter<?, ?> games = adapter(root, R.id.rv);
        // The header shows the total number of games.
        assertEquals("共3款游戏", text(games.getHeaderLayout().getChildAt(0)));
        ViewGroup game = (ViewGroup) row(games, 0);
        // Each game row has three children; child 1 is the claim button.
        assertEquals(3, game.getChildCount());
        game.getChildAt(1).performClick();
        untilToast("领取成功");
    }

    @Test
    public void couponIsClaimedAndASecondClaimRefused() throws Exception {
        login();
        CouponHallActivity a = open(CouponHallActivity.class, new Intent());
        assertEquals(2, data(a.mBinding.getRoot(), R.id.rv).size());
        // The coupon list is nested inside the first game row, with its own adapter.
        BaseQuickAdapter<?, ?> coupons = (BaseQuickAdapter<?, ?>) ((RecyclerView) row(adapter(a.mBinding.getRoot(), R.id.rv), 0).findViewById(R.id.list)).getAdapter();
        coupons.getOnItemClickListener().onItemClick(coupons, a.mBinding.rv, 0);
        untilToast("领取成功");
        assertEquals(1, coupons.getData().size());
        // The second claim comes more than one second after the first.
        Thread.sleep(1100);
        coupons.getOnItemClickListener().onItemClick(coupons, a.mBinding.rv, 0);
        untilToast("已经领取过了");
        // The refused claim leaves the list at one coupon.
        assertEquals(1, coupons.getData().size());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void couponRowReusedFromAllGamesShowsTheGameLine() throws Exception {
        CouponHallActivity a = open(CouponHallActivity.class, new Intent());
        assertEquals(2, data(a.mBinding.getRoot(), R.id.rv).size());
        BaseQuickAdapter games = adapter(a.mBinding.getRoot(), R.id.rv);
        // The holder is made for row 1's view type, bound to 1 and then reused for 0. li2 must be
        // shown again for row 0, so binding has to reset what row 1 hid.
        RecyclerView.ViewHolder holder = games.createViewHolder(a.mBinding.rv, games.getItemViewType(1));
        games.bindViewHolder(holder, 1);
        games.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.li2).getVisibility());
    }

    @Test
    public void myCouponsAreListed() throws Exception {
        login();
        MyCouponRecordActivity a = open(MyCouponRecordActivity.class, new Intent());
        assertEquals(1, data(a.mBinding.rv, R.id.rv).size());
        assertEquals("王者征途50元券", text(row(a.couponAdapter, 0).findViewById(R.id.discount_name)));
    }

    @Test
    public void unreadMessageIsReadAndTheBadgeCleared() throws Exception {
        login();
        // The badge belongs to a separately hosted TabFragment. Reading a message on another
        // screen must clear it, so it is checked by polling.
        View badge = host(new TabFragment()).getView().findViewById(R.id.tab_message);
        MessageActivity a = open(MessageActivity.class, new Intent());
        BaseQuickAdapter<?, ?> messages = adapter(a.mBinding.getRoot(), R.id.rv);
        assertTrue(until(() -> messages.getData().size() == 2 && badge.isSelected()));
        messages.getOnItemClickListener().onItemClick(messages, a.mBinding.rv, 0);
        assertTrue(until(() -> !badge.isSelected()));
    }

    /**
     * TASKS and PROGRESS are static and outlive each test, so they are cleared first. The download
     * stops waiting once its status is past LOADING. The result of until() is not checked; the
     * callers check the outcome.
     */
    static GameDetailActivity downloadFromGamePage() throws Exception {
        GameDetailTest.freshFileProvider();
        GameDownloadActivity.TASKS.clear();
        GameDownloadActivity.PROGRESS.clear();
        GameDetailActivity game = open(GameDetailActivity.class, new Intent().putExtra("gid", "1"));
        until(() -> game.mBinding.getGame() != null);
        game.mBinding.layoutDownload.performClick();
        until(() -> game.mBinding.getProgress() != null && game.mBinding.getProgress().status > Progress.LOADING);
        open(GameDownloadActivity.class, new Intent());
        return game;
    }

    @Test
    public void gamePageDownloadIsListedWithItsProgress() throws Exception {
        // Gives game 1 a download address that the server answers with the file below.
        Path data = MainTest.dataWith("cdcloud3/one/game/gid=1.json", "{\"a\":\"1\",\"c\":\"" + HttpUrl.URL_WWW + "cdcloud3/apk/demo\"}");
        Files.createDirectories(data.resolve("cdcloud3/apk"));
        // 64 * 1024 = 65536 zero bytes as the apk body; that length is checked after the download.
        Files.write(data.resolve("cdcloud3/apk/demo.json"), new byte[64 * 1024]);
        try {
            GameDetailActivity game = downloadFromGamePage();
            assertTrue(until(() -> shadowOf(game).peekNextStartedActivity() != null));
            assertEquals("安装", game.mBinding.tvStatus.getText().toString());
            assertEquals("content", shadowOf(game).getNextStartedActivity().getData().getScheme());
            assertEquals("王者征途  安装", lastDownload());
            assertEquals(64 * 1024, new File(GameDownloadActivity.PROGRESS.get("1").filePath).length());
        } finally {
            ApiStub.start("stubs/server/data");
        }
    }

    @Test
    public void gameWithoutADownloadShowsTheError() throws Exception {
        downloadFromGamePage();
        // The unchanged data has no download address for game 1, so this error toast is shown.
        untilToast("暂无下载地址");
        assertEquals("王者征途  下载出错", lastDownload());
    }

    @Test
    public void eventsShowEachTab() throws Exception {
        EventActivity a = open(EventActivity.class, new Intent());
        assertEquals(4, a.mBinding.tab.getTabCount());
        assertTrue(until(() -> a.eventAdapter.getData().size() == 1));
        assertEquals("版本更新公告", a.eventAdapter.getItem(0).getPost_title());
        // Selecting tab 1 reloads the same adapter with that tab's events.
        a.mBinding.tab.getTabAt(1).select();
        assertTrue(until(() -> "五一充值返利活动".equals(a.eventAdapter.getItem(0).getPost_title())));
    }
}
