/*
 * Lists the replies under a comment using rv_comments_item and lets the user like a reply by
 * tapping its like count. The constructor registers tv_good as a clickable child. A tap sends a
 * praise request carrying the game id and the reply id, then shows the server's message. On
 * success it marks the item as liked, raises its count and redraws that row, which convert then
 * shows as selected.
 */
package com.privino.gamebox.adapter;

import android.widget.Toast;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import okhttp3.Request;

/**
 * 评论详情的回复列表，点赞数可点
 */
public class SecondCommentAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * gid is parsed to an int on every tap, so it must hold a decimal integer or the click throws
     * NumberFormatException.
     */
    public SecondCommentAdapter(List<CommentsResult.CBean.ListsBean> data, String gid, boolean isH5) {
        super(R.layout.rv_comments_item, data);
        addChildClickViewIds(R.id.tv_good);
        setOnItemChildClickListener((adapter, view, position) -> {
            // The item is captured at tap time, so the callback updates this same object even
            // though it runs later.
            CommentsResult.CBean.ListsBean item = getItem(position);
            GetDataImpl.getInstance(getContext()).praiseComment(isH5, Integer.parseInt(gid), item.getId(), new ResultCallback<Result>() {
                @Override
                public void onError(Request request, Exception e) {
                    Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Result response) {
                    // The server's message text is shown whether or not the like succeeded.
                    Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
                    // Only a result code of 1 counts as success. The count string is parsed and
                    // incremented, so "12" becomes "13"; a non-numeric count would throw here.
                    if (response.getA() == 1) {
                        item.setIsgood(1);
                        item.setGood(String.valueOf(Integer.parseInt(item.getGood()) + 1));
                        notifyItemChanged(position);
                    }
                }
            });
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_name, item.getFull_name())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_good, item.getGood());
        // The selected state is set on every bind, true or false, so a recycled row never carries
        // over another reply's liked state.
        helper.getView(R.id.tv_good).setSelected(item.getIsgood() == 1);
    }
}
