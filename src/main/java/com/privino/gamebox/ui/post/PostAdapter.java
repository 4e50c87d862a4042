/*
 * Renders a post or comment row as author, time and content text, and applies one page of a
 * PostListResult through loaded. Tapping a row opens PostDetailActivity with the post id, unless a
 * caller clears the listener as the detail screen does.
 */
package com.privino.gamebox.ui.post;

import android.content.Intent;

import com.privino.gamebox.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 帖子列表行，点击进详情
 */
public class PostAdapter extends BaseQuickAdapter<PostListResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public PostAdapter() {
        super(R.layout.item_post);
        setOnItemClickListener((a, v, position) -> getContext().startActivity(new Intent(getContext(), PostDetailActivity.class).putExtra("id", getItem(position).getId())));
    }

    @Override
    protected void convert(BaseViewHolder holder, PostListResult.CBean.ListsBean item) {
        holder.setText(R.id.text, item.getFull_name() + "  " + item.getCreatetime() + "\n" + item.getContent());
    }

    /**
     * Page 1 replaces the data and later pages append. Load-more ends once now_page reaches
     * total_page: page 3 of 3 calls loadMoreEnd, while page 2 of 3 allows another load.
     */
    public void loaded(int page, PostListResult.CBean c) {
        if (page == 1) setNewInstance(c.getLists());
        else addData(c.getLists());
        if (c.getNow_page() >= c.getTotal_page()) getLoadMoreModule().loadMoreEnd();
        else getLoadMoreModule().loadMoreComplete();
    }
}
