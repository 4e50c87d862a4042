/*
 * Lists gold-for-coupon offers from page 1 of the coupon feed, with no load-more. Tapping an offer
 * posts its id under "cid" to the gold-to-coupon URL. exchange() is static and package-visible so
 * GoldVoucherFragment can reuse the same post-and-toast flow with its own URL and key.
 */
package com.privino.gamebox.fragment;

import android.content.Context;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentGoldCouponBinding;
import com.privino.gamebox.domain.GoldCouponResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

/**
 * 金币换代金券
 */
public class GoldCouponFragment extends BaseFragment<FragmentGoldCouponBinding> {
    TextAdapter<GoldCouponResult.ListsBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_coupon;
    }

    @Override
    protected void init() {
        // Row text, for example with game "G", coupon 10, threshold 100 and gold 50: "G
        // 10元券（满100可用）  50" followed by the gold label string.
        adapter = new TextAdapter<GoldCouponResult.ListsBean>(R.layout.item_gold_coupon, item -> item.getGamename() + "  "
                + item.getCoupon_money() + "元券（满" + item.getPay_money() + "可用）  " + item.getGold() + getString(R.string.gold)).into(mBinding.rv);
        adapter.setOnItemClickListener((a, v, position) -> exchange(mContext, HttpUrl.URL_GOLD_TO_COUPON, "cid", adapter.getItem(position).getId()));
        NetWork.getInstance().getGoldCoupons(1, new ResultCallback<GoldCouponResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(GoldCouponResult response) {
                // A reply with no data block leaves the current list untouched instead of clearing
                // it. Load errors are only logged.
                if (response.getC() != null) adapter.setNewInstance(response.getC().getLists());
            }
        });
    }

    /**
     * Goes through GetDataImpl.post, which puts the common user fields before this one key/value
     * pair. Either the server's message text or the network-error string is toasted on the given
     * context.
     */
    static void exchange(Context context, String url, String key, String id) {
        GetDataImpl.getInstance(context).post(url, key, id, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, R.string.net_error);
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(context, response.getB());
            }
        });
    }
}
