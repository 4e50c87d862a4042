/*
 * Builds a wait dialog from the dialog_wait layout with background dimming turned off. The tip
 * text view is made visible each time text is set through either setText overload. dismiss and
 * isShowing go straight to the Dialog returned by getDialog().
 */
package com.privino.gamebox.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;

/**
 * 等待对话框
 */
public class WaitDialog extends BaseDialogFragment.Builder<WaitDialog> {

    private final TextView tvTips;

    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wait);
        tvTips = findViewById(R.id.tv);
        setBackgroundDimEnabled(false);
    }

    public WaitDialog setText(CharSequence text){
        tvTips.setText(text);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The int is a string resource id, passed to TextView.setText(int).
     */
    public WaitDialog setText(int id){
        tvTips.setText(id);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }

    @Override
    public boolean isShowing() {
        return getDialog().isShowing();
    }
}
