/*
 * Sizes the right-hand and count views of each construction row as fixed fractions of the screen
 * width captured in the constructor: 6.1% and 16.7%. cityType 1 rows use the first set of views,
 * and one specific city name gets scaled widths and less right padding. Every other cityType uses
 * the views suffixed with 1 and the plain widths.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadRelateConstructionBinding;
import com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @tip 高速相关施工
 */
public class RoadRelatedConstructionAdapter extends BaseBindingAdapter<RoadRelatedConstructionEntity, YlsfItemRoadRelateConstructionBinding> {

    /**
     * Screen width in pixels; it stays 0 with the no-arg constructor, so every computed width is
     * then 0.
     */
    private int width;

    public RoadRelatedConstructionAdapter(Activity activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        width = outMetrics.widthPixels;
    }

    public RoadRelatedConstructionAdapter() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_road_relate_construction;
    }

    @Override
    protected void setItemData(BindingViewHolder<RoadRelatedConstructionEntity, YlsfItemRoadRelateConstructionBinding> holder, int position, RoadRelatedConstructionEntity model) {

        int cityType = model.getCityType();

        if (cityType == 1){
            ViewGroup.LayoutParams layoutParams = holder.getBinding().dbConstructionRight.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = holder.getBinding().dbCount.getLayoutParams();
            String cityName = model.getCityName();
            // With a 1080 px screen, the matched name gets 66 then 66*1.65=108.9, rounded to 109
            // px, and 180 then 180*0.83=149.4, rounded to 149 px; other names get 66 and 180 px,
            // and right padding 15 instead of 3.
            if (!StringUtils.isEmpty(cityName) && cityName.equals("五洲交通")){
                holder.getBinding().dbConstructionLeft.setPadding(21, 30, 3, 30);
                layoutParams.width = (int) Math.round(((int) Math.round(width * 0.061)) * 1.65);
                layoutParams1.width = (int) Math.round(((int) Math.round(width * 0.167)) * 0.83);
            }else {
                holder.getBinding().dbConstructionLeft.setPadding(21, 30, 15, 30);
                layoutParams.width = (int) Math.round(width * 0.061);
                layoutParams1.width = (int) Math.round(width * 0.167);
            }

            holder.getBinding().dbConstructionRight.setLayoutParams(layoutParams);
            holder.getBinding().dbCount.setLayoutParams(layoutParams1);
        }else {
            // Rows of any other city type always get the plain widths and padding, whatever the
            // city name.
            ViewGroup.LayoutParams layoutParams = holder.getBinding().dbConstructionRight1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = holder.getBinding().dbCount1.getLayoutParams();
            holder.getBinding().dbConstructionLeft1.setPadding(21, 30, 15, 30);
            layoutParams.width = (int) Math.round(width * 0.061);
            layoutParams1.width = (int) Math.round(width * 0.167);
            holder.getBinding().dbConstructionRight1.setLayoutParams(layoutParams);
            holder.getBinding().dbCount1.setLayoutParams(layoutParams1);
        }
    }
}
