/*
 * Base for fragments that inflate their layout through data binding. onCreateView stores the
 * context, then inflates getLayoutId into mBinding without attaching it to the container, runs the
 * subclass's init and returns the binding root. The other helpers log under the subclass's name
 * and use ImmersionBar for status-bar spacing.
 */
package com.privino.gamebox.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // init runs before the root is returned, so subclasses may use mBinding and mContext
        // there, but getView still returns null at this point.
        init();
        return mBinding.getRoot();
    }

    public void log(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    public FragmentActivity getAttachActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return requireActivity();
    }

    public void setViewFitsSystemWindows(View view) {
        ImmersionBar.setTitleBarMarginTop(this, view);
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }
}
