/*
 * Builds one home tab for the edition given by the "index" argument. It is a single RecyclerView
 * whose body is the hot games, with headers stacked above in order: the banner, a horizontal nav
 * strip, then one row per collection, added once data arrives. Every scroll adds dy to a running
 * height that is posted on EventBus as a 主页滑动 event. Nav items and collection rows go through
 * open(), and banner slides through Util.skipGame.
 */
package com.privino.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.adapter.HallGameAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentHomeBinding;
import com.privino.gamebox.databinding.ItemHomeTypeBinding;
import com.privino.gamebox.databinding.LayoutBannerBinding;
import com.privino.gamebox.databinding.LayoutHomeCollectionBinding;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.HomeBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.CollectionActivity;
import com.privino.gamebox.ui.CouponHallActivity;
import com.privino.gamebox.ui.GameHallActivity;
import com.privino.gamebox.ui.RankActivity;
import com.privino.gamebox.ui.TopicActivity;
import com.privino.gamebox.ui.treasure.IndexActivity;
import com.privino.gamebox.util.DataBindingHelper;
import com.privino.gamebox.util.Util;

import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页（edition 0..2）：轮播、入口、合集、热门游戏；滑动高度发给 TabFragment
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Edition sent with the home data request and forwarded to the rank and hall screens.
     */
    int index;
    /**
     * Running sum of vertical scroll deltas. Scrolling up gives a negative dy, so the total goes
     * back down.
     */
    float height;
    HallGameAdapter gameAdapter;
    BaseDataBindingAdapter<HomeBean.LinkBean, ItemHomeTypeBinding> navAdapter;
    LayoutBannerBinding banner;

    public static HomeFragment newInstance(int index) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        index = requireArguments().getInt("index");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        // Inflated without attaching, because the adapter adds it as a header view itself.
        banner = LayoutBannerBinding.inflate(getLayoutInflater(), mBinding.rv, false);
        // Headers keep the order they are added in: banner first, nav strip second, and collection
        // rows from getData after both.
        gameAdapter.addHeaderView(banner.getRoot());
        navAdapter = new BaseDataBindingAdapter<>(R.layout.item_home_type, (helper, item) -> helper.getDataBinding().tv.setText(item.getTitle()));
        navAdapter.setOnItemClickListener((adapter, view, position) -> open(navAdapter.getItem(position)));
        RecyclerView nav = new RecyclerView(mContext);
        nav.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        nav.setAdapter(navAdapter);
        gameAdapter.addHeaderView(nav);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: scrolls of 30 then -10 leave height at 20, and each step posts the new
                // total.
                height += dy;
                postHeight();
            }
        });
        getData();
    }

    /**
     * Public so code outside the fragment can repost the current total without a scroll taking
     * place.
     */
    public void postHeight() {
        EventBus.getDefault().post(new EventBean<>(EventType.主页滑动, height));
    }

    private void getData() {
        // Runs once, from init. Each successful reply appends one header per collection, so
        // another call would add those rows a second time.
        NetWork.getInstance().getHomeData(index, new ResultCallback<HomeBean>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(HomeBean response) {
                HomeBean.CBean c = response.getC();
                // The banner gets a fresh PagerAdapter built over this slide list.
                setBanner(c.getSlide());
                navAdapter.setNewInstance(c.getNav());
                if (c.getCompilation() != null) {
                    for (HomeBean.LinkBean link : c.getCompilation()) {
                        LayoutHomeCollectionBinding item = LayoutHomeCollectionBinding.inflate(getLayoutInflater(), mBinding.rv, false);
                        item.tv.setText(link.getTitle());
                        item.getRoot().setOnClickListener(v -> open(link));
                        gameAdapter.addHeaderView(item.getRoot());
                    }
                }
                // Hot games become the body list under all headers.
                gameAdapter.setNewInstance(c.getHot());
            }
        });
    }

    /**
     * One ImageView page per slide. A null list gives zero pages, so instantiateItem is never
     * reached with it.
     */
    private void setBanner(List<GameBean> slides) {
        banner.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides == null ? 0 : slides.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its ImageView, which instantiateItem also returns as the key, so
                // identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                DataBindingHelper.setImg(iv, slides.get(position).getPic1(), mContext.getDrawable(R.drawable.ic_placeholder), 0, false);
                // position is captured per page, so each image opens its own slide's game.
                iv.setOnClickListener(v -> Util.skipGame(mContext, slides.get(position)));
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView in instantiateItem when the pager drops a page.
                container.removeView((View) object);
            }
        });
    }

    /**
     * 首页数据指向的页面
     */
    private void open(HomeBean.LinkBean link) {
        // Dispatches on the link's type string, and an unknown type does nothing. For "collection"
        // the id goes through Integer.parseInt, which throws NumberFormatException on a
        // non-numeric id.
        switch (link.getType()) {
            case "rank":
                // The edition is sent as "position" to the rank screen but as "edition" to the
                // hall screen.
                startActivity(new Intent(mContext, RankActivity.class).putExtra("position", index));
                break;
            case "hall":
                startActivity(new Intent(mContext, GameHallActivity.class).putExtra("edition", index));
                break;
            case "coupon":
                Util.skip(mContext, CouponHallActivity.class);
                break;
            case "collection":
                startActivity(new Intent(mContext, CollectionActivity.class).putExtra("id", Integer.parseInt(link.getId())));
                break;
            case "web":
                Util.openWeb(mContext, link.getTitle(), link.getUrl());
                break;
            case "treasure":
                Util.skip(mContext, IndexActivity.class);
                break;
            case "topic":
                TopicActivity.startSelf(mContext, link.getId());
                break;
        }
    }
}
