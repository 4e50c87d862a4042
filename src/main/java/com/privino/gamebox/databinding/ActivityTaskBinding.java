/*
 * Declares typed view fields for the activity_task layout, plus static entry points that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component. They then call the deprecated overloads,
 * which hand R.layout.activity_task to inflateInternal. bind does the same for an existing view. A
 * concrete subclass supplies every view through the protected constructor, which stores each one
 * in a final field.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

/**
 * Holds one final reference per id-bearing view of the layout. The fields are set once in the
 * constructor and never reassigned, so they stay valid for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ConstraintLayout clDaily;
    @NonNull
    public final ConstraintLayout clGame;
    @NonNull
    public final ConstraintLayout clNew;
    @NonNull
    public final ConstraintLayout clSign;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final LinearLayout llTasks;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView taskTextGame;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks. Every view argument is expected non-null, matching the field annotations.
     */
    protected ActivityTaskBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView background
        , @NonNull ConstraintLayout clDaily
        , @NonNull ConstraintLayout clGame
        , @NonNull ConstraintLayout clNew
        , @NonNull ConstraintLayout clSign
        , @NonNull ImageView iv1
        , @NonNull ImageView iv2
        , @NonNull ImageView iv3
        , @NonNull ImageView iv4
        , @NonNull LinearLayout llTasks
        , @NonNull Navigation navigation
        , @NonNull TextView taskTextGame
        , @NonNull Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.clDaily = clDaily;
        this.clGame = clGame;
        this.clNew = clNew;
        this.clSign = clSign;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.llTasks = llTasks;
        this.navigation = navigation;
        this.taskTextGame = taskTextGame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent. When attachToRoot is false, the parent only supplies
        // layout parameters and the new tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned object always wraps an
        // activity_task tree.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is neither attached to a container nor given
        // layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, the same shape as the one-argument inflate
        // above.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }
    public static ActivityTaskBinding bind(@NonNull View view) {
        // Expects a view that is the root of an activity_task inflation, and looks its binding up
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.activity_task tells the library which binding class to produce; the
        // result is narrowed to this type for the caller.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
