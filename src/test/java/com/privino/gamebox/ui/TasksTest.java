/*
 * Robolectric tests for the task center, trial tasks, sign-in page and treasure draw screens,
 * including retrying a failed load-more page. api() runs before each test: it restarts ApiStub on
 * the default data and sets test01 with id 1001 as the logged-in user. This undoes both dataWith
 * and the logged-out test. row binds an adapter row by hand to read its text. failedPageIsRetried
 * drives a load-more list through a failed page and a tap to retry. buy enters a count in the
 * purchase dialog.
 */
package com.privino.gamebox.ui;

import static android.os.Looper.getMainLooper;
import static com.privino.gamebox.ui.GameDetailTest.open;
import static com.privino.gamebox.ui.GameDetailTest.until;
import static com.privino.gamebox.ui.GameDetailTest.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.AdapterViewFlipper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.CoinBuyAnswerResult;
import com.privino.gamebox.ui.treasure.DetailActivity;
import com.privino.gamebox.ui.treasure.IndexActivity;
import com.privino.gamebox.ui.treasure.RecordActivity;
import com.privino.gamebox.ui.treasure.ResultActivity;
import com.privino.gamebox.util.Md5Util;
import com.privino.gamebox.util.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Before
    public void api() throws Exception {
        ApiStub.start("stubs/server/data");
        MyApplication.isLogined = true;
        MyApplication.username = "test01";
        MyApplication.id = "1001";
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call gives the next
     * started activity or null.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static TaskActivity tasks() {
        TaskActivity a = open(TaskActivity.class, new Intent());
        // Idling runs the work the screen posted during setup before its views are clicked.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    static int size(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Row position's text of view id, as the adapter binds it. */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView rv, int position, int id) {
        // A raw adapter type is used so createViewHolder and bindViewHolder can be called on an
        // adapter of unknown generic type.
        @SuppressWarnings("rawtypes") RecyclerView.Adapter adapter = rv.getAdapter();
        // The holder uses the view type of that position, so header rows and item rows get their
        // own layouts. For example, in TaskTryActivity row 0 has tv_title and row 1 has task_btn.
        RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(h, position);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyTasksAreListedAndOneIsClaimed() throws Exception {
        TaskActivity t = tasks();
        t.findViewById(R.id.cl_daily).performClick();
        Intent i = next(t);
        // The daily tasks button opens the task list with taskType 1.
        assertEquals(1, i.getIntExtra("taskType", 0));
        TaskClassifyActivity a = open(TaskClassifyActivity.class, i);
        assertTrue(until(() -> a.adapter.getData().size() == 2));
        assertEquals("每日签到  +10金币  领取", row(a.mBinding.rv, 0, R.id.tv));
        assertEquals("分享游戏  +20金币  未完成", row(a.mBinding.rv, 1, R.id.tv));
        a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, 0);
        untilToast("领取成功");
    }

    @Test
    public void loggedOutTaskOpensLogin() {
        // Set after api() has marked the user logged in, so this one test starts logged out.
        MyApplication.isLogined = false;
        TaskActivity t = tasks();
        t.findViewById(R.id.cl_new).performClick();
        assertEquals(LoginActivity.class.getName(), next(t).getComponent().getClassName());
    }

    @Test
    public void signInPageUrlIsSigned() {
        TaskActivity t = tasks();
        t.findViewById(R.id.cl_sign).performClick();
        QianDaoActivity q = open(QianDaoActivity.class, next(t));
        Uri u = Uri.parse(shadowOf((WebView) q.findViewById(R.id.wv_lottery)).getLastLoadedUrl());
        String time = u.getQueryParameter("logintime");
        // The sign is recomputed from the logintime taken from the loaded URL itself, so the check
        // does not depend on the clock. The expected value is the MD5 of the username,
        // MyApplication.appkey, that time and a fixed suffix.
        assertEquals(Md5Util.md5("username=test01&key=" + MyApplication.appkey + "&logintime=" + time + "&YOUR_SIGN_SALT"), u.getQueryParameter("sign"));
        assertEquals("test01", u.getQueryParameter("username"));
    }

    @Test
    public void trialTaskIsAcceptedAndItsRewardClaimed() throws Exception {
        TaskActivity t = tasks();
        t.findViewById(R.id.cl_game).performClick();
        TaskTryActivity a = open(TaskTryActivity.class, next(t));
        RecyclerView rv = a.findViewById(R.id.rv);
        // The list holds four rows: a title row followed by task rows.
        assertTrue(until(() -> size(rv) == 4));
        assertEquals("我的任务", row(rv, 0, R.id.tv_title));
        assertEquals("领取任务", row(rv, 1, R.id.task_btn));
        // Task 1 has not been accepted and shows the accept button; task 2 is already accepted and
        // shows the reward claim.
        TaskDetailActivity d = open(TaskDetailActivity.class, new Intent().putExtra("tid", "1"));
        TextView get = d.findViewById(R.id.tv_get);
        TextView reward = d.findViewById(R.id.task_reward);
        // The reward text is empty until the detail answer is bound.
        assertTrue(until(() -> reward.length() > 0));
        assertEquals("任务奖励：300金币", reward.getText().toString());
        assertEquals("领取任务", get.getText().toString());
        get.performClick();
        untilToast("接受成功");
        TaskDetailActivity d2 = open(TaskDetailActivity.class, new Intent().putExtra("tid", "2"));
        TextView get2 = d2.findViewById(R.id.tv_get);
        assertTrue(until(() -> "领取奖励".equals(get2.getText().toString())));
        get2.performClick();
        untilToast("领取成功");
    }

    @Test
    public void trialRecordsOpenTheirTask() throws Exception {
        TaskTryActivity t = open(TaskTryActivity.class, new Intent());
        t.findViewById(R.id.nav_more).performClick();
        TaskRecordActivity a = open(TaskRecordActivity.class, next(t));
        RecyclerView rv = a.findViewById(R.id.rv_task_record);
        assertTrue(until(() -> size(rv) == 1));
        assertEquals("仙侠奇缘创建角色", row(rv, 0, R.id.task_name));
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), null, 0);
        // The record at position 0 opens task "2" with its tid passed as a string extra.
        assertEquals("2", next(a).getStringExtra("tid"));
    }

    /** A load-more page that first answers failed is asked for again when the footer is tapped. */
    static void failedPageIsRetried(RecyclerView rv, Path page, String answer) throws Exception {
        // The flow is: wait for the first page's single row, trigger load-more, and wait for Fail.
        // Then the page file is rewritten on disk so the next request for it succeeds, and
        // load-more is triggered again. Two rows are expected after the retry.
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule();
        assertTrue(until(() -> size(rv) == 1));
        more.loadMoreToLoading();
        assertTrue(until(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail));
        Files.writeString(page, answer);
        more.loadMoreToLoading();
        assertTrue(until(() -> size(rv) == 2));
    }

    @Test
    public void aFailedTrialRecordPageIsAskedForAgain() throws Exception {
        // Page 2 first answers with a failure. The first page is rewritten to report two pages in
        // total, so load-more asks for page 2.
        Path data = MainTest.dataWith("cdcloud3/Task/logInfo/page=2.json", "{\"a\":0,\"b\":\"失败\"}");
        Files.writeString(data.resolve("cdcloud3/Task/logInfo.json"), "{\"a\":1,\"b\":\"\",\"c\":{\"logInfo\":[{\"tid\":\"2\",\"title\":\"仙侠奇缘创建角色\",\"finished\":\"1\"}],\"totalPage\":\"2\"}}");
        RecyclerView rv = open(TaskRecordActivity.class, new Intent()).findViewById(R.id.rv_task_record);
        failedPageIsRetried(rv, data.resolve("cdcloud3/Task/logInfo/page=2.json"), "{\"a\":1,\"b\":\"\",\"c\":{\"logInfo\":[{\"tid\":\"1\",\"title\":\"王者征途升到30级\",\"finished\":\"0\"}],\"totalPage\":\"2\"}}");
        assertEquals("王者征途升到30级", row(rv, 1, R.id.task_name));
    }

    @Test
    public void treasureListOpensADetail() throws Exception {
        IndexActivity a = open(IndexActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.coin_list);
        AdapterViewFlipper vf = a.findViewById(R.id.vf);
        // Waits for both the list and the flipper's adapter, which are filled separately.
        assertTrue(until(() -> size(rv) == 2 && vf.getAdapter() != null));
        assertEquals("进度60%", row(rv, 0, R.id.show_progress));
        assertEquals("恭喜test02夺得648元代金券", vf.getAdapter().getItem(0).toString());
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), null, 0);
        DetailActivity d = open(DetailActivity.class, next(a));
        TextView info = d.findViewById(R.id.buy_info), history = d.findViewById(R.id.history), name = d.findViewById(R.id.name);
        // All four texts are awaited so none is read before the detail is bound.
        assertTrue(until(() -> info.length() > 0 && history.length() > 0 && name.length() > 0 && ((TextView) d.findViewById(R.id.now)).length() > 0));
        assertEquals("648元代金券  10金币", name.getText().toString());
        assertEquals("第2期 test03 中奖，幸运号码 10000023", history.getText().toString());
        assertEquals("每人次10金币，我的金币880", info.getText().toString());
    }

    static void buy(DetailActivity d, String num) {
        d.findViewById(R.id.btn_buy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(num);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void purchaseReachesTheResultScreen() throws Exception {
        DetailActivity d = open(DetailActivity.class, new Intent().putExtra("id", "1"));
        // 999 turns at 10 coins each would cost 9990, more than the 880 coins the detail page
        // shows, and the refusal toast is expected. Buying 2 is then accepted.
        buy(d, "999");
        untilToast("金币不足");
        buy(d, "2");
        // peekNextStartedActivity does not remove the intent, so next() can still read it after
        // the wait.
        assertTrue(until(() -> shadowOf(d).peekNextStartedActivity() != null));
        Intent i = next(d);
        // The purchase result travels to ResultActivity as a serializable extra named "data".
        assertTrue(i.getSerializableExtra("data") instanceof CoinBuyAnswerResult);
        ResultActivity r = open(ResultActivity.class, i);
        assertEquals("2", ((TextView) r.findViewById(R.id.coin_code_number)).getText().toString());
        assertEquals("期号：3", ((TextView) r.findViewById(R.id.coin_qihao)).getText().toString());
        assertEquals("10000061", row(r.findViewById(R.id.list), 0, R.id.text));
    }

    @Test
    public void recordsShowEachState() throws Exception {
        IndexActivity index = open(IndexActivity.class, new Intent());
        index.findViewById(R.id.nav_more).performClick();
        RecordActivity a = open(RecordActivity.class, next(index));
        shadowOf(getMainLooper()).idle();
        ViewPager vp = a.findViewById(R.id.viewPager);
        // One expected status per record tab, in pager order.
        String[] want = {"未中奖", "进行中", "已中奖", "未中奖"};
        for (int i = 0; i < 4; i++) {
            RecyclerView rv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i).requireView().findViewById(R.id.rv);
            // Each tab's list loads separately, so each is awaited before its first row is read.
            assertTrue(until(() -> size(rv) == 1));
            assertEquals(want[i], row(rv, 0, R.id.status));
        }
    }

    @Test
    public void aFailedRecordPageIsAskedForAgain() throws Exception {
        // Same retry flow as the trial records. Here the list is paged by pagecode, and the first
        // page reports total_page 2.
        Path data = MainTest.dataWith("cdcloud3/Treasure/user_logs/pagecode=2.json", "{\"a\":0,\"b\":\"失败\"}");
        Files.writeString(data.resolve("cdcloud3/Treasure/user_logs/pagecode=1.json"), "{\"a\":1,\"b\":\"\",\"c\":{\"lists\":[{\"id\":\"7\",\"qid\":\"1\",\"title\":\"648元代金券\",\"flag\":\"1\"}],\"now_page\":1,\"total_page\":2}}");
        RecordActivity a = open(RecordActivity.class, new Intent());
        ViewPager vp = a.findViewById(R.id.viewPager);
        RecyclerView rv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(0).requireView().findViewById(R.id.rv);
        failedPageIsRetried(rv, data.resolve("cdcloud3/Treasure/user_logs/pagecode=2.json"), "{\"a\":1,\"b\":\"\",\"c\":{\"lists\":[{\"id\":\"8\",\"qid\":\"2\",\"title\":\"限定坐骑\",\"flag\":\"2\"}],\"now_page\":2,\"total_page\":2}}");
        assertEquals("限定坐骑", row(rv, 1, R.id.name));
    }

    @Test
    public void restoredRecordTabsKeepTheirType() throws Exception {
        // recreate() destroys and rebuilds the activity, so the pager's fragments are restored
        // from saved state rather than created fresh.
        RecordActivity a = Robolectric.buildActivity(RecordActivity.class).setup().recreate().get();
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" naming,
        // so this finds the restored fragment at position 1.
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").requireView().findViewById(R.id.rv);
        assertTrue(until(() -> size(rv) == 1));
        // The restored second tab must still list in-progress records.
        assertEquals("进行中", row(rv, 0, R.id.status));
    }
}
