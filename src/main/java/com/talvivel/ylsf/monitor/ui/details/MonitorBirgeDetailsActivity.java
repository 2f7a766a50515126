/*
 * Shows a bridge's details in a bottom sheet whose behaviour depends on the "type" extra. For
 * "monitor" the sheet starts collapsed with the close button shown, and dragging fades in the
 * toolbar and bridge image and pushes the arrow row down in proportion to the slide, while
 * settling snaps every view to its expanded or collapsed look. Any other type applies the expanded
 * look once, gives the sheet a full-screen peek height and expands it, and the callbacks then
 * change nothing. initParam reads the code and type, initData wires the sheet and asks the view
 * model to load the bridge by that code.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorBirgeDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * @Description 桥梁详情页面
 **/
public class MonitorBirgeDetailsActivity extends BaseCommonActivity<YlsfMonitorBirgeDetailsBinding, MonitorBirgeDetailsViewModel> {

    /**
     * Assigned in initData and also used by the non-monitor branch of onCreate.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Top padding of the arrow row, in pixels, when the sheet is fully expanded.
     */
    private float deviation;
    private String code = "";
    /**
     * Both extras may be absent, in which case getStringExtra yields null, so type is null-checked
     * before each comparison.
     */
    private String type="";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_birge_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorBirgeDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Built through MonitorVmFactory so the view model receives its repository; the
            // provider returns the same instance for this activity across configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorBirgeDetailsViewModel.class);
        }
        return null;
    }
    @Override
    public void initParam() {
        super.initParam();
        code  = getIntent().getStringExtra("code");
        type  = getIntent().getStringExtra("type");
    }
    @Override
    public void initData() {
        super.initData();

        // getDimension already converts the dp resource to pixels for the current screen.
        deviation = getResources().getDimension(R.dimen.size_180dp);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback( new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // Only the "monitor" layout reacts to sheet state; the other layout is fixed in
                // onCreate.
                if(type != null && type.equals("monitor")) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.ivClose.setVisibility(View.GONE);
                            binding.toolbar.setAlpha(1.0f);
                            binding.ivBitge.setAlpha(1.0f);
                            // Full padding here matches what onSlide produces at a slide offset of
                            // 1.
                            binding.llArrow.setPadding(0, (int) deviation, 0, 0);

                            binding.tvBridgeDesc.setVisibility(View.GONE);
                            binding.ivBridgeName.setVisibility(View.VISIBLE);
                            binding.viewLine.setVisibility(View.VISIBLE);

                            // Resource id 0 clears the arrow image in the expanded state.
                            binding.ivArrow.setImageResource(0);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.toolbar.setAlpha(0f);
                            binding.ivBitge.setAlpha(0f);
                            binding.llArrow.setPadding(0, 0, 0, 0);

                            binding.tvBridgeDesc.setVisibility(View.VISIBLE);
                            binding.ivBridgeName.setVisibility(View.GONE);
                            binding.viewLine.setVisibility(View.GONE);

                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                    }
                }
            }

            @Override
            public void onSlide(View view, float slideOffset) {
                if(type != null && type.equals("monitor")) {
                    // Clamped to 0..1 because slideOffset is used directly as alpha and as a padding factor,
                    // e.g. a deviation of 360 px at slideOffset = 0.25 gives 90 px.
                    if (slideOffset < 0) slideOffset = 0;
                    else if (slideOffset > 1) slideOffset = 1;
                    binding.toolbar.setAlpha(slideOffset);
                    binding.ivBitge.setAlpha(slideOffset);
                    binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);

                    // Example: at 0.6 the description and a down arrow show; at 0.97 the arrow
                    // clears and the name shows; below 0.5 only the arrow switches to up, leaving
                    // visibility to onStateChanged.
                    if (slideOffset >= 0.5) {
                        if (slideOffset < 0.95) {
                            binding.tvBridgeDesc.setVisibility(View.VISIBLE);
                            binding.ivBridgeName.setVisibility(View.GONE);
                            binding.viewLine.setVisibility(View.GONE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                        } else {
                            binding.ivArrow.setImageResource(0);
                            binding.ivBridgeName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    }
                }
            }
        });
        // Starts the bridge request with the code extra as the bridge id.
        viewModel.getTrafficDetailsAll(code);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate and reads type, deviation and bottomSheetBehavior, which are
        // assigned only in initParam and initData, so those must have run by this point.
        super.onCreate(savedInstanceState);
        if(type != null && type.equals("monitor")){
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.toolbar.setAlpha(0f);
            binding.ivBitge.setAlpha(0f);
            binding.llArrow.setPadding(0, 0, 0, 0);

            binding.tvBridgeDesc.setVisibility(View.VISIBLE);
            binding.ivBridgeName.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);

        }else{
            binding.ivClose.setVisibility(View.GONE);
            binding.toolbar.setAlpha(1f);
            binding.ivBitge.setAlpha(1f);
            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
            binding.tvBridgeDesc.setVisibility(View.GONE);
            binding.ivBridgeName.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);

            binding.ivArrow.setImageResource(0);

            // A peek height equal to the screen height leaves no smaller collapsed position, so
            // the sheet stays fully open; true animates the change.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        }

    }
}
