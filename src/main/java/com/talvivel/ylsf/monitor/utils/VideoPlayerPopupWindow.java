/*
 * A popup anchored to the top of the screen that either plays one camera stream in a
 * SuperPlayerView or shows an offline panel with a reason, plus pan-tilt arrows, fullscreen,
 * snapshot and playback buttons. Callers open it with show(...) or showCameraOff(...). For source
 * 4, show turns a JSON camera list into a horizontal list whose taps replay through the private
 * show; other sources play the URL directly. The player is created lazily on first play and torn
 * down in dismiss, and pathUrl is shared state that stops the current URL from being restarted.
 * User actions go to two listener interfaces, and the host's onResume/onPause should be forwarded
 * so playback follows the Activity.
 */
package com.talvivel.ylsf.monitor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.VideoNamePageRecyclerAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：视频弹窗
 */
public class VideoPlayerPopupWindow extends SupportPopupWindow {

    /**
     * Created lazily by initView on the first play and set back to null in dismiss; its uses are
     * null-guarded because buttons can be tapped before any stream has played.
     */
    private SuperPlayerView mSuperPlayerView = null;
    private Activity activity;
    private View inflate;
    private ImageView controlDown, controlUp, controlRight, controlLeft;
    private ImageView cloudControl, reviewPage;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivFullScreen, ivSnapshot;
    /**
     * Tracks whether the pan-tilt panel iv_center_control is visible; flipped by the cloud-control
     * button and reset to false whenever the video is closed for source 1 or 3.
     */
    private boolean openControl;             //是否打开云台
    /**
     * Set by the public show; 4 means pathUrl carries a JSON camera list, while 1 and 3 make
     * closing also call actionClickListener.closeVideo.
     */
    private int source;             //来源
    /**
     * URL now playing; emptied by showCameraOff and dismiss so that a later show of the same URL
     * plays again instead of being skipped.
     */
    private String pathUrl;
    private String videoName;
    private ActionClickListener actionClickListener;
    private yunActionClickListener yunClickListener;
    /**
     * Created only on the first call of the public show, so setVideoRecycler must not run before
     * that call.
     */
    private RecyclerView recyclerView;

    public VideoPlayerPopupWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        //加载布局
        inflate = LayoutInflater.from(activity).inflate(R.layout.ylsf_popop_monitor_video_player, null, false);
        setContentView(inflate);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        // Disabling clipping lets the window extend past the screen edges.
        setClippingEnabled(false);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Screen height in pixels drives the placement of the arrow pad below.
        int heightPixels = outMetrics.heightPixels;

