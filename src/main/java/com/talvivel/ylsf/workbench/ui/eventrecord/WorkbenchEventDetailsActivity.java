/*
 * Shows the details of one event record passed in the intent under "eventHisEntity", and lets the
 * user open the event for editing or recall it. initData registers for EventBus and hands the
 * entity to the view model. It then picks which field shows the toll area, shows the recall and
 * modify icons only for status "0", and builds the picture URL list. Recall goes in a loop: the
 * view model posts to recall, this activity asks for confirmation, then calls recallEvent. That
 * call posts a type 301 event, which this screen answers by finishing.
 */
package com.talvivel.ylsf.workbench.ui.eventrecord;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventAssitEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchEventDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件详情
 */
public class WorkbenchEventDetailsActivity extends BaseCommonActivity<YlsfActivityWorkbenchEventDetailsBinding, WorkbenchEventDetailsViewModel> {
    private static final String TAG = WorkbenchEventRecordActivity.class.getSimpleName();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_event_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchEventDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchEventDetailsViewModel.class);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so a type 301 event posted while the
        // screen exists reaches eventBusAction.
        EventBus.getDefault().register(this);
        MonitorEventHisEntity eventEntity = (MonitorEventHisEntity) getIntent().getSerializableExtra("eventHisEntity");
        // The view model keeps this activity to build the image viewer in onItemClick.
        viewModel.getActivity(this);
        // The adapter must be set before initData, because initData builds the lane list and calls
        // laneAdapter.get().setDatas, which would find no adapter otherwise.
        viewModel.laneAdapter.set(new WorkbenchLaneAdapter());
        viewModel.initData(eventEntity);

        if (eventEntity != null) {
            int position = eventEntity.getPosition();
            MonitorEventAssitEntity eventAssitInfoEntity = eventEntity.getEventAssitInfoEntity();
            // Positions 4 and 7 show the toll area in the remarks field and hide the value row;
            // every other position does the reverse.
            if (position == 4 || position == 7 ) {
                binding.rlEventZhandaoUp.setVisibility(View.GONE);
                binding.sendRemarksUp.setVisibility(View.VISIBLE);
                // The assist entity may be null, in which case the visible field keeps its layout
                // text.
                if (eventAssitInfoEntity != null)
                    binding.sendRemarks.setText(eventAssitInfoEntity.getEventTollArea());
            } else {
                binding.rlEventZhandaoUp.setVisibility(View.VISIBLE);
                binding.sendRemarksUp.setVisibility(View.GONE);
                if (eventAssitInfoEntity != null)
                    binding.tvZhandaoValue.setText(eventAssitInfoEntity.getEventTollArea());
            }
        }

        //状态为0的事件才显示撤回和修改按钮
        if (!eventEntity.getEventStatus().equals("0")){
            binding.ivRightIcon.setVisibility(View.GONE);
            binding.ivRightOther.setVisibility(View.GONE);
        }else {
            binding.ivRightIcon.setVisibility(View.VISIBLE);
            binding.ivRightOther.setVisibility(View.VISIBLE);
        }


        // Example: "a.jpg,b.jpg" gives two entries, each prefixed with PIC_SHOW. The split does no
        // trimming, so a space after a comma stays in the URL, and trailing empty pieces are
        // dropped by String.split.
        if (!TextUtils.isEmpty(eventEntity.getEventPicUrl())) {
            String[] pics = eventEntity.getEventPicUrl().split(",");
            List<String> listPics = new ArrayList<>();
            for (String s : pics) {
                LogUtils.e("图片详情=" + s);
                listPics.add(RouterActivityPath.PIC_SHOW + s);
            }
            viewModel.myPicList.setValue(listPics);
        }else {
            // With no picture string the picture list is hidden, and myPicList is left unset.
            binding.rvSelectedShangbao.setVisibility(View.GONE);
        }


    }


    @Override
    public void initViewObservable() {
        // Asks for confirmation first. The recall request is sent only when the user confirms.
        // A value already held when observing starts belongs to an earlier instance of this screen.
        final boolean[] skipHeld = {viewModel.recall.getValue() != null};
        viewModel.recall.observe(this, revocation -> {
            // A one-element array lets the lambda clear the flag, which a captured local cannot
            // do. Only the first delivery is skipped, and each later recall click shows the
            // dialog.
            if (skipHeld[0]) {
                skipHeld[0] = false;
                return;
            }
            CommomDialog dialog = new CommomDialog(this);
            dialog.setTitle("提示");
            dialog.setContent("确定要撤回吗");
            dialog.setPositiveButton("确定");
            dialog.setNegativeButton("取消");
            dialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // The recall request is sent only on the confirm branch, and the dialog is
                        // dismissed only there.
                        viewModel.recallEvent();
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initData so the bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收EventBus
     *
     * @param eventEntity 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity) {
        // Type 301 is posted by recallEvent after a successful recall, so the details screen
        // closes. The record list reacts to the same event by refreshing.
        if (eventEntity.getType() == 301) {
            finish();
        }
    }


}
