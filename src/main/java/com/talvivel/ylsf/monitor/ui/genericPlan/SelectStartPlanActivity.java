/*
 * Lists the response plans for one event, lets the user keep a single plan selected, and opens the
 * apply-plan route with the chosen plan's id and the event id. initParam reads eventId and
 * rePlanId from the intent before initData runs. initData wires the list click handler, the next
 * button and the loading-dialog observer, and only then asks the view model to load plans. The
 * selection flags live on the PlanOptionEntity objects in viewModel.planItemList, which the click
 * handler, getSelectIndex and the next button all read and change. The activity registers with
 * EventBus in initData and unregisters in onDestroy; an event of type 330 closes the screen.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySelectStartPlanBinding;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectStartPlanActivity extends BaseCommonActivity<YlsfActivitySelectStartPlanBinding, SelectStartPlanViewModel> {
    private String eventId;
    private String rePlanId;
    private ProgressDialog proDialog = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_select_start_plan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectStartPlanViewModel initViewModel() {
        // A null return here leaves the base class with no view model.
        if (!ObjectUtils.isNotEmpty(this)) return null;
        MonitorVmFactory factory = MonitorVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectStartPlanViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        eventId = getIntent().getStringExtra("eventId");
        // rePlanId may be absent (null); it is only passed on to findPlan, which then skips the
        // plan with that id.
        rePlanId = getIntent().getStringExtra("rePlanId");
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // With no item animator, notifyItemRangeChanged rebinds rows directly, without the default
        // change cross-fade.
        binding.planList.setItemAnimator(null);
        if (viewModel.planAdapter != null) {
            viewModel.planAdapter.setOnItemClickListener(new OnItemClickListener<PlanOptionEntity>() {
                @Override
                public void onItemClick(PlanOptionEntity planOptionEntity, int position) {
                    // This must run before the toggle below, so the tapped item is not deselected
                    // by the scan. Example: item 1 selected, tap item 2: getSelectIndex clears
                    // item 1 and returns 1, item 2 becomes selected, and rows 1 and 2 are
                    // refreshed.
                    int selectPosition = getSelectIndex(position);
                    // Toggling means that tapping the item already selected clears it and leaves
                    // nothing selected.
                    planOptionEntity.setSelect(!planOptionEntity.isSelect());
                    if (selectPosition != position) {
                        viewModel.planAdapter.notifyItemRangeChanged(selectPosition, 1);
                    }
                    viewModel.planAdapter.notifyItemRangeChanged(position, 1);
                }
            });
        }

        binding.planNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected entity; with at most one selected, that is the user's
                // choice.
                List<PlanOptionEntity> planList = viewModel.planItemList.getValue();
                PlanOptionEntity selectPlan = null;
                if (planList != null && planList.size() > 0) {
                    for (PlanOptionEntity planOptionEntity : planList) {
                        if (planOptionEntity.isSelect()) {
                            selectPlan = planOptionEntity;
                            break;
                        }
                    }
                }
                if (selectPlan == null) {
                    ToastUtils.showShort("请选择要启动的预案!");
                    return;
                }
                // Only planId and eventId go to the next screen; rePlanId is not forwarded.
                ARouter.getInstance().build("/monitor/applyPlan").withString("planId", selectPlan.getId()).withString("eventId", eventId).navigation();
            }
        });
        // initData is true while a load runs and false when it ends. One non-cancelable dialog is
        // created the first time it is needed and reused after that; the isShowing checks stop it
        // being shown twice or dismissed when hidden.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if (state) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(SelectStartPlanActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });

        // With no eventId nothing loads, the list stays empty and the dialog never appears.
        if (!StringUtils.isEmpty(eventId)) {
            viewModel.findPlan(eventId,rePlanId);
        }
    }

    /**
     * Deselects the previously selected item (other than the current one) and returns its index;
     * returns the list size when no other item is selected.
     */
    public int getSelectIndex(int currentPosition) {
        // The index counts up until the first selected item that is not at currentPosition. A null
        // or empty list returns 0, with nothing cleared.
        int selectPosition = 0;
        List<PlanOptionEntity> planList = viewModel.planItemList.getValue();
        if (planList != null && planList.size() > 0) {
            for (PlanOptionEntity item : planList) {
                if (item.isSelect() && currentPosition != selectPosition) {
                    item.setSelect(false);
                    break;
                }
                selectPosition++;
            }
        }
        return selectPosition;
    }

    /**
     * sticky = true delivers a type-330 event posted before this activity registered as soon as
     * register runs, so the screen can close right after it opens. The sticky event is not removed
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 330) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // Android's leaked-window error.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }
}
