/*
 * Video player that keeps only the thin bottom progress bar visible in every "show" UI state, and
 * drives an attached danmaku view alongside playback. Start-icon clicks pause or resume the
 * danmaku view to match the new player state. When the preparing UI is shown and the danmaku view
 * is already prepared, a timer task clears the view after one second and adds each string in the
 * danmu list as a scrolling danmaku, one second apart. The setters for the danmaku view, context
 * and list must be called before these paths run, because they use the fields without null checks.
 * Each time the completion UI is shown, an optional finish listener is notified.
 */
package com.privino.gamebox.ui.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.view.WancmsStandardPlayer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * @描述 自定义视频播放控件
 */
public class MyGSYVideoPlayer extends WancmsStandardPlayer {
    private DanmakuView mDanmakuView;
    private DanmakuContext danmakuContext;
    private List<String> danmus;
    /**
     * One Timer serves every scheduled add. Its single background thread runs the tasks one after
     * another, off the main thread.
     */
    private final Timer timer = new Timer();

    public MyGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmDanmakuView(DanmakuView mDanmakuView) {
        this.mDanmakuView = mDanmakuView;
    }

    public void setDanmakuContext(DanmakuContext danmakuContext) {
        this.danmakuContext = danmakuContext;
    }

    public void setDanmus(List<String> danmus) {
        this.danmus = danmus;
    }

    public MyGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    private onFinishListener finishListener;

    public onFinishListener getFinishListener() {
        return finishListener;
    }

    public void setFinishListener(onFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected void clickStartIcon() {
        super.clickStartIcon();
        LogUtils.e("mCurrentState:" + mCurrentState);
        // The state is read after super.clickStartIcon() has switched it, so the danmaku view
        // follows the new state. mDanmakuView must already be set here.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mDanmakuView.resume();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            mDanmakuView.pause();
        }

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Each show variant overrides the parent: it hides the full control bar and leaves only
        // the bottom progress bar visible.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        // onClickUiToggle also calls changeUiToCompleteShow, so the listener can fire again when
        // the user taps the screen after playback has finished, not just once on completion.
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        // onClickUiToggle can also reach this method, so startDanmu may be scheduled more than
        // once per video.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            startDanmu();
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In locked fullscreen, a tap only reveals the lock button and leaves the other controls
        // unchanged.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // In each of the five handled states, a tap hides the controls if the top bar is visible
        // and shows them otherwise. Any other state ignores the tap.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mTopContainer != null) {
                if (mTopContainer.getVisibility() == VISIBLE) {
                    changeUiToPrepareingClear();
                } else {
                    changeUiToPreparingShow();
                }
            }

        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mTopContainer != null) {
                if (mTopContainer.getVisibility() == VISIBLE) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                }
            }

        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mTopContainer != null) {
                if (mTopContainer.getVisibility() == VISIBLE) {
                    changeUiToPauseClear();
                } else {
                    changeUiToPauseShow();
                }
            }

        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mTopContainer != null) {
                if (mTopContainer.getVisibility() == VISIBLE) {
                    changeUiToCompleteClear();
                } else {
                    changeUiToCompleteShow();
                }
            }

        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mTopContainer != null) {
                if (mTopContainer.getVisibility() == VISIBLE) {
                    changeUiToPlayingBufferingClear();
                } else {
                    changeUiToPlayingBufferingShow();
                }
            }
        }
    }

    /**
     * The task clears before it adds, so a second preparing pass, or the list's own start in the
     * second before the task runs, does not stack a duplicate set of danmaku.
     */
    private void startDanmu() {
        // Delay of 1000 ms. The task runs on the Timer's thread, not the UI thread.
        timer.schedule(new AsyncAddTask(), 1000);
    }

    class AsyncAddTask extends TimerTask {
        @Override
        public void run() {
            mDanmakuView.removeAllDanmakus(true);
            // danmus must be non-null, or this loop throws on the timer thread.
            for (int i = 0; i < danmus.size(); i++) {
                addDanmaku(danmus.get(i), i);
            }
        }
    }

    private void addDanmaku(String content, int index) {
        // danmakuContext is dereferenced here, so setDanmakuContext must have been called.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
        if (danmaku != null && mDanmakuView != null) {
            danmaku.text = content;
            // If the context's cache stuffer is BackgroundCacheStuffer, its measure() replaces
            // this padding with 7 dp.
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            // Staggers the entries one second apart from the view's current time. For example,
            // index 0 appears now and index 3 appears 3000 ms later.
            danmaku.setTime(mDanmakuView.getCurrentTime() + index * 1000);
            danmaku.textSize = 25f;
            danmaku.textColor = Color.WHITE;
            mDanmakuView.addDanmaku(danmaku);
        } else {
            LogUtils.e("mDanmakuView为空");
        }
    }

    /**
     * Implemented by the host to react when the completion UI is shown.
     */
    public interface onFinishListener {
        void onFinish();
    }
}
