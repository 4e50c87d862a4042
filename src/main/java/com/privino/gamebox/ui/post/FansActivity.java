/*
 * Lists either the user's fans or the users they follow, chosen by the int extra "type", and lets
 * each row toggle following. init builds the adapter, sends row taps to PersonActivity and taps on
 * the tv child to care, then loads page 1 of the list. care sends the opposite of the row's
 * current follow flag. On success it updates that item in place and redraws only its row.
 */
package com.privino.gamebox.ui.post;

import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityFansBinding;
import com.privino.gamebox.domain.FansResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseDataBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import okhttp3.Request;

/**
 * 粉丝（默认）或关注（type = TYPE_CARE），行内关注/取消
 */
public class FansActivity extends BaseDataBindingActivity<ActivityFansBinding> {
    /**
     * Type codes forwarded as the list request's type; the default extra value is TYPE_FANS.
     */
    public static final int TYPE_FANS = 777;
    public static final int TYPE_CARE = 666;
    BaseQuickAdapter<FansResult.CBean.ListsBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void init() {
        // A missing extra falls back to TYPE_FANS, and only TYPE_CARE changes the navigation
        // title, to 关注.
        int type = getIntent().getIntExtra("type", TYPE_FANS);
        if (type == TYPE_CARE) mBinding.navigation.setTitle("关注");
        adapter = new BaseQuickAdapter<FansResult.CBean.ListsBean, BaseViewHolder>(R.layout.item_fans) {
            @Override
            protected void convert(BaseViewHolder holder, FansResult.CBean.ListsBean item) {
                holder.setText(R.id.text, item.getFull_name());
                // Iscollect "1" means already followed; any other value, null included, shows the
                // follow text.
                holder.setText(R.id.tv, "1".equals(item.getIscollect()) ? "已关注" : "关注");
            }
        };
        adapter.addChildClickViewIds(R.id.tv);
        adapter.setOnItemChildClickListener((a, v, position) -> care(adapter.getItem(position), position));
        // Opens the tapped user's profile with both uname and uid; PersonActivity loads the
        // profile by uname and follows by uid.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(this, PersonActivity.class)
                .putExtra("uname", adapter.getItem(position).getUname()).putExtra("uid", adapter.getItem(position).getId())));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // Only page 1 is requested; no load-more listener is attached to this adapter.
        NetWork.getInstance().getFansList(type, 1, new ResultCallback<FansResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(FansResult response) {
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }

    void care(FansResult.CBean.ListsBean item, int position) {
        // Toggles the follow state: a followed row ("1") sends 0, and anything else sends 1.
        int care = "1".equals(item.getIscollect()) ? 0 : 1;
        NetWork.getInstance().setCare(care, item.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The local flag changes only when the server returns a equal to 1, so a failed
                // call leaves the row as it was; the message is shown either way.
                if (response.getA() == 1) {
                    item.setIscollect(String.valueOf(care));
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }
}
