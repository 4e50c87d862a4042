/*
 * Shows one game photo in an image view that is also the layout root, and reloads it whenever a
 * new photo item is set. setData marks the data as dirty and asks for a rebind, and
 * executeBindings later clears the flags and passes the photo URL to the image helper.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameDetail;
import com.privino.gamebox.util.DataBindingHelper;

public class ItemGamePic1BindingImpl extends ItemGamePic1Binding {
    /**
     * Bit 0x1 means a new photo was set and bit 0x2 means everything must be redrawn; starting at
     * all ones keeps the binding pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGamePic1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, slot 0 is the root, which is the ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemGamePic1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        // Clearing the tag removes the layout marker from the view before setRootTag records this
        // binding on the root.
        sdvJianjie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, so after construction only 0x2
            // is set and hasPendingBindings reports true.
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
        // Only the data variable is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (BR.data == variableId) {
            setData((GameDetail.CBean.PhotoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(GameDetail.CBean.PhotoBean data) {
        mData = data;
        synchronized (this) {
            // The flag is set under the lock because executeBindings clears it under the same
            // lock, possibly on another thread.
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
            // The flags are cleared before the image is loaded, so a setData call that arrives
            // during the load marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // With no photo, a null URL is passed; the placeholder drawable is fetched from the view's
        // own context on every bind.
        DataBindingHelper.setImg(sdvJianjie, mData == null ? null : mData.getUrl(),
                AppCompatResources.getDrawable(sdvJianjie.getContext(), R.drawable.ic_placeholder), 0, false);
    }
}
