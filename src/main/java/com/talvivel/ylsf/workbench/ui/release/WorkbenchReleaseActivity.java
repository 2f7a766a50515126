/*
 * Runs the screen for composing and publishing a message: it counts typed characters, asks for
 * microphone permission before opening the voice-message route, and fills the view model's fields
 * from pickers and multi-select dialogs. The view model drives the screen through two LiveData
 * streams: clickAction codes choose which picker opens, and showDialog shows a success dialog that
 * closes itself after a countdown. Text arriving through an EventBus event of type 303 replaces
 * the input. EventBus registration in initData is paired with unregistration in onDestroy, which
 * also stops any running countdown timer.
 */
package com.talvivel.ylsf.workbench.ui.release;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialogSuccess;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;
import com.talvivel.ylsf.workbench.utils.WorkbenchReleaseChannelDialog;
import com.talvivel.ylsf.workbench.utils.WorkbenchReleaseRangeDialog;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkbenchReleaseActivity extends BaseCommonActivity<YlsfActivityWorkbenchReleaseBinding, WorkbenchReleaseViewModel> {

    /**
     * The only permission requested when the voice-message button is tapped.
     */
    private static final String[] permissionsGroup = new String[]{
            "android.permission.RECORD_AUDIO",
    };
    /**
     * 跳转到设置界面的返回
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;

    private RxPermissions rxPermissions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchReleaseViewModel initViewModel() {
        // The view model comes from WorkbenchVmFactory so that the factory can supply its
        // constructor arguments.
        if (ObjectUtils.isNotEmpty(this)) {
            //使用自定义的ViewModelFactory来创建ViewModel
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchReleaseViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Registering here lets eventAction receive events from now until onDestroy unregisters.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        binding.sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count after every edit, including text set by
                // eventAction.
                binding.sendLeght.setText(s.length() + "");
            }
        });
        //视频语音消息
        binding.ivVidceMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRequestPermission(permissionsGroup);
            }
        });
        // The "resourceId" extra is handed to the view model unchanged; a missing extra arrives as
        // null.
        String resId = getIntent().getStringExtra("resourceId");
        viewModel.getHandleAuthBtn(resId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickAction.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Codes 1 to 4 pick the type, channel, road and range selectors; any other code is
                // ignored.
                switch (result) {
                    case 1:
                        showTypeChoose();
                        break;
                    case 2:
                        showChannelChoose();
                        break;
                    case 3:
                        showRoadChoose();
                        break;
                    case 4:
                        showRangeChoose();
                        break;
                }
            }
        });
        viewModel.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The string carried by showDialog is not used; only the emission matters, and the
                // Handler shows the dialog on the next message-queue pass.
                Message message = new Message();
                handlerShowDialod.sendMessage(message);
            }
        });
    }

    private void checkRequestPermission(String... permissionsGroup) {
        // requestEachCombined emits one combined result for all requested permissions; with the
        // single RECORD_AUDIO entry, that result is its own.
        rxPermissions.requestEachCombined(permissionsGroup)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Opens the voice-message route only after the permission is granted.
                        ARouter.getInstance().build("/workbench/videoSpeechMessage").navigation();

                    } else {
                        // A plain denial shows a toast. After "don't ask again", only the app's
                        // system settings page can grant it, so the user is sent there with
                        // request code 200.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                        } else {
                            ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                        }
                    }
                });
    }

    public void showTypeChoose() {
        // typeList must hold at least one entry, because get(0) is read here before the picker is
        // built.
        Logger.e("showTypeChoose:" + viewModel.typeList.get(0).getShowConetnt());
        SinglePicker<SPickers> picker = getSPickers(viewModel.typeList);
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // Stores the shown text of the picked entry, not its id.
                viewModel.pushType.set(item.getShowConetnt());
            }
        });
        picker.show();
    }

    private WorkbenchReleaseChannelDialog channelDialog;

    public void showChannelChoose() {
        // The dialog is built on first use and reused afterwards, so it keeps the channelList
        // reference it was given then.
        if (channelDialog == null) {
            channelDialog = new WorkbenchReleaseChannelDialog(this, R.style.YLSF_Dialog_Translucent, "请选择发布范围", new WorkbenchReleaseChannelDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, List<WorkbenchInfoChannelEntity> data) {
                    if (confirm) {
                        // Joins the names of all ticked entries with commas and drops the trailing
                        // comma. For example, ticked "A" and "C" give "A,C", while no ticked
                        // entries give "请选择". Cancelling leaves pushChannel unchanged.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isClick()) {
                                stringBuffer.append(
                                        data.get(i).getChannelName() + ",");
                            }
                        }
                        if (stringBuffer.length() > 0) {
                            String channel = stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                            viewModel.pushChannel.set(channel);
                        } else {
                            viewModel.pushChannel.set("请选择");
                        }
                    }
                    // The dialog closes for both confirm and cancel.
                    channelDialog.dismiss();
                }
            }, viewModel.channelList);

        }
        // The title set here is the one shown each time, whatever was passed to the constructor.
        channelDialog.setTitle("请选择发布渠道").show();
    }

    public void showRoadChoose() {
        Logger.e("showTypeChoose:" + viewModel.roadList.size());
        SinglePicker<SPickers> picker = getSPickers(viewModel.roadList);
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // The id, the display name and the id handed to setRangeList are all taken from
                // the same picked item.
                if (item != null) {
                    viewModel.shigongRoadId = item.getShowId();
                    viewModel.roadName.set(item.getShowConetnt());
                    viewModel.setRangeList(item.getShowId());
                }
            }
        });
        picker.show();
    }

    private WorkbenchReleaseRangeDialog rangeDialog;

    public void showRangeChoose() {
        if (rangeDialog == null) {
            // Built once and reused, like the channel dialog, with the rangeList reference held at
            // first opening.
            rangeDialog = new WorkbenchReleaseRangeDialog(this, R.style.YLSF_Dialog_Translucent, "请选择情报板", new WorkbenchReleaseRangeDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, List<WorkbenchInfoChannelEntity> data) {
                    if (confirm) {
                        // The same comma-joining as the channel dialog, with the result stored in
                        // pushRange.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isClick()) {
                                stringBuffer.append(
                                        data.get(i).getChannelName() + ",");
                            }
                        }
                        if (stringBuffer.length() > 0) {
                            String channel = stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                            viewModel.pushRange.set(channel);
                        } else {
                            viewModel.pushRange.set("请选择");
                        }
                    }
                    rangeDialog.dismiss();
                }
            }, viewModel.rangeList);

        }
        rangeDialog.setTitle("请选择情报板").show();
    }

    /**
     * Shared setup for the type and road pickers: no looping, the first entry preselected, items
     * as wide as the screen and 16-size text. The wheel listener does nothing.
     */
    private SinglePicker<SPickers> getSPickers(List<SPickers> listPicker) {
        SinglePicker<SPickers> picker = new SinglePicker<>(this, listPicker);
        picker.setCanLoop(false);
        picker.setLineVisible(true);//线
        picker.setTextSize(16);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));//显示item宽度
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));//显示颜色
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));//显示颜色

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
        // Cancelling the timer stops countdown ticks from touching the dialog after the activity
        // is gone.
        EventBus.getDefault().unregister(this);
        if (timerClose != null) {
            timerClose.cancel();
        }
    }

    Handler handlerShowDialod = new Handler() {
        // Builds the "上报成功" dialog with a close button that counts down and then closes the dialog
        // by itself.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CommomDialogSuccess alertDialog = new CommomDialogSuccess(WorkbenchReleaseActivity.this,
                    "上报成功", new CommomDialogSuccess.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                    // Pressing either button also stops the countdown, so later ticks cannot
                    // relabel or dismiss an already closed dialog.
                    if (timerClose != null) {
                        timerClose.cancel();
                    }
                }
            }).setPositiveButton("确认");
            alertDialog.setNegativeButton("关闭(3s)");
            alertDialog.show();
            // Trace: count starts at 4 and the first tick, at 500 ms, drops it to 3, matching the
            // initial "关闭(3s)" label. Ticks at 1500, 2500 and 3500 ms give 2, 1 and 0, and at 0
            // the dialog is dismissed, about 3.5 s after showing.
            count = 4;
            timerClose = new Timer();
            taskClose = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the label change and dismiss
                    // are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            count--;
                            Log.e("zjq", "count=" + count);
                            alertDialog.setNegativeButton("关闭(" + count + "s)");
                            if (count <= 0) {
                                timerClose.cancel();
                                alertDialog.dismiss();
                            }
                        }
                    });
                }
            };
            // The first tick comes after 500 ms, then one every 1000 ms.
            timerClose.schedule(taskClose, 500, 1000);
        }

    };

    /**
     * These fields are shared by the Handler, the countdown task and onDestroy; each new dialog
     * replaces the previous timer and task.
     */
    private int count = 4;
    private TimerTask taskClose;
    private Timer timerClose;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity eventEntity) {
        // Only events of type 303 are handled; their data's toString() replaces the input text.
        if (eventEntity.getType() == 303) {
            binding.sendEt.setText(eventEntity.getData().toString());
        }
    }


}
