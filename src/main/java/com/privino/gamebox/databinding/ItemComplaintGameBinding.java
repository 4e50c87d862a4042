/*
 * Binding for item_complaint_game with two variables: a GameBean whose game name is shown, and a
 * Boolean first that drives a view's visibility. The setters are abstract, and the concrete
 * subclass stores the values in mData and mFirst and schedules a rebind. The getters return the
 * last values set.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;

public abstract class ItemComplaintGameBinding extends ViewDataBinding {
    /**
     * Null until setData; the subclass then shows null text for the name.
     */
    protected GameBean mData;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false when applying it.
     */
    protected Boolean mFirst;

    protected ItemComplaintGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(GameBean data);

    public GameBean getData() {
        return mData;
    }

    /**
     * Changing this marks only the visibility update as dirty, not the name text.
     */
    public abstract void setFirst(Boolean first);

    public Boolean getFirst() {
        return mFirst;
    }

    public static ItemComplaintGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_complaint_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemComplaintGameBinding bind(View view) {
        return (ItemComplaintGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complaint_game);
    }
}
