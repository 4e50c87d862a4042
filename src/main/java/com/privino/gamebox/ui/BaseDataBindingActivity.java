/*
 * Adds data binding on top of BaseActivity: after the parent sets the layout, the first child of
 * the content view is bound into mBinding and then init runs, so subclasses set up their views in
 * init, not onCreate. It also offers helpers for hiding the keyboard and for the status-bar
 * margin.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 布局里的点击由 android:onClick="onClick" 交给页面
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B mBinding;

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        init();
    }

    public void hideSoftKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void setViewFitsSystemWindows(View view) {
        ImmersionBar.setTitleBarMarginTop(this, view);
    }
}
