/*
 * Shows one vehicle's track screen: a Baidu map with a draggable bottom sheet whose position fades
 * between a floating back button and a full toolbar. initData reads the vehicle from the "vehicle"
 * intent extra, where it is stored as JSON, and hands it to the view model. It then picks a
 * plate-color badge for the bottom panel and installs the sheet callbacks that keep the toolbar,
 * back button and arrow in step with the drag. The map view is returned to the base class through
 * getMBaiduMapView, and the view model comes from the shared workbench factory.
 */
package com.talvivel.ylsf.workbench.ui.locus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocusBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WorkbenchLocusActivity extends BaseMapActivity<YlsfActivityWorkbenchLocusBinding, WorkbenchLocusViewModel> {
    private List<MarkerOptions> markerOptionsList = new ArrayList<>();
    /**
     * Assigned in initData from the bottomSheet view; the callback it carries drives every alpha
     * change on this screen.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private WorkbenchVehicleEntity vehicleEntity;
    private List<Marker> locusMarkers = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_locus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchLocusViewModel initViewModel() {
        if (!ObjectUtils.isNotEmpty(this)) {
            return null;
        }
        // Scoped to this activity so the same view model instance is kept across configuration
        // changes; the workbench factory builds it from the application.
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchLocusViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is the JSON written by WorkbenchLocusListViewModel.onItemClick. vehicleEntity
        // must be set here, before the view model and the color switch below read it.
        vehicleEntity = JSON.parseObject(getIntent().getStringExtra("vehicle"), WorkbenchVehicleEntity.class);
        viewModel.initData(WorkbenchLocusActivity.this, vehicleEntity);

        // Start in the collapsed look, with the back button fully visible and the toolbar
        // transparent, matching what onStateChanged sets for STATE_COLLAPSED.
        binding.llBack.setAlpha(1);
        binding.includeToolbar.toolbar.setAlpha(0);

        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        int locusIcon = 0;
        // Maps the plate color code to a badge drawable. Codes without a case, such as 8, 9 or 10,
        // leave locusIcon at 0, and setBackgroundResource(0) then removes the background.
        switch (vehicleEntity.getVehicleColor()) {
            case 0:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_1;
                break;
            case 1:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_2;
                break;
            case 2:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_6;
                break;
            case 3:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_7;
                break;
            case 4:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_8;
                break;
            case 5:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_9;
                break;
            case 6:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_10;
                break;
            case 7:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_11;
                break;
            case 11:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_12;
                break;
            case 12:
                locusIcon = R.mipmap.ylsf_icon_workbench_locus_13;
                break;
        }
        binding.ylsfLlBottom.tvLocusColor.setBackgroundResource(locusIcon);
        // The badge is shown by its background alone, so any text is cleared.
        binding.ylsfLlBottom.tvLocusColor.setText("");
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            /**
             * Called when the state of the BottomSheet changes state.
             *
             * @param bottomSheet The bottom sheet view.
             * @param newState    The new state of BottomSheetBehavior, one of STATE_DRAGGING, STATE_SETTLING, STATE_EXPANDED,
             *                    STATE_COLLAPSED, STATE_HIDDEN
             */
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Settled states fix the alphas at their end values whatever the last slide offset
                // was. The arrow row is hidden only once the sheet is fully expanded, and onSlide
                // shows it again below 0.95.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED://折叠
                        binding.llBack.setAlpha(1);
                        binding.includeToolbar.toolbar.setAlpha(0);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED://展开
                        binding.llBack.setAlpha(0);
                        binding.includeToolbar.toolbar.setAlpha(1);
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

            /**
             * Called when the BottomSheet slides
             *
             * @param bottomsheet The bottom sheet view.
             * @param slideOffset The new offset of this bottomsheet within [-1,1] range. Offset increases
             *                    as this bottomsheet is sliding upward.
             */
            @Override
            public void onSlide(@NonNull View bottomsheet, float slideOffset) {
                // Upper half: the toolbar fades in linearly as (offset - 0.5) * 2, so 0.75 gives
                // 0.5 and 1.0 gives 1. The back button is hidden and the arrow flips to point
                // down.
                if (slideOffset >= 0.5f) {
                    // The arrow row is re-shown only between 0.5 and 0.95, so it stays hidden near
                    // the fully expanded state where onStateChanged removes it.
                    if( slideOffset < 0.95){
                        binding.llArrow.setVisibility(View.VISIBLE);
                    }

                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    binding.includeToolbar.toolbar.setAlpha((slideOffset - 0.5f) * 2);
                    binding.llBack.setAlpha(0f);
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.includeToolbar.toolbar.setAlpha(0f);
                    // Lower half: the back button fades out over the first quarter as (0.25 -
                    // offset) * 4, so offset 0 gives 1 and 0.125 gives 0.5. Between 0.25 and 0.5
                    // both the toolbar and the back button are invisible.
                    if (slideOffset <= 0.25) {
                        binding.llBack.setAlpha((0.25f - slideOffset) * 4);
                    } else {
                        binding.llBack.setAlpha(0);
                    }
                }
            }
        });
        markerOptionsList.clear();
        for (int i = 0; i < vehicleEntity.getPassPointList().size(); i++) {
            WorkbenchVehiclePointEntity pointEntity = vehicleEntity.getPassPointList().get(i);
            if (pointEntity.getXcode() > 0) {
                pointEntity.getYcode();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MapView getMBaiduMapView() {
        // Hands the layout's map view to the map base class.
        return binding.detailsMap;
    }

    @Override
    public void initMap() {
        super.initMap();
    }

    private MarkerOptions getMarkerOptions(WorkbenchVehiclePointEntity pointEntity, int index) {
        return new MarkerOptions();
    }

    /**
     * 获取两数间随机数
     */
    public int getNum(int min, int max) {
        // Returns a value in [min, max): getNum(3, 7) is nextInt(4) + 3, so one of 3 to 6. When
        // max is not above min it returns 0, so nextInt is never called with a non-positive bound,
        // which it would reject.
        if (max > min) {
            Random random = new Random();
            return random.nextInt(max - min) + min;
        }
        return 0;
    }

}
