package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class PostTopicActivityBinding extends ViewDataBinding {
    public final TextView tv;

    protected PostTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static PostTopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.post_topic_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostTopicActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostTopicActivityBinding bind(View view) {
        return (PostTopicActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.post_topic_activity);
    }
}
