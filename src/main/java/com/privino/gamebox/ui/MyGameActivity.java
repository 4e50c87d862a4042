/*
 * Shows the games the user has played in one list, fetched once at startup with page 1. No
 * load-more is wired, so only that page appears. Tapping a row hands that row's game to
 * Util.skipGame, and network errors go to the shared netFailed handler.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.databinding.ItemGameBinding;
import com.privino.gamebox.domain.AllGameResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

/**
 * 我的游戏：玩过的游戏
 */
public class MyGameActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("我的游戏");
        BaseDataBindingAdapter<GameBean, ItemGameBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_game);
        adapter.setOnItemClickListener((a, v, position) -> Util.skipGame(this, adapter.getItem(position)));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getPlayedGame(1, new ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(AllGameResult response) {
                // Replaces the whole list; an empty result shows the layout_empty view set above.
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
