/*
 * Reuses the dialog_confirm layout and relabels its two buttons as payment choices. Each button
 * dismisses the dialog and then calls onAlipay or onWechat. Name and price are only stored by
 * their setters and are written into the message when show() runs, so both must be set before
 * show.
 */
package com.privino.gamebox.dialog;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;

/**
 * 选择支付方式：左支付宝，右微信
 */
public class PayDialog extends BaseDialogFragment.Builder<PayDialog> {
    private final TextView tvMessage;
    /**
     * Read only in show(); changing them after the dialog is visible has no effect until the next
     * show.
     */
    private String name, price;
    private OnListener mListener;

    public PayDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        tvMessage = findViewById(R.id.tv_message);
        Button alipay = findViewById(R.id.btn_left);
        alipay.setText("支付宝");
        alipay.setOnClickListener(v -> {
            dismiss();
            mListener.onAlipay();
        });
        Button wechat = findViewById(R.id.btn_right);
        wechat.setText("微信");
        wechat.setOnClickListener(v -> {
            dismiss();
            mListener.onWechat();
        });
    }

    public PayDialog setPrice(String price) {
        this.price = price;
        return this;
    }

    public PayDialog setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Required before a click, since both button handlers call the listener without checking it.
     */
    public PayDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void show() {
        // For example, name "VIP" and price "30" display as "VIP  ￥30"; a value that was never set
        // is printed as "null" by string concatenation.
        tvMessage.setText(name + "  ￥" + price);
        super.show();
    }

    public interface OnListener {
        void onAlipay();

        void onWechat();
    }
}
