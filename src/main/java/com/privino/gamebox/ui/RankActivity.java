/*
 * Hosts a single RankFragment in the body container. It passes the intent's "isHot" extra (default
 * true) and "position" extra (default 0), and draws under a transparent status bar.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityRankBinding;
import com.privino.gamebox.fragment.RankFragment;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        RankFragment fragment = RankFragment.newInstance(getIntent().getBooleanExtra("isHot",
                true), getIntent().getIntExtra("position", 0));
        getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commit();
    }
}
