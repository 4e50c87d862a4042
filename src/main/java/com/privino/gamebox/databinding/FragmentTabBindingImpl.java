/*
 * Concrete binding for the tab fragment layout, whose root is a FrameLayout; the layout has eight
 * views with ids and no variables. A static table gives each id a slot. The public constructor has
 * mapBindings fill a 9-element array, and the private constructor casts the slots into the
 * parent's constructor, tags the root and starts a first rebind. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings under the object lock, so hasPendingBindings
 * reports whether that rebind has run.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;

/**
 * CAUTION: Do not modify this file directly as it is generated during compilation.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    /**
     * The layout has no include tags, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index from 1 to 8; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;//对应include 标签
        sViewsWithIds = new android.util.SparseIntArray();//对应的所有控件id
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_coupon_pre, 6);
        sViewsWithIds.put(R.id.tab_down, 7);
        sViewsWithIds.put(R.id.tab_message, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Nine slots cover the root at slot 0 and the eight mapped ids up to slot 8.
     */
    public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        //objects 加载了这个布局中所有带id的控件  0号位置是最外层布局  抽到成员变量
    }
    private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast into the parent's parameters in its alphabetical order: iv_coupon_pre
        // at slot 6 comes first and vp at slot 1 comes last. Each cast must match the view type in
        // the layout.
        super(bindingComponent, root,
                0,
                (ImageView) bindings[6],
                (LinearLayout) bindings[3],
                (TabLayout) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[4],
                (ShapeView) bindings[2],
                (ViewPager) bindings[1]
        );
        //把最外层布局赋值给成员变量
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        //把绑定对象记录到根视图的 tag 上
        setRootTag(root);
        // Marks bit 0 dirty so that one initial binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has zeroed the flags after the most recent invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id reports true and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so this returns false and a field change never makes the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There is nothing to evaluate, so clearing the flags is the whole binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
