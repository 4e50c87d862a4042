/*
 * Abstract data-binding type for the post_topic_activity layout, giving direct access to a
 * TextView, a custom Navigation bar, an EditText and two RecyclerViews. The concrete subclass
 * finds these views by id and passes them to the constructor. The static helpers inflate the
 * layout or wrap an existing view through the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class PostTopicActivityBinding extends ViewDataBinding {
    public final TextView tv;
    public final Navigation navigation;
    public final EditText et;
    public final RecyclerView rvTopic;
    public final RecyclerView recyclerPhoto;

    /**
     * The parameter order must match the order in which PostTopicActivityBindingImpl passes slots
     * 1 to 5; all five views are fixed at construction.
     */
    protected PostTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv, Navigation navigation, EditText et, RecyclerView rvTopic, RecyclerView recyclerPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.navigation = navigation;
        this.et = et;
        this.rvTopic = rvTopic;
        this.recyclerPhoto = recyclerPhoto;
    }

    public static PostTopicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the concrete binding registered for its
        // id.
        return inflateInternal(inflater, R.layout.post_topic_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostTopicActivityBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; usable as an activity content view set by the caller.
        return inflate(inflater, null, false);
    }

    public static PostTopicActivityBinding bind(View view) {
        // The cast holds only for a view inflated from post_topic_activity.
        return (PostTopicActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.post_topic_activity);
    }
}
