/*
 * Shows the user's trade records as four tabs over a ViewPager, with one DealRecordFragment for
 * each filter. onCreate first builds the title and fragment lists, and initViews then hands both
 * to the adapter and links the TabLayout to the pager.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.fragment.DealRecordFragment;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.CommonFragmentAdapter;
import com.privino.gamebox.util.Util;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录
 */
public class DealRecordActivity extends BaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> fragmentList;
    private List<String> tabTitleList;
    private final int[] types = {0, 1, 2, 3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.settoolbar(getWindow(), this);
        // Must run before initViews, because the adapter created there takes these lists; in the
        // reverse order it would receive nulls.
        initTablayoutData();
        initViews();
    }

    /**
     * Filter codes passed to each fragment; their values equal the tab positions 0 to 3.
     */
    public static final int DEAL_ALL = 0;//全部
    public static final int DEAL_PURCHASE = 1;//购买的
    public static final int DEAL_SELLING = 2;//在售的
    public static final int DEAL_SELLOUT = 3;//卖出的

    /**
     * 初始化viewpager数据
     */
    private void initTablayoutData() {
        // Titles and fragments are added in the same order, so index i of each list belongs to the
        // same tab.
        tabTitleList = new ArrayList<>();
        tabTitleList.add(getString(R.string.deal_text34));//全部
        tabTitleList.add(getString(R.string.deal_text35));//购买的
        tabTitleList.add(getString(R.string.deal_text36));//在售的
        tabTitleList.add(getString(R.string.deal_text37));//已出售
        fragmentList = new ArrayList<>();
        fragmentList.add(newDealRecordFragment(DEAL_ALL));
        fragmentList.add(newDealRecordFragment(DEAL_PURCHASE));
        fragmentList.add(newDealRecordFragment(DEAL_SELLING));
        fragmentList.add(newDealRecordFragment(DEAL_SELLOUT));

    }

    private DealRecordFragment newDealRecordFragment(int model) {
        DealRecordFragment fragment = new DealRecordFragment();
        Bundle bundle = new Bundle();
        // The filter travels in the fragment's arguments under the key "model", and arguments
        // survive recreation of the fragment.
        bundle.putInt("model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        tabLayout = findViewById(R.id.tab_layout_deal_record);
        viewPager = findViewById(R.id.view_pager_deal_record);
        viewPager.setAdapter(new CommonFragmentAdapter<>(getSupportFragmentManager(), fragmentList, tabTitleList));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the tabs exist
        // before the styling call that follows.
        tabLayout.setupWithViewPager(viewPager);
        Util.initWancmsTab(tabLayout, tabTitleList, 17, 14);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_record;
    }
}
