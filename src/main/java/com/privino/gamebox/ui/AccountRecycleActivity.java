/*
 * Lists the games whose accounts can be recycled and hands one chosen account to
 * AccountDetailActivity. onResume calls getGameData, so the list is cleared and fetched again each
 * time the screen returns to the front. Tapping a game opens a picker of its account nicknames,
 * and the chosen entry's game id, account id and username travel as "gid", "xiaohaoId" and
 * "username" extras. Load more ends at once, so the list is a single page.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.RecycleGameAdapter;
import com.privino.gamebox.domain.RecycleGameResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class AccountRecycleActivity extends BaseActivity {
    private RecyclerView rvGame;
    private RecycleGameAdapter adapter;
    /**
     * Filled only by getGameData and shared with the adapter, which reads this same list.
     */
    private final List<RecycleGameResult.CBean> gameData = new ArrayList<>();

    private SwipeRefreshLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        root = findViewById(R.id.root);
        // Pull-to-refresh is turned off; the layout is used only to show the spinner during
        // getGameData.
        root.setEnabled(false);

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // The navigation's more action opens the recycling record screen.
        navigation.setMoreClickListener(v -> Util.skip(this, AccountRecycleRecordActivity.class));

        rvGame = findViewById(R.id.rv_game);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvGame.setLayoutManager(layoutManager);

        adapter = new RecycleGameAdapter(R.layout.item_recycle_game, gameData);
        rvGame.setAdapter(adapter);

        adapter.setOnItemClickListener((a, view, position) -> {
            chooseAccount(position);
        });

        adapter
                .getLoadMoreModule()
                .setOnLoadMoreListener(() -> {
                    adapter
                            .getLoadMoreModule()
                            .loadMoreEnd();
                });

        // Shown while gameData is empty, including after a failed or empty response.
        adapter.setEmptyView(R.layout.layout_empty);
    }

    private void getGameData() {
        root.setRefreshing(true);

        // The list is cleared before the request, and the adapter told, so it stays empty if the
        // request fails.
        gameData.clear();
        adapter.notifyDataSetChanged();
        NetWork.getInstance().getRecycleGameList(new ResultCallback<RecycleGameResult>() {

            @Override
            public void onError(Request request, Exception e) {
                root.setRefreshing(false);
            }

            @Override
            public void onResponse(RecycleGameResult response) {
                // A response without a list stops the spinner and leaves the list empty.
                if (response == null || response.getC() == null) {
                    root.setRefreshing(false);
                    return;
                }
                gameData.addAll(response.getC());
                adapter.notifyDataSetChanged();
                root.setRefreshing(false);
            }
        });
    }

    private OptionsPickerView<String> accountSelector;
    /**
     * Nicknames rebuilt on each tap, kept at the same index as the account list so the picker
     * position selects both.
     */
    private final List<String> accounts = new ArrayList<>();

    /**
     * Builds a new picker for the tapped game each time; choosing an entry starts
     * AccountDetailActivity for that game and account.
     */
    private void chooseAccount(int position) {
        accounts.clear();
        final List<RecycleGameResult.CBean.XiaohaoBean> accountData = gameData.get(position).getXiaohao();
        for (RecycleGameResult.CBean.XiaohaoBean account : accountData) {
            accounts.add(account.getNickname());
        }

        accountSelector = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picked row and indexes accountData, since both lists were filled
                // in the same order.
                String gid = gameData.get(position).getGid();
                String username = accountData.get(options1).getUsername();
                String id = accountData.get(options1).getId();
                Intent intent = new Intent(AccountRecycleActivity.this, AccountDetailActivity.class);
                intent.putExtra("gid", gid);
                intent.putExtra("xiaohaoId", id);
                intent.putExtra("username", username);
                startActivity(intent);
            }
        })
                .setTitleText(getString(R.string.recycle_text1))
                .setSubmitText(getString(R.string.recycle_text4))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.color_text_2))
                .build();

        accountSelector.setPicker(accounts);
        accountSelector.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the list on first show and whenever the user returns, for example
        // from AccountDetailActivity.
        getGameData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_recycle;
    }
}
