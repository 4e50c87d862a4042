/*
 * Lists the games offered for selling, each row showing the game's picture and name.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealsellGame;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DealSellGameAdapter extends BaseQuickAdapter<DealsellGame.ListsBean,BaseViewHolder>implements LoadMoreModule {
    public DealSellGameAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DealsellGame.ListsBean item) {
        // One placeholder covers both loading and failed loads.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        // Any exception thrown while starting the image load is dropped, so the game name below is
        // still set.
        try {
            Glide.with(getContext()).load(item.getPic()).apply(options).into((ImageView) viewHolder.getView(R.id.image_game));
        } catch (Exception e) {
        }
        viewHolder.setText(R.id.text_game, item.getGamename());
    }
}