        //初始化控件
        controlDown = inflate.findViewById(R.id.iv_control_down);
        controlUp = inflate.findViewById(R.id.iv_control_up);
        controlRight = inflate.findViewById(R.id.iv_control_right);
        controlLeft = inflate.findViewById(R.id.iv_control_left);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) controlDown.getLayoutParams();
        View viewById = inflate.findViewById(R.id.iv_control_empty);
        ViewGroup.LayoutParams layoutParams1 = viewById.getLayoutParams();
        // Taller screens get a smaller top-margin ratio but a taller spacer. Example: at 2400 px
        // the margin is round(552.0)=552 and the spacer round(384.0)=384; at 1920 px the margin is
        // round(460.8)=461 and the spacer round(211.2)=211.
        if (heightPixels > 2194) {
            layoutParams.topMargin = (int) Math.round(heightPixels * 0.23);
            layoutParams1.height = (int) Math.round(heightPixels * 0.16);
        } else {
            layoutParams.topMargin = (int) Math.round(heightPixels * 0.24);
            layoutParams1.height = (int) Math.round(heightPixels * 0.11);
        }

        controlDown.setLayoutParams(layoutParams);
        viewById.setLayoutParams(layoutParams1);

        cloudControl = inflate.findViewById(R.id.iv_cloud_control);
        reviewPage = inflate.findViewById(R.id.iv_res_video);
        ivBack = inflate.findViewById(R.id.iv_back);
        tvTitle = inflate.findViewById(R.id.tv_title);
        ivFullScreen = inflate.findViewById(R.id.iv_full_screen);
        ivSnapshot = inflate.findViewById(R.id.iv_snapshot);

        ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.fullScreen();
                }
            }
        });

        ivSnapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.snapshot();
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For sources 1 and 3 the pan-tilt panel is hidden, the toggle reset and the cloud
                // icon restored before the host closes the stream; the player's float-close and
                // small-return callbacks repeat this. dismiss follows in every case and also exits
                // the player.
                if (source == 3 || source == 1) {   //关闭视频
                    if (actionClickListener != null) {
                        inflate.findViewById(R.id.iv_center_control).setVisibility(View.GONE);
                        openControl = false;
                        cloudControl.setImageResource(R.mipmap.ylsf_iv_cloud_control_fault);
                        actionClickListener.closeVideo();
                    }
                }

                dismiss();
            }
        });

        cloudControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yunClickListener != null) {
                    // The listener acts as a permission gate: the panel toggles only when it
                    // returns true, and a false result leaves both the state and the icon
                    // unchanged.
                    boolean b = yunClickListener.openCloudControl();
                    if (b) {
                        openControl = !openControl;
                        if (openControl) {
                            inflate.findViewById(R.id.iv_center_control).setVisibility(View.VISIBLE);
                            cloudControl.setImageResource(R.mipmap.ylsf_iv_cloud_control);
                        } else {
                            inflate.findViewById(R.id.iv_center_control).setVisibility(View.GONE);
                            cloudControl.setImageResource(R.mipmap.ylsf_iv_cloud_control_fault);
                        }
                    }
                }
            }
        });

        reviewPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yunClickListener != null) {
                    yunClickListener.openReviewPage();
                }
            }
        });

        //云台控制
        controlUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each arrow shows a toast and forwards its direction code; these handlers call
                // actionClickListener without a null check, so it must be set before the panel can
                // be opened.
                ToastUtils.showShort("向上调节");
                actionClickListener.cloudControl(1);
            }
        });
        controlDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("向下调节");
                actionClickListener.cloudControl(2);
            }
        });
        controlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("向右调节");
                actionClickListener.cloudControl(4);
            }
        });
        controlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("向左调节");
                actionClickListener.cloudControl(3);
            }
        });
    }

    /**
     * Opens the window if it is not already showing, updates the title and replaces the player
     * area with the offline panel and its reason text. The player object survives, so a later show
     * reuses it without calling initView.
     */
    public void showCameraOff(View parent, String reason, String videoName) {
        if (!isShowing()) {  //没显示的时候显示
            showAtLocation(parent, Gravity.TOP, 0, 0);
        }
        this.videoName = videoName;
        setVideoName();
        // Stops the stream and clears pathUrl but keeps the player instance. Only dismiss clears it.
        this.pathUrl = "";
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();      //退出播放
        }
        inflate.findViewById(R.id.spv_camera_player).setVisibility(View.GONE);       //隐藏视频流窗口
        inflate.findViewById(R.id.spv_camera_off).setVisibility(View.VISIBLE);   //显示暂时断开
        TextView camera = inflate.findViewById(R.id.spv_camera_off_reason);
        camera.setText(reason);
    }


    /**
     * Binds a camera list to the horizontal list and sends taps to
     * yunClickListener.repeatVideoShow, so the host decides what to play. A null or empty list
     * hides the list. Each call creates a fresh adapter.
     */
    public void setVideoRecycler(List<MonitorCameraEntity> ylsfCameraList) {
        if (ylsfCameraList != null && ylsfCameraList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            VideoNamePageRecyclerAdapter videoNameRecyclerAdapter = new VideoNamePageRecyclerAdapter(null);
            recyclerView.setAdapter(videoNameRecyclerAdapter);
            videoNameRecyclerAdapter.setOnItemClickListener(new OnItemClickListener<MonitorCameraEntity>() {
                @Override
                public void onItemClick(MonitorCameraEntity item, int position) {
                    if (yunClickListener != null) {
                        yunClickListener.repeatVideoShow(item);
                    }
                }
            });
            videoNameRecyclerAdapter.setDatas(ylsfCameraList);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the window at the top of parent if needed, switches back to the player area and
     * records source. For any source but 4 it plays pathUrl directly. For 4 it fills the list from
     * the JSON and autoplays the first camera; taps on the list then replay through the private
     * show.
     */
    public void show(View parent, final String videoName, final String pileNo, final String pathUrl, int source) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.TOP, 0, 0);
        }
        inflate.findViewById(R.id.spv_camera_player).setVisibility(View.VISIBLE);      //显示
        inflate.findViewById(R.id.spv_camera_off).setVisibility(View.GONE);
        this.source = source;
        if (recyclerView == null) {
            recyclerView = inflate.findViewById(R.id.rv_camera);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (source != 4) {
            show(videoName, pileNo, pathUrl);
        } else {                 //pathUrl 为摄像头列表 JSON
            recyclerView.setVisibility(View.VISIBLE);
            VideoNameRecyclerAdapter videoNameRecyclerAdapter = new VideoNameRecyclerAdapter(null);
            recyclerView.setAdapter(videoNameRecyclerAdapter);
            videoNameRecyclerAdapter.setOnItemClickListener(new OnItemClickListener<YlsfCameraEntity>() {
                @Override
                public void onItemClick(YlsfCameraEntity item, int position) {
                    show(item.getCameraName(), item.getCameraPileNo(), item.getCamSrcAliyun());
                }
            });
            // fastjson parses the string into camera entities; an empty array leaves the list
            // empty and nothing plays.
            List<YlsfCameraEntity> ylsfCameraList = JSON.parseArray(pathUrl, YlsfCameraEntity.class);
            videoNameRecyclerAdapter.setDatas(ylsfCameraList);
            if (ylsfCameraList != null && !ylsfCameraList.isEmpty()) {
                YlsfCameraEntity item = videoNameRecyclerAdapter.getItem(0);
                show(item.getCameraName(), item.getCameraPileNo(), item.getCamSrcAliyun());
            }
        }
    }

    /**
     * Updates the title every time, then returns early when the requested URL equals the non-empty
     * one already playing, so tapping the current camera does not restart it. Example: while "a"
     * plays, a request for "a" returns; a request for "b" stores "b", builds the player if needed
     * and plays it.
     */
    private void show(final String videoName, final String pileNo, final String pathUrl) {
        Logger.e("播放地址=" + pathUrl);
        this.videoName = videoName;
        setVideoName();
        if (!TextUtils.isEmpty(this.pathUrl) && pathUrl.equals(this.pathUrl)) {
            return;
        }
        this.pathUrl = pathUrl;
        if (mSuperPlayerView == null) {
            initView();
        }
        mSuperPlayerView.play("", this.pathUrl, true);
    }

    //设置播放器名称
    public void setVideoName() {
        tvTitle.setText(videoName);
    }

    //设置回放和云台按钮的显示
    public void setVideoPurview(boolean cloudReview, boolean cloudControl) {
        if (this.reviewPage != null) {
            if (cloudReview) {
                this.reviewPage.setVisibility(View.VISIBLE);
            } else {
                this.reviewPage.setVisibility(View.GONE);
            }
        }

        if (this.cloudControl != null) {
            if (cloudControl) {
                if (yunClickListener != null) {
                    if (yunClickListener.openCloudControl() == true) {
                        this.cloudControl.setVisibility(View.VISIBLE);
                    } else {
                        this.cloudControl.setVisibility(View.GONE);
                    }
                }
            } else {
                this.cloudControl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the player view from the layout, hides its own back button, forces window mode,
     * applies the global permission value and registers callbacks. Fullscreen start is forwarded
     * to actionClickListener.onFullScreen, and float-close and small-return run the same close
     * sequence as the back button.
     */
    private void initView() {
        mSuperPlayerView = inflate.findViewById(R.id.spv_camera_player);
        mSuperPlayerView.isShowBack(false); // 隐藏回退按钮
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        //设置播放器权限
        mSuperPlayerView.setPurview(BaseConstants.mPurview);
        // 播放器状态回调
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {

            @Override
            public void onStartFullScreenPlay() {       //全屏回调
                if (actionClickListener != null) {
                    actionClickListener.onFullScreen();
                }
            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickFloatCloseBtn() {        //关闭
                if (source == 3 || source == 1) {   //关闭视频
                    if (actionClickListener != null) {
                        inflate.findViewById(R.id.iv_center_control).setVisibility(View.GONE);
                        openControl = false;
                        cloudControl.setImageResource(R.mipmap.ylsf_iv_cloud_control_fault);
                        actionClickListener.closeVideo();
                    }
                }
                dismiss();
            }

            @Override
            public void onClickSmallReturnBtn() {
                if (source == 3 || source == 1) {   //关闭视频
                    if (actionClickListener != null) {
                        inflate.findViewById(R.id.iv_center_control).setVisibility(View.GONE);
                        openControl = false;
                        cloudControl.setImageResource(R.mipmap.ylsf_iv_cloud_control_fault);
                        actionClickListener.closeVideo();
                    }
                }
                dismiss();
            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onSuperPlayProgress(long progress, long max) {
            }
        });
    }


    /**
     * 关闭视频
     */
    @Override
    public void dismiss() {
        // Clearing pathUrl and nulling the player means the next show rebuilds the player through
        // initView and replays even the same URL.
        this.pathUrl = "";
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();      //退出播放
            mSuperPlayerView = null;
        }
        super.dismiss();
    }

    /**
     * Call from the host Activity's lifecycle; this and onPause do nothing when no player exists.
     */
    public void onResume() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResumeFromStop();
        }
    }

    public void onPause() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    /**
     * 设置点击事件监听 上下左右控制
     */
    public interface ActionClickListener {
        void closeVideo();

        void onFullScreen();

        void cloudControl(int position);            //云台控制 1向上，2向下，3向左，4向右
    }

    /**
     * 云台设置
     */
    public interface yunActionClickListener {
        /**
         * Called both by the cloud-control button and by setVideoPurview; true allows the pan-tilt
         * button and panel.
         */
        boolean openCloudControl();

        void repeatVideoShow(MonitorCameraEntity item);    //切换摄像头

        void openReviewPage();      //打开回顾播放
    }

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public void setYunClickListener(yunActionClickListener actionClickListener) {
        this.yunClickListener = actionClickListener;
    }

}
