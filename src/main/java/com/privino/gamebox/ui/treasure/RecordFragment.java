/*
 * Lists the user's records of one type, page by page. init reads the type from the arguments,
 * builds the adapter over datas, wires load-more and item clicks, and then asks for the first
 * page. getData appends each non-empty page, advances pagecode and, on the last page, sets isOver.
 * From then on, load-more only ends the footer. Each row's status label, colour and gift code
 * depend on the item's flag.
 */
package com.privino.gamebox.ui.treasure;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentRvBinding;
import com.privino.gamebox.domain.CoinMyRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class RecordFragment extends BaseFragment<FragmentRvBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    private listAdapter adapter;
    /**
     * The adapter is built on this list; getData adds rows to it and then notifies the adapter.
     */
    private final List<CoinMyRecordResult.CBean.ListsBean> datas = new ArrayList<>();
    /**
     * Defaults to "0". It is set by newInstance and overwritten from the arguments in init.
     */
    public String type = "0";
    /**
     * Set once now_page equals total_page and never cleared, so no later request is made from this
     * fragment.
     */
    private boolean isOver = false;
    /**
     * Next page to ask for, sent as a string.
     */
    private int pagecode = 1;

    /**
     * The type is set on a new instance and kept in its arguments, so a fragment the system
     * restores gets it back; init uses it in the first request.
     */
    public static RecordFragment newInstance(String type) {
        RecordFragment f = new RecordFragment();
        f.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }


    @Override
    protected void init() {

        // requireArguments throws if the fragment was created without arguments, so the fragment
        // must be built through newInstance.
        type = requireArguments().getString("type");
        adapter = new listAdapter(datas);

        mBinding.rv.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (isOver) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                // pagecode moves to the next page only after a page is added, so a failed request
                // is asked for again.
                getData();
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, DetailActivity.class);
            // Rows are looked up in datas because the adapter shares that list, so a position maps
            // straight to a record. Qid goes out as "id" and the record's own id as "id2".
            intent.putExtra("id", datas.get(position).getQid());
            intent.putExtra("id2", datas.get(position).getId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        adapter.setEmptyView(R.layout.layout_empty);

        getData();
    }


    /**
     * Binds one record into coin_my_record_item. LoadMoreModule supplies the paging footer.
     */
    class listAdapter extends BaseQuickAdapter<CoinMyRecordResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
        public listAdapter(List<CoinMyRecordResult.CBean.ListsBean> data) {
            super(R.layout.coin_my_record_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinMyRecordResult.CBean.ListsBean item) {

            ImageView imageView = helper.getView(R.id.image);

            // Glide is asked to load only when the record has a picture URL.
            if (item.getIndex_big_pic() != null) {
                Glide.with(getContext()).load(item.getIndex_big_pic()).error(R.drawable.ic_placeholder).into(imageView);
            }

            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.sequence, getString(R.string.treasure_text50) + item.getQishu())
                    .setText(R.id.over_time, getString(R.string.treasure_text22) + item.getTime())
                    .setText(R.id.buy_number, getString(R.string.treasure_text43) + item.getMy_num());

            TextView gift_code = helper.getView(R.id.gift_code);

            // Flags "1", "2" and "3" each set the status text, its colour and a background tint.
            // Any other flag leaves the status and gift_code views as they were bound before.
            if ("1".equals(item.getFlag())) {
                helper.setText(R.id.status, getString(R.string.treasure_text48))
                        .setTextColor(R.id.status, getContext().getResources().getColor(R.color.color_text_2))
                        .getView(R.id.status).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ECECEC")));
                gift_code.setVisibility(View.GONE);
            } else if ("2".equals(item.getFlag())) {
                helper.setText(R.id.status, getString(R.string.treasure_text46))
                        .setTextColor(R.id.status, Color.WHITE)
                        .getView(R.id.status).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFCE55")));
                gift_code.setVisibility(View.GONE);
            } else if ("3".equals(item.getFlag())) {
                helper.setText(R.id.status, R.string.treasure_text49)
                        .setTextColor(R.id.status, Color.WHITE)
                        .getView(R.id.status).setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                gift_code.setVisibility(View.GONE);
                // Flag "3" alone fills gift_code, from gift_text1 formatted with the record's
                // treasure value, and leaves it visible through setVisible.
                helper.setText(R.id.gift_code, getString(R.string.gift_text1, item.getTreasure()));
                helper.setVisible(R.id.gift_code, true);
            }


        }
    }

    private void getData() {

        NetWork.getInstance().getCoinMyRecord(type, "" + pagecode, new ResultCallback<CoinMyRecordResult>() {
            @Override
            public void onResponse(CoinMyRecordResult response) {
                // A null response, or any status other than "1", is treated as a failure.
                if (response != null && "1".equals(response.getA())) {
                    if (response.getC().getLists().size() > 0) {
                        datas.addAll(response.getC().getLists());
                        adapter.notifyDataSetChanged();
                        // The page counter only moves after rows are added. For example, page 2
                        // arriving with rows sets pagecode to 3.
                        pagecode++;

                        // The test is equality. Now_page 4 of total_page 4 sets isOver, while 3 of
                        // 4 leaves the footer ready for page 4.
                        if (response.getC().getNow_page() == response.getC().getTotal_page()) {
                            isOver = true;
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                } else {
                    // Marks the footer as failed so it offers a retry, with pagecode unchanged.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });


    }
}
