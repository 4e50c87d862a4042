/*
 * Binding for item_complaint_type with two variables: a String label and a Boolean checked flag.
 * The concrete subclass stores them in mData and mChecked and schedules a rebind, and the getters
 * return the last values set.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
    /**
     * The label text itself; null until setData is called.
     */
    protected String mData;
    /**
     * Boxed and nullable; null is treated as false when applied.
     */
    protected Boolean mChecked;

    protected ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(String data);

    public String getData() {
        return mData;
    }

    /**
     * Changing this redoes only the selection state on the next pass, not the text.
     */
    public abstract void setChecked(Boolean checked);

    public Boolean getChecked() {
        return mChecked;
    }

    public static ItemComplaintTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_complaint_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemComplaintTypeBinding bind(View view) {
        return (ItemComplaintTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complaint_type);
    }
}
