// Stand-in for Android-PickerView's OptionsPickerView: a one-column choice dialog that reports the picked index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private List<T> items;
    private int picked;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        picked = 0;
        // This stub shows a single list and always reports 0 for the second and third options and
        // a null view, unlike Android-PickerView's linked wheel columns.
        AlertDialog d = new AlertDialog.Builder(b.context).setTitle(b.title)
                .setSingleChoiceItems(labels, 0, (dialog, which) -> picked = which)
                .setPositiveButton(b.submitText, (dialog, which) -> b.listener.onOptionsSelect(picked, 0, 0, null))
                .setNegativeButton("取消", null).show();
        d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.submitColor);
        d.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
    }
}
