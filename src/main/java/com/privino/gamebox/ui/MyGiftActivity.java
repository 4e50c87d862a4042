/*
 * Shows the user's gift packs, fetched once for MyApplication.id with page 1. Each row shows the
 * game name and pack name, with the code on a second line. Tapping a row copies that row's code
 * through Util.copyString. No load-more is attached, so only the first page is listed.
 */
package com.privino.gamebox.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.domain.MyGift;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

/**
 * 我的礼包：点击复制礼包码
 */
public class MyGiftActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("我的礼包");
        BaseQuickAdapter<MyGift.CBean.ListsBean, BaseViewHolder> adapter = new BaseQuickAdapter<MyGift.CBean.ListsBean, BaseViewHolder>(R.layout.text_item) {
            @Override
            protected void convert(BaseViewHolder holder, MyGift.CBean.ListsBean item) {
                // Game name and pack name share the first line, separated by a space; the newline
                // puts the code on a line of its own.
                holder.setText(R.id.text, item.getGamename() + " " + item.getName() + "\n" + item.getCode());
            }
        };
        // getItem(position) reads from the adapter's current data, so the copied code matches the
        // tapped row.
        adapter.setOnItemClickListener((a, v, position) -> Util.copyString(this, adapter.getItem(position).getCode()));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getMygiftUrl(MyApplication.id, 1, new ResultCallback<MyGift>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(MyGift response) {
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
