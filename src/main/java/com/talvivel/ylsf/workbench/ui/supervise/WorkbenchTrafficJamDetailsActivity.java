/*
 * Shows a congestion event, passed in through the intent, inside a bottom sheet. initData hands
 * the event to the view model and attaches a bottom sheet callback, and onCreate then sets the
 * starting look. When the source extra is "monitor", the close button and up arrow start visible
 * over a transparent toolbar, and the callbacks fade the toolbar and swap the arrow as the sheet
 * moves. For any other source the sheet opens expanded at screen height, with an opaque toolbar,
 * and the callbacks do nothing.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTrafficJamDetailBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 拥堵事件详情
 */
public class WorkbenchTrafficJamDetailsActivity extends BaseCommonActivity<YlsfActivityWorkbenchTrafficJamDetailBinding, WorkbenchTrafficJamDetailsViewModel> {

    private MonitorWarningInfoEntity entityDetail;
    /**
     * Intent extra that selects the mode. Only the value "monitor" enables the sliding behaviour.
     */
    private String source;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_traffic_jam_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 注入ViewModel
     */
    @Override
    public WorkbenchTrafficJamDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchTrafficJamDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        entityDetail = (MonitorWarningInfoEntity) getIntent().getSerializableExtra("entityDetail");
        source = getIntent().getStringExtra("source");
        // The layout reads the event through the view model's detailsListUI.
        viewModel.detailsListUI.set(entityDetail);

        // onCreate reads this behavior later, so it has to be assigned here first.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the monitor mode reacts. Collapsed shows the close button and up arrow over
                // a transparent toolbar; expanded hides both and makes the toolbar opaque; other
                // states change nothing.
                if (source != null && source.equals("monitor")) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.llArrow.setVisibility(View.VISIBLE);
                            binding.llTitle.toolbar.setAlpha(0.0f);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.ivClose.setVisibility(View.GONE);
                            binding.llTitle.toolbar.setAlpha(1.0f);
                            binding.ivArrow.setImageResource(0);
                            binding.llArrow.setVisibility(View.GONE);
                            break;
                        case BottomSheetBehavior.STATE_HIDDEN:
                            break;
                        case BottomSheetBehavior.STATE_HALF_EXPANDED:
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (source != null && source.equals("monitor")) {
                    // The offset is clamped to the range 0 to 1 because it is used directly as the
                    // toolbar's alpha.
                    if (slideOffset < 0) {
                        slideOffset = 0;
                    } else if (slideOffset > 1) {
                        slideOffset = 1;
                    }
                    binding.llTitle.toolbar.setAlpha(slideOffset);
                    // Example: 0.3 shows the up arrow, 0.7 shows the down arrow, and 0.97 hides
                    // the arrow row. Below 0.5 only the image changes and the row's visibility is
                    // left as it was.
                    if (slideOffset >= 0.5) {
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

        // source and bottomSheetBehavior are read here, so they must already be set once
        // super.onCreate returns.
        if (source != null && source.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llTitle.toolbar.setAlpha(0.0f);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
            binding.llArrow.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.llTitle.toolbar.setAlpha(1.0f);
            binding.ivArrow.setImageResource(0);
            binding.llArrow.setVisibility(View.GONE);
            // A peek height equal to the screen height, together with the expanded state, makes
            // the sheet fill the screen from the start.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
