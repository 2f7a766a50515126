/*
 * Shows a maintenance station's details in a bottom sheet styled according to the "source" intent
 * extra. initData reads the station and source, passes the station to the view model for data
 * binding, and registers a sheet callback. For source "monitor", the sheet opens with a hidden
 * toolbar and an up arrow, and sliding it raises the toolbar's opacity and changes the arrow. Any
 * other source gets an opaque toolbar, a sheet expanded to full screen height, and a callback that
 * does nothing.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityTmaintenanceDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MonitorMaintenanceDetailsActivity
        extends BaseCommonActivity<YlsfActivityTmaintenanceDetailsBinding, MonitorMaintenanceDetailsViewModel> {

    /**
     * Station shown on screen; null when the "entityDetail" extra is absent.
     */
    private MaintenanceStationEntity entityDetail;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Only the exact string "monitor" enables the slide-driven toolbar and arrow changes; null or
     * any other value falls through to the fixed expanded layout.
     */
    private String source;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_tmaintenance_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorMaintenanceDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorMaintenanceDetailsViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        entityDetail = (MaintenanceStationEntity) getIntent().getSerializableExtra("entityDetail");
        source = getIntent().getStringExtra("source");
        // Setting the ObservableField updates every view bound to it.
        viewModel.detailsListUI.set(entityDetail);
        // Requires binding.bottomSheet to sit in a CoordinatorLayout with a bottom-sheet
        // behaviour, or BottomSheetBehavior.from throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (source != null && source.equals("monitor")) {
                    // Intermediate states such as dragging or settling match no case, so the UI
                    // keeps what onSlide last set.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED: {
                            //按收的模式
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.llArrow.setVisibility(View.VISIBLE);
                            binding.llTitle.toolbar.setAlpha(0);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                        }
                        case BottomSheetBehavior.STATE_EXPANDED: {
                            //进入到全屏模式
                            binding.ivClose.setVisibility(View.GONE);
                            binding.llTitle.toolbar.setAlpha(1);
                            binding.ivArrow.setImageResource(0);
                            binding.llArrow.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            }

            /**
             * 面板滑动时不断调用；slideOffset 限制在 0-1 之间后用作标题栏透明度。
             */
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (source != null && source.equals("monitor")) {
                    if (slideOffset < 0) {
                        slideOffset = 0;
                    } else if (slideOffset > 1) {
                        slideOffset = 1;
                    }
                    binding.llTitle.toolbar.setAlpha(slideOffset);
                    // For example, an offset of 0.6 gives 60% toolbar opacity and a visible down
                    // arrow, 0.96 hides the arrow row, and 0.2 restores the up arrow without
                    // changing llArrow's visibility.
                    if (slideOffset >= 0.5f) {
                        if (slideOffset < 0.95) {
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                            binding.llArrow.setVisibility(View.VISIBLE);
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // source and bottomSheetBehavior are assigned in initData, so this branch relies on
        // initData having run inside super.onCreate.
        if (source != null && source.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llTitle.toolbar.setAlpha(0);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
            binding.llArrow.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.llTitle.toolbar.setAlpha(1);
            binding.ivArrow.setImageResource(0);
            binding.llArrow.setVisibility(View.GONE);
            // Peeking at the full screen height and forcing the expanded state shows the whole
            // sheet immediately for non-monitor callers.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
