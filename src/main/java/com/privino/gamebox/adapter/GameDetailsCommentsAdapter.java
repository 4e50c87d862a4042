/*
 * Binds game comments to rows, writing the author name, content, creation time and like count into
 * four text views per item. Load-more support comes from the LoadMoreModule interface.
 */
package com.privino.gamebox.adapter;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CommentsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 游戏评论列表
 */
public class GameDetailsCommentsAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The gid argument is accepted here but is neither stored nor used by this class.
     */
    public GameDetailsCommentsAdapter(int layoutResId, List<CommentsResult.CBean.ListsBean> data, int gid) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_name, item.getFull_name())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_good, item.getGood());
    }
}
