/*
 * Hosts a single CouponPreFragment in the body container of the shared example layout, hiding that
 * layout's navigation bar and setting a fixed status bar colour with light status bar icons.
 */
package com.privino.gamebox.ui;

import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.A1activityExampleBinding;
import com.privino.gamebox.fragment.CouponPreFragment;
import com.gyf.immersionbar.ImmersionBar;

public class CouponPreActivity extends BaseDataBindingActivity<A1activityExampleBinding> {


    @Override
    protected void init() {
        ImmersionBar.with(this).statusBarColor("#B10512").statusBarDarkFont(false).init();
        mBinding.navigation.setVisibility(View.GONE);
        CouponPreFragment cpFragment = new CouponPreFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.body, cpFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
