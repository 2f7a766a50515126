/*
 * Shows accident statistics for one day and a time-of-day window, as a ring pie chart with a
 * two-column legend grid and a bar chart of counts per event type, filtered by selectable area
 * options. initParam reads tenantId. initData wires the date arrows, pickers and area buttons,
 * registers LiveData observers and builds the popup, then calls setBaseInfo and getDataList(0).
 * getDataList joins the date and time fields into a start and end string, gives them to the view
 * model and starts one or two requests. Their results return through the observers:
 * eventPieDataList feeds the pie and legend, and eventBcDataList fills the bar lists that
 * setBarChart reads. The pie value formatter writes detailInfo during drawing, and the slice tap
 * handler reads it back for the popup.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.PieLegendEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.PieLegendAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardEventListBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.EventVoEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 路段-事故 Activity 视图
 */
public class MonitorDataBoardEventListActivity extends BaseCommonActivity<YlsfActivityDataBoardEventListBinding, MonitorDataBoardEventListViewModel> {
    /**
     * Maps each label the pie formatter draws to its rounded percentage text, such as "38%".
     * setData's formatter fills it while the chart draws, and onValueSelected reads it when a
     * slice is tapped.
     */
    private Map<String, String> detailInfo = new HashMap<>();

    private ProgressDialog proDialog;
    /**
     * Tracks whether every area option is selected. It is toggled by the all-select button,
     * recomputed after each single item selection, and set true by setBaseInfo.
     */
    private boolean allSelect = false;
    private String tenantId;
    /**
     * The popup's content view, inflated once in initData. Its three text views are rewritten on
     * every slice tap.
     */
    private View inflate;
    private PopupWindow popupWindow;
    /**
     * Screen width and height in pixels, read once in initData and used only to size the popup.
     */
    private int maxLength;
    private int maxHeight;
    /**
     * eventTypeNames and totalCounts are parallel lists: index i holds one bar's label and its
     * count. They are rebuilt on each eventBcDataList update.
     */
    private List<String> eventTypeNames = new ArrayList<>();
    private List<Float> totalCounts = new ArrayList<>();
    /**
     * Top of the bar chart's y axis: the largest count plus one.
     */
    private Float inMaxNum = 0F;

