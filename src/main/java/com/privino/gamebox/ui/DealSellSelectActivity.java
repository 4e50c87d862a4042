/*
 * Two-step picker for selling an account: the user picks a game, then one of their sub-accounts in
 * it, and the screen returns result code 612 with the chosen ids and names. The game list starts
 * from a list requested for the user, and a search swaps the game list's adapter for the search
 * results. Picking a game from either list stores its id and name and loads that game's
 * sub-accounts; picking a sub-account finishes with the stored game fields.
 */
package com.privino.gamebox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealSellGameAdapter;
import com.privino.gamebox.adapter.DealsellXiaohaoAdapter;
import com.privino.gamebox.adapter.FilterAdapter;
import com.privino.gamebox.domain.DealsellGame;
import com.privino.gamebox.domain.DealsellXiaohao;
import com.privino.gamebox.domain.FilterGameBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.view.Navigation;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 选择要出售的游戏（可按名搜索）和小号，结果码 612 带回 gameid、xiaohaoid、gamename、xiaohaoname
 */
public class DealSellSelectActivity extends BaseActivity {
    public DealSellGameAdapter gameAdapter;
    public DealsellXiaohaoAdapter xiaohaoAdapter;
    private FilterAdapter filterAdapter;
    /**
     * Set by selectGame before its request and read when a sub-account is chosen.
     */
    private String gameId, gameName;

    public static void startSelf(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DealSellSelectActivity.class), requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_sell_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        EditText etSearch = findViewById(R.id.et_search);
        RecyclerView rvGame = findViewById(R.id.rv_game);
        // The recycler view is passed along so the search results can replace its adapter.
        findViewById(R.id.tv_search).setOnClickListener(v -> search(etSearch.getText().toString(), rvGame));
        gameAdapter = new DealSellGameAdapter(R.layout.item_deal_sell_game, new ArrayList<>());
        gameAdapter.setOnItemClickListener((a, v, p) -> selectGame(gameAdapter.getItem(p).getGid(), gameAdapter.getItem(p).getGamename()));
        rvGame.setAdapter(gameAdapter);
        filterAdapter = new FilterAdapter(R.layout.item_game, new ArrayList<>());
        // Search results carry the game inside gameinfo, so both game lists lead to selectGame
        // with an id and a name.
        filterAdapter.setOnItemClickListener((a, v, p) -> {
            FilterGameBean.CBean.GameinfoBean info = filterAdapter.getItem(p).getGameinfo();
            selectGame(info.getId(), info.getGamename());
        });
        xiaohaoAdapter = new DealsellXiaohaoAdapter(R.layout.item_deal_sell_xiaohao, new ArrayList<>());
        xiaohaoAdapter.setOnItemClickListener((a, v, p) -> {
            DealsellXiaohao.ListsBean xiaohao = xiaohaoAdapter.getItem(p);
            // Result code 612 is custom, not RESULT_OK; the caller must check for it to read the
            // four extras.
            setResult(612, new Intent().putExtra("gameid", gameId).putExtra("xiaohaoid", xiaohao.getXiaohao_id())
                    .putExtra("gamename", gameName).putExtra("xiaohaoname", xiaohao.getNickname()));
            finish();
        });
        ((RecyclerView) findViewById(R.id.rv_xiaohao)).setAdapter(xiaohaoAdapter);
        NetWork.getInstance().requestDealsellGame(MyApplication.id, 1, new ResultCallback<DealsellGame>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealsellGame response) {
                gameAdapter.setList(response.getLists());
            }
        });
    }

    private void search(String name, RecyclerView rvGame) {
        NetWork.getInstance().requestGameList(name, new ResultCallback<FilterGameBean>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(FilterGameBean response) {
                // After a search the game list shows the results and the sub-account list is
                // cleared, since it belonged to the previously picked game; the stored game fields
                // stay until a new game is picked.
                filterAdapter.setList(response.getC());
                rvGame.setAdapter(filterAdapter);
                xiaohaoAdapter.setList(null);
            }
        });
    }

    private void selectGame(String gid, String gamename) {
        gameId = gid;
        gameName = gamename;
        NetWork.getInstance().requestDealsellXiaohao(MyApplication.id, gid, MyApplication.username, new ResultCallback<DealsellXiaohao>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealsellXiaohao response) {
                xiaohaoAdapter.setList(response.getLists());
            }
        });
    }
}
