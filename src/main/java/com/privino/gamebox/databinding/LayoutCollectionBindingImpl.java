/*
 * Binds one CollectionDetailResult.TopBean to a layout holding an image view and a text view.
 * setData, or setVariable with BR.data, stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later clears the flags and pushes the bean's picture and title into the two
 * views. The dirty-flag word is read and written under the instance lock, and the constructor ends
 * with invalidateAll so a first pass runs even before any data is set.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.CollectionDetailResult;
import com.privino.gamebox.util.DataBindingHelper;

public class LayoutCollectionBindingImpl extends LayoutCollectionBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 0x1 is set by setData and 0x2 by invalidateAll; any non-zero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 slots; slots 1 and 2 hold the image and text views read below,
        // and no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        // Clears the tags that mapBindings used to locate these views.
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings rereads
            // the whole bean either way, so both views still refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((CollectionDetailResult.TopBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(CollectionDetailResult.TopBean data) {
        mData = data;
        synchronized (this) {
            // ORed so that an earlier invalidation stays pending alongside the data change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mData is read, so a setData arriving during this pass sets
            // a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        CollectionDetailResult.TopBean data = mData;
        // With a null bean the picture argument is null and only the placeholder drawable is
        // supplied to DataBindingHelper.setImg.
        DataBindingHelper.setImg(mboundView1, data == null ? null : data.getPic(),
                AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
        // A null bean or a null title passes null text to the adapter.
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getTitle());
    }
}
