/*
 * Shows filtered game results. For each entry it takes the nested game info and fills the name,
 * icon, discount badge, type words and a row of benefit labels, with the download button hidden.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.FilterGameBean;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<FilterGameBean.CBean, BaseViewHolder> {

    public FilterAdapter(int layoutResId, @Nullable List<FilterGameBean.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterGameBean.CBean item) {
        // getGameinfo() must return non-null, because every field below is read from it.
        FilterGameBean.CBean.GameinfoBean gameinfo = item.getGameinfo();
        holder.setText(R.id.tv_game_name, gameinfo.getGamename());

        // Hidden for every row, whatever the data.
        holder.setGone(R.id.tv_download,true);

        ImageView imageView = holder.getView(R.id.game_item_sdv);
        // The placeholder drawable is looked up from resources again on each bind.
        RequestOptions options = new RequestOptions()
                .placeholder(getContext().getResources().getDrawable(R.drawable.ic_placeholder))
                .error(getContext().getResources().getDrawable(R.drawable.ic_placeholder));
        Glide.with(getContext())
                .load(gameinfo.getPic1())
                .apply(options)
                .into(imageView);


        // A null or an empty discount hides the badge, and any other string is shown as it is.
        if (gameinfo.getBox_discount() == null || "".equals(gameinfo.getBox_discount())) {
            holder.setGone(R.id.game_item_discount, true);
        } else {
            holder.setText(R.id.game_item_discount, gameinfo.getBox_discount())
                    .setGone(R.id.game_item_discount, false);
        }

        // Null type words become an empty string, so a reused row does not keep the previous
        // game's text.
        if (gameinfo.getTypeword() != null) {
            holder.setText(R.id.game_intro, gameinfo.getTypeword());
        } else {
            holder.setText(R.id.game_intro, "");
        }

        LinearLayout layout = holder.getView(R.id.ll_benefit);
        // Clearing first matters because holders are reused, and without it new labels would be
        // appended after the previous game's labels. A null or empty fuli list leaves the layout
        // empty.
        layout.removeAllViews();
        if (gameinfo.getFuli() != null && gameinfo.getFuli().size() > 0) {
            // Labels are added in list order: for example, three entries give three calls with
            // indexes 0, 1 and 2.
            for (int i = 0; i < gameinfo.getFuli().size(); i++) {
                // The index is passed along with the word.
                Util.addBenefitWord(getContext(), i, gameinfo.getFuli().get(i), layout);
            }
        }
    }
}
