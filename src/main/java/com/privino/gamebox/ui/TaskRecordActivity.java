/*
 * Lists the user's trial task records one page at a time and opens TaskDetailActivity for a tapped
 * record. onCreate requests page 1, and the adapter's load-more listener requests each later page.
 * Every response is appended to the shared data list, and the adapter then ends or completes
 * load-more by comparing the requested page with the total page count. A failed request sets the
 * page counter back, so the next load-more asks for the same page again.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TaskRecordAdapter;
import com.privino.gamebox.domain.TaskRecordResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 试玩记录
 */
public class TaskRecordActivity extends BaseActivity {
    private RecyclerView rvTaskRecord;
    /**
     * Shared with the adapter. Responses only add to it, and a tap uses its position to index into
     * it, so adapter rows and list entries line up one to one.
     */
    private final List<TaskRecordResult.CBean.LogInfoBean> data = new ArrayList<>();
    private TaskRecordAdapter adapter;
    /**
     * Next page to request. It is incremented when a request is sent and set back when it fails,
     * so the next load-more asks for the failed page again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(R.id.navigation_title,
                R.id.iv_back,
                getString(R.string.trial_text6));
        rvTaskRecord = findViewById(R.id.rv_task_record);
        // The post-increment sends page 1 and leaves the field at 2 for the first load-more.
        getData(page++);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TaskRecordAdapter(R.layout.item_task_try, data);
        rvTaskRecord.setLayoutManager(manager);
        rvTaskRecord.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(page++);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                // Passes the tapped record's tid, which TaskDetailActivity reads as its task key.
                intent.putExtra("tid",data.get(position).getTid());
                startActivity(intent);
            }
        });
    }

    /**
     * The parameter hides the field, so the callbacks reach the field through
     * TaskRecordActivity.this. For example, if page 3 fails, the field goes from 4 back to 3.
     */
    private void getData(int page) {
        NetWork.getInstance().getTryTaskRecord(String.valueOf(page), new ResultCallback<TaskRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                TaskRecordActivity.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TaskRecordResult response) {
                // A missing body is handled like a network error: the page is set back and
                // load-more is marked failed.
                if (response == null || response.getC() == null) {
                    TaskRecordActivity.this.page = page;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                data.addAll(response.getC().getLogInfo());
                adapter.notifyDataSetChanged();
                // Compared as strings. Page 2 with totalPage "2" ends loading, while page 1 with
                // "3" lets load-more fire again.
                if(String.valueOf(page).equals(response.getC().getTotalPage())){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
