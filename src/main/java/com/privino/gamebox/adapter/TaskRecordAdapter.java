/*
 * Binds trial-play records to rows: the game icon through Glide, the task title, its time string
 * and a reward line built from the score. The row's action button is always hidden. Load-more
 * support comes from LoadMoreModule.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.TaskRecordResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 试玩记录
 */
public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordResult.CBean.LogInfoBean, BaseViewHolder> implements LoadMoreModule {

    public TaskRecordAdapter(int layoutResId, List<TaskRecordResult.CBean.LogInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRecordResult.CBean.LogInfoBean item) {
        // Here ic_placeholder is only the error image, so the icon stays blank while loading and
        // shows the drawable only if the load fails.
        Glide.with(getContext()).load(item.getPic()).error(R.drawable.ic_placeholder).into((ImageView) helper.getView(R.id.game_icon));
        // For a score of 5, the reward text reads "+5" followed by the localized gold label.
        helper.setText(R.id.task_name, item.getTitle())
                .setText(R.id.task_describe, item.getTimeString())
                .setText(R.id.task_reward, "+" + item.getScore() + getContext().getString(R.string.gold))
                .setGone(R.id.task_btn, true);
    }
}
