/*
 * Shows a side menu for a map screen, configured by the "meanUrl" intent extra: the equipment view
 * switches between map and list panes, the event, user and car views offer a three-way task
 * filter, and the camera view loads count data. The filter choice is saved in the "TrafficAppSp"
 * preferences under a key per view and then announced with a YLSFMapMeanEventPost on EventBus. The
 * activity registers with EventBus in initData and unregisters in onDestroy. While registered, a
 * sticky type-319 event delivers camera count data to the view model. The view model's dataRequest
 * LiveData shows and hides a progress dialog.
 */
package com.talvivel.ylsf.monitor.ui.eventMean;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorEventMeanBinding;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lays out its menu from the intent extras read in initData. It forwards user choices to the view
 * model, to shared preferences and to EventBus.
 */
public class MonitorEventMeanActivity extends BaseCommonActivity<YlsfMonitorEventMeanBinding,MonitorEventMeanViewModel> {

    private String tenantId;
    /**
     * The intent must carry this extra. initData and getTaskValue call equals on it directly, so a
     * missing extra throws NullPointerException.
     */
    String meanUrl = "";
    /**
     * Tracks whether the "all icons" option is checked. Both the click handler and the observer of
     * viewModel.all update it, so it follows whichever changed last.
     */
    Boolean isAll = false;
    /**
     * Created on the first true value of dataRequest and reused after that, so at most one dialog
     * exists per activity.
     */
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_event_mean;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MonitorEventMeanViewModel initViewModel() {
        MonitorVmFactory factory = MonitorVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MonitorEventMeanViewModel.class);
    }

    /**
     * Starts from the "cameraCount" extra. Each type-319 event replaces it.
     */
    private String cameraCountData;
    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        meanUrl = getIntent().getStringExtra("meanUrl");
        cameraCountData = getIntent().getStringExtra("cameraCount");
        tenantId = getIntent().getStringExtra("tenantId");

        // Hidden by default; only the event, user and car branches show the task row again.
        binding.llMonitorMeanTask.setVisibility(View.GONE);
        // Equipment view: hides the event title, highlights the map tab and leaves the equipment
        // title visible.
        if(meanUrl.equals("mapEquipment")){
            binding.llMonitorMeanEventTitle.setVisibility(View.GONE);
            binding.tvMonitorMap.setTextColor(getResources().getColor(R.color.ylsfColorTheme));
            binding.tvMonitorList.setTextColor(getResources().getColor(R.color.textColorHint));
            binding.llMonitorMeanTaskCount.setVisibility(View.GONE);
        }else{
            binding.llMonitorMeanEventTitle.setVisibility(View.VISIBLE);
            binding.llMonitorMeanShebeiTitle.setVisibility(View.GONE);
            if(meanUrl.equals("mapEvent")){
                binding.tvMonitorMeanEventTitle.setText("事件展示");
                binding.llMonitorMeanTask.setVisibility(View.VISIBLE);
                binding.llMonitorMeanTaskCount.setVisibility(View.GONE);
                // Weights of 1.4, 2.0 and 2.0 give each of the two specific options about 37% of
                // the row. This happens only in the event view.
                binding.tvMonitorMeanTaskAll.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.4f));
                binding.tvMonitorMeanTaskYes.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,2.0f));
                binding.tvMonitorMeanTaskNo.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,2.0f));
                // With no tenant id, the two options are relabelled as handled by me and handled
                // by others. With a tenant id, the upper row and the task title are hidden.
                if(StringUtils.isEmpty(tenantId)){
                    binding.tvMonitorMeanTaskYes.setText("我在处置");
                    binding.tvMonitorMeanTaskNo.setText("他人处置");
                }else{
                    binding.llMonitorMeanTaskUp.setVisibility(View.GONE);
                    binding.tvMonitorMeanTaskTitle.setVisibility(View.GONE);
                }
                // Marks the stored choice. default is listed first but still catches only values
                // other than 1 and 2, so 0, the unset default, marks "all".
                switch (getTaskValue()){
                    default:
                        binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 1:
                        binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 2:
                        binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                }
            }else if(meanUrl.equals("mapUser")){
                binding.tvMonitorMeanEventTitle.setText("人员展示");
                binding.llMonitorMeanTask.setVisibility(View.VISIBLE);
                binding.llMonitorMeanTaskCount.setVisibility(View.GONE);
                switch (getTaskValue()){
                    default:
                        binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 1:
                        binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 2:
                        binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                }
            }else if(meanUrl.equals("mapCar")){
                binding.tvMonitorMeanEventTitle.setText("车辆展示");
                binding.llMonitorMeanTask.setVisibility(View.VISIBLE);
                binding.llMonitorMeanTaskCount.setVisibility(View.GONE);
                switch (getTaskValue()){
                    default:
                        binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 1:
                        binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                    case 2:
                        binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
                        break;
                }
            }else if(meanUrl.equals("mapCamera")){
                // Any exception thrown by getVideo is swallowed here, so the title and count row
                // below are still set up.
                try {
                    if(!StringUtils.isEmpty(cameraCountData)){
                        viewModel.getVideo(cameraCountData);
                    }
                }catch (Exception e){}
                binding.tvMonitorMeanEventTitle.setText("视频展示");
                binding.llMonitorMeanTask.setVisibility(View.GONE);
                binding.llMonitorMeanTaskCount.setVisibility(View.VISIBLE);
            }
        }


        // Called for every meanUrl, including unknown ones, after the layout branches have run.
        viewModel.showMean(meanUrl);



        // Tapping this view closes the menu activity.
        binding.mionitorLlBantouming.setOnClickListener(v -> {
            finish();
        });

        // Map tab: highlights its own label, dims the list label, and shows the map pane instead
        // of the list pane.
        binding.llMonitorMeanShebeiMap.setOnClickListener(v -> {
            binding.tvMonitorMap.setTextColor(getResources().getColor(R.color.ylsfColorTheme));
            binding.tvMonitorList.setTextColor(getResources().getColor(R.color.textColorHint));
            binding.monitorMapRight.setVisibility(View.VISIBLE);
            binding.monitorMapList.setVisibility(View.GONE);
        });

        binding.llMonitorMeanShebeiList.setOnClickListener(v -> {
            binding.tvMonitorMap.setTextColor(getResources().getColor(R.color.textColorHint));
            binding.tvMonitorList.setTextColor(getResources().getColor(R.color.ylsfColorTheme));
            binding.monitorMapRight.setVisibility(View.GONE);
            binding.monitorMapList.setVisibility(View.VISIBLE);
        });

        // Tapping the option that is already chosen only shows a toast and returns. So the choice
        // can never be cleared, and exactly one of the three options stays marked.
        binding.llMonitorMeanTaskYes.setOnClickListener(v -> {
            if(getTaskValue() == 1){
                ToastUtils.showShort("请至少选择一项");
                return;
            }
            binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            // Saves the choice under the current view's key. For any other view nothing is stored,
            // but the event below is still posted.
            if(meanUrl.equals("mapEvent")){
                SPUtils.getInstance("TrafficAppSp").put("monitorEventTask",1);
            }else if(meanUrl.equals("mapUser")){
                SPUtils.getInstance("TrafficAppSp").put("monitorUserTask",1);
            }else if(meanUrl.equals("mapCar")){
                SPUtils.getInstance("TrafficAppSp").put("monitorCarTask",1);
            }
            // Posts the same arguments whichever option was picked. The receiver has to read the
            // saved preference to learn the new choice.
            EventBus.getDefault().post(new YLSFMapMeanEventPost(meanUrl,"1","menu"));
        });

        // Same pattern as the handler above, with the value 2.
        binding.llMonitorMeanTaskNo.setOnClickListener(v -> {
            if(getTaskValue() == 2){
                ToastUtils.showShort("请至少选择一项");
                return;
            }
            binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);

            if(meanUrl.equals("mapEvent")){
                SPUtils.getInstance("TrafficAppSp").put("monitorEventTask",2);
            }else if(meanUrl.equals("mapUser")){
                SPUtils.getInstance("TrafficAppSp").put("monitorUserTask",2);
            }else if(meanUrl.equals("mapCar")){
                SPUtils.getInstance("TrafficAppSp").put("monitorCarTask",2);
            }

            EventBus.getDefault().post(new YLSFMapMeanEventPost(meanUrl,"1","menu"));
        });

        // Same pattern with the value 0. Because getTaskValue also defaults to 0, tapping "all"
        // before any choice has been saved only shows the toast.
        binding.llMonitorMeanTaskAll.setOnClickListener(v -> {
            if(getTaskValue() == 0){
                ToastUtils.showShort("请至少选择一项");
                return;
            }
            binding.ivMonitorMeanTaskAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            binding.ivMonitorMeanTaskNo.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            binding.ivMonitorMeanTaskYes.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);

            if(meanUrl.equals("mapEvent")){
                SPUtils.getInstance("TrafficAppSp").put("monitorEventTask",0);
            }else if(meanUrl.equals("mapUser")){
                SPUtils.getInstance("TrafficAppSp").put("monitorUserTask",0);
            }else if(meanUrl.equals("mapCar")){
                SPUtils.getInstance("TrafficAppSp").put("monitorCarTask",0);
            }

            EventBus.getDefault().post(new YLSFMapMeanEventPost(meanUrl,"1","menu"));
        });

        // Flips the local flag and its icon, then pushes the new state to the view model. The view
        // model can change it back through the all observer below.
        binding.llMonitorMeanIconAll.setOnClickListener(v -> {

            if(isAll){
                isAll = false;
                binding.ivMonitorMeanIconAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            }else{
                isAll = true;
                binding.ivMonitorMeanIconAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            }
            viewModel.setAllIcon(isAll);
        });

        // Keeps the flag and its icon in line with the view model's state. A null value would
        // throw when unboxed.
        viewModel.all.observe(this,aBoolean -> {
            if(aBoolean){
                isAll = true;
                binding.ivMonitorMeanIconAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            }else{
                isAll = false;
                binding.ivMonitorMeanIconAll.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            }
        });

        // true shows the dialog, false dismisses it if showing. The dialog can be cancelled with
        // back but not by touching outside it.
        viewModel.dataRequest.observe(this,new Observer<Boolean>(){
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                if (isShow) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorEventMeanActivity.this, 3);
                        proDialog.setMessage("正在请求数据......");
                        proDialog.setCancelable(true);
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
    }

    /**
     * Returns 0, 1 or 2 for all, the first option or the second option, read from the current
     * view's preference key with a default of 0. Views other than event, user and car always get
     * 0. For example, mapUser with 2 saved returns 2, and the No option is marked.
     */
    private int getTaskValue(){
        if(meanUrl.equals("mapEvent")){
            return SPUtils.getInstance("TrafficAppSp").getInt("monitorEventTask",0);
        }else if(meanUrl.equals("mapUser")){
            return SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask",0);
        }else if(meanUrl.equals("mapCar")){
            return SPUtils.getInstance("TrafficAppSp").getInt("monitorCarTask",0);
        }else{
            return  0;
        }
    }

    /**
     * Runs on the main thread for any EventEntity, including a sticky one posted before
     * registration. Only type 319 is handled.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        if (event.getType() == 319) {
            String countData = event.getData().toString();
            cameraCountData = countData;
            // The text "error", or an exception thrown by getVideo, resets the camera selection
            // and shows a failure toast. Any other text is passed to getVideo.
            if(!countData.equals("error")){
                try {
                    viewModel.getVideo(countData);
                }catch (Exception e){
                    viewModel.resCameraSelect();
                    ToastUtils.showShort("获取数据失败！");
                }
            }else{
                viewModel.resCameraSelect();
                ToastUtils.showShort("获取数据失败！");
            }
            // Set on every path, so the loading dialog closes whether the data loaded or failed.
            viewModel.dataRequest.setValue(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops any further events from reaching this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
