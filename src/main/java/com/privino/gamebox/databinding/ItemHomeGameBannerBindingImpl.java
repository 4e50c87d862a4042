/*
 * Fills an ImageView with the game's pic4 image and drives the included item_game binding from the
 * same GameBean. Changes are tracked in a four-bit dirty mask: setData sets 0x4, invalidateAll
 * sets 0x8 and a change reported by the child sets 0x1. executeBindings applies the fixed child
 * settings only on a full invalidation. It rebinds data and the image when the data or invalidate
 * bit is set, then runs the child's pending bindings in the same pass.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.util.DataBindingHelper;

@SuppressWarnings("unchecked")
public class ItemHomeGameBannerBindingImpl extends ItemHomeGameBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root FrameLayout at 0, the banner ImageView at 1 and the included
        // item_game binding at 2, registered under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_game"},
            new int[] {2},
            new int[] {R.layout.item_game});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemHomeGameBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (ItemGameBinding) bindings[2]
            );
        // Registering the child lets changes it reports reach onFieldChange with local field id 0.
        setContainedBinding(this.game);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which passes both the 0x8 and the 0xc tests in
                // executeBindings, so the fixed settings, the data and the image are all rebound.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindingsOn only redoes work that the child
        // itself has marked pending.
        game.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (game.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setScore((Boolean) variable);
        }
        else if (11 == variableId) {
            setData((GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable Boolean Score) {
        // Unlike setData, no dirty bit, notification or rebind follows here, and executeBindings
        // never reads mScore.
        this.mScore = Score;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data as changed; executeBindings tests it through the 0xc mask together
            // with the invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.game.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGame((ItemGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(ItemGameBinding GameBinding, int fieldId) {
        // Field id 0 is the data binding catch-all meaning the whole child changed. It sets bit
        // 0x1, which no mask in executeBindings tests, so it only causes a rebind pass that ends
        // in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPic4 = null;
        GameBean data = mData;

        // Both the data bit 0x4 and the invalidate bit 0x8 fall within 0xc. Null data leaves
        // dataPic4 null, and that null is what setImg receives.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.pic4
                    dataPic4 = data.getPic4();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These constant child settings are applied only on a full invalidation (bit 0x8),
            // such as the one after construction, and not on each data change.
            this.game.setDark(true);
            this.game.setHideLine(true);
            this.game.setScore(true);
            DataBindingHelper.setClickable(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.game.setData(data);
            // The placeholder drawable is resolved from the ImageView's own context on every data
            // rebind.
            DataBindingHelper.setImg(this.mboundView1, dataPic4, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
        }
        // Runs the child's pending bindings now, so the values set on it above are applied in this
        // same pass.
        executeBindingsOn(game);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): score
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
