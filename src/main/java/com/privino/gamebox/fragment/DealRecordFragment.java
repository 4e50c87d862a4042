/*
 * Pages through the user's deal records for the model passed in the arguments, and each row offers
 * modify and take-off actions. Modify opens the sell screen in modify mode. Take-off sends a
 * request and, once it answers, toasts its b message and reloads from page 1.
 */
package com.privino.gamebox.fragment;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealRecordAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentRvBinding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.DealRecordBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.DealSellActivity;
import com.privino.gamebox.util.MyApplication;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 交易记录，参数 "model"：0 全部、1 购买的、2 在售的、3 已出售
 */
public class DealRecordFragment extends BaseFragment<FragmentRvBinding> {
    public DealRecordAdapter adapter;
    /**
     * Advanced by load-more and reset to 1 only after a take-off.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void init() {
        adapter = new DealRecordAdapter(R.layout.item_deal_record, new ArrayList<>());
        // Only these two child views raise child clicks, so the else branch below handles
        // ll_offshelf.
        adapter.addChildClickViewIds(R.id.ll_modify, R.id.ll_offshelf);
        adapter.setOnItemChildClickListener((a, v, p) -> {
            String id = adapter.getItem(p).getId();
            if (v.getId() == R.id.ll_modify) {
                DealSellActivity.startSelfModify(mContext, id);
            } else {
                offShelf(id);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            request();
        });
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        request();
    }

    private void request() {
        // requireArguments throws if the fragment has no arguments, and a missing "model" key
        // reads as 0.
        NetWork.getInstance().requestDealRecord(MyApplication.id, String.valueOf(requireArguments().getInt("model")), String.valueOf(page), new ResultCallback<DealRecordBean>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealRecordBean response) {
                // A null c or lists becomes an empty page.
                List<DealRecordBean.CBean.ListsBean> lists = response.getC() == null || response.getC().getLists() == null
                        ? new ArrayList<>() : response.getC().getLists();
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    adapter.setList(lists);
                } else {
                    adapter.addData(lists);
                }
                // Fewer than 10 items ends load-more, so a first page of 4 records shows those 4
                // and stops.
                if (lists.size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void offShelf(String id) {
        NetWork.getInstance().requestDealsealOff(id, MyApplication.id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(mContext, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                // Resetting to page 1 makes the reload replace the list with the server's current
                // records instead of appending to the old ones.
                page = 1;
                request();
            }
        });
    }
}
