/*
 * Shows a one-button notice dialog with a fixed title and button, taking its message from text().
 * Subclasses change only the message by overriding that one method, and showDialog shows a fresh
 * instance under the tag "notice".
 */
package com.privino.gamebox.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.privino.gamebox.R;

/**
 * 购买须知
 */
public class DialogDealBuyNotice extends DialogFragment {

    public static void showDialog(FragmentManager fm) {
        new DialogDealBuyNotice().show(fm, "notice");
    }

    /**
     * Read by onCreateDialog each time the dialog is built, so an override is picked up without
     * touching the builder code.
     */
    protected int text() {
        return R.string.deal_buy_notice;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.deal_notice)
                .setMessage(text()).setPositiveButton(R.string.deal_know, null).create();
    }
}
