/*
 * Binds each comment entry into an item_question_list row, showing its content and creation time
 * plus either the first nested reply or, when there is none, the nobody view.
 */
package com.privino.gamebox.adapter;

import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CommentsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule{
    public AnswerAdapter(List<CommentsResult.CBean.ListsBean> data) {
        super(R.layout.item_question_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_question, item.getContent())
                .setText(R.id.answer_date, item.getCreatetime());
        // A null list and an empty list both take the else branch. Both views get their visibility
        // set on every bind, so a reused row never keeps the state of the last item it showed.
        if(item.getListscomments()!=null&&item.getListscomments().size()!=0){
            helper.getView(R.id.cl_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.nobody).setVisibility(View.GONE);
            helper.setText(R.id.tv_answer,item.getListscomments().get(0).getContent());
        }else {
            helper.getView(R.id.cl_content).setVisibility(View.GONE);
            helper.getView(R.id.nobody).setVisibility(View.VISIBLE);
        }

    }



}
