/*
 * Covers the wallet screens: platform coin, cards, VIP, gold coupons, bills, rebates, the gift
 * mall, invites, web payment and the WeChat callbacks. The API is started once and the logged-in
 * user fields are set before each test. Each test opens a screen, waits for its list or texts with
 * until from GameDetailTest, reads one bound row through row, then clicks and checks toasts or
 * follow-up screens. next turns the intent a screen just started into the next activity under
 * test.
 */
package com.privino.gamebox.ui;

import static com.privino.gamebox.ui.GameDetailTest.until;
import static com.privino.gamebox.ui.GameDetailTest.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.PayBean;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.wxapi.WXEntryActivity;
import com.privino.gamebox.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void api() throws Exception {
        ApiStub.start("stubs/server/data");
    }

    /**
     * The login fields are static, so they are set again before each test in case one of them
     * changes them.
     */
    @Before
    public void login() {
        MyApplication.isLogined = true;
        MyApplication.id = "1001";
        MyApplication.username = "test01";
    }

    static BaseQuickAdapter<?, ?> list(Activity a) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static String row(BaseQuickAdapter adapter) {
        // Binding at the header count skips header views, so the first data item is read even when
        // a header exists.
        int p = adapter.getHeaderLayoutCount();
        // A holder is created and bound by hand, so the row's text can be read without laying out
        // the list.
        RecyclerView.ViewHolder h = adapter.createViewHolder(adapter.getRecyclerView(), adapter.getItemViewType(p));
        adapter.bindViewHolder(h, p);
        return ((TextView) h.itemView.findViewById(R.id.tv)).getText().toString();
    }

    static <T extends Activity> T next(Activity from, Class<T> c) {
        // Consumes the next started intent. A screen that started nothing makes the build fail on
        // a null intent.
        return Robolectric.buildActivity(c, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void platformCoinShowsBalanceAndWechatPaymentStaysUnpaid() throws Exception {
        PtbActivity a = Robolectric.setupActivity(PtbActivity.class);
        assertTrue(until(() -> "100".equals(a.mBinding.tvPtbContent.getText().toString())));
        a.findViewById(R.id.btn_pay).performClick();
        // The pay button here goes through WeChat, which reports that WeChat is not installed.
        untilToast("请安装微信后在进行授权登录");
    }

    @Test
    public void cardAlipayPaymentFailsAndDailyRewardIsClaimed() throws Exception {
        CardActivity a = Robolectric.setupActivity(CardActivity.class);
        a.findViewById(R.id.ll_week).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Tapping the week card opens a dialog naming the card and its price. Its left button
        // pays, and that payment fails here.
        assertEquals("周卡  ￥15", ((TextView) d.findViewById(R.id.tv_message)).getText().toString());
        d.findViewById(R.id.btn_left).performClick();
        untilToast("支付失败");
        a.findViewById(R.id.btn_reward).performClick();
        untilToast("领取成功");
    }

    @Test
    public void cardRecordListsPurchases() throws Exception {
        CardRecordActivity a = Robolectric.setupActivity(CardRecordActivity.class);
        assertTrue(until(() -> a.listAdapter.getData().size() == 1));
        assertEquals("月卡", a.listAdapter.getItem(0).getType());
        // The record list holds one purchase plus one header view.
        assertEquals(1, a.listAdapter.getHeaderLayoutCount());
    }

    @Test
    public void vipShowsStatusPricesAndReward() throws Exception {
        VIPActivity a = Robolectric.setupActivity(VIPActivity.class);
        // Both conditions are waited for because the member status and the price list load
        // separately.
        assertTrue(until(() -> a.adapter.getData().size() == 2 && a.status.length() > 0));
        assertEquals("未开通会员", a.status.getText().toString());
        assertEquals("30天会员  ￥30", row(a.adapter));
        a.findViewById(R.id.nav_more).performClick();
        // Claiming the reward without membership only shows a toast.
        untilToast("开通会员后可领取");
    }

    @Test
    public void goldIsExchangedForACoupon() throws Exception {
        GoldActivity a = Robolectric.setupActivity(GoldActivity.class);
        BaseQuickAdapter<?, ?> coupons = list(a);
        assertTrue(until(() -> coupons.getData().size() == 1));
        assertEquals("王者征途  10元券（满30可用）  100金币", row(coupons));
        // The listener is called directly with a null view and position 0, so it must not touch
        // the view it is given.
        coupons.getOnItemClickListener().onItemClick(coupons, null, 0);
        untilToast("兑换成功");
    }

    @Test
    public void billShowsVouchersAndCoinRecords() throws Exception {
        BillActivity a = Robolectric.setupActivity(BillActivity.class);
        assertTrue(until(() -> a.adapter.getData().size() == 1));
        assertEquals("王者征途50元券  王者征途  50  2026-12-31", row(a.adapter));
        a.tab.getTabAt(1).select();
        // A second tab reloads the same adapter with coin records. Only the start of the row is
        // compared, and the wait repeats until the new data is bound.
        assertTrue(until(() -> row(a.adapter).startsWith("支付宝  100")));
    }

    @Test
    public void rebateIsAppliedFromTheList() throws Exception {
        RebateActivity a = Robolectric.setupActivity(RebateActivity.class);
        BaseQuickAdapter<?, ?> rebates = list(a);
        assertTrue(until(() -> rebates.getData().size() == 1));
        rebates.getOnItemClickListener().onItemClick(rebates, null, 0);
        RebateInfoActivity info = next(a, RebateInfoActivity.class);
        // The rebate details are shown in one line in R.id.tv_info of the info screen.
        assertEquals("王者征途  ￥648  2026-05-01", ((TextView) info.findViewById(R.id.tv_info)).getText().toString());
        ((EditText) info.findViewById(R.id.et_server)).setText("双线1服");
        ((EditText) info.findViewById(R.id.et_role_id)).setText("10086");
        ((EditText) info.findViewById(R.id.et_role_name)).setText("小明");
        info.findViewById(R.id.btn_submit).performClick();
        untilToast("申请已提交");
        // A successful application finishes the info screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void rebateWithoutRoleNameIsRefused() {
        // Opened without extras; the role-name check runs before anything else, so its toast is
        // read at once.
        RebateInfoActivity info = Robolectric.setupActivity(RebateInfoActivity.class);
        ((EditText) info.findViewById(R.id.et_server)).setText("双线1服");
        ((EditText) info.findViewById(R.id.et_role_id)).setText("10086");
        info.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入角色名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftIsExchangedAndItsRecordShown() throws Exception {
        MallActivity a = Robolectric.setupActivity(MallActivity.class);
        BaseQuickAdapter<?, ?> gifts = list(a);
        assertTrue(until(() -> gifts.getData().size() == 2));
        gifts.getOnItemClickListener().onItemClick(gifts, null, 0);
        MallDetailActivity d = next(a, MallDetailActivity.class);
        TextView score = d.findViewById(R.id.malldetail_tv_score);
        // The gift's price text appears only after the detail has loaded.
        assertTrue(until(() -> "500金币".equals(score.getText().toString())));
        d.findViewById(R.id.malldetail_btn_exchage).performClick();
        untilToast("兑换成功");
        d.findViewById(R.id.malldetail_tv_address).performClick();
        // The address is typed through the same text dialog used elsewhere, via
        // GameDetailTest.input.
        GameDetailTest.input("北京市朝阳区1号");
        untilToast("地址已保存");
        a.findViewById(R.id.nav_more).performClick();
        // nav_more on the mall screen, not on the detail, opens the exchange record.
        ExchageRecordActivity r = next(a, ExchageRecordActivity.class);
        assertTrue(until(() -> r.adapter.getData().size() == 1));
        assertEquals("限定头像框  100金币  2026-05-01 10:00", row(r.adapter));
    }

    @Test
    public void inviteOpensTheShareDialog() throws Exception {
        InviteActivity a = Robolectric.setupActivity(InviteActivity.class);
        assertTrue(until(() -> a.mBinding.getData() != null));
        a.findViewById(R.id.btn_invite).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null));
        assertEquals("邀请好友得金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void webPaymentPageLoadsTheOrder() {
        // The payment event is posted sticky before the activity exists, so the screen can still
        // receive it when it starts. The URL it carries is then loaded in the web view.
        EventBus.getDefault().postSticky(new EventBean<>(EventType.网页支付, new PayBean("https://pay.example/order")));
        WxPayActivity a = Robolectric.setupActivity(WxPayActivity.class);
        assertEquals("https://pay.example/order", shadowOf(a.mBinding.wv).getLastLoadedUrl());
    }

    @Test
    public void wechatCallbacksSayHowThePaymentAndShareEnded() {
        WXPayEntryActivity pay = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel response shows a cancel toast and sets result code 600 on the payment
        // callback screen.
        pay.onResp(resp);
        assertEquals("您取消了支付!", ShadowToast.getTextOfLatestToast());
        assertEquals(600, shadowOf(pay).getResultCode());
        WXEntryActivity share = Robolectric.setupActivity(WXEntryActivity.class);
        // A fresh share response with its error code left at the default is shown as sent.
        share.onResp(new SendMessageToWX.Resp());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }
}
