/*
 * InputTextDialog preset for posting a comment. It replaces the title and confirm-button texts and
 * adds a listener setter that returns CommentDialog, so call chains keep the subtype.
 */
package com.privino.gamebox.dialog;

import androidx.fragment.app.FragmentActivity;

public class CommentDialog extends InputTextDialog {

    public CommentDialog(FragmentActivity activity) {
        super(activity);
        mBinding.tvTitle.setText("发表评论");
        mBinding.btnConfirm.setText("发送");
    }

    public CommentDialog setListener(OnListener listener) {
        setOnListener(listener);
        return this;
    }
}
