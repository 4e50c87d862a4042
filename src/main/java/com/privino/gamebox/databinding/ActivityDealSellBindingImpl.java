/*
 * Collects the views of the sell-deal form and passes them to the superclass, with no variables
 * and no automatic updates. The form has rows for game, xiaohao, device, zone, price, earnings,
 * title, description, second password and screenshots, plus a sell button. Zone and price are
 * EditTexts, and the screenshot section holds a RecyclerView. Slot 0 is the root LinearLayout and
 * slots 1 to 30 come from the ids below. Callers read and write these views directly, because
 * executeBindings does nothing.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public class ActivityDealSellBindingImpl extends ActivityDealSellBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Assigns each id its own slot from 1 to 30. Each number must match the index cast in the
        // private constructor, or the cast there fails or lands on the wrong view.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.select_game_root, 3);
        sViewsWithIds.put(R.id.show_game, 4);
        sViewsWithIds.put(R.id.image_select_game, 5);
        sViewsWithIds.put(R.id.select_xiaohao_root, 6);
        sViewsWithIds.put(R.id.show_xiaohao, 7);
        sViewsWithIds.put(R.id.image_select_xiaohao, 8);
        sViewsWithIds.put(R.id.select_device_root, 9);
        sViewsWithIds.put(R.id.text_device, 10);
        sViewsWithIds.put(R.id.select_zone_root, 11);
        sViewsWithIds.put(R.id.input_zone, 12);
        sViewsWithIds.put(R.id.select_price_root, 13);
        sViewsWithIds.put(R.id.input_price, 14);
        sViewsWithIds.put(R.id.select_earnings_root, 15);
        sViewsWithIds.put(R.id.show_earnings, 16);
        sViewsWithIds.put(R.id.title_root, 17);
        sViewsWithIds.put(R.id.title_show, 18);
        sViewsWithIds.put(R.id.image_title, 19);
        sViewsWithIds.put(R.id.description_root, 20);
        sViewsWithIds.put(R.id.text_description, 21);
        sViewsWithIds.put(R.id.des_show, 22);
        sViewsWithIds.put(R.id.image_description, 23);
        sViewsWithIds.put(R.id.secondpwd_root, 24);
        sViewsWithIds.put(R.id.image_secondpwd, 25);
        sViewsWithIds.put(R.id.screenshot_root, 26);
        sViewsWithIds.put(R.id.screenshot_title_root, 27);
        sViewsWithIds.put(R.id.screenshot_des, 28);
        sViewsWithIds.put(R.id.recycler_photo, 29);
        sViewsWithIds.put(R.id.btn_sell, 30);
    }

    public ActivityDealSellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty-one slots give room for the root at 0 and the ids at 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ActivityDealSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. For example, btn_sell
        // from slot 30 comes first and title_show from slot 18 comes last. Slot 0, the root, is
        // passed as a LinearLayout, so the layout's root must be one.
        super(bindingComponent, root, 0, (Button) bindings[30], (NestedScrollView) bindings[2],
            (TextView) bindings[22], (RelativeLayout) bindings[20], (ImageView) bindings[23],
            (ImageView) bindings[25], (ImageView) bindings[5], (ImageView) bindings[8],
            (ImageView) bindings[19], (EditText) bindings[14], (EditText) bindings[12],
            (Navigation) bindings[1], (RecyclerView) bindings[29], (TextView) bindings[28],
            (LinearLayout) bindings[26], (ConstraintLayout) bindings[27],
            (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[9],
            (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[11], (LinearLayout) bindings[0], (TextView) bindings[16],
            (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[21],
            (TextView) bindings[10], (ConstraintLayout) bindings[17], (TextView) bindings[18]);
        // Clears the root's lookup tag and then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or dirty flags, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids, so the method always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
