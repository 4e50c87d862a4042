/*
 * Fills the login binding from the inflated layout and switches between password and
 * verification-code login according to the phone flag. The constructor maps seventeen slots,
 * passes fifteen of them to the parent in its constructor order, keeps the container in slot 2 for
 * itself and calls invalidateAll. setPhone stores the flag and requests a rebind. executeBindings
 * then clears the dirty flag and sets the password field, the container and the switch label in
 * one pass.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.view.CountdownView;
import com.privino.gamebox.view.Navigation;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Ids found by lookup are mapped to slots 4 to 16; slots 1, 2 and 3 come from binding tags in
     * the layout, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.et_username, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.btn_forget, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
        sViewsWithIds.put(R.id.tv_quick, 12);
        sViewsWithIds.put(R.id.ll_privacy, 13);
        sViewsWithIds.put(R.id.cb, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.tv_policy, 16);
    }

    private final LinearLayout mboundView2;
    private long mDirtyFlags;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[10], (Button) bindings[9],
            (TextView) bindings[11], (CountdownView) bindings[8], (CheckBox) bindings[14],
            (EditText) bindings[1], (EditText) bindings[5], (EditText) bindings[7],
            (ImageView) bindings[6], (LinearLayout) bindings[13], (Navigation) bindings[4],
            (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[15],
            (TextView) bindings[12]);
        mboundView2 = (LinearLayout) bindings[2];
        // Clears the binding tags of the tagged views once they have been mapped.
        etPwd.setTag(null);
        mboundView2.setTag(null);
        tvChange.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.phone) {
            setPhone((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPhone(Boolean phone) {
        mPhone = phone;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null flag unboxes to false, so before setPhone is called the screen is in password
        // mode.
        boolean phone = safeUnbox(mPhone);
        // Phone true: the password field is gone, the container is shown and the label reads
        // password login. False gives the reverse, with the label offering code login.
        etPwd.setVisibility(phone ? View.GONE : View.VISIBLE);
        mboundView2.setVisibility(phone ? View.VISIBLE : View.GONE);
        tvChange.setText(phone ? "密码登录" : "验证码登录");
    }
}
