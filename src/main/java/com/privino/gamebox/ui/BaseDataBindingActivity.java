package com.privino.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.view.Navigation;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B mBinding;

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (this instanceof View.OnClickListener) setClickListener(mBinding.getRoot());
        init();
    }

    /**
     * 实现了 OnClickListener 的页面：布局里可点击的控件（输入框和标题栏除外）都交给页面的 onClick
     */
    private void setClickListener(View view) {
        if (view.isClickable() && !(view instanceof EditText)) {
            view.setOnClickListener((View.OnClickListener) this);
        }
        if (view instanceof ViewGroup && !(view instanceof Navigation)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setClickListener(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void hideSoftKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void setViewFitsSystemWindowsF(View view) {
        ImmersionBar.setTitleBarMarginTop(this, view);
    }
}
