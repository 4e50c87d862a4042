/*
 * Holds the post layout's navigation bar, pager and tab bar as fields and offers inflate and bind
 * helpers for activity_post through the default binding component. The fields are final and point
 * at the same views for the binding's life.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityPostBinding extends ViewDataBinding {
    public final Navigation navigation;
    public final ViewPager vp;
    public final TabLayout tab;

    protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, ViewPager vp, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.vp = vp;
        this.tab = tab;
    }

    public static ActivityPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityPostBinding bind(View view) {
        // The view must be the root of an activity_post tree for the cast to hold.
        return (ActivityPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_post);
    }
}
