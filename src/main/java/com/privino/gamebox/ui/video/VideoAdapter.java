/*
 * Binds each video row of a load-more list. It fills in the counters and game text, the benefit
 * words, a circular game icon, and the like state. A like tap sends a request, and on success
 * bumps the item's count. Every bind builds a fresh DanmakuContext, keeps it in a field, and
 * prepares the row's DanmakuView with an empty parser. When that view reports prepared, it is
 * started, cleared, and filled with the item's comments as scrolling danmaku, one second apart.
 */
package com.privino.gamebox.ui.video;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

public class VideoAdapter extends BaseQuickAdapter<VideoResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Replaced on every convert(), so getDanmakuContext() returns the context of whichever row was
     * bound most recently.
     */
    DanmakuContext danmakuContext;

    public VideoAdapter(List<VideoResult.CBean.ListsBean> data) {
        super(R.layout.item_video, data);
    }

    public DanmakuContext getDanmakuContext() {
        return danmakuContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_share, item.getShare())
                .setText(R.id.tv_comment, item.getCommentsnum())
                .setText(R.id.tv_good, item.getGood())
                .setText(R.id.tv_game, item.getGamename())
                .setText(R.id.tv_type, item.getGametype())
                .setText(R.id.tv_introduce, item.getExcerpt());
        LinearLayout benefitLayout = helper.getView(R.id.ll_benefit);
        // Row views are recycled, so the words of the previously bound item are removed before
        // this item's words are added. getFuli() must be non-null.
        benefitLayout.removeAllViews();
        for (int i = 0; i < item.getFuli().size(); i++) {
            Util.addBenefitWord(getContext(), i, item.getFuli().get(i), benefitLayout);
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder).circleCrop();
        // The placeholder shows while loading and on error; circleCrop crops the icon to a circle.
        Glide.with(getContext()).load(item.getGameicon()).apply(options).into((ImageView) helper.getView(R.id.iv_game));
        TextView tvGood = helper.getView(R.id.tv_good);
        Drawable goodIcon;
        // Only the exact string "1" counts as liked. Any other value, including null, gets the
        // default colour and icon.
        if ("1".equals(item.getIs_good())) {
            tvGood.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            goodIcon = getContext().getResources().getDrawable(R.mipmap.ic_video_good_primary);
            // setCompoundDrawables needs explicit bounds; here they are the drawable's minimum
            // size.
            goodIcon.setBounds(0, 0, goodIcon.getMinimumWidth(), goodIcon.getMinimumHeight());
        } else {
            tvGood.setTextColor(getContext().getResources().getColor(R.color.color_text_1));
            goodIcon = getContext().getResources().getDrawable(R.mipmap.ic_video_good);
            goodIcon.setBounds(0, 0, goodIcon.getMinimumWidth(), goodIcon.getMinimumHeight());
        }
        tvGood.setCompoundDrawables(null, goodIcon, null, null);
        tvGood.setText(item.getGood());
        // The listener is set again on every bind, so a recycled view's tap always captures the
        // item currently bound to it.
        helper.getView(R.id.tv_good).setOnClickListener(v -> {
            GetDataImpl.getInstance(getContext()).praiseVideo(item.getId(), new ResultCallback<Result>() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(Result response) {
                            // The server's message is shown whatever the result. Only A == 1
                            // updates the count.
                            Util.toast(getContext(), response.getB());
                            if (response.getA() == 1) {
                                // The view is fetched again from the holder, which may by now be
                                // bound to another item if the row was recycled; it is then left
                                // alone and the item shows its count when bound again.
                                TextView tvGood = helper.getView(R.id.tv_good);
                                // The model is updated before the position check, so a later bind
                                // shows the new count: for example "12" becomes "13". getGood()
                                // must parse as an integer, or this throws.
                                item.setGood(String.valueOf(Integer.parseInt(item.getGood()) + 1));
                                item.setIs_good("1");
                                // Reference comparison: the view is updated only if the holder's
                                // current position still holds this same item object.
                                if (getItemOrNull(helper.getAdapterPosition()) != item) {
                                    return;
                                }
                                Drawable goodIcon = getContext().getResources().getDrawable(R.mipmap.ic_video_good_primary);
                                goodIcon.setBounds(0, 0, goodIcon.getMinimumWidth(), goodIcon.getMinimumHeight());
                                tvGood.setCompoundDrawables(null, goodIcon, null, null);
                                tvGood.setText(item.getGood());
                            }
                        }
                    }
            );
        });
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Scrolling right-to-left danmaku are limited to three rows.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);// 滚动弹幕最大显示3行
        // 设置防弹幕重叠，null为允许重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // 定义一个弹幕样式的上下文对象，包括文字大小样式描边样式等等
        danmakuContext = DanmakuContext.create();
        // The stroke style is configured here, but BackgroundCacheStuffer's drawStroke draws
        // nothing, so only its background frames the text. Scroll speed and text size are both
        // scaled by 1.2, and rows are spaced 40 apart.
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new BackgroundCacheStuffer(getContext()), new BaseCacheStuffer.Proxy() {
                    @Override
                    public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {

                    }

                    @Override
                    public void releaseResource(BaseDanmaku danmaku) {
                        // 用于清除缓存
                        if (danmaku.text instanceof Spanned) {
                            // Swapping spanned text for an empty string drops the span objects
                            // once the danmaku's cached drawing is released.
                            danmaku.text = "";
                        }
                    }
                })
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);
        DanmakuView mDanmakuView = helper.getView(R.id.danmu);
        if (mDanmakuView != null) {
            // The callback is attached before prepare(), so the prepared() notification reaches
            // it.
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void prepared() { //开始弹幕
                    // Captures this bind's item, so the comments shown belong to the row that was
                    // prepared.
                    startDanmu(mDanmakuView, item.getComments());
                }
            });
            // The parser yields an empty Danmakus, so the view starts blank and every danmaku
            // comes from the item's comments.
            mDanmakuView.prepare(createParser(), danmakuContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    private BaseDanmakuParser createParser() {
        return new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void startDanmu(DanmakuView mDanmakuView, List<String> danmus) {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            // The view is started, then cleared, then refilled. Timing is based on the view's
            // current time, so the danmaku scroll in from the moment of preparing.
            mDanmakuView.start();
            mDanmakuView.removeAllDanmakus(true);
            initDanmu(danmus, mDanmakuView);
        }
    }

    private void initDanmu(List<String> danmus, DanmakuView mDanmakuView) {
        for (int i = 0; i < danmus.size(); i++) {
            addDanmaku(danmus.get(i), i, mDanmakuView);
        }
    }

    private void addDanmaku(String content, int index, DanmakuView mDanmakuView) {
        // Uses the view's own config rather than the field. The field may already belong to a row
        // bound later, while this config is the one passed to prepare() for this view.
        BaseDanmaku danmaku = mDanmakuView.getConfig().mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, mDanmakuView.getConfig());
        if (danmaku != null && mDanmakuView != null) {
            danmaku.text = content;
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            // The same one-second stagger: the comment at index 2 is timed 2000 ms after the
            // current time.
            danmaku.setTime(mDanmakuView.getCurrentTime() + index * 1000);
            danmaku.textSize = 25f;
            danmaku.textColor = Color.WHITE;
            mDanmakuView.addDanmaku(danmaku);
        } else {
            LogUtils.e("mDanmakuView为空");
        }
    }
}
