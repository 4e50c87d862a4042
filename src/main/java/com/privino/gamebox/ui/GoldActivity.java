/*
 * Shows two gold exchange tabs in a pager: a coupon fragment titled "代金券" and a game voucher
 * fragment titled "游戏". The fragment list and the title list are matched by position, and the tab
 * layout is bound to the pager.
 */
package com.privino.gamebox.ui;

import androidx.fragment.app.Fragment;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityGoldBinding;
import com.privino.gamebox.fragment.GoldCouponFragment;
import com.privino.gamebox.fragment.GoldVoucherFragment;
import com.privino.gamebox.util.CommonFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

/**
 * 金币：换代金券、换游戏代金券
 */
public class GoldActivity extends BaseDataBindingActivity<ActivityGoldBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold;
    }

    @Override
    protected void init() {
        mBinding.vp.setAdapter(new CommonFragmentAdapter<>(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new GoldCouponFragment(), new GoldVoucherFragment()), Arrays.asList("代金券", "游戏")));
        ((TabLayout) findViewById(R.id.tab)).setupWithViewPager(mBinding.vp);
    }
}
