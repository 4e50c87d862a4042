/*
 * Same confirmation dialog as the sell one, opened through the shared open() helper. Its listener
 * interface only extends the parent's, so a listener of either kind fits setListener.
 */
package com.privino.gamebox.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

/**
 * 确认回收：同出售确认
 */
public class DialogRecycleSure extends DialogDealSellSure {

    public static DialogRecycleSure showDialog(FragmentTransaction ft, Bundle bundle) {
        return open(new DialogRecycleSure(), ft, bundle);
    }

    public interface OnSellListener extends DialogDealSellSure.OnSellListener {
    }
}
