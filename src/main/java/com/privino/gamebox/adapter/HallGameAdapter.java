package com.privino.gamebox.adapter;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ItemGameBinding;
import com.privino.gamebox.domain.AllGameResult;
import com.privino.gamebox.domain.GameBean;

/**
 * 游戏列表（合集、大厅、排行）：item_game
 */
public class HallGameAdapter extends BaseDataBindingAdapter<GameBean, ItemGameBinding> {

    public HallGameAdapter() {
        super(R.layout.item_game);
    }

    /**
     * 第 1 页替换，其后追加；到末页停止加载更多
     */
    public void setPage(int page, AllGameResult.CBean c) {
        if (page == 1) {
            setNewInstance(c.getLists());
        } else {
            addData(c.getLists());
        }
        if (c.getNow_page() >= c.getTotal_page()) {
            getLoadMoreModule().loadMoreEnd();
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }
}
