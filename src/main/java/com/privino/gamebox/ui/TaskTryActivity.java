/*
 * Shows trial tasks in two groups, each under a header row, with paged loading and a people count.
 * onResume resets page to 1 and calls getTasks. On page 1 the list is rebuilt from both groups,
 * while later pages append only the second group. page advances only after a successful response.
 * Tapping a task row opens TaskDetailActivity with its tid, and the navigation's more button opens
 * TaskRecordActivity.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.TaskTryResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import okhttp3.Request;

/**
 * 试玩赚
 */
public class TaskTryActivity extends BaseActivity {
    private TextView tvNum;
    private ListAdapter listAdapter;
    /**
     * The next page to request. It is set to 1 on every resume and goes up only in onResponse, so
     * a failed load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initNavigation();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_try;
    }

    private void initNavigation() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setMoreClickListener(v -> {
            Util.skip(this, TaskRecordActivity.class);
        });
    }

    private void initView() {
        tvNum = findViewById(R.id.finish_num);
        initRv();
    }

    private void initRv() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. The empty layout set below is what shows while the list has no
        // items.
        listAdapter = new ListAdapter(null);
        rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 rows are group headers, so only type 0 task rows open the detail screen.
            if (listAdapter.getItemViewType(position) == 0) {
                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                intent.putExtra("tid",listAdapter.getItem(position).getTid());
                startActivity(intent);
            }
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getTasks);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getTasks() {
        NetWork.getInstance().getTryTasks(String.valueOf(page), new ResultCallback<TaskTryResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getLocalizedMessage());
                // On page 1 a failure is only logged, and the list keeps whatever it showed
                // before.
                if (page != 1) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onResponse(TaskTryResult response) {
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                tvNum.setText(String.format(getString(R.string.trial_text5), response.getC().getPeople()));
                if (page == 1) {
                    // Cleared first so that reloading on resume rebuilds the list instead of
                    // adding to it.
                    listAdapter.setNewInstance(null);
                    // A non-empty group 0 gets a header inserted at index 0 of the server's own
                    // list and becomes the adapter data. For example, 3 tasks give 4 rows.
                    if (response.getC().getAa().get(0) != null && response.getC().getAa().get(0).size() > 0) {
                        response.getC().getAa().get(0).add(0, getHeadView(0));
                        listAdapter.setNewInstance(response.getC().getAa().get(0));
                    }
                    // Group 1 also gets a header. It is appended when group 0 is already showing,
                    // and otherwise it becomes the whole list.
                    if (response.getC().getAa().get(1) != null && response.getC().getAa().get(1).size() > 0) {
                        response.getC().getAa().get(1).add(0, getHeadView(1));
                        if (response.getC().getAa().get(0) != null
                                && response.getC().getAa().get(0).size() != 0) {
                            listAdapter.addData(response.getC().getAa().get(1));
                        } else {
                            listAdapter.setNewInstance(response.getC().getAa().get(1));
                        }
                    }
                } else {
                    // Later pages append only group 1 rows, with no header.
                    if (response.getC().getAa().get(1).size() > 0) {
                        listAdapter.addData(response.getC().getAa().get(1));
                    }
                }
                page++;
                // Stops load-more once the reported page reaches the total. Page 2 of 2 ends
                // loading, while page 1 of 3 allows another request.
                if (response.getC().getPage() >= response.getC().getTotalPage()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Builds a header row with item type 1. Type 0 gets the first group's title and text, and any
     * other value gets the second group's.
     */
    private TaskTryResult.CBean.AaBean getHeadView(int type) {
        TaskTryResult.CBean.AaBean aaBean = new TaskTryResult.CBean.AaBean();
        // 1 = 分组标题
        aaBean.setItemType(1);
        if (type == 0) {
            aaBean.setTitle(getString(R.string.trial_title1));
            aaBean.setContent(getString(R.string.trial_text3));
        } else {
            aaBean.setTitle(getString(R.string.trial_title2));
            aaBean.setContent(getString(R.string.trial_text4));
        }
        return aaBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getTasks();
    }

    /**
     * Type 0 maps to the task row layout and type 1 to the header layout. Implementing
     * LoadMoreModule gives getLoadMoreModule its load-more behaviour.
     */
    class ListAdapter extends BaseMultiItemQuickAdapter<TaskTryResult.CBean.AaBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<TaskTryResult.CBean.AaBean> data) {
            super(data);
            addItemType(0, R.layout.item_task_try);
            addItemType(1, R.layout.layout_task_head);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskTryResult.CBean.AaBean item) {
            // Every type except 1 is drawn as a task row. Its finished code is mapped to the same
            // labels as the detail screen, and an unknown code leaves the button blank.
            switch (item.getItemType()) {
                default:
                    String status = "";
                    switch (item.getFinished()) {
                        case "-2":
                            status = getString(R.string.trial_status1);
                            break;
                        case "-1":
                            status = getString(R.string.trial_status2);
                            break;
                        case "0":
                            status = getString(R.string.trial_status3);
                            break;
                        case "1":
                            status = getString(R.string.trial_status4);
                            break;
                        case "2":
                            status = getString(R.string.trial_status5);
                            break;
                        case "-9":
                            status = getString(R.string.trial_status6);
                            break;
                    }
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder);
                    Glide.with(getContext()).load(item.getPic()).apply(options).into((ImageView) helper.getView(R.id.game_icon));
                    // The reward text is "+" plus the score plus the gold string, so a score of 50
                    // shows as "+50" followed by that suffix.
                    helper.setText(R.id.task_name, item.getTitle())
                            .setText(R.id.task_describe, item.getTimeString())
                            .setText(R.id.task_reward, "+" + item.getScore() + getString(R.string.gold))
                            .setText(R.id.task_btn, status);
                    break;
                case 1:
                    helper.setText(R.id.tv_title, item.getTitle())
                            .setText(R.id.tv_describe, item.getContent());
                    break;
            }
        }
    }
}
