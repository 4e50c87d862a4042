/*
 * Two-button share sheet on the dialog_confirm layout, whose buttons pick the WeChat chat scene or
 * the timeline scene. Setters store the page title, description, thumbnail url and link. A tap
 * dismisses the dialog and builds a web-page message, then Glide loads the thumbnail. The request
 * is sent once loading either succeeds or fails, through the WeChat open SDK using the app id from
 * resources.
 */
package com.privino.gamebox.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享网页到微信好友或朋友圈，结果由 WXEntryActivity 提示
 */
public class ShareDialog extends BaseDialogFragment.Builder<ShareDialog> {
    private final TextView tvMessage;
    /**
     * Stored until a button is tapped; values left unset go into the message as null.
     */
    private String title, describe, imgUrl, url;

    public ShareDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        tvMessage = findViewById(R.id.tv_message);
        Button session = findViewById(R.id.btn_left);
        session.setText("微信好友");
        session.setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        Button timeline = findViewById(R.id.btn_right);
        timeline.setText("朋友圈");
        timeline.setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        // The title also serves as the message text shown inside the dialog.
        tvMessage.setText(title);
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public ShareDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    private void share(int scene) {
        // Dismissing comes first; the actual send happens later from Glide's callback, after the
        // dialog is gone.
        dismiss();
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = describe;
        // override(120) asks Glide for a bitmap sized to 120 pixels, which keeps the thumbnail
        // small; loading is tied to the activity's lifecycle.
        Glide.with(getActivity()).asBitmap().load(imgUrl).override(120).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                msg.setThumbImage(resource);
                send(msg, scene);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed or missing image still sends the message, just without a thumbnail.
                send(msg, scene);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags the request with the send time in milliseconds as its transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        // A new API object is created for every send; a false result from sendReq is treated as
        // WeChat being absent, and a toast asks the user to install it.
        if (!WXAPIFactory.createWXAPI(getContext(), getContext().getString(R.string.wechat_app_id)).sendReq(req)) {
            Toast.makeText(getContext(), "请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
