/*
 * Lists past topics with each row's title and time, fetched once at startup without paging.
 * Tapping a row opens TopicActivity for that topic's id.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityTopicListBinding;
import com.privino.gamebox.domain.PastTopicResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 往期话题
 */
public class TopicListActivity extends BaseDataBindingActivity<ActivityTopicListBinding> {
    BaseQuickAdapter<PastTopicResult.CBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    protected void init() {
        adapter = new BaseQuickAdapter<PastTopicResult.CBean, BaseViewHolder>(R.layout.text_item) {
            @Override
            protected void convert(BaseViewHolder holder, PastTopicResult.CBean item) {
                holder.setText(R.id.text, item.getTitle() + "  " + item.getTime());
            }
        };
        // Goes through TopicActivity.startSelf, so the id lands under the key that screen reads.
        adapter.setOnItemClickListener((a, v, position) -> TopicActivity.startSelf(this, adapter.getItem(position).getId()));
        mBinding.rv.setAdapter(adapter);
        NetWork.getInstance().getPastTopic(new ResultCallback<PastTopicResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(PastTopicResult response) {
                // Replaces the list with the returned topics; no empty view is set, so an empty
                // result leaves the list blank.
                adapter.setNewInstance(response.getC());
            }
        });
    }
}
