/*
 * Lists deal items in pages under a header holding a search box, an order toggle, a sell-state
 * toggle and a sell button. A search or filter change resets to page 1 and reloads, while
 * load-more advances page and appends. Both paths share one request method, which chooses between
 * replacing and appending by the current page.
 */
package com.privino.gamebox.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentDealBinding;
import com.privino.gamebox.domain.DealBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.DealDetailActivity;
import com.privino.gamebox.ui.DealSellActivity;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 交易：按游戏名、排序（order 0 最新、1 价格）、筛选（sell 0 在售、1 已成交）列出商品
 */
public class DealFragment extends BaseFragment<FragmentDealBinding> {
    public DealAdapter adapter;
    private EditText etSearch;
    /**
     * Each value toggles between "0" and "1" and is sent as a string with every request.
     */
    private String order = "0", sell = "0";
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected void init() {
        adapter = new DealAdapter(R.layout.item_deal_market, new ArrayList<>());
        View head = LayoutInflater.from(mContext).inflate(R.layout.layout_deal_head, mBinding.rv, false);
        adapter.addHeaderView(head);
        // Keeps the header visible while the empty view shows, so the search box and filters stay
        // reachable after an empty result.
        adapter.setHeaderWithEmptyEnable(true);
        etSearch = head.findViewById(R.id.et_search);
        head.findViewById(R.id.tv_search).setOnClickListener(v -> refresh());
        TextView tvOrder = head.findViewById(R.id.tv_order);
        tvOrder.setOnClickListener(v -> {
            // The value is flipped first and the label is then set from the new value, so the
            // label always matches what the next request sends.
            order = "0".equals(order) ? "1" : "0";
            tvOrder.setText("0".equals(order) ? R.string.deal_order0 : R.string.deal_order1);
            refresh();
        });
        TextView tvSell = head.findViewById(R.id.tv_sell);
        tvSell.setOnClickListener(v -> {
            sell = "0".equals(sell) ? "1" : "0";
            tvSell.setText("0".equals(sell) ? R.string.deal_sell0 : R.string.deal_sell1);
            refresh();
        });
        head.findViewById(R.id.btn_sell).setOnClickListener(v -> Util.skipWithLogin(mContext, DealSellActivity.class));
        adapter.setOnItemClickListener((a, v, p) -> DealDetailActivity.startSelf(mContext, adapter.getItem(p).getId()));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            request();
        });
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // This call must follow the header setup, because request reads etSearch, which is
        // assigned above.
        request();
    }

    private void refresh() {
        page = 1;
        request();
    }

    private void request() {
        NetWork.getInstance().requestDealList(etSearch.getText().toString(), MyApplication.id, order, sell, String.valueOf(page), new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealBean response) {
                // A missing c or lists is treated as an empty page instead of failing.
                List<DealBean.CBean.ListsBean> lists = response.getC() == null || response.getC().getLists() == null
                        ? new ArrayList<>() : response.getC().getLists();
                // Page 1 replaces the list after a new search or filter, and later pages append.
                if (page == 1) {
                    adapter.setList(lists);
                } else {
                    adapter.addData(lists);
                }
                // A page with fewer than 10 items is taken as the last one. For example, page 3
                // returning 7 items is appended and load-more ends, while 10 items keep load-more
                // open for page 4.
                if (lists.size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
