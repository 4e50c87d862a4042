/*
 * Lists the tasks of one type, taken from the taskType extra, showing each task's gold reward and
 * status. A tap on a task whose status is "1" claims it. A claim that returns 1 calls getData
 * again, so the list refreshes with the updated statuses.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.databinding.ActivityRvBinding;
import com.privino.gamebox.databinding.ItemTaskBinding;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.TaskResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 每日 / 新手 / 成就任务：int extra "taskType"（1 每日，2 新手，3 成就）；可领取（status 1）的任务点一下领取
 */
public class TaskClassifyActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseDataBindingAdapter<TaskResult.CBean, ItemTaskBinding> adapter;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        // Defaults to 1 and is used as a 1-based index into task_types, so type 3 picks the third
        // title.
        type = getIntent().getIntExtra("taskType", 1);
        mBinding.navigation.setTitle(getResources().getStringArray(R.array.task_types)[type - 1]);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_task, (helper, item) -> {
            // Status "1" shows game_text15, "2" shows game_text14, and any other value shows
            // task_undone.
            int status = "1".equals(item.getStatus()) ? R.string.game_text15 : "2".equals(item.getStatus()) ? R.string.game_text14 : R.string.task_undone;
            helper.getDataBinding().tv.setText(item.getTitle() + "  +" + item.getGold() + getString(R.string.gold) + "  " + getString(status));
        });
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Taps on tasks with any other status do nothing.
            if ("1".equals(adapter.getItem(position).getStatus())) achieve(adapter.getItem(position).getId());
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().requestTaskList(type, new ResultCallback<TaskResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TaskResult response) {
                // A reply that isn't SUCCESS leaves the current list as it is.
                if (SUCCESS.equals(response.getA())) adapter.setNewInstance(response.getC());
            }
        });
    }

    private void achieve(String id) {
        NetWork.getInstance().achieveTask(id, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) getData();
            }
        });
    }
}
