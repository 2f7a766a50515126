/*
 * Binds ranked daily traffic rows. Each row gets a trend icon and text color from its comparison
 * percent, a net-value bar drawn on the left for negative values and on the right otherwise, and a
 * load-more button that reports the row to OnMorePageListener. The Activity is used only to load
 * colors and drawables. Bar width is the net value's magnitude as a share of the row's maximum,
 * scaled to 240 px.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrafficSituationBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TrafficSituationAdapter extends BaseBindingAdapter<TodayTrafficSortEntity, YlsfItemTrafficSituationBinding> {
    private OnMorePageListener onMorePageListener;
    private Activity activity;

    public TrafficSituationAdapter(OnMorePageListener onMorePageListener,Activity activity) {
        this.onMorePageListener = onMorePageListener;
        this.activity=activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_traffic_situation;
    }

    @Override
    protected void setItemData(BindingViewHolder<TodayTrafficSortEntity, YlsfItemTrafficSituationBinding> holder, int position, TodayTrafficSortEntity model) {
        // The listener may be null; taps on load more then do nothing.
        holder.getBinding().dbTsLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onMorePageListener!=null){
                    onMorePageListener.onMorePage(position,model);
                }
            }
        });
        //环比改变
        if(!StringUtils.isEmpty(model.getHb_percent())&&model.getHb_percent().contains("-")){
            // A percent string containing "-" counts as a drop; an empty or null percent falls to
            // the rise branch.
            holder.getBinding().dbTsHbIcon.setImageResource(R.mipmap.ylsf_monitor_icon_site_down);
            holder.getBinding().dbTsHb.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hbj));
        }else {
            holder.getBinding().dbTsHbIcon.setImageResource(R.mipmap.ylsf_monitor_icon_site_up);
            holder.getBinding().dbTsHb.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
        }
        //净值为负显示在左侧，否则显示在右侧
        if(!StringUtils.isEmpty(model.getTaday_jing_num_string())&&model.getTaday_jing_num_string().contains("-")){
            // Both sides are set in each branch, so a recycled row keeps no text or background
            // from its previous item; an empty net string lands on the right with blank text.
            holder.getBinding().dbTsBlLeftNum.setText(model.getTaday_jing_num_string());
            holder.getBinding().dbTsBlLeftLength.setBackground(activity.getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_hb_green));
            holder.getBinding().dbTsBlRightNum.setText("");
            holder.getBinding().dbTsBlRightLength.setBackgroundColor(Color.WHITE);
        }else{
            holder.getBinding().dbTsBlLeftNum.setText("");
            holder.getBinding().dbTsBlLeftLength.setBackgroundColor(Color.WHITE);
            holder.getBinding().dbTsBlRightNum.setText(model.getTaday_jing_num_string());
            holder.getBinding().dbTsBlRightLength.setBackground(activity.getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue));
        }
        int width=0;
        //条形最大宽度240px
        int maxLenght=240;
        // A null net value leaves width at 0, so both bars collapse.
        if(model.getTaday_jing_num()!=null){
            int jing_num=0;
            // Negative values are flipped so the bar length uses the magnitude.
            if(model.getTaday_jing_num()<0){
                jing_num = model.getTaday_jing_num() * -1;
            }else {
                jing_num = model.getTaday_jing_num();
            }

            // Without a row maximum, 10000 is the scale.
            int maxJingNum=10000;
            if(model.getMaxJingNum()!=null){
                maxJingNum=model.getMaxJingNum();
            }
            // Both values are ints, so multiplying by 100, rounding and dividing back leaves them
            // unchanged; the ratio is just their quotient as a double.
            double roundedJingNum = Math.round(jing_num * 100D) / 100D;
            double roundedMaxJingNum = Math.round(maxJingNum * 100D) / 100D;
            double ratio=roundedJingNum/roundedMaxJingNum;
            // For a net value of -3000 and a maximum of 12000, the ratio is 0.25 and the width is
            // 60. Widths under 2, including 0, are raised to 2, so a non-null value always draws a
            // sliver.
            width=(int)Math.round(ratio*maxLenght);
            if(width<2){
                width=2;
            }
        }
        ViewGroup.LayoutParams layoutParams2 = holder.getBinding().dbTsBlLeftLength.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = holder.getBinding().dbTsBlRightLength.getLayoutParams();
        // Both bars take the same width; the side that holds no value was painted white above.
        layoutParams2.width=width;
        layoutParams3.width=width;
        holder.getBinding().dbTsBlLeftLength.setLayoutParams(layoutParams2);
        holder.getBinding().dbTsBlRightLength.setLayoutParams(layoutParams3);
    }


    public interface OnMorePageListener {
        void onMorePage(int position,TodayTrafficSortEntity entity);
    }
}
