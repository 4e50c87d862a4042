// Stand-in for DanmakuFlameMaster's DanmakuTimer: a type only.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
