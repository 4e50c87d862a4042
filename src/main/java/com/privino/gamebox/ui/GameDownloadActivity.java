/*
 * Keeps a process-wide download registry in the static TASKS and PROGRESS, keyed by game id, so
 * state outlives this screen. download registers or retries a task, fetches its URL, then streams
 * the file with OkGo, storing each progress. While the screen is open, the static shown adapter
 * lists TASKS, refresh redraws it, and onDestroy clears it. Tapping a finished row installs the
 * file.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.os.Environment;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityGameDownloadBinding;
import com.privino.gamebox.databinding.ItemDownloadBinding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.ApkModel;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 下载管理：本次运行中下载的游戏及进度，下载完的点击安装
 */
public class GameDownloadActivity extends BaseDataBindingActivity<ActivityGameDownloadBinding> {
    /**
     * A game is added once, on its first download, and a retry reuses the same row.
     */
    static final List<ApkModel> TASKS = new ArrayList<>();
    /**
     * Holds the latest progress per game id. It starts as a WAITING placeholder and is replaced by
     * OkGo's own progress objects.
     */
    static final Map<String, Progress> PROGRESS = new HashMap<>();
    /**
     * Null whenever the screen is not open, which makes refresh a no-op.
     */
    static BaseDataBindingAdapter<ApkModel, ItemDownloadBinding> shown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_download;
    }

    @Override
    protected void init() {
        // Each row shows the game name and a state text built from PROGRESS for its id.
        shown = new BaseDataBindingAdapter<>(R.layout.item_download, (helper, item) -> helper.getDataBinding().tv.setText(item.name + "  " + state(PROGRESS.get(item.id))));
        shown.setOnItemClickListener((adapter, view, position) -> {
            Progress p = PROGRESS.get(TASKS.get(position).id);
            if (p.status == Progress.FINISH) APPUtil.installApk(this, new File(p.filePath));
        });
        mBinding.rv.setAdapter(shown);
        shown.setNewInstance(TASKS);
        shown.setEmptyView(R.layout.layout_empty);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shown = null;
    }

    private String state(Progress p) {
        // For example, LOADING with fraction 0.456 shows "45%". WAITING and any other state fall
        // to the default text.
        switch (p.status) {
            case Progress.LOADING:
                return (int) (p.fraction * 100) + "%";
            case Progress.FINISH:
                return getString(R.string.install);
            case Progress.ERROR:
                return getString(R.string.download_text4);
            default:
                return getString(R.string.download_status1);
        }
    }

    private static void refresh() {
        if (shown != null) shown.notifyDataSetChanged();
    }

    /**
     * 取下载地址（requestDownloadUrl）后用 OkGo 下载到应用的下载目录；listener 另收每次进度，出错的可重新下载
     */
    public static void download(Context context, ApkModel apk, OnProgressListener listener) {
        Progress old = PROGRESS.get(apk.id);
        // Only a missing or failed task proceeds; waiting, loading or finished ones are left
        // alone.
        if (old != null && old.status != Progress.ERROR) return;
        Progress waiting = new Progress();
        waiting.status = Progress.WAITING;
        // The placeholder is stored before the URL request, so repeated calls during the request
        // return early.
        PROGRESS.put(apk.id, waiting);
        // A retry of a failed task does not add a second row.
        if (old == null) TASKS.add(apk);
        refresh();
        // The file is saved in the app's external downloads directory as packagename + ".apk".
        String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        NetWork.getInstance().requestDownloadUrl(apk.id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Marks the placeholder itself as ERROR, which lets a later call retry. The
                // listener receives that same object.
                waiting.status = Progress.ERROR;
                refresh();
                listener.onProgress(waiting);
            }

            @Override
            public void onResponse(ABCResult response) {
                if (!SUCCESS.equals(response.getA())) {
                    Util.toast(context, response.getB());
                    // A non-SUCCESS reply shows message B and then takes the error path.
                    onError(null, null);
                    return;
                }
                apk.url = response.getC();
                OkGo.<File>get(apk.url).execute(new FileCallback(dir, apk.packagename + ".apk") {
                    @Override
                    public void downloadProgress(Progress progress) {
                        // OkGo's progress replaces the placeholder, so the status, fraction and
                        // filePath read elsewhere come from it.
                        PROGRESS.put(apk.id, progress);
                        refresh();
                        listener.onProgress(progress);
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                    }
                });
            }
        });
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }
}
