/*
 * Home screen shell: a top bar with download, message, search and coupon shortcuts sits above a
 * ViewPager with four pages. The pages are HomeFragment instances 0 to 2 plus a NewGameFragment,
 * tied to a TabLayout with custom labels that are bold when selected and regular otherwise. Over
 * EventBus it receives scroll heights from home pages and fades the bar's background view to
 * match. Sticky MessageReadBean events toggle the message icon's selected state. init registers
 * with EventBus and builds the views.
 */
package com.privino.gamebox.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentTabBinding;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.MessageReadBean;
import com.privino.gamebox.ui.CouponPreActivity;
import com.privino.gamebox.ui.GameDownloadActivity;
import com.privino.gamebox.ui.LookUpActivity;
import com.privino.gamebox.ui.MessageActivity;
import com.privino.gamebox.util.Util;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BaseFragment<FragmentTabBinding> {

    private FragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void init() {
        // EventBus throws if the same subscriber registers twice, so the guard lets init run again
        // safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the bar's content clear of the status
        // bar.
        mBinding.ll.setPadding(0, getStatusBarHeight(), 0, 0);
        mBinding.tabDown.setOnClickListener(v -> Util.skip(mContext, GameDownloadActivity.class));
        mBinding.tabMessage.setOnClickListener(view -> {
            // Posts the sticky string "0" before opening messages, so String subscribers that
            // register later still receive it.
            EventBus.getDefault().postSticky("0");
            Util.skipWithLogin(mContext, MessageActivity.class);
        });
        mBinding.tvSearch.setOnClickListener(v -> Util.skip(mContext, LookUpActivity.class));
        // Page order must match FragmentAdapter.title, because tab labels come from getPageTitle
        // by position.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            fragments.add(HomeFragment.newInstance(i));
        }
        fragments.add(new NewGameFragment());
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For a home page, postHeight() is called on that page and the alpha is left to
                // the events that follow. For the other page the bar view is set fully opaque.
                if (fragments.get(position) instanceof HomeFragment) {
                    ((HomeFragment) fragments.get(position)).postHeight();
                } else {
                    mBinding.view.setAlpha(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager creates the tabs from the adapter. It must come before initWancmsTab,
        // which looks the tabs up by index.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // Label text comes from adapter.title: the first tab is 18 dip bold, the others 15 dip
        // regular.
        initWancmsTab(mBinding.tab, Arrays.asList(adapter.title), 18, 15, R.layout.layout_home_tab);
        mBinding.ivCouponPre.setOnClickListener(v -> Util.skipWithLogin(mContext, CouponPreActivity.class));
    }

    @Subscribe
    public void getTab(EventBean<Float> eventBean) {
        // Has no thread mode, so it runs on the posting thread. Only events of type 主页滑动 are
        // handled.
        if (eventBean.getEventType() == EventType.主页滑动) {
            float height = eventBean.getMessage();
            // Up to a height of 500, alpha is (height + 150) / 500; above that it is 1. For
            // example, 0 gives 0.3, 200 gives 0.7 and 600 gives 1.
            if (height > 500) {
                mBinding.view.setAlpha(1);
            } else {
                float alpha = height + 150;
                mBinding.view.setAlpha(alpha / 500);
            }
        }
    }

    /**
     * Puts layoutId into each existing tab; its TextView R.id.text shows the title at that index.
     * Tab 0 starts at size1 bold and the others at size2 regular, and the listener then moves that
     * styling with the selection. Indexes with no tab are skipped, and only as many tabs as titles
     * are styled.
     */
    public void initWancmsTab(TabLayout tabLayout, List<String> title, int size1, int size2, int layoutId) {
        for (int i = 0; i < title.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(layoutId);
                if (tab.getCustomView() != null) {
                    // The custom layout must contain a TextView with id text; otherwise tabTv is
                    // null and setText throws.
                    TextView tabTv = tab.getCustomView().findViewById(R.id.text);
                    tabTv.setText(title.get(i));
                    // Tab 0 is styled as selected because it is the selected tab right after
                    // setupWithViewPager.
                    if (i == 0) {
                        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size1);
                        tabTv.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size2);
                        tabTv.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }
        // Restyles by selection only. The label text set above stays as it is.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tabTv = tab.getCustomView().findViewById(R.id.text);
                    tabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size1);
                    tabTv.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tabTv = tab.getCustomView().findViewById(R.id.text);
                    tabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size2);
                    tabTv.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(MessageReadBean bean) {
        // The icon is selected while messages are unread. Because the event is sticky, the last
        // posted value applies as soon as the fragment registers.
        mBinding.tabMessage.setSelected(!bean.isRead());
    }

    /**
     * Serves the fragments built in advance. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page is resumed; the others are held at started.
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;
        /**
         * Built with getString when the adapter is created, so the fragment must be attached then.
         * It needs at least as many titles as fragments, or getPageTitle throws.
         */
        private final String[] title = new String[]{getString(R.string.edition_0), getString(R.string.edition_1)
                , getString(R.string.edition_2), getString(R.string.edition_3)};

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }
}
