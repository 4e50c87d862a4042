/*
 * Hosts three post-list tabs in a ViewPager. The tabs are PostFragment types 1, 2 and 3, titled
 * 全部, 关注 and 我的 in that order. The navigation's more button opens PostTopicActivity.
 */
package com.privino.gamebox.ui.post;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityPostBinding;
import com.privino.gamebox.fragment.BaseFragmentAdapter;
import com.privino.gamebox.ui.BaseDataBindingActivity;

import java.util.Arrays;

/**
 * 帖子：全部、关注、我的，右上角发帖
 */
public class PostActivity extends BaseDataBindingActivity<ActivityPostBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    protected void init() {
        BaseFragmentAdapter<PostFragment> adapter = new BaseFragmentAdapter<>(this);
        for (int type = 1; type <= 3; type++) adapter.addFragment(PostFragment.newInstance(type));
        adapter.setTitle(Arrays.asList("全部", "关注", "我的"));
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate the
        // fragments.
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.navigation.setMoreClickListener(v -> startActivity(PostTopicActivity.class));
    }
}
