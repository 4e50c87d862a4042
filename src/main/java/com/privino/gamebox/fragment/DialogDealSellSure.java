/*
 * Confirmation dialog that shows the earning passed in the "EARNING" argument and lets the user
 * request an SMS code. On confirm it hands the typed code to the listener given to setListener.
 * The code request is separate from the confirm step, and its reply only shows a toast. open() is
 * shared with subclasses so they get the same set-arguments-then-show sequence under the tag
 * "sure".
 */
package com.privino.gamebox.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;

import okhttp3.Request;

/**
 * 确认出售：显示到账平台币（参数 "EARNING"），填短信验证码后交给监听
 */
public class DialogDealSellSure extends DialogFragment {
    private OnSellListener listener;

    public static DialogDealSellSure showDialog(FragmentTransaction ft, Bundle bundle) {
        return open(new DialogDealSellSure(), ft, bundle);
    }

    /**
     * Generic so a subclass's showDialog gets its own type back. Arguments are set before show
     * because onCreateDialog reads them with requireArguments, which throws when none are set.
     */
    static <D extends DialogDealSellSure> D open(D dialog, FragmentTransaction ft, Bundle bundle) {
        dialog.setArguments(bundle);
        dialog.show(ft, "sure");
        return dialog;
    }

    public void setListener(OnSellListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(requireContext(), R.layout.dialog_deal_sure, null);
        ((TextView) view.findViewById(R.id.tv_earning)).setText(getString(R.string.deal_earning, requireArguments().getInt("EARNING")));
        EditText code = view.findViewById(R.id.et_code);
        // Each tap sends a new code request for the current user id. The server's message text
        // (getB) is toasted whatever the outcome, and a network failure shows the generic error
        // string.
        view.findViewById(R.id.btn_code).setOnClickListener(v -> NetWork.getInstance().requestDealsellYZM(MyApplication.id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(view.getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                Toast.makeText(view.getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        }));
        // The listener is read when the confirm button is pressed, so setListener must have been
        // called by then. The code goes to onSell exactly as typed, which includes an empty
        // string.
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.deal_sure).setView(view)
                .setNegativeButton(R.string.deal_cancel, null)
                .setPositiveButton(R.string.recycle_text4, (d, w) -> listener.onSell(code.getText().toString())).create();
    }

    public interface OnSellListener {
        void onSell(String yzm);
    }
}
