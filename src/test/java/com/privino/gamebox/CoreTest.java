package com.privino.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.util.MyApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void loginIsRestoredAtStartUntilLogout() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("login", 0).edit().putString("flag", "1").putString("id", "7")
                .putString("username", "alice").apply();
        app.onCreate();
        assertTrue(MyApplication.isLogined);
        assertEquals("alice", MyApplication.username);
        assertEquals("7", MyApplication.id);
        MyApplication.logout();
        app.onCreate();
        assertFalse(MyApplication.isLogined);
        assertEquals("", MyApplication.username);
    }

    @Test
    public void loginJsonGivesUidAndNickname() throws Exception {
        ResultCode rc = new ResultCode();
        rc.parseLoginJson(new JSONObject("{\"z\":\"1\",\"b\":\"alice\",\"uid\":\"7\",\"r\":\"Al\"}"));
        assertEquals("7", rc.uid);
        assertEquals("Al", rc.nickname);
        rc.parseLoginJson(new JSONObject("{}"));
        assertEquals("0", rc.code);
        assertEquals("", rc.uid);
    }
}
