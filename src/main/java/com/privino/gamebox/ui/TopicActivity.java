/*
 * Shows one topic, given by the id extra, with its title, time, content and a paged comment list.
 * The user can also post a comment or open past topics. getData fetches a page of the topic
 * detail, refreshing the header each time and either replacing or appending comments. After a
 * post, page is reset to 1 so the next fetch reloads from the start. Tapping a comment opens its
 * detail screen with the topic id and that comment's id.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityTopicBinding;
import com.privino.gamebox.databinding.ItemGameCommentBinding;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.domain.GameDtailsCommentResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.TopicResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 话题：标题、内容、评论列表，参与讨论，往期话题
 */
public class TopicActivity extends BaseDataBindingActivity<ActivityTopicBinding> {
    BaseDataBindingAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean, ItemGameCommentBinding> adapter;
    String id;
    /**
     * Next comment page to fetch; only a successful response advances it.
     */
    int page = 1;

    /**
     * Entry point that stores the topic id under "id", the key init reads.
     */
    public static void startSelf(Context context, String id) {
        context.startActivity(new Intent(context, TopicActivity.class).putExtra("id", id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game_comment);
        // The comment's numeric id is passed as the string extra pid, next to the topic id as
        // post_id.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(this, TopicCommentDetailActivity.class)
                .putExtra("post_id", id).putExtra("pid", String.valueOf(adapter.getItem(position).getId()))));
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rvTopic.setAdapter(adapter);
        mBinding.pastTopic.setOnClickListener(v -> startActivity(TopicListActivity.class));
        // The dialog requires at least one character, and the entered text goes to send.
        mBinding.tv.setOnClickListener(v -> new CommentDialog(this).setListener(this::send).setMinLength(1).show());
        getData();
    }

    void getData() {
        NetWork.getInstance().getTopicDetail(String.valueOf(page), id, new ResultCallback<TopicResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TopicResult response) {
                TopicResult.CBean c = response.getC();
                mBinding.topicTitle.setText(c.getTitle());
                mBinding.topicTime.setText(c.getTime());
                mBinding.topicContent.setText(c.getContent());
                // Compares the old page value: page 1 replaces the list and later pages append.
                // After the first load, page is 2.
                if (page++ == 1) adapter.setNewInstance(c.getComments().getLists());
                else adapter.addData(c.getComments().getLists());
                // Load-more ends once now_page reaches total_page; otherwise the footer is reset
                // for the next page.
                if (c.getComments().getNow_page() >= c.getComments().getTotal_page())
                    adapter.getLoadMoreModule().loadMoreEnd();
                else adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    void send(String text) {
        // Passes "0" in the slot where TopicCommentDetailActivity passes the id of the comment
        // being replied to.
        NetWork.getInstance().sendTopicComment(id, text, "0", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // Runs after any server reply; resetting page makes getData replace the list from
                // page 1 instead of appending.
                page = 1;
                getData();
            }
        });
    }
}
