// Stand-in for DanmakuFlameMaster's BaseDanmakuParser: yields the initial danmaku set.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected abstract Danmakus parse();
}
