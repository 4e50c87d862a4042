// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain view that keeps the play/pause state and draws no video.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    // no control layout is inflated: these stay null
    protected ViewGroup mTopContainer, mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected View mLockScreen;
    protected boolean mIfCurrentIsFullscreen, mLockCurScreen, mNeedLockFull;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        // In this stub a tap anywhere toggles playback; in GSYVideoPlayer the start button does
        // that and a tap on the video toggles the controls.
        setOnClickListener(v -> clickStartIcon());
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> clickStartIcon());
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context);
        mIfCurrentIsFullscreen = fullFlag;
    }

    /**
     * Only the url is kept here; cacheWithPlay and title are ignored, unlike GSYVideoPlayer.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        return true;
    }

    /**
     * This stub jumps from preparing straight to playing, while GSYVideoPlayer reaches playing
     * only once the media is ready.
     */
    public void startPlayLogic() {
        setStateAndUi(CURRENT_STATE_PREPAREING);
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PREPAREING) changeUiToPreparingShow();
        else if (state == CURRENT_STATE_PLAYING) changeUiToPlayingShow();
        else if (state == CURRENT_STATE_PAUSE) changeUiToPauseShow();
    }

    protected void clickStartIcon() {
        if (mUrl == null) return;
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    protected void onClickUiToggle(MotionEvent e) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void showControls(int visibility) {
        setViewShowState(mTopContainer, visibility);
        setViewShowState(mBottomContainer, visibility);
    }

    protected void changeUiToPreparingShow() { showControls(VISIBLE); }

    protected void changeUiToPlayingShow() { showControls(VISIBLE); }

    protected void changeUiToPauseShow() { showControls(VISIBLE); }

    protected void changeUiToCompleteShow() { showControls(VISIBLE); }

    protected void changeUiToPlayingBufferingShow() { showControls(VISIBLE); }

    protected void changeUiToPrepareingClear() { showControls(INVISIBLE); }

    protected void changeUiToPlayingClear() { showControls(INVISIBLE); }

    protected void changeUiToPauseClear() { showControls(INVISIBLE); }

    protected void changeUiToCompleteClear() { showControls(INVISIBLE); }

    protected void changeUiToPlayingBufferingClear() { showControls(INVISIBLE); }
}
