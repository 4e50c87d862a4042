/*
 * Shows one comment and its replies, for a regular or H5 game chosen by the "ish5" extra, with
 * "gid" naming the game and "id" the comment. getData loads replies page by page; page 1 also
 * binds the main comment, which the like and reply actions then act on. A like updates the bound
 * like state locally once the server reports success, while a reply only shows the server's
 * message.
 */
package com.privino.gamebox.ui;

import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.SecondCommentAdapter;
import com.privino.gamebox.databinding.ActivityCommentDetailBinding;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import java.util.ArrayList;

import okhttp3.Request;

public class CommentDetailActivity extends BaseDataBindingActivity<ActivityCommentDetailBinding> implements View.OnClickListener {
    SecondCommentAdapter commentAdapter;
    /**
     * Next reply page to request; advanced after each successful load.
     */
    int page = 1;
    int gid; //游戏id
    int id; //评论id
    boolean isH5 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void init() {
        isH5 = getIntent().getBooleanExtra("ish5", false);
        gid = getIntent().getIntExtra("gid", 0);
        id = getIntent().getIntExtra("id", 0);
        // The adapter gets the game id as a string together with the H5 flag.
        commentAdapter = new SecondCommentAdapter(new ArrayList<>(), gid + "", isH5);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    void getData() {
        NetWork.getInstance().getCommentDetail(isH5, page, gid, id, new ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
                // page is not advanced on error, so a retry asks for the same page again.
                commentAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CommentsResult response) {
                // Page 1 binds the main comment and replaces the replies; later pages are
                // appended.
                if (page == 1) {
                    mBinding.setData(response.getC().getMain());
                    commentAdapter.setNewInstance(response.getC().getLists());
                } else
                    commentAdapter.addData(response.getC().getLists());
                page++;
                // Paging ends once now_page reaches total_page, e.g. 4 of 4.
                if (response.getC().getNow_page() >= response.getC().getTotal_page())
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.detail_page_do_comment) {
            // The dialog passes the entered text to reply().
            new CommentDialog(this).setListener(this::reply).show();
        } else if (viewId == R.id.like_num_parent) {
            praise();
        }
    }

    void praise() {
        GetDataImpl.getInstance(this).praiseComment(isH5, gid, id, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // A of 1 means success; the count is a numeric string, so "12" becomes "13" and
                // isgood is set to 1 without refetching. This relies on page 1 having bound the
                // main comment.
                if (response.getA() == 1) {
                    mBinding.getData().setIsgood(1);
                    int good = Integer.parseInt(mBinding.getData().getGood());
                    mBinding.getData().setGood(String.valueOf(good + 1));
                }
            }
        });
    }

    void reply(String content) {
        GetDataImpl.getInstance(this).sendComment(isH5, gid, id, content, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // Only the server's message is shown; the reply list is not reloaded here.
                toast(response.getB());
            }
        });
    }
}
