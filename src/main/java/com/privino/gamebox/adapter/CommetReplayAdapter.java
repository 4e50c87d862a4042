/*
 * Shows each nested reply in an item_comments_reply row as the replier's name followed by the
 * reply text.
 */
package com.privino.gamebox.adapter;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CommentsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommetReplayAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean.listscomments, BaseViewHolder> implements LoadMoreModule{
    public CommetReplayAdapter(List<CommentsResult.CBean.ListsBean.listscomments> data) {
        super(R.layout.item_comments_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean.listscomments item) {
        // The text is prefixed with a full-width colon so the row reads as name：text. A null
        // content shows as ：null through string concatenation.
        helper
                .setText(R.id.reply_name, item.getFull_name())
                .setText(R.id.reply_content,"："+item.getContent());
    }



}
