/*
 * Shows one topic comment, identified by the post_id and pid extras, with its like count and reply
 * list. The user can like the comment or reply to it. getData loads page 1 of the detail and
 * stores the main comment in a field that like later updates in place. A reply is sent for the
 * topic with pid as its parent, and then the whole detail is reloaded.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityTopicCommentDetailBinding;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.TopicCommentDetail;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 话题评论详情：点赞、回复
 */
public class TopicCommentDetailActivity extends BaseDataBindingActivity<ActivityTopicCommentDetailBinding> {
    BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> adapter;
    /**
     * Replaced by each getData response; like updates its good count in place.
     */
    CommentsResult.CBean.ListsBean main;
    String postId, pid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_comment_detail;
    }

    @Override
    protected void init() {
        postId = getIntent().getStringExtra("post_id");
        pid = getIntent().getStringExtra("pid");
        adapter = new BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder>(R.layout.text_item) {
            @Override
            protected void convert(BaseViewHolder holder, CommentsResult.CBean.ListsBean item) {
                holder.setText(R.id.text, item.getFull_name() + "：" + item.getContent());
            }
        };
        mBinding.rvReply.setAdapter(adapter);
        mBinding.ivLike.setOnClickListener(v -> like());
        mBinding.tv.setOnClickListener(v -> new CommentDialog(this).setListener(this::reply).setMinLength(1).show());
        getData();
    }

    void getData() {
        // Only page 1 is requested, and the reply count shows the size of that list.
        NetWork.getInstance().getTopicCommentDetail(1, postId, pid, new ResultCallback<TopicCommentDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TopicCommentDetail response) {
                main = response.getC().getMain();
                mBinding.userName.setText(main.getFull_name());
                mBinding.replyTime.setText(main.getCreatetime());
                mBinding.commentContent.setText(main.getContent());
                mBinding.likeNum.setText(main.getGood());
                mBinding.replyNum.setText("回复 " + response.getC().getLists().size());
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }

    void like() {
        NetWork.getInstance().setTopicCommentGood(pid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // On success the count is bumped locally instead of refetched; good is parsed as
                // an integer, so "12" becomes "13".
                if (response.getA() == 1) {
                    main.setIsgood(1);
                    main.setGood(String.valueOf(Integer.parseInt(main.getGood()) + 1));
                    mBinding.likeNum.setText(main.getGood());
                }
            }
        });
    }

    void reply(String text) {
        NetWork.getInstance().sendTopicComment(postId, text, pid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // Reloads the whole detail after any server reply.
                getData();
            }
        });
    }
}
