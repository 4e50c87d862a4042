/*
 * Lists all trade listings for the game named in the "gamename" extra, which also becomes the
 * title; tapping a row opens that listing's detail screen. The list loads once in init, with the
 * same query arguments the detail screen uses for its related listings.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealAdapter;
import com.privino.gamebox.databinding.ActivityDealMoreBinding;
import com.privino.gamebox.domain.DealBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 同一游戏的更多商品（extra "gamename"）
 */
public class DealMoreActivity extends BaseDataBindingActivity<ActivityDealMoreBinding> {

    public static void startSelf(Context context, String gamename) {
        context.startActivity(new Intent(context, DealMoreActivity.class).putExtra("gamename", gamename));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_more;
    }

    @Override
    protected void init() {
        String gamename = getIntent().getStringExtra("gamename");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(gamename);
        DealAdapter adapter = new DealAdapter(R.layout.item_deal_market, new ArrayList<>());
        adapter.setOnItemClickListener((a, v, p) -> DealDetailActivity.startSelf(this, adapter.getItem(p).getId()));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // Nothing is filtered out here, and setList replaces the whole list; when the response has
        // no c part the list is left unchanged, so the empty view remains.
        NetWork.getInstance().requestDealList(gamename, MyApplication.id, "0", "0", "1", new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealBean response) {
                if (response.getC() != null) adapter.setList(response.getC().getLists());
            }
        });
    }
}
