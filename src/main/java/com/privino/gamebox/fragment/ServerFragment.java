/*
 * Shows a server-opening schedule as a sectioned list, with the page picked by three tabs. init
 * sets up the tabs and adapter, then calls getData, which asks NetWork for the list using the type
 * for the selected tab. Each tab change clears the adapter and repeats the request. The response
 * is flattened into time headers, each followed by its games, and handed to ServerAdapter. On the
 * first tab the list then scrolls to the first header whose isTime() is true. A WaitDialog is
 * shown for each request and dismissed in either callback.
 */
package com.privino.gamebox.fragment;

import androidx.annotation.NonNull;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentServerBinding;
import com.privino.gamebox.dialog.WaitDialog;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.ServerList;
import com.privino.gamebox.domain.ServiceListResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.DataBindingHelper;
import com.privino.gamebox.util.Util;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ServerFragment extends BaseFragment<FragmentServerBinding> {
    private ServerAdapter serverAdapter;
    /**
     * Fixed at 1, so only the first page of results is requested for any tab.
     */
    private final int page = 1;
    /**
     * Maps tab position to request type: tab 0 sends 3, tab 1 sends 2, tab 2 sends 4. The length
     * must cover every tab, or types[position] throws.
     */
    private final int[] types = new int[]{3, 2, 4};
    /**
     * Replaced by a new dialog on every request; the callbacks dismiss whichever dialog the field
     * holds when they run.
     */
    private WaitDialog waitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_server;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindows(mBinding.title);
        Util.initWancmsTab(mBinding.tab, 15, 15);
        // Must run before getData, because the request callbacks use serverAdapter.
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the data and empty view first removes the old tab's rows while the new
                // request is in flight.
                serverAdapter.removeEmptyView();
                serverAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        serverAdapter = new ServerAdapter(null);
        mBinding.rv.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose getGame() is null, such as headers, do nothing on click.
            if (serverAdapter.getItem(position).getGame() != null) {
                Util.skipGame(getAttachActivity(), serverAdapter.getItem(position).getGame());
            }
        });
    }

    private void getData() {
        waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();
        // The type is read from the tab selected at the moment the request starts.
        NetWork.getInstance().getServiceList(page, types[mBinding.tab.getSelectedTabPosition()], new ResultCallback<ServiceListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                log(e.getLocalizedMessage());
                // On failure no rows are set; the empty layout is shown over whatever the adapter
                // holds, which is empty after a tab change.
                serverAdapter.setEmptyView(R.layout.layout_empty);
            }

            @Override
            public void onResponse(ServiceListResult response) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // For each server entry, add one header row with its start time, then one row per
                // game. For example, entries with 2 and 1 games give five rows: header, game,
                // game, header, game.
                List<ServerList> serverLists = new ArrayList<>();
                for (ServiceListResult.Server server : response.getServer()) {
                    // A code of "1" builds the header through the three-argument constructor with
                    // the extra true flag; any other code uses the two-argument form.
                    if (server.getCode().equals("1")) {
                        serverLists.add(new ServerList(true,server.getStartTime(),true));
                    } else {
                        serverLists.add(new ServerList(true,server.getStartTime()));
                    }
                    for (GameBean gameBean : server.getGame()) {
                        serverLists.add(new ServerList(gameBean));
                    }
                }
                serverAdapter.setNewInstance(serverLists);
                if (serverLists.size() == 0) {
                    serverAdapter.setEmptyView(R.layout.layout_empty);
                }
                // Finds the first row whose isTime() is true and scrolls to it; if no row
                // qualifies, no scroll happens.
                if (mBinding.tab.getSelectedTabPosition() == 0) { //第一个标签页滚动到标记的时间标题
                    for (int i = 0; i < serverLists.size(); i++) {
                        if (serverLists.get(i).isTime()) {
                            mBinding.rv.scrollToPosition(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses item_server_time for header rows and item_server for game rows; BaseSectionQuickAdapter
     * sends each row to convertHeader or convert depending on whether it is a header.
     */
    class ServerAdapter extends BaseSectionQuickAdapter<ServerList, BaseViewHolder> {

        public ServerAdapter(List<ServerList> data) {
            super(R.layout.item_server_time, R.layout.item_server, data);
        }

        @Override
        protected void convertHeader(@NonNull BaseViewHolder baseViewHolder, ServerList serverList) {
            baseViewHolder.setText(R.id.tv_time, serverList.getTime());
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ServerList serverList) {
            // Loads the game's pic1 with ic_placeholder as the placeholder drawable. This relies
            // on every non-header row carrying a non-null game.
            DataBindingHelper.setImg(baseViewHolder.getView(R.id.iv_game), serverList.getGame().getPic1(),
                    getAttachActivity().getDrawable(R.drawable.ic_placeholder), 0, false);
            baseViewHolder.setText(R.id.tv_game, serverList.getGame().getGamename())
                    .setText(R.id.tv_type, serverList.getGame().getTypeword())
                    .setText(R.id.tv_server_name, serverList.getGame().getServername());
        }
    }
}
