/*
 * Dialog that lists a game's comments, pages through them with load-more, and opens a comment
 * detail screen on tap. The constructor builds the views and requests page 1. Each load-more
 * request asks for the page held in the shared counter and then advances it. Replies are appended
 * to one list, which backs the adapter and the count label. Tapping the input field opens a
 * separate comment dialog and closes this one; its text is then sent through sendComments().
 */
package com.privino.gamebox.ui.video;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.GameDetailsCommentsAdapter;
import com.privino.gamebox.dialog.BaseDialogFragment;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.CommentDetailActivity;
import com.privino.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class VideoCommentDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder>
        implements View.OnClickListener {
    private final List<CommentsResult.CBean.ListsBean> data = new ArrayList<>();
    private final TextView tv;
    private final RecyclerView rv;
    private final GameDetailsCommentsAdapter commentsAdapter;
    private final int gid;
    /**
     * The next page to request. It is 1 only until the constructor's first call advances it to 2.
     */
    private int page = 1;

    public VideoCommentDialog(FragmentActivity activity, int gid) {
        super(activity);
        setContentView(R.layout.dialog_video_comment);
        this.gid = gid;
        TextView et = findViewById(R.id.et);
        et.setOnClickListener(this);
        tv = findViewById(R.id.tv);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        commentsAdapter = new GameDetailsCommentsAdapter(R.layout.rv_comments_item, data, gid);
        rv.setAdapter(commentsAdapter);
        commentsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // page is post-incremented, so each load asks for the next page; a failed request sets
            // it back, so the failed page is asked for again.
            getData(page++);
        });
        commentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //发送数据到评论详情页面
            EventBus.getDefault().postSticky(data.get(position));
            Intent intent = new Intent(getContext(), CommentDetailActivity.class);
            intent.putExtra("gid", gid);
            intent.putExtra("id", commentsAdapter.getItem(position).getId());
            getContext().startActivity(intent);
        });
        // The first load asks for page 1 and leaves page at 2 for the first load-more.
        getData(page++);
    }

    private void getData(int p) {
        NetWork.getInstance().getCommentUrl(false, gid, p, new ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Restores the counter to the failed page. For example, requesting 3 moves page to
                // 4, and an error sets it back to 3 so the next load-more retries page 3.
                page = p;
                commentsAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CommentsResult result) {
                if (result != null) {
                    // Success here requires A to be the string "1" and a non-null C. Any other
                    // reply is handled like an error and rolls the page back.
                    if ("1".equals(result.getA()) && result.getC() != null) {
                        // New comments are appended after those already loaded; nothing is
                        // de-duplicated.
                        data.addAll(result.getC().getLists());
                        // The label counts the comments loaded so far, not a server-side total.
                        tv.setText("共" + data.size());
                        commentsAdapter.notifyDataSetChanged();
                        // When the current page reaches the total page count, load-more stops. For
                        // example, with now_page 3 and total_page 3, loadMoreEnd is called.
                        if (result.getC().getNow_page() >= result.getC().getTotal_page()) {
                            commentsAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            commentsAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        page = p;
                        commentsAdapter.getLoadMoreModule().loadMoreFail();
                    }
                } else {
                    page = p;
                    commentsAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void sendComments(String comments) {
        // Only the exact empty string is rejected; text made of spaces is still sent.
        if ("".equals(comments)) {
            Util.toast(getContext(), "文章内容不能为空");
        } else {
            GetDataImpl.getInstance(getContext()).sendComment(false, gid, "0", comments, new ResultCallback<Result>() {
                @Override
                public void onError(Request request, Exception e) {
                    Toast.makeText(getContext(), getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Result response) {
                    // The server's message is shown for any reply. The list is not reloaded after
                    // sending.
                    Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.et) {
            // This dialog is dismissed right after the input dialog is shown. The input dialog's
            // listener still calls sendComments on this builder, which uses its context for the
            // request and toasts.
            new CommentDialog(getActivity()).setListener(comments -> sendComments(comments)).show();
            dismiss();
        }
    }
}
