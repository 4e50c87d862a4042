/*
 * Two-button confirmation built on the dialog_confirm layout. The message comes from setText, and
 * each button dismisses the dialog first, then reports to the listener with the underlying
 * BaseDialog.
 */
package com.privino.gamebox.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;

public class ConfirmDialog extends BaseDialogFragment.Builder<ConfirmDialog> {
    private final TextView tvMessage;
    /**
     * Must be set before either button is clicked, because both click handlers call it directly.
     */
    private OnListener mListener;

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        tvMessage = findViewById(R.id.tv_message);
        // The left button maps to onCancel and the right button to onConfirm.
        findViewById(R.id.btn_left).setOnClickListener(v -> {
            dismiss();
            mListener.onCancel(getDialog());
        });
        findViewById(R.id.btn_right).setOnClickListener(v -> {
            dismiss();
            mListener.onConfirm(getDialog());
        });
    }

    public ConfirmDialog setText(String text) {
        tvMessage.setText(text);
        return this;
    }

    public ConfirmDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
