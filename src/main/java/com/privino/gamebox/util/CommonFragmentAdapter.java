/*
 * Feeds a ViewPager a fixed list of fragments with optional tab titles, taking the page count from
 * the fragment list and each page title from the same index in the title list.
 */
package com.privino.gamebox.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {
    protected final List<F> fragments;
    /**
     * May be null; when set it needs at least as many entries as there are fragments, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    protected List<String> titles;

    public CommonFragmentAdapter(FragmentManager fm, List<F> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives no title for any page.
        return titles == null ? null : titles.get(position);
    }
}
