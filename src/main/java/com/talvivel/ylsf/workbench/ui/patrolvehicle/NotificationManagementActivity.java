package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.NofityTypeAdapter;
import com.talvivel.ylsf.workbench.adapter.NotifyStatusAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityNotificationManagementBinding;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationManagementActivity extends BaseCommonActivity<YlsfActivityNotificationManagementBinding, NotificationManagementViewModel> {
    private int timeType = 0;
    private List<SPickers> noticeTypeList = new ArrayList<>();
    private Boolean expand = false;
    private int searchModelStatus = 0;
    private int searchType = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_notification_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotificationManagementViewModel initViewModel() {
        return ObjectUtils.isNotEmpty(this)
                ? ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(NotificationManagementViewModel.class)
                : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.screenFatherChildAdapter = new NofityTypeAdapter(viewModel, this);
        binding.tabMonitorList.addTab("未读", "0");
        binding.tabMonitorList.addTab("已读", "1");
        binding.tabMonitorList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is unread (readStatus 0) and tab 1 is read (readStatus 1). page goes back
                // to 1 so the list reloads from the first page.
                if (tab.getPosition() == 0) {
                    viewModel.readStatus = 0;
                    viewModel.page = 1;
                    viewModel.getNotifyList(false);
                } else {
                    viewModel.page = 1;
                    viewModel.readStatus = 1;
                    viewModel.getNotifyList(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.reSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every filter, including the summary and the type selection, then
                // queries again with nothing set.
                viewModel.startTime.setValue("");
                viewModel.endTime.setValue("");
                viewModel.content.setValue("");
                viewModel.creator.setValue("");
                viewModel.searchStr.setValue("");
                viewModel.typeValue = null;
                viewModel.typeValueMap.clear();
                binding.searchModel.setVisibility(View.GONE);
                viewModel.getNotifySearchValue();
            }
        });

        binding.reSubmitNotifyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // expand tracks the arrow state. Every branch that flips it must also rotate the
                // arrow, or the two fall out of step.
                if (expand) {

                    rotateArrow(binding.notifyIcon, false);
                    expand = false;
                    binding.searchNotifictionType.setVisibility(View.GONE);
                    binding.searchModel.setVisibility(View.GONE);
                } else {

                    rotateArrow(binding.notifyIcon, true);
                    expand = true;
                    binding.searchNotifictionType.setVisibility(View.VISIBLE);
                    searchModelStatus = binding.searchModel.getVisibility();
                    binding.searchModel.setVisibility(View.GONE);
                }

                // Reset every group's selection to its first entry
                List<MonitorFatherScreenEntity> beanList = viewModel.screenItemChildList.getValue();
                if (beanList != null && beanList.size() > 0) {
                    for (MonitorFatherScreenEntity bean : beanList) {
                        List<MonitorScreenEntity> childList = bean.getChildList();
                        if (childList != null && childList.size() > 0) {
                            for (MonitorScreenEntity monitorScreenEntity : childList) {
                                monitorScreenEntity.setSelect(false);
                            }
                            childList.get(0).setSelect(true);
                        }
                    }
                }

                // This re-posts the same list so observers redraw the reset selections. If the
                // list was null, null is posted.
                viewModel.screenItemChildList.setValue(beanList);

                viewModel.getNotifySearchValue();
            }
        });

        binding.reportSubmitNotifyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expand) {

                    rotateArrow(binding.notifyIcon, false);
                    expand = false;
                    binding.searchNotifictionType.setVisibility(View.GONE);
                    binding.searchModel.setVisibility(View.GONE);
                } else {

                    rotateArrow(binding.notifyIcon, true);
                    expand = true;
                    binding.searchNotifictionType.setVisibility(View.VISIBLE);
                    searchModelStatus = binding.searchModel.getVisibility();
                    binding.searchModel.setVisibility(View.GONE);
                }

                // Unlike reSubmitNotifyType, this toggles the panel and queries without resetting
                // the group selections.
                viewModel.getNotifySearchValue();
            }
        });

        binding.reportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The summary joins start-end, creator and content with commas, skipping empty
                // fields. For example, start "S", end "E" and content "X" give "S-E,X".
                StringBuilder sb = new StringBuilder();
                boolean timeTo = false;
                // The query is triggered before the summary text is built, so the summary does not
                // feed into this request.
                viewModel.getNotifySearchValue();
                binding.searchModel.setVisibility(View.GONE);
                if (viewModel.startTime.getValue() != null && viewModel.startTime.getValue().length() > 0) {
                    sb.append(viewModel.startTime.getValue());
                    sb.append("-");
                    timeTo = true;
                }

                if (viewModel.endTime.getValue() != null && viewModel.endTime.getValue().length() > 0) {
                    sb.append(viewModel.endTime.getValue());
                    sb.append(",");
                } else if (timeTo) {
                    // With a start time but no end time, the trailing "-" is swapped for ",", so
                    // start "S" alone gives "S," rather than "S-".
                    sb.deleteCharAt(sb.length() - 1);
                    sb.append(",");
                }


                if (viewModel.creator.getValue() != null && viewModel.creator.getValue().length() > 0) {
                    sb.append(viewModel.creator.getValue());
                    sb.append(",");
                }

                if (viewModel.content.getValue() != null && viewModel.content.getValue().length() > 0) {
                    sb.append(viewModel.content.getValue());
                    sb.append(",");
                }

                // Drop the trailing separator
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                    // searchStr is only written when at least one field is non-empty. With every
                    // field empty, it keeps its previous value.
                    viewModel.searchStr.setValue(sb.toString());
                }
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchModel.setVisibility(View.VISIBLE);
                searchType = binding.searchNotifictionType.getVisibility();
                if (expand) {
                    expand = false;
                    binding.searchNotifictionType.setVisibility(View.GONE);
                    rotateArrow(binding.notifyIcon, false);
                }
            }
        });

        binding.allRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CommomDialog dialog = new CommomDialog(NotificationManagementActivity.this, "是否标记全部已读？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (!confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            // readStatus is null when "全部" is picked, so mark-all-read is blocked
                            // only on the read list.
                            if (viewModel.readStatus != null && viewModel.readStatus == 1) {
                                ToastUtils.showShort("请切换到未读列表");
                            } else {
                                viewModel.updateByIds();
                            }
                        }
                    }
                }).setPositiveButton("确认").setNegativeButton("取消");
                dialog.show();
            }
        });


        binding.searchStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeType = 0;
                showChooseDay();
            }
        });

        binding.searchEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeType = 1;
                showChooseDay();
            }
        });

        binding.searchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoticeType();
            }
        });

        binding.notificationSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoticeType();
            }
        });

        binding.notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expand) {
                    rotateArrow(binding.notifyIcon, false);
                    expand = false;
                    binding.searchNotifictionType.setVisibility(View.GONE);
                    binding.searchModel.setVisibility(View.GONE);
                } else {
                    rotateArrow(binding.notifyIcon, true);
                    expand = true;
                    binding.searchNotifictionType.setVisibility(View.VISIBLE);
                    searchModelStatus = binding.searchModel.getVisibility();
                    binding.searchModel.setVisibility(View.GONE);
                }
            }
        });

        // The title source is only attached if the adapter already exists when initData runs.
        if (viewModel.allNotifyAdapter != null) {
            viewModel.allNotifyAdapter.setgSource(
                    new NotifyStatusAdapter.sourceOut() {
                        @Override
                        public String getWaringTitle(int type) {
                            List<MonitorFatherScreenEntity> beanList = viewModel.screenItemChildList.getValue();
                            if (beanList != null && beanList.size() > 0) {
                                MonitorScreenEntity monitorScreenEntity = null;
                                for (MonitorFatherScreenEntity bean : beanList) {
                                    List<MonitorScreenEntity> childList = bean.getChildList();

                                    if (childList != null && childList.size() > 0) {
                                        for (MonitorScreenEntity monitorChilldScreenEntity : childList) {
                                            String value = monitorChilldScreenEntity.getValue();
                                            String indexStr = String.valueOf(type);
                                            if (!StringUtils.isEmpty(value) && indexStr.equals(value)) {
                                                monitorScreenEntity = monitorChilldScreenEntity;
                                                String title = monitorScreenEntity.getName();
                                                if (!StringUtils.isEmpty(title)) {
                                                    return title;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback when no group holds a matching child with a name.
                            return "通知";
                        }
                    }
            );
        }

        // Every viewState emission stamps the refresh header with the current time.
        viewModel.viewState.observe(this, state -> ((ClassicsHeader) binding.refreshMonitorList.getRefreshHeader()).setLastUpdateTime(new Date(System.currentTimeMillis())));

        // An empty types value shows the label in gray. Any other value uses the theme color.
        viewModel.types.observe(this, s -> {
            if (StringUtils.isEmpty(s)) {
                binding.notificationType.setTextColor(getResources().getColor(R.color.gray));
            } else {
                binding.notificationType.setTextColor(getResources().getColor(R.color.ylsfColorTheme));
            }
        });
        initSearchType();
        viewModel.getTemplates();
    }

    /**
     * Rotates the arrow from 0 to 90 degrees when isRotated is true, and back from 90 to 0
     * otherwise. The pivot comes from the view's current size, so an unmeasured view with width 0
     * pivots at its top-left corner.
     */
    public static void rotateArrow(ImageView imageView, boolean isRotated) {
        float centerX = imageView.getWidth() / 2.0f;
        float centerY = imageView.getHeight() / 2.0f;
        float fromDegrees = 0f;
        float toDegrees = 90f;

        if (!isRotated) {

            fromDegrees = 90f;
            toDegrees = 0f;
        }

        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, centerX, centerY);
        rotateAnimation.setDuration(100);
        // A view animation does not change the view's real rotation. Without fill-after, the arrow
        // would snap back to its start angle once the 100 ms run ends.
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy also runs on configuration changes, when the ViewModel survives, so the list
        // data is cleared then as well.
        viewModel.clearListData();
    }

    /**
     * List order matters: onItemPicked maps by index, not by the value strings. Index 0 is "全部", 1
     * is unread and 2 is read. Reordering entries changes which readStatus each one sets.
     */
    public void initSearchType() {
        noticeTypeList.clear();
        SPickers sPickers = new SPickers("全部", "2");
        noticeTypeList.add(sPickers);
        sPickers = new SPickers("未读", "0");
        noticeTypeList.add(sPickers);
        sPickers = new SPickers("已读", "1");
        noticeTypeList.add(sPickers);
    }

    public void showNoticeType() {
        // On an empty list this only rebuilds it and returns without showing the picker, so a
        // second tap is needed.
        if (noticeTypeList == null || noticeTypeList.size() == 0) {
            initSearchType();
            return;
        }
        SinglePicker<SPickers> singlePicker = new SinglePicker<>(this, noticeTypeList);
        singlePicker.setCanLoop(false);//禁用循环
        singlePicker.setLineVisible(true);
        singlePicker.setTextSize(16);
        // The wheel always opens at "全部", whatever filter is currently active.
        singlePicker.setSelectedIndex(0);
        singlePicker.setWheelModeEnable(false);
        singlePicker.setWeightEnable(false);
        singlePicker.setWeightWidth(1);
        singlePicker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));

        singlePicker.setSubmitTextSize(16);
        singlePicker.setCancelTextSize(16);
        singlePicker.setSelectedTextColor(getResources().getColor(R.color.black));
        singlePicker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        singlePicker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        singlePicker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                if (item != null) {
                    binding.notificationSelectType.setText(item.getShowConetnt());
                    // Index 0 clears readStatus to null so both read and unread notices are
                    // listed. Each branch resets page to 1 before reloading.
                    if (index == 0) {
                        viewModel.readStatus = null;
                        viewModel.page = 1;
                        viewModel.getNotifyList(false);
                    } else if (index == 1) {
                        viewModel.page = 1;
                        viewModel.readStatus = 0;
                        viewModel.getNotifyList(false);
                    } else {
                        viewModel.page = 1;
                        viewModel.readStatus = 1;
                        viewModel.getNotifyList(false);
                    }
                }
            }
        });
        singlePicker.show();
    }

    private void showChooseDay() {
        Calendar calendar = Calendar.getInstance();
        // The wheel is preset to today: 00:00:00 for the start field and 23:59:59 for the end
        // field. The date text must match the date part of the pattern used below, or parsing
        // fails.
        String dayOfTime = TimeUtils.getNowTime(null);
        String dayTimeS = dayOfTime + " 00:00:00";
        String dayTimeE = dayOfTime + " 23:59:59";
        if (timeType == 0) {
            calendar.setTime(TimeUtils.stringToDate(dayTimeS,
                    "yyyy:MM:dd HH:mm:ss"));
        } else {
            calendar.setTime(TimeUtils.stringToDate(dayTimeE,
                    "yyyy:MM:dd HH:mm:ss"));
        }
        TimePickerView pvTime = new TimePickerBuilder(NotificationManagementActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // timeType is read when a time is picked, not when the picker opens, so it selects
                // which field receives the value.
                if (timeType == 0) {

                    viewModel.startTime.setValue(TimeTool.getTime(date));
                } else {

                    viewModel.endTime.setValue(TimeTool.getTime(date));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitText("确定")
                .setCancelText("")
                .setTitleText("开始时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(calendar)
                .setLineSpacingMultiplier(1.6f)//设置两横线间距倍数
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }
}
