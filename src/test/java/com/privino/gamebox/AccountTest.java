/*
 * Robolectric tests that drive the account screens through their views. They check the resulting
 * static state in MyApplication, passwords saved in Room and preferences, toasts and started
 * activities. Before each test ApiStub is started on a data directory and the phone-state
 * permission is granted. Replies arrive asynchronously, so tests poll with await, which idles the
 * main looper, until a screen finishes or a toast appears. loggedIn sets the static login fields
 * directly, so a test can skip the login screen.
 */
package com.privino.gamebox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.privino.gamebox.databinding.FragmentUserBinding;
import com.privino.gamebox.db.AccountDatabase;
import com.privino.gamebox.fragment.UserFragment;
import com.privino.gamebox.ui.EditActivity;
import com.privino.gamebox.ui.ForgetPwdActivity;
import com.privino.gamebox.ui.LoginActivity;
import com.privino.gamebox.ui.MyGameActivity;
import com.privino.gamebox.ui.MyGiftActivity;
import com.privino.gamebox.ui.QuickLoginActivity;
import com.privino.gamebox.ui.RegisterActivity;
import com.privino.gamebox.ui.SafeActivity;
import com.privino.gamebox.ui.SettingActivity;
import com.privino.gamebox.util.Encrypt;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void api() throws Exception {
        // Individual tests may restart the stub on another directory.
        ApiStub.start("stubs/server/data");
        // Granted up front for the screens that check it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds. It returns quietly on timeout, so the next
        // assertion is what reports a failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs the callbacks posted to the main thread in the meantime.
            shadowOf(getMainLooper()).idle();
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void loggedIn() {
        // role starts empty, so the nickname test can wait for its new value to appear.
        MyApplication.isLogined = true;
        MyApplication.id = "1001";
        MyApplication.username = "test01";
        MyApplication.role = "";
    }

    static LoginActivity login(String user, String pwd) {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.et_username, user);
        type(a, R.id.et_pwd, pwd);
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    @Test
    public void rightPasswordLogsInAndIsSaved() throws Exception {
        LoginActivity a = login("test01", "123456");
        // Finishing is the sign that the login round trip completed.
        await(a::isFinishing);
        assertTrue(MyApplication.isLogined);
        assertEquals("1001", MyApplication.id);
        AccountDatabase adb = Room.databaseBuilder(a, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        // The password is saved in Room under the username.
        assertEquals("123456", adb.accountDao().getAccount("test01").pwd);
    }

    @Test
    public void codeLoginKeepsTheSavedPassword() throws Exception {
        // A password login first stores "123456" for test01.
        await(login("test01", "123456")::isFinishing);
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // tv_change switches the screen to code login, which uses et_verify.
        a.findViewById(R.id.tv_change).performClick();
        type(a, R.id.et_username, "13800000001");
        type(a, R.id.et_verify, "1234");
        // The password field is left blank; the test then checks that the earlier saved password
        // survives in Room and in preferences.
        type(a, R.id.et_pwd, "");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        await(a::isFinishing);
        AccountDatabase adb = Room.databaseBuilder(a, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        assertEquals("123456", adb.accountDao().getAccount("test01").pwd);
        assertEquals("123456", Util.getPwd(a));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        login("wrong", "123456");
        // Waits for any toast; its text is then compared with the server's message.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isLogined);
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity a = login("test01", "");
        // No await: the empty field is refused before any request, and the toast text equals the
        // password field's hint.
        assertEquals(((EditText) a.findViewById(R.id.et_pwd)).getHint().toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeredAccountIsLoggedIn() throws Exception {
        // a login screen closed earlier takes no part
        LoginActivity closed = Robolectric.buildActivity(LoginActivity.class).setup().destroy().get();
        // The register screen is started from this login screen, and completing it is expected to
        // finish this screen too.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btn_register).performClick();
        // Builds RegisterActivity from the intent the login screen just started, since Robolectric
        // does not launch it on its own.
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(r, R.id.et_phone, "13800000001");
        type(r, R.id.et_verify, "1234");
        type(r, R.id.et_password, "123456");
        type(r, R.id.et_password_confirm, "123456");
        ((CheckBox) r.findViewById(R.id.checkbox)).setChecked(true);
        r.findViewById(R.id.btn_confirm).performClick();
        await(login::isFinishing);
        assertTrue(r.isFinishing());
        assertEquals("test01", MyApplication.username);
        // The destroyed screen's username field stays empty.
        assertEquals("", ((EditText) closed.findViewById(R.id.et_username)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        ForgetPwdActivity f = Robolectric.setupActivity(ForgetPwdActivity.class);
        type(f, R.id.et_phone, "13800000001");
        type(f, R.id.et_verify, "1234");
        type(f, R.id.et_password, "654321");
        type(f, R.id.et_password_confirm, "654321");
        f.findViewById(R.id.btn_confirm).performClick();
        await(f::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickLoginReturnsUserAndNewToken() throws Exception {
        loggedIn();
        QuickLoginActivity q = Robolectric.setupActivity(QuickLoginActivity.class);
        // Triggers the action directly with a null view.
        q.onClick(null);
        await(q::isFinishing);
        // The result carries code 9629 and two extras encoded with Encrypt.encode: the username,
        // and the token tk1001 expected for the user that loggedIn sets up.
        assertEquals(9629, shadowOf(q).getResultCode());
        assertEquals(Encrypt.encode("test01"), shadowOf(q).getResultIntent().getStringExtra("u"));
        assertEquals(Encrypt.encode("tk1001"), shadowOf(q).getResultIntent().getStringExtra("p"));
    }

    @Test
    public void nicknameChangeIsShown() throws Exception {
        loggedIn();
        SafeActivity s = Robolectric.setupActivity(SafeActivity.class);
        s.findViewById(R.id.rl_nickname).performClick();
        // The nickname row starts EditActivity for a result.
        Intent edit = shadowOf(s).getNextStartedActivityForResult().intent;
        EditActivity e = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
        type(e, R.id.et, "新昵称");
        // nav_more is the more view of the Navigation bar, clicked to submit the edit.
        e.findViewById(R.id.nav_more).performClick();
        // Robolectric does not deliver results between activities, so the result is passed back by
        // hand.
        shadowOf(s).receiveResult(edit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        // Waits until the new nickname reaches MyApplication.role, where setUserData keeps it.
        await(() -> "新昵称".equals(MyApplication.role));
        assertEquals("新昵称", ((TextView) s.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void settingLogsOut() {
        loggedIn();
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        a.findViewById(R.id.btn_logout).performClick();
        // No await: logout takes effect during the click itself.
        assertFalse(MyApplication.isLogined);
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginLinksOpenThePagesTheyName() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        for (int id : new int[]{R.id.tv_privacy, R.id.tv_policy}) {
            TextView link = a.findViewById(id);
            link.performClick();
            // Each link's text must equal the title extra of the page it opens, wrapped in 《 and
            // 》.
            assertEquals(link.getText().toString(), "《" + shadowOf(a).getNextStartedActivity().getStringExtra("title") + "》");
        }
    }

    @Test
    public void emptyGamesAndGiftsShowTheEmptyView() throws Exception {
        // Points the stub at a directory for which both lists come back empty, as the assertion
        // below expects.
        ApiStub.start("target/no-data");
        loggedIn();
        for (Class<? extends Activity> c : java.util.Arrays.asList(MyGameActivity.class, MyGiftActivity.class)) {
            // Toast count before setup; a new toast marks the end of the load.
            int toasts = ShadowToast.shownToastCount();
            Activity a = Robolectric.setupActivity(c);
            await(() -> ShadowToast.shownToastCount() > toasts);
            RecyclerView rv = a.findViewById(R.id.rv);
            // An empty result must install the adapter's empty view.
            assertTrue(((BaseQuickAdapter<?, ?>) rv.getAdapter()).hasEmptyView());
        }
    }

    @Test
    public void userPageShowsTheStandInsUser() throws Exception {
        ApiStub.start("stubs/server/data");
        AccountTest.loggedIn();
        UserFragment f = new UserFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, f).commitNow();
        // The binding is taken from the fragment's root view.
        TextView nick = DataBindingUtil.<FragmentUserBinding>getBinding(f.requireView()).tvNickname;
        // Waits for the nickname the stub returns for the logged-in user.
        AccountTest.await(() -> "玩家小明".equals(nick.getText().toString()));
        assertEquals("玩家小明", nick.getText().toString());
    }
}
