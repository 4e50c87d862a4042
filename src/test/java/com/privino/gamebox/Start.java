/*
 * Launches the manifest's launcher activity under Robolectric with native graphics, after pointing
 * the app at the API stub through ApiStub. It then alternates short real sleeps with main-looper
 * time until the visible texts stop changing. The texts are printed, the decor view is drawn into
 * target/start.png, and the test asserts that the game name shows up.
 */
package com.privino.gamebox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (the host's part): the API stand-in with stubs/server/data, then MyApplication and the launcher
 * activity from the manifest under Robolectric; runs the main looper until the answers are on screen, prints
 * the visible texts and writes target/start.png. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // This must run before the app reads network.HttpUrl. If the listener already started the
        // server, ApiStub keeps the existing URL and only resets the data directory.
        ApiStub.start("stubs/server/data");
        // Resolving the launcher from the manifest means the test never names the start activity
        // class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the decor view is attached and laid out.
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The loop runs at most 500 rounds. Each round sleeps 10 ms of real time so background
        // network threads can answer, then advances the paused main looper by 20 ms. It stops
        // early once the texts are unchanged for 50 rounds in a row.
        for (int i = 0, still = 0; i < 500 && still < 50; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            List<String> now = new ArrayList<>();
            collect(screen, now);
            // still counts consecutive unchanged rounds. Any difference, including a changed
            // order, resets it to 0.
            still = now.equals(texts) ? still + 1 : 0;
            texts = now;
        }
        texts.forEach(System.out::println);
        // The bitmap takes the decor view's laid-out size, so it depends on setup() above having
        // measured the window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, which is the project root under Maven.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(texts.contains("王者征途"));
    }

    /**
     * Walks the tree depth-first in child order. A view with no visible area is skipped together
     * with its whole subtree, and empty texts are left out.
     */
    static void collect(View v, List<String> texts) {
        if (!v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
