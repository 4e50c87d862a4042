/*
 * Lists Xiaohao entries with a nickname and a total-recharge line. It marks each row whose id
 * equals checkXiaohao with the deal_check1 icon and every other row with deal_check2.
 */
package com.privino.gamebox.adapter;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealsellXiaohao;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DealsellXiaohaoAdapter extends BaseQuickAdapter<DealsellXiaohao.ListsBean,BaseViewHolder> {
    /**
     * Only one id is held at a time, and convert compares it with each row's id.
     */
    private String checkXiaohao;

    public DealsellXiaohaoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        this.checkXiaohao = "";
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DealsellXiaohao.ListsBean item) {
        // The row's id is the receiver of equals, so a null id throws.
        if (item.getXiaohao_id().equals(this.checkXiaohao)) {
            viewHolder.setImageResource(R.id.image_check, R.mipmap.deal_check1);
        } else {
            viewHolder.setImageResource(R.id.image_check, R.mipmap.deal_check2);
        }
        viewHolder.setText(R.id.text_nickname, item.getNickname());
        // The hint value is inserted into a fixed template for the accumulated recharge amount in
        // yuan.
        viewHolder.setText(R.id.text_hint, String.format("累计充值%s元", item.getHint()));
    }

    /**
     * Only stores the id, so rows already on screen keep their icons until the adapter redraws
     * them.
     */
    public void setCheckXiaohao(String checkXiaohao) {
        this.checkXiaohao = checkXiaohao;
    }
}
