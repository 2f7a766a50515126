/*
 * Inline video player control layer: it inflates the control layout, routes button clicks,
 * seek-bar drags and touch gestures to the controller callback, and redraws its widgets from the
 * state, progress and type updates it receives. Touches reach onTouchEvent, which feeds a
 * GestureDetector; onDown resets the VideoGestureDetector, onScroll hands the drag to it, and its
 * listener shows the brightness, volume or seek overlays. A gesture seek is committed only on
 * ACTION_UP. updateVideoProgress maintains mProgress, mDuration and mLivePushDuration, and every
 * seek calculation (gesture, drag end, preview text) reads them. For live types the bar covers at
 * most a 7200-unit window.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerType;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.net.LogReport;
import com.tencent.liteav.demo.superplayer.model.utils.BaseConstants;
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector;
import com.tencent.liteav.demo.superplayer.ui.SuperPlayerFullActivity;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.liteav.demo.superplayer.ui.view.VideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.tencent.rtmp.TXImageSprite;

import java.util.List;

/**
 * Control view built on AbsPlayer that acts as its own click listener and as the PointSeekBar's
 * change and point-click listener, so all of its widgets report back to this one object.
 */
public class SimplePlayer extends AbsPlayer
        implements View.OnClickListener, PointSeekBar.OnSeekBarChangeListener, PointSeekBar.OnSeekBarPointClickListener {

    private ImageView mIvSnapshot; // 截图按钮
    private ImageView mIvFullScreen; // 全屏按钮
    private ImageView mCenterPlayer; // 中心播放按钮

    private LinearLayout mLayoutTop;
    private TextView mTvTitle;
    /**
     * iv_back is shown or hidden only through ShowBack; iv_bg is the cover image that
     * showBackground and hideBackground toggle as the play state changes.
     */
    private ImageView iv_back, iv_bg;
    private LinearLayout mLayoutBottom; // 底部区域
    private LinearLayout mLayoutBottomProgressBar; // 底部进度条容器
    private TextView mTvCurrent; // 底部区域当前播放时间
    private TextView mTvDuration; // 底部区域总时间

    private ImageView mIvPause; // 底部播放按钮
    private PointSeekBar mSeekBarProgress; // 进度条控件
    private LinearLayout mLayoutReplay; // 重播布局，挂在整个视频控件上
    private ProgressBar mPbLiveLoading; // 直播loadig
    private TextView mTvVttText; // 打点信息文字
    /**
     * Index into mTXPlayKeyFrameDescInfoList, set by onSeekBarPointClick and read by
     * seekToKeyFramePos; it stays -1 until a point has been clicked.
     */
    private int mSelectedPos = -1; // 当前选中的打点
    /**
     * List reference stored by updateKeyFrameDescInfo; while it is null, point clicks are ignored
     * and tapping the VTT text seeks to 0.
     */
    private List<PlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfoList; // 打点信息
    /**
     * Created only for VOD in updateImageSpriteInfo and released before it is replaced, so it is
     * null for live types and thumbnails are then skipped.
     */
    private TXImageSprite mTXImageSprite; // 雪碧图工具类

    /**
     * Consulted only by onSeekGesture: when it is set and getPlayType() returns anything other
     * than 1, gesture seeking is ignored; when it is null, gestures always seek.
     */
    private simplePlayerListenerBack listenerBack;

    /**
     * Each constructor calls initialize after super, so the views and detectors exist before the
     * view is attached.
     */
    public SimplePlayer(Context context) {
        super(context);
        initialize(context);
    }

    public SimplePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SimplePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Host hook that lets the embedding screen enable or disable gesture seeking through the play
     * type it reports.
     */
    public interface simplePlayerListenerBack {
        int getPlayType();
    }

    public void setListenerBack(simplePlayerListenerBack listenerBack) {
        this.listenerBack = listenerBack;
    }

    /**
     * initView must run first because the gesture callbacks read mSeekBarProgress and the overlay
     * layouts; the two detectors are created afterwards and cooperate, with the GestureDetector
     * forwarding onDown and onScroll to the VideoGestureDetector.
     */
    private void initialize(Context context) {
        initView(context);
        mGestureDetector = new
                GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                    public boolean onDoubleTap(MotionEvent e) {
                        // 双击切换播放状态
                        togglePlayState();
                        // A double tap restarts the 7000 ms hide timer, so controls do not vanish
                        // right after the play state flips.
                        if (mHideViewRunnable != null) {
                            // 避免双击后立即触发隐藏控件
                            removeCallbacks(mHideViewRunnable);
                            postDelayed(mHideViewRunnable, 7000);
                        }
                        return true;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float
                            distanceY) {
                        // The framework can deliver onScroll with a null start event; such scrolls
                        // are not consumed.
                        if (e1 == null || e2 == null) {
                            return false;
                        }
                        // The overlay's height goes along with both events and the deltas, and
                        // VideoGestureDetector reports its outcome through the listener registered
                        // below.
                        if (mVideoGestureDetector != null && mGestureVolumeBrightnessProgressLayout != null)
                            mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);

                        return true;
                    }

                    @Override
                    public boolean onDown(MotionEvent e) {
                        if (mVideoGestureDetector != null) {
                            // Each new touch gives the detector the view width and the bar's
                            // current progress as the starting point for a possible seek drag.
                            mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress());
                        }
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Single taps are consumed without any action; only double taps toggle
                        // playback.
                        return true;
                    }
                });
        // With long press disabled, a finger held still and then dragged still produces onScroll
        // events.
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightnessPercentage) {
                // The brightness value is multiplied by 100 for the overlay, e.g. 0.42 becomes 42.
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.
                            setProgress((int) (newBrightnessPercentage * 100));
                    mGestureVolumeBrightnessProgressLayout.
                            setImageResource(R.drawable.superplayer_ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }
            @Override
            public void onVolumeGesture(float volume) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.
                            setImageResource(R.drawable.superplayer_ic_volume_max);
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (volume));
                    mGestureVolumeBrightnessProgressLayout.show();
                }
                if (volume > 0) {
                    mMuteScreen = false;
                    mIvMute.setImageResource(R.drawable.superplayer_ic_volume_max);
                } else {
                    mMuteScreen = true;
                    mIvMute.setImageResource(R.drawable.superplayer_ic_volume_mute);
                }
            }
            @Override
            public void onSeekGesture(int progress) {
                // Gesture seeking is blocked whenever a listener is set and reports a play type
                // other than 1.
                if (listenerBack != null) {
                    if (listenerBack.getPlayType() != 1) {
                        return;
                    }
                }
                // Raised before any clamping so updateVideoProgress stops moving the bar; only the
                // ACTION_UP branch of onTouchEvent lowers it again.
                mIsChangingSeekBarProgress = true;
                if (mGestureVideoProgressLayout != null) {
                    // Clamps progress to [0, max], e.g. with max 100 a drag result of 130 becomes
                    // 100 and -5 becomes 0.
                    if (progress > mSeekBarProgress.getMax()) {
                        progress = mSeekBarProgress.getMax();
                    }
                    if (progress < 0) {
                        progress = 0;
                    }
                    mGestureVideoProgressLayout.setProgress(progress);
                    mGestureVideoProgressLayout.show();
                    // Example: max 100, progress 25, mDuration 600 gives percent 0.25 and curr
                    // 150.
                    float percent = progress * 1.0f / mSeekBarProgress.getMax();
                    float curr = percent * mDuration;
                    if (mPlayType == PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                        float livePushCurr;
                        // Over 7200 the bar maps to the last 7200 units ending at the push
                        // duration, e.g. push 9000 at percent 0.5 gives 9000 - 3600 = 5400;
                        // otherwise it is proportional, e.g. push 3000 at 0.5 gives 1500.
                        if (mLivePushDuration > 7200) {
                            // 如果推流时长大于2个小时，则用当前总时长去计算当前的时长
                            livePushCurr = mLivePushDuration - (1 - percent) * 7200;
                            livePushCurr = (int) livePushCurr;
                        } else {
                            // 否则使用推流时长计算当前的时长
                            livePushCurr = percent * mLivePushDuration;
                        }
                        String time = formattedTime((long) livePushCurr);
                        mGestureVideoProgressLayout.setTimeText(time);
                    } else {
                        mGestureVideoProgressLayout.setTimeText(formattedTime((long) curr) + " / " + formattedTime(mDuration));
                    }
                    // Also reached for live types, where mTXImageSprite is null, so setThumbnail
                    // does nothing there.
                    setThumbnail(progress);
                }
                // The bar itself follows the drag too, so the final position read on ACTION_UP
                // matches what the overlay showed.
                if (mSeekBarProgress != null) {
                    mSeekBarProgress.setProgress(progress);
                }
            }
        });
    }

    /**
     * 初始化控件
     *
     * @param context
     */
    private void initView(Context context) {
        // Inflating with this as root attaches the layout directly to the player, so the
        // findViewById lookups that follow resolve within it.
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_player_simple, this);
        mLayoutTop = (LinearLayout) findViewById(R.id.superplayer_rl_top);
        mLayoutTop.setOnClickListener(this);
        mTvTitle = (TextView) findViewById(R.id.superplayer_tv_title);
        iv_back = findViewById(R.id.superplayer_iv_back);
        iv_back.setOnClickListener(this);

        mLayoutBottom = (LinearLayout) findViewById(R.id.superplayer_ll_bottom);
        mLayoutBottom.setOnClickListener(this);
        mLayoutBottomProgressBar = (LinearLayout) findViewById(R.id.superplayer_ll_bottom_progress_bar);
        mLayoutBottomProgressBar.setOnClickListener(this);
        mIvSnapshot = (ImageView) findViewById(R.id.superplayer_iv_snapshot);
        mIvSnapshot.setOnClickListener(this);
        mIvFullScreen = (ImageView) findViewById(R.id.superplayer_iv_fullscreen);
        mIvFullScreen.setOnClickListener(this);
        mCenterPlayer = findViewById(R.id.superplayer_iv_pause_center);
        mCenterPlayer.setOnClickListener(this);
        iv_bg = findViewById(R.id.iv_bg);

        mIvMute = (ImageView) findViewById(R.id.superplayer_iv_mute);
        mIvMute.setOnClickListener(this);

        // These two overlays are used only by the gesture callbacks and seek-bar drags; they stay
        // null-checked there.
        mGestureVolumeBrightnessProgressLayout = (VolumeBrightnessProgressLayout) findViewById(R.id.superplayer_gesture_progress);
        mGestureVideoProgressLayout = (VideoProgressLayout) findViewById(R.id.superplayer_video_progress_layout);

        mTvCurrent = (TextView) findViewById(R.id.superplayer_tv_current);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.superplayer_seekbar_progress);
        // The bar starts empty until the first updateVideoProgress or updatePlayType call.
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnPointClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mLayoutReplay = (LinearLayout) findViewById(R.id.superplayer_ll_replay);
        mLayoutReplay.setOnClickListener(this);

        mPbLiveLoading = (ProgressBar) findViewById(R.id.superplayer_pb_live);

        mTvVttText = (TextView) findViewById(R.id.superplayer_large_tv_vtt_text);
        mTvVttText.setOnClickListener(this);
        mIvPause = (ImageView) findViewById(R.id.superplayer_iv_pause);
        mIvPause.setOnClickListener(this);
        mTvCurrent = findViewById(R.id.superplayer_tv_current);
        mTvCurrent.setOnClickListener(this);
        mTvDuration = findViewById(R.id.superplayer_tv_duration);
    }

    /**
     * Reads the global BaseConstants.purview flag at call time, showing the purview overlay when
     * it is false and hiding it when it is true; it must be called again if the flag changes.
     */
    public void setPurviewGV() {
        if (!BaseConstants.purview) {
            findViewById(R.id.superplayer_vod_play_purview).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.superplayer_vod_play_purview).setVisibility(GONE);
        }
    }

    /**
     * Only changes visibility; the back button's click handling stays registered either way.
     */
    public void ShowBack(boolean isShow) {
        if (isShow) {
            iv_back.setVisibility(VISIBLE);
        } else {
            iv_back.setVisibility(GONE);
        }
    }

    /**
     * Mute icon, updated by toggleMuteState, initMute and the volume gesture.
     */
    private ImageView mIvMute; //静音按钮
    private GestureDetector mGestureDetector;
    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout; //音量亮度手势覆盖层
    private VideoProgressLayout mGestureVideoProgressLayout; // 进度手势覆盖层

    /**
     * While true, updateVideoProgress leaves the bar alone so periodic progress updates do not
     * fight a gesture seek.
     */
    private boolean mIsChangingSeekBarProgress; // 是否拖动进度条改变视频进度
    /**
     * For live types updateVideoProgress caps this at 7200, and the capped value is what the seek
     * formulas and the duration text use afterwards.
     */
    private long mDuration; // 视频总时长
    private SuperPlayerDef.PlayerType mPlayType = SuperPlayerDef.PlayerType.VOD; // 区分点播和直播
    /**
     * Starts at END, so a toggle before any state update calls onResume.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = PlayerState.END; // 当前播放状态

    /**
     * Intentionally empty here; togglePlayState still calls it, with no effect in this class.
     */
    @Override
    public void show() {
    }

    /**
     * Sets the pause/play icon, spinner, replay layout, cover and center button per state. PLAYING
     * shows the spinner only until INTIEND has set loadingEnd, and initMute clears that flag
     * again. INIT leaves the bottom icon untouched. Every state is stored afterwards so
     * togglePlayState can decide between pause and resume.
     */
    @Override
    public void updatePlayState(PlayerState playState) {
        switch (playState) {
            case PLAYING:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                if (!loadingEnd)
                    toggleView(mPbLiveLoading, true);
                toggleView(mLayoutReplay, false);
                hideBackground();
                mCenterPlayer.setVisibility(GONE);
                break;
            case LOADING:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                toggleView(mPbLiveLoading, true);
                toggleView(mLayoutReplay, false);
                hideBackground();
                break;
            case INTIEND:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, false);
                loadingEnd = true;
                break;
            case PAUSE:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, false);
                break;
            case END:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, true);
                showBackground();
                break;
            case INIT:
                showBackground();
                mCenterPlayer.setVisibility(VISIBLE);
                break;
        }
        mCurrentPlayState = playState;
    }

    /**
     * Flips the flag, forces the mute icon visible, updates the icon and reports the new flag to
     * the controller callback with 3 as the second argument.
     */
    private void toggleMuteState() {
        mMuteScreen = !mMuteScreen;

        mIvMute.setVisibility(View.VISIBLE);
        if (mMuteScreen) {
            mIvMute.setImageResource(R.drawable.superplayer_ic_volume_mute);
        } else {
            mIvMute.setImageResource(R.drawable.superplayer_ic_volume_max);
        }
        mControllerCallback.onMuteSet(mMuteScreen, 3);
    }

    /**
     * Does nothing when the gesture detector has not been created.
     */
    public void unRegisVolumeChangObserver() {
        if (mVideoGestureDetector != null) {
            mVideoGestureDetector.unRegisVolumeChangObserver();
        }
    }

    /**
     * Defaults to muted; changed by toggleMuteState, the volume gesture and initMute.
     */
    private boolean mMuteScreen = true;

    public boolean getMuteScreen() {
        return mMuteScreen;
    }

    /**
     * Besides setting the mute flag and icon, it clears loadingEnd so the next PLAYING updates
     * show the spinner again until INTIEND arrives.
     */
    public void initMute(boolean curMute) {
        this.mMuteScreen = curMute;
        loadingEnd = false;
        if (mMuteScreen) {
            mIvMute.setImageResource(R.drawable.superplayer_ic_volume_mute);
        } else {
            mIvMute.setImageResource(R.drawable.superplayer_ic_volume_max);
        }
    }


    @Override
    public void hide() {
    }

    /**
     * Kept for the fullscreen intent and for the center play button's onStart call.
     */
    private String videoUrl;

    @Override
    public void updateData(String videoTitle, String videoUrl) {
        // Stores the URL only; playback begins when the center button is pressed.
        this.mTvTitle.setText(videoTitle);
        this.videoUrl = videoUrl;
    }

    /**
     * Last reported position, clamped to at least 0; the fullscreen intent passes it as the seek
     * extra.
     */
    private long mProgress; // 视频当前时长
    /**
     * Largest progress seen since the last update that reported 0, which resets it.
     */
    private long mLivePushDuration; // 直播推流总时长

    /**
     * VOD example: current 150 and duration 600 give percent 0.25, which becomes 25 on a bar with
     * max 100. Live example: duration 9000 and current 8000 give a live-play gap of 1000, the
     * duration is capped to 7200, and percent is 1 - 1000/7200 ≈ 0.861, i.e. 86. A percent outside
     * [0,1] or not a number, for example after a zero live duration, leaves both the bar and the
     * duration text unchanged.
     */
    @Override
    public void updateVideoProgress(long current, long duration) {

        if (duration <= 0) {
            // A duration of 0 or less hides the bottom bar; any later positive duration shows it
            // again, including for live types hidden by updatePlayType.
            mLayoutBottomProgressBar.setVisibility(GONE);
        } else {
            mLayoutBottomProgressBar.setVisibility(VISIBLE);
        }
        if (current < 0) {
            current = 0;
        }
        mProgress = current;
        mDuration = duration < 0 ? 0 : duration;
        mTvCurrent.setText(formattedTime(current));
        // A zero duration yields percent 1 here, but a current of 0 resets it to 0 below.
        float percent = mDuration > 0 ? (mProgress * 1.0f / mDuration) : 1;
        // 第一次调用有是current=0，由此判断推流开始
        if (mProgress == 0) {
            mLivePushDuration = 0;
            percent = 0;
        }
        if (mPlayType == PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            // 更新直播推流时长
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            long mLivePlayDuration = mDuration - mProgress;

            if (mDuration > 7200) {
                // 总时长最多按2个小时计算
                mDuration = 7200;
            }
            // 直播进度条和时长比例按照这种方式来算
            percent = 1 - (mLivePlayDuration * 1.0f / mDuration);
        }

        if (percent >= 0 && percent <= 1) {
            int progress = Math.round(percent * mSeekBarProgress.getMax());
            // The text updates continue during a gesture seek; only the bar position is frozen.
            if (!mIsChangingSeekBarProgress) {
                mSeekBarProgress.setProgress(progress);
            }
            mTvDuration.setText(formattedTime(mDuration));
        }
    }

    /**
     * LIVE pins the bar at 100 and hides the bottom area, while LIVE_SHIFT keeps the current
     * progress. Both can be made visible again by updateVideoProgress once a positive duration
     * arrives.
     */
    @Override
    public void updatePlayType(PlayerType playType) {
        mPlayType = playType;
        switch (mPlayType) {
            case VOD:
                mTvDuration.setVisibility(VISIBLE);
                mLayoutBottomProgressBar.setVisibility(VISIBLE);
                break;
            case LIVE:
                mTvDuration.setVisibility(GONE);
                mSeekBarProgress.setProgress(100);
                mLayoutBottomProgressBar.setVisibility(GONE);
                break;
            case LIVE_SHIFT:
                mTvDuration.setVisibility(GONE);
                mLayoutBottomProgressBar.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Watermark and custom backgrounds are not supported by this layer; both calls are no-ops.
     */
    @Override
    public void setWatermark(Bitmap bitmap, float x, float y) {
    }

    @Override
    public void setBackground(Bitmap bitmap) {
    }

    /**
     * Shown for INIT and END and hidden for PLAYING and LOADING by updatePlayState.
     */
    @Override
    public void showBackground() {
        iv_bg.setVisibility(VISIBLE);
    }

    @Override
    public void hideBackground() {
        iv_bg.setVisibility(GONE);
    }


    private VideoGestureDetector mVideoGestureDetector;


    /**
     * 手势识别
     *
     * @param event MotionEvent
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only a drag that the detector classified as a progress gesture is committed; volume
            // and brightness drags stop here.
            if (mVideoGestureDetector != null && mVideoGestureDetector.isVideoProgressModel()) {
                int progress = mVideoGestureDetector.getVideoProgress();
                if (progress > mSeekBarProgress.getMax()) {
                    progress = mSeekBarProgress.getMax();
                }
                if (progress < 0) {
                    progress = 0;
                }
                mSeekBarProgress.setProgress(progress);
                float percent = progress * 1.0f / mSeekBarProgress.getMax();
                // 回调到業務层处理
                int seek = (int) (percent * mDuration);
                if (mPlayType == PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                    if (mLivePushDuration > 7200) {
                        // 如果推流时长大于2个小时，则用当前总时长去计算当前的时长
                        seek = (int) (mLivePushDuration - (1 - percent) * 7200);
                    } else {
                        // 否则使用推流时长计算当前的时长
                        seek = (int) (percent * mLivePushDuration);
                    }
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(seek);
                }
                // Lets updateVideoProgress move the bar again now that the seek has been sent.
                mIsChangingSeekBarProgress = false;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // mHideViewRunnable comes from the base class; a touch in progress keeps the controls
            // from hiding.
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7000);
        }
        return true;
    }

    /**
     * Shared by all buttons, so a click within 300 ms of the previously accepted click on any
     * control is dropped.
     */
    private long mLastClickTime; // 上次点击时间
    private boolean loadingEnd = false;

    @Override
    public void onClick(View v) {
        Log.e("YLSF", "SuperPlayerView》》onClick");
        // Dropped clicks do not update the timestamp, e.g. clicks at 1000, 1200 and 1350 ms: the
        // second is dropped, and the third is accepted since 350 ms have passed since 1000.
        if (System.currentTimeMillis() - mLastClickTime < 300) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        int id = v.getId();
        if (id == R.id.superplayer_iv_back) { // 返回按钮
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
            }
        } else if (id == R.id.superplayer_iv_snapshot) { // 截图
            if (mControllerCallback != null) {
                mControllerCallback.onSnapshot();
            }
        } else if (id == R.id.superplayer_iv_fullscreen) { // 全屏切换
            if (mControllerCallback != null){
                mControllerCallback.onFullScreen();
            }
            // After notifying the callback, a SuperPlayerFullActivity is started with the URL and
            // title; the seek extra is added only when a positive duration is known.
            Intent intent = new Intent(getContext(), SuperPlayerFullActivity.class);
            intent.putExtra("path", videoUrl);
            intent.putExtra("name", mTvTitle.getText().toString());
            if (mDuration > 0) {
                intent.putExtra("seek", (int) mProgress);
            }
            getContext().startActivity(intent);
        } else if (id == R.id.superplayer_iv_pause_center) { // 中心播放按钮
            // The center button hides itself and asks the callback to start videoUrl; the INIT
            // state shows it again.
            mCenterPlayer.setVisibility(GONE);
            if (mControllerCallback != null) {
                mControllerCallback.onStart(videoUrl);
            }
        } else if (id == R.id.superplayer_iv_mute) { // 静音按钮
            toggleMuteState();
        } else if (id == R.id.superplayer_iv_pause) { // 底部播放状态按钮
            togglePlayState();
        } else if (id == R.id.superplayer_large_tv_vtt_text) { // 点击打点信息文字，跳转到对应打点
            seekToKeyFramePos();
        } else if (id == R.id.superplayer_ll_replay) { // 重播按钮
            replay();
        }
    }

    /**
     * 切换播放状态
     */
    private void togglePlayState() {
        // Acts on the state last recorded by updatePlayState and does not change it here. PLAYING
        // and LOADING pause, PAUSE and END resume, and INIT and INTIEND do nothing.
        switch (mCurrentPlayState) {
            case PLAYING:
            case LOADING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                // 播放结束显示的是重播布局，这里强制设置为gone
                mLayoutReplay.setVisibility(GONE);
                break;
            case PAUSE:
            case END:
                if (mControllerCallback != null) {
                    mControllerCallback.onResume();
                }
                break;
        }
        show();
    }

    /**
     * The overlay falls back to the plain progress layout when there are no image URLs. mPlayType
     * must already be set, since only VOD gets a new sprite; for live types the old one is
     * released and the field stays null.
     */
    @Override
    public void updateImageSpriteInfo(PlayImageSpriteInfo imageSpriteInfo) {
        // 清空旧雪碧图
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        // 是否显示手势进度条的预览图，如果没有预览图，则使用普通视频手势进度条布局
        mGestureVideoProgressLayout.setProgressVisibility(imageSpriteInfo == null
                || imageSpriteInfo.imageUrls == null || imageSpriteInfo.imageUrls.size() == 0);
        // 点播才开放预览图
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mTXImageSprite = new TXImageSprite(getContext());
            if (imageSpriteInfo != null) { // 设置新url
                // A log event is uploaded with zero counts each time real sprite info is applied.
                LogReport.getInstance().uploadLogs("image_sprite", 0, 0);
                mTXImageSprite.setVTTUrlAndImageUrls(imageSpriteInfo.webVttUrl, imageSpriteInfo.imageUrls);
            } else { // 清空VTT_URL，避免播放无预览图视频，手势进度条出现旧预览图
                mTXImageSprite.setVTTUrlAndImageUrls(null, null);
            }
        }
    }

    /**
     * 释放雪碧图
     */
    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    /**
     * 重播
     */
    private void replay() {
        toggleView(mLayoutReplay, false);
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    /**
     * Stores the caller's list reference; point clicks and the VTT text read it later by index.
     */
    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> keyFrameDescList) {
        this.mTXPlayKeyFrameDescInfoList = keyFrameDescList;
    }

    /**
     * 通过打点时间来seek
     */
    private void seekToKeyFramePos() {
        float pos = 0;
        if (mTXPlayKeyFrameDescInfoList != null) {
            PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(mSelectedPos);
            pos = info.time;
        }
        if (mControllerCallback != null) {
            mControllerCallback.onSeekTo((int) pos);
            mControllerCallback.onResume();
        }
        mTvVttText.setVisibility(GONE);
        toggleView(mLayoutReplay, false);
    }


    /**
     * 重新设置打点文字的布局，使其始终在打点处居中
     */
    private void adjustVttTextViewPos(final int pointCenterX) {
        mTvVttText.post(new Runnable() {
            @Override
            public void run() {
                int width = mTvVttText.getWidth();
                int leftMargin = pointCenterX - width / 2;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvVttText.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                if (leftMargin < 0) {
                    layoutParams.leftMargin = 0;
                }
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                if ((leftMargin + width) > screenWidth) {
                    layoutParams.leftMargin = screenWidth - width;
                }

                mTvVttText.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 设置雪碧图
     *
     * @param progress 当前播放进度
     */
    private void setThumbnail(int progress) {
        // 设置预览图
        float percent = progress * 1.0f / mSeekBarProgress.getMax();
        float curr = percent * mDuration;
        if (mTXImageSprite != null) {
            Bitmap bitmap = mTXImageSprite.getThumbnail(curr);
            if (bitmap != null) {
                mGestureVideoProgressLayout.setThumbnail(bitmap);
            }
        }
    }

    /**
     * 点击进度条上的打点回调
     *
     * @param view 被点击的打点控件
     * @param pos  打点序号
     */
    @Override
    public void onSeekBarPointClick(View view, int pos) {
        if (mTXPlayKeyFrameDescInfoList != null) {
            LogReport.getInstance().uploadLogs("player_point", 0, 0);
            mSelectedPos = pos;
            view.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int pointCenterX = location[0];
                    PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(pos);
                    String text = info.content;
                    mTvVttText.setText(formattedTime((long) info.time) + " " + text);
                    mTvVttText.setVisibility(VISIBLE);
                    adjustVttTextViewPos(pointCenterX);
                }
            });
        }
    }

    /**
     * 拖动进度条回调
     */
    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        // 拖动滚动条时实时显示预览图
        if (mGestureVideoProgressLayout != null && fromUser) {
            mGestureVideoProgressLayout.show();
            float percent = progress * 1.0f / seekBar.getMax();
            float curr = percent * mDuration;
            if (mPlayType == PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                float livePushCurr;
                if (mLivePushDuration > 7200) {
                    // 如果推流时长大于2个小时，则用当前总时长去计算当前的时长
                    livePushCurr = mLivePushDuration - (1 - percent) * 7200;
                    livePushCurr = (int) livePushCurr;
                } else {
                    // 否则使用推流时长计算当前的时长
                    livePushCurr = mLivePushDuration * percent;
                }
                String time = formattedTime((long) livePushCurr);
                mGestureVideoProgressLayout.setTimeText(time);
            } else {
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) curr) + " / " + formattedTime(mDuration));
            }
            mGestureVideoProgressLayout.setProgress(progress);
        }
        // 点播支持预览图，直播显示原来的拖动提示
        if (fromUser && mPlayType == PlayerType.VOD) {
            setThumbnail(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        // 拖动进度条时取消隐藏控制栏
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        switch (mPlayType) {
            case VOD:
                if (progress >= 0 && progress <= max) {
                    // seek后隐藏重播布局
                    toggleView(mLayoutReplay, false);
                    int seek = (int) (mDuration * (progress * 1.0f / max));
                    if (mControllerCallback != null) {
                        mControllerCallback.onSeekTo(seek);
                        mControllerCallback.onResume();
                    }
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                // 拖动直播时间轴时显示等待界面
                toggleView(mPbLiveLoading, true);
                int seek = (int) (progress * mLivePushDuration * 1.0f / max);
                if (mLivePushDuration > 7200) {
                    seek = (int) (mLivePushDuration - (max - progress) * 7200 * 1.0f / max);
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(seek);
                }
                break;
        }
        postDelayed(mHideViewRunnable, 7000);
    }
}
