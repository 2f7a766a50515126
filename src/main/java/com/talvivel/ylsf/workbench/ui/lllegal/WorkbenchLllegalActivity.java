/*
 * Shows one alarm record on a map screen with a draggable bottom sheet. The record arrives as JSON
 * in the "lllegal" intent extra, its alarmType picks a label image, and the record is then passed
 * to the viewModel. Sheet state and slide callbacks cross-fade the floating back button and the
 * toolbar and switch the arrow icon. The map view is handed to BaseMapActivity through
 * getMBaiduMapView.
 */
package com.talvivel.ylsf.workbench.ui.lllegal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLllegalBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 违法告警
 */
public class WorkbenchLllegalActivity extends BaseMapActivity<YlsfActivityWorkbenchLllegalBinding, WorkbenchLllegalViewModel> {

    private WorkbenchLllegalEntity lllegalEntity;

    private BottomSheetBehavior<View> bottomSheetBehavior;

    private List<LatLng> points;

    private Marker chooseMarker;

    private Timer timerKeCheLiShi = null;

    private TimerTask taskKeCheLiShi = null;

    int numCount = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_lllegal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchLllegalViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchLllegalViewModel.class);
        else return null;
    }

    @Override
    public void initData() {
        super.initData();

        // The extra must hold a valid record, because the switch below reads alarmType from the
        // parsed object.
        lllegalEntity = JSON.parseObject(getIntent().getStringExtra("lllegal"), WorkbenchLllegalEntity.class);

        // The starting look matches a collapsed sheet: back button shown, toolbar hidden, arrow
        // pointing up.
        binding.llBack.setAlpha(1.0f);
        binding.includeToolbar.toolbar.setAlpha(0.0f);
        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        binding.ylsfLlBottom.ivLllegalLabel.setVisibility(View.VISIBLE);

        // Types 2, 3 and 4 each get their own label image; any other type hides the label.
        switch (lllegalEntity.getAlarmType()) {
            case 2:
                binding.ylsfLlBottom.ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_1);
                break;
            case 3:
                binding.ylsfLlBottom.ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_2);
                break;
            case 4:
                binding.ylsfLlBottom.ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_3);
                break;
            default:
                binding.ylsfLlBottom.ivLllegalLabel.setVisibility(View.GONE);
                break;
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the expanded and collapsed states set fixed alphas; states in between are
                // left to onSlide.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.llBack.setAlpha(0f);
                        binding.includeToolbar.toolbar.setAlpha(1.0f);
                        binding.llArrow.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.llBack.setAlpha(1.0f);
                        binding.includeToolbar.toolbar.setAlpha(0f);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Above half open, the toolbar fades in linearly: offset 0.75 gives alpha 0.5 and
                // 1.0 gives 1. Below that, the back button fades out between 0 and 0.25: offset
                // 0.1 gives 0.6, and from 0.25 on it stays hidden.
                if (slideOffset >= 0.5f) {
                    // The arrow row hidden by the expanded state comes back while the sheet moves
                    // between 0.5 and 0.95.
                    if (slideOffset < 0.95)
                        binding.llArrow.setVisibility(View.VISIBLE);
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    binding.includeToolbar.toolbar.setAlpha((slideOffset - 0.5f) * 2);
                    binding.llBack.setAlpha(0f);
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.includeToolbar.toolbar.setAlpha(0f);
                    if (slideOffset <= 0.25)
                        binding.llBack.setAlpha((0.25f - slideOffset) * 4);
                    else
                        binding.llBack.setAlpha(0f);
                }
            }
        });

        binding.ylsfLlBottom.ivLllegalLocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while a timer task exists cancels the timer and the task and clears both
                // fields.
                if (taskKeCheLiShi != null) {
                    timerKeCheLiShi.cancel();
                    taskKeCheLiShi.cancel();
                    timerKeCheLiShi = null;
                    taskKeCheLiShi = null;
                    return;
                }
                if (points == null || points.size() <= 0)
                    return;
            }
        });

        // Runs after the views and listeners are set up, with the parsed record.
        viewModel.initData(this, lllegalEntity);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MapView getMBaiduMapView() {
        return binding.detailsMap;
    }

    @Override
    public void initMap() {
        super.initMap();
    }

    /**
     * 在给定范围内生成随机数
     */
    public int getNum(int start, int end) {
        // Returns a value in [start, end); for example, getNum(3, 7) gives 3 to 6. If end is not
        // greater than start it returns 0, since nextInt needs a positive bound.
        if (end > start) {
            return new Random().nextInt(end - start) + start;
        }
        return 0;
    }


}
