/*
 * Shows the store exchange history as a single text list. init titles the screen, builds the
 * adapter on the recycler view, then requests page 1 of records for the current user id. The
 * response callback fills the list, and errors go to netFailed.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.domain.ExchageRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;

import okhttp3.Request;

/**
 * 商城兑换记录
 */
public class ExchageRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    TextAdapter<ExchageRecordResult.ListsBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("兑换记录");
        // Each row is one string made of the name, the price followed by the gold unit text, and
        // the time, with two spaces between the parts.
        adapter = new TextAdapter<ExchageRecordResult.ListsBean>(R.layout.item_bill,
                item -> item.getName() + "  " + item.getPrice() + getString(R.string.gold) + "  " + item.getTime()).into(mBinding.rv);
        NetWork.getInstance().getExchageRecordUrl(MyApplication.id, 1, new ResultCallback<ExchageRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ExchageRecordResult response) {
                // A reply without a C body leaves the list untouched instead of clearing it.
                if (response.getC() != null) adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