    /**
     * Bounds for the date picker, set in initData. endDate is the moment initData ran, so it does
     * not move later while the screen stays open.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_event_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardEventListViewModel initViewModel() {
        // The view model comes from the module's factory, so it is scoped to this activity and
        // survives configuration changes.
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorDataBoardEventListViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // setBaseInfo calls tenantId.equals and Integer.valueOf(tenantId), so this extra must be
        // present and, unless it is "4500", numeric.
        tenantId = getIntent().getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();

        // Calendar months are zero-based, so month 0 is January. This is the earliest day showDate
        // lets the user pick.
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());

        // The view model's tenantId is overwritten only when the extra is non-empty.
        if (!StringUtils.isEmpty(tenantId)) {
            viewModel.tenantId = tenantId;
        }

        //前一天
        binding.dbEventLeft.setOnClickListener(v -> {
            // Moves the shown date one day back through TimeTool, then parses it so it can be
            // compared with the lower bound.
            String time = TimeTool.getTimeDraft(-1, binding.dbEventTime.getText().toString(), "yyyy-MM-dd");
            Date date = TimeUtils.stringToDate(time, "yyyy-MM-dd");
            // The step is allowed when the new day is not before 2021-01-01, so the left arrow
            // reaches 1 January, the first day the picker offers.
            boolean after = !date.before(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"));
            if (after) {
                binding.dbEventTime.setText(time);
                // Type 0 refetches both the accident counts and the position counts for the new
                // day.
                getDataList(0);
            } else {
                ToastUtils.showShort("日期超出查询范围！");
            }
        });

        //后一天
        binding.dbEventRight.setOnClickListener(v -> {
            String time = TimeTool.getTimeDraft(1, binding.dbEventTime.getText().toString(), "yyyy-MM-dd");
            Date date = TimeUtils.stringToDate(time, "yyyy-MM-dd");
            // The parsed day has no time part, so the step forward succeeds while the new day is
            // before the current moment. Today is reachable, tomorrow is not.
            boolean before = date.before(new Date());
            if (before) {
                binding.dbEventTime.setText(time);
                getDataList(0);
            } else {
                ToastUtils.showShort("日期超出查询范围！");
            }
        });

        //顶部时间选择
        binding.dbEventTime.setOnClickListener(v -> {
            showDate();
        });
        binding.dbEventStartTime.setOnClickListener(v -> {
            showTime(1);
        });
        binding.dbEventEndTime.setOnClickListener(v -> {
            showTime(2);
        });

        //区域选项全选
        binding.dbAreaOptionAllSelect.setOnClickListener(v -> {
            // 1 marks an option as selected and 0 as not selected. onItemSelect counts options
            // using the same values.
            int selectType = 1;
            List<AreaOptionEntity> data = viewModel.areaOptionAdapter.getValue().getDatas();

            //切换全选状态
            if (allSelect) {
                allSelect = false;
                selectType = 0;
                binding.dbAreaOptionAllSelect.setTextColor(Color.parseColor("#666666"));
                binding.dbAreaOptionAllSelect.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_zero_stroke_gray_whilt);
            } else {
                allSelect = true;
                selectType = 1;
                binding.dbAreaOptionAllSelect.setTextColor(Color.parseColor("#0068FF"));
                binding.dbAreaOptionAllSelect.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_zero_stroke_white_theme);
            }
            // Every option takes the new state. The list is then handed back to the adapter so it
            // redraws, and only the position counts (type 2) are refetched.
            for (AreaOptionEntity entity : data) {
                entity.setSelectType(selectType);
            }
            viewModel.areaOptionAdapter.getValue().setDatas(data);
            getDataList(2);
        });

        //关闭饼图悬浮框
        binding.dbEventAll.setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        //加载状态
        viewModel.initData.observe(this, entity -> {
            //使用ProgressDialog 控件
            if (entity) {
                // The dialog is created once and reused. The isShowing check keeps repeated true
                // values from showing it twice.
                if (proDialog == null) {
                    proDialog = new ProgressDialog(this, 3);
                    proDialog.setMessage("加载中......");
                    // 设置ProgressDialog 是否可以按退回键取消
                    proDialog.setCancelable(false);
                    // 设置ProgressDialog 的进度条是否不明确 false 就是不设置为不明确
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
        });

        //无饼图数据时隐藏饼图
        viewModel.pieData.observe(this, aBoolean -> {
            // True means there is no pie data. The pie, its center and its legend are hidden, the
            // empty view is shown, and the bar chart height is set to 465 pixels. A false value
            // changes nothing here; loadData makes the pie views visible again when new entries
            // arrive.
            if (aBoolean) {
                binding.dbEventCenter.setVisibility(View.GONE);
                binding.dbEventPie.setVisibility(View.GONE);
                binding.dbEventLegentUp.setVisibility(View.GONE);
                binding.dbEventNothing.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = binding.dbEventBc.getLayoutParams();
                params.height = 465;
                binding.dbEventBc.setLayoutParams(params);
            }
        });
        //事故-饼图统计
        viewModel.eventPieDataList.observe(this, list -> {
            List<PieLegendEntity> pieLegentDatas = new ArrayList<>();
            // pie的值
            float sum = 0f;
            for (PieEntry e : list) {
                sum = sum + e.getValue();
            }
            // pie中心圆的事故总数
            int total = 0;
            for (PieEntry e : list) {
                // Keeps the integer part of each value by cutting its string form at the dot, for
                // example 3.0 becomes "3.0" and then 3. The result is summed into the count shown
                // in the ring's center.
                String data = String.valueOf(e.getValue());
                if (!StringUtils.isEmpty(data) && data.contains(".")) {
                    int num = Integer.valueOf(data.split("\\.")[0]);
                    total += num;
                } else {
                    total += Integer.valueOf(data);
                }
                PieLegendEntity entity = new PieLegendEntity();
                entity.setName(e.getLabel());
                // Example: values 3 and 1 give a sum of 4, so the rows read "75%" with "3起" and
                // "25%" with "1起".
                int pt = (int) Math.round(e.getValue() / sum * 100);
                entity.setProportion(pt + "%");
                entity.setValue((int) Math.round(e.getValue()) + "起");
                pieLegentDatas.add(entity);
            }
            //legend 表格 布局
            binding.dbEventLegent.setLayoutManager(new GridLayoutManager(this, 2));
            if (pieLegentDatas.size() > 0) {
                binding.dbEventNothing.setVisibility(View.GONE);
            }

            viewModel.eventLegentAdapter.getValue().setDatas(pieLegentDatas);

            //显示数据
            binding.dbEventCenter.setVisibility(View.VISIBLE);
            // loadData configures the chart and calls setData. This runs after the legend adapter
            // has its rows.
            loadData(list);

            binding.dbEventCenterCount.setText(String.valueOf(total));
        });
        //事故-柱状图统计
        viewModel.eventBcDataList.observe(this, list -> {
            // Both lists and the maximum are reset first, so a new response replaces the previous
            // bars instead of adding to them.
            totalCounts.clear();
            eventTypeNames.clear();
            inMaxNum = 0F;
            for (EventVoEntity.TypeCountVOS entity : list) {
                // totalCount arrives as a string and must parse as a float; otherwise parseFloat
                // throws.
                float num = Float.parseFloat(entity.getTotalCount());
                if (num > inMaxNum) {
                    inMaxNum = num;
                }
                totalCounts.add(num);
                eventTypeNames.add(entity.getEventTypeName());
            }
            // Leaves headroom above the tallest bar for its value label. For counts 5 and 2 the
            // maximum is 5 and the axis top is 6.
            inMaxNum = inMaxNum + 1;
            //显示数据
            setBarChart(binding.dbEventBc);
        });

        // Runs after an option is tapped. It counts the options marked 1, turns the all-select
        // style on only when all of them are selected, and then refetches only the position
        // counts.
        AreaOptionAdapter adapter = new AreaOptionAdapter(new AreaOptionAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int index, AreaOptionEntity entity) {
                List<AreaOptionEntity> data = viewModel.areaOptionAdapter.getValue().getDatas();

                int choose = 0;
                for (AreaOptionEntity aoe : data) {
                    if (aoe.getSelectType() == 1) {
                        choose += 1;
                    }
                }

                if (data.size() == choose) {
                    allSelect = true;
                    binding.dbAreaOptionAllSelect.setTextColor(Color.parseColor("#0068FF"));
                    binding.dbAreaOptionAllSelect.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_zero_stroke_white_theme);
                } else {
                    allSelect = false;
                    binding.dbAreaOptionAllSelect.setTextColor(Color.parseColor("#666666"));
                    binding.dbAreaOptionAllSelect.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_zero_stroke_gray_whilt);
                }

                getDataList(2);
            }

            @Override
            public void onItemSelectAfterAll(int index, AreaOptionEntity entity) {
            }
        });
        // Must be set before setBaseInfo, which reads this adapter from the LiveData to load the
        // option list.
        viewModel.areaOptionAdapter.setValue(adapter);

        //获取窗口管理器
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Popup size is a share of the screen. A 1080 by 2340 screen gives a width of (int)(1080 ×
        // 0.37) = 399 and a height of round(2340 × 0.087) = 204.
        maxLength = displayMetrics.widthPixels;
        maxHeight = displayMetrics.heightPixels;
        int popupWidth = (int) (maxLength * 0.37);
        inflate = LayoutInflater.from(getApplication()).inflate(R.layout.ylsf_popup_window_event_pie, null);
        // 悬浮框的宽高按屏幕宽高比例计算
        int popupHeight = (int) Math.round(maxHeight * 0.087);
        // The popup is created non-focusable, so touches still reach the chart under it.
        popupWindow = new PopupWindow(inflate, popupWidth, popupHeight, false);
        //事故饼图 图例脚注
        viewModel.eventLegentAdapter.setValue(new PieLegendAdapter());

        // setBaseInfo fills the date and end-time fields that getDataList reads, so it must run
        // first.
        setBaseInfo();
        getDataList(0);
    }

    public void setBaseInfo() {
        //获取当前时间
        String time = TimeTool.getTimeNowDay();
        // The date field gets today and the end-time field gets TimeTool's value. The start-time
        // field is not set here and keeps its existing text.
        binding.dbEventTime.setText(time);
        binding.dbEventEndTime.setText(TimeTool.getTimeZhe());

        String allArea = "";
        String exceptionArea = "";
        // Tenant "4500" gets both lists from fixed codes. Any other tenant gets a single name for
        // its own code, placed in one list depending on which code getBelongArea returns; if it
        // returns neither code, no options are built.
        if (tenantId.equals("4500")) {
            allArea = CommonUtils.getCityNameByCode(4602);
            exceptionArea = CommonUtils.getCityNameByCode(4601);
        } else {
            //判断当前租户是哪个区域
            Integer belongArea = CommonUtils.getBelongArea(Integer.valueOf(tenantId));

            if (belongArea == 4601) {
                exceptionArea = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
            } else if (belongArea == 4602) {
                allArea = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
            }
        }

        //查询区域选项
        List<AreaOptionEntity> datas = new ArrayList<>();
        if (!StringUtils.isEmpty(exceptionArea)) {
            // Each list holds comma-separated names. Each name becomes one selected option, and
            // its city code is looked up again from the name. exceptionArea names come before
            // allArea names.
            String[] split = exceptionArea.split(",");
            for (int i = 0; i < split.length; i++) {
                AreaOptionEntity entity = new AreaOptionEntity();
                entity.setName(split[i]);
                entity.setSelectType(1);
                entity.setCityCode(String.valueOf(CommonUtils.getCodeByCityName(split[i])));
                datas.add(entity);
            }
        }
        if (!StringUtils.isEmpty(allArea)) {
            String[] split = allArea.split(",");
            for (int i = 0; i < split.length; i++) {
                AreaOptionEntity entity = new AreaOptionEntity();
                entity.setName(split[i]);
                entity.setSelectType(1);
                entity.setCityCode(String.valueOf(CommonUtils.getCodeByCityName(split[i])));
                datas.add(entity);
            }
        }
        viewModel.areaOptionAdapter.getValue().setDatas(datas);
        // Every option was created selected, so the all-select button starts in its on style.
        allSelect = true;
        binding.dbAreaOptionAllSelect.setTextColor(Color.parseColor("#0068FF"));
        binding.dbAreaOptionAllSelect.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_zero_stroke_white_theme);
    }


    private void loadData(List<PieEntry> pieEntries) {
        binding.dbEventCenter.setVisibility(View.VISIBLE);
        binding.dbEventPie.setVisibility(View.VISIBLE);
        binding.dbEventLegentUp.setVisibility(View.VISIBLE);
        // Side offsets leave room for the value labels and lines drawn outside the slices.
        binding.dbEventPie.setExtraOffsets(25, 8, 25, 8);
        // With percent values on, the value formatter receives each slice's percentage, not its
        // count. The count is read back from pieEntries by index.
        binding.dbEventPie.setUsePercentValues(true);
        binding.dbEventPie.getDescription().setEnabled(false);
        binding.dbEventPie.setDragDecelerationFrictionCoef(0.95f);
        binding.dbEventPie.setDrawEntryLabels(false);
        // 环形饼图打开
        binding.dbEventPie.setDrawHoleEnabled(true);
        // Hole and transparent circle are percentages of the pie radius. The colored ring is the
        // band outside the 68% hole.
        binding.dbEventPie.setHoleRadius(68f);
        binding.dbEventPie.setTransparentCircleRadius(88f);
        binding.dbEventPie.setTransparentCircleColor(Color.WHITE);
        binding.dbEventPie.setTransparentCircleAlpha(250);
        binding.dbEventPie.setHoleColor(getResources().getColor(com.talvivel.ylsf.common.R.color.white_10));
        binding.dbEventPie.setDrawCenterText(true);
        binding.dbEventPie.setCenterTextTypeface(Typeface.DEFAULT);
        binding.dbEventPie.setCenterTextSize(15);
        binding.dbEventPie.setCenterTextColor(Color.BLACK);
        binding.dbEventPie.setDrawHoleEnabled(true);
        binding.dbEventPie.setRotationAngle(93);
        binding.dbEventPie.setRotationEnabled(true);
        binding.dbEventPie.setHighlightPerTapEnabled(true);
        // setData installs the entries before animateY, so the animation runs on the new data.
        setData(pieEntries);
        binding.dbEventPie.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.dbEventPie.getLegend();
        l.setTextSize(16f); //图例文字大小
        l.setFormSize(20f);   //图例图形大小
        l.setXEntrySpace(25f);
        l.setYEntrySpace(10f);
        l.setXOffset(30f);
        l.setWordWrapEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setDrawInside(false);
        l.setEnabled(false);

        binding.dbEventPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Any earlier popup is closed first, so only one slice's details show at a time.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                PieEntry dataSet = (PieEntry) e;
                // Pixel position of the highlighted value. The popup is shifted x pixels right and
                // y pixels up from its default spot just below the chart.
                float x = h.getXPx();
                float y = h.getYPx();
                TextView time = inflate.findViewById(R.id.db_event_pie_time);
                TextView number = inflate.findViewById(R.id.db_event_pie_count);
                TextView scale = inflate.findViewById(R.id.db_event_pie_bl);

                // The popup reuses the date currently shown at the top of the screen.
                time.setText(binding.dbEventTime.getText().toString());
                if (dataSet != null) {
                    String sum = String.valueOf(dataSet.getValue());
                    if (!StringUtils.isEmpty(sum) && sum.contains(".")) {
                        sum = sum.split("\\.")[0];
                    }

                    String label = "";
                    if (!StringUtils.isEmpty(dataSet.getLabel())) {
                        // setData appends "f" to the labels of entries after the third. Splitting
                        // at "f" removes that mark for display, so "危化品f" shows as "危化品".
                        if (dataSet.getLabel().contains("f")) {
                            String[] split = dataSet.getLabel().split("f");
                            if (split.length > 0) {
                                label = split[0];
                            }
                        } else {
                            label = dataSet.getLabel();
                        }
                    }
                    number.setText("事故-" + label + ": " + sum + "件");
                    // The percentage line is updated only when the formatter has stored an entry
                    // under this label. Otherwise the text view keeps its previous text.
                    if (detailInfo.containsKey(dataSet.getLabel())) {
                        String bl = detailInfo.get(dataSet.getLabel());

                        scale.setText("事故占比: " + bl);
                    }
                }
                popupWindow.showAsDropDown(binding.dbEventPie, (int) x, -(int) y);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void setData(List<PieEntry> pieEntries) {
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // The gradient is set first, but setColors below then gives every slice its own color.
        dataSet.setGradientColor(Color.BLUE, Color.WHITE);
        dataSet.setSliceSpace(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        List<String> labs = new ArrayList<>();

        // entryNumber counts from 1. From the fourth entry on, the PieEntry's own label is changed
        // to end in "f", and labs stores that marked label. Colors are chosen before the change,
        // so getColor sees the plain name. Example: 自燃, 侧翻, 追尾, 危化品 gives labs 自燃, 侧翻, 追尾, 危化品f.
        int entryNumber = 1;
        for (PieEntry entry : pieEntries) {
            colors.add(Color.parseColor(getColor(entry.getLabel())));
            if (entryNumber > 3) {
                entry.setLabel(entry.getLabel() + "f");
                labs.add(entry.getLabel());
            } else {
                // Among the first three, this label is shortened to "其他" only in labs; the entry
                // keeps its full label.
                if (entry.getLabel().equals("其他(列表)")) {
                    labs.add("其他");
                } else {
                    labs.add(entry.getLabel());
                }
            }
            entryNumber++;
        }

        dataSet.setColors(colors);
        ////指示线 每个扇形最上面的点到pie之间的那部分指示线
        dataSet.setValueLinePart1OffsetPercentage(80f);
        //指示线 每个扇形最上面的点到pie之间的那部分指示线长度
        dataSet.setValueLinePart1Length(0.3f);
        //指示线 指示线宽度
        dataSet.setValueLineWidth(2f);
        //指示线颜色使用数据本身的颜色 不使用统一颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //指示线放置的位置-pie外
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //指示线放置的位置-pie外
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);

        //饼图上显示名称、数量和占比，值为0时不显示
        data.setValueFormatter(new ValueFormatter() {
            // The slice index is not passed in, so it is tracked by call order. It starts at -1,
            // moves forward for every value, zero ones included, and wraps to 0 after the last label.
            private int labelIndex = -1;

            @Override
            public String getFormattedValue(float value) {
                if (value == 0.f) {
                    labelIndex = (labelIndex + 1) % labs.size();
                    return "";
                } else {
                    labelIndex++;
                    if (labelIndex >= labs.size()) {
                        labelIndex = 0;
                    }
                    // The chart passes in the slice percentage, so the count is read from
                    // pieEntries at the tracked index and cut at the dot. For an entry of 3.0 with
                    // a value of 37.5, this returns the label, a new line, then "3起 38%".
                    String data = String.valueOf(pieEntries.get(labelIndex).getValue());
                    String num;
                    if (!StringUtils.isEmpty(data) && data.contains(".")) {
                        num = data.split("\\.")[0] + "起 ";
                    } else {
                        num = data + "起 ";
                    }

                    int pt = (int) Math.round(value);
                    // Saves the rounded percentage under the drawn label so the tap popup can show
                    // it.
                    detailInfo.put(labs.get(labelIndex), pt + "%");
                    return labs.get(labelIndex) + "\n" + num + pt + "%";
                }
            }
        });

        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        binding.dbEventPie.setData(data);

        binding.dbEventPie.invalidate();
    }

    public String getColor(String name) {
        // Unknown names fall back to the same blue used for 侧翻.
        String color = "#478FFC";

        switch (name) {
            case "自燃":
                color = "#00AC8F";
                break;
            case "侧翻":
                color = "#478FFC";
                break;
            case "追尾":
                color = "#FCDC00";
                break;
            case "危化品":
                color = "#FFAD00";
                break;
            case "撞护栏":
                color = "#FF4B4B";
                break;
            case "其他(列表)":
                color = "#14E1AF";
                break;
        }
        return color;
    }

    public void setBarChart(BarChart barChart) {
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        Description description = barChart.getDescription();
        description.setEnabled(false);

        // setYAxis reads inMaxNum and setXAxis reads eventTypeNames, so this must run after the
        // eventBcDataList observer has filled them.
        setYAxis(inMaxNum, barChart);
        setXAxis(barChart);

        barChart.setExtraOffsets(10, 0, 35, 10);
        // Pinch and double-tap zoom are off, so the axis ranges set above stay in place.
        barChart.setScaleEnabled(false);
        barChart.setData(getBarData());
        barChart.invalidate();
        barChart.refreshDrawableState();
    }

    /**
     * 得到bardata
     */
    public BarData getBarData() {
        //显示的柱状数据
        List<BarEntry> entries = new ArrayList<>();
        // Each bar's x value is its list index. The x-axis formatter turns that index back into
        // eventTypeNames.
        for (int i = 0; i < totalCounts.size(); i++) {
            BarEntry entry = new BarEntry(i, totalCounts.get(i));
            entries.add(entry);
        }

        BarDataSet set = new BarDataSet(entries, "车辆");
        set.setColor(Color.parseColor("#7DAEF9"));
        set.setValueTextColor(Color.parseColor("#666666"));//数据点文字颜色
        set.setValueTextSize(13f);
        set.setFormSize(8f); //图例图形大小
        set.setDrawValues(true); //显示数值
        set.setAxisDependency(YAxis.AxisDependency.LEFT); //设置参照哪个轴

        BarData data = new BarData(set);
        // Bar values are drawn with no decimal digits.
        data.setValueFormatter(new MyDecimalValueFormatter());
        // Bar width is a fraction of one x unit, so 0.3 leaves a wide gap between bars.
        data.setBarWidth(0.3f); //设置柱子宽度
        return data;
    }

