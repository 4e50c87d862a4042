/*
 * Lists the user's purchase records page by page, 11 rows per request. init sets up the adapter
 * and loads page 1; the load-more module calls getData again for each later page, and page
 * advances only after a successful response. Page 1 also adds a header row built from the item
 * layout, with column titles set in place of record data.
 */
package com.privino.gamebox.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.databinding.ItemCardRecordBinding;
import com.privino.gamebox.domain.PayRecordsResult;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 付款记录
 */
public class CardRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemCardRecordBinding> listAdapter;
    /**
     * Next page to request; starts at 1 and grows by one per successful load.
     */
    int page = 1;
    ItemCardRecordBinding headBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("购买记录");
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_card_record);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void getData() {
        // Page size is fixed at 11; on error page is not advanced, so marking the load as failed
        // lets the user retry the same page.
        GetDataImpl.getInstance(mContext).searchPtbOrder(page, 11, new ResultCallback<PayRecordsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(PayRecordsResult response) {
                // Only the first response adds the title header and replaces the list; later pages
                // are appended.
                if (page == 1) {
                    headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_card_record, (ViewGroup) mBinding.rv.getParent(), false);
                    PayRecordsResult.DataBean.ListsBean headData = new PayRecordsResult.DataBean.ListsBean();
                    headData.setTime("购买时间");
                    headData.setType("种类");
                    headData.setEnd_time("到期时间");
                    headBinding.setData(headData);
                    listAdapter.addHeaderView(headBinding.getRoot());
                    listAdapter.setNewInstance(response.getData().getLists());
                } else
                    listAdapter.addData(response.getData().getLists());
                page++;
                // Paging stops once the current page reaches the total, e.g. now_page 3 with
                // total_page 3 ends loading.
                if (response.getData().getNow_page() >= response.getData().getTotal_page())
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    listAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
