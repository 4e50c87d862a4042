/*
 * Binds a coupon entry to a row of three texts: the coupon amount, the required spend formatted
 * through coupon_text1, and the time. The entry is not observed. Only setData, setVariable or
 * invalidateAll set dirty bits, and executeBindings later reads the entry once and writes all
 * three texts together.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView and tv have ids but no binding expressions, so mapBindings places them in
        // slots 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. That is why onFieldChange
        // below returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.couponNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needNumber.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forcing bit 0x2 makes the first pass fill the texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.WelfareResult.CBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.privino.gamebox.domain.WelfareResult.CBean.CouponsBean Data) {
        // No updateRegistration call is made here. Edits to the coupon's fields after this call
        // appear only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setData that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privino.gamebox.domain.WelfareResult.CBean.CouponsBean data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataPayMoneyJavaLangStringFormatNeedNumberAndroidStringCouponText1AnddataPayMoney = null;
        java.lang.String dataCouponMoney = null;

        // Mask 0x3 matches either the entry bit or the invalidate bit. With only one group of
        // views, both cases refresh everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // One local first holds the raw pay_money and is then overwritten with the
                // formatted coupon_text1 string. With a null entry, pay_money stays null but is
                // still passed to the format, and the amount and time texts are set to null.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoneyJavaLangStringFormatNeedNumberAndroidStringCouponText1AnddataPayMoney = data.getPay_money();
                }

                // read @{@string/coupon_text1(data.pay_money)}
                dataPayMoneyJavaLangStringFormatNeedNumberAndroidStringCouponText1AnddataPayMoney = java.lang.String.format(needNumber.getResources().getString(R.string.coupon_text1), dataPayMoneyJavaLangStringFormatNeedNumberAndroidStringCouponText1AnddataPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, dataCouponMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needNumber, dataPayMoneyJavaLangStringFormatNeedNumberAndroidStringCouponText1AnddataPayMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
