/*
 * Pages through new games grouped by day, flattening each day's games into one list, and marks
 * games the user has already booked. Page 1 of the booking list fills the booked-id set before the
 * first new-game page is requested, so the first rendering already knows the marks. If that
 * request fails, the list still loads, just without marks. Tapping the button of an unbooked game
 * books it, and a success adds its id to the set and redraws.
 */
package com.privino.gamebox.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentNewGameBinding;
import com.privino.gamebox.databinding.ItemHomeGameNewBinding;
import com.privino.gamebox.domain.BookGameListResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.NewGameListResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Request;

/**
 * 新游：按日期的新游戏，已预约的显示已预约，其余可预约
 */
public class NewGameFragment extends BaseFragment<FragmentNewGameBinding> {
    /**
     * Ids of booked games. It only grows, from page 1 of the booking list and from successful
     * bookings.
     */
    final Set<String> booked = new HashSet<>();
    /**
     * Next page to request. It advances only inside a successful reply, so a failed load-more
     * retries the same page.
     */
    int page = 1;
    BaseDataBindingAdapter<GameBean, ItemHomeGameNewBinding> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game;
    }

    @Override
    protected void init() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        gameAdapter = new BaseDataBindingAdapter<GameBean, ItemHomeGameNewBinding>(R.layout.item_home_game_new) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemHomeGameNewBinding> helper, GameBean item) {
                super.convert(helper, item);
                ItemHomeGameNewBinding binding = helper.getDataBinding();
                ((TextView) binding.tvDownload.getChildAt(0)).setText(booked.contains(item.getId()) ? R.string.game_text4 : R.string.game_text3);
                binding.tvDownload.setOnClickListener(v -> book(item));
            }
        };
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, gameAdapter.getItem(position)));
        // Load-more asks for the current value of page, which the previous reply has already
        // advanced.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        NetWork.getInstance().getBookGameList(1, new ResultCallback<BookGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                getData();
            }

            @Override
            public void onResponse(BookGameListResult response) {
                for (GameBean game : response.getC().getLists()) {
                    booked.add(game.getId());
                }
                getData();
            }
        });
    }

    private void getData() {
        NetWork.getInstance().getNewGameList(page, new ResultCallback<NewGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NewGameListResult response) {
                NewGameListResult.CBean c = response.getC();
                // Post-increment tests the page just loaded, then advances it. Example: on the
                // first reply page is 1, so the list is cleared and page becomes 2; later replies
                // only append.
                if (page++ == 1) gameAdapter.setNewInstance(null);
                // Days are appended in reply order, each day's games as one block.
                for (NewGameListResult.DayBean day : c.getLists()) {
                    gameAdapter.addData(day.getGame());
                }
                // Example: now_page 3 of total 3 ends load-more, while 2 of 3 leaves it enabled.
                if (c.getNow_page() >= c.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void book(GameBean game) {
        // An id already in the set returns without a request, so repeat taps don't book again.
        if (booked.contains(game.getId())) return;
        NetWork.getInstance().bookingGame(game.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(mContext, R.string.net_error);
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(mContext, response.getB());
                // Only a result code of 1 marks the game as booked. Any other code only shows the
                // message.
                if (response.getA() == 1) {
                    booked.add(game.getId());
                    // Full redraw, because a row's label depends on set membership rather than on
                    // its item.
                    gameAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
