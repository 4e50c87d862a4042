/*
 * A title bar that inflates view_navigation into itself and fills the title and more texts from
 * the XML attributes. Inside an Activity, back finishes that Activity by default.
 * setBackClickListener replaces that action, and setMoreClickListener gives the more view its
 * action.
 */
package com.privino.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privino.gamebox.R;

/**
 * 标题栏：返回、标题（app:title）、右侧更多（app:more，有文字时才显示）
 */
public class Navigation extends LinearLayout {
    private final TextView back, title, more;

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_navigation, this);
        back = findViewById(R.id.nav_back);
        title = findViewById(R.id.nav_title);
        more = findViewById(R.id.nav_more);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        // getString returns null for an unset attribute, which leaves the text empty.
        title.setText(a.getString(R.styleable.Navigation_title));
        more.setText(a.getString(R.styleable.Navigation_more));
        // Recycled once read, so the TypedArray must not be used afterwards.
        a.recycle();
        // In any other context the back view has no action until setFinish or setBackClickListener
        // is called.
        if (context instanceof Activity) setFinish((Activity) context);
    }

    public void setFinish(Activity activity) {
        // A later setBackClickListener call overrides this.
        back.setOnClickListener(v -> activity.finish());
    }

    public void setBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setMoreClickListener(OnClickListener listener) {
        more.setOnClickListener(listener);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
