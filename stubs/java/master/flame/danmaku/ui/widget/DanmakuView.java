// Stand-in for DanmakuFlameMaster's DanmakuView: keeps the prepared/playing state, its context, a clock and the added danmaku; draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    public final List<BaseDanmaku> danmakus = new ArrayList<>();
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared, running;
    private long time, since;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        prepared = true;
        config = context;
        // In this stub the parser is never read and prepared is simply posted to the UI thread,
        // unlike the library, which parses first.
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public DanmakuContext getConfig() {
        return config;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public synchronized void start() {
        running = false;
        time = 0;
        resume();
    }

    public synchronized void pause() {
        time = getCurrentTime();
        running = false;
    }

    public synchronized void resume() {
        time = getCurrentTime();
        since = SystemClock.uptimeMillis();
        running = true;
    }

    public synchronized long getCurrentTime() {
        return running ? time + SystemClock.uptimeMillis() - since : time;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        synchronized (danmakus) {
            danmakus.add(danmaku);
        }
    }

    /**
     * The flag is ignored here, and the list is always cleared.
     */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        synchronized (danmakus) {
            danmakus.clear();
        }
    }
}
