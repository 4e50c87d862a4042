/*
 * Renders the user's own trade records with status text, cover, title, game name and price. The
 * numeric status decides which action buttons appear: modify, take off shelf, or how to use. Each
 * row first resets the status colour, the remark and all three buttons, and the switch then
 * re-enables only what its status allows, so reused rows never keep another record's buttons.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DealRecordAdapter extends BaseQuickAdapter<DealRecordBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    @SuppressWarnings("WeakerAccess")
    public DealRecordAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DealRecordBean.CBean.ListsBean item) {


        helper.setText(R.id.text_status, item.getStatus_str());
        helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_1));
        // The auditing remark is shown only for status -1, so it starts hidden.
        helper.setGone(R.id.text_auditing_remark, true);

        //修改按钮
        helper.setGone(R.id.ll_modify, true);
        // All three buttons start hidden, and a status with no case below, such as 2, keeps them
        // all hidden.
        helper.setGone(R.id.ll_offshelf, true);
        helper.setGone(R.id.ll_howtouse, true);
        // Action buttons shown depend on the listing status code
        switch (Integer.parseInt(item.getStatus())) {
            // Status arrives as a string and is parsed, so a non-numeric value throws
            // NumberFormatException. Status 0 offers both modify and take off shelf.
            case 0:
                helper.setGone(R.id.ll_modify, false);
                helper.setGone(R.id.ll_offshelf, false);
                break;
            case 1:
                helper.setGone(R.id.ll_offshelf, false);
                break;
            case 3:
                helper.setGone(R.id.ll_howtouse, false);
                break;
            // -1 is the only case that shows the remark. It colours the status common_red and
            // offers modify and take off shelf.
            case -1:
                helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.common_red));
                helper.setGone(R.id.text_auditing_remark, false);
                helper.setText(R.id.text_auditing_remark, item.getAuditing_remark());
                helper.setGone(R.id.ll_modify, false);

                helper.setGone(R.id.ll_offshelf, false);
                break;
            // -2 shows the status in color_text_3 and offers only modify.
            case -2:
                helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_3));
                helper.setGone(R.id.ll_modify, false);
                break;
        }


        Glide.with(getContext())
                .load(item.getPic())
                .into((ImageView) helper.getView(R.id.image_deal));

        helper.setText(R.id.text_deal_title, item.getTitle());
        helper.setText(R.id.text_deal_game_name, item.getGamename());
        // Price is shown as the raw string, with no currency sign added, unlike DealAdapter.
        helper.setText(R.id.text_deal_price, item.getPrices());
    }
}
