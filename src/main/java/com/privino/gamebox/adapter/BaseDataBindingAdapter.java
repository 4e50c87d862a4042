/*
 * Generic list adapter that binds each item to a row's data binding through the single variable id
 * BR.data, so any row layout it uses must declare that variable. An optional Fun callback runs
 * first for extra per-row work. Exceptions the callback throws are logged and do not stop the item
 * from being bound.
 */
package com.privino.gamebox.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * baseadapter  自动弄进dataBinding
 */
public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    /**
     * Stays null when a constructor without fun is used, and convert checks for that.
     */
    Fun<BD, T> mFun;

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data, Fun<BD, T> fun) {
        super(layoutResId, data);
        mFun = fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> helper, T item) {
        // A row whose binding is null gets nothing, not even the callback.
        if (helper.getDataBinding() != null) {
            if (mFun != null) {
                try {
                    mFun.extra(helper, item);
                } catch (Exception e) {
                    Log.e("Adapter", "convert: ", e);
                }
            }
            helper.getDataBinding().setVariable(BR.data, item);
            // Applies the binding now instead of on the next frame, so a reused row does not
            // briefly show its previous item.
            helper.getDataBinding().executePendingBindings();
        }
    }


    public interface Fun<BD extends ViewDataBinding, T> {
        public void extra(BaseDataBindingHolder<BD> helper, T item);
    }

}
