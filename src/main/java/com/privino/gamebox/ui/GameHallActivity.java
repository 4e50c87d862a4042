/*
 * Lists the games of one edition, filtered by a category chosen from a horizontal row above the
 * list. Categories load once. Tapping one sets gametype, resets the adapter's page to 1 and
 * reloads. getData serves both the first load and load-more, passing the adapter's current page
 * and the callback from pageLoaded.
 */
package com.privino.gamebox.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.adapter.HallGameAdapter;
import com.privino.gamebox.databinding.ActivityGameHallBinding;
import com.privino.gamebox.databinding.ItemHomeTypeBinding;
import com.privino.gamebox.domain.GameTypeResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 游戏大厅：分类在上，点分类换游戏列表
 */
public class GameHallActivity extends BaseDataBindingActivity<ActivityGameHallBinding> {
    String edition;
    /**
     * Starts empty and is sent as is until a category is tapped.
     */
    String gametype = "";
    HallGameAdapter gameAdapter;
    BaseDataBindingAdapter<GameTypeResult.CBean, ItemHomeTypeBinding> typeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hall;
    }

    @Override
    protected void init() {
        // A missing extra becomes "0".
        edition = String.valueOf(getIntent().getIntExtra("edition", 0));
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        typeAdapter = new BaseDataBindingAdapter<>(R.layout.item_home_type, (helper, item) -> helper.getDataBinding().tv.setText(item.getTypename()));
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            gametype = typeAdapter.getItem(position).getId();
            gameAdapter.page = 1;
            getData();
        });
        RecyclerView types = new RecyclerView(this);
        types.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        types.setAdapter(typeAdapter);
        // The category row is a header of the game list, so it scrolls away with the games.
        gameAdapter.addHeaderView(types);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        NetWork.getInstance().getGameTypeAll(new ResultCallback<GameTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(GameTypeResult response) {
                typeAdapter.setNewInstance(response.getC());
            }
        });
        getData();
    }

    private void getData() {
        // The third argument is always an empty string here.
        NetWork.getInstance().getAllGameData(edition, gameAdapter.page, "", gametype, gameAdapter.pageLoaded());
    }
}
