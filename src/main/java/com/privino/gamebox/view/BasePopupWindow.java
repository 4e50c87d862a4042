/*
 * A PopupWindow that wraps its content and takes focus, plus a generic Builder that creates one
 * and returns its own subtype from each setter, so calls chain on subclasses such as
 * AccountSelector. Content must be set before click listeners are attached, and showAsDropDown
 * shows the popup below an anchor view. The listener interfaces hand back the popup itself, so a
 * callback can dismiss it.
 */
package com.privino.gamebox.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the popup receive key events and text input.
        setFocusable(true);
    }

    /**
     * B is the concrete builder type; every setter casts this to B unchecked, so a subclass keeps
     * its own type while chaining.
     */
    public static class Builder<B extends Builder> {
        protected final Activity mActivity;
        /**
         * Created in the constructor, so a subclass can fill mPopup straight away.
         */
        protected final BasePopupWindow mPopup;

        public Builder(Activity activity) {
            mActivity = activity;
            mPopup = new BasePopupWindow(activity);
        }

        public B setContentView(int layoutId) {
            mPopup.setContentView(View.inflate(mActivity, layoutId, null));
            return (B) this;
        }

        public <V extends View> B setOnClickListener(int id, OnClickListener<V> listener) {
            // Needs content set first and a view with that id inside it, otherwise a null
            // reference throws here; the view is cast to V unchecked.
            mPopup.getContentView().findViewById(id).setOnClickListener(v -> listener.onClick(mPopup, (V) v));
            return (B) this;
        }

        public B setWidth(int width) {
            mPopup.setWidth(width);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // PopupWindow keeps one dismiss listener, so a second call replaces the first.
            mPopup.setOnDismissListener(() -> listener.onDismiss(mPopup));
            return (B) this;
        }

        public void showAsDropDown(View anchor) {
            mPopup.showAsDropDown(anchor);
        }
    }

    public interface OnClickListener<V extends View> {
        void onClick(BasePopupWindow popup, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popup);
    }
}
