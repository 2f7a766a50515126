/*
 * Shows recorded playback for one camera, picked by day and then by time segment. initBaseData
 * asks the view model for the days that have recordings. The timeList observer narrows the date
 * picker to those days and requests the last day's missing minutes; the missTimeList observer
 * turns them into segments, selects the first and requests its play address; the playUrl observer
 * then plays it. Day arrows, the date picker and segment taps re-enter this chain at the gap
 * request or the address request. The initData flag, together with the view model's reqCount and
 * finishReqCount, drives one shared loading dialog.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitoringReviewAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityMonitoringReviewBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitoringReviewActivity extends BaseCommonActivity<YlsfActivityMonitoringReviewBinding, MonitoringReviewViewModel> {
    /**
     * Set in initView and cleared in onDestroy; every use checks it for null first.
     */
    private SuperPlayerView mSuperPlayerView = null;
    private ProgressDialog proDialog;
    private String cameraId;
    private String cameraName;
    /**
     * startDate and endDate bound the date picker: they run from the fixed floor day to now until
     * the timeList observer replaces them with the first and last days the server returns.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_monitoring_review;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MonitoringReviewViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(MonitoringReviewActivity.this)) {
            // The provider keeps one view model per activity across configuration changes, built
            // by MonitorVmFactory.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitoringReviewViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras leave these null; cameraId goes unchanged into every request.
        cameraId = getIntent().getStringExtra("cameraId");
        cameraName = getIntent().getStringExtra("cameraName");
    }

    @Override
    public void initData() {
        super.initData();
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());
        binding.reviewListTime.setText(TimeTool.getTimeNowDay());
        binding.llCzCameraName.setText(cameraName);
        // Created before any observer can fire, since setMissTimeList and getCurrentSelect reach
        // it through the view model.
        viewModel.reviewAdapter.setValue(new MonitoringReviewAdapter());
        viewModel.reviewAdapter.getValue().setItemSelectListener(new MonitoringReviewAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, AreaOptionEntity data) {
                // false makes getPlayUrl reset the counters and show the dialog before requesting
                // this segment.
                getPlayUrl(data.getName(), false);
            }
        });

        binding.reviewListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shifts the shown day by -1 through TimeTool.getTimeDraft, then reloads that
                // day's gaps.
                String timeDraft = TimeTool.getTimeDraft(-1, binding.reviewListTime.getText().toString(), "yyyy-MM-dd");
                // The check is not-before, so the step onto the floor day itself is allowed.
                // It compares only against this fixed day, not against
                // startDate.
                if (!TimeUtils.stringToDate(timeDraft, "yyyy-MM-dd").before(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"))) {
                    binding.reviewListTime.setText(timeDraft);
                    getTimeReplay(timeDraft);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }

            }
        });
        binding.reviewListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shifted day is accepted only while its parsed date is before the current
                // instant; endDate is not consulted.
                String timeDraft = TimeTool.getTimeDraft(1, binding.reviewListTime.getText().toString(), "yyyy-MM-dd");
                if (TimeUtils.stringToDate(timeDraft, "yyyy-MM-dd").before(new Date())) {
                    binding.reviewListTime.setText(timeDraft);
                    getTimeReplay(timeDraft);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });
        binding.reviewListTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();

            }
        });
        binding.reviewListTimeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime();
            }
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The dialog is built once, non-cancelable, and reused; true shows it unless it is
                // already showing, and false hides it if it is showing.
                if (s) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitoringReviewActivity.this, 3);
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
        // The view model posts only a non-empty list, so both indexes are valid. The last day
        // becomes the shown day and its gaps are requested at once, continuing the load begun by
        // initBaseData without resetting the counters.
        viewModel.timeList.observe(this, (timeList) -> {
            String firstDay = timeList.get(0);
            String lastDay = timeList.get(timeList.size() - 1);
            if (!StringUtils.isEmpty(firstDay)) {
                startDate.setTime(TimeUtils.stringToDate(firstDay, "yyyy-MM-dd"));
            } else {
                startDate.set(2021, 0, 1);
            }
            if (!StringUtils.isEmpty(lastDay)) {
                endDate.setTime(TimeUtils.stringToDate(lastDay, "yyyy-MM-dd"));
                binding.reviewListTime.setText(lastDay);
                viewModel.getCameraMissTimeList(cameraId, lastDay);
            } else {
                endDate.setTime(new Date());
                binding.reviewListTime.setText(TimeTool.getTimeNowDay());
            }
        });

        viewModel.missTimeList.observe(this, (data) -> {
            // A null gap list reaches setMissTimeList too, which treats it as no gaps.
            setMissTimeList();
        });

        viewModel.playUrl.observe(this, (url) -> {

            if (mSuperPlayerView != null) {
                mSuperPlayerView.play("", url, true);
            }

        });
        initView();
        initBaseData();
    }

    /**
     * 初始化视频
     */
    private void initView() {
        // Windowed mode with no back button; the callback bodies are empty, so full-screen and
        // float events are ignored.
        mSuperPlayerView = binding.spvCameraPlayer;
        mSuperPlayerView.isShowBack(false);
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onSuperPlayProgress(long current, long duration) {

            }
        });
    }


    /**
     * Starts the chain with one expected finished request. That count is reached when the first
     * segment's address request ends, or earlier if a request in the chain fails or the day list
     * comes back empty.
     */
    public void initBaseData() {
        viewModel.initData.setValue(true);
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.getCameraTimeList(cameraId);
    }

    /**
     * Splits the day's 1440 minutes into playable segments around the missing minutes. Each pass
     * skips missing minutes to find a start, then ends just before the first listed missing minute
     * inside the next 60, or at start+60. In minutes, before formatting: with no gaps this gives
     * 0~60, 61~121 and so on, 24 segments in all; with gaps [30, 31] the first two segments are
     * 0~29 and 32~92.
     */
    public void setMissTimeList() {
        List<AreaOptionEntity> timeList = new ArrayList<>();
        int startedTime = 0, endTime = 0;
        int start = 0;
        while (start < 24 * 60) {
            startedTime = checkStartMissTime(start);
            //向后推移一个小时，判断是否有时间段在里面
            endTime = checkEndMissTime(startedTime, startedTime + 60);
            // The next pass resumes one minute after this end; if skipping gaps pushes startedTime
            // past 1439, that pass adds nothing and the loop ends.
            start = endTime + 1;
            //只保留当天范围内的时间段
            if (startedTime < 24 * 60) {
                // A segment whose end passes minute 1439 is cut at
                // midnight.
                String strStart = TimeUtils.DurationToDateString(startedTime);
                String strEnd = TimeUtils.DurationToDateString(Math.min(endTime, 24 * 60 - 1));
                AreaOptionEntity item = new AreaOptionEntity();
                item.setName(strStart + "~" + strEnd);
                timeList.add(item);
            }
        }
        // The first segment is selected and requested with isFirst true, which keeps the running
        // load's counters so one dialog covers the whole chain; an empty list requests nothing.
        if (timeList.size() > 0) {
            String name = timeList.get(0).getName();
            timeList.get(0).setSelectType(1);
            getPlayUrl(name, true);
        }
        viewModel.reviewAdapter.getValue().setDatas(timeList);
    }


    /**
     * Reloads one day; its gaps flow through setMissTimeList into playback of the first segment.
     */
    public void getTimeReplay(String date) {
        viewModel.initData.setValue(true);
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.getCameraMissTimeList(cameraId, date);
    }


    /**
     * Start and end are the two halves of the segment name around '~', each prefixed with the
     * shown day and a space, so the shown day must match the segment. A name without '~' sends no
     * request.
     */
    public void getPlayUrl(String currentSelectName, boolean isFirst) {
        if (!isFirst) {
            viewModel.initData.setValue(true);
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
        }
        if (!StringUtils.isEmpty(currentSelectName)) {
            String[] timeArray = currentSelectName.split("~");
            if (timeArray != null && timeArray.length > 1) {
                String timeReplay = binding.reviewListTime.getText().toString();
                viewModel.getPlayAddress(cameraId, timeReplay + " " + timeArray[0], timeReplay + " " + timeArray[1]);
            }
        }
    }

    /**
     * Returns one less than the first listed missing minute d with start < d < end or d == end,
     * else end. List order matters: for start 0, end 60 and gaps [45, 20] it returns 44.
     */
    public int checkEndMissTime(int start, int end) {
        List<Integer> data = viewModel.missTimeList.getValue();
        if (data != null && data.size() > 0) {
            for (Integer d : data) {
                if (d == null) {
                    continue;
                }
                if (start < d && d < end || end == d) {
                    return d - 1;
                }
            }
        }
        return end;
    }

    /**
     * Returns the first minute from start upward that is not in the gap list, recursing once per
     * consecutive missing minute; for gaps [5, 6, 7] and start 5 it returns 8. A null or empty
     * list returns start.
     */
    public int checkStartMissTime(int start) {
        List<Integer> data = viewModel.missTimeList.getValue();
        if (data != null && data.size() > 0) {
            for (Integer d : data) {
                if (d == null) {
                    continue;
                }
                if (start == d) {
                    //如果有连续的时间
                    return checkStartMissTime(d + 1);
                }
            }
        }
        return start;
    }

    /**
     * Name of the first item with selectType 1, or an empty string.
     */
    public String getCurrentSelect() {
        List<AreaOptionEntity> data = viewModel.reviewAdapter.getValue().getDatas();
        if (data != null && data.size() > 0) {
            for (AreaOptionEntity entity : data) {
                if (entity.getSelectType() == 1) {
                    return entity.getName();
                }
            }
        }
        return "";
    }


    public void seekByTime(String timeStr) {
        Date date = TimeUtils.stringToDate(timeStr, "HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
    }


    /**
     * Day-only picker bounded by startDate and endDate and opening on endDate; a pick shows the
     * day and reloads it through getTimeReplay.
     */
    public void showDate() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(MonitoringReviewActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String timeDay = TimeTool.getTimeDay(date);
                binding.reviewListTime.setText(timeDay);
                getTimeReplay(timeDay);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .setDate(endDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Time-only picker without a range; the pick fills the detail field and goes to seekByTime.
     */
    public void showTime() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(MonitoringReviewActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String timeDate = TimeTool.getTimeDateToString(date);
                binding.reviewListTimeDetail.setText(timeDate);
                seekByTime(timeDate);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setLabel("", "", "", "时", "分", "秒")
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


    @Override
    protected void onPause() {
        super.onPause();
        // Player pause and resume follow the activity's lifecycle.
        if (mSuperPlayerView != null)
            mSuperPlayerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView != null)
            mSuperPlayerView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing first keeps the dialog's window off a destroyed activity; clearing the field
        // makes later null checks skip the player.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
    }
}
