/*
 * Shows current weather for a location passed in the intent as lat and lon, plus a line chart of
 * the rain2h series. initData reads the coordinates, styles the temperature text and wires the
 * bottom sheet so its arrow, close icon and divider follow its state and drag. It then observes
 * the view model's showUi event and finally asks the view model to fetch. Each delivered
 * MonitorAppWeatherVo fills the address, temperature, sky, air and wind text and picks an icon
 * from the sky description. It also turns rain2h into chart points through intiChart and setData,
 * which either create the single data set or replace its values.
 */
package com.talvivel.ylsf.monitor.ui.weather;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.MyMarkerView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorKongQiBinding;
import com.talvivel.ylsf.monitor.entity.MonitorAppWeatherVo;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 天气模块主页面
 *
 */
public class MonitorKongQiActivity extends BaseCommonActivity<YlsfMonitorKongQiBinding, MonitorKongQiViewModel> {
    /**
     * Built from binding.bottomSheet in initData; its callback keeps the arrow, close icon and
     * divider in step with the sheet.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Coordinates read from the intent extras in initData and passed unchanged to the view model's
     * getTianQi.
     */
    private String lat = "";
    private String lon = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_kong_qi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorKongQiViewModel initViewModel() {
        if (!ObjectUtils.isNotEmpty(this)) {
            return null;
        }
        // The factory built from the application supplies the view model; going through
        // ViewModelProviders scopes it to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorKongQiViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both extras are read before the fetch at the end of this method; getStringExtra yields
        // null for a missing extra.
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");
        // A missing font asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
        binding.tvTianqiWendu.setTypeface(typeface);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Only the two settled states change the views; dragging, settling and hidden
                // leave them as the last onSlide call set them.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.viewLine.setVisibility(View.VISIBLE);
                        binding.ivClose.setVisibility(View.INVISIBLE);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.viewLine.setVisibility(View.INVISIBLE);
                        binding.ivClose.setVisibility(View.VISIBLE);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
                // The offset is clamped to 0..1 first. Example: 0.7 shows the down arrow and hides
                // the divider, 0.97 shows the down arrow and the divider, and 0.3 shows the up
                // arrow and leaves the divider unchanged.
                if (slideOffset < 0) {
                    slideOffset = 0;
                } else if (slideOffset > 1) {
                    slideOffset = 1;
                }
                if (slideOffset >= 0.5f) {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    if (slideOffset < 0.95) {
                        binding.viewLine.setVisibility(View.INVISIBLE);
                    } else {
                        binding.viewLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                }
            }
        });

        // Registered before getTianQi is called at the end of initData, so the first response
        // already has an observer.
        viewModel.uc.showUi.observe(this, new Observer<MonitorAppWeatherVo>() {
            @Override
            public void onChanged(MonitorAppWeatherVo vo) {
                // isRoad "1" joins road number, road name and pile point with two spaces, and "0"
                // uses addr. Any other value leaves the previous address text.
                if (vo.getIsRoad().equals("1")) {
                    binding.tvAddress.setText(vo.getRoadNo() + "  " + vo.getRoadName() + "  " + vo.getPilePoint());
                } else if (vo.getIsRoad().equals("0")) {
                    binding.tvAddress.setText(vo.getAddr());
                }

                // The cast truncates toward zero: "23.8" shows 23° and "-1.5" shows -1°.
                binding.tvTianqiWendu.setText((int) Double.parseDouble(vo.getTemperature()) + "°");
                binding.tvTianqiContent.setText(vo.getSkyConDesc());
                binding.tvTianqiKongqi.setText(vo.getAqiDesc());
                binding.tvTianqiOther.setText(vo.getWindDirection() + " " + vo.getWindSpeed() + "        PM2.5:" + vo.getPm25());

                // Checks run in order and the first match wins, so a description containing both
                // 多云 and 雨 gets the cloud icon; no match keeps the current image.
                if (vo.getSkyConDesc().contains("多云")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_duoyun);
                } else if (vo.getSkyConDesc().contains("晴")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_qing);
                } else if (vo.getSkyConDesc().contains("阴")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_yun);
                } else if (vo.getSkyConDesc().contains("雾霾")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_wumai);
                } else if (vo.getSkyConDesc().contains("雨")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_baoyu);
                } else if (vo.getSkyConDesc().contains("雪")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_xue);
                } else if (vo.getSkyConDesc().contains("大风")) {
                    binding.ivTianqiImage.setImageResource(R.mipmap.icon_tianqi_feng);
                }
                String rain2h = vo.getRain2h();
                // The first and last characters are dropped and the rest is split on commas, so
                // "[0.1,0.3]" gives ["0.1","0.3"]. A string of two characters or fewer, such as
                // "[]", gives no points.
                String[] split = rain2h.length() > 2
                        ? rain2h.substring(1, rain2h.length() - 1).split(",")
                        : new String[0];
                intiChart(split);
            }
        });
        viewModel.getTianQi(lat, lon);
    }

    private void intiChart(String[] values) {
        binding.lcTianqi.setDrawGridBackground(false);
        binding.lcTianqi.getDescription().setEnabled(false);
        binding.lcTianqi.setTouchEnabled(true);
        binding.lcTianqi.setDragEnabled(true);
        binding.lcTianqi.setScaleEnabled(false);
        binding.lcTianqi.setPinchZoom(true);
        binding.lcTianqi.setBackgroundColor(getResources().getColor(R.color.white));

        // Marker drawn for a touched point; it is bound to this chart before being set as its
        // marker.
        MyMarkerView mv = new MyMarkerView(this, R.layout.monitor_custom_marker_view);
        mv.setChartView(binding.lcTianqi);
        binding.lcTianqi.setMarker(mv);

        XAxis xAxis = binding.lcTianqi.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(120);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Logger.e("MonitorKongQiActivity 》》 getFormattedValue："+value);
                // Each x value is read as minutes from the current clock, so with points at x = i
                // the labels are one minute apart. Example: value 30 drawn at 14:05 formats as
                // 14:35; the clock is read when the label is drawn.
                long tempTime = (long) (System.currentTimeMillis() + value * 60 * 1000);
                Date date=new Date(tempTime);//将毫秒转化成date对象
                SimpleDateFormat inSDF=new SimpleDateFormat("HH:mm");
                return inSDF.format(date);
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.text_gary));
        YAxis leftAxis = binding.lcTianqi.getAxisLeft();
        leftAxis.removeAllLimitLines();
        // The left axis starts at 0 and is the only labelled y axis, since the right one is
        // disabled below.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(15f, 10f, 10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.text_gary));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.text_gary));

        binding.lcTianqi.getAxisRight().setEnabled(false);
        binding.lcTianqi.invalidate();

        //getLegend控制图线者修改此处颜色
        Legend l = binding.lcTianqi.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setTextColor(getResources().getColor(R.color.text_gary));
        // Only values decides the points here.
        setData(11, (float) 10, values);
    }

    /**
     * Each string becomes an Entry at x = index and y = its float value, so ["0.1","0.3"] gives
     * (0, 0.1) and (1, 0.3). An empty array gives a set with no points, and a non-numeric string
     * throws NumberFormatException.
     */
    private void setData(int count, float range, String[] values) {
        ArrayList<Entry> chartData = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            float val = Float.parseFloat(values[i]);
            Entry entry = new Entry(i, val, null);
            chartData.add(entry);
        }
        // On later responses only the first set's values are replaced, keeping its styling.
        // notifyDataChanged recomputes the data bounds and notifyDataSetChanged makes the chart
        // recalculate before redrawing.
        if (binding.lcTianqi.getData() != null &&
                binding.lcTianqi.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.lcTianqi.getData().getDataSetByIndex(0);
            set1.setValues(chartData);
            binding.lcTianqi.getData().notifyDataChanged();
            binding.lcTianqi.notifyDataSetChanged();
        } else {
            // First load: builds the single styled set labelled 雨量, with no value labels and cubic
            // smoothing, then attaches it to the chart.
            LineDataSet set1 = new LineDataSet(chartData, "雨量");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircleHole(true);
            set1.setColor(getResources().getColor(R.color.ylsfColorTheme));
            set1.setCircleColor(Color.TRANSPARENT);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setFillColor(getResources().getColor(R.color.white));
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.lcTianqi.setData(data);
            // Reads the set back from the chart and assigns the same entries again before
            // notifying, matching the update branch.
            LineDataSet dataSetByIndex = (LineDataSet) binding.lcTianqi.getData().getDataSetByIndex(0);
            dataSetByIndex.setValues(chartData);
            binding.lcTianqi.getData().notifyDataChanged();
            binding.lcTianqi.notifyDataSetChanged();
        }
    }

}
