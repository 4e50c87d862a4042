/*
 * Declares the binding for dialog_gift with two TextView fields, btn and tv. Static inflate
 * overloads create the dialog's view tree, and bind attaches to an existing one. All of them use
 * the default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
    public final TextView btn;
    public final TextView tv;

    /**
     * The two TextViews are assigned by position, so swapping the arguments compiles but exchanges
     * the fields.
     */
    protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tv = tv;
    }

    public static DialogGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, as a dialog typically sets the returned root as its
     * content itself.
     */
    public static DialogGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGiftBinding bind(View view) {
        return (DialogGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift);
    }
}
