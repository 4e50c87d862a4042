/*
 * Builds a single-line text prompt from the dialog_input_text binding. Setters adjust the title,
 * hint, initial text and length limits. Confirm checks the entered length, then dismisses and
 * passes the text to the listener; cancel only dismisses and never calls the listener. The binding
 * is protected so subclasses such as CommentDialog can relabel its views.
 */
package com.privino.gamebox.dialog;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.DialogInputTextBinding;

/**
 * 单行输入框：确定时文字不少于最小长度才回调
 */
public class InputTextDialog extends BaseDialogFragment.Builder<InputTextDialog> {
    protected final DialogInputTextBinding mBinding;
    /**
     * Starts at 0, which lets any text, including an empty string, pass the confirm check.
     */
    private int minLength;
    private OnListener mListener;

    public InputTextDialog(FragmentActivity activity) {
        super(activity);
        // Inflated without a parent and set as the dialog's content view directly, instead of
        // through setContentView(int).
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_input_text, null, false);
        getDialog().setContentView(mBinding.getRoot());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnConfirm.setOnClickListener(v -> {
            String text = mBinding.et.getText().toString();
            // For example, with minLength 5, a 3-character entry shows the toast and keeps the
            // dialog open, while 5 or more characters dismiss it and call onInput. Length counts
            // UTF-16 chars.
            if (text.length() < minLength) {
                Toast.makeText(activity, "至少输入" + minLength + "个字", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            mListener.onInput(text);
        });
    }

    public InputTextDialog setTitle(int resId) {
        mBinding.tvTitle.setText(resId);
        return this;
    }

    public InputTextDialog setHint(int resId) {
        mBinding.et.setHint(resId);
        return this;
    }

    public InputTextDialog setText(String text) {
        mBinding.et.setText(text);
        return this;
    }

    public InputTextDialog setMinLength(int length) {
        minLength = length;
        return this;
    }

    public InputTextDialog setMaxLength(int length) {
        // Replaces any existing filters with one length cap, so typed or pasted input is cut at
        // this count; minLength is still checked separately on confirm.
        mBinding.et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    public InputTextDialog setOnListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void onInput(String text);
    }
}
