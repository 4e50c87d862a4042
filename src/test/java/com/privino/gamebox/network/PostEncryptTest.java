/*
 * Sends login params through OkHttpClientManager.postEncrypt to HttpUrl.login_url and checks what
 * reaches the callback. With the stub data, the wrong user name comes back parsed into a
 * RealLoginResult. A missing data directory and an answer that is a JSON array both reach onError.
 * Each test re-points the same stub server at its own directory with ApiStub.start.
 */
package com.privino.gamebox.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.domain.RealLoginResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostEncryptTest {
    private static final String DATA = "stubs/server/data";

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStub.start(DATA);
    }

    /**
     * The LinkedHashMap keeps the params in insertion order. Either callback fills got[0], and the
     * loop waits up to 250 rounds of 20 ms. On timeout it returns null, which fails each test's
     * assertion.
     */
    private Object login(String username) throws InterruptedException {
        Object[] got = new Object[1];
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", username);
        params.put("password", "123456");
        OkHttpClientManager.postEncrypt(HttpUrl.login_url, params, new ResultCallback<RealLoginResult>() {
            @Override
            public void onError(Request request, Exception e) {
                got[0] = e;
            }

            @Override
            public void onResponse(RealLoginResult response) {
                got[0] = response;
            }
        });
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return got[0];
    }

    @Test
    public void paramsGoOutEncodedAndTheAnswerComesBackParsed() throws Exception {
        // Other tests in this class point the stub elsewhere, and test order is not fixed, so the
        // data directory is reset here.
        ApiStub.start(DATA);
        // the stand-in answers user/login/username=wrong.json only when it read the posted user name
        assertEquals("用户名或密码错误", ((RealLoginResult) login("wrong")).getB());
    }

    @Test
    public void noAnswerFileReachesOnError() throws Exception {
        // The test never creates this directory, so no answer file can be found.
        ApiStub.start("target/no-data");
        assertTrue(login("test01") instanceof Exception);
    }

    @Test
    public void answerOfAnotherShapeReachesOnError() throws Exception {
        Path dir = Files.createDirectories(Paths.get("target/list-data/cdcloud3/user"));
        // The list "[]" cannot be read as the RealLoginResult object the callback expects, so
        // parsing fails and onError is called. The path is relative to the working directory.
        Files.writeString(dir.resolve("login.json"), "[]");
        ApiStub.start("target/list-data");
        assertTrue(login("test01") instanceof Exception);
    }
}
