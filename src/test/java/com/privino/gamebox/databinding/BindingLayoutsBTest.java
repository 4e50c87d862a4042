package com.privino.gamebox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.PayRecordsResult;
import com.privino.gamebox.domain.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsBTest {
    private static final String[] LAYOUTS = {
            "fragment_game_hall_old", "fragment_gold_coupon", "fragment_gold_voucher", "fragment_home",
            "fragment_mall", "fragment_new_game", "fragment_post", "fragment_rank",
            "fragment_refresh_rv", "fragment_register", "fragment_rv", "fragment_server",
            "fragment_tab", "fragment_test", "fragment_user", "fragment_video_1", "game_layout",
            "item_bill", "item_card_record", "item_complaint_game", "item_complaint_type",
            "item_coupon_pre_game", "item_coupon_pre_gift", "item_download", "item_event", "item_game",
            "item_game_comment", "item_game_coupon", "item_game_gift", "item_game_pic1",
            "item_game_recommend", "item_game_server", "item_gold_coupon", "item_head_time",
            "item_home_game_banner", "item_home_game_new", "item_home_pager", "item_home_type",
            "item_permission_list", "item_task", "item_test", "layout_banner", "layout_collection",
            "layout_game_comment_top", "layout_home_collection", "layout_rank_top",
            "post_topic_activity", "weekhot_list_item"};

    private <T extends ViewDataBinding> T inflate(String layout) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        T binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), null, false);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void eachLayoutInflatesToItsBinding() throws Exception {
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(layout);
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void aBeanReachesItsTexts() throws Exception {
        ItemCardRecordBinding binding = inflate("item_card_record");
        PayRecordsResult.DataBean.ListsBean row = new PayRecordsResult.DataBean.ListsBean();
        row.setType("月卡");
        binding.setData(row);
        binding.executePendingBindings();
        assertEquals("月卡", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(1)).getText().toString());
    }

    @Test
    public void flagsSetTheStateOfTheirViews() throws Exception {
        ItemComplaintTypeBinding type = inflate("item_complaint_type");
        type.setData("充值问题");
        type.setChecked(true);
        type.executePendingBindings();
        assertEquals("充值问题", ((TextView) type.getRoot()).getText().toString());
        assertTrue(type.getRoot().isSelected());
        ItemComplaintGameBinding game = inflate("item_complaint_game");
        game.setFirst(true);
        game.executePendingBindings();
        assertEquals(View.GONE, ((ViewGroup) game.getRoot()).getChildAt(0).getVisibility());
    }

    @Test
    public void anObservedBeanRedrawsItsViewsWhenItChanges() throws Exception {
        FragmentUserBinding binding = inflate("fragment_user");
        UserInfo user = new UserInfo();
        user.setRead(true);
        binding.setData(user);
        binding.executePendingBindings();
        user.setRead(false);
        binding.executePendingBindings();
        assertTrue(binding.ivMessage.isSelected());
    }

    @Test
    public void theListenerGetsTheClicks() throws Exception {
        FragmentUserBinding binding = inflate("fragment_user");
        View[] clicked = new View[1];
        binding.setListener(v -> clicked[0] = v);
        binding.executePendingBindings();
        binding.btnCard.performClick();
        assertSame(binding.btnCard, clicked[0]);
    }

    @Test
    public void anIncludedLayoutGetsTheData() throws Exception {
        ItemHomeGameBannerBinding binding = inflate("item_home_game_banner");
        binding.setData(new Gson().fromJson("{\"gamename\":\"王者征途\"}", GameBean.class));
        binding.executePendingBindings();
        assertEquals("王者征途", binding.game.tvGameName.getText().toString());
    }
}
