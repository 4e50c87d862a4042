/*
 * Shows one ranking list, hot or new depending on "isHot", for the edition passed as "position",
 * with a title header above the games. Paging is left to HallGameAdapter: getData passes the
 * adapter's page and the callback from pageLoaded(), so page advance and load-more state stay
 * inside the adapter.
 */
package com.privino.gamebox.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.HallGameAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentRankBinding;
import com.privino.gamebox.databinding.LayoutRankTopBinding;
import com.privino.gamebox.network.NetWork;

/**
 * 排行：热门榜 / 新游榜，position 为首页的 edition
 */
public class RankFragment extends BaseFragment<FragmentRankBinding> {
    boolean isHot;
    int position;
    HallGameAdapter gameAdapter;

    public static RankFragment newInstance(boolean isHot, int position) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHot", isHot);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void init() {
        isHot = requireArguments().getBoolean("isHot");
        position = requireArguments().getInt("position");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        LayoutRankTopBinding top = LayoutRankTopBinding.inflate(getLayoutInflater(), mBinding.rv, false);
        top.tv.setText(isHot ? R.string.rank_hot : R.string.rank_new);
        gameAdapter.addHeaderView(top.getRoot());
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    private void getData() {
        // Serves both the first load and every load-more. The adapter's own page counter decides
        // which page is fetched.
        NetWork.getInstance().getRankData(position, isHot, gameAdapter.page, gameAdapter.pageLoaded());
    }
}
