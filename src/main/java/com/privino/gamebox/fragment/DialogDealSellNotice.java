/*
 * Reuses the parent notice dialog as is and replaces only the message, through text(), with the
 * sell notice string.
 */
package com.privino.gamebox.fragment;

import androidx.fragment.app.FragmentManager;

import com.privino.gamebox.R;

/**
 * 卖号须知
 */
public class DialogDealSellNotice extends DialogDealBuyNotice {

    public static void showDialog(FragmentManager fm) {
        new DialogDealSellNotice().show(fm, "notice");
    }

    @Override
    protected int text() {
        return R.string.deal_sell_notice;
    }
}
