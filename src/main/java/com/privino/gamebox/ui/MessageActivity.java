/*
 * Lists the user's messages page by page, with pull-to-refresh and load-more, and keeps a running
 * count of unread items across every loaded page. After each page it posts a sticky
 * MessageReadBean telling whether nothing is unread. Opening an unread item lowers the count and
 * posts the all-read state once it reaches zero. Opening any item also opens its URL as a web page
 * and reports it read to the server.
 */
package com.privino.gamebox.ui;

import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityMessageBinding;
import com.privino.gamebox.domain.MessageReadBean;
import com.privino.gamebox.domain.MessageResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseDataBindingActivity<ActivityMessageBinding> {

    private MessageAdapter messageAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a successful reply.
     */
    private int page = 1;
    private int unReadNumber = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init() {
        initRV();
        getData();
    }

    private void initRV() {
        // The spinner is turned on up front because init() calls getData() right after this
        // method; every reply or error turns it off.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setOnRefreshListener(() -> {
            // Clears the list and resets paging and the unread count, so the next reply is handled
            // as page 1 and counted from zero.
            messageAdapter.setNewInstance(null);
            page =1;
            unReadNumber = 0;
            getData();
        });
        messageAdapter = new MessageAdapter();
        mBinding.rv.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.openWeb(mContext,messageAdapter.getItem(position).getTitle(),messageAdapter.getItem(position).getUrl());
            // The read report is sent on every click, even for items already read. Only status-0
            // items change locally and lower the count.
            setNewsRead(messageAdapter.getItem(position).getId());
            if (messageAdapter.getItem(position).getStatus() == 0){
                messageAdapter.getItem(position).setStatus(1);
                adapter.notifyItemChanged(position);
                // For example, with 2 unread loaded, opening both lowers the count 2 → 1 → 0, and
                // the second click posts MessageReadBean(true).
                --unReadNumber;
                if (unReadNumber==0){
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                }
            }
        });
        // Requests whatever page is current, which the previous successful reply has already
        // advanced.
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        messageAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData(){
        NetWork.getInstance().getNewsList(page, new ResultCallback<MessageResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.refresh.setRefreshing(false);
                messageAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MessageResult response) {
                mBinding.refresh.setRefreshing(false);
                // A -1 status shows the server's message and ends load-more without advancing
                // page.
                if (response.getA() == -1) {
                    Toast.makeText(MessageActivity.this,response.getB(),Toast.LENGTH_SHORT).show();
                    messageAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // Adds this page's status-0 items to the count from earlier pages; for
                    // example, 3 on page 1 and 2 on page 2 give 5.
                    for (MessageResult.CBean cBean : response.getC()){
                        if (cBean.getStatus() == 0){
                            ++unReadNumber;
                        }
                    }
                    if (unReadNumber == 0){
                        EventBus.getDefault().postSticky(new MessageReadBean(true));
                    }else {
                        EventBus.getDefault().postSticky(new MessageReadBean(false));
                    }
                    // Page 1 replaces the list, which covers both the first load and a refresh;
                    // later pages append.
                    if (page == 1) {
                        messageAdapter.setNewInstance(response.getC());
                    }else {
                        messageAdapter.addData(response.getC());
                    }
                    page++;
                    // Load-more stays active while nowpage is below allnum. For example, 2 of 5
                    // allows another page, while 5 of 5 ends it.
                    if (response.getNowpage() < response.getAllnum()) {
                        messageAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        messageAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
    }

    /**
     * 标记消息已阅读
     * @param id 消息id
     */
    private void setNewsRead(String id) {
        NetWork.getInstance().setNewsRead(id, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(Result response) {
                LogUtils.e(response.getB());
            }
        });
    }

    @Override
    protected void getUnreadMessage() {
        NotificationManagerCompat.from(this).cancelAll();
    }

}
