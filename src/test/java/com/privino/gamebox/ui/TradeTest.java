/*
 * Drives the account-trading and account-recycle screens end to end under Robolectric, against an
 * API started from the stubs/server/data directory with a fixed logged-in user. Each test opens a
 * screen, waits with until for asynchronous loads to reach an expected state, then clicks views
 * and checks the texts, toasts and started intents that follow. The static helpers lay out lists,
 * fill dialogs, answer the photo picker and pass the SMS-code confirmation. VideoTest and
 * WalletTest do not import these helpers; they take until, untilToast and input from
 * GameDetailTest instead.
 */
package com.privino.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.adapter.FilterAdapter;
import com.privino.gamebox.adapter.RecycleGameAdapter;
import com.privino.gamebox.fragment.DealFragment;
import com.privino.gamebox.fragment.DealRecordFragment;
import com.privino.gamebox.util.CommonFragmentAdapter;
import com.privino.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    @Before
    public void api() throws Exception {
        // Runs before every test, so the API is started again and the static login fields are set
        // again each time.
        ApiStub.start("stubs/server/data");
        MyApplication.isLogined = true;
        MyApplication.id = "1001";
        MyApplication.username = "test01";
    }

    /**
     * Polls up to 500 rounds, each sleeping 10 ms of real time and then advancing the main looper
     * by 20 ms. That is at most about 5 s of real time and 10 s of looper time. The sleep lets
     * work on other threads finish, and the idle runs the callbacks it posted. If the condition
     * still fails after the loop, the final assertion fails the test.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static void untilToast(String text) throws InterruptedException {
        // Compares against the latest toast only, so an earlier toast with the same text can
        // satisfy the wait at once.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Measures and lays out the list at an exact 1080 by 4000 so view holders exist without a real
     * window. A position that still gets no holder makes itemView throw a NullPointerException.
     * Adapter positions count header views, so in DealFragment position 2 is data item 1.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Intent started(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be checked only once. If nothing was started, the null intent throws.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the text into the latest InputTextDialog and confirms it. */
    static void input(String text) {
        // Needs the latest dialog to hold both an R.id.et field and an R.id.btn_confirm button.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et)).setText(text);
        d.findViewById(R.id.btn_confirm).performClick();
    }

    /** Picks pictures through the ImageSelector the photo grid opens. */
    static void pickPictures(Activity a, int count) throws Exception {
        // Tapping the first photo cell starts the picker for a result. That request is taken from
        // the queue so the reply can be addressed to it.
        row(a.findViewById(R.id.recycler_photo), 0).findViewById(R.id.image_photo).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Real temp files with a few bytes are used so that any code opening the paths finds
            // existing, non-empty files.
            File f = File.createTempFile("shot", ".jpg");
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            paths.add(f.getPath());
        }
        // Delivers the paths under the select_result extra with RESULT_OK, as if the picker had
        // returned them.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** Asks for the SMS code in the confirm dialog, types it and confirms. */
    static void confirmWithCode() throws Exception {
        // Waits for an appcompat AlertDialog that has an R.id.et_code field. Other dialogs may be
        // shown before it.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_code).performClick();
        // The code is typed only after the sent toast appears, so the positive button is pressed
        // after the send request has finished.
        untilToast("验证码已发送");
        ((EditText) d.findViewById(R.id.et_code)).setText("123456");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listingsShownAndFiltered() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DealFragment f = new DealFragment();
        // commitNow attaches the fragment synchronously, so its adapter exists before the first
        // wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The full listing holds two items before any filter is applied.
        until(() -> f.adapter.getData().size() == 2);
        View head = f.adapter.getHeaderLayout();
        // Tapping tv_sell narrows the list to one item and changes the label. The assertion below
        // reads the label only after the wait, once the reload has finished.
        head.findViewById(R.id.tv_sell).performClick();
        until(() -> f.adapter.getData().size() == 1 && "元婴期小号".equals(f.adapter.getItem(0).getTitle()));
        assertEquals("已成交", text(head, R.id.tv_sell));
        ((EditText) head.findViewById(R.id.et_search)).setText("王者征途");
        head.findViewById(R.id.tv_search).performClick();
        // The search keeps two results, with id 14 as data item 1. The header makes that adapter
        // position 2 in row below.
        until(() -> f.adapter.getData().size() == 2 && "14".equals(f.adapter.getItem(1).getId()));
        RecyclerView rv = f.requireView().findViewById(R.id.rv);
        assertEquals("70级刺客", text(row(rv, 2), R.id.tv_title));
        row(rv, 2).performClick();
        assertEquals("14", started(host, DealDetailActivity.class).getStringExtra("id"));
        head.findViewById(R.id.btn_sell).performClick();
        started(host, DealSellActivity.class);
    }

    @Test
    public void detailOpensAndBuyGoesToPayment() throws Exception {
        DealDetailActivity a = open(DealDetailActivity.class, new Intent().putExtra("id", "11"));
        until(() -> a.mBinding.getData() != null && a.moreAdapter.getData().size() == 1);
        // One more idle runs any UI updates still posted after the data arrived, before the bound
        // views are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("VIP5满级号出售", a.mBinding.tv1.getText().toString());
        assertEquals("王者征途", a.mBinding.tvGame.getText().toString());
        assertEquals(View.VISIBLE, a.mBinding.btnBuy.getVisibility());
        // For listing 11 the buy button shows and the take-off-shelf button is hidden. The next
        // test expects the reverse for listing 14.
        assertEquals(View.GONE, a.mBinding.btnOffset.getVisibility());
        assertEquals(View.VISIBLE, a.mBinding.rvMore.getVisibility());
        assertEquals("14", a.moreAdapter.getItem(0).getId());
        a.mBinding.btnBuy.performClick();
        Intent pay = started(a, DealPayActivity.class);
        assertEquals("11", pay.getStringExtra(DealPayActivity.DEAL_ID));
        // The pay screen gets the listing id and its price as string extras under the
        // DealPayActivity keys.
        assertEquals("128", pay.getStringExtra(DealPayActivity.DEAL_PRICE));
    }

    @Test
    public void ownListingIsTakenOffShelf() throws Exception {
        DealDetailActivity a = open(DealDetailActivity.class, new Intent().putExtra("id", "14"));
        // Listing 14 is shown as the logged-in user's own, so buying is hidden and only modify and
        // take-off are used.
        until(() -> a.mBinding.getData() != null);
        assertEquals(View.GONE, a.mBinding.btnBuy.getVisibility());
        a.mBinding.btnModify.performClick();
        assertEquals("14", started(a, DealSellActivity.class).getStringExtra("id"));
        a.mBinding.btnOffset.performClick();
        untilToast("已下架");
        // Taking the listing off the shelf shows the toast and then finishes the detail screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void buyStaysUnpaid() throws Exception {
        DealPayActivity a = open(DealPayActivity.class, new Intent().putExtra(DealPayActivity.DEAL_ID, "11")
                .putExtra(DealPayActivity.DEAL_TITLE, "VIP5满级号出售").putExtra(DealPayActivity.DEAL_PRICE, "128"));
        // A dialog is shown when the pay screen opens. It must be dismissed before the pay button
        // is tapped.
        until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("128", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        a.findViewById(R.id.btn_pay).performClick();
        // Paying with the method selected by default only shows a not-supported toast.
        untilToast("暂不支持支付");
        a.findViewById(R.id.image_wx_check).performClick();
        a.findViewById(R.id.btn_pay).performClick();
        // After WeChat is chosen, paying reports that WeChat must be installed.
        untilToast("请安装微信后在进行授权登录");
    }

    @Test
    public void listingIsSubmittedWithPictures() throws Exception {
        DealSellActivity a = open(DealSellActivity.class, new Intent());
        a.findViewById(R.id.select_game_root).performClick();
        // The game picker is started for a result. Its intent is reused both to build the picker
        // and to route the reply back.
        Intent select = shadowOf(a).getNextStartedActivityForResult().intent;
        DealSellSelectActivity s = open(DealSellSelectActivity.class, select);
        until(() -> s.gameAdapter.getData().size() == 2);
        RecyclerView games = s.findViewById(R.id.rv_game);
        ((EditText) s.findViewById(R.id.et_search)).setText("王者");
        s.findViewById(R.id.tv_search).performClick();
        // After the search, the list switches to a FilterAdapter with one match. The wait checks
        // the adapter type as well as the count.
        until(() -> games.getAdapter() instanceof FilterAdapter && games.getAdapter().getItemCount() == 1);
        row(games, 0).performClick();
        until(() -> s.xiaohaoAdapter.getData().size() == 2);
        row(s.findViewById(R.id.rv_xiaohao), 1).performClick();
        // Tapping the second account sets result code 612 on the picker. Robolectric does not pass
        // that result between separately built activities, so receiveResult forwards it by hand.
        assertEquals(612, shadowOf(s).getResultCode());
        shadowOf(a).receiveResult(select, 612, shadowOf(s).getResultIntent());
        assertEquals("王者征途", ((TextView) a.findViewById(R.id.show_game)).getText().toString());
        assertEquals("法师小号", ((TextView) a.findViewById(R.id.show_xiaohao)).getText().toString());

        ((EditText) a.findViewById(R.id.input_zone)).setText("双线1区");
        EditText price = a.findViewById(R.id.input_price);
        price.setText("100");
        // The earnings label is recomputed as the price text changes, so it is already set without
        // a click.
        assertEquals("950平台币", ((TextView) a.findViewById(R.id.show_earnings)).getText().toString());
        // An empty price is refused with a minimum-price toast, shown synchronously, and
        // submission stops there.
        price.setText("");
        a.findViewById(R.id.btn_sell).performClick();
        assertEquals("不低于6元", ShadowToast.getTextOfLatestToast());
        price.setText("100");
        // Tapping the title row opens the text dialog that input fills.
        a.findViewById(R.id.title_root).performClick();
        input("法师小号低价出");
        pickPictures(a, 3);
        a.findViewById(R.id.btn_sell).performClick();
        confirmWithCode();
        untilToast("提交成功，等待审核");
        // A successful submit leads to the trade records screen.
        started(a, DealRecordActivity.class);
    }

    @Test
    public void listingWithoutGameIsRefused() {
        DealSellActivity a = open(DealSellActivity.class, new Intent());
        // The dialog shown on opening is kept so the test can prove no confirmation dialog
        // replaced it.
        Dialog notice = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.btn_sell).performClick();
        // With no game chosen the submit is refused at once, so the toast is read without waiting.
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void recordsPerModel() throws Exception {
        DealRecordActivity a = open(DealRecordActivity.class, new Intent());
        ViewPager vp = a.findViewById(R.id.view_pager_deal_record);
        CommonFragmentAdapter<?> pager = (CommonFragmentAdapter<?>) vp.getAdapter();
        // Expected row counts for the four record tabs, in pager order.
        int[] sizes = {2, 1, 1, 1};
        for (int i = 0; i < 4; i++) {
            vp.setCurrentItem(i);
            // Switching the page is what creates the fragment's view, so the wait below also
            // covers a null adapter.
            DealRecordFragment f = (DealRecordFragment) pager.getItem(i);
            // Copied into a local because the lambda needs an effectively final value.
            int size = sizes[i];
            until(() -> f.adapter != null && f.adapter.getData().size() == size);
            if (i == 0) {
                // On the first tab the record at position 1 is the refused one, with its audit
                // remark shown and its modify area visible.
                View refused = row(f.requireView().findViewById(R.id.rv), 1);
                assertEquals("截图不清晰", text(refused, R.id.text_auditing_remark));
                assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_modify).getVisibility());
            }
        }
    }

    @Test
    public void accountIsSoldBackAndRedeemed() throws Exception {
        AccountRecycleActivity r = open(AccountRecycleActivity.class, new Intent());
        RecyclerView games = r.findViewById(R.id.rv_game);
        until(() -> ((RecycleGameAdapter) games.getAdapter()).getData().size() == 1);
        row(games, 0).performClick();
        // The game row opens a platform android.app.AlertDialog, not the appcompat one used in
        // confirmWithCode.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The activity start happens in a posted step after the positive button, so the looper is
        // idled before the queue is read.
        shadowOf(getMainLooper()).idle();
        Intent detail = started(r, AccountDetailActivity.class);
        assertEquals("21", detail.getStringExtra("xiaohaoId"));

        AccountDetailActivity a = open(AccountDetailActivity.class, detail);
        // Waiting on the earnings text also confirms that the account details have loaded.
        until(() -> "300平台币".equals(((TextView) a.findViewById(R.id.show_earnings)).getText().toString()));
        assertEquals("战神小号", ((TextView) a.findViewById(R.id.show_xiaohao)).getText().toString());
        a.findViewById(R.id.title_root).performClick();
        input("战神小号回收");
        pickPictures(a, 1);
        // Same submit path as a sale: title, one picture, then the SMS-code confirmation.
        a.findViewById(R.id.btn_sell).performClick();
        confirmWithCode();
        untilToast("回收成功");
        started(a, AccountRecycleRecordActivity.class);

        // The record screen is opened directly, because the intent checked above was already
        // consumed by started.
        AccountRecycleRecordActivity rec = open(AccountRecycleRecordActivity.class, new Intent());
        until(() -> rec.adapter.getData().size() == 1);
        View recycled = row(rec.findViewById(R.id.rv), 0);
        assertEquals("战神小号", text(recycled, R.id.tv_title));
        recycled.findViewById(R.id.btn_redeem).performClick();
        untilToast("赎回成功");
    }

    @Test
    public void recycleRowTappedWhileTheListReloadsOpensNothing() throws Exception {
        // An ActivityController is kept so the activity can be paused and resumed while it is
        // alive.
        ActivityController<AccountRecycleActivity> c = Robolectric.buildActivity(AccountRecycleActivity.class).setup();
        RecyclerView games = c.get().findViewById(R.id.rv_game);
        until(() -> ((RecycleGameAdapter) games.getAdapter()).getData().size() == 1);
        // The row view is captured before pause and resume trigger the reload. The click below
        // therefore hits a view from the list as it was before.
        View game = row(games, 0);
        c.pause().resume();
        game.performClick();
        // Tapping during the reload must start no activity. The list then comes back with its
        // single game.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        until(() -> ((RecycleGameAdapter) games.getAdapter()).getData().size() == 1);
    }
}
