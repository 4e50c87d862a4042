package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.domain.ExchageRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 商城兑换记录
 */
public class ExchageRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseQuickAdapter<ExchageRecordResult.ListsBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("兑换记录");
        adapter = new BaseQuickAdapter<ExchageRecordResult.ListsBean, BaseViewHolder>(R.layout.item_bill) {
            @Override
            protected void convert(BaseViewHolder helper, ExchageRecordResult.ListsBean item) {
                helper.setText(R.id.tv, item.getName() + "  " + item.getPrice() + getString(R.string.gold) + "  " + item.getTime());
            }
        };
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getExchageRecordUrl(MyApplication.id, 1, new ResultCallback<ExchageRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ExchageRecordResult response) {
                if (response.getC() != null) adapter.setNewInstance(response.getC().getLists());
            }
        });
    }
}
