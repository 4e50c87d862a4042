/*
 * Shows a vertical video feed, either all videos or followed ones only, and autoplays the first
 * completely visible item. play() runs when scrolling settles and on every global layout, and it
 * returns early when that item is already playing, so it releases the old player before starting a
 * new one. A danmu toggle sets the visibility of the danmu view in attached rows and in rows
 * attached later. Switching feed resets paging, playback and data before loading page 1 of the
 * other feed.
 */
package com.privino.gamebox.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentVideo1Binding;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.video.MyGSYVideoPlayer;
import com.privino.gamebox.ui.video.VideoAdapter;
import com.privino.gamebox.ui.video.VideoCommentDialog;
import com.privino.gamebox.ui.video.VideoResult;
import com.privino.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

/**
 * 视频：全部/关注列表，播放第一个完整可见的视频，弹幕开关
 */
public class VideoFragment extends BaseFragment<FragmentVideo1Binding> implements View.OnClickListener {
    /**
     * Backing list handed to VideoAdapter. It is cleared in place on a feed switch, so the adapter
     * keeps the same list object.
     */
    final List<VideoResult.CBean.ListsBean> data = new ArrayList<>();
    VideoAdapter adapter;
    MyGSYVideoPlayer player;
    int page = 1;
    /**
     * Adapter position of the current video, or -1 when none. play() compares against it so it
     * doesn't restart the same video.
     */
    int playing = -1;
    /**
     * true means the followed-videos feed is shown.
     */
    boolean like;
    /**
     * Whether danmu views are visible. Rows attached later pick this value up.
     */
    boolean show = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_1;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.setShow(show);
        adapter = new VideoAdapter(data);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.addChildClickViewIds(R.id.tv_comment, R.id.iv_game, R.id.tv_game);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // Both branches use the row's game id: the comment button opens the comment dialog for
            // that game, and the game icon or name opens the game page.
            int gid = data.get(position).getGid();
            if (v.getId() == R.id.tv_comment) {
                new VideoCommentDialog(getAttachActivity(), gid).show();
            } else {
                Util.skipGame(mContext, String.valueOf(gid), false);
            }
        });
        mBinding.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Rows scrolled or recycled into view get the current danmu state here, because
                // the toggle only reaches rows attached at that moment.
                showDanmu(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    play();
                }
            }
        });
        // Global layout fires once rows are laid out after data arrives, which starts the first
        // video without any scroll.
        mBinding.rv.getViewTreeObserver().addOnGlobalLayoutListener(this::play);
        getData();
    }

    void getData() {
        ResultCallback<VideoResult> callback = new ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoResult result) {
                if (result == null || result.getC() == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                adapter.addData(result.getC().getLists());
                // page advances only after a usable reply. A failed or empty reply leaves it
                // alone, so load-more retries the same page.
                page++;
                if (result.getC().getNow_page() >= result.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        };
        if (like) {
            NetWork.getInstance().getVideoLikeList(page, callback);
        } else {
            NetWork.getInstance().getVideoList(page, callback);
        }
    }

    void play() {
        LinearLayoutManager lm = (LinearLayoutManager) mBinding.rv.getLayoutManager();
        int pos = lm.findFirstCompletelyVisibleItemPosition();
        // Returns when no row is completely visible (-1), when the position is past the end of
        // data, or when that video is already playing.
        if (pos < 0 || pos >= data.size() || pos == playing) {
            return;
        }
        // The previous row's player is released before the new one starts.
        if (player != null) {
            player.release();
        }
        playing = pos;
        View row = lm.findViewByPosition(pos);
        VideoResult.CBean.ListsBean item = data.get(pos);
        player = row.findViewById(R.id.player);
        // Danmu view, danmu config and player all come from the same row, and the video's comments
        // become its danmu.
        player.setmDanmakuView(row.findViewById(R.id.danmu));
        player.setDanmakuContext(((DanmakuView) row.findViewById(R.id.danmu)).getConfig());
        player.setDanmus(item.getComments());
        player.setUp(item.getVideo(), true, item.getGamename());
        player.startPlayLogic();
    }

    void showDanmu(View row) {
        View danmu = row.findViewById(R.id.danmu);
        if (danmu != null) {
            danmu.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_danmu) {
            show = !show;
            mBinding.setShow(show);
            // Only rows attached right now are updated. Others get the state when
            // onChildViewAttachedToWindow fires.
            for (int i = 0; i < mBinding.rv.getChildCount(); i++) {
                showDanmu(mBinding.rv.getChildAt(i));
            }
        } else {
            // Any click other than the danmu icon switches feed. The label names the feed a
            // further click would switch to, e.g. "全部视频" while followed videos are shown.
            like = !like;
            mBinding.tvFavorite.setText(like ? "全部视频" : "我的关注");
            if (player != null) {
                player.release();
            }
            // Resetting to -1 lets play() start the first row of the new feed even at the same
            // position as before.
            playing = -1;
            page = 1;
            data.clear();
            // The adapter is told about the clear at once, so it never refers to removed items
            // while the new page loads.
            adapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pause and resume apply only to the current player, if any.
            player.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }
}
