/*
 * Binds each message to an item_message row showing its title, time and content, with an unread
 * dot driven by status. It implements LoadMoreModule so that getLoadMoreModule() can supply paging
 * for the message list.
 */
package com.privino.gamebox.ui;

import androidx.annotation.NonNull;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.MessageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

class MessageAdapter extends BaseQuickAdapter<MessageResult.CBean, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageResult.CBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_time, item.getAddtime())
                .setText(R.id.tv_content, item.getContent());
        // setGone hides the dot when its flag is true, so status 1 hides it and any other status,
        // such as 0, shows it.
        helper.setGone(R.id.iv_point, item.getStatus()==1);
    }
}
