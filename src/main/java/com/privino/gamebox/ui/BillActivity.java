/*
 * Shows one of four bill lists, chosen by tab. The first tab uses the voucher API; the others post
 * a page-code request to the URL at the same index in URLS. All tabs share one adapter, and each
 * response or failure replaces the list.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.databinding.ActivityBillBinding;
import com.privino.gamebox.domain.VoucherResult;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.google.android.material.tabs.TabLayout;

import okhttp3.Request;

/**
 * 账单：代金券余额、平台币充值、游戏充值、代金券使用记录
 */
public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {
    /**
     * Indexed by tab position; slot 0 is null because position 0 never reads URLS, and the layout
     * must not have more tabs than this array has entries.
     */
    private static final String[] URLS = {null, HttpUrl.ptb_record_url, HttpUrl.ptb_gameRecord_url, HttpUrl.GET_VOUCHER_RECORD};
    TextAdapter<VoucherResult.ListsBean> adapter;
    TabLayout tab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void init() {
        adapter = new TextAdapter<VoucherResult.ListsBean>(R.layout.item_bill, item -> {
            StringBuilder sb = new StringBuilder();
            // Joins the non-null text parts with two spaces and trims the trailing ones, so the
            // parts "a", null, "b" give "a  b".
            for (String s : item.getTexts()) if (s != null) sb.append(s).append("  ");
            return sb.toString().trim();
        }).into(mBinding.rv);
        tab = findViewById(R.id.tab);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
        getData();
    }

    private void getData() {
        int position = tab.getSelectedTabPosition();
        ResultCallback<VoucherResult> callback = new ResultCallback<VoucherResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.setNewInstance(null);
            }

            @Override
            public void onResponse(VoucherResult response) {
                adapter.setNewInstance(response.getC() == null ? null : response.getC().getLists());
            }
        };
        // Always asks for page 1; no further pages are loaded.
        if (position == 0) NetWork.getInstance().getVouchersResult(1, callback);
        else GetDataImpl.getInstance(this).post(URLS[position], "pagecode", 1, callback);
    }
}
