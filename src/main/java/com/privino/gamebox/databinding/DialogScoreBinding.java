/*
 * Declares the binding for dialog_score with a TextView btn and an AppCompatRatingBar ratingbar.
 * Static methods inflate the layout or bind an already inflated view through the default
 * component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class DialogScoreBinding extends ViewDataBinding {
    public final TextView btn;
    public final AppCompatRatingBar ratingbar;

    /**
     * The TextView comes before the rating bar, and both are assigned once by position.
     */
    protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn, AppCompatRatingBar ratingbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ratingbar = ratingbar;
    }

    public static DialogScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogScoreBinding bind(View view) {
        // Relies on the layout id to produce the dialog_score implementation, so the cast to this
        // type succeeds.
        return (DialogScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_score);
    }
}
