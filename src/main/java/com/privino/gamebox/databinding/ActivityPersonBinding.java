/*
 * Declares typed handles to the person layout's navigation bar, list and three text views, set
 * once in the constructor. It also has static inflate and bind methods tied to activity_person and
 * the default binding component. No variables are declared, so callers fill the text views
 * themselves.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    public final Navigation navigation;
    public final RecyclerView rv;
    public final TextView tvNickname;
    public final TextView tvFans;
    public final TextView tvCare;

    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView rv, TextView tvNickname, TextView tvFans, TextView tvCare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
        this.tvNickname = tvNickname;
        this.tvFans = tvFans;
        this.tvCare = tvCare;
    }

    public static ActivityPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root to the hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonBinding bind(View view) {
        // Casts the binding found for a view that must come from activity_person.
        return (ActivityPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_person);
    }
}
