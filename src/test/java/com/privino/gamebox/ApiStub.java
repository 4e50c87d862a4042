package com.privino.gamebox;

import com.privino.gamebox.server.ApiServer;

import java.io.IOException;

/**
 * Points the app at the API stand-in answering from dir. One server serves the whole JVM (Robolectric loads
 * classes anew per sandbox, so the state is kept in system properties); call this before the app reads
 * network.HttpUrl, e.g. in @BeforeClass.
 */
public class ApiStub {

    public static void start(String dir) throws IOException {
        System.setProperty("gamebox.data", dir);
        if (System.getProperty("gamebox.url") == null) {
            System.setProperty("gamebox.url", "http://127.0.0.1:" + ApiServer.start() + "/");
        }
    }
}
