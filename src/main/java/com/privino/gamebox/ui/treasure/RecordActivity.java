/*
 * Shows four record lists in a ViewPager, tabbed by a TabLayout. Four titles are added, then four
 * RecordFragments with types "0" to "3" in the same order, so tab i shows the fragment of type i.
 * setupWithViewPager labels the tabs from the adapter's titles.
 */
package com.privino.gamebox.ui.treasure;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.fragment.BaseFragmentAdapter;
import com.privino.gamebox.ui.BaseActivity;
import com.privino.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity {


    private final List<String> title = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_my_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        Navigation nav = findViewById(R.id.navigation);
        nav.setFinish(this);

        TabLayout tabLayout = findViewById(R.id.tab);
        ViewPager page = findViewById(R.id.viewPager);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter<>(this);


        title.add(getString(R.string.treasure_text45));
        title.add(getString(R.string.treasure_text46));
        title.add(getString(R.string.treasure_text47));
        title.add(getString(R.string.treasure_text48));

        adapter.setTitle(title);

        for (int i = 0; i < 4; i++) {
            adapter.addFragment(RecordFragment.newInstance(String.valueOf(i)));
        }

        page.setAdapter(adapter);
        tabLayout.setupWithViewPager(page);
        // With four pages and a limit of 4, every fragment stays attached, so switching tabs does
        // not tear any fragment down.
        page.setOffscreenPageLimit(4);


    }
}
