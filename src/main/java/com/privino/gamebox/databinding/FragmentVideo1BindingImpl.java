/*
 * Binds a click listener and a Boolean show flag to the views of fragment_video_1. setOnClick and
 * setShow each set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and updates only the views those bits affect, and the 0x4 bit from invalidateAll forces
 * every update. No observable fields are registered, so onFieldChange never causes a rebind.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class FragmentVideo1BindingImpl extends FragmentVideo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv and line have no binding expressions and are mapped to slots 3 and 4 of the five-slot
        // array. Slots 0 to 2 hold the root, ivDanmu and tvFavorite.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickImpl;

    public FragmentVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is registered as an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDanmu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both masks in executeBindings (0x5 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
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
        // Id 43 goes to setOnClick and id 52 to setShow, the same ids their notifyPropertyChanged
        // calls use. Any other id returns false.
        boolean variableSet = true;
        if (43 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during the pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        android.view.View.OnClickListener onClick = mOnClick;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean showBoolean = false;

        // 0x5 means onClick changed or everything was invalidated. The wrapper is created once and
        // reused. A null onClick leaves it null, which clears the listeners on both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClick != null) {
                    // read onClick == null ? null : onClick::onClick
                    androidViewViewOnClickListener = (mOnClickImpl == null) ? (mOnClickImpl = new OnClickListenerImpl()) : mOnClickImpl;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onClick);
                }
        }
        // safeUnbox turns a null show into false, so an unset flag binds as not selected. Example:
        // setShow(null) gives showBoolean false, and setSelected(ivDanmu, false) is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.privino.gamebox.util.DataBindingHelper.setSelected(this.ivDanmu, showBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ivDanmu and tvFavorite share one wrapper, so the listener receives the clicked view
            // and can tell the two apart.
            this.ivDanmu.setOnClickListener(androidViewViewOnClickListener);
            this.tvFavorite.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the listener that clicks are forwarded to. setValue returns null for a null
         * listener, so the views get no wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): show
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
