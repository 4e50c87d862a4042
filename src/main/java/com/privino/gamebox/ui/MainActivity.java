/*
 * Hosts the app's five main pages in a ViewPager driven by a bottom TabLayout, keeps tab and page
 * selection in step, and sets the status bar per page. On start it runs an update check. A newer
 * server version opens an update dialog; every other outcome falls through to showMainAdv, which
 * shows a jump dialog built from the first slide returned. Accepting the update enqueues an APK
 * with DownloadManager. QueryRunnable then polls its progress every 100 ms and hands it to
 * mHandler, which drives the dialog's progress bar and label until the label switches to the
 * install text. Back must be pressed twice within two seconds to leave.
 */
package com.privino.gamebox.ui;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.dialog.MainJumpDialog;
import com.privino.gamebox.dialog.UpdateDialog;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.SlideResult;
import com.privino.gamebox.domain.UpdateResult;
import com.privino.gamebox.fragment.DealFragment;
import com.privino.gamebox.fragment.ServerFragment;
import com.privino.gamebox.fragment.TabFragment;
import com.privino.gamebox.fragment.UserFragment;
import com.privino.gamebox.fragment.VideoFragment;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.DownloadBroadcast;
import com.privino.gamebox.util.LiveEventBus;
import com.privino.gamebox.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * Receiver for the current download, kept so it can be unregistered before a replacement is
     * registered and again in onDestroy.
     */
    private DownloadBroadcast mDownloadBroadcast;
    private List<Fragment> mFragments;
    private TabLayout mainTab;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    private Context context;//当前主窗口的context
    private UpdateDialog updateDialog;
    /**
     * One shared instance, so post, postDelayed and removeCallbacks all refer to the same object
     * and removing it really stops the polling loop.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * hint.
     */
    private long exitTime = 0;//首次与点击返回的时间戳
    /**
     * 0 means nothing has been enqueued yet; startQuery polls only once enqueue has stored a real
     * id.
     */
    private long mDownloadId = 0;
    /**
     * Set together with tvProgress by initUpdateDialog and null until then, which is why mHandler
     * checks both before touching them.
     */
    private ProgressBar progressBar;

    private TextView tvProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ImmersionBar.with(mContext)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
        // initView must run first: initData sets the adapter on mViewPager, which initView looks
        // up.
        initView();
        initData();
    }



    private void initView() {
        mViewPager = findViewById(R.id.vp_content);
        mainTab = findViewById(R.id.main_tab);
        initTab();
        report();
    }

    private void initTab() {
        // Tab clicks post the new position and move the pager; onPageSelected selects the matching
        // tab back. Re-selecting the current tab or page fires neither listener again, so the two
        // do not loop.
        mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Posted sticky before the page moves, so a subscriber that registers later still
                // receives the last selected position.
                EventBus.getDefault().postSticky(new EventBean<>(EventType.首页切换, tab.getPosition()));
                switch (tab.getPosition()){
                    case 0:
                        mViewPager.setCurrentItem(0);
                        break;
                    case 1:
                        mViewPager.setCurrentItem(1);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2);
                        break;
                    case 3:
                        mViewPager.setCurrentItem(3);
                        break;
                    case 4:
                        mViewPager.setCurrentItem(4);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Assumes the layout declares exactly five tabs; with fewer, getTabAt returns null and the
        // next line throws.
        for (int i = 0; i < 5; i++) {
            TabLayout.Tab tab = mainTab.getTabAt(i);//获得每个tab
            // The custom view replaces the default tab content, so the text and icon declared on
            // the tab are copied into it by hand.
            tab.setCustomView(R.layout.main_tab_layout);//给每个tab设置布局
            TextView title = tab.getCustomView().findViewById(R.id.tv_tab);
            title.setText(tab.getText());
            ImageView icon = tab.getCustomView().findViewById(R.id.iv_tab);
            icon.setImageDrawable(tab.getIcon());
            // Tabs declared with empty text show only their icon.
            if (TextUtils.isEmpty(title.getText())) title.setVisibility(View.GONE);
            if (i==0){
                ((View) tab.getCustomView().getParent()).setOnClickListener(v -> {
                    if (mViewPager.getCurrentItem()==0){
                        LiveEventBus.get().with("mainTop").postValue(true);
                    }else {
                        tab.select();
                    }
                });
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Insertion order must match the tab order, because tab position i selects page i.
        mFragments = new ArrayList<>();
        mFragments.add(new TabFragment());
        mFragments.add(new DealFragment());
        mFragments.add(new VideoFragment());
        mFragments.add(new ServerFragment());
        mFragments.add(new UserFragment());
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }
        };
        mViewPager.setAdapter(mAdapter);

        // With five pages, a limit of 4 keeps every page alive, so switching tabs never recreates
        // a fragment.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page reapplies its own status-bar settings, since ImmersionBar state stays
                // as the last page left it.
                switch (position) {
                    case 0:
                        ImmersionBar.with(mContext)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .init();
                        mainTab.getTabAt(0).select();
                        break;
                    case 1:
                        ImmersionBar.with(mContext)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .init();
                        mainTab.getTabAt(1).select();
                        break;
                    // Only page 2 enables keyboard handling, and it uses SOFT_INPUT_ADJUST_NOTHING
                    // so the window is not resized when the keyboard opens.
                    case 2:
                        ImmersionBar.with(mContext)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .keyboardEnable(true)
                                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                                .init();
                        mainTab.getTabAt(2).select();
                        break;
                    case 3:
                        // Page 3 is the only page with dark status-bar text.
                        ImmersionBar.with(mContext)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(true)
                                .init();
                        mainTab.getTabAt(3).select();
                        break;
                    case 4:
                        ImmersionBar.with(mContext)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .init();
                        mainTab.getTabAt(4).select();
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        checkUpdate();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // The jump dialog is shown only when no update is offered: on request error, a non-SUCCESS
        // reply, an up-to-date version, or any exception while comparing.
        NetWork.getInstance().getUpdateUrl(new ResultCallback<UpdateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                showMainAdv();
            }

            @Override
            public void onResponse(final UpdateResult response) {
                if (SUCCESS.equals(response.getA())) {
                    try {
                        // The server version string is parsed as an int and compared to the
                        // installed version code. For example, installed 12 with server "13" opens
                        // the dialog, "12" shows the ad, and "1.3" throws NumberFormatException
                        // and lands in the catch.
                        if (APPUtil.getVersionCode(mContext) < Integer.parseInt(response.getC().getVersion())) {
                            initUpdateDialog(response.getC().getDownload_url(), response.getC().getText());
                        } else {
                            LogUtils.e("你的版本已经是最新的了");
                            showMainAdv();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.main_update_fail, Toast.LENGTH_LONG).show();
                        showMainAdv();
                    }
                }else {
                    showMainAdv();
                }
            }

        });
    }

    /**
     * 跳转广告
     */
    private void showMainAdv() {
        NetWork.getInstance().mainJump(new ResultCallback<List<SlideResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.toString());
            }

            @Override
            public void onResponse(List<SlideResult> response) {
                // Only the first slide is used; a null or empty list shows nothing.
                if (response!=null&&response.size()>0){
                    new MainJumpDialog((FragmentActivity) context,response.get(0)).show();
                }
            }
        });
    }

    /**
     * Called from the update dialog's button. Once mHandler has set the label to the install text,
     * a second press installs the downloaded file instead of downloading again.
     */
    public void download(String downloadUrl) {
        File filesDir = this.getFilesDir();

        // Only the name of this file is used; both the download target and the install path sit in
        // the app's external Downloads directory.
        File apkFile = new File(filesDir, "游戏盒子.apk");
        final String fileName = apkFile.getName();
        // Requires tvProgress, so initUpdateDialog must have run first.
        if (getResources().getString(R.string.install).equals(tvProgress.getText())){
            APPUtil.installApk(this, new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName));
        }else {
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(fileName);
            request.setMimeType("application/vnd.android.package-archive");
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // Removes an APK left from an earlier download, so the file later installed is the new
            // one.
            if (file.exists()) {
                file.delete();
            }
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
            // Stored so queryState can filter DownloadManager's table to this single download.
            mDownloadId = downloadManager.enqueue(request);
            startQuery();
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
            intentFilter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // Drops any receiver from an earlier press before registering a new one, so at most
            // one stays registered.
            if (mDownloadBroadcast != null) {
                unregisterReceiver(mDownloadBroadcast);
            }
            mDownloadBroadcast = new DownloadBroadcast(file);
            this.registerReceiver(mDownloadBroadcast, intentFilter);
        }
    }




    /**
     * 弹出更新提示窗
     *
     * @param downloadUrl  下载的地址
     * @param description 更新需要的信息
     */
    private void initUpdateDialog(String downloadUrl, String description) {
        updateDialog = new UpdateDialog(this)
                .setText(description)
                .setListener(() -> {
                    try {
                        download(downloadUrl);
                    } catch (Exception e) {
                        Toast.makeText(context, getString(R.string.main_update_fail_1), Toast.LENGTH_LONG).show();
                    }
                });
        // The dialog's own views are kept so mHandler can update them while the download runs.
        progressBar = updateDialog.getProgressBar();
        tvProgress = updateDialog.getTvDownload();
        updateDialog.show();
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0x3E9:
                    if (progressBar != null) {
                        progressBar.setProgress(msg.arg1);
                        progressBar.setMax(msg.arg2);
                        if (tvProgress!=null){
                            // Equal counts mean the download is complete. The label becomes the
                            // install text, which also changes what download() does on the next
                            // press, and the pending poll is removed.
                            if (msg.arg1 == msg.arg2) {
                                tvProgress.setText(getResources().getString(R.string.install));
                                mHandler.removeCallbacks(mQueryProgressRunnable);
                            } else {
                                // Multiplying as a long avoids int overflow on large files. For
                                // example, 512 of 2048 bytes gives 51200 / 2048 = 25%. arg2 cannot
                                // be 0 here because queryState sends only when total > 0.
                                int percent = (int) (msg.arg1 * 100L / msg.arg2);
                                tvProgress.setText(percent + "%");
                            }
                        }
                    }
                    break;
            }
        }

    };

    private void startQuery() {

        if (mDownloadId != 0) {

            mHandler.post(mQueryProgressRunnable);

        }

    }
    /**
     * Reads this download's row once. A missing cursor or an empty result is treated as failure
     * and finishes the activity.
     */
    private void queryState() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) {
            Toast.makeText(this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (!cursor.moveToFirst()) {
                Toast.makeText(this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
                finish();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            int downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            Message msg = Message.obtain();
            // DownloadManager reports a total of -1 until the size is known, so no message is sent
            // before then.
            if (total > 0) {
                msg.what = 0x3E9;
                msg.arg1 = downloaded;
                msg.arg2 = total;
                mHandler.sendMessage(msg);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            if (!isFinishing()) {
                // Reposts itself every 100 ms while the activity is alive. Because queryState has
                // already queued its message, the completion case in mHandler runs after this
                // repost and can remove it.
                mHandler.postDelayed(mQueryProgressRunnable, 100);
            }
        }
    }


    /**
     * 监听back键，触发两次事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press, or any press more than 2000 ms after the last hint, shows the hint and
        // restarts the window. For example, presses 1500 ms apart exit, but 2500 ms apart only
        // show the hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.app_exit),
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // Ends the whole process, not just this activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the polling loop so it does not run on a destroyed activity.
        mHandler.removeCallbacks(mQueryProgressRunnable);
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
        }
    }


    private void report() {
        NetWork.getInstance().reportRanger();
    }

}
