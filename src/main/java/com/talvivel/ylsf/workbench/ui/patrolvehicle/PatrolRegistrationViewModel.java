/*
 * Drives the registration screen's toolbar: title, a visible right-hand text action that opens
 * historical feedback, and a back action that posts event 310. The plan id is set by the fragment
 * in initData.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PatrolRegistrationViewModel extends ToolbarVM<WorkbenchRepository> {
    public String carPatrolPlanId;

    public PatrolRegistrationViewModel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
        // The toolbar's title and right text are set once, when the view model is built.
        setTitleText("巡查登记");
        setRightText("历史反馈");
        setRightTextVisible(true);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The right text routes to the history page with no arguments.
        ARouter.getInstance().build("/workbench/historicalFeedback").navigation();
    }

    @Override
    protected void backBtnOnClick() {
        super.backBtnOnClick();
        // Posts the event only when the fragment has set a non-empty plan id, matching the
        // activity's back-key handling.
        if (!StringUtils.isEmpty(carPatrolPlanId)) {
            EventBus.getDefault().post(new EventEntity(310, carPatrolPlanId));
        }
    }
}
