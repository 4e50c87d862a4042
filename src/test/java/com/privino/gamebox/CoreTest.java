/*
 * Checks four parts of the app core under Robolectric. Login state is restored from the "login"
 * shared preferences when the Application is created, and logout clears it. ResultCode reads a
 * login JSON object. The Base64 and gzip helpers in Encrypt and GetDataImpl agree with the
 * java.util codecs. A ResultCallback subclass carries its type argument in mType, which Gson can
 * use to parse.
 */
package com.privino.gamebox;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.privino.gamebox.domain.RealLoginResult;
import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Encrypt;
import com.privino.gamebox.util.MyApplication;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Request;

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
        // Flag "1" is the logged-in marker. apply() updates the in-memory preferences at once, so
        // the onCreate call below already sees these values.
        app.getSharedPreferences("login", 0).edit().putString("flag", "1").putString("id", "7")
                .putString("username", "alice").apply();
        // Calling onCreate again on the already created Robolectric application re-runs the
        // start-up restore from the preferences.
        app.onCreate();
        assertTrue(MyApplication.isLogined);
        assertEquals("alice", MyApplication.username);
        assertEquals("7", MyApplication.id);
        // The second onCreate reads the preferences again. It can only report logged-out if logout
        // cleared what was stored, not just the static fields. The name then reads back as an
        // empty string, not null.
        MyApplication.logout();
        app.onCreate();
        assertFalse(MyApplication.isLogined);
        assertEquals("", MyApplication.username);
    }

    @Test
    public void loginJsonGivesUidAndNickname() throws Exception {
        ResultCode rc = new ResultCode();
        // Only the mapping uid to uid and r to nickname is asserted. The z and b keys are present
        // but unchecked.
        rc.parseLoginJson(new JSONObject("{\"z\":\"1\",\"b\":\"alice\",\"uid\":\"7\",\"r\":\"Al\"}"));
        assertEquals("7", rc.uid);
        assertEquals("Al", rc.nickname);
        // For an empty object the fields fall back to defaults: code "0" and uid "" rather than
        // null.
        rc.parseLoginJson(new JSONObject("{}"));
        assertEquals("0", rc.code);
        assertEquals("", rc.uid);
    }

    @Test
    public void codecsFollowTheWireContract() throws Exception {
        String json = "{\"a\":\"1\",\"c\":{\"username\":\"张三\"}}";
        byte[] bytes = json.getBytes(UTF_8);
        // The two Chinese characters make the payload multi-byte UTF-8. This checks that the text
        // round-trips through the byte encoding as well as through Base64.
        assertEquals(json, new String(Base64.getDecoder().decode(Encrypt.encode(json)), UTF_8));
        assertEquals(json, GetDataImpl.decode(Base64.getMimeEncoder().encodeToString(bytes)));
        assertEquals(json, new String(new GZIPInputStream(new ByteArrayInputStream(GetDataImpl.compress(bytes))).readAllBytes(), UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the gzip stream before toByteArray runs. Without the close the
        // trailer is missing and unzip would get a truncated stream.
        try (GZIPOutputStream z = new GZIPOutputStream(out)) {
            z.write(bytes);
        }
        assertEquals(json, GetDataImpl.unzip(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void callbackTypeArgumentDrivesParsing() {
        // The anonymous subclass fixes List<RealLoginResult> as the type argument. Without that
        // full parameterized type in mType, Gson would build maps and getC() below would fail with
        // a ClassCastException.
        ResultCallback<List<RealLoginResult>> callback = new ResultCallback<List<RealLoginResult>>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(List<RealLoginResult> response) {
            }
        };
        List<RealLoginResult> list = new Gson().fromJson("[{\"c\":{\"token\":\"t2\"}}]", callback.mType);
        assertEquals("t2", list.get(0).getC().getToken());
    }
}
