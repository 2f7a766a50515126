/*
 * Builds the horizontally scrolled daily weather chart, one column per day. Each column shows its
 * piece of a high/low line chart drawn by MonitorDiagramView, the two numbers, date and weekday
 * texts, an air-quality label colored by grade, and a weather icon picked by keyword. The highs
 * and lows arrays and the string lists are read by the same day index, and the item count comes
 * from the highs array, so every other array and list must be at least that long. caculateTimes
 * turns the spread between the largest high and the smallest low into an integer factor, and every
 * value sent to the chart view is multiplied by it. update swaps in new data, recomputes the
 * factor and redraws every column.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel;
import com.talvivel.ylsf.monitor.utils.MonitorDiagramView;

import java.util.List;

/**
 * 每日天气 折线图 适配器
 */
public class MonitorDiagramAdapter extends RecyclerView.Adapter<MonitorDiagramAdapter.ViewHolder> {

    /**
     * Used only to reach the Application, for the screen width and for colors and drawables.
     */
    private MonitorKongQiViewModel viewModel;

    /**
     * The arrays and lists are stored by reference, not copied, and are all indexed by the same
     * day position.
     */
    public MonitorDiagramAdapter(MonitorKongQiViewModel viewModel, int[] mHeight, int[] mLows, List<String> time,
            List<String> week, List<String> desc, List<String> SkyConDesc) {
        this.viewModel = viewModel;
        this.mHeight = mHeight;
        this.mLows = mLows;
        this.time = time;
        this.desc = desc;
        this.week = week;
        this.SkyConDesc = SkyConDesc;

        // The scale factor is computed here and again in update(). With null or empty highs it
        // keeps its previous value, which starts at 0.
        if (this.mHeight != null && this.mHeight.length>0) {
            caculateTimes();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_monitor_kongqi_item_dailydata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is marked not recyclable, so RecyclerView does not hand it to another
        // position.
        holder.setIsRecyclable(false);
        // p and n are the previous and next day. For the first column p is -1 and for the last
        // column n equals the count, which is why each branch below reads only the indices that
        // exist for it.
        int p = position - 1;
        int n = position + 1;

        //动态设置宽度
        final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // One eighth of the screen width, so about eight days fit across. A 1080 px wide screen
        // gives 135 px columns.
        layoutParams.width = ScreenUtils.getScreenWidth(viewModel.getApplication()) / 8;
        // The first column is position 0 and the last is the final position, so the data must hold
        // at least two days. With fewer, some bind reads past the end of the arrays.
        if (position == 0) {
            // The first column passes its own scaled pair and the next day's pair with flag 0. It
            // is the only branch that sets a highlighted background.
            holder.mDiagramView.draws(mHeight[position] * times, mLows[position] * times
                    , mHeight[n] * times, mLows[n] * times, 0);

            // 当前栏目选中
            holder.itemView.setBackgroundResource(R.drawable.shape_radius_8_0800ccc5);
        } else if (position == getItemCount() - 1) {
            // The last column passes the previous day's pair and its own, with flag 2 and the
            // extra true argument.
            holder.mDiagramView.draws(mHeight[p] * times, mLows[p] * times
                    , mHeight[position] * times, mLows[position] * times, 2, true);
        } else {
            // Middle columns pass three pairs: previous, own and next, with flag 1. For example,
            // with times 5 and highs {20, 22, 21}, position 1 sends highs 100, 110 and 105.
            holder.mDiagramView.draws(mHeight[p] * times, mLows[p] * times
                    , mHeight[position] * times, mLows[position] * times
                    , mHeight[n] * times, mLows[n] * times, 1);
        }
//设置数字
        holder.mDiagramView.setText(mHeight[position], mLows[position]);
//设置时间
        Log.e("zjq","adapter  time.get(position)="+time.get(position));
        // time and week are read with no null or size check, unlike desc below.
        holder.tv_time.setText(time.get(position));
        holder.tv_week.setText(week.get(position));

        // The air-quality label is optional. A null or empty desc leaves the label as the layout
        // defines it.
        if (desc != null && desc.size() > 0) {
            holder.tv_api_des.setText(desc.get(position));
            // "优" and "良" get their own color and background. Any other grade falls through to the
            // third style.
            if (desc.get(position).equals("优")) {
                holder.tv_api_des.setTextColor(viewModel.getApplication().getResources().getColor(R.color.ylsf_monitor_kongqi_tianqi_you));
                holder.tv_api_des.setBackground(viewModel.getApplication().getResources().getDrawable(R.drawable.ylsf_monitor_kongqi_you_line));
            } else if (desc.get(position).equals("良")){
                holder.tv_api_des.setTextColor(viewModel.getApplication().getResources().getColor(R.color.ylsf_monitor_kongqi_tianqi_zhongdu_color));
                holder.tv_api_des.setBackground(viewModel.getApplication().getResources().getDrawable(R.drawable.ylsf_monitor_kongqi_liang_line));
            } else {
                holder.tv_api_des.setTextColor(viewModel.getApplication().getResources().getColor(R.color.ylsf_text_rad));
                holder.tv_api_des.setBackground(viewModel.getApplication().getResources().getDrawable(R.drawable.ylsf_monitor_kongqi_zhong_line));
            }
        }
        // The order of the checks decides which icon wins when a description holds several
        // keywords. For example, "晴转多云" matches "多云" first and gets the cloudy icon. If no keyword
        // matches, the icon is left unchanged.
        String s = SkyConDesc.get(position);
        if (s.contains("多云")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_duoyun);
        } else if (s.contains("晴")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_qing);
        } else if (s.contains("阴")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_yun);
        } else if (s.contains("雾霾")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_wumai);
        } else if (s.contains("雨")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_baoyu);
        } else if (s.contains("雪")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_xue);
        } else if (s.contains("大风")) {
            holder.iv_tianqi.setImageResource(R.mipmap.icon_tianqi_feng);
        }
    }

    @Override
    public int getItemCount() {

        // The count comes from the highs array alone.
        return mHeight.length;
    }

    /**
     * Looks up each row's views once, so a bind does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MonitorDiagramView mDiagramView;
        LinearLayout ll_mess;
        TextView tv_time,tv_week;
        TextView tv_api_des;
        ImageView iv_tianqi;
        public ViewHolder(View itemView) {
            super(itemView);
            mDiagramView = itemView.findViewById(R.id.dv);
            ll_mess = itemView.findViewById(R.id.ll_mess);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_week = itemView.findViewById(R.id.tv_week);
            tv_api_des = itemView.findViewById(R.id.tv_api_des);
            iv_tianqi = itemView.findViewById(R.id.iv_tianqi);
        }
    }

    /**
     * 刷新数据
     */
    public void update(int[] Height, int[] Low, List<String> time, List<String> week, List<String> desc,List<String> SkyConDesc) {
        // Replaces all six data sources at once, keeping them aligned by day index.
        this.mHeight = Height;
        this.mLows = Low;
        this.time = time;
        this.desc = desc;
        this.week = week;
        this.SkyConDesc = SkyConDesc;
        Log.e("zjq","desc="+desc);
        if (this.mHeight != null && this.mHeight.length>0) {
            caculateTimes();
        }
        // Every column is rebound, since the new factor changes all the scaled values.
        notifyDataSetChanged();
    }

    /**
     * 计算差值 扩大系数
     */
    private void caculateTimes() {
        // min starts from the first low and is then lowered by the later lows.
        int max = mHeight[0];
        int min = mLows[0];

        // Scans both arrays with the highs' length, so the lows must be at least as long.
        for (int i = 1; i < mHeight.length; i++) {
            if (mHeight[i] > max) {
                max = mHeight[i];
            }
            if (mLows[i] < min) {
                min = mLows[i];
            }
        }
        // The factor bands are: spread below 3 gives 10, 3 to 5 gives 7, 6 to 10 gives 5, 11 to 13
        // gives 3, and anything larger gives 1. For example, highs {20, 24} and lows {12, 15} give
        // a spread of 24 - 12 = 12, so times is 3. A negative spread takes the below-3 branch.
        int dValue = max - min;
        if (dValue <= 10 && dValue > 5) {
            times = 5;
        } else if (dValue <= 5 && dValue >= 3) {
            times = 7;
        } else if (dValue < 3) {
            times = 10;
        } else if (dValue > 10 && dValue <= 13) {
            times = 3;
        } else {
            times = 1;
        }
    }

    private int[] mHeight,mLows;
    private List<String> SkyConDesc,time,desc, week;
    /**
     * Starts at 0 and is set only by caculateTimes, so it stays 0 until a non-empty highs array
     * arrives.
     */
    private int times;

}
