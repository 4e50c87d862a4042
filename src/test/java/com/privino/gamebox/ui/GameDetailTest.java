/*
 * Robolectric tests for the game detail page, comment detail and image viewer. The file also holds
 * static helpers that CommunityTest imports. until polls a condition while running the main
 * looper. open builds and fully sets up an activity. untilToast waits for a toast text and asserts
 * it. input fills and confirms the latest dialog. game() opens the detail for gid "1" and returns
 * only after the book button is visible and the gift list is filled, so the page's answers have
 * been bound when tests start clicking.
 */
package com.privino.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ItemGameGiftBinding;
import com.privino.gamebox.domain.ImageBean;
import com.privino.gamebox.util.LiveEventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Progress;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /**
     * Polls up to 500 times. Each miss sleeps 10 ms of real time so background network threads can
     * answer, then runs main-looper tasks due within 20 ms of the paused clock. The worst case is
     * about 5 s of wall time and 10 s of looper time. The final check's result is returned for the
     * caller to assert on.
     */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return done.getAsBoolean();
    }

    /** FileProvider keeps its roots per authority for the whole JVM, but each test gets new files dirs. */
    static void freshFileProvider() throws ReflectiveOperationException {
        // The private static field is read by reflection; if the library renames it,
        // getDeclaredField throws NoSuchFieldException and the test fails before opening any
        // screen.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The wait's result is ignored on purpose so the following assertEquals reports both the
     * expected and the actual latest toast on timeout.
     */
    static void untilToast(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static <T extends Activity> T open(Class<T> c, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // views exist and the first requests are already sent.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    static GameDetailActivity game() throws InterruptedException {
        GameDetailActivity a = open(GameDetailActivity.class, new Intent().putExtra("gid", "1"));
        // Both the booking button and the gift list must be ready, so tests that click either one
        // do not run against an empty page.
        assertTrue(until(() -> a.mBinding.tvBook.getVisibility() == View.VISIBLE && !a.giftAdapter.getData().isEmpty()));
        return a;
    }

    /**
     * Works on whichever dialog was shown last and expects it to contain an EditText with id et
     * and a btn_confirm view.
     */
    static void input(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void pageShowsTheStandInsGame() throws Exception {
        GameDetailActivity a = game();
        assertEquals("王者征途", a.mBinding.tvGameName.getText().toString());
        assertEquals("预约", a.mBinding.tvBook.getText().toString());
        // The detail page must show five tabs, and each of the four lists below must get its
        // answer.
        assertEquals(5, a.mBinding.tab.getTabCount());
        assertTrue(until(() -> a.commentAdapter.getData().size() == 2 && a.answerAdapter.getData().size() == 1
                && a.serverAdapter.getData().size() == 2 && a.recommendAdapter.getData().size() == 2));
    }

    @Test
    public void giftCodeIsTaken() throws Exception {
        GameDetailActivity a = game();
        // The first gift row is created and bound by hand so its data-bound button can be clicked
        // directly.
        BaseDataBindingHolder<ItemGameGiftBinding> row = a.giftAdapter.createViewHolder(a.giftAdapter.getRecyclerView(), 0);
        a.giftAdapter.bindViewHolder(row, 0);
        row.getDataBinding().btn.performClick();
        // The gift's status turns to "1" once the code is taken, and the code is then shown in the
        // latest dialog.
        assertTrue(until(() -> "1".equals(a.giftAdapter.getItem(0).getStatus())));
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.tv);
        assertEquals("礼包码：WZ-8K2M-0002", code.getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        GameDetailActivity a = game();
        // The comment entry sits in the comment adapter's header layout, not in the activity's own
        // views.
        a.commentAdapter.getHeaderLayout().findViewById(R.id.tv).performClick();
        input("");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentIsLikedAndAReplyPosted() throws Exception {
        // gid and id are passed as int extras here, unlike the string gid used for
        // GameDetailActivity.
        CommentDetailActivity a = open(CommentDetailActivity.class, new Intent().putExtra("gid", 1).putExtra("id", 1));
        assertTrue(until(() -> a.mBinding.getData() != null && a.commentAdapter.getItemCount() > 0));
        a.mBinding.likeNumParent.performClick();
        untilToast("点赞成功");
        // The like count must read 4 after the success toast.
        assertEquals("4", a.mBinding.commentLikeText.getText().toString());
        a.mBinding.detailPageDoComment.performClick();
        input("同感");
        untilToast("评论成功");
    }

    @Test
    public void scoreIsSent() throws Exception {
        GameDetailActivity a = game();
        a.mBinding.llScore.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AppCompatRatingBar) dialog.findViewById(R.id.ratingbar)).setRating(4);
        // The rating is set directly on the dialog's rating bar to 4 before sending.
        dialog.findViewById(R.id.btn).performClick();
        untilToast("评分成功");
    }

    @Test
    public void gameIsBooked() throws Exception {
        GameDetailActivity a = game();
        a.mBinding.tvBook.performClick();
        untilToast("预约成功");
        assertEquals("已预约", a.mBinding.tvBook.getText().toString());
    }

    /**
     * Checks that a recycled page never shows a picture from an earlier bind.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void imagePageShowsItsOwnPictureAfterASwipeBack() throws Exception {
        // Real PNG files from the app's resources are used as picture URLs, so the pictures decode
        // without any network.
        String dir = new File("src/main/res/mipmap").getAbsolutePath() + "/";
        String pics = "[{url:'" + dir + "deal_check1.png'},{url:'" + dir + "deal_check2.png'},{url:'" + dir + "deal_photo_default.png'},{url:'" + dir + "ic_video_good.png'}]";
        // The pictures are posted on the "pics" channel before the screen opens, and the screen
        // reads them from that channel.
        LiveEventBus.get().with("pics").postValue(new Gson().fromJson(pics, new TypeToken<List<ImageBean>>() {}.getType()));
        ImageDetailActivity d = open(ImageDetailActivity.class, new Intent());
        BaseQuickAdapter adapter = (BaseQuickAdapter) d.mBinding.rv.getAdapter();
        // Two holders are made by hand so pages can be bound in a chosen order without scrolling.
        RecyclerView.ViewHolder page = adapter.createViewHolder(d.mBinding.rv, 0), other = adapter.createViewHolder(d.mBinding.rv, 0);
        ImageView iv = page.itemView.findViewById(R.id.iv);
        // The screen itself lays out pages 0 and 1; page 3's picture is then in memory, page 2's is not.
        adapter.bindViewHolder(page, 3);
        assertTrue(until(() -> iv.getDrawable() != null));
        Bitmap last = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // Binding the same holder to page 2 and then back to 3 starts a load for page 2 that the
        // holder no longer needs.
        adapter.bindViewHolder(page, 2);
        adapter.bindViewHolder(page, 3);
        // A second holder bound to page 2 shows when page 2's picture has finished loading.
        adapter.bindViewHolder(other, 2);
        assertTrue(until(() -> ((ImageView) other.itemView.findViewById(R.id.iv)).getDrawable() != null));
        // A late answer for the page's earlier picture would now be on the main looper.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        // assertSame compares bitmap identity, so page 3's picture must be the exact bitmap shown
        // before, not page 2's.
        assertSame(last, ((BitmapDrawable) iv.getDrawable()).getBitmap());
    }

    @Test
    public void downloadedApkGoesToTheInstallerByContentAddress() throws Exception {
        // Must run before the page builds a content Uri; otherwise roots cached by an earlier test
        // would point to that test's old files directories.
        freshFileProvider();
        GameDetailActivity a = game();
        Progress p = new Progress();
        // A FINISH status with a path under the app's external Downloads directory makes the
        // download button start an install instead of a download.
        p.status = Progress.FINISH;
        p.filePath = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "g.apk").getPath();
        a.mBinding.setProgress(p);
        a.mBinding.layoutDownload.performClick();
        Intent install = shadowOf(a).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        // The installer can only open the content Uri if the read-permission flag is set on the
        // intent.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
