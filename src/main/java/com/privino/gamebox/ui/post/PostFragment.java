/*
 * One tab of the post list, whose type argument picks the source. Type 3 loads the logged-in
 * user's own posts by username, and other types load the general list with that type. Pages load
 * through getData and PostAdapter.loaded, and the page counter advances after each successful
 * response.
 */
package com.privino.gamebox.ui.post;

import android.os.Bundle;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentPostBinding;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;

import okhttp3.Request;

/**
 * 帖子列表：type 1 全部，2 关注，3 我的
 */
public class PostFragment extends BaseFragment<FragmentPostBinding> {
    PostAdapter adapter;
    int page = 1;

    public static PostFragment newInstance(int type) {
        PostFragment fragment = new PostFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post;
    }

    @Override
    protected void init() {
        adapter = new PostAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the tab reloads from page 1, but only after at least one page has loaded;
        // while page is still 1 nothing is requested here.
        if (page > 1) {
            page = 1;
            getData();
        }
    }

    void getData() {
        int type = requireArguments().getInt("type");
        ResultCallback<PostListResult> callback = new ResultCallback<PostListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Errors only mark load-more as failed; page is not advanced, so the next load
                // asks for the same page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(PostListResult response) {
                adapter.loaded(page++, response.getC());
            }
        };
        if (type == 3) NetWork.getInstance().getMyPost(MyApplication.username, page, callback);
        else NetWork.getInstance().getPostList(page, "", type, callback);
    }
}
