/*
 * Paged news list with one tab per entry in the event_tabs array; the tab position plus one is the
 * type sent to the server. Selecting a tab resets paging and reloads, and the load-more module
 * requests the following pages. type and page are shared between requests, and page advances only
 * when a response is accepted.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityEventBinding;
import com.privino.gamebox.databinding.ItemEventBinding;
import com.privino.gamebox.domain.MessageNewsResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.google.android.material.tabs.TabLayout;

import okhttp3.Request;

/**
 * 活动资讯：新闻、活动、攻略、美女四个标签（type 1..4）
 */
public class EventActivity extends BaseDataBindingActivity<ActivityEventBinding> {
    /**
     * Current tab type, starting at 1 for the first tab.
     */
    int type = 1;
    int page = 1;
    BaseDataBindingAdapter<MessageNewsResult.ListsBean, ItemEventBinding> eventAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event;
    }

    @Override
    protected void init() {
        for (String title : getResources().getStringArray(R.array.event_tabs)) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(title));
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() + 1;
                page = 1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        eventAdapter = new BaseDataBindingAdapter<>(R.layout.item_event);
        mBinding.rv.setAdapter(eventAdapter);
        eventAdapter.setEmptyView(R.layout.layout_empty);
        eventAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    private void getData() {
        int requestedType = type;
        NetWork.getInstance().getGameMessageUrl(requestedType, page, new ResultCallback<MessageNewsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                eventAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MessageNewsResult response) {
                // Drops responses for a tab that is no longer selected, such as page 2 of type 1
                // arriving after a switch to type 2, so stale rows are not mixed in.
                if (requestedType != type) return;
                // Post-increment: the check uses the page just requested, so page 1 replaces the
                // list and later pages append, and page then points to the next one.
                if (page++ == 1) {
                    eventAdapter.setNewInstance(response.getLists());
                } else {
                    eventAdapter.addData(response.getLists());
                }
                // Stops further load-more calls once the current page reaches the total page
                // count.
                if (response.getNow_page() >= response.getTotal_page()) {
                    eventAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    eventAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
