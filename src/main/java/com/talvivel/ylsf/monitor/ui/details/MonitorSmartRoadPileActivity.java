/*
 * Shows a detail screen for one road pile, chosen by the "code" intent extra. It fills in the
 * device light program, on/off status, work temperature, title, update time, environment readings
 * and vehicle figures. initParam reads code and type. initData sets up the bottom sheet callback,
 * observes the three events in the view model's uc and starts the three matching requests, and
 * each result reaches the views through its observer. When type is "monitor" the sheet starts
 * collapsed and dragging it fades the toolbar in; otherwise it is pinned expanded. onCreate reads
 * type, deviation and bottomSheetBehavior after super.onCreate returns, so these must already be
 * set by then.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorSmartRoadPileBinding;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileCarEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEnvEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MonitorSmartRoadPileActivity extends BaseCommonActivity<YlsfMonitorSmartRoadPileBinding, MonitorSmartRoadPileViewmodel> {
    /**
     * Both come from intent extras and can be null when the extra is absent, which is why each
     * type check tests for null first; code is passed to the requests as it is.
     */
    private String code = "", type = "";
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Top padding in pixels that llArrow gets when the sheet is fully expanded; while dragging it
     * is scaled by the slide offset.
     */
    private float deviation = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_smart_road_pile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorSmartRoadPileViewmodel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory is needed because the view model's constructor also takes a repository.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorSmartRoadPileViewmodel.class);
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
        // getDimension converts the dimension resource to pixels, so deviation is in pixels and
        // not dp.
        deviation = getResources().getDimension(R.dimen.size_440dp);
        // binding.bottomSheet must carry a BottomSheetBehavior in its layout params, or
        // BottomSheetBehavior.from throws IllegalArgumentException.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 当拖动时，回调
             *
             * @param slideOffset 偏移,1:上面，0：下面
             */
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Only monitor mode reacts to dragging; in the other mode onCreate pins the sheet
                // expanded.
                if ((type != null && type.equals("monitor"))) {
                    // The offset is clamped to 0..1 because BottomSheetBehavior reports negative
                    // offsets between collapsed and hidden, and alpha and padding expect this
                    // range.
                    if (slideOffset < 0) {
                        slideOffset = 0;
                    } else if (slideOffset > 1) {
                        slideOffset = 1;
                    }
                    binding.toolbar.setAlpha(slideOffset);
                    binding.ivBitge.setAlpha(slideOffset);
                    // Padding grows in step with the drag: at offset 0.3 the arrow row is pushed
                    // down by (int)(deviation × 0.3) pixels.
                    binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);
                    //箭头方向
                    if (slideOffset >= 0.5f) {
                        if (slideOffset < 0.95) {
                            binding.tvRoadpileTitle.setVisibility(View.GONE);
                            binding.rlRoadpileTitle.setVisibility(View.VISIBLE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                        } else {
                            binding.ivArrow.setImageResource(0);
                        }
                    } else {
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    }

                }

            }

            /**
             * 当状态改变时，会回调该方法，可以得到状态切换的回调
             *
             * @param newState    新的状态
             */
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if ((type != null && type.equals("monitor"))) {
                    //展开
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        binding.ivClose.setVisibility(View.GONE);
                        binding.toolbar.setAlpha(1);
                        binding.ivBitge.setAlpha(1);
                        binding.llArrow.setPadding(0, (int) deviation, 0, 0);
                        binding.tvRoadpileTitle.setVisibility(View.VISIBLE);
                        binding.rlRoadpileTitle.setVisibility(View.GONE);
                        binding.ivArrow.setImageResource(0);
                    //折叠
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.ivClose.setVisibility(View.VISIBLE);
                        binding.toolbar.setAlpha(0);
                        binding.ivBitge.setAlpha(0);
                        binding.llArrow.setPadding(0, 0, 0, 0);
                        binding.tvRoadpileTitle.setVisibility(View.GONE);
                        binding.rlRoadpileTitle.setVisibility(View.VISIBLE);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    }
                }
            }
        });
        // Each of the three events drives its own group of views, so the responses can arrive in
        // any order.
        viewModel.uc.refeUI.observe(this, new Observer<MonitorIntelligentPileEntity>() {
            @Override
            public void onChanged(MonitorIntelligentPileEntity bean) {
                showUI(bean);
            }
        });
        viewModel.uc.refeTianQiUI.observe(this, new Observer<MonitorIntelligentPileEnvEntity>() {
            @Override
            public void onChanged(MonitorIntelligentPileEnvEntity bean) {
                showTianQi(bean);
            }
        });
        viewModel.uc.refeCarUI.observe(this, new Observer<MonitorIntelligentPileCarEntity>() {
            @Override
            public void onChanged(MonitorIntelligentPileCarEntity bean) {
                // A null bean, or a null or empty field, shows "--" in place of that value.
                if (bean != null) {
                    if (bean.getCarSum() != null && !bean.getCarSum().isEmpty()) {
                        binding.tvCarNum.setText(bean.getCarSum());
                    } else {
                        binding.tvCarNum.setText("--");
                    }
                    if (bean.getCarSpeedAve() != null && !bean.getCarSpeedAve().isEmpty()) {
                        binding.tvCarSpeed.setText(bean.getCarSpeedAve());
                    } else {
                        binding.tvCarSpeed.setText("--");
                    }
                } else {
                    binding.tvCarNum.setText("--");
                    binding.tvCarSpeed.setText("--");
                }
            }
        });

        // The three requests are independent. A failed request leaves its views at whatever the
        // layout or onCreate set.
        viewModel.getMapArea(code);
        viewModel.getCar(code);
        viewModel.getTianQi(code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the same collapsed values as onStateChanged's STATE_COLLAPSED branch, so the first
        // frame matches a collapsed sheet before any callback fires.
        if (type != null && type.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.toolbar.setAlpha(0);
            binding.ivBitge.setAlpha(0);
            binding.llArrow.setPadding(0, 0, 0, 0);
            binding.tvRoadpileTitle.setVisibility(View.GONE);
            binding.rlRoadpileTitle.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.toolbar.setAlpha(1);
            binding.ivBitge.setAlpha(1);
            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
            binding.tvRoadpileTitle.setVisibility(View.VISIBLE);
            binding.rlRoadpileTitle.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(0);
            // With the peek height equal to the screen height, the collapsed position is the full
            // sheet; the true argument animates the change.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Writes the seven environment values as they are received, with no "--" substitution, unlike
     * the vehicle and device fields.
     */
    private void showTianQi(MonitorIntelligentPileEnvEntity bean) {
        binding.tvEnvWd.setText(bean.getEnvTemp());
        binding.tvEnvSd.setText(bean.getEnvHumi());
        binding.tvEnvGz.setText(bean.getEnvIllu());
        binding.tvEnvNjd.setText(bean.getEnvVisi());
        binding.tvEnvPm1.setText(bean.getEnvPm1p0());
        binding.tvEnvPm25.setText(bean.getEnvPm2p5());
        binding.tvEnvPm10.setText(bean.getEnvPm10());
    }

    /**
     * programCode strings "0" to "6" each choose one animated GIF and one status label. A null or
     * empty code shows the all-off GIF with "--". Any other code leaves the previous GIF and label
     * unchanged.
     */
    private void showUI(MonitorIntelligentPileEntity bean) {
        if (bean.getProgramCode() == null || bean.getProgramCode().isEmpty()) {
            Glide.with(this).load(R.drawable.gif_zhlz_quanxi).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：--");
        } else if (bean.getProgramCode().equals("0")) {
            //全熄灭
            Glide.with(this).load(R.drawable.gif_zhlz_quanxi).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：全熄灭");
        } else if (bean.getProgramCode().equals("1")) {
            //黄色常亮
            Glide.with(this).load(R.drawable.gif_zhlz_huandeng_liang).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：黄色常量");
        } else if (bean.getProgramCode().equals("2")) {
            //黄色闪烁
            Glide.with(this).load(R.drawable.gif_zhlz_huang_shan).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：黄色闪烁");
        } else if (bean.getProgramCode().equals("3")) {
            //黄色闪烁过车红亮
            Glide.with(this).load(R.drawable.gif_zhlz_hong_guoche).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：黄色闪烁过车红亮");
        } else if (bean.getProgramCode().equals("4")) {
            //警灯爆闪
            Glide.with(this).load(R.drawable.gif_zhlz_hong_huandeng_ti).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：警灯爆闪");
        } else if (bean.getProgramCode().equals("5")) {
            //红色常亮
            Glide.with(this).load(R.drawable.gif_zhlz_hong_liang).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：红色常量");
        } else if (bean.getProgramCode().equals("6")) {
            //红色闪烁
            Glide.with(this).load(R.drawable.gif_zhlz_hong_shan).into(binding.ivStateGif);
            binding.tvShebeiStateTishi.setText("设备状态：红色闪烁");
        }


        //灯光：取值0 1,  0-关闭， 1-开启
        if (bean.getLightStatus() == null || bean.getLightStatus().isEmpty()) {
            binding.tvShebeiState.setText("--");
        } else if (bean.getLightStatus().equals("1")) {
            binding.tvShebeiState.setText("开");
        } else if (bean.getLightStatus().equals("0")) {
            binding.tvShebeiState.setText("关");
        }

        if (bean.getWorkTemp() == null || bean.getWorkTemp().isEmpty()) {
            binding.tvGzwd.setText("--");
        } else {
            // The unit is appended to the raw string, so "25" is shown as "25℃".
            binding.tvGzwd.setText(bean.getWorkTemp() + "℃");
        }

        String title = bean.getDevName();
        // With a pile number the title is "devName pileNo", so devName "A" and pileNo "12" give "A
        // 12"; otherwise the title is devName alone, which may be null.
        if (bean.getPileNo() != null && !bean.getPileNo().isEmpty()) {
            title = bean.getDevName() + " " + bean.getPileNo();
        }
        // The same title goes to the view model's toolbar text and to the name label in the sheet.
        viewModel.setTitleText(title);
        binding.tvRoadpileName.setText(title);
        String time = bean.getUploadTime() == null ? "--" : bean.getUploadTime();
        // replace swaps every "T", not only the first, so "xTy" is shown as "x y".
        if (time.contains("T")) {
            time = time.replace("T", " ");
        }
        binding.tvTime.setText("更新时间：" + time);
    }


}
