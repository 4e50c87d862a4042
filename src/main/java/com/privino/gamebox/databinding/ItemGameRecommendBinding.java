/*
 * Gives access to the single text view of a recommended-game item and builds that binding from the
 * item_game_recommend layout, either by inflating it or by binding an existing view.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class ItemGameRecommendBinding extends ViewDataBinding {
    public final TextView tv;

    protected ItemGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * The default component means no custom binding adapters are supplied to this layout.
     */
    public static ItemGameRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_game_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast only holds when the view was inflated from item_game_recommend.
     */
    public static ItemGameRecommendBinding bind(View view) {
        return (ItemGameRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_recommend);
    }
}
