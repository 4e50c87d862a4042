/*
 * Robolectric tests for the community screens: topics, topic comments, posts, user pages, fans and
 * feedback. All of them call the ApiStub server started from stubs/server/data. Each test opens a
 * screen with GameDetailTest.open and waits with until for the asynchronous answer to reach an
 * adapter or view. It then clicks views or calls adapter listeners directly, and checks toasts,
 * texts and started intents. MyApplication's static id and username are reset before every test,
 * so a test that changes the user does not carry that change into the next test.
 */
package com.privino.gamebox.ui;

import static com.privino.gamebox.ui.GameDetailTest.input;
import static com.privino.gamebox.ui.GameDetailTest.open;
import static com.privino.gamebox.ui.GameDetailTest.until;
import static com.privino.gamebox.ui.GameDetailTest.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.ui.post.FansActivity;
import com.privino.gamebox.ui.post.PersonActivity;
import com.privino.gamebox.ui.post.PostActivity;
import com.privino.gamebox.ui.post.PostDetailActivity;
import com.privino.gamebox.ui.post.PostTopicActivity;
import com.privino.gamebox.util.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * The server is started once for the class because no test here points it at other data;
     * static state outlives a single test, so later classes that restart it are not affected by
     * this order.
     */
    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /**
     * These two statics identify the current user; the delete button on a post depends on the
     * username. someoneElsesPostCannotBeDeleted overwrites the username, and this per-test reset
     * keeps that change out of later tests.
     */
    @Before
    public void user() {
        MyApplication.id = "1001";
        MyApplication.username = "test01";
    }

    /**
     * The cast is unchecked, so a RecyclerView whose adapter is not a BaseQuickAdapter fails here
     * with a ClassCastException rather than in the assertion.
     */
    static BaseQuickAdapter<?, ?> rows(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /**
     * Answers the picker that the screen has just launched for a result. It creates the requested
     * number of empty temp .jpg files and returns their paths under "select_result" with
     * RESULT_OK. It must be called after the click that starts the picker; otherwise
     * getNextStartedActivityForResult returns null and reading .intent throws.
     */
    static void pick(Activity a, int photos) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < photos; i++) paths.add(File.createTempFile("shot", ".jpg").getPath());
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // The same intent the screen started is handed back, so the result reaches the request
        // code the screen used.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /**
     * Simulates a tap on the first tile of a photo grid. Instead of laying out a row, it builds an
     * unattached View with id image_photo and passes it at position 0 to the adapter's item-child
     * listener, whose handling can then branch on the view's id.
     */
    static void clickPhotoTile(RecyclerView rv) {
        View tile = new View(rv.getContext());
        tile.setId(R.id.image_photo);
        rows(rv).getOnItemChildClickListener().onItemChildClick(rows(rv), tile, 0);
    }

    @Test
    public void topicShowsItsCommentsAndSendsOne() throws Exception {
        TopicActivity a = open(TopicActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(until(() -> a.adapter.getData().size() == 1));
        assertEquals("国战手游专题", a.mBinding.topicTitle.getText().toString());
        a.mBinding.tv.performClick();
        // An empty entry is refused with a toast and no request is sent, so the dialog is opened a
        // second time for the real comment.
        input("");
        assertEquals("至少输入1个字", ShadowToast.getTextOfLatestToast());
        a.mBinding.tv.performClick();
        input("王者征途最好玩");
        untilToast("评论成功");
    }

    @Test
    public void topicCommentIsLiked() throws Exception {
        // Both post_id and pid are "1"; the like count read from the answer is 2 and must show 3
        // after the success toast.
        TopicCommentDetailActivity a = open(TopicCommentDetailActivity.class, new Intent().putExtra("post_id", "1").putExtra("pid", "1"));
        assertTrue(until(() -> a.adapter.getData().size() == 1));
        assertEquals("2", a.mBinding.likeNum.getText().toString());
        a.mBinding.ivLike.performClick();
        untilToast("点赞成功");
        assertEquals("3", a.mBinding.likeNum.getText().toString());
    }

    @Test
    public void pastTopicOpensItsTopic() throws Exception {
        TopicListActivity a = open(TopicListActivity.class, new Intent());
        assertTrue(until(() -> a.adapter.getData().size() == 2));
        // Position 1 is the second topic, so the started TopicActivity must receive id "2", not
        // the position.
        a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void postsAllFollowedAndMineAreListed() throws Exception {
        PostActivity a = open(PostActivity.class, new Intent());
        // The three fragments are read by index, so the test first waits until all three are
        // attached to the fragment manager.
        assertTrue(until(() -> a.getSupportFragmentManager().getFragments().size() == 3));
        int[] sizes = new int[3];
        assertTrue(until(() -> {
            for (int i = 0; i < 3; i++) {
                Fragment f = a.getSupportFragmentManager().getFragments().get(i);
                sizes[i] = rows(f.requireView().findViewById(R.id.rv)).getData().size();
            }
            // The three lists load independently, so sizes are re-read on every poll until the
            // expected 2, 1 and 1 rows have all arrived at once.
            return sizes[0] == 2 && sizes[1] == 1 && sizes[2] == 1;
        }));
    }

    @Test
    public void postIsWrittenWithAPicture() throws Exception {
        PostTopicActivity a = open(PostTopicActivity.class, new Intent());
        BaseQuickAdapter<?, ?> topics = rows(a.mBinding.rvTopic);
        assertTrue(until(() -> topics.getData().size() == 2));
        a.mBinding.et.setText("周末一起开黑");
        a.mBinding.tv.performClick();
        // Text alone is refused until a topic is chosen; the topic at position 0 is then picked
        // before the photo.
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
        topics.getOnItemClickListener().onItemClick(topics, null, 0);
        clickPhotoTile(a.mBinding.recyclerPhoto);
        pick(a, 1);
        // With one picked picture the photo grid's adapter holds two entries.
        assertEquals(2, rows(a.mBinding.recyclerPhoto).getData().size());
        a.mBinding.tv.performClick();
        untilToast("发布成功");
        // A successful publish finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void postIsCommentedReportedCollectedAndDeleted() throws Exception {
        PostDetailActivity a = open(PostDetailActivity.class, new Intent().putExtra("id", "1"));
        BaseQuickAdapter<?, ?> comments = rows(a.mBinding.rv);
        assertTrue(until(() -> comments.getData().size() == 1));
        a.mBinding.tvComment.performClick();
        input("加油");
        untilToast("评论成功");
        // The more button in the bottom navigation sends a report; it is looked up inside the
        // navigation view, not the whole screen.
        a.mBinding.navigation.findViewById(R.id.nav_more).performClick();
        untilToast("举报成功");
        a.mBinding.tvCollect.performClick();
        untilToast("收藏成功");
        assertEquals("已收藏", a.mBinding.tvCollect.getText().toString());
        // Delete is shown because the username set in user() matches the post's owner in the
        // answer; someoneElsesPostCannotBeDeleted checks the opposite case.
        assertEquals(View.VISIBLE, a.mBinding.tvDelete.getVisibility());
        a.mBinding.tvDelete.performClick();
        untilToast("删除成功");
        assertTrue(a.isFinishing());
    }

    @Test
    public void someoneElsesPostCannotBeDeleted() throws Exception {
        MyApplication.username = "test02";
        PostDetailActivity a = open(PostDetailActivity.class, new Intent().putExtra("id", "1"));
        // The collect label is only filled once the detail has been bound. Waiting for it keeps
        // the GONE check from passing before the data is there.
        assertTrue(until(() -> a.mBinding.tvCollect.getText().length() > 0));
        assertEquals(View.GONE, a.mBinding.tvDelete.getVisibility());
    }

    @Test
    public void userPageIsFollowed() throws Exception {
        PersonActivity a = open(PersonActivity.class, new Intent().putExtra("uname", "test02").putExtra("uid", "1002"));
        // Both the follow button text and the post list are awaited together, so neither assertion
        // runs before its data is bound.
        assertTrue(until(() -> "关注".contentEquals(a.mBinding.tvCare.getText()) && rows(a.mBinding.rv).getData().size() == 1));
        assertEquals("阿杰", a.mBinding.tvNickname.getText().toString());
        a.mBinding.tvCare.performClick();
        untilToast("关注成功");
        assertEquals("已关注", a.mBinding.tvCare.getText().toString());
    }

    @Test
    public void fansAreListedAndFollowedBack() throws Exception {
        FansActivity a = open(FansActivity.class, new Intent());
        BaseQuickAdapter<?, ?> fans = rows(a.mBinding.rv);
        assertTrue(until(() -> fans.getData().size() == 1));
        View button = new View(a);
        // The listener is called directly for position 0, the single fan, with an unattached View
        // as the clicked child.
        fans.getOnItemChildClickListener().onItemChildClick(fans, button, 0);
        untilToast("关注成功");
        // A second FansActivity with TYPE_CARE lists followed users; after the follow-back it must
        // show two.
        FansActivity care = open(FansActivity.class, new Intent().putExtra("type", FansActivity.TYPE_CARE));
        assertTrue(until(() -> rows(care.mBinding.rv).getData().size() == 2));
    }

    @Test
    public void feedbackIsSentAndListed() throws Exception {
        ComplaintActivity a = open(ComplaintActivity.class, new Intent());
        RecyclerView photos = a.findViewById(R.id.recycler_photo);
        clickPhotoTile(photos);
        // Three temp pictures are attached through the photo grid before the form is filled.
        pick(a, 3);
        ((EditText) a.findViewById(R.id.edit_game)).setText("王者征途");
        ((EditText) a.findViewById(R.id.problem)).setText("充值未到账");
        ((EditText) a.findViewById(R.id.edit_qq)).setText("12345");
        ((EditText) a.findViewById(R.id.edit_yzm)).setText("0000x");
        // The first submit uses a code that does not match the one the screen displays, so it must
        // be refused with the code error toast.
        a.findViewById(R.id.button).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_yzm)).setText(((TextView) a.findViewById(R.id.text_yzm)).getText());
        // The code field now holds the text shown in text_yzm, so this second submit passes
        // validation and is sent.
        a.findViewById(R.id.button).performClick();
        untilToast("提交成功");
        // The more button opens the user's own feedback list; the intent it started is reused to
        // open MyComplaintActivity.
        a.findViewById(R.id.nav_more).performClick();
        MyComplaintActivity my = open(MyComplaintActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(until(() -> my.adapter.getData().size() == 1));
    }
}
