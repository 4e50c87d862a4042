package com.privino.gamebox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import com.privino.gamebox.domain.InviteResult;
import com.privino.gamebox.domain.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsATest {
    private static final String[] LAYOUTS = {"a1activity_example", "ac_t2", "activity_bill",
            "activity_cancellation", "activity_card", "activity_collection", "activity_comment_detail",
            "activity_coupon_hall", "activity_deal_detail2", "activity_deal_more", "activity_deal_sell",
            "activity_edit", "activity_event", "activity_fans", "activity_forget_pwd", "activity_game",
            "activity_game_download", "activity_game_hall", "activity_gold", "activity_image_detail",
            "activity_invite", "activity_login", "activity_message", "activity_person", "activity_post",
            "activity_post_detail", "activity_ptb", "activity_quick_login", "activity_rank",
            "activity_rebate", "activity_rv", "activity_safe", "activity_task", "activity_test",
            "activity_topic", "activity_topic_comment_detail", "activity_topic_list", "activity_vip",
            "activity_wx_pay", "dialog_gift", "dialog_score", "fragment_core_1", "fragment_core_2",
            "fragment_core_3", "fragment_core_4", "fragment_coupon_pre", "fragment_deal",
            "fragment_event", "fragment_game_hall"};
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Gson gson = new Gson();

    private <T extends ViewDataBinding> T inflate(String layout) {
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        return DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
    }

    private static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void everyLayoutInflatesToItsBinding() {
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", inflate(layout).getClass().getSimpleName());
        }
    }

    @Test
    public void beanValuesReachTheirViews() {
        ActivityCardBinding card = inflate("activity_card");
        UserInfo user = new UserInfo();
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
        invite.setData(gson.fromJson("{\"num\":\"7\"}", InviteResult.CBean.class));
        invite.executePendingBindings();
        assertTrue(texts(invite.getRoot()).contains("7|"));

        ActivityCollectionBinding collection = inflate("activity_collection");
        collection.setData(gson.fromJson("{\"title\":\"合集一\"}", CollectionDetailResult.TopBean.class));
        collection.executePendingBindings();
        assertTrue(texts(collection.getRoot()).contains("合集一|"));

        ActivityDealDetail2Binding deal = inflate("activity_deal_detail2");
        deal.setData(gson.fromJson("{\"gameinfo\":{\"gamename\":\"仙侠\"},\"transaction_info\":"
                + "{\"title\":\"满级号\",\"describe\":\"全皮肤\",\"prices\":\"300\"}}", DealDetail.CBean.class));
        deal.executePendingBindings();
        assertEquals("仙侠|满级号|全皮肤|300|", deal.tvGame.getText() + "|" + deal.tv1.getText() + "|"
                + deal.tv2.getText() + "|" + deal.tv3.getText() + "|");
    }

    @Test
    public void flagsSwitchTheirViews() {
        ActivityLoginBinding login = inflate("activity_login");
        login.executePendingBindings();
        assertEquals(View.VISIBLE, login.etPwd.getVisibility());
        assertEquals(View.GONE, ((View) login.etVerify.getParent()).getVisibility());
        login.setPhone(true);
        login.executePendingBindings();
        assertEquals(View.GONE, login.etPwd.getVisibility());
        assertEquals(View.VISIBLE, ((View) login.etVerify.getParent()).getVisibility());
        assertEquals("密码登录", login.tvChange.getText().toString());

        ActivityDealDetail2Binding deal = inflate("activity_deal_detail2");
        deal.executePendingBindings();
        assertEquals(View.GONE, deal.rvMore.getVisibility());
        deal.setMore(true);
        deal.executePendingBindings();
        assertEquals(View.VISIBLE, deal.rvMore.getVisibility());
    }

    @Test
    public void observedBeanChangeRebinds() {
        ActivityCommentDetailBinding comment = inflate("activity_comment_detail");
        CommentsResult.CBean.ListsBean data = gson.fromJson("{\"full_name\":\"小明\",\"good\":\"3\"}",
                CommentsResult.CBean.ListsBean.class);
        comment.setData(data);
        comment.executePendingBindings();
        assertEquals("小明", comment.tvUsername.getText().toString());
        data.setGood("4");
        comment.executePendingBindings();
        assertEquals("4", comment.commentLikeText.getText().toString());
    }
}
