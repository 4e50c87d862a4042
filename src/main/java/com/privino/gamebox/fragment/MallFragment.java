package com.privino.gamebox.fragment;

import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentMallBinding;
import com.privino.gamebox.domain.MallExchangeResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.MallDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 商城商品列表（MallActivity 的内容）
 */
public class MallFragment extends BaseFragment<FragmentMallBinding> {
    BaseQuickAdapter<MallExchangeResult.ListsBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void init() {
        adapter = new BaseQuickAdapter<MallExchangeResult.ListsBean, BaseViewHolder>(R.layout.item_bill) {
            @Override
            protected void convert(BaseViewHolder helper, MallExchangeResult.ListsBean item) {
                helper.setText(R.id.tv, item.getName() + "  " + item.getPrice() + getString(R.string.gold) + "  " + getString(R.string.mall_text4) + item.getQuantity());
            }
        };
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(mContext, MallDetailActivity.class)
                .putExtra("id", adapter.getItem(position).getId()).putExtra("name", adapter.getItem(position).getName())));
        NetWork.getInstance().getMallListUrl(1, new ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                if (response.getC() != null) adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