    /**
     * 设置Y轴
     */
    private void setYAxis(Float nums, BarChart chart) {
        YAxis yAxisLeft = chart.getAxisLeft();
        YAxis yAxisRight = chart.getAxisRight();

        yAxisRight.setEnabled(false);
        // Neither y axis is drawn, but the fixed minimum of 0 and the maximum passed in still set
        // the scale used for bar heights.
        yAxisLeft.setEnabled(false);
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(nums);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String val = String.valueOf(value);
                if (!StringUtils.isEmpty(val)) {
                    return val.split("\\.")[0];
                }
                return val;
            }
        });
        yAxisLeft.setDrawLimitLinesBehindData(true);
        yAxisLeft.setXOffset(5.0f); //字体偏移
        yAxisLeft.setTextColor(Color.GRAY);
        yAxisLeft.setGranularity(0.5f);
        yAxisLeft.setDrawAxisLine(true);
        yAxisRight.setDrawGridLines(true);
    }

    /**
     * 设置X轴及每个点对应的标签
     */
    private void setXAxis(BarChart chart) {
        XAxis xAxis = chart.getXAxis();

        // 控制x轴标签字体的大小
        xAxis.setTextSize(13F);
        xAxis.setTextColor(Color.GRAY);
        float xymin = 0f;
        // For n types the x range runs from -0.4 to n - 0.6. Bars sit at 0 through n-1, with 0.4
        // of space at each end. For n = 5 the maximum is 4.4. The double is converted to float
        // through its string form.
        double xymax = xymin + eventTypeNames.size() - 0.6;
        xAxis.setAxisMaximum(Float.valueOf((String.valueOf(xymax))));
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setGranularity(0.2f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so 2.0 maps to index 2 and an edge value of -0.2
                // maps to index 0.
                return eventTypeNames.get((int) value);
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(4f);
        xAxis.setDrawGridLines(false);
    }

    /**
     * 时间选择器
     */
    public void showTime(int timeType) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker shows only hour and minute columns. timeType 1 writes the start-time
                // field, and any other value writes the end-time field; a full refetch follows.
                String time = TimeTool.getTimeZheDateToString(date);
                if (timeType == 1) {
                    binding.dbEventStartTime.setText(time);
                } else {
                    binding.dbEventEndTime.setText(time);
                }
                getDataList(0);
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).setLabel("", "", "", "时", "分", "");
        //自定义内容
        timePickerBuilder
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .setBackgroundId(0x00FFFFFF)//设置外部遮罩颜色
                .setDecorView(null);
        // isDialog(false) shows the picker inside the activity's window rather than as a separate
        // dialog.
        timePickerBuilder.isDialog(false).build().show();
    }

    public void showDate() {
        // The picked day replaces the shown date and triggers a full refetch. The picker shows
        // year, month and day columns.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeTool.getTimeDay(date);
                binding.dbEventTime.setText(time);
                getDataList(0);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "");
        //自定义内容
        timePickerBuilder
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18).setDate(endDate)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .setRangDate(startDate, endDate)
                .setBackgroundId(0x00FFFFFF)//设置外部遮罩颜色
                .setDecorView(null);

        timePickerBuilder.isDialog(false).build().show();
    }

    /**
     * 获取数据
     *
     * @param type 0:调用getAccidentCount和getPositionCount   1:只调用getAccidentCount  2:只调用getPositionCount
     */
    public void getDataList(int type) {
        // Both strings start with the shown day, followed by a space and the start or end time
        // text. A change to any of the three fields therefore changes the query window.
        String startTime = binding.dbEventTime.getText().toString() + " " + binding.dbEventStartTime.getText().toString();
        String endTime = binding.dbEventTime.getText().toString() + " " + binding.dbEventEndTime.getText().toString();
        // The loading dialog opens before any request is sent. finishReqCount is reset and
        // reqCount is set to the number of requests started, 2 or 1, before those requests begin.
        viewModel.initData.setValue(true);
        viewModel.finishReqCount = 0;
        // The new window is stored on the view model before the request methods run.
        viewModel.setSETime(startTime, endTime);

        if (type == 0) {
            //待完成的请求数
            viewModel.reqCount = 2;
            viewModel.getAccidentCount();
            viewModel.getPositionCount();
        } else {
            //待完成的请求数
            viewModel.reqCount = 1;
            if (type == 1) {
                viewModel.getAccidentCount();
            } else {
                viewModel.getPositionCount();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so it is not left attached to
        // a window that is going away.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Formats bar values with the pattern "#", which has no fraction digits. DecimalFormat rounds
     * half-even, so 7.0 shows as "7" and 2.6 as "3".
     */
    public class MyDecimalValueFormatter extends ValueFormatter {
        private DecimalFormat mFormat;

        public MyDecimalValueFormatter() {
            // format values without decimal digits
            mFormat = new DecimalFormat("#");
        }

        @Override
        public String getFormattedValue(float value) {
            // 只保留整数部分
            return mFormat.format(value);
        }
    }
}
