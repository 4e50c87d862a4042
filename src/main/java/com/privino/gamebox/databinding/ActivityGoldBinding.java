/*
 * Declares the gold screen's binding with a navigation bar and a ViewPager as final fields. Its
 * static factories either inflate activity_gold or bind a view already inflated from it, using the
 * default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityGoldBinding extends ViewDataBinding {
    public final Navigation navigation;
    /**
     * The pager is set once in the constructor. Callers attach its adapter themselves, since
     * nothing here binds data.
     */
    public final ViewPager vp;

    protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, ViewPager vp) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.vp = vp;
    }

    public static ActivityGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_gold and adds it to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoldBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityGoldBinding bind(View view) {
        // The view must be the root of activity_gold, and the result is cast to this type.
        return (ActivityGoldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gold);
    }
}
