/*
 * Binds the second deal-detail layout to a DealDetail.CBean and a Boolean. The constructor
 * collects the views, clears their lookup tags and marks everything dirty. setData, setMore and
 * setVariable store a value and call invalidateAll, which sets mDirtyFlags and requests a rebind.
 * executeBindings then clears the flag, fills four TextViews from the game and transaction info,
 * and shows or hides rvMore. mDirtyFlags is the only state the setters and executeBindings share,
 * and every access to it holds this object's lock.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.view.Navigation;

public class ActivityDealDetail2BindingImpl extends ActivityDealDetail2Binding {
    /**
     * Maps layout ids to array slots for views found by id. Slots 1 to 5 belong to the tagged
     * views cast in the private constructor, so these ids start at slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.cl_game, 7);
        sViewsWithIds.put(R.id.iv_game, 8);
        sViewsWithIds.put(R.id.tv_download, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.btn_tips, 12);
        sViewsWithIds.put(R.id.btn_modify, 13);
        sViewsWithIds.put(R.id.btn_offset, 14);
        sViewsWithIds.put(R.id.btn_buy, 15);
    }

    /**
     * Zero means the views are up to date; the only other value ever written is 1, meaning rebind
     * everything.
     */
    private long mDirtyFlags;

    public ActivityDealDetail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 through 15; the highest is btn_buy at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityDealDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so moving
        // one would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0, (Button) bindings[15], (Button) bindings[13],
            (Button) bindings[14], (Button) bindings[12], (ConstraintLayout) bindings[7],
            (ImageView) bindings[8], (LinearLayout) bindings[10], (Navigation) bindings[6],
            (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[1],
            (TextView) bindings[11]);
        // Drops the tags that let mapBindings find these views and the root, before setRootTag
        // attaches this binding to the root.
        tvGame.setTag(null);
        tv1.setTag(null);
        tv2.setTag(null);
        tv3.setTag(null);
        rvMore.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the current values, or null, into every bound
        // view.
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
        // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false, which tells the caller this layout has no such variable.
        if (variableId == BR.data) {
            setData((DealDetail.CBean) variable);
        } else if (variableId == BR.more) {
            setMore((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(DealDetail.CBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public void setMore(Boolean more) {
        mMore = more;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so changes inside a
        // bound object never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mData and mMore are read, so a setter that runs during
            // this pass sets it again and gets its own rebind.
            mDirtyFlags = 0;
        }
        DealDetail.CBean data = mData;
        // Each nested object has its own null guard. For example, data with gameinfo but no
        // transaction_info fills tvGame and clears tv1, tv2 and tv3. If data is null, all four are
        // cleared.
        boolean game = data != null && data.getGameinfo() != null;
        boolean info = data != null && data.getTransaction_info() != null;
        tvGame.setText(game ? data.getGameinfo().getGamename() : null);
        tv1.setText(info ? data.getTransaction_info().getTitle() : null);
        tv2.setText(info ? data.getTransaction_info().getDescribe() : null);
        tv3.setText(info ? data.getTransaction_info().getPrices() : null);
        // safeUnbox maps null to false, so rvMore is VISIBLE only when more is TRUE and GONE
        // otherwise.
        rvMore.setVisibility(safeUnbox(mMore) ? View.VISIBLE : View.GONE);
    }
}
