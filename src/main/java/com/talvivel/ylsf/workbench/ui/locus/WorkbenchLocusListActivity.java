/*
 * Lists vehicle track search results in a pull-to-refresh list, with a plate-number search field
 * and a plate-color picker. The view model drives the screen through LiveData. itemref switches
 * between the list and the empty image, and chooseCarColor opens a picker whose choice is written
 * back to carColorName and carColorId for the next search. Observers are registered in initData
 * and initViewObservable, both tied to this activity's lifecycle.
 */
package com.talvivel.ylsf.workbench.ui.locus;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocusListBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class WorkbenchLocusListActivity extends BaseCommonActivity<YlsfActivityWorkbenchLocusListBinding, WorkbenchLocusListViewModel> {
    private static final String TAG = "WorkbenchLocusListActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_locus_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchLocusListViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchLocusListViewModel.class);
    }

    @Override
    public void initData() {
        // Random offset below one week in milliseconds (7 * 24 * 60 * 60 * 1000 = 604,800,000), so
        // the header's last-update time is some moment within the past seven days rather than the
        // time of a real fetch.
        int diff = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        ClassicsHeader refreshHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        refreshHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - diff));
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This formatter replaces the SimpleDateFormat set on the line above, so the header text
        // comes from DynamicTimeFormat.
        refreshHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The empty image is shown until itemref reports a result.
        binding.recyclerView.setVisibility(View.GONE);
        binding.ivNull.setVisibility(View.VISIBLE);

        // itemref true means the last search returned a vehicle. False, including after a failed
        // request, brings the empty image back.
        viewModel.itemref.observe(this, isShow -> {
            if (isShow) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.ivNull.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
            }
        });
        VehicleKeyboardHelper.bind(binding.etSearch);
    }

    @Override
    public void initViewObservable() {
        // Each post to chooseCarColor, made by the color button, opens a new picker built from the
        // posted list.
        viewModel.chooseCarColor.observe(this, pickers -> {
            showCarColorDialog(pickers);
        });
    }


    /**
     * 车牌颜色选择
     */
    public void showCarColorDialog(List<SPickers> data) {
        SinglePicker picker = new SinglePicker(this, data);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(16);
        // The wheel always opens on the first entry, not on the color currently chosen.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        // Each item spans the full screen width.
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {


            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // Stores both the shown name and its id. searchIconOnClick and the fetch read
                // carColorId, so a pick takes effect on the next search.
                if (item != null) {
                    LogUtils.e("通行方向=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.carColorName.setValue(item.getShowConetnt());
                    viewModel.carColorId.setValue(item.getShowId());
                }
            }
        });
        picker.show();
    }
}
