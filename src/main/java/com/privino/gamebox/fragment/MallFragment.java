/*
 * Shows page 1 of the mall items. Each row's text is built from name, gold price and remaining
 * quantity, and tapping a row opens the detail screen with that item's id and name. A reply
 * without a data block keeps the list as it is, and load errors are only logged.
 */
package com.privino.gamebox.fragment;

import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentMallBinding;
import com.privino.gamebox.domain.MallExchangeResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.MallDetailActivity;

import okhttp3.Request;

/**
 * 商城商品列表（MallActivity 的内容）
 */
public class MallFragment extends BaseFragment<FragmentMallBinding> {
    TextAdapter<MallExchangeResult.ListsBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void init() {
        // Example: name "A", price 20, quantity 5 gives "A  20", then the gold label, two spaces,
        // the mall_text4 label and "5".
        adapter = new TextAdapter<MallExchangeResult.ListsBean>(R.layout.item_bill, item -> item.getName() + "  " + item.getPrice()
                + getString(R.string.gold) + "  " + getString(R.string.mall_text4) + item.getQuantity()).into(mBinding.rv);
        // Both extras are read from the tapped row's own item at click time.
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
