/*
 * Declares the invite screen's binding, which exposes an invite TextView and holds one
 * InviteResult.CBean variable. Subclasses implement setData to store the value and update the
 * views. getData returns whatever was last stored in mData. Static factories either inflate
 * activity_invite or bind a view already inflated from it.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.InviteResult;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    public final TextView btnInvite;
    /**
     * Holds the bound value. It is written by the subclass's setData and read back through
     * getData, and stays null until set.
     */
    protected InviteResult.CBean mData;

    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
    }

    /**
     * Implementations must store the value in mData so that getData returns it.
     */
    public abstract void setData(InviteResult.CBean data);

    public InviteResult.CBean getData() {
        // Returns the stored value without copying it, or null if setData was never called.
        return mData;
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_invite and adds it to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteBinding bind(View view) {
        // The view must be the root of activity_invite, and the result is cast to this type.
        return (ActivityInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
    }
}
