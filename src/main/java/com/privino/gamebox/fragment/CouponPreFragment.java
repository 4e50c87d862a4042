/*
 * Loads coupon groups per game and shows each game as a row whose coupons are inflated as child
 * views under the game name. A header text shows a count taken from the response. Tapping a coupon
 * view sends a claim request with that coupon's id, and the fragment then toasts the server's b
 * message or a network error.
 */
package com.privino.gamebox.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentCouponPreBinding;
import com.privino.gamebox.databinding.ItemCouponPreGameBinding;
import com.privino.gamebox.databinding.ItemCouponPreGiftBinding;
import com.privino.gamebox.domain.CounponHallResult;
import com.privino.gamebox.domain.CouponPreResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

/**
 * 648 代金券：每款游戏一行，下列其代金券，点券领取
 */
public class CouponPreFragment extends BaseFragment<FragmentCouponPreBinding> {
    BaseDataBindingAdapter<CouponPreResult.GameBean, ItemCouponPreGameBinding> gameAdapter;
    TextView num;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_pre;
    }

    @Override
    protected void init() {
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_pre_game, (helper, item) -> {
            ViewGroup root = (ViewGroup) helper.getDataBinding().getRoot();
            helper.getDataBinding().tv.setText(item.getGamename());
            // Rows are recycled, so every child after the first is removed before the coupons are
            // added again. For example, a row holding the name plus 3 old coupons gets
            // removeViews(1, 3), while a fresh row with a single child removes nothing.
            root.removeViews(1, root.getChildCount() - 1);
            for (CounponHallResult.CBean.ListsBeanX.ListsBean coupon : item.getCoupons()) {
                // attachToRoot is true, so each inflated coupon is added to the row at once.
                ItemCouponPreGiftBinding gift = ItemCouponPreGiftBinding.inflate(getLayoutInflater(), root, true);
                // The pay amount is first formatted with coupon_text1, and that result becomes the
                // third argument of coupon_pre_item.
                gift.tv.setText(getString(R.string.coupon_pre_item, coupon.getCoupon_money(), coupon.getName(), getString(R.string.coupon_text1, coupon.getPay_money())));
                gift.getRoot().setOnClickListener(v -> getCoupon(coupon.getId()));
            }
        });
        mBinding.rv.setAdapter(gameAdapter);
        // The header TextView is added once here and filled in only when the response arrives.
        num = new TextView(mContext);
        gameAdapter.addHeaderView(num);
        NetWork.getInstance().getCouponPre(new ResultCallback<CouponPreResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(mContext, R.string.net_error);
            }

            @Override
            public void onResponse(CouponPreResult response) {
                num.setText(getString(R.string.coupon_pre_num, response.getC().getNum()));
                gameAdapter.setNewInstance(response.getC().getLists());
            }
        });
    }

    private void getCoupon(int cid) {
        GetDataImpl.getInstance(mContext).getCoupon(cid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(mContext, R.string.net_error);
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(mContext, response.getB());
            }
        });
    }
}
