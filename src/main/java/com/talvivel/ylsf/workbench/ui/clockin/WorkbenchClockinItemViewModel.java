/*
 * Holds the display state of one clock-in row: the constructor turns the entity's dataType and
 * signStatus into the row's texts and a state value, and the button command passes this item and
 * its position back to the owning WorkbenchClockinBaseViewModel.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description: 打卡列表item
 **/

public class WorkbenchClockinItemViewModel extends ItemViewModel<WorkbenchClockinBaseViewModel> {
    private static final String TAG = "WorkbenchClockinItemViewModel";
    //打卡信息
    public ObservableField<WorkbenchClockinEntity> clockinInfo = new ObservableField<>();
    //记录item 位置
    public int position;
    // 签到末字
    public ObservableField<String> signinClause = new ObservableField<>();
    // 标题文字
    public ObservableField<String> signinText = new ObservableField<>();
    // 打卡时间
    public ObservableField<String> signinTime = new ObservableField<>();
    // 打卡状态文字
    public ObservableField<String> signinStatuString = new ObservableField<>();
    //打卡状态
    public ObservableInt state = new ObservableInt(0);
    //签到按钮点击
    public BindingCommand signinOnClick = new BindingCommand(() -> {
        viewModel.signinOnClick(this, position);
    });

    public WorkbenchClockinItemViewModel(WorkbenchClockinBaseViewModel viewModel, int position, WorkbenchClockinEntity entity) {
        super(viewModel);
        this.position = position;
        clockinInfo.set(entity);

        // dataType 1 is a sign-in row; any other value is treated as sign-out.
        if (entity.getDataType() == 1) {
            signinClause.set("签到");
            signinText.set("签到打卡");
        } else {
            signinClause.set("签退");
            signinText.set("签退打卡");
        }

        // signStatus -1 gives state 0, 0 gives state 1 with signinTime from TimeTool, 3 gives
        // state 2 marked 未打卡, and every other value gives state 2 with a status text and the
        // recorded sign time.
        switch (entity.getSignStatus()) {
            case -1:
                state.set(0);
                break;
            case 0:
                state.set(1);
                signinTime.set(TimeTool.getTimeZhe());
                break;
            case 3://未打卡
                state.set(2);
                signinText.set("未打卡");
                break;
            default:
                state.set(2);
                if (entity.getDataType() == 1) {
                    signinStatuString.set("现在是上班中");
                } else {
                    signinStatuString.set("已下班");
                }
                String sTime = entity.getSignTime();
                // signTime must contain a space; without one, indexOf returns -1 and substring
                // throws StringIndexOutOfBoundsException.
                int index = sTime.indexOf(" ");
                String datePart = sTime.substring(0, index);
                // timePart keeps the leading space, so a signTime of D T yields D followed by " T"
                // and then 已打卡.
                String timePart = sTime.substring(index, entity.getSignTime().length());
                signinText.set(datePart + timePart + "已打卡");
                break;
        }
    }
}
