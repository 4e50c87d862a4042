/*
 * Plain AppCompatDialog subclass that the dialog builders create and pass to their listeners.
 */
package com.privino.gamebox.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
