/*
 * Shows a bottom-sheet picker of plate first characters whose header changes with the sheet's
 * position. initParam reads the "type" and "current" extras. initData attaches the sheet behavior
 * and its callback, then asks the view model to load the list with current marked. onCreate sets
 * the starting header look. With type "monitor" the sheet starts in its collapsed look, with a
 * close button and an up arrow, and dragging it fades the toolbar in; any other type opens it
 * fully at screen height with an opaque toolbar and no arrow.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityChineseBoxBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ChineseBoxActivity extends BaseCommonActivity<YlsfActivityChineseBoxBinding, ChineseBoxViewModel> {

    private float deviation = 0f;
    /**
     * Becomes null after initParam when the intent carries no "type" extra, which is why every
     * check tests for null before calling equals.
     */
    private String type = "";
    /**
     * Character already chosen, handed to the view model so the matching box starts checked; may
     * be null when the extra is absent.
     */
    private String current = "";
    private BottomSheetBehavior<View> bottomSheetBehavior;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_chinese_box;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChineseBoxViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Goes through MonitorVmFactory so the view model receives the application and
            // repository its constructor needs; the provider returns the same instance for this
            // activity across configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(ChineseBoxViewModel.class);
        }
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects initParam and initData to have run by this point: type picks the starting look,
        // and the else branch uses bottomSheetBehavior, which only initData assigns.
        if (type != null && type.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llTitle.toolbar.setAlpha(0);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
            binding.llArrow.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.llTitle.toolbar.setAlpha(1f);
            binding.ivArrow.setImageResource(0);
            binding.llArrow.setVisibility(View.GONE);
            // A peek height equal to the screen height, plus the expanded state, opens the sheet
            // at full height; the true argument animates the peek change.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getStringExtra("type");
        current = getIntent().getStringExtra("current");
    }

    @Override
    public void initData() {
        super.initData();

        deviation = getResources().getDimension(R.dimen.size_180dp);

        // from() throws unless bottomSheet is a child of a CoordinatorLayout with a
        // BottomSheetBehavior in its layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the two resting states snap the header to its final look; while the sheet
                // is dragging or settling, onSlide drives it instead.
                if (type != null && type.equals("monitor")) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED:
                            //展开状态
                            binding.ivClose.setVisibility(View.GONE);
                            binding.llTitle.toolbar.setAlpha(1f);
                            binding.ivArrow.setImageResource(0);
                            binding.llArrow.setVisibility(View.GONE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            //折叠状态
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.llArrow.setVisibility(View.VISIBLE);
                            binding.llTitle.toolbar.setAlpha(0);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (type != null && type.equals("monitor")) {
                    // The offset is 0 at peek height and 1 when expanded, and goes negative below
                    // the peek, so clamping keeps the toolbar alpha within 0..1.
                    if (slideOffset < 0) {
                        slideOffset = 0;
                    } else if (slideOffset > 1) {
                        slideOffset = 1;
                    }
                    binding.llTitle.toolbar.setAlpha(slideOffset);
                    // Example: at 0.3 the alpha is 0.3 and the up arrow shows, with llArrow's
                    // visibility left as it was; at 0.7 a down arrow shows; at 0.97 the arrow is
                    // cleared and its row hidden, matching the expanded state.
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

        // initData starts an asynchronous load, so the boxes appear only once the server responds.
        viewModel.setTitleText("选择");
        viewModel.initData(current);
    }
}
