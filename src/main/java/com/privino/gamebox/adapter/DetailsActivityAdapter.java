/*
 * Lists welfare activities by showing each entry's post title.
 */
package com.privino.gamebox.adapter;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.WelfareResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DetailsActivityAdapter extends BaseQuickAdapter<WelfareResult.CBean.ListsBean,BaseViewHolder> {
    public DetailsActivityAdapter(int layoutResId, @Nullable List<WelfareResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareResult.CBean.ListsBean item) {
        // The title is the only field of the item that is bound.
        helper.setText(R.id.activity_name, item.getPost_title());
    }
}
