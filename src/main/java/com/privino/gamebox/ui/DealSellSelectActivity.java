package com.privino.gamebox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealSellGameAdapter;
import com.privino.gamebox.adapter.DealsellXiaohaoAdapter;
import com.privino.gamebox.domain.DealsellGame;
import com.privino.gamebox.domain.DealsellXiaohao;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.view.Navigation;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 选择要出售的游戏和小号，结果码 612 带回 gameid、xiaohaoid、gamename、xiaohaoname
 */
public class DealSellSelectActivity extends BaseActivity {
    public DealSellGameAdapter gameAdapter;
    public DealsellXiaohaoAdapter xiaohaoAdapter;
    private DealsellGame.ListsBean game;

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
        findViewById(R.id.tv_search).setOnClickListener(v -> NetWork.getInstance().requestGameList(etSearch.getText().toString(), gamesCallback()));
        gameAdapter = new DealSellGameAdapter(R.layout.item_deal_sell_game, new ArrayList<>());
        gameAdapter.setOnItemClickListener((a, v, p) -> selectGame(gameAdapter.getItem(p)));
        ((RecyclerView) findViewById(R.id.rv_game)).setAdapter(gameAdapter);
        xiaohaoAdapter = new DealsellXiaohaoAdapter(R.layout.item_deal_sell_xiaohao, new ArrayList<>());
        xiaohaoAdapter.setOnItemClickListener((a, v, p) -> {
            DealsellXiaohao.ListsBean xiaohao = xiaohaoAdapter.getItem(p);
            setResult(612, new Intent().putExtra("gameid", game.getId()).putExtra("xiaohaoid", xiaohao.getXiaohao_id())
                    .putExtra("gamename", game.getGamename()).putExtra("xiaohaoname", xiaohao.getNickname()));
            finish();
        });
        ((RecyclerView) findViewById(R.id.rv_xiaohao)).setAdapter(xiaohaoAdapter);
        NetWork.getInstance().requestDealsellGame(MyApplication.id, 1, gamesCallback());
    }

    private ResultCallback<DealsellGame> gamesCallback() {
        return new ResultCallback<DealsellGame>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealsellGame response) {
                gameAdapter.setList(response.getC());
                xiaohaoAdapter.setList(null);
            }
        };
    }

    private void selectGame(DealsellGame.ListsBean item) {
        game = item;
        NetWork.getInstance().requestDealsellXiaohao(MyApplication.id, item.getId(), MyApplication.username, new ResultCallback<DealsellXiaohao>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealsellXiaohao response) {
                xiaohaoAdapter.setList(response.getC());
            }
        });
    }
}
