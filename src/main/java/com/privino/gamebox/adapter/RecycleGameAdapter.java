/*
 * Binds recyclable games to rows with a name text and an icon that Glide loads from the item's
 * pic1 address. The icon shows ic_placeholder while the image loads. Load-more support comes from
 * LoadMoreModule.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.RecycleGameResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RecycleGameAdapter extends BaseQuickAdapter<RecycleGameResult.CBean, BaseViewHolder> implements LoadMoreModule {

    public RecycleGameAdapter(int layoutResId, List<RecycleGameResult.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycleGameResult.CBean item) {
        helper.setText(R.id.tv_game_name, item.getGamename());
        // The game_icon view must be an ImageView because of this cast, and Glide is tied to the
        // adapter's context.
        Glide.with(getContext()).load(item.getPic1()).placeholder(R.drawable.ic_placeholder).into((ImageView) helper.getView(R.id.game_icon));
    }
}
