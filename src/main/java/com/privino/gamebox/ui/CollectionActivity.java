/*
 * Shows one game collection, chosen by the "id" intent extra (0 if absent), with its games in a
 * paged list. Each getData call shows a new wait dialog, requests the current page and dismisses
 * the dialog in either callback; page advances only after a non-null response. On page 1 the
 * collection's top data is bound to the screen and, when the list has games, also shown as a
 * header above them. Tapping a game opens it, and tapping the empty view reloads from page 1.
 */
package com.privino.gamebox.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.HallGameAdapter;
import com.privino.gamebox.databinding.ActivityCollectionBinding;
import com.privino.gamebox.databinding.LayoutCollectionBinding;
import com.privino.gamebox.dialog.WaitDialog;
import com.privino.gamebox.domain.CollectionDetailResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

public class CollectionActivity extends BaseDataBindingActivity<ActivityCollectionBinding> {

    private HallGameAdapter gameAdapter;
    private LayoutCollectionBinding headerBinding;
    /**
     * Next page to request; reset to 1 only by the empty-view tap.
     */
    private int page = 1;
    private int id = 0;
    private WaitDialog waitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void init() {
        id = getIntent().getIntExtra("id", 0);
        initRv();
        getData();
    }

    private void initRv() {
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this, gameAdapter.getItem(position).getId(), false));
        // The header is inflated once here but added to the adapter only when a first page has
        // games.
        headerBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_collection, (ViewGroup) mBinding.rv.getParent(), false));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Tapping the empty view reloads the first page.
        gameAdapter.getEmptyLayout().setOnClickListener(v -> {
            page = 1;
            getData();
        });
    }

    private void getData() {
        // A fresh dialog is created per request, so the field always refers to the one for the
        // latest call.
        waitDialog = new WaitDialog(this);
        waitDialog.show();
        NetWork.getInstance().getCollectionDetail(id, page, new ResultCallback<CollectionDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onResponse(CollectionDetailResult response) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // A null response leaves page and the load-more state untouched.
                if (response != null) {
                    if (page == 1) {
                        mBinding.setData(response.getTop());
                        // An empty first page adds no header; the list is still replaced with the
                        // empty result.
                        if (response.getLists().size() > 0) {
                            headerBinding.setData(response.getTop());
                            gameAdapter.addHeaderView(headerBinding.getRoot());
                        }
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        if (response.getLists().size() > 0) {
                            gameAdapter.addData(response.getLists());
                        }
                    }
                    page++;
                    // Paging ends once now_page reaches total_page, e.g. page 2 of 2; otherwise
                    // the next scroll to the end loads page + 1.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }
}
