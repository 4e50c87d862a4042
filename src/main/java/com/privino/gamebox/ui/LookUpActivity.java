/*
 * Runs a game search. onCreate loads hot game names into a horizontal row. Tapping a name or the
 * search button calls search, which sends the trimmed text and shows results in a two-line list.
 * Tapping a result opens the game through Util.skipGame. Setup happens in onCreate with
 * findViewById instead of a binding.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.LookUpHotResult;
import com.privino.gamebox.domain.LookupGameResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import okhttp3.Request;

/**
 * 搜索：热门词，结果点开游戏详情
 */
public class LookUpActivity extends BaseActivity {
    EditText et;
    BaseQuickAdapter<LookUpHotResult, BaseViewHolder> hotAdapter;
    BaseQuickAdapter<LookupGameResult, BaseViewHolder> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every findViewById below needs the layout already in place, so setup runs after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        et = findViewById(R.id.et);
        findViewById(R.id.nav_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        hotAdapter = new BaseQuickAdapter<LookUpHotResult, BaseViewHolder>(R.layout.item_home_type) {
            @Override
            protected void convert(BaseViewHolder helper, LookUpHotResult item) {
                helper.setText(R.id.tv, item.getGamename());
            }
        };
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped name is put in the box first, because search reads the text from there.
            et.setText(hotAdapter.getItem(position).getGamename());
            search();
        });
        RecyclerView hot = findViewById(R.id.rv_hot);
        hot.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        hot.setAdapter(hotAdapter);
        gameAdapter = new BaseQuickAdapter<LookupGameResult, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, LookupGameResult item) {
                helper.setText(android.R.id.text1, item.getGamename());
                helper.setText(android.R.id.text2, item.getTypeword());
            }
        };
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            LookupGameResult game = gameAdapter.getItem(position);
            // The id is passed as a string, and the H5 flag is true only when h5 equals 1.
            Util.skipGame(this, String.valueOf(game.getId()), game.getH5() == 1);
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(gameAdapter);
        NetWork.getInstance().lookupHotGame(new ResultCallback<List<LookUpHotResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed hot-word request is only logged, so the search itself still works.
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(List<LookUpHotResult> response) {
                hotAdapter.setNewInstance(response);
            }
        });
    }

    private void search() {
        // Trimming means input of only spaces counts as empty and shows a prompt instead of
        // sending a request.
        String name = et.getText().toString().trim();
        if (name.isEmpty()) {
            toast(R.string.promble_text11);
            return;
        }
        // The category argument is the localized "all games" string.
        NetWork.getInstance().requestSearchUrlByType(getString(R.string.all_game), name, new ResultCallback<List<LookupGameResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(List<LookupGameResult> response) {
                gameAdapter.setNewInstance(response);
                // The empty view is attached only after a search returns, so before the first
                // search an empty list shows nothing.
                gameAdapter.setEmptyView(R.layout.layout_empty);
            }
        });
    }
}
