/*
 * Checks the short-video feed by hosting VideoFragment in a bare FragmentActivity against the
 * stubs/server/data API. feed() attaches the fragment and waits until the first row's player is
 * playing, storing the activity, list and adapter in fields for each test to use. Tests then check
 * paging and a favorite filter, the like count, the comment dialog and its detail link, the game
 * link and the danmaku layer. Waits and dialog input come from GameDetailTest, whose until returns
 * a boolean that is asserted here.
 */
package com.privino.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static com.privino.gamebox.ui.GameDetailTest.input;
import static com.privino.gamebox.ui.GameDetailTest.until;
import static com.privino.gamebox.ui.GameDetailTest.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.adapter.GameDetailsCommentsAdapter;
import com.privino.gamebox.fragment.VideoFragment;
import com.privino.gamebox.ui.video.MyGSYVideoPlayer;
import com.privino.gamebox.ui.video.VideoAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    FragmentActivity activity;
    RecyclerView rv;
    VideoAdapter adapter;

    /**
     * Started once for the whole class. The tests do not log in.
     */
    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /** The feed in a plain activity, once the stand-in's first page is shown and the first video plays. */
    View feed() throws Exception {
        // Rebuilt on every call, so each test calls feed once and gets a fresh activity, list and
        // adapter.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoFragment()).commitNow();
        rv = activity.findViewById(R.id.rv);
        adapter = (VideoAdapter) rv.getAdapter();
        // row returns null until the first layout, so the condition does not throw before the list
        // has been laid out.
        assertTrue(until(() -> row(0) != null && player(0).getCurrentState() == MyGSYVideoPlayer.CURRENT_STATE_PLAYING));
        return row(0);
    }

    View row(int position) {
        // Unlike TradeTest.row, this does not force a layout, so positions not yet laid out give
        // null.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    MyGSYVideoPlayer player(int position) {
        return row(position).findViewById(R.id.player);
    }

    Dialog comments() throws Exception {
        feed().findViewById(R.id.tv_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv);
        // Waits for the comment list's adapter to hold more than two items before the dialog is
        // returned.
        assertTrue(until(() -> list.getAdapter().getItemCount() > 2));
        return dialog;
    }

    @Test
    public void feedShowsTheVideosAndPagesOn() throws Exception {
        View row = feed();
        assertEquals("王者征途", ((TextView) row.findViewById(R.id.tv_game)).getText().toString());
        // Scrolling to the last row loads the next page, which brings the data to three videos.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        assertTrue(until(() -> adapter.getData().size() == 3));
        // Idling binds the newly reachable rows, so row 1 has its danmaku view filled before it is
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals("新区开服", adapter.getData().get(2).getExcerpt());
        List<BaseDanmaku> second = ((DanmakuView) row(1).findViewById(R.id.danmu)).danmakus;
        assertEquals(1, second.size());
        assertEquals("好帅", second.get(0).text);
        // The favorite tab swaps the whole list for one video of a different game.
        activity.findViewById(R.id.tv_favorite).performClick();
        assertTrue(until(() -> adapter.getData().size() == 1 && "仙侠奇缘".equals(adapter.getData().get(0).getGamename())));
    }

    @Test
    public void likeRaisesTheCount() throws Exception {
        TextView good = feed().findViewById(R.id.tv_good);
        good.performClick();
        untilToast("点赞成功");
        // After the like succeeds, the count shown on the same view reads 13.
        assertEquals("13", good.getText().toString());
    }

    @Test
    public void commentsShowAndOneOpensItsDetail() throws Exception {
        Dialog dialog = comments();
        assertEquals("共2", ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.rv);
        assertEquals("画面很好，福利也多。", ((GameDetailsCommentsAdapter) list.getAdapter()).getItem(0).getContent());
        assertTrue(until(() -> list.findViewHolderForAdapterPosition(1) != null));
        // Tapping the comment at position 1 opens its detail with int extras for the comment id
        // and the game id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("id", 0));
        assertEquals(1, intent.getIntExtra("gid", 0));
    }

    @Test
    public void commentIsPosted() throws Exception {
        comments().findViewById(R.id.et).performClick();
        // Tapping the field opens the text dialog that input fills and confirms.
        input("好看");
        untilToast("评论成功");
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        comments().findViewById(R.id.et).performClick();
        // An empty comment is refused with a toast instead of being posted.
        input("");
        untilToast("文章内容不能为空");
    }

    @Test
    public void gameLinkOpensTheGame() throws Exception {
        feed().findViewById(R.id.iv_game).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The game id reaches the game screen as a string extra, unlike the int gid passed to the
        // comment detail.
        assertEquals("1", intent.getStringExtra("gid"));
    }

    @Test
    public void danmakuFollowTheVideoAndTheSwitch() throws Exception {
        View row = feed();
        DanmakuView danmu = row.findViewById(R.id.danmu);
        assertTrue(until(() -> danmu.danmakus.size() >= 2));
        // The player's own task adds the comments again a second after it starts; nothing marks when it has run.
        Thread.sleep(1500);
        // Exactly two texts remain after the delayed second add, so comments added again do not
        // pile up.
        assertEquals("[好燃, 想玩]", danmu.danmakus.stream().map(d -> d.text).collect(Collectors.toList()).toString());
        player(0).performClick();
        // A tap on the playing player pauses it.
        assertEquals(MyGSYVideoPlayer.CURRENT_STATE_PAUSE, player(0).getCurrentState());
        // While paused the danmaku clock must not move. Two readings 20 ms apart are compared.
        long time = danmu.getCurrentTime();
        Thread.sleep(20);
        assertEquals(time, danmu.getCurrentTime());
        View button = activity.findViewById(R.id.iv_danmu);
        // The danmaku switch starts selected. Turning it off hides the layer, leaving it INVISIBLE
        // rather than GONE.
        assertTrue(button.isSelected());
        button.performClick();
        assertTrue(until(() -> !button.isSelected()));
        assertEquals(View.INVISIBLE, danmu.getVisibility());
        assertFalse(danmu.isShown());
    }
}
