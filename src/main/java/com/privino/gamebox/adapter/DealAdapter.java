/*
 * Renders trade listings: it loads a cover image and fills game name, title, price and a time line
 * whose template and colour depend on the sell flag. The same adapter serves more than one layout.
 * Built with item_deal_market, it also loads a game icon and shows a struck-through reference
 * price.
 */
package com.privino.gamebox.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DealAdapter extends BaseQuickAdapter<DealBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed once from the layout id in the constructor.
     */
    private final boolean isHome;

    @SuppressWarnings("WeakerAccess")
    public DealAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        // Any layout other than item_deal_market leaves isHome false, but that layout must still
        // contain iv, tv_game, tv_title, tv_price and tv_time.
        isHome = layoutResId == R.layout.item_deal_market;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealBean.CBean.ListsBean item) {
        // The same placeholder is used while loading and on failure, for both the cover and the
        // game icon.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext())
                .load(item.getPic1())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv_game, item.getGamename());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPrices());
        // sell equal to 1 picks deal_text33 in colorPrimary. Any other value picks deal_text32 in
        // color_text_3. Both templates take the time as their argument.
        if (item.getSell() == 1) {
            helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text33), item.getTime()));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text32), item.getTime()));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_text_3));
        }
        if (isHome) {
            Glide.with(getContext())
                    .load(item.getGamepic())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_game));
            // The reference price is hidden when it is numerically below the selling price. For
            // example, hint "98" against price "128" gives 98 < 128, so it is gone, while hint
            // "150" stays visible. Both strings must parse as doubles, or parseDouble throws and
            // the row is not bound.
            helper.setText(R.id.tv_price_hint, "￥" + item.getHint())
                    .setGone(R.id.tv_price_hint, Double.parseDouble(item.getHint()) < Double.parseDouble(item.getPrices()));
            TextView textView = helper.getView(R.id.tv_price_hint);
            // OR-ing keeps the view's other paint flags, and setting the flag again on a reused
            // view changes nothing.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}
