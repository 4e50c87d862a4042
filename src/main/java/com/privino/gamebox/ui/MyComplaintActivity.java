/*
 * Lists the user's feedback items, one text row each showing the time, the description and the
 * reply. A single request with "1" fills the adapter, and errors go to netFailed.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.domain.MyComplaintResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 我的反馈
 */
public class MyComplaintActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseQuickAdapter<MyComplaintResult.CBean.ListsBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("我的反馈");
        adapter = new BaseQuickAdapter<MyComplaintResult.CBean.ListsBean, BaseViewHolder>(R.layout.text_item) {
            @Override
            protected void convert(BaseViewHolder holder, MyComplaintResult.CBean.ListsBean item) {
                // Three lines go into one TextView, with the reply after the 回复： label. A null
                // field prints as "null" through string concatenation.
                holder.setText(R.id.text, item.getTime() + "\n" + item.getDescription() + "\n回复：" + item.getReply());
            }
        };
        mBinding.rv.setAdapter(adapter);
        // The empty view is set before the request, so it shows until data arrives and stays if
        // the list comes back empty.
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getMyComplaintDatas("1", new ResultCallback<MyComplaintResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(MyComplaintResult response) {
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
