/*
 * Inflates data-binding layouts under the app theme and checks the generated bindings. Each listed
 * layout must produce its ...BindingImpl class with all public view fields set. Bean values must
 * reach their views, boolean variables must switch visibility and selection, and a change to an
 * observed bean must redraw. The tests also cover the click listener and an included layout. Every
 * check first calls executePendingBindings, because bindings otherwise wait for the next frame.
 */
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
import com.privino.gamebox.domain.CollectionDetailResult;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.InviteResult;
import com.privino.gamebox.domain.PayRecordsResult;
import com.privino.gamebox.domain.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Layout resource names, looked up reflectively as R.layout fields. A misspelled or removed
     * name fails with NoSuchFieldException, and the first test pins the count.
     */
    private static final String[] LAYOUTS = {"a1activity_example", "ac_t2", "activity_bill",
            "activity_cancellation", "activity_card", "activity_collection", "activity_comment_detail",
            "activity_coupon_hall", "activity_deal_detail2", "activity_deal_more", "activity_deal_sell",
            "activity_edit", "activity_event", "activity_fans", "activity_forget_pwd", "activity_game",
            "activity_game_download", "activity_game_hall", "activity_gold", "activity_image_detail",
            "activity_invite", "activity_login", "activity_message", "activity_person", "activity_post",
            "activity_post_detail", "activity_ptb", "activity_quick_login", "activity_rank",
            "activity_rebate", "activity_rv", "activity_safe", "activity_task", "activity_test",
            "activity_topic", "activity_topic_comment_detail", "activity_topic_list", "activity_vip",
            "activity_wx_pay", "dialog_gift", "dialog_input_text", "dialog_score", "fragment_core_1",
            "fragment_core_2", "fragment_core_3", "fragment_core_4", "fragment_coupon_pre", "fragment_deal",
            "fragment_event", "fragment_game_hall", "fragment_game_hall_old", "fragment_gold_coupon",
            "fragment_gold_voucher", "fragment_home", "fragment_mall", "fragment_new_game", "fragment_post",
            "fragment_rank", "fragment_refresh_rv", "fragment_register", "fragment_rv", "fragment_server",
            "fragment_tab", "fragment_test", "fragment_user", "fragment_video_1", "game_layout",
            "item_bill", "item_card_record", "item_complaint_game", "item_complaint_type",
            "item_coupon_pre_game", "item_coupon_pre_gift", "item_download", "item_event", "item_game",
            "item_game_comment", "item_game_coupon", "item_game_gift", "item_game_pic1",
            "item_game_recommend", "item_game_server", "item_gold_coupon", "item_head_time",
            "item_home_game_banner", "item_home_game_new", "item_home_pager", "item_home_type",
            "item_permission_list", "item_pop_account", "item_task", "item_test", "layout_banner",
            "layout_collection", "layout_game_comment_top", "layout_home_collection", "layout_rank_top",
            "post_topic_activity", "weekhot_list_item"};
    private final Gson gson = new Gson();

    /**
     * The ContextThemeWrapper lets theme attributes in the layouts resolve. The parent is null and
     * attach is false, so the root stands alone. T is inferred from the caller's variable, so
     * asking for the wrong binding type fails with a ClassCastException at the call site.
     */
    private <T extends ViewDataBinding> T inflate(String layout) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        T binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), null, false);
        binding.executePendingBindings();
        return binding;
    }

    private static String texts(View v) {
        // Each TextView's text is followed by "|", collected depth-first. The separator marks
        // where a text ends, so a check for "player1|" cannot be met by "player10". EditTexts and
        // Buttons are TextViews too and are included.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void eachLayoutInflatesToItsBinding() throws Exception {
        // Guards against an accidental edit of the list.
        assertEquals(99, LAYOUTS.length);
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            // Converts snake case to the class name. For example "activity_deal_detail2" becomes
            // "ActivityDealDetail2", so the expected class is "ActivityDealDetail2BindingImpl",
            // and "a1activity_example" gives "A1activityExample". An empty part, as from a double
            // underscore, would throw at charAt(0).
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(layout);
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The superclass is the generated abstract binding, whose public fields hold the views
            // with ids. Each of them, and any inherited public field, must be non-null after
            // inflation. The failure message names the layout and the field.
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void beanValuesReachTheirViews() throws Exception {
        ActivityCardBinding card = inflate("activity_card");
        UserInfo user = new UserInfo();
        // The value is only a marker string to find on screen. Only this field is set on the bean.
        user.setFlb_endtime("2030-01-01");
        card.setUser(user);
        card.executePendingBindings();
        assertTrue(texts(card.getRoot()).contains("2030-01-01"));

        ActivityQuickLoginBinding quick = inflate("activity_quick_login");
        UserInfo.UinfoBean uinfo = new UserInfo.UinfoBean();
        uinfo.setLogin("player1");
        quick.setData(uinfo);
        quick.executePendingBindings();
        assertTrue(texts(quick.getRoot()).contains("player1|"));

        ActivityInviteBinding invite = inflate("activity_invite");
        // Built through Gson, so only num is set, as the string "7".
        invite.setData(gson.fromJson("{\"num\":\"7\"}", InviteResult.CBean.class));
        invite.executePendingBindings();
        assertTrue(texts(invite.getRoot()).contains("7|"));

        ActivityCollectionBinding collection = inflate("activity_collection");
        collection.setData(gson.fromJson("{\"title\":\"合集一\"}", CollectionDetailResult.TopBean.class));
        collection.executePendingBindings();
        assertTrue(texts(collection.getRoot()).contains("合集一|"));

        ActivityDealDetail2Binding deal = inflate("activity_deal_detail2");
        // The nested gameinfo and transaction_info objects feed four separate views. The exact
        // concatenated string also pins which view gets which value.
        deal.setData(gson.fromJson("{\"gameinfo\":{\"gamename\":\"仙侠\"},\"transaction_info\":"
                + "{\"title\":\"满级号\",\"describe\":\"全皮肤\",\"prices\":\"300\"}}", DealDetail.CBean.class));
        deal.executePendingBindings();
        assertEquals("仙侠|满级号|全皮肤|300|", deal.tvGame.getText() + "|" + deal.tv1.getText() + "|"
                + deal.tv2.getText() + "|" + deal.tv3.getText() + "|");

        ItemCardRecordBinding record = inflate("item_card_record");
        PayRecordsResult.DataBean.ListsBean row = new PayRecordsResult.DataBean.ListsBean();
        row.setType("月卡");
        record.setData(row);
        record.executePendingBindings();
        // The type text is read from the root's second child, so this depends on the child order
        // in the layout.
        assertEquals("月卡", ((TextView) ((ViewGroup) record.getRoot()).getChildAt(1)).getText().toString());
    }

    @Test
    public void flagsSwitchTheirViews() throws Exception {
        ActivityLoginBinding login = inflate("activity_login");
        // Defaults before phone is set: the password field is visible and the verify-code field's
        // container is gone. Setting phone to true swaps both and changes the toggle text.
        assertEquals(View.VISIBLE, login.etPwd.getVisibility());
        assertEquals(View.GONE, ((View) login.etVerify.getParent()).getVisibility());
        login.setPhone(true);
        login.executePendingBindings();
        assertEquals(View.GONE, login.etPwd.getVisibility());
        assertEquals(View.VISIBLE, ((View) login.etVerify.getParent()).getVisibility());
        assertEquals("密码登录", login.tvChange.getText().toString());

        ActivityDealDetail2Binding deal = inflate("activity_deal_detail2");
        // rvMore stays hidden until more is true.
        assertEquals(View.GONE, deal.rvMore.getVisibility());
        deal.setMore(true);
        deal.executePendingBindings();
        assertEquals(View.VISIBLE, deal.rvMore.getVisibility());

        ItemComplaintTypeBinding type = inflate("item_complaint_type");
        // The string goes straight to the root TextView, and checked drives its selected state.
        type.setData("充值问题");
        type.setChecked(true);
        type.executePendingBindings();
        assertEquals("充值问题", ((TextView) type.getRoot()).getText().toString());
        assertTrue(type.getRoot().isSelected());
        ItemComplaintGameBinding game = inflate("item_complaint_game");
        // With first set to true, the root's first child is hidden.
        game.setFirst(true);
        game.executePendingBindings();
        assertEquals(View.GONE, ((ViewGroup) game.getRoot()).getChildAt(0).getVisibility());
    }

    @Test
    public void anObservedBeanRedrawsItsViewsWhenItChanges() throws Exception {
        ActivityCommentDetailBinding comment = inflate("activity_comment_detail");
        // After setData, a change made through the bean's setter must mark the binding dirty by
        // itself. That is why executePendingBindings alone, with no second setData, shows "4".
        CommentsResult.CBean.ListsBean data = gson.fromJson("{\"full_name\":\"小明\",\"good\":\"3\"}",
                CommentsResult.CBean.ListsBean.class);
        comment.setData(data);
        comment.executePendingBindings();
        assertEquals("小明", comment.tvUsername.getText().toString());
        data.setGood("4");
        comment.executePendingBindings();
        assertEquals("4", comment.commentLikeText.getText().toString());

        FragmentUserBinding binding = inflate("fragment_user");
        UserInfo user = new UserInfo();
        // read goes from true to false after binding, and ivMessage must end up selected. This
        // relies on the change notification rather than a new setData.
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
        // The lambda stores the clicked view. The executePendingBindings after it is what attaches
        // the listener before performClick.
        binding.setListener(v -> clicked[0] = v);
        binding.executePendingBindings();
        binding.btnCard.performClick();
        assertSame(binding.btnCard, clicked[0]);
    }

    @Test
    public void anIncludedLayoutGetsTheData() throws Exception {
        // The include is exposed as the field game. The outer data variable must be passed through
        // to the included layout's tvGameName.
        ItemHomeGameBannerBinding binding = inflate("item_home_game_banner");
        binding.setData(gson.fromJson("{\"gamename\":\"王者征途\"}", GameBean.class));
        binding.executePendingBindings();
        assertEquals("王者征途", binding.game.tvGameName.getText().toString());
    }
}
