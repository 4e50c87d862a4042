/*
 * Builds the treasure home screen. onCreate wires the navigation, the tab strip and a two-column
 * grid, then sends three separate requests: a text flipper, a banner image and the first page of
 * the item list. The list is paged by pagecode and filtered by type, which is the selected tab's
 * position. Selecting a tab, or coming back to the activity, clears the adapter, resets pagecode
 * to 1 and reloads. Each successful page moves pagecode on and tells the load-more footer whether
 * more pages remain, and tapping an item opens DetailActivity with that item's id.
 */
package com.privino.gamebox.ui.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.FlipperAdapter;
import com.privino.gamebox.domain.CoinMainResult;
import com.privino.gamebox.domain.CoinMainSlideResult;
import com.privino.gamebox.domain.CoinMainTopResult;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseActivity;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class IndexActivity extends BaseActivity {


    private ImageView cbTab;
    /**
     * Filled by getSlideData with each slide's picture URL, after it clears the list.
     */
    private final List<String> networkImages = new ArrayList<>();
    private TabLayout tab;
    private ListAdapter listAdapter;
    private RecyclerView coinList;
    /**
     * Next page to request. The value 1 means the response replaces the rows instead of being
     * appended.
     */
    private int pagecode = 1;
    /**
     * Position of the selected tab, sent as the list filter. It starts at 0, the first tab added.
     */
    private int type = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersion(R.color.transparent, true);
        // Both views must exist before the requests below, because their callbacks write into
        // listAdapter.
        initView();
        initListView();
        getTopData();
        getSlideData();
        getListdatas();
    }


    public void initView() {

        Navigation nav = findViewById(R.id.navigation);

        nav.setMoreClickListener(v -> Util.skip(this, RecordActivity.class));

        // The rule page URL is the base from HttpUrl.getMode() followed by a fixed path.
        findViewById(R.id.text_rule).setOnClickListener(view -> Util.openWeb(this, R.string.rule, HttpUrl.getMode() + "Treasure/rule2"));

        cbTab = findViewById(R.id.cb_tab);

        tab = findViewById(R.id.tab);

        tab.addTab(tab.newTab().setText(R.string.treasure_text1));
        tab.addTab(tab.newTab().setText(R.string.treasure_text2));
        tab.addTab(tab.newTab().setText(R.string.treasure_text3));
        tab.addTab(tab.newTab().setText(R.string.treasure_text4));
        // The listener is registered after the tabs are added, so TabLayout's automatic selection
        // of the first tab does not fire it. Firing it then would touch listAdapter before
        // initListView creates it.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Drops the previous tab's rows so they do not stay on screen while the new filter
                // loads.
                listAdapter.setNewInstance(null);

                type = tab.getPosition();

                pagecode = 1;

                getListdatas();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void initListView() {

        coinList = findViewById(R.id.coin_list);
        coinList.setLayoutManager(new GridLayoutManager(this, 2));

        // With null data, BaseQuickAdapter starts from an empty list that it owns.
        listAdapter = new ListAdapter(null);
        coinList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(IndexActivity.this, DetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Each load-more event requests whatever page pagecode currently holds.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getListdatas);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    public void getListdatas() {

        NetWork.getInstance().getCoinList(pagecode, "" + type, new ResultCallback<CoinMainResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CoinMainResult response) {
                // Only a status of "1" with a payload counts as success; anything else leaves the
                // list untouched and marks the footer as failed.
                if (SUCCESS.equals(response.getA())) {
                    if (response.getC() != null) {

                        // Page 1 replaces the whole list. Later pages are appended only when they
                        // carry rows.
                        if (pagecode == 1) {
                            listAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            if (response.getC().getLists().size() > 0) {
                                listAdapter.addData(response.getC().getLists());
                            }

                        }
                        // pagecode advances on every successful response with a payload, even one
                        // whose later page was empty.
                        pagecode++;

                        // For example, now_page 3 of total_page 3 ends loading and hides further
                        // requests, while 2 of 3 re-arms the footer for page 3.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                    } else {
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                } else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });


    }

    /**
     * Binds each item row into item_treasure. LoadMoreModule supplies the footer that drives
     * paging.
     */
    class ListAdapter extends BaseQuickAdapter<CoinMainResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<CoinMainResult.CBean.ListsBean> data) {
            super(R.layout.item_treasure, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinMainResult.CBean.ListsBean item) {

            // Integer percent, rounded down. For example, all_num 37 of total 120 gives 3700 / 120
            // = 30.
            int progress = item.getAll_num() * 100 / item.getTotal();

            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.need_coin, item.getGold() + getString(R.string.gold))
                    .setText(R.id.show_progress, String.format(getString(R.string.treasure_text6), progress) + "%");

            ProgressBar progressBar = helper.getView(R.id.progress);
            // The bar uses the raw counts as max and progress, so it lines up with the percent
            // shown as text.
            progressBar.setMax(item.getTotal());
            progressBar.setProgress(item.getAll_num());

            // If the image fails to load, the placeholder drawable is shown.
            Glide.with(IndexActivity.this)
                    .load(item.getIndex_big_pic())
                    .error(R.drawable.ic_placeholder)
                    .into((ImageView) helper.getView(R.id.image));

        }
    }


    /**
     * Builds one line per entry by formatting coin_top with the entry's username and title, then
     * parsing the result as HTML. The lines go into the AdapterViewFlipper. A non-success status
     * or an error leaves the flipper without an adapter.
     */
    private void getTopData() {

        NetWork.getInstance().getCoinMainTop(new ResultCallback<CoinMainTopResult>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(CoinMainTopResult response) {
                if (SUCCESS.equals(response.getA())) {

                    List<Spanned> data = new ArrayList<>();

                    for (int i = 0; i < response.getC().size(); i++) {
                        String name = response.getC().get(i).getUsername();
                        String title = response.getC().get(i).getTitle();

                        data.add(Html.fromHtml(getResources().getString(R.string.coin_top, name, title)));
                    }

                    FlipperAdapter flipperAdapter = new FlipperAdapter(data, mContext);
                    AdapterViewFlipper avf = findViewById(R.id.vf);
                    avf.setAdapter(flipperAdapter);
                }
            }
        });


    }

    /**
     * Collects every slide picture URL and loads only the first one into cbTab. An empty list
     * leaves cbTab as it is, and errors are ignored.
     */
    private void getSlideData() {

        networkImages.clear();

        NetWork.getInstance().getCoinMainImage(new ResultCallback<CoinMainSlideResult>() {
            @Override
            public void onResponse(CoinMainSlideResult response) {

                for (int i = 0; i < response.getC().size(); i++) {
                    networkImages.add(response.getC().get(i).getPic());
                }

                if (response.getC().size() > 0) {
                    Glide.with(IndexActivity.this).load(response.getC().get(0).getPic()).error(R.drawable.ic_placeholder).into(cbTab);
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });


    }

    /**
     * Each time the activity returns after being stopped, for example back from DetailActivity,
     * the list reloads from page 1 for the tab still selected.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pagecode = 1;
        listAdapter.setNewInstance(null);
        getListdatas();
    }


}
