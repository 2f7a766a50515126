/*
 * Activity that shows one area's details (name, pile number, road and direction, saturation, car
 * and space counts, facility flags) above a camera video player inside a bottom sheet. initParam
 * reads the "code" and "type" extras, and initData then wires the player, the sheet callbacks and
 * the view-model observers before requesting details for code. onCreate sets the starting sheet
 * look from type: for "monitor" the sheet tracks drags, and for any other value it is pinned fully
 * open. A camera click resolves an authorization string, either cached or requested, and the
 * cameraPurview observer then plays that camera. The activity's resume, pause and destroy calls
 * are passed on to the player.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorAreaDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class MonitorAreaDetailsActivity extends BaseCommonActivity<YlsfMonitorAreaDetailsBinding, MonitorAreaDetailsViewModel> implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Starts as "" but initParam overwrites both fields with getStringExtra, which yields null for
     * a missing extra, so every use of type checks for null first.
     */
    private String code = "";
    private String type = "";
    private BottomSheetBehavior<View> bottomSheetBehavior;
    //    内层的偏差
    private float deviation = 0;
    /**
     * 视频控件
     */
    private SuperPlayerView mSuperPlayerView;
    /**
     * Written by the videoItemClick observer and read by the cameraPurview observer, so a purview
     * that arrives before any camera is clicked is ignored.
     */
    private YlsfCameraEntity currentCamera;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_area_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorAreaDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model comes from the module's factory, built with the application, so it is
            // scoped to this activity's ViewModelProviders store.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorAreaDetailsViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");

    }

    @Override
    public void initData() {
        super.initData();
        // The player lives in the included video layout; this field is also the null guard used by
        // the lifecycle methods and the play observer.
        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.isShowBack(false);
        //设置播放模式为窗口模式
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        mSuperPlayerView.setPurview(BaseConstants.mPurview);

        // getDimension returns a float in pixels for the current screen density.
        deviation = this.getResources().getDimension(R.dimen.size_180dp);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the "monitor" type reacts to sheet states; other types keep the layout set
                // in onCreate. Only EXPANDED and COLLAPSED are handled, so dragging and settling
                // states leave the views as onSlide last set them.
                if (type != null && type.equals("monitor"))
                    switch (newState) {
                        // Fully open: close icon hidden, toolbar and ivBitge opaque, full padding,
                        // the full panel replaces the simple one and the arrow image is cleared.
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.ivClose.setVisibility(View.GONE);
                            binding.toolbar.setAlpha(1f);
                            binding.ivBitge.setAlpha(1f);
                            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
                            binding.llFuwuquSimple.setVisibility(View.GONE);
                            binding.llFuwuqu.setVisibility(View.VISIBLE);
                            binding.ivArrow.setImageResource(0);
                            break;
                        // Collapsed: the exact reverse, which matches the "monitor" starting look
                        // set in onCreate.
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.toolbar.setAlpha(0f);
                            binding.ivBitge.setAlpha(0f);
                            binding.llArrow.setPadding(0, 0, 0, 0);
                            binding.llFuwuquSimple.setVisibility(View.VISIBLE);
                            binding.llFuwuqu.setVisibility(View.GONE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                    }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (type != null && type.equals("monitor")) {
                    // The sheet reports offsets below zero while moving under its peek height;
                    // clamping to 0..1 keeps alpha and padding in range.
                    if (slideOffset < 0f) {
                        slideOffset = 0f;
                    } else if (slideOffset > 1f) {
                        slideOffset = 1f;
                    }
                    binding.toolbar.setAlpha(slideOffset);
                    binding.ivBitge.setAlpha(slideOffset);
                    // Example: with offset 0.5 the toolbar is half transparent and the padding is
                    // half of deviation, cut to an int.
                    binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);
                    // Under 0.5 the arrow points up; from 0.5 to under 0.95 the simple panel shows
                    // with a down arrow; at 0.95 and above the arrow is cleared. The full panel
                    // itself only appears through onStateChanged EXPANDED.
                    if (slideOffset >= 0.5f) {
                        if (slideOffset < 0.95) {
                            binding.llFuwuquSimple.setVisibility(View.VISIBLE);
                            binding.llFuwuqu.setVisibility(View.GONE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                        } else {
                            binding.ivArrow.setImageResource(0);
                        }
                    } else binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                }
            }
        });
        viewModel.uc.refBirgeUI.observe(this, new Observer<MonitorAreaEntity>() {
            @Override
            public void onChanged(MonitorAreaEntity data) {
                showUI(data);
            }
        });
        viewModel.videoItemClick.observe(this, camera -> {
            currentCamera = camera;
            // The stored authority info is searched by the camera's tenant id; an empty result
            // sends a request through the view model instead of playing at once.
            String str = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), camera.getTenantId());
            if (StringUtils.isEmpty(str)) {
                //请求监控返回授权参数
                viewModel.getCameraRequestParamStr(camera.getTenantId());
            } else {
                //监控授权参数
                viewModel.cameraPurview.setValue(str);
            }
        });
        viewModel.cameraPurview.observe(this, purview -> {
            if (mSuperPlayerView != null && currentCamera != null) {
                // The purview is spliced onto the stored source URL, which the camera entity keeps.
                String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), purview);
                // The third argument is true only when the camera's state string is exactly "0".
                mSuperPlayerView.play(currentCamera.getCameraName(), playUrl, currentCamera.getState().equals("0"));
            }
        });
        // Called after every observer is attached; code is passed unchanged, null included when
        // the extra was absent.
        viewModel.getAreaDetailsAll(code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The else branch uses deviation and bottomSheetBehavior, which are set in initData, so
        // both must already hold values by the time super.onCreate returns. Any type other than
        // "monitor", null included, gets the fully open layout.
        if (type != null && type.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.toolbar.setAlpha(0f);
            binding.ivBitge.setAlpha(0f);
            binding.llArrow.setPadding(0, 0, 0, 0);
            binding.llFuwuquSimple.setVisibility(View.VISIBLE);
            binding.llFuwuqu.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.toolbar.setAlpha(1f);
            binding.ivBitge.setAlpha(1f);
            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
            binding.llFuwuquSimple.setVisibility(View.GONE);
            binding.llFuwuqu.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(0);
            // A peek height equal to the screen height makes even the collapsed sheet fill the
            // screen, and the state is then forced to expanded.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void showUI(MonitorAreaEntity data) {
        // Each text field shows "--" when its value is null.
        if (data.getServiceAreaName() == null)
            binding.tvServiceAreaName.setText("--");
        else
            binding.tvServiceAreaName.setText(data.getServiceAreaName());

        if (data.getServiceAreaPileNo() == null)
            binding.tvServiceAreaPileNo.setText("--");
        else
            binding.tvServiceAreaPileNo.setText(data.getServiceAreaPileNo());

        if (data.getExpressWayName() == null)
            binding.tvServiceAreaFangxiang.setText("--");
        else {
            String name = "";
            // A link type of exactly "1" appends the up-direction label; null, empty or any other
            // value appends the down-direction label.
            if (!StringUtils.isEmpty(data.getServiceAreaLinkType()) && data.getServiceAreaLinkType().equals("1"))
                name = data.getExpressWayName() + " 上行";
            else
                name = data.getExpressWayName() + " 下行";
            binding.tvServiceAreaFangxiang.setText(name);
        }

        if (data.getSaturation() != null) {
            String saturation = data.getSaturation();
            // Drops the last character, then negates what remains. Example: "85%" becomes "85",
            // then "-85", so the progress is set to -85 while the label keeps "85%". The value
            // needs at least one character, and what remains must be unsigned digits or parseInt
            // throws.
            saturation = saturation.substring(0, saturation.length() - 1);
            binding.fwqCp.setProgress(Integer.parseInt("-" + saturation));
            binding.tvFwqBhd.setText(data.getSaturation());
        } else {
            binding.fwqCp.setProgress(Integer.parseInt("0"));
            binding.tvFwqBhd.setText("--");
        }
        if (data.getCurrentCarNum() != null) {
            binding.tvFwqCarNum.setText(data.getCurrentCarNum());
            binding.tvFwqSimpleCarNum.setText(data.getCurrentCarNum());
        } else {
            binding.tvFwqCarNum.setText("--");
            binding.tvFwqSimpleCarNum.setText("--");
        }
        if (data.getServiceAreaParkNo() != null) {
            binding.tvFwqCarKongNum.setText(data.getServiceAreaParkNo());
            binding.tvFwqSimpleKongNum.setText(data.getServiceAreaParkNo());
        } else {
            binding.tvFwqCarKongNum.setText("--");
            binding.tvFwqSimpleKongNum.setText("--");
        }

        // Each facility is judged only by null: a null value shows grey text and icon, and any
        // non-null value, whatever it holds, shows them in black.
        if (data.getServiceAreaIsToilet() == null) {
            binding.tvServiceAreaIsToilet.setTextColor(getResources().getColor(R.color.text_gary));
            binding.ivServiceAreaIsToilet.setBackground(getResources().getDrawable(R.mipmap.icon_area_cs_gary));
        } else {
            binding.tvServiceAreaIsToilet.setTextColor(getResources().getColor(R.color.text_black));
            binding.ivServiceAreaIsToilet.setBackground(getResources().getDrawable(R.mipmap.icon_area_cs_black));
        }
        if (data.getServiceAreaIsFuel() == null) {
            binding.tvServiceAreaIsFuel.setTextColor(getResources().getColor(R.color.text_gary));
            binding.ivServiceAreaIsFuel.setBackground(getResources().getDrawable(R.mipmap.icon_area_jy_gary));
        } else {
            binding.tvServiceAreaIsFuel.setTextColor(getResources().getColor(R.color.text_black));
            binding.ivServiceAreaIsFuel.setBackground(getResources().getDrawable(R.mipmap.icon_area_jy_black));
        }
        if (data.getServiceAreaIsGas() == null) {
            binding.tvServiceAreaIsGas.setTextColor(getResources().getColor(R.color.text_gary));
            binding.ivServiceAreaIsGas.setBackground(getResources().getDrawable(R.mipmap.icon_area_jq_gary));
        } else {
            binding.tvServiceAreaIsGas.setTextColor(getResources().getColor(R.color.text_black));
            binding.ivServiceAreaIsGas.setBackground(getResources().getDrawable(R.mipmap.icon_area_jq_black));
        }
        if (data.getServiceAreaIsCater() == null) {
            binding.tvServiceAreaIsCater.setTextColor(getResources().getColor(R.color.text_gary));
            binding.ivServiceAreaIsCater.setBackground(getResources().getDrawable(R.mipmap.icon_area_cy_gary));
        } else {
            binding.tvServiceAreaIsCater.setTextColor(getResources().getColor(R.color.text_black));
            binding.ivServiceAreaIsCater.setBackground(getResources().getDrawable(R.mipmap.icon_area_cy_black));
        }
        if (data.getServiceAreaIsRepair() == null) {
            binding.tvServiceAreaIsRepair.setTextColor(getResources().getColor(R.color.text_gary));
            binding.ivServiceAreaIsRepair.setBackground(getResources().getDrawable(R.mipmap.icon_area_wx_gary));
        } else {
            binding.tvServiceAreaIsRepair.setTextColor(getResources().getColor(R.color.text_black));
            binding.ivServiceAreaIsRepair.setBackground(getResources().getDrawable(R.mipmap.icon_area_wx_black));
        }

    }

    /**
     * ------------------------------------------------------------------------------------------------------
     * 视频控件监听回调
     * ------------------------------------------------------------------------------------------------------
     **/
    @Override
    public void onStartFullScreenPlay() {

    }

    /**
     * This and the other player callbacks here have empty bodies, so full-screen, float-window,
     * back-button and progress events from the player cause no action in this activity.
     */
    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onSuperPlayProgress(long current, long total) {

    }

    /**
     * ------------------------------------------------------------------------------------------------------
     * 视频控件生命周期管理
     * ------------------------------------------------------------------------------------------------------
     **/
    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a call arriving when the player field is unset, whether before
        // initData ran or after onDestroy cleared it.
        if (mSuperPlayerView != null) {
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

    @Override
    protected void onDestroy() {
        if (mSuperPlayerView != null) {
            // The player is shut down before super.onDestroy, and clearing the field makes the
            // play observer and lifecycle methods skip it from then on.
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        super.onDestroy();
    }
}
