/*
 * Shows one record's details together with a video player and a bottom sheet, driven by the intent
 * extras entityDetail, source, id and resourceId. A non-empty id asks the view model for details.
 * A passed entity is displayed at once and, if it has start coordinates, its cameras are loaded
 * behind a modal progress dialog controlled by initData. A camera tap flows through
 * videoItemClick, then an authority lookup, then cameraPurview, and finally playback. A source of
 * "monitor" makes the sheet collapsible with the toolbar fading as it slides; any other source
 * keeps it expanded at full screen height. The player follows the activity's resume, pause and
 * destroy, and the EventBus registration from initData is removed in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSuperviseDetailsBinding;
import com.talvivel.ylsf.workbench.utils.WorkbenchJianGuanJiLuEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkbenchSuperviseDetailsActivity extends BaseCommonActivity<YlsfWorkbenchSuperviseDetailsBinding, WorkbenchSuperviseDetailsViewModel> implements SuperPlayerView.OnSuperPlayerViewCallback {

    private SuperPlayerView mSuperPlayerView;
    /**
     * Set only when an online camera is tapped. An offline tap does not clear it, so the
     * cameraPurview observer plays whatever camera was last set.
     */
    private YlsfCameraEntity currentCamera;
    /**
     * Created lazily the first time initData turns true, then reused for later loads.
     */
    private ProgressDialog proDialog;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private String resourceId = "";
    /**
     * Null or any value other than "monitor" gives the fixed, fully expanded sheet.
     */
    private String source;
    /**
     * May be null when the extra is absent. The dial button and the event handler both read it.
     */
    private ConstructionEntity entityDetail;
    private String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_workbench_supervise_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchSuperviseDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication()))
                .get(WorkbenchSuperviseDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Registered after the base initData; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.isShowBack(false);
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        mSuperPlayerView.setPurview(BaseConstants.mPurview);
        entityDetail = (ConstructionEntity) getIntent().getSerializableExtra("entityDetail");
        source = getIntent().getStringExtra("source");
        id = getIntent().getStringExtra("id");
        resourceId = getIntent().getStringExtra("resourceId");
        // A null or empty id skips the detail request, leaving only the passed entity, if any, on
        // screen.
        if (!StringUtils.isEmpty(id)) {
            viewModel.getSuperviseDetails(id, resourceId);
        }
        if (entityDetail != null) {
            viewModel.detailsListUI.set(entityDetail);
            // Both start coordinates must be non-empty. Otherwise no camera request is made and
            // the progress dialog never appears.
            if (!StringUtils.isEmpty(entityDetail.getStartLatitude()) && !StringUtils.isEmpty(entityDetail.getStartLongitude())) {
                // The view model's request counters are set to one expected and none finished
                // before the dialog is shown and the request starts.
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.initData.setValue(true);//初始加载
                viewModel.getAllCamera(entityDetail.getId());
            }
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // 切换底部sheet状态
                if (source != null && source.equals("monitor")) {
                    // Only EXPANDED and COLLAPSED change views. Dragging, settling, half-expanded
                    // and hidden leave the layout as onSlide last set it.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_HIDDEN:
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.ivClose.setVisibility(View.GONE);
                            binding.llTitle.toolbar.setAlpha(1);
                            binding.ivArrow.setImageResource(0);
                            binding.llArrow.setVisibility(View.GONE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.llArrow.setVisibility(View.VISIBLE);
                            binding.tvConstructionUnit.setVisibility(View.GONE);
                            binding.llTitle.toolbar.setAlpha(0);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;
                        case BottomSheetBehavior.STATE_HALF_EXPANDED:
                            break;
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // 处理滑动进度回调
                if (source != null && source.equals("monitor")) {
                    // The offset is clamped to 0..1 so it can serve directly as the toolbar alpha.
                    // A hidden-state value of -0.4, for example, becomes 0.
                    if (slideOffset < 0) {
                        slideOffset = 0;
                    } else if (slideOffset > 1) {
                        slideOffset = 1;
                    }
                    binding.llTitle.toolbar.setAlpha(slideOffset);
                    // At 0.7 the down arrow shows and the construction unit text hides. At 0.97
                    // the arrow is cleared and its row hidden. At 0.3 the up arrow returns.
                    if (slideOffset >= 0.5) {
                        if (slideOffset < 0.95) {
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                            binding.llArrow.setVisibility(View.VISIBLE);
                            binding.tvConstructionUnit.setVisibility(View.GONE);

                        } else {
                            binding.ivArrow.setImageResource(0);
                            binding.llArrow.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    }
                }
            }
        });

        //联系安全员
        binding.llSecurityOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 指定拨打电话的动作（Intent.ACTION_DIAL 启动系统的拨号器）
                if (entityDetail == null) {
                    return;
                }
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // 将电话号码字符串封装成 Uri
                Uri data = Uri.parse("tel:" + entityDetail.getSecurityOfficerPhone());
                // 设置 intent 要传递的数据
                dialIntent.setData(data);
                startActivity(dialIntent);
            }
        });


        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // The Boolean is unboxed here, so a null value would throw NullPointerException.
                if (data) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(WorkbenchSuperviseDetailsActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);//设置是否可以通过点击Back键取消
                        proDialog.setIndeterminate(true);//设置进度条是否不明确
                        proDialog.setCanceledOnTouchOutside(false);// 设置点击外部是否取消
                    }
                    // Checking first avoids calling show on a dialog that is already on screen
                    // when true arrives twice.
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });


        viewModel.videoItemClick.observe(this, camera -> {
            binding.dbCameraName.setText(camera.getCameraName());
            // Only a status of exactly "on" starts playback. Any other or empty status stops the
            // player and sets videoOnline to true.
            if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(camera.getCameraStatus()) && camera.getCameraStatus().equals("on")) {
                viewModel.videoOnline.set(false);
                currentCamera = camera;
                // Looks up the camera tenant's authority in the view model's locally held info. A
                // non-empty result goes straight to cameraPurview, which triggers the play
                // observer below.
                String auth = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), currentCamera.getTenantId());
                if (StringUtils.isEmpty(auth)) {
                    // 本地无权限信息时请求获取
                    viewModel.getCameraRequestParamStr(currentCamera.getTenantId());
                } else {
                    viewModel.cameraPurview.setValue(auth);
                }
            } else {
                // The player is nulled in onDestroy, so this guard covers taps arriving after
                // teardown.
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.exitPlayer();
                }
                viewModel.videoOnline.set(true);
            }

        });


        viewModel.cameraPurview.observe(this, data -> {
            // Plays only when both the player and a selected camera exist. A purview value
            // arriving with no camera chosen is ignored.
            if (mSuperPlayerView != null && currentCamera != null) {
                // The spliced URL is played without being written back onto currentCamera.
                String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), data);
                // The third argument is whether the camera's state equals "0". getState must be
                // non-null or this throws NullPointerException.
                mSuperPlayerView.play(currentCamera.getCameraName(), playUrl, currentCamera.getState().equals("0"));
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads source and bottomSheetBehavior, which are assigned only in initData, so this
        // relies on initData having run inside super.onCreate.
        if (source != null && source.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llTitle.toolbar.setAlpha(0);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
            binding.llArrow.setVisibility(View.VISIBLE);
            binding.tvConstructionUnit.setVisibility(View.GONE);

        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.llTitle.toolbar.setAlpha(1);
            binding.ivArrow.setImageResource(0);
            binding.llArrow.setVisibility(View.GONE);

            // With the peek height equal to the screen height and the state set to expanded, the
            // sheet covers the whole screen in this mode.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        }

    }

    /**
     * 页面恢复时
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            // Forwards the activity's resume to the player unless it was already released in
            // onDestroy.
            mSuperPlayerView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }


    /**
     * 销毁Activity时
     */
    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy and the field is nulled, so later
        // lifecycle calls and observers skip it.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        super.onDestroy();
        // evnetbus注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监管记录更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkbenchJianGuanJiLuEvent message) {
        message.getMsg();
        // Re-sets the details to the entity from the intent. If that extra was missing, null is
        // set.
        viewModel.detailsListUI.set(entityDetail);
    }

    /**************************播放器回调***********************************/
    @Override
    public void onStartFullScreenPlay() {

    }

    /**
     * This and the other player callbacks here have empty bodies, so those player events change
     * nothing on this screen.
     */
    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onSuperPlayProgress(long current, long duration) {

    }
}
