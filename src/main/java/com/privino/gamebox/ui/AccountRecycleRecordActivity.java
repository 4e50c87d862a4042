/*
 * Shows the user's recycled-account records and lets rows with status "1" be redeemed. onCreate
 * sets up the navigation bar, registers the redeem button for child clicks and loads the list. A
 * successful redeem reloads the whole list, so the redeemed row's state comes fresh from the
 * server.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.RecycleRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.view.Navigation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 回收记录：已回收（status "1"）的小号可赎回
 */
public class AccountRecycleRecordActivity extends BaseActivity {
    /**
     * The redeem button is hidden unless status is exactly "1", so a null or any other status
     * hides it; the price gets a yuan sign, so "12" shows as ￥12.
     */
    public final BaseQuickAdapter<RecycleRecordResult.CBean.ListsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<RecycleRecordResult.CBean.ListsBean, BaseViewHolder>(R.layout.item_recycle_record, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, RecycleRecordResult.CBean.ListsBean item) {
                    helper.setText(R.id.tv_game, item.getGamename())
                            .setText(R.id.tv_title, item.getNickname())
                            .setText(R.id.tv_price, "￥" + item.getPrice())
                            .setText(R.id.tv_time, item.getTime())
                            .setGone(R.id.btn_redeem, !"1".equals(item.getStatus()));
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle(getString(R.string.recycle_record));
        // Child clicks fire only for ids registered here, so without this line the redeem listener
        // would never run; position p maps to the clicked row's record id.
        adapter.addChildClickViewIds(R.id.btn_redeem);
        adapter.setOnItemChildClickListener((a, v, p) -> redeem(adapter.getItem(p).getId()));
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        request();
    }

    private void request() {
        // Requests the list with fixed arguments "0" and "1"; when the response has no c part, the
        // list is left as it was.
        NetWork.getInstance().getRecycleRecord("0", "1", new ResultCallback<RecycleRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(RecycleRecordResult response) {
                if (response.getC() != null) adapter.setList(response.getC().getLists());
            }
        });
    }

    private void redeem(String id) {
        NetWork.getInstance().redeemAccount(id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                toast(response.getB());
                // Only a equal to "1" counts as success; the server message b is toasted in both
                // cases.
                if (SUCCESS.equals(response.getA())) request();
            }
        });
    }
}
