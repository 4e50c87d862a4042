/*
 * Shows another user's profile, their posts and a follow toggle, keyed by the "uname" and "uid"
 * extras. init requests the profile and the first page of posts in parallel. The post list pages
 * through getPosts, which shares the page counter with PostAdapter.loaded. Cb sends every network
 * error to netFailed, so each request only supplies onResponse.
 */
package com.privino.gamebox.ui.post;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityPersonBinding;
import com.privino.gamebox.domain.MyResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * 用户主页：资料、关注、帖子
 */
public class PersonActivity extends BaseDataBindingActivity<ActivityPersonBinding> {
    PostAdapter adapter;
    UserInfo info;
    String uname;
    /**
     * Next page of posts to fetch; it advances after each successful load.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    protected void init() {
        uname = getIntent().getStringExtra("uname");
        adapter = new PostAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getPosts);
        mBinding.rv.setAdapter(adapter);
        mBinding.tvCare.setOnClickListener(v -> care());
        NetWork.getInstance().getMyInfo(uname, new Cb<MyResult>() {
            @Override
            public void onResponse(MyResult response) {
                info = response.getC();
                mBinding.tvNickname.setText(info.getUinfo().getNicename());
                mBinding.tvFans.setText("粉丝 " + info.getFans() + "  关注 " + info.getCollect());
                mBinding.tvCare.setText("1".equals(info.getIscollect()) ? "已关注" : "关注");
            }
        });
        getPosts();
    }

    void getPosts() {
        NetWork.getInstance().getMyPost(uname, page, new Cb<PostListResult>() {
            @Override
            public void onResponse(PostListResult response) {
                // page++ passes the current page to loaded, where 1 replaces the list and higher
                // values append, and then advances it; the first response passes 1 and leaves page
                // at 2.
                adapter.loaded(page++, response.getC());
            }
        });
    }

    void care() {
        // Same toggle as the fans list: "1" sends 0, otherwise 1. The request uses the uid extra,
        // while the profile was loaded by uname.
        int care = "1".equals(info.getIscollect()) ? 0 : 1;
        NetWork.getInstance().setCare(care, getIntent().getStringExtra("uid"), new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The cached info and the label change only when a is 1.
                if (response.getA() == 1) {
                    info.setIscollect(String.valueOf(care));
                    mBinding.tvCare.setText(care == 1 ? "已关注" : "关注");
                }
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
