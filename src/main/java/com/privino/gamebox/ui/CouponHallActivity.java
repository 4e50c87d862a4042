/*
 * Shows a paged list of games, each with a horizontal strip of coupons a logged-in user can claim.
 * getData fetches the page held in page, replaces the list for page 1 and appends later pages,
 * then advances page and tells the load-more module whether more remain; the load-more listener
 * calls getData again. Tapping a coupon calls receiveCoupon, which takes the claimed coupon, and
 * its game once empty, out of the lists in place.
 */
package com.privino.gamebox.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityCouponHallBinding;
import com.privino.gamebox.domain.CounponHallResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import okhttp3.Request;

public class CouponHallActivity extends BaseDataBindingActivity<ActivityCouponHallBinding>
{
    /**
     * Next page to request; starts at 1 and rises only after a successful response that carries
     * lists.
     */
    private int page = 1;
    private CouponListAdapter couponAdapter;

    @Override
    protected void init()
    {
        immersion(R.color.transparent, false);
        initView();
        getData();
    }

    private void initView()
    {
        setViewFitsSystemWindows(mBinding.navigation);
        setViewFitsSystemWindows(mBinding.toolbar);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(this, MyCouponRecordActivity.class));
        initRv();
    }

    private void initRv()
    {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponListAdapter(null);
        mBinding.rv.setAdapter(couponAdapter);
        // Reaching the end of the list calls getData for the current page.
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        couponAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // Rows with id 0 are the all-games entry and open nothing.
            if (couponAdapter.getItem(position).getId() > 0)
                Util.skipGame(this, String.valueOf(couponAdapter.getItem(position).getId()), false);
        });
        couponAdapter.setEmptyView(R.layout.layout_empty);
    }

    public void getData()
    {
        NetWork.getInstance().getCounponHallData(page, new ResultCallback<CounponHallResult>()
        {
            @Override
            public void onError(Request request, Exception e)
            {
                log(e.getLocalizedMessage());
                couponAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CounponHallResult response)
            {
                // A null or non-SUCCESS response marks the load as failed, so the load-more module
                // offers a retry.
                if (response == null || !SUCCESS.equals(response.getA())) {
                    couponAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Missing content returns without advancing page or updating the load-more state.
                if (response.getC() == null || response.getC().getLists() == null) {
                    return;
                }
                // Page 1 replaces the data, so an empty first page shows the empty view; an empty
                // later page adds nothing.
                if (page == 1) {
                    couponAdapter.setNewInstance(response.getC().getLists());
                } else {
                    if (response.getC().getLists().size() > 0) {
                        couponAdapter.addData(response.getC().getLists());
                    }
                }
                page++;
                // E.g. now_page 3 of total_page 3 ends loading; 2 of 3 leaves another request
                // possible.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    couponAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    couponAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    class CouponListAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX, BaseViewHolder> implements LoadMoreModule
    {
        /**
         * Shared by all rows: a failed load shows the placeholder, and images get rounded corners
         * of radius 10.
         */
        RequestOptions options = new RequestOptions().error(R.drawable.ic_placeholder).transform(new RoundedCorners(10));

        public CouponListAdapter(List<CounponHallResult.CBean.ListsBeanX> data)
        {
            super(R.layout.coupon_hall_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX item)
        {
            ImageView iv = helper.getView(R.id.game_item_sdv);
            // Id 0 marks the all-games row: launcher icon, fixed title and the game detail row
            // hidden.
            if (item.getId() == 0) {
                Glide.with(CouponHallActivity.this)
                        .load(R.drawable.ic_launcher)
                        .apply(options)
                        .into(iv);
                helper.setText(R.id.tv_game_name, R.string.all_game);
                helper.setVisible(R.id.li2, false);
            } else {
                Glide.with(CouponHallActivity.this).load(item.getPic1()).apply(options).into(iv);
                helper.setText(R.id.tv_game_name, item.getGamename());
                helper.setText(R.id.game_type, item.getTypeword());
                helper.setText(R.id.game_size, item.getGamesize());
                // The download count gets a fixed text suffix.
                helper.setText(R.id.game_number, item.getDownloadnum() + "人在玩");
                helper.setVisible(R.id.li2, true);
            }
            // A new horizontal coupon adapter is built on each bind, so its click handler refers
            // to this row's item.
            RecyclerView rv = helper.getView(R.id.list);
            rv.setLayoutManager(new LinearLayoutManager(CouponHallActivity.this, LinearLayoutManager.HORIZONTAL, false));
            DiscountAdapter discountAdapter = new DiscountAdapter(item.getLists());
            discountAdapter.setOnItemClickListener((adapter, view, position) ->
            {
                // Claiming needs a login, otherwise only a toast appears; a true result from
                // checkClick(1) drops the tap.
                if (MyApplication.isLogined) {
                    if (checkClick(1)) return;
                    receiveCoupon(
                            item.getLists().get(position).getId(),
                            item.getLists().get(position),
                            item,
                            discountAdapter);
                } else {
                    Toast.makeText(CouponHallActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                }
            });
            rv.setAdapter(discountAdapter);
        }
    }

    class DiscountAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX.ListsBean, BaseViewHolder>
    {

        public DiscountAdapter(List<CounponHallResult.CBean.ListsBeanX.ListsBean> data)
        {
            super(R.layout.discount_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX.ListsBean item)
        {
            // gid 0 picks the second background, any other value the first.
            if (item.getGid() == 0) {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg2);
            } else {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg1);
            }
            helper.setText(R.id.coupon_number, "" + item.getCoupon_money());
            // coupon_text1 is formatted with the minimum pay amount.
            helper.setText(R.id.need_number, String.format(getString(R.string.coupon_text1), item.getPay_money()));
            helper.setText(R.id.discount_name, item.getName());
            helper.setText(R.id.endtime, item.getTime());
        }
    }

    /**
     * The coupon and its game row are captured at tap time; on success the coupon is removed, and
     * its game row too when no coupon is left.
     */
    private void receiveCoupon(int cid, CounponHallResult.CBean.ListsBeanX.ListsBean coupon, CounponHallResult.CBean.ListsBeanX game, final DiscountAdapter adapter)
    {
        GetDataImpl.getInstance(this).getCoupon(cid, new ResultCallback<Result>()
        {
            @Override
            public void onError(Request request, Exception e)
            {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response)
            {
                // The server message is shown for both outcomes; only A == 1 changes the lists.
                toast(response.getB());
                if (response.getA() == 1) {
                    adapter.remove(coupon);
                    if (adapter.getData().size() == 0) {
                        couponAdapter.remove(game);
                    }
                }
            }
        });
    }


    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_coupon_hall;
    }
}
