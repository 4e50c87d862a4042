/*
 * Fragment pager adapter that starts empty on the activity's support fragment manager and is
 * filled afterwards, with fragments appended through addFragment and titles replaced as a whole
 * through setTitle.
 */
package com.privino.gamebox.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.util.CommonFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter<F extends Fragment> extends CommonFragmentAdapter<F> {

    public BaseFragmentAdapter(FragmentActivity activity) {
        // Titles start as null until setTitle supplies a list.
        super(activity.getSupportFragmentManager(), new ArrayList<>(), null);
    }

    public void setTitle(List<String> titles) {
        this.titles = titles;
    }

    public void addFragment(F fragment) {
        fragments.add(fragment);
    }
}
