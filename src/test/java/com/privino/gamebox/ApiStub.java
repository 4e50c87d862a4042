package com.privino.gamebox;

import com.privino.gamebox.server.ApiServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;

/**
 * Points the app at the API stand-in answering from dir. One server serves the whole JVM (Robolectric loads
 * classes anew per sandbox, so the state is kept in system properties); call this before the app reads
 * network.HttpUrl, e.g. in @BeforeClass. Surefire runs it as a listener, so the stand-in is up before any test.
 */
public class ApiStub extends RunListener {

    @Override
    public void testRunStarted(Description description) throws IOException {
        start("stubs/server/data");
    }

    public static void start(String dir) throws IOException {
        System.setProperty("gamebox.data", dir);
        // Only the first call in the JVM starts a server. Later calls just repoint gamebox.data,
        // so each test class can switch the answer directory on the one running server.
        if (System.getProperty("gamebox.url") == null) {
            System.setProperty("gamebox.url", "http://127.0.0.1:" + ApiServer.start() + "/");
        }
    }
}
