/*
 * Builds a dialog from the dialog_update layout, with a scrollable content text, a download text
 * view and a progress bar, and marks it not cancelable. Taps on the download view go to the
 * listener's onConfirm. The dialog never updates its own progress: callers use getTvDownload and
 * getProgressBar to change it while a download runs. Setters return this so the dialog can be set
 * up in one chained call.
 */
package com.privino.gamebox.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;

public class UpdateDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener{

    private final TextView tvDownload;
    private final TextView tvContent;
    private final ProgressBar progressBar;
    private UpdateDialog.OnListener mListener;

    public UpdateDialog(FragmentActivity activity){
        super(activity);

        setContentView(R.layout.dialog_update);
        tvDownload = findViewById(R.id.tv_download);
        tvContent = findViewById(R.id.tv_content);
        // Lets the content text scroll inside its own bounds, so long text does not need a
        // ScrollView.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = findViewById(R.id.progress_download);

        tvDownload.setOnClickListener(this);


        // Passes false to the builder's cancelable setting, and onClick never dismisses, so
        // closing the dialog is up to the caller.
        setCancelable(false);
    }

    /**
     * Returns this for chaining; a later call replaces the earlier listener.
     */
    public UpdateDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public UpdateDialog setText(String text){
        tvContent.setText(text);
        return this;
    }

    public TextView getTvDownload() {
        return tvDownload;
    }


    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_download) {
            // With no listener set, a tap on the download view does nothing.
            if(mListener != null){
                mListener.onConfirm();
            }
        }
    }

    public interface OnListener{
        void onConfirm();
    }
}
