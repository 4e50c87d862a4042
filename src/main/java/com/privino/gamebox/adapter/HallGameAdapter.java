/*
 * Shows paged game lists with the item_game binding. The caller requests page number page and
 * passes pageLoaded's callback. Each response advances page, then either replaces or appends the
 * list, and finally tells the load-more module whether more pages remain.
 */
package com.privino.gamebox.adapter;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ItemGameBinding;
import com.privino.gamebox.domain.AllGameResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 游戏列表（合集、大厅、排行）：item_game；page 为下一页
 */
public class HallGameAdapter extends BaseDataBindingAdapter<GameBean, ItemGameBinding> {
    /**
     * Number of the next page to request. It starts at 1 and only a successful response increments
     * it.
     */
    public int page = 1;

    public HallGameAdapter() {
        super(R.layout.item_game);
    }

    /**
     * 第 1 页替换，其后追加；到末页停止加载更多
     */
    public ResultCallback<AllGameResult> pageLoaded() {
        return new ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                AllGameResult.CBean c = response.getC();
                // Post-increment: the test sees the old value, so the first response replaces the
                // list and leaves page at 2, and later responses append.
                if (page++ == 1) {
                    setNewInstance(c.getLists());
                } else {
                    addData(c.getLists());
                }
                // For example, now_page 3 of total_page 3 ends loading more, while 2 of 3 marks
                // this load complete so scrolling can trigger the next one.
                if (c.getNow_page() >= c.getTotal_page()) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    getLoadMoreModule().loadMoreComplete();
                }
            }
        };
    }
}
