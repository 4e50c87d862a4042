package com.privino.gamebox.fragment;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentGoldVoucherBinding;
import com.privino.gamebox.domain.ExchangeGameResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 金币换游戏代金券：选游戏兑换
 */
public class GoldVoucherFragment extends BaseFragment<FragmentGoldVoucherBinding> {
    BaseQuickAdapter<GameBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_voucher;
    }

    @Override
    protected void init() {
        adapter = new BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.item_gold_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, GameBean item) {
                helper.setText(R.id.tv, item.getGamename() + "  兑换代金券");
            }
        };
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((a, v, position) -> GoldCouponFragment.exchange(mContext, HttpUrl.get_exchange_coin_url, "gid", adapter.getItem(position).getId()));
        NetWork.getInstance().getexchangeGameUrl(new ResultCallback<ExchangeGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(ExchangeGameResult response) {
                adapter.setNewInstance(response.getC());
            }
        });
    }
}
