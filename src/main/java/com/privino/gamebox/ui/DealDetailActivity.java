/*
 * Shows one trade listing, identified by the "id" extra, and adapts its actions to who is viewing.
 * init hides the buy, modify and off-shelf buttons, then loads the detail. On response the listing
 * is bound, the buttons are shown either for a buyer or for the owner, and a second request fills
 * the list of other listings for the same game. Buying passes the listing fields to the payment
 * screen, and taking the listing off the shelf closes this screen on success.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealAdapter;
import com.privino.gamebox.databinding.ActivityDealDetail2Binding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.DealBean;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.fragment.DialogDealBuyNotice;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 商品详情：买家可购买；自己的商品可修改、下架。下方列出同游戏的其他商品
 */
public class DealDetailActivity extends BaseDataBindingActivity<ActivityDealDetail2Binding> {
    private String id;
    public DealAdapter moreAdapter;

    /**
     * The id extra set here is the only input that init reads.
     */
    public static void startSelf(Context context, String id) {
        context.startActivity(new Intent(context, DealDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_detail2;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        mBinding.navigation.setFinish(this);
        moreAdapter = new DealAdapter(R.layout.item_deal_market, new ArrayList<>());
        moreAdapter.setOnItemClickListener((a, v, p) -> startSelf(this, moreAdapter.getItem(p).getId()));
        mBinding.rvMore.setAdapter(moreAdapter);
        mBinding.btnTips.setOnClickListener(v -> DialogDealBuyNotice.showDialog(getSupportFragmentManager()));
        mBinding.btnModify.setOnClickListener(v -> DealSellActivity.startSelfModify(this, id));
        mBinding.btnOffset.setOnClickListener(v -> offShelf());
        mBinding.btnBuy.setOnClickListener(v -> buy());
        // All three action buttons stay hidden until the detail arrives, so nothing can be tapped
        // before ownership is known or before buy() can read the bound data.
        mBinding.btnBuy.setVisibility(View.GONE);
        mBinding.btnModify.setVisibility(View.GONE);
        mBinding.btnOffset.setVisibility(View.GONE);
        NetWork.getInstance().requestDealDetail(MyApplication.id, id, new ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealDetail response) {
                DealDetail.CBean data = response.getC();
                mBinding.setData(data);
                // The ownership test compares the seller uid with the logged-in user id; an owner
                // sees modify and off-shelf, and anyone else sees buy.
                boolean self = data.getTransaction_info().getUid().equals(MyApplication.id);
                mBinding.btnBuy.setVisibility(self ? View.GONE : View.VISIBLE);
                mBinding.btnModify.setVisibility(self ? View.VISIBLE : View.GONE);
                mBinding.btnOffset.setVisibility(self ? View.VISIBLE : View.GONE);
                Glide.with(mContext).load(data.getGameinfo().getPic1()).into(mBinding.ivGame);
                String gid = data.getGameinfo().getId(), gamename = data.getGameinfo().getGamename();
                mBinding.tvDownload.setOnClickListener(v -> Util.skipGame(mContext, gid, false));
                mBinding.tvMore.setOnClickListener(v -> DealMoreActivity.startSelf(mContext, gamename));
                requestMore(gamename);
            }
        });
    }

    private void requestMore(String gamename) {
        // Lists the listings for the same game name; results are appended to moreAdapter rather
        // than replacing its contents.
        NetWork.getInstance().requestDealList(gamename, MyApplication.id, "0", "0", "1", new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(DealBean response) {
                if (response.getC() == null || response.getC().getLists() == null) return;
                for (DealBean.CBean.ListsBean item : response.getC().getLists()) {
                    // Skips the listing shown on this screen so it is not recommended to itself;
                    // the more section is shown only if some other listing remains.
                    if (!id.equals(item.getId())) moreAdapter.addData(item);
                }
                mBinding.setMore(!moreAdapter.getData().isEmpty());
            }
        });
    }

    private void buy() {
        // Guests are sent to login instead of payment, and the tap must be repeated after logging
        // in.
        if (!MyApplication.isLogined) {
            startActivity(LoginActivity.class);
            return;
        }
        DealDetail.CBean.Transaction_infoBean info = mBinding.getData().getTransaction_info();
        startActivity(new Intent(this, DealPayActivity.class)
                .putExtra(DealPayActivity.DEAL_ID, id)
                .putExtra(DealPayActivity.DEAL_PIC, info.getPic().isEmpty() ? null : info.getPic().get(0))
                .putExtra(DealPayActivity.DEAL_GAMENAME, mBinding.getData().getGameinfo().getGamename())
                .putExtra(DealPayActivity.DEAL_TITLE, info.getTitle())
                .putExtra(DealPayActivity.DEAL_DESC, info.getDescribe())
                .putExtra(DealPayActivity.DEAL_PRICE, info.getPrices()));
    }

    private void offShelf() {
        NetWork.getInstance().requestDealsealOff(id, MyApplication.id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                toast(response.getB());
                // On success the screen closes, since the listing is no longer on sale; on failure
                // it stays open and only the server message is shown.
                if (SUCCESS.equals(response.getA())) finish();
            }
        });
    }
}
