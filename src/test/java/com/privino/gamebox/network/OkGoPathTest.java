/*
 * Runs requests through NetWork and OkHttpClientManager against the API stub, with its data
 * directory set to a temporary folder. Each test writes there the answer files it needs. The
 * callbacks append to got, and answered() pumps the main looper until enough results arrive. The
 * tests check a form post parsed into ABCResult and delivered on the main looper, a missing answer
 * file, a refused connection, and single and multi-file uploads whose String callback gets the raw
 * body.
 */
package com.privino.gamebox.network;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.domain.ABCResult;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkGoPathTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStub.start(tmp.getRoot().getPath());
    }

    /**
     * JUnit makes a new instance per test, so got starts empty each time. requestImg also clears
     * it between the two requests of one test.
     */
    private final List<Object> got = new ArrayList<>();

    private final ResultCallback<ABCResult> callback = new ResultCallback<ABCResult>() {
        @Override
        public void onError(Request request, Exception e) {
            got.add(e);
        }

        @Override
        public void onResponse(ABCResult response) {
            // Off the main looper the callback stores a marker string instead. The ABCResult cast
            // in the test then fails, so a wrong delivery thread cannot pass.
            got.add(Looper.myLooper() == getMainLooper() ? response : "off the main looper");
        }
    };

    private void requestImg() throws InterruptedException {
        got.clear();
        NetWork.getInstance().requestImg(callback);
        answered(1);
    }

    private void answered(int n) throws InterruptedException {
        // Waits up to 250 rounds of 20 ms, about 5 s, running tasks posted to the paused main
        // looper. On timeout got stays short and the following get(0) throws.
        for (int i = 0; i < 250 && got.size() < n; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void postIsAnsweredParsedAndDeliveredOnTheMainLooper() throws Exception {
        // answered only when the form carried type=android
        File dir = new File(tmp.getRoot(), "cdcloud3/user/getloading");
        dir.mkdirs();
        // The file name carries the form field "type=android" under the request path. With this
        // body, getC() below returns "pic.png".
        Files.write(new File(dir, "type=android.json").toPath(), "{\"a\":\"1\",\"b\":\"ok\",\"c\":\"pic.png\"}".getBytes(UTF_8));

        requestImg();
        assertEquals("pic.png", ((ABCResult) got.get(0)).getC());

        // no answer file: 404 reaches the caller's onError
        new File(dir, "type=android.json").delete();
        // Since got is cleared first, the only entry must be the error from the 404.
        requestImg();
        assertTrue(got.get(0) instanceof Exception);
    }

    @Test
    public void noConnectionReachesOnError() throws Exception {
        // nothing listens on port 1, so the library's error carries no raw answer
        Method post = NetWork.class.getDeclaredMethod("post", String.class, ResultCallback.class);
        // post is not public, so it is reached by reflection in order to pass a URL of the test's
        // choosing.
        post.setAccessible(true);
        post.invoke(NetWork.getInstance(), "http://127.0.0.1:1/cdcloud3/user/getloading", callback);
        answered(1);
        assertTrue(got.get(0) instanceof Exception);
    }

    @Test
    public void uploadsToAStringCallbackGetTheAnswersText() throws Exception {
        // upload.json under cdcloud3 answers the "upload" path for both upload methods.
        new File(tmp.getRoot(), "cdcloud3").mkdirs();
        Files.write(new File(tmp.getRoot(), "cdcloud3/upload.json").toPath(), "{\"a\":1}".getBytes(UTF_8));
        File pic = tmp.newFile("pic.png");
        ResultCallback<String> text = new ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                got.add(e);
            }

            @Override
            public void onResponse(String response) {
                got.add(response);
            }
        };
        OkHttpClientManager.postFile("upload", pic, new HashMap<>(), text);
        answered(1);
        // got is not cleared between the uploads, so answered(2) waits for the second result. Both
        // must be the body text unparsed.
        OkHttpClientManager.postFiles("upload", new File[]{pic}, new HashMap<>(), text);
        answered(2);
        assertEquals(Arrays.asList("{\"a\":1}", "{\"a\":1}"), got);
    }
}
