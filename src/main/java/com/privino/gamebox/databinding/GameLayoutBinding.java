/*
 * Binding for game_layout that exposes no view fields, only the root view kept by the base class.
 * inflate and bind both resolve against game_layout with the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class GameLayoutBinding extends ViewDataBinding {
    protected GameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.game_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller adds the returned root to a container itself.
     */
    public static GameLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameLayoutBinding bind(View view) {
        return (GameLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.game_layout);
    }
}
