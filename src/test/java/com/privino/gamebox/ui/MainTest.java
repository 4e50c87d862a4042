package com.privino.gamebox.ui;

import static com.privino.gamebox.ui.GameDetailTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.ServerList;
import com.privino.gamebox.fragment.ServerFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    @Test
    public void serverTabsListTheirServersAndOpenTheGame() throws Exception {
        FragmentActivity a = host(new ServerFragment());
        RecyclerView rv = a.findViewById(R.id.rv);
        BaseQuickAdapter<ServerList, ?> servers = (BaseQuickAdapter<ServerList, ?>) rv.getAdapter();
        assertTrue(until(() -> servers.getData().size() == 5));
        TabLayout tab = a.findViewById(R.id.tab);
        tab.getTabAt(1).select();
        assertTrue(until(() -> servers.getData().size() == 2));
        assertEquals("仙缘4服", servers.getItem(1).getGame().getServername());
        servers.getOnItemClickListener().onItemClick(servers, rv, 1);
        Intent game = shadowOf(a).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
    }
}
