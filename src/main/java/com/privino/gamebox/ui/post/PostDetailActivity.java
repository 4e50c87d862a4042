/*
 * Shows one post, identified by the "id" extra, with its comments, and offers report, comment,
 * collect, share and delete. init sets up a PostAdapter for the comments, with the post text and a
 * horizontal picture strip as two header views, then loads the post. Comments are fetched only
 * after the post arrives. They page through getComments and PostAdapter.loaded using the shared
 * page counter, and posting a comment resets that counter to 1. collect, share and the head click
 * all read the loaded post.
 */
package com.privino.gamebox.ui.post;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityPostDetailBinding;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.dialog.ShareDialog;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseDataBindingActivity;
import com.privino.gamebox.util.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 帖子详情：评论、收藏、分享、举报，自己的帖子可删除
 */
public class PostDetailActivity extends BaseDataBindingActivity<ActivityPostDetailBinding> {
    PostAdapter adapter;
    BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    PostListResult.CBean.ListsBean post;
    TextView head;
    String id;
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        adapter = new PostAdapter();
        // Comment rows reuse PostAdapter; clearing its click listener stops a comment tap from
        // opening another detail page.
        adapter.setOnItemClickListener(null);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getComments);
        head = new TextView(this);
        head.setPadding(24, 24, 24, 24);
        // Opens the author's profile; this reads post, which is set only after the detail request
        // returns.
        head.setOnClickListener(v -> startActivity(new Intent(this, PersonActivity.class).putExtra("uname", post.getUname()).putExtra("uid", post.getUid())));
        // Each picture URL is loaded by Glide into the row's root view, which the cast requires to
        // be an ImageView.
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_pic1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                Glide.with(getContext()).load(item).into((ImageView) holder.itemView);
            }
        };
        RecyclerView pics = new RecyclerView(this);
        pics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pics.setAdapter(picAdapter);
        // Header order places the post text above the picture strip.
        adapter.addHeaderView(head);
        adapter.addHeaderView(pics);
        mBinding.rv.setAdapter(adapter);
        mBinding.navigation.setMoreClickListener(v -> NetWork.getInstance().report(id, new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        }));
        // The dialog gets a minimum length of 1, and the entered text goes to comment.
        mBinding.tvComment.setOnClickListener(v -> new CommentDialog(this).setListener(this::comment).setMinLength(1).show());
        mBinding.tvCollect.setOnClickListener(v -> collect());
        mBinding.tvShare.setOnClickListener(v -> share());
        // The screen closes only when the delete response has a equal to 1; otherwise only the
        // message is shown.
        mBinding.tvDelete.setOnClickListener(v -> NetWork.getInstance().deletePostDetail(id, new Cb<PostDetailResult>() {
            @Override
            public void onResponse(PostDetailResult response) {
                toast(response.getB());
                if (response.getA() == 1) finish();
            }
        }));
        NetWork.getInstance().getPostDetail(id, new Cb<PostDetailResult>() {
            @Override
            public void onResponse(PostDetailResult response) {
                post = response.getC();
                head.setText(post.getFull_name() + "  " + post.getCreatetime() + "\n#" + post.getTopic() + "# " + post.getContent());
                picAdapter.setNewInstance(post.getPics());
                // A collect value of 1 shows the collected label; any other value shows the plain
                // one.
                mBinding.tvCollect.setText(post.getCollect() == 1 ? "已收藏" : "收藏");
                // Delete is shown only when the logged-in username equals the post's uname.
                mBinding.tvDelete.setVisibility(MyApplication.username.equals(post.getUname()) ? View.VISIBLE : View.GONE);
                // The first comment page is requested here, once the post has loaded.
                getComments();
            }
        });
    }

    void getComments() {
        NetWork.getInstance().getPostComments(page, id, new Cb<PostListResult>() {
            @Override
            public void onResponse(PostListResult response) {
                // The current page goes to loaded and then advances, the same counter pattern as
                // the post lists.
                adapter.loaded(page++, response.getC());
            }
        });
    }

    void comment(String content) {
        // The post id goes in as the second argument with two empty strings after it;
        // PostTopicActivity uses the same call with "0", the picture urls and a topic id.
        NetWork.getInstance().commitPost(content, id, "", "", new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // Resetting to page 1 makes loaded replace the list, so comments reload from the
                // top; this happens whatever a the server returned.
                page = 1;
                getComments();
            }
        });
    }

    void collect() {
        // Toggles collection: a collected post (1) sends 0, and anything else sends 1; the local
        // field and label change only when a is 1.
        int action = post.getCollect() == 1 ? 0 : 1;
        NetWork.getInstance().collectPost(action, id, new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    post.setCollect(action);
                    mBinding.tvCollect.setText(action == 1 ? "已收藏" : "收藏");
                }
            }
        });
    }

    void share() {
        NetWork.getInstance().share(id, new Cb<ShareResult>() {
            @Override
            public void onResponse(ShareResult response) {
                // The title and URL come from the share response, and the description from the
                // loaded post's content.
                new ShareDialog(PostDetailActivity.this).setTitle(response.getC().getTitle()).setDescribe(post.getContent())
                        .setUrl(response.getC().getUrl()).show();
            }
        });
    }

    abstract class Cb<T> extends ResultCallback<T> {
        @Override
        public void onError(Request request, Exception e) {
            netFailed(e);
        }
    }
}
