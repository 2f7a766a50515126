/*
 * Shows one day's congestion points for an area as a two-part table, plus a line chart of
 * congestion counts by hour. The date, area and point-type pickers write their choice into the
 * view model, and getDataList starts a request. LiveData observers then react: foldLineList
 * rebuilds the chart, listData re-sorts the rows and splits them into a fixed left column and a
 * scrolling right table, and initData shows or hides a progress dialog. The sort state lives in
 * three tri-state fields plus type. The header click handlers and sortDataList share it, and
 * sortDataList runs again after each list update so the chosen order holds across reloads.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.FoldLineEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.common.view.SwapScrollView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardCpListBinding;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorDataBoardCpListActivity extends BaseCommonActivity<YlsfActivityDataBoardCpListBinding, MonitorDataBoardCpListViewModel> {
    /**
     * Labels for the point-type picker. initBaseInfo gives them the ids "1" to "3", and picking
     * one sets viewModel.congestionType to that id minus one, so the type is 0 to 2.
     */
    private static final String[] points = {"全部堵点","路段堵点", "收费站堵点"};

    /**
     * Area id read from the launching Intent. When it is empty, no picker lists are built and no
     * first request is sent.
     */
    private String tenantId;
    private ProgressDialog proDialog;
    /**
     * Tri-state sort for each column: 0 is unsorted, 1 sorts ascending with the down icon, and 2
     * sorts descending with the up icon. A header click resets the other two columns to 0, so at
     * most one column is non-zero.
     */
    private int sortLc = 0;
    private int sortSc = 0;
    private int sortSd = 0;
    /**
     * Which column header was clicked last: 1 is length, 2 is duration, 3 is speed. While it is 0,
     * sortDataList returns at once and leaves the adapters untouched.
     */
    private int type = 0;
    /**
     * Area picker entries built by initBaseInfo; each id is the entry's 1-based position.
     */
    private List<SPickers> cityList = new ArrayList<>();
    private List<SPickers> pointList = new ArrayList<>();
    /**
     * Chart y values with a 0 pad at each end, kept in step with hourLabels. An entry's index is
     * its x value, and MyMarKer reads the count back by x.
     */
    private List<Float> foldLineData = new ArrayList<>();
    private List<String> hourLabels = new ArrayList<>();
    /**
     * True until the first chart build, so the Y axis setup and the initial 2.5x zoom are applied
     * only once.
     */
    private boolean init=true;

    /**
     * Bounds for the date picker, set in initData to 1 Jan 2021 (Calendar month 0 is January) and
     * to the moment initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_cp_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardCpListViewModel initViewModel() {
        // Gets a view model scoped to this activity, built by the shared factory from the
        // Application.
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorDataBoardCpListViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        // The base class sets up first; only then is the tenant id taken from the Intent extras.
        super.initParam();
        Intent intent = getIntent();
        tenantId = intent.getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before the observers fire, because sortDataList calls
        // viewModel.rightAdapter.getValue() and relies on it being set.
        setListAdapter();

        // This lower bound matches the "2021-01-01" limit checked by the previous-day button.
        startDate.set(2021,0, 1);
        endDate.setTime(new Date());

        // The date text is also the request parameter: getDataList reads it back from this view.
        binding.dbCpListTime.setText(TimeTool.getTimeNowDay());
        if (!StringUtils.isEmpty(tenantId)) {
            // The picker lists are built before the tenant id goes to the view model, and the
            // first request is sent with page 1.
            initBaseInfo();
            viewModel.tenantId = tenantId;
            getDataList(true);
        }

        binding.dbCpListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps one day back from the shown date and accepts any day that is not before
                // 2021-01-01. For example, "2021-01-01" gives "2020-12-31", which is earlier, so a
                // toast appears and nothing loads.
                String tDay = TimeTool.getTimeDraft(-1, binding.dbCpListTime.getText().toString(), "yyyy-MM-dd");
                Date today = TimeUtils.stringToDate(tDay, "yyyy-MM-dd");
                Date start = TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd");
                if (!today.before(start)) {
                    binding.dbCpListTime.setText(tDay);
                    getDataList(true);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });

        binding.dbCpListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next day is accepted only if its midnight is before the current instant. So
                // while yesterday is shown, today is reachable, but tomorrow is refused with a
                // toast.
                String tDay = TimeTool.getTimeDraft(1, binding.dbCpListTime.getText().toString(), "yyyy-MM-dd");
                Date today = TimeUtils.stringToDate(tDay, "yyyy-MM-dd");
                if (today.before(new Date())) {
                    binding.dbCpListTime.setText(tDay);
                    getDataList(true);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }

            }
        });

        binding.dbCpListTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bounded year/month/day picker; a selection reloads from page 1.
                showDate();
            }
        });

        binding.dbCongestionLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load more moves to the next page and requests with isFold false, so page is not
                // reset to 1. The button stays hidden until the scroll listener shows it again.
                int pageIndex = viewModel.page + 1;
                viewModel.page = pageIndex;
                getDataList(false);
                binding.dbCongestionLoadMore.setVisibility(View.GONE);
            }
        });

        binding.dbCongestionLcUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click cycles this column 0→1→2→0 and swaps the icon. The other two columns
                // are reset so only one order applies.
                if (sortLc == 0) {
                    sortLc = 1;
                    binding.dbCongestionLc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                } else if (sortLc == 1) {
                    sortLc = 2;
                    binding.dbCongestionLc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                } else {
                    sortLc = 0;
                    binding.dbCongestionLc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                }
                sortSc = 0;
                binding.dbCongestionSc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                sortSd = 0;
                binding.dbCongestionSd.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);

                // The rows are re-sorted in place by column 1; no new request is sent.
                type = 1;
                sortDataList();
            }
        });

        binding.dbCongestionScUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cycle for the duration column, sorting by congestDuration.
                if (sortSc == 0) {
                    sortSc = 1;
                    binding.dbCongestionSc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                } else if (sortSc == 1) {
                    sortSc = 2;
                    binding.dbCongestionSc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                } else {
                    sortSc = 0;
                    binding.dbCongestionSc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                }
                sortLc = 0;
                binding.dbCongestionLc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                sortSd = 0;
                binding.dbCongestionSd.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);

                type = 2;
                sortDataList();
            }
        });

        binding.dbCongestionSdUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cycle for the speed column, sorting by the parsed speed.
                if (sortSd == 0) {
                    sortSd = 1;
                    binding.dbCongestionSd.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                } else if (sortSd == 1) {
                    sortSd = 2;
                    binding.dbCongestionSd.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                } else {
                    sortSd = 0;
                    binding.dbCongestionSd.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                }
                sortLc = 0;
                binding.dbCongestionLc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                sortSc = 0;
                binding.dbCongestionSc.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);

                type = 3;
                sortDataList();
            }
        });

        binding.dbCongestionListArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard keeps a fast second tap from opening a second picker.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                showListCity();
            }
        });

        binding.dbCongestionListLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                showListPoint();
            }
        });

        viewModel.foldLineList.observe(this, new Observer<List<FoldLineEntity>>() {
            @Override
            public void onChanged(List<FoldLineEntity> foldLineEntities) {
                // A non-empty result rebuilds both chart lists from scratch. An empty or null one
                // hides the chart and shows the no-data view instead.
                if (foldLineEntities != null && foldLineEntities.size() > 0) {
                    binding.dbCpDataNothing.setVisibility(View.GONE);
                    hourLabels.clear();
                    foldLineData.clear();
                    // A blank label and a 0 value at each end put the real hours at x = 1..n with
                    // room at the edges. Three entries for hours 0, 1 and 2 give labels ["", "0时",
                    // "1时", "2时", ""] and values [0, a, b, c, 0].
                    hourLabels.add("");
                    foldLineData.add(0f);
                    for (FoldLineEntity foldLineEntity : foldLineEntities) {
                        // The count goes through its string form before parsing to float.
                        foldLineData.add(Float.parseFloat(String.valueOf(foldLineEntity.getDataCount())));
                        hourLabels.add(foldLineEntity.getHour() + "时");
                    }
                    hourLabels.add("");
                    foldLineData.add(0f);
                    setLineChart();
                }else{
                    binding.cPointData.setVisibility(View.GONE);
                    binding.dbCpDataNothing.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.upDateTime.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The shown time is the device clock at the moment the view model signals,
                // formatted to the minute.
                binding.dbTsUpdateTime.setText(TimeTool.getTimeNowByCustom("yyyy-MM-dd HH:mm"));
            }
        });

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The dialog is created once and reused. It cannot be cancelled or dismissed
                    // by touch, so it stays until initData turns false.
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorDataBoardCpListActivity.this,ProgressDialog.THEME_HOLO_LIGHT);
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

        viewModel.listData.observe(this, new Observer<List<MonitorJamEntity>>() {
            @Override
            public void onChanged(List<MonitorJamEntity> jamList) {
                if (jamList != null && jamList.size() > 0) {
                    binding.dbCpNothing.setVisibility(View.GONE);
                    // sortDataList reads the rows from the right adapter and viewModel.noSortList,
                    // not from jamList, which is only checked for emptiness here.
                    sortDataList();
                } else {
                    binding.dbCpNothing.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds both picker lists. Point types always get three entries. The area list depends on
     * tenantId: its comma-joined names are split into one entry each.
     */
    public void initBaseInfo() {
        pointList.clear();
        for (int i = 0; i < points.length; i++) {
            SPickers picker = new SPickers(points[i], (i+1) + "");
            pointList.add(picker);
        }

        StringBuffer areaBuff = new StringBuffer();
        Integer provinceCode = 0;
        // For tenant "4500" the header shows a fixed label. The list then holds that label, the
        // south group label, the city names for code 4602, the north group label and the city
        // names for code 4601.
        if (tenantId.equals("4500")) {
            binding.dbCongestionCityName.setText("集团总中心");
            String southCityNames = CommonUtils.getCityNameByCode(4602);
            String northCityNames = CommonUtils.getCityNameByCode(4601);
            areaBuff.append("集团总中心");
            areaBuff.append(",");
            areaBuff.append("桂南片区");
            areaBuff.append(",");
            areaBuff.append(southCityNames);
            areaBuff.append(",");
            areaBuff.append("桂北片区");
            areaBuff.append(",");
            areaBuff.append(northCityNames);
        } else {
            // Integer.valueOf throws NumberFormatException when tenantId is not numeric. Any code
            // returned other than 4601 or 4602 leaves areaBuff empty.
            provinceCode = CommonUtils.getBelongArea(Integer.valueOf(tenantId));
            if (provinceCode == 4601) {
                String cityNames = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                // Several cities (a comma in the names) make the header show the group label,
                // which is also put first in the list. A single city shows its own name.
                if (cityNames.contains(",")) {
                    binding.dbCongestionCityName.setText("桂北片区");
                    areaBuff.append("桂北片区");
                    areaBuff.append(",");
                } else {
                    binding.dbCongestionCityName.setText(cityNames);
                }
                areaBuff.append(cityNames);
            } else if (provinceCode == 4602) {
                String cityNames = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                if (cityNames.contains(",")) {
                    binding.dbCongestionCityName.setText("桂南片区");
                    areaBuff.append("桂南片区");
                    areaBuff.append(",");
                } else {
                    binding.dbCongestionCityName.setText(cityNames);
                }
                areaBuff.append(cityNames);
            }
        }
        // With no area names, cityList stays empty, and showListCity then does nothing.
        if (areaBuff.length() < 1) return;

        // Each comma-separated name becomes an entry with a 1-based id, so "A,B,C" gives (A,"1"),
        // (B,"2"), (C,"3").
        String[] areaArr = areaBuff.toString().split(",");
        if (areaArr != null && areaArr.length > 0) {
            for (int j = 0; j < areaArr.length; j++) {
                SPickers picker = new SPickers(areaArr[j], (j+1) + "");
                cityList.add(picker);
            }
        }
    }

    public void setListAdapter() {
        // Two adapters of the same type: the left one holds the fixed location column and the
        // right one the detail rows. sortDataList fills both from the same sorted list.
        CongestionPointListAdapter leftAdapter = new CongestionPointListAdapter(this);
        CongestionPointListAdapter rightAdapter = new CongestionPointListAdapter(this);
        viewModel.leftAdapter.setValue(leftAdapter);
        binding.dbCongestionPointLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll this list is performing itself (non-idle state) is mirrored. The
                // other list's listener then sees its own idle state and does not echo the
                // scrollBy back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    //左边RecyclerView手指滑动时直接滑动右边的RecyclerView
                    binding.dbCongestionPointRight.scrollBy(dx, dy);
                }
                LinearLayoutManager manager = (LinearLayoutManager) binding.dbCongestionPointLeft.getLayoutManager();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.dbCongestionYz.getLayoutParams();
                int childCount = manager.getChildCount();
                int itemCount = manager.getItemCount();
                int lastPosition = manager.findLastVisibleItemPosition();
                // Load more appears when the last item is visible and the list moves down by more
                // than 1 px, and the margin lifts dbCongestionYz by 105 px to make room. Scrolling
                // up hides it and resets the margin.
                if (childCount > 0 && lastPosition == itemCount - 1 && dy > 1) {
                    binding.dbCongestionLoadMore.setVisibility(View.VISIBLE);
                    params.bottomMargin = 105;
                } else if (dy < 0) {
                    params.bottomMargin = 0;
                    binding.dbCongestionLoadMore.setVisibility(View.GONE);
                }
                binding.dbCongestionYz.setLayoutParams(params);
            }
        });
        viewModel.rightAdapter.setValue(rightAdapter);
        binding.dbCongestionPointRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mirror of the left list's logic, so either list drives the other and both can
                // show load more.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    //右边RecyclerView手指滑动时直接滑动左边的RecyclerView
                    binding.dbCongestionPointLeft.scrollBy(dx, dy);
                }
                LinearLayoutManager manager = (LinearLayoutManager) binding.dbCongestionPointRight.getLayoutManager();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.dbCongestionYz.getLayoutParams();
                int childCount = manager.getChildCount();
                int itemCount = manager.getItemCount();
                int lastPosition = manager.findLastVisibleItemPosition();
                if (childCount > 0 && lastPosition == itemCount - 1 && dy > 1) {
                    binding.dbCongestionLoadMore.setVisibility(View.VISIBLE);
                    params.bottomMargin = 105;
                } else if (dy < 0) {
                    params.bottomMargin = 0;
                    binding.dbCongestionLoadMore.setVisibility(View.GONE);
                }
                binding.dbCongestionYz.setLayoutParams(params);
            }
        });

        // Once the right table is scrolled sideways (x not 0), the card gets 5 px of right padding
        // and elevation 8 as a visible edge. At x = 0 it lies flat again.
        binding.rightScrollView.setScrollViewListener(new SwapScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(SwapScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (x != 0) {
                    binding.cardView.setContentPadding(0, 0, 5, 0);
                    binding.cardView.setCardElevation(8);
                } else {
                    binding.cardView.setContentPadding(0, 0, 0, 0);
                    binding.cardView.setCardElevation(0);
                }
            }
        });
    }

    public void showListCity() {
        // Nothing opens while cityList is empty. The wheel starts at index 0 on each opening,
        // whatever area is currently shown.
        if (cityList.size() > 0) {
            SinglePicker<SPickers> picker = new SinglePicker<>(this, cityList);
            picker.setCanLoop(false);//禁用循环
            picker.setLineVisible(true);//显示横线
            picker.setTextSize(16);
            picker.setSelectedIndex(0);
            picker.setWheelModeEnable(false);
            picker.setWeightEnable(false);
            picker.setWeightWidth(1);
            picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
            picker.setSubmitTextSize(16);
            picker.setCancelTextSize(16);
            picker.setSelectedTextColor(getResources().getColor(R.color.black));
            picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                @Override
                public void onWheeled(int index, String item) {

                }
            });
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(int i, SPickers sPickers) {
                    // Only an entry with both an id and a name is used. Its name is looked up to a
                    // code for viewModel.tenantId, while this activity's tenantId field and the
                    // picker lists stay as they are. The reload starts again at page 1.
                    if (sPickers != null && !StringUtils.isEmpty(sPickers.getShowId()) && !StringUtils.isEmpty(sPickers.getShowConetnt())) {
                        binding.dbCongestionCityName.setText(sPickers.getShowConetnt());
                        String code = CommonUtils.getCodeByCityNameDB(sPickers.getShowConetnt());
                        viewModel.tenantId = code;
                        getDataList(true);
                    }
                }
            });
            picker.show();
        }
    }

    public void showListPoint() {
        if (pointList.size() > 0) {
            SinglePicker<SPickers> picker = new SinglePicker<>(this, pointList);
            picker.setCanLoop(false);//禁用循环
            picker.setLineVisible(true);//显示横线
            picker.setTextSize(16);
            picker.setSelectedIndex(0);
            picker.setWheelModeEnable(false);
            picker.setWeightEnable(false);
            picker.setWeightWidth(1);
            picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
            picker.setSubmitTextSize(16);
            picker.setCancelTextSize(16);
            picker.setSelectedTextColor(getResources().getColor(R.color.black));
            picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                @Override
                public void onWheeled(int index, String item) {
                }
            });
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(int i, SPickers sPickers) {
                    // The 1-based id maps to a 0-based type: picking the third entry (id "3") sets
                    // congestionType 2. The name is shown both in the filter and in the list
                    // title.
                    if (sPickers != null && !StringUtils.isEmpty(sPickers.getShowId()) && !StringUtils.isEmpty(sPickers.getShowConetnt())) {
                        String id = sPickers.getShowId();
                        viewModel.congestionType = Integer.parseInt(id) - 1;
                        binding.dbCongestionPointName.setText(sPickers.getShowConetnt());
                        binding.dbCongestionListTitleName.setText(sPickers.getShowConetnt());
                        getDataList(true);
                    }
                }
            });
            picker.show();
        }
    }

    public void showDate() {
        // The picker shows only year, month and day. It opens on endDate and is limited to
        // startDate..endDate. The chosen day is formatted by TimeTool.getTimeDay into the date
        // view, which getDataList then reads.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = TimeTool.getTimeDay(date);
                binding.dbCpListTime.setText(year);
                getDataList(true);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定").setCancelText("取消")
                .setTitleText("").setSubCalSize(18)
                .setTitleSize(20).setOutSideCancelable(true).isCyclic(false)
                .isCenterLabel(false).setContentTextSize(18).setDate(endDate)
                .setLineSpacingMultiplier(1.6f).setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    public void setLineChart() {
        binding.cPointData.setVisibility(View.VISIBLE);
        // The chart is cleared first so no old data set stays under the new one.
        binding.cPointData.clear();
        if(init){
            init=false;
            setYAxis();
            setXAxis();
            setData();
            // Zooms 2.5x on X only, anchored at (0,0), so part of the hours show and the user
            // drags for the rest. setData turns off pinch scaling, so this zoom level stays.
            binding.cPointData.zoom(2.5f, 1, 0, 0);
        }else {
            // Later rebuilds only reset the X axis, whose maximum and label count follow the new
            // hourLabels size, and the data.
            setXAxis();
            setData();
        }
        // The vertical rise is animated again on each rebuild, over 1400 ms.
        binding.cPointData.animateY(1400, Easing.EaseInOutQuad);
        binding.cPointData.invalidate();
        binding.cPointData.refreshDrawableState();
    }

    public void setData() {
        // Each x is the index in foldLineData, the same indexing hourLabels and MyMarKer use, so
        // labels and markers line up with points.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < foldLineData.size(); i++) {
            values.add(new Entry(i, foldLineData.get(i)));
        }

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setCircleRadius(5);//设置折线上小圆球的大小//圆点（可隐藏）
        set1.setLineWidth(0.5f);//设置折线的粗细
        set1.setCircleColor(Color.parseColor("#FFAD00")); //设置折线上小圆球的颜色(如果和下面一致则是实心小圆球)
        set1.setDrawCircleHole(false); //设置折线上的圆球是否是空心的（隐藏内圆）
        set1.setFillColor(Color.parseColor("#CCFFAD00"));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);// 设置曲线展示为圆滑曲线（如果不设置则折线为多段直线）
        set1.setCubicIntensity(0.3f); //滑曲线弧度（和上面配合使用）
        set1.setDrawFilled(true);
        set1.setColor(Color.parseColor("#CCFFAD00"));//折线颜色
        LineData data = new LineData(set1); //创建折线图的data
        data.setDrawValues(false); //是否显示坐标点的数值

        binding.cPointData.getLegend().setEnabled(false); //隐藏图例
        binding.cPointData.getDescription().setEnabled(false); //隐藏描述

        // The extra offsets keep room around the plot, more on the right, for the end points and
        // the marker.
        binding.cPointData.setExtraOffsets(10, 0, 35, 10);
        binding.cPointData.setScaleEnabled(false);//禁用缩放
        // A new marker is made on each call; it reads counts from foldLineData when a point is
        // highlighted.
        MyMarKer myMarKer = new MyMarKer(this, R.layout.item_chart_indicator);
        binding.cPointData.setMarker(myMarKer);
        binding.cPointData.setData(data);
    }

    public void setYAxis() {
        // Only the left axis is used for scaling, starting at 0, and it is hidden too, so values
        // appear only through the marker.
        binding.cPointData.getAxisRight().setEnabled(false);
        YAxis yAxis = binding.cPointData.getAxisLeft(); // 左y轴
        //Y轴
        yAxis.setAxisMinimum(0f); // 设置y轴的最小值
        yAxis.setDrawGridLines(false);
        yAxis.setEnabled(false);
    }

    public void setXAxis() {
        XAxis xAxis = binding.cPointData.getXAxis(); //x轴的标示
        xAxis.setTextSize(12f); //设置字体
        xAxis.setTextColor(Color.BLACK); //设置字体颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); //不设置竖向的格网线
        // Granularity 1 gives the formatter whole positions, one label per entry.
        xAxis.setGranularity(1f); //设置间隔尺寸
        String[] xEntrys = {"", "00时", "01时", "02时", "03时", "04时", "05时", ""};
        // The axis runs from -0.2 to the label count. With 24 hours plus two pads that is 26, a
        // little past the last pad at x = 25.
        xAxis.setAxisMaximum(hourLabels.size()); //设置横坐标长度
        xAxis.setAxisMinimum(-0.2f); //设置他的最小值
        xAxis.setLabelCount(hourLabels.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an index. Anything past the end of hourLabels gets an
                // empty label rather than an exception.
                int index = (int) value;
                if (index < hourLabels.size()) {
                    return hourLabels.get(index);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Sorts the right adapter's own list in place, then builds a matching left column. It runs
     * after each header click and after each list update.
     */
    public void sortDataList() {
        if (type == 0) return;
        List<MonitorJamEntity> rightDatas = viewModel.rightAdapter.getValue().getDatas();
        List<MonitorJamEntity> noSortList = viewModel.noSortList;

        int sort = 0;
        switch (type) {
            case 1:
                sort = sortLc;
                break;
            case 2:
                sort = sortSc;
                break;
            case 3:
                sort = sortSd;
                break;
            default:
                break;
        }
        // Sort state 0 restores the server order by copying the listed fields of each
        // viewModel.noSortList entry into new objects. Fields outside that list start with their
        // defaults in the copies.
        if (sort == 0) {
            if (noSortList != null && noSortList.size() > 0) {
                List<MonitorJamEntity> cList = new ArrayList<>();
                for (MonitorJamEntity entity : noSortList) {
                    MonitorJamEntity jamEntity = new MonitorJamEntity();
                    jamEntity.setCongestLevel(entity.getCongestLevel());
                    jamEntity.setCongestDuration(entity.getCongestDuration());
                    jamEntity.setCongestLength(entity.getCongestLength());
                    jamEntity.setMaxDistance(entity.getMaxDistance());
                    jamEntity.setRoadName(entity.getRoadName());
                    jamEntity.setCongestionLocation(entity.getCongestionLocation());
                    jamEntity.setSpeed(entity.getSpeed());
                    jamEntity.setStartTime(entity.getStartTime());
                    jamEntity.setEndTime(entity.getEndTime());
                    jamEntity.setArea(entity.getArea());
                    jamEntity.setLastOne(0);

                    cList.add(jamEntity);
                }
                if (rightDatas == null) {
                    rightDatas = new ArrayList<>();
                }
                rightDatas.clear();
                rightDatas.addAll(cList);
            }
        } else if (rightDatas != null && rightDatas.size() > 0) {
            // Each row is stamped with the column and direction, because the comparator reads
            // these from the rows, not from the activity.
            for (MonitorJamEntity jamEntity : rightDatas) {
                jamEntity.setSortType(type);
                jamEntity.setSort(sort);
            }
            //进行数据类型排序
            Collections.sort(rightDatas, new Comparator<MonitorJamEntity>() {
                @Override
                public int compare(MonitorJamEntity jamEntity, MonitorJamEntity otherEntity) {
                    int sortValue = 0;
                    int otherSortValue = 0;
                    if (jamEntity.getSortType() == 1 && otherEntity.getSortType() == 1) {
                        // The length key depends on the row: with no end time it uses
                        // congestLength, otherwise maxDistance, scaled ×1000 and truncated. For
                        // example, "1.25" gives 1250. A missing string gives 0, and an unparsable
                        // one makes parseDouble throw.
                        if (StringUtils.isEmpty(jamEntity.getEndTime())) { //无结束时间，显示拥堵长度
                            if (!StringUtils.isEmpty(jamEntity.getCongestLength())){
                                sortValue = (int) (Double.parseDouble(jamEntity.getCongestLength()) * 1000);
                            }
                        }else { //有结束时间，显示最远排队长度
                            if (!StringUtils.isEmpty(jamEntity.getMaxDistance())){
                                sortValue = (int) (Double.parseDouble(jamEntity.getMaxDistance()) * 1000);
                            }
                        }

                        if (StringUtils.isEmpty(otherEntity.getEndTime())) { //无结束时间，显示拥堵长度
                            if (!StringUtils.isEmpty(otherEntity.getCongestLength())){
                                otherSortValue = (int) (Double.parseDouble(otherEntity.getCongestLength()) * 1000);
                            }
                        }else { //有结束时间，显示最远排队长度
                            if (!StringUtils.isEmpty(otherEntity.getMaxDistance())){
                                otherSortValue = (int) (Double.parseDouble(otherEntity.getMaxDistance()) * 1000);
                            }
                        }
                    } else if (jamEntity.getSortType() == 2  && otherEntity.getSortType() == 2){
                        // Duration is compared as the int it already is.
                        sortValue = jamEntity.getCongestDuration();
                        otherSortValue = otherEntity.getCongestDuration();
                    } else {
                        // The speed key is ×100 and truncated, so "45.67" gives 4567; a missing
                        // speed gives 0.
                        if (!StringUtils.isEmpty(jamEntity.getSpeed())) {
                            sortValue = (int) (Double.parseDouble(jamEntity.getSpeed()) * 100);
                        }
                        if (!StringUtils.isEmpty(otherEntity.getSpeed())) {
                            otherSortValue = (int) (Double.parseDouble(otherEntity.getSpeed()) * 100);
                        }
                    }
                    // Direction 1 sorts ascending; any other value sorts descending.
                    if (jamEntity.getSort() == 1 && otherEntity.getSort() == 1) {
                        return Integer.compare(sortValue, otherSortValue);
                    } else {
                        return Integer.compare(otherSortValue, sortValue);
                    }
                }
            });
        }
        if (rightDatas != null && rightDatas.size() > 0) {
            // Left rows copy only level and location, with location also put into road name, and
            // showType 1.
            List<MonitorJamEntity> leftDatas = new ArrayList<>();
            for (MonitorJamEntity jamEntity : rightDatas) {
                // lastOne is cleared on every row, then set to 1 on the final row of each list, so
                // exactly one row per list carries it after a sort.
                jamEntity.setLastOne(0);
                MonitorJamEntity entity =new MonitorJamEntity();
                entity.setCongestLevel(jamEntity.getCongestLevel());
                entity.setRoadName(jamEntity.getCongestionLocation());
                entity.setCongestionLocation(jamEntity.getCongestionLocation());
                entity.setShowType(1);
                leftDatas.add(entity);
            }
            if (leftDatas.size() > 0) {
                leftDatas.get(leftDatas.size() - 1).setLastOne(1);
            }
            if (rightDatas.size() > 0) {
                rightDatas.get(rightDatas.size() - 1).setLastOne(1);
            }
            viewModel.leftAdapter.getValue().setDatas(leftDatas);
            viewModel.rightAdapter.getValue().setDatas(rightDatas);
        }
    }

    public void getDataList(boolean isFold) {
        // The request date is the text shown in the date view, so any change to that view changes
        // what is fetched.
        String time = binding.dbCpListTime.getText().toString();
        viewModel.time = time;
        // initData true opens the progress dialog. The view model's counters are reset to one
        // request expected and none finished.
        viewModel.initData.setValue(true);
        viewModel.finishReqCount = 0;
        // A new date, area or type (isFold true) restarts at page 1; load more keeps the page it
        // has just incremented.
        if (isFold) {
            viewModel.page = 1;
        }
        viewModel.reqCount = 1;
        viewModel.getTrafficForDate();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down so its window is not left
        // attached to a finished activity.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Chart marker that shows the count of the highlighted point from this activity's
     * foldLineData.
     */
    class MyMarKer extends MarkerView {
        private TextView count;

        public MyMarKer(Context context, int layoutId) {
            super(context, layoutId);
            count = (TextView) findViewById(R.id.tv_indicator);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The count at the entry's x index is rounded, so 3.6 shows as "4个".
            String time = String.valueOf(Math.round(foldLineData.get((int) e.getX())));
            count.setText(time + "个");
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker over the point and places it above by its height plus 30 px.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 30);
        }
    }
}
