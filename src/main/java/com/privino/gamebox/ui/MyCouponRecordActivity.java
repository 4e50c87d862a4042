/*
 * Lists the user's coupons page by page and feeds them into a load-more adapter. Each request
 * sends the page number and a fixed 0 filter. init wires the adapter, its empty view and the
 * load-more listener, then fetches the first page. The same getData serves both the first load and
 * every scroll-triggered load. The shared page counter moves forward only when a response
 * succeeds.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.domain.CounponHallResult;
import com.privino.gamebox.domain.CouponMyRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 我的代金券（未使用）
 */
public class MyCouponRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    /**
     * Next page to request. It starts at 1 and is advanced only in onResponse, so a failed request
     * leaves it unchanged and a retry asks for the same page again.
     */
    int page = 1;
    CouponAdapter couponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle(getString(R.string.my_coupon));
        couponAdapter = new CouponAdapter();
        mBinding.rv.setAdapter(couponAdapter);
        couponAdapter.setEmptyView(R.layout.layout_empty);
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getMyCouponRecord(page, 0, new ResultCallback<CouponMyRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                couponAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CouponMyRecordResult response) {
                CouponMyRecordResult.CBean c = response.getC();
                // The post-increment compares the old value, so the first response (page 1)
                // replaces the list and later responses append to it. For example, once page 1
                // arrives, page becomes 2 for the next load-more.
                if (page++ == 1) {
                    couponAdapter.setNewInstance(c.getLists());
                } else {
                    couponAdapter.addData(c.getLists());
                }
                // When the server's current page reaches its total, load-more is ended so no
                // further requests fire; otherwise the footer is reset to allow the next load.
                if (c.getNow_page() >= c.getTotal_page()) {
                    couponAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    couponAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    class CouponAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX.ListsBean, BaseViewHolder> implements LoadMoreModule {

        CouponAdapter() {
            super(R.layout.discount_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX.ListsBean item) {
            helper.setText(R.id.coupon_number, item.getCoupon_money());
            helper.setText(R.id.need_number, getString(R.string.coupon_text1, item.getPay_money()));
            helper.setText(R.id.discount_name, item.getName());
            helper.setText(R.id.endtime, item.getTime());
        }
    }
}
