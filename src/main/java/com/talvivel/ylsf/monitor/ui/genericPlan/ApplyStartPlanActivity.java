/*
 * Shows a plan loaded by id and lets the user start it for an event after confirming. initParam
 * reads planId and eventId from the intent; initData wires the adapters, the three tab headers,
 * the buttons and the LiveData observers, then asks the view model to load the plan. Tab 1 shows
 * the plan's remark, tab 2 its images and tab 3 its steps. Each tab swaps which panel is visible
 * and sets the shared viewState flag plus the empty-state text. Picking a step clears the previous
 * pick and loads that step's descriptions from the view model's dsMap, while the initData flag
 * drives a progress dialog during the start request.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityApplyStartPlanBinding;
import com.talvivel.ylsf.monitor.entity.PlanImageEntity;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlan;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyStartPlanActivity extends BaseCommonActivity<YlsfActivityApplyStartPlanBinding, ApplyStartPlanViewModel> {
    /**
     * Both ids come from intent extras and may be null; the start request is only sent when both
     * are non-empty.
     */
    private String planId;
    private String eventId;

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.ylsf_activity_apply_start_plan; }
    @Override
    public ApplyStartPlanViewModel initViewModel() {
        // The factory supplies the view model's constructor arguments, and ViewModelProviders
        // scopes the instance to this activity so it survives configuration changes.
        if (ObjectUtils.isNotEmpty(this)) { return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(ApplyStartPlanViewModel.class); }
        return null;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData later loads the plan with planId and the confirm handler uses both ids, so
        // these must be read before initData runs.
        planId = getIntent().getStringExtra("planId");
        eventId = getIntent().getStringExtra("eventId");
    }
    @Override
    public void initData() {
        super.initData();
        // The null checks guard the adapters held as view-model fields; the image adapter is
        // handed this activity.
        if (viewModel.imageAdapter != null) {
            viewModel.imageAdapter.setActivity(ApplyStartPlanActivity.this);
        }
        if (viewModel.stepAdapter != null) {
            viewModel.stepAdapter.setOnItemClickListener(new OnItemClickListener<PlanOptionEntity>() {
                @Override
                public void onItemClick(PlanOptionEntity item, int position) {
                    // Tapping the step that is already selected does nothing, so the current
                    // selection stays as it is.
                    if (item.isSelect())
                        return;
                    // getSelectIndex clears the old pick and returns its index so both rows can be
                    // redrawn; for example, with step 0 selected and step 2 tapped it returns 0,
                    // and rows 0 and 2 are refreshed.
                    int selectIndex = getSelectIndex(position);
                    // The early return above means the item is unselected here, so this always
                    // selects it.
                    item.setSelect(!item.isSelect());
                    if (selectIndex != position) {
                        viewModel.stepAdapter.notifyItemRangeChanged(selectIndex, 1);
                    }
                    viewModel.stepAdapter.notifyItemRangeChanged(position, 1);
                    // dsMap keys are step positions, so the tapped step's description list
                    // replaces the one currently shown.
                    if (viewModel.dsMap.containsKey(position)) {
                        viewModel.dsItemList.setValue(viewModel.dsMap.get(position));
                    }
                }
            });
        }
        binding.planTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights tab 1 and shows the remark panel; the other two tabs are dimmed and
                // their panels hidden below.
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab1Bline.setVisibility(View.VISIBLE);
                binding.planRemark.setVisibility(View.VISIBLE);
                // viewState is true only when a loaded plan has a non-empty remark, and it is
                // false while no plan has arrived.
                ReservePlan reservePlan = viewModel.dataDetail.getValue();
                if (reservePlan != null) {
                    String remark = reservePlan.getRemart();
                    if (StringUtils.isEmpty(remark)) {
                        viewModel.viewState.setValue(false);
                    } else {
                        viewModel.viewState.setValue(true);
                    }
                } else {
                    viewModel.viewState.setValue(false);
                }
                // Every branch above set viewState, so unboxing it cannot meet null; the
                // empty-state text is only written when there is nothing to show.
                if (!viewModel.viewState.getValue()) {
                    binding.planEmptyText.setText("暂无预案描述");
                }

                binding.planTab2Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab2Bline.setVisibility(View.GONE);
                binding.describePic.setVisibility(View.GONE);

                binding.planTab3Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab3Bline.setVisibility(View.GONE);
                binding.describeList.setVisibility(View.GONE);
            }
        });
        binding.planTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab1Bline.setVisibility(View.GONE);
                binding.planRemark.setVisibility(View.GONE);

                binding.planTab2Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab2Bline.setVisibility(View.VISIBLE);
                binding.describePic.setVisibility(View.VISIBLE);
                // Tab 2 counts as having content only when the plan has at least one image.
                ReservePlan reservePlan = viewModel.dataDetail.getValue();
                if (reservePlan != null) {
                    List<PlanImageEntity> imgList = reservePlan.getImageList();
                    if (imgList != null && imgList.size() > 0) {
                        viewModel.viewState.setValue(true);
                    } else {
                        viewModel.viewState.setValue(false);
                    }
                } else {
                    viewModel.viewState.setValue(false);
                }
                if (!viewModel.viewState.getValue()) {
                    binding.planEmptyText.setText("暂无流程");
                }

                binding.planTab3Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab3Bline.setVisibility(View.GONE);
                binding.describeList.setVisibility(View.GONE);
            }
        });
        binding.planTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab1Bline.setVisibility(View.GONE);
                binding.planRemark.setVisibility(View.GONE);

                binding.planTab2Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab2Bline.setVisibility(View.GONE);
                binding.describePic.setVisibility(View.GONE);

                binding.planTab3Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab3Bline.setVisibility(View.VISIBLE);
                binding.describeList.setVisibility(View.VISIBLE);
                // With at least one step, opening tab 3 resets the selection to the first step:
                // getSelectIndex(0) clears any other selected step, step 0 is selected, and the
                // list is re-posted so its observers redraw.
                List<PlanOptionEntity> valueList = viewModel.stepItemList.getValue();
                if (valueList != null && valueList.size() > 0) {
                    viewModel.viewState.setValue(true);
                    getSelectIndex(0);
                    valueList.get(0).setSelect(true);
                    viewModel.stepItemList.setValue(valueList);
                    // Keys start at 0, so a non-empty dsMap always holds the first step's
                    // descriptions.
                    if (viewModel.dsMap.size() > 0) {
                        viewModel.dsItemList.setValue(viewModel.dsMap.get(0));
                    }
                } else {
                    viewModel.viewState.setValue(false);
                    binding.planEmptyText.setText("暂无相关措施");
                }
            }
        });
        viewModel.dataDetail.observe(this, new Observer<ReservePlan>() {
            @Override
            public void onChanged(ReservePlan reservePlan) {
                // The view model posts dataDetail only with a non-null plan, so reservePlan is not
                // null-checked here; a null remark renders as empty text, and the remark is parsed
                // as HTML.
                String remart = reservePlan.getRemart();
                binding.planRemarkText.setText(Html.fromHtml(remart == null ? "" : remart));
            }
        });
        binding.planLineDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only moves isCheck from 1 back to 0; any other value, null included, is left
                // unchanged.
                Integer value = viewModel.isCheck.getValue();
                if (value != null && value == 1) {
                    viewModel.isCheck.setValue(0);
                }
            }
        });
        binding.planApplyPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // reMark starts non-empty in the view model, so this blocks the request only when
                // the remark has been emptied.
                String remark = viewModel.reMark.getValue();
                if (StringUtils.isEmpty(remark)) {
                    ToastUtils.showLong("请填写线下审批的备注信息");
                    return;
                }
                new CommomDialog(ApplyStartPlanActivity.this, "确认要启动此预案吗?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // 请求启动接口
                            if (!StringUtils.isEmpty(eventId) && !StringUtils.isEmpty(planId)) {
                                // If the progress dialog already exists, its message switches to
                                // the submitting text; otherwise the initData observer creates it
                                // with the loading text once startPlan sets initData.
                                if (proDialog != null) {
                                    proDialog.setMessage( "正在为您提交......");
                                }
                                viewModel.startPlan(eventId, planId);
                            } else {
                                ToastUtils.showShort("启动失败！");
                            }
                        }
                        // The dialog is dismissed whether or not the user confirmed.
                        dialog.dismiss();
                    }
                }).setTitle("提示")
                        .setPositiveButton("确定")
                        .setNegativeButton("取消").show();
            }
        });
        binding.applyPtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                // true shows one non-cancellable progress dialog that is created on first use and
                // reused afterwards; false hides it only if it is showing.
                if (state) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(ApplyStartPlanActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage( "加载中......");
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
        // Without a planId no plan is requested, so dataDetail and the step lists stay unset.
        if (!StringUtils.isEmpty(planId)) {
            viewModel.findPlan(planId);
        }
    }

    /**
     * Clears the first selected step whose index differs from position and returns that index; if
     * there is none it returns the list size, and 0 for a null or empty list. For example, with
     * three steps and only step 1 selected, getSelectIndex(1) skips step 1 and returns 3.
     */
    public int getSelectIndex(int position) {
        List<PlanOptionEntity> itemList = viewModel.stepItemList.getValue();
        int index = 0;
        if (itemList != null && itemList.size() > 0) {
            for (PlanOptionEntity data: itemList) {
                if (data.isSelect() && position != index) {
                     data.setSelect(false);
                     break;
                }
                index++;
            }
        }
        return index;
    }

    /**
     * Created by the initData observer on first use and shared with the confirm handler, which may
     * change its message.
     */
    private ProgressDialog proDialog;
    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from leaking the
        // activity's window.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }
}
