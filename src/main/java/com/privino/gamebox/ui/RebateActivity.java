/*
 * Lists rebate entries for the logged-in user under a tab bar. The selected tab's index is both
 * the request type and each row's view type, so tab 0 rows use the apply layout and tab 1 rows use
 * the record layout. Tapping a row opens RebateInfoActivity. Type 0 rows always open it; type 1
 * rows open it only when their state is "-1". A copy button copies a row's ext_pt text.
 */
package com.privino.gamebox.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRebateBinding;
import com.privino.gamebox.domain.RebateResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import okhttp3.Request;

public class RebateActivity extends BaseDataBindingActivity<ActivityRebateBinding> {

    private RebateAdapter rebateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate;
    }

    @Override
    protected void init() {
        initRv();
        Util.initWancmsTab(mBinding.tabLayoutEvent);
        mBinding.tabLayoutEvent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getData();
    }

    private void initRv() {
        // The adapter starts with no data; the empty layout set below shows until a response fills
        // the list.
        rebateAdapter = new RebateAdapter(null);
        mBinding.rv.setAdapter(rebateAdapter);
        rebateAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Type 0 rows pass date and user_amount. Type 1 rows pass time, money and ext_pt, and
            // only when state is "-1", the status drawn in red. Record rows in other states ignore
            // taps.
            if (rebateAdapter.getItem(position).getItemType() == 0)
                RebateInfoActivity.startSelf(mContext, MyApplication.username,
                        rebateAdapter.getData().get(position).getDate(),
                        rebateAdapter.getData().get(position).getGid(),
                        rebateAdapter.getData().get(position).getAddition(),
                        rebateAdapter.getData().get(position).getUser_amount(),
                        rebateAdapter.getData().get(position).getGamename(),
                        rebateAdapter.getData().get(position).getH5());
            else if (rebateAdapter.getItem(position).getItemType() == 1
                    && "-1".equals(rebateAdapter.getData().get(position).getState()))
                RebateInfoActivity.startSelf(mContext, MyApplication.username,
                        rebateAdapter.getData().get(position).getTime(),
                        rebateAdapter.getData().get(position).getGid(),
                        rebateAdapter.getData().get(position).getAddition(),
                        rebateAdapter.getData().get(position).getMoney(),
                        rebateAdapter.getData().get(position).getGamename(),
                        rebateAdapter.getData().get(position).getExt_pt(),
                        rebateAdapter.getData().get(position).getH5());
        });
        // Child views must be registered here before the child click listener receives their taps.
        rebateAdapter.addChildClickViewIds(R.id.tv_copy);
        rebateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_copy:
                    Util.copyString(mContext, rebateAdapter.getItem(position).getExt_pt());
                    break;
            }
        });
        rebateAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        // The tab index is captured when the request is sent. It is used as the request type and
        // compared again when the answer arrives.
        final int type = mBinding.tabLayoutEvent.getSelectedTabPosition();
        NetWork.getInstance().getRebateData(type, new ResultCallback<RebateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the list is cleared, so the empty layout shows.
                rebateAdapter.setNewInstance(null);
            }

            @Override
            public void onResponse(RebateResult response) {
                // An answer for a tab the user has since left is dropped; the new tab's request
                // fills the list.
                if (type != mBinding.tabLayoutEvent.getSelectedTabPosition()) return;
                if (response.getC() == null) {
                    rebateAdapter.setNewInstance(null);
                    return;
                }
                // Each row is tagged with the tab index so the multi-item adapter picks the layout
                // registered under that type.
                for (RebateResult.CBean bean : response.getC()) {
                    bean.setItemType(type);
                }
                rebateAdapter.setNewInstance(response.getC());
            }
        });
    }

    class RebateAdapter extends BaseMultiItemQuickAdapter<RebateResult.CBean, BaseViewHolder> {

        RebateAdapter(List<RebateResult.CBean> data) {
            super(data);
            // View types 0 and 1 line up with the first two tab positions that getData stamps on
            // each row.
            addItemType(0, R.layout.item_rebate_apply);
            addItemType(1, R.layout.item_rebate_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, RebateResult.CBean item) {
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.text_rebate_game_name, item.getGamename())
                            .setText(R.id.text_rebate_money, item.getUser_amount())
                            .setText(R.id.text_rebate_time, item.getDate());
                    break;
                case 1:
                    helper.setText(R.id.text_rebate_game_name, item.getGamename())
                            .setText(R.id.text_rebate_money, item.getMoney())
                            .setText(R.id.text_rebate_time, item.getUptime())
                            .setText(R.id.text_apply_status, item.getState())
                            .setGone(R.id.ll_notice, TextUtils.isEmpty(item.getExt_pt()))
                            .setText(R.id.tv_notice, String.format(getString(R.string.rebate_text5), item.getExt_pt()));

                    // The status colour is reset on every bind because rows are recycled. Without
                    // this, the red used for "-1" would carry over to another row.
                    helper.setTextColor(R.id.text_apply_status, getContext().getResources().getColor(R.color.color_text_1));
                    // State "-1" shows rebate_status4 in red, "0" shows rebate_status2, "1" shows
                    // rebate_status1 and "2" shows rebate_status3. Any other value keeps the raw
                    // state text set above.
                    if ("-1".equals(item.getState())) {
                        helper.setText(R.id.text_apply_status, R.string.rebate_status4);
                        ((TextView) helper.getView(R.id.text_apply_status)).setTextColor(Color.parseColor("#e21242"));
                    } else if ("0".equals(item.getState())) {
                        helper.setText(R.id.text_apply_status, R.string.rebate_status2);
                    } else if ("1".equals(item.getState())) {
                        helper.setText(R.id.text_apply_status, R.string.rebate_status1);
                    } else if ("2".equals(item.getState())) {
                        helper.setText(R.id.text_apply_status, R.string.rebate_status3);
                    }
                    break;
            }
            // The game icon loads for both row types and shows the placeholder while loading and
            // on error.
            Glide.with(getContext()).load(item.getImage())
                    .apply(new RequestOptions().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder))
                    .into((ImageView) helper.getView(R.id.game_icon));
        }
    }
}
