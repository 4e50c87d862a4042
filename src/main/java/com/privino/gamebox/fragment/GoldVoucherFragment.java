/*
 * Lists games whose coins can be exchanged for a game voucher. Tapping a game posts its id under
 * "gid" to the coin-exchange URL through GoldCouponFragment.exchange, which toasts the reply. Rows
 * show the game name and a fixed label, using the coupon item layout.
 */
package com.privino.gamebox.fragment;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentGoldVoucherBinding;
import com.privino.gamebox.domain.ExchangeGameResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 金币换游戏代金券：选游戏兑换
 */
public class GoldVoucherFragment extends BaseFragment<FragmentGoldVoucherBinding> {
    TextAdapter<GameBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_voucher;
    }

    @Override
    protected void init() {
        adapter = new TextAdapter<GameBean>(R.layout.item_gold_coupon, item -> item.getGamename() + "  兑换代金券").into(mBinding.rv);
        adapter.setOnItemClickListener((a, v, position) -> GoldCouponFragment.exchange(mContext, HttpUrl.get_exchange_coin_url, "gid", adapter.getItem(position).getId()));
        NetWork.getInstance().getExchangeGameUrl(new ResultCallback<ExchangeGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(ExchangeGameResult response) {
                // The whole returned list replaces the adapter data in one step. A failed request
                // is only logged and leaves the list empty.
                adapter.setNewInstance(response.getC());
            }
        });
    }
}
