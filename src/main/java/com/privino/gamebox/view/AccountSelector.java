/*
 * Builds a drop-down listing every account saved in the Room database named "Account", one
 * tappable row per account showing its username. Tapping a row passes that Account to the listener
 * and then dismisses the popup. The popup itself is created by the BasePopupWindow.Builder
 * constructor before this content is set.
 */
package com.privino.gamebox.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.room.Room;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ItemPopAccountBinding;
import com.privino.gamebox.db.AccountDatabase;
import com.privino.gamebox.domain.Account;

/**
 * 登录页的账号下拉列表：列出保存过的账号，点选后回调
 */
public class AccountSelector extends BasePopupWindow.Builder<AccountSelector> {

    public AccountSelector(Activity activity, OnSelectListener listener) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // allowMainThreadQueries lets the constructor read the accounts on the UI thread, so a
        // large table delays showing the popup.
        AccountDatabase adb = Room.databaseBuilder(activity, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        for (Account account : adb.accountDao().getAllAccount()) {
            // attachToRoot true adds each row to the list directly, in the order the DAO returns
            // the accounts.
            ItemPopAccountBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_pop_account, list, true);
            item.tvAccount.setText(account.username);
            item.tvAccount.setOnClickListener(v -> {
                // The listener runs before dismiss, so it is called while the popup is still open.
                listener.onSelect(account);
                mPopup.dismiss();
            });
        }
        // An empty table leaves an empty white list as the content.
        mPopup.setContentView(list);
    }

    public interface OnSelectListener {
        void onSelect(Account account);
    }
}
