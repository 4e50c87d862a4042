/*
 * Declares handles to the activity_ptb layout's views: three text views used as buttons, an edit
 * field, a linear layout, a list and two content text views. They are final and set once by the
 * constructor. Static inflate and bind go through the default binding component, and the layout
 * declares no variables, so screen code sets every value itself.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class ActivityPtbBinding extends ViewDataBinding {
    public final TextView btnPay;
    public final TextView btnWechat;
    public final TextView btnZfb;
    public final EditText etCustom;
    public final LinearLayout llCustom;
    public final RecyclerView rv;
    public final TextView tvCountContent;
    public final TextView tvPtbContent;

    protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPay, TextView btnWechat, TextView btnZfb, EditText etCustom,
            LinearLayout llCustom, RecyclerView rv, TextView tvCountContent, TextView tvPtbContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnWechat = btnWechat;
        this.btnZfb = btnZfb;
        this.etCustom = etCustom;
        this.llCustom = llCustom;
        this.rv = rv;
        this.tvCountContent = tvCountContent;
        this.tvPtbContent = tvPtbContent;
    }

    public static ActivityPtbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPtbBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityPtbBinding bind(View view) {
        // The view must be the root of an activity_ptb tree, or the cast does not hold.
        return (ActivityPtbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ptb);
    }
}
