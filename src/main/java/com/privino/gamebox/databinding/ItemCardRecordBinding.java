/*
 * Binding for item_card_record that carries one variable, a PayRecordsResult.DataBean.ListsBean
 * record. The concrete subclass's setData stores it in mData and schedules a refresh of the row,
 * and getData returns whatever record was last set.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.PayRecordsResult;

public abstract class ItemCardRecordBinding extends ViewDataBinding {
    /**
     * Null until setData is called; the subclass reads it each time it updates the row.
     */
    protected PayRecordsResult.DataBean.ListsBean mData;

    protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the record and request a rebind rather than updating views directly.
     */
    public abstract void setData(PayRecordsResult.DataBean.ListsBean data);

    public PayRecordsResult.DataBean.ListsBean getData() {
        return mData;
    }

    public static ItemCardRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardRecordBinding bind(View view) {
        return (ItemCardRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_record);
    }
}
