/*
 * Runs a form screen whose data-bound layout is backed by WorkbenchConstructionViewModel; this
 * activity turns the view model's click codes into pickers and writes the chosen values back into
 * the view model's fields. The four text fields are copied into view-model observables after every
 * edit. Picks from the two date pickers are also kept as millisecond values in begin and end, so
 * an end date earlier than the start is refused. When showDialog fires, a Handler shows a success
 * dialog, and a Timer counts its close button down and then dismisses it. EventBus registration in
 * initData is paired with unregistration in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.construction;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialogSuccess;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchConstructionBinding;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   施工上报
 *
 */
public class WorkbenchConstructionActivity extends BaseCommonActivity<YlsfActivityWorkbenchConstructionBinding, WorkbenchConstructionViewModel> {


    /**
     * Epoch milliseconds of the chosen start and end dates, where 0 means not chosen yet;
     * showStartTime and showEndTime compare them to keep end at or after begin.
     */
    private long begin = 0l, end = 0l;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_construction;
    }

    /**
     * BR的关联ViewModel的变量
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    /**
     * 注入绑定
     */
    @Override
    public WorkbenchConstructionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory from WorkbenchVmFactory builds the view model from the Application;
            // ViewModelProviders keeps one instance per activity scope, so it survives
            // configuration changes.
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchConstructionViewModel.class);
        }

        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be undone in onDestroy; EventBus also rejects register on a class without a
        // @Subscribe method, and eventAction supplies one.
        EventBus.getDefault().register(this);  //注册
        // Only afterTextChanged is used, and it pushes the whole current text, so the view-model
        // field always matches the field after each edit, including becoming empty.
        binding.etBeginZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventbeginnum.set(s.toString());   //双向绑定接收返回值
            }
        });
        // The second begin field is kept apart from the first, in eventbeginnum_code.
        binding.etBeginZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventbeginnum_code.set(s.toString());   //双向绑定接收返回值
            }
        });

        binding.etEndZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventendnum .set(s.toString());   //双向绑定接收返回值
            }
        });
        // Same pattern for the second end field, into eventendnum_code.
        binding.etEndZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventendnum_code.set(s.toString());   //双向绑定接收返回值
            }
        });




        // Null if the launching Intent has no such extra; it is passed on unchecked.
        String resourceId = getIntent().getStringExtra("resourceId");
        viewModel.getHandleAuthBtn(resourceId);

    }
    @Override
    public void initViewObservable() {
        //点击事件
        viewModel.clickAction.observe(this, integer -> {
            // Codes 1 to 5 choose which picker opens; any other code is ignored.
            switch (integer) {
                case 1://获取关联单位
                    showUnitChoose();
                    break;
                case 2://施工开始时间
                    showStartTime();
                    break;
                case 3://施工结束时间
                    showEndTime();
                    break;
                case 4://施工路段
                    showRoadChoose();
                    break;
                case 5://施工类型
                    showTypeChoose();
                    break;
            }
        });

        // The emitted value is not used; posting an empty Message defers the dialog to the
        // handler's queue instead of building it inside the observer callback.
        viewModel.showDialog.observe(this, s -> {

            Message message=new Message();
            handlerShowDialod.sendMessage(message);
        });
    }



    public void showStartTime() {
        TimePickerView pvTime = new TimePickerBuilder(WorkbenchConstructionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The start pick is stored twice: as milliseconds for comparison and as a day
                // string for display.
                begin = date.getTime();
                viewModel.projectStartTime.set(TimeTool.getTimeDay(date));
                // For example, with end on the 10th and a new start on the 12th, the end is
                // cleared so it must be picked again; when end is still 0 this also runs and just
                // resets it to 0 and empty text.
                if (end < begin) {  //开始时间在结束时间之后了
                    end = 0;
                    viewModel.projectEndTime.set("");
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    public void showEndTime() {
        TimePickerView pvTime = new TimePickerBuilder(WorkbenchConstructionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                end = date.getTime();
                // A begin of 0 (no start picked) accepts any end date, and a start and end on the
                // same day pass because the test is <=.
                if (begin <= end) {
                    viewModel.projectEndTime.set(TimeTool.getTimeDay(date));
                } else {
                    Toast.makeText(getApplication(), "结束日期不能在开始日期之前", Toast.LENGTH_SHORT).show();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }
    public void showUnitChoose(){
        // With an empty list this call only asks the view model to load units and shows no picker,
        // so the picker opens on a later tap once unitList has items.
        if (viewModel.unitList == null || viewModel.unitList.size() == 0) {  //请求单位
            viewModel.getRoadAdministration();
        } else {
            SinglePicker<SPickers> picker = getSPickers(viewModel.unitList);
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(int index, SPickers item) {
                    if (item != null) {
                        // The id goes into a plain field and the display name into the bound
                        // observable, so the form shows the name while the id is kept separately.
                        viewModel.guanxiadaduiId = item.getShowId();
                        viewModel.guanxiadadui.set(item.getShowConetnt());
                    }
                }
            });
            picker.show();
        }
    }
    public void showRoadChoose(){
        //施工路段
        if (viewModel.roadList == null || viewModel.roadList.size() == 0) {  //需要获取道路
            viewModel.getRoadInfo();
        } else {
            SinglePicker<SPickers> picker = getSPickers(viewModel.roadList);
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(int index, SPickers item) {
                    if (item != null) {
                        // The id is set before the dash test, so a name without a dash changes
                        // only the id and leaves the road name and direction as they were.
                        viewModel.shigongRoadId = item.getShowId();
                        //路段名取最后一个"-"之前的部分
                        if (item.getShowConetnt().contains("-")) {
                            // For example, "Ring Rd-North" becomes "Ring Rd": only the text after
                            // the last dash is dropped, so "A-B-C" becomes "A-B".
                            viewModel.shigongRoad.set(item.getShowConetnt().substring(0, item.getShowConetnt().lastIndexOf("-")));
                            viewModel.shigongRoadDirection = item.getData();
                        }
                    }
                }
            });
            picker.show();
        }
    }
    /**
     * Unlike the unit and road choosers, typeList is used without an empty check or load, and only
     * the display text is kept, with no id.
     */
    public void showTypeChoose(){
        //施工类型
        SinglePicker<SPickers> picker = getSPickers(viewModel.typeList);
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                if (item != null) {
                    viewModel.shigongType.set(item.getShowConetnt());
                }
            }
        });
        picker.show();
    }


    /**
     * Countdown state shared by the dialog handler, the timer task and onDestroy.
     */
    private TimerTask taskClose;//自动关闭弹窗的定时器
    private int count = 4;
    private Timer timerClose;
    /**
     * Created as a field with the no-argument constructor, it binds to the looper of the thread
     * that builds the activity, the main thread, so handleMessage can show UI.
     */
    Handler handlerShowDialod = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CommomDialogSuccess commomDialogSuccess = new CommomDialogSuccess(WorkbenchConstructionActivity.this, "上报成功", new CommomDialogSuccess.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Both buttons dismiss; cancelling the timer afterwards stops later ticks from
                    // relabelling or dismissing a dialog that is already closed.
                    if (!confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                    if (timerClose != null) {
                        timerClose.cancel();
                    }
                }
            }).setPositiveButton("确认");
            // The label reads 3s while count starts at 4 because the first tick lowers count to 3
            // before relabelling.
            commomDialogSuccess.setNegativeButton("关闭(3s)");
            commomDialogSuccess.show();

            count = 4;
            // A new Timer replaces timerClose on each success, and the close listener and
            // onDestroy cancel whichever one is current.
            timerClose = new Timer();
            taskClose = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own background thread, so the count and the
                    // dialog are changed only through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            count--;
                            Log.e("zjq", "count=" + count);

                            commomDialogSuccess.setNegativeButton("关闭(" + count + "s)");
                            // Tick trace: 0.5s gives 3, 1.5s gives 2, 2.5s gives 1, and 3.5s gives
                            // 0, which cancels the timer and closes the dialog.
                            if (count <= 0) {
                                timerClose.cancel();
                                commomDialogSuccess.dismiss();
                            }
                        }
                    });
                }
            };
            // First tick 500 ms after showing, then one tick every 1000 ms until count reaches 0.
            timerClose.schedule(taskClose, 500, 1000);

        }
    };


    /**
     * 设置UI参数
     */
    private SinglePicker<SPickers> getSPickers(List<SPickers> data) {

        //初始化单列选择器
        SinglePicker<SPickers> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16);
        // Each picker opens on the first item; the choice is written back only through the
        // listener each caller sets.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false); //卷性效果
        picker.setWeightEnable(false); //权重
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        // Scrolling the wheel does nothing; values change only when an item is confirmed through
        // onItemPicked.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });

        return picker;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown still running, so no tick posts work to the destroyed activity.
        if (timerClose != null) {
            timerClose.cancel();
        }
        EventBus.getDefault().unregister(this);   //反注册
    }




    /**
     * Called on the main thread for each posted EventEntity; it reads the type and changes no
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity whatEntity) {
        whatEntity.getType();
    }
}
