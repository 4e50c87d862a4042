// Stand-in for DanmakuFlameMaster's Danmakus: a set of danmaku (the app only makes empty ones).
package master.flame.danmaku.danmaku.model.android;

public class Danmakus {
}
