/*
 * Generic list that shows one string per item in the row's tv view; a caller-supplied Text
 * function produces the string. into attaches the adapter to a RecyclerView and sets layout_empty
 * as the view shown when the list has no items.
 */
package com.privino.gamebox.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 每行一段文字的列表（行布局里的 tv）
 */
public class TextAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Text<T> text;

    public TextAdapter(int layoutResId, Text<T> text) {
        super(layoutResId);
        this.text = text;
    }

    public TextAdapter<T> into(RecyclerView rv) {
        rv.setAdapter(this);
        setEmptyView(R.layout.layout_empty);
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv, text.of(item));
    }

    /**
     * Maps an item to the text shown for it. It is called on each bind, so it should be cheap.
     */
    public interface Text<T> {
        String of(T item);
    }
}
