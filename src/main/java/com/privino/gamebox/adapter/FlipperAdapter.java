/*
 * Feeds a list of styled text lines to an AdapterView, one TextView per entry inflated from
 * text_item. getCount and getItem read the caller's list directly, so changes to that list appear
 * once the host refreshes. Item ids are simply positions.
 */
package com.privino.gamebox.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privino.gamebox.R;

import java.util.List;

/**
 * 中奖滚动条：一行一条
 */
public class FlipperAdapter extends BaseAdapter {
    private final List<Spanned> data;
    private final Context context;

    public FlipperAdapter(List<Spanned> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and cast to TextView, so the root of text_item must
        // be a TextView.
        TextView tv = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.text_item, parent, false));
        tv.setText(data.get(position));
        return tv;
    }
}
