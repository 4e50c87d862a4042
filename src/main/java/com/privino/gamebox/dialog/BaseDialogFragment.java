/*
 * Wraps a single BaseDialog, created eagerly in the Builder constructor, behind a small builder
 * API. Subclasses use it to set content, look up views, adjust cancel and dim behaviour, and show
 * or dismiss. The dialog lives as long as its builder, and getContext and getActivity both return
 * the activity given at construction.
 */
package com.privino.gamebox.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 对话框构建器：子类在构造方法里设置内容布局，再 show()
 */
public class BaseDialogFragment {

    /**
     * B is the concrete builder type, as in ConfirmDialog extends Builder<ConfirmDialog>.
     */
    public static class Builder<B extends Builder> {
        private final FragmentActivity mActivity;
        private final BaseDialog mDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
            mDialog = new BaseDialog(activity);
        }

        public void setContentView(int layoutId) {
            mDialog.setContentView(layoutId);
        }

        /**
         * The generic return lets callers assign to any View subtype without a cast; a mismatched
         * type throws ClassCastException at the assignment, and an id missing from the content
         * yields null.
         */
        public <V extends View> V findViewById(int id) {
            return mDialog.findViewById(id);
        }

        public void setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
        }

        public void setBackgroundDimEnabled(boolean enabled) {
            // 0.5 dims the window behind the dialog to half strength, and 0 removes dimming
            // entirely.
            mDialog.getWindow().setDimAmount(enabled ? 0.5f : 0f);
        }

        public void show() {
            mDialog.show();
        }

        public void dismiss() {
            mDialog.dismiss();
        }

        public boolean isShowing() {
            return mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mActivity;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }
    }
}
