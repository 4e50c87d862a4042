/*
 * Binds the register fragment layout to a typed object whose fields point at its views; the layout
 * has no variables or expressions to evaluate. A static table gives each view id a slot. The
 * public constructor has mapBindings fill a 15-element array from the inflated tree, and the
 * private constructor hands those slots to the parent class, then tags the root and calls
 * invalidateAll. Rebinding is driven by mDirtyFlags: invalidateAll sets it and executeBindings
 * clears it, both under the object's own lock, so hasPendingBindings sees a consistent value.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.privino.gamebox.R;
import com.privino.gamebox.view.CountdownView;
import com.google.android.material.tabs.TabLayout;

/**
 * CAUTION: Do not modify this file directly as it is generated during compilation.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;//对应include 标签
        sViewsWithIds = new android.util.SparseIntArray();//对应的所有控件id
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.ll_code, 5);
        sViewsWithIds.put(R.id.et_verify, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_password_confirm, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.tv_user, 13);
        sViewsWithIds.put(R.id.tv_privacy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks for 15 slots, one for the root plus the 14 ids in sViewsWithIds, so the highest slot,
     * 14, is still in range.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        //objects 加载了这个布局中所有带id的控件  0号位置是最外层布局  抽到成员变量
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the parent constructor's parameters, not slot order: slot 2
        // (body) comes first and slot 1 (tab) comes near the end. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[2],      //LinearLayout      android.widget.LinearLayout
                (TextView) bindings[10],         //TextView          android.widget.TextView
                (CountdownView) bindings[7],     //CountdownView     com.privino.gamebox.view.CountdownView
                (AppCompatCheckBox) bindings[11], //AppCompatCheckBox androidx.appcompat.widget.AppCompatCheckBox
                (EditText) bindings[8],          //EditText          android.widget.EditText
                (EditText) bindings[9],          //EditText          android.widget.EditText
                (EditText) bindings[3],          //EditText          android.widget.EditText
                (EditText) bindings[4],          //EditText          android.widget.EditText
                (EditText) bindings[6],          //EditText          android.widget.EditText
                (LinearLayout) bindings[5],      //LinearLayout      android.widget.LinearLayout
                (TabLayout) bindings[1],         //TabLayout         com.google.android.material.tabs.TabLayout
                (TextView) bindings[12],         //TextView          android.widget.TextView
                (TextView) bindings[14],         //TextView          android.widget.TextView
                (TextView) bindings[13]          //TextView          android.widget.TextView
        );
        //把最外层布局赋值给成员变量
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        //把绑定对象记录到根视图的 tag 上
        setRootTag(root);
        // Sets the first dirty flag and asks for a rebind, so the views are bound once at
        // creation.
        invalidateAll();
    }

    /**
     * Setting only bit 0 is enough, because the flag mapping at the end of the class lists a
     * single flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; any non-zero
     * value means a rebind is still owed.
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
     * The layout declares no variables, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There are no expressions to apply, so a rebind only clears the flags, and hasPendingBindings
     * returns false afterwards.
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
