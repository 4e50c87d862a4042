/*
 * Binding for item_event that exposes the event's image, time and title views as typed fields and
 * carries one variable, a MessageNewsResult.ListsBean. The views arrive through the protected
 * constructor. setData is abstract, so a subclass decides how the bean reaches the views, and
 * getData returns the last bean stored in mData.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.MessageNewsResult;

public abstract class ItemEventBinding extends ViewDataBinding {
    public final ImageView eventImage;
    public final TextView eventTime;
    public final TextView eventTitle;
    /**
     * Null until a subclass's setData stores a bean.
     */
    protected MessageNewsResult.ListsBean mData;

    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView eventImage, TextView eventTime, TextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventImage = eventImage;
        this.eventTime = eventTime;
        this.eventTitle = eventTitle;
    }

    /**
     * A subclass supplies this; callers should set the bean through it rather than writing mData
     * directly.
     */
    public abstract void setData(MessageNewsResult.ListsBean data);

    public MessageNewsResult.ListsBean getData() {
        return mData;
    }

    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ItemEventBinding bind(View view) {
        return (ItemEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event);
    }
}
