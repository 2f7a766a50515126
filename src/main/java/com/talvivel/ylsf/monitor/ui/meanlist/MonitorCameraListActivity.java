/*
 * Shows camera points filtered by expressway section, with a picker to switch section. initData
 * observes two one-shot events from the view model. showAllExpWay sets the header to the first
 * section's name and builds the picker entries. itemNullRef switches between an empty-state image
 * and the recycler view. Tapping the section row opens a SinglePicker over those entries, and a
 * pick updates the header and asks the view model to reload cameras for the chosen entry. The
 * entries stay empty until the section list arrives, so a tap before then builds the picker with
 * no entries.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorCameraListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频监控点列表
 */
public class MonitorCameraListActivity extends BaseCommonActivity<YlsfMonitorCameraListBinding, MonitorCameraListViewmodel> {

    /**
     * These are the picker entries. Each one pairs a section's name with its id, and they are
     * filled only by the showAllExpWay observer.
     */
    List<SPickers> expWayEntityList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_camera_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorCameraListViewmodel initViewModel() {
        //注意：需要使用ViewModelProviders这个方法获取ViewModel,这样可以帮助Activity在屏幕旋转等场景时automatically的保存和恢复状态值
        //注意：这里MonitorVmFactory.getInstance(this.getApplication())这个工厂主要是为了给ViewModel传递参数
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorCameraListViewmodel viewModel = ViewModelProviders.of(this
                    , MonitorVmFactory.getInstance(getApplication())).get(MonitorCameraListViewmodel.class);
            return viewModel;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        // The view model posts this event only with a non-empty list, so get(0) has an element.
        // The first name is shown because the view model loads cameras for that same first section
        // at the same moment.
        viewModel.uc.showAllExpWay.observe(this, new androidx.lifecycle.Observer<List<ExpWayEntity>>() {
            @Override
            public void onChanged(List<ExpWayEntity> expWayEntityList) {
                //获取所有路段
                binding.tvLuduan.setText(expWayEntityList.get(0).getOrgName());

                // Entries are appended to the existing list, and nothing clears it first.
                for (ExpWayEntity expWayEntity:expWayEntityList){
                    String expWayname=expWayEntity.getOrgName();
                    SPickers sPickers = new SPickers(expWayname, expWayEntity.getId());
                    MonitorCameraListActivity.this.expWayEntityList.add(sPickers);
                }


            }
        });

        // The row click only opens the picker. The camera reload happens later, in the pick
        // callback.
        binding.rlLuduan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangXiang();
            }
        });

        // The view model posts true when the chosen section returned no cameras and false when it
        // returned some, so exactly one of the two views is visible.
        viewModel.uc.itemNullRef.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    binding.ivNull.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);


                }else {
                    binding.ivNull.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * 选择路段
     */
    public void showFangXiang() {
        // The picker is built afresh on each tap from the current entries. The first entry is
        // preselected every time, not the last pick.
        SinglePicker<SPickers> picker = new SinglePicker<>(this, expWayEntityList);

        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16);
        picker.setSelectedIndex(0);

        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        // The wheel listener does nothing, so scrolling changes nothing. Only a confirmed pick
        // below acts.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });

        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // A null item is ignored, which leaves the header and the list as they were.
                if (item!=null) {
                    LogUtils.e("选择路段=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   "+item.getShowId());
                    binding.tvLuduan.setText(item.getShowConetnt());
                    // The header text changes right away, but the list changes only when the view
                    // model's camera request returns and feeds itemNullRef and the adapter.
                    viewModel.getCameraById(item.getShowId());

                }
            }
        });
        picker.show();
    }
}
