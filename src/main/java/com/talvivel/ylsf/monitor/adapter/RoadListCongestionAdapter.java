/*
 * Draws road congestion rows as bars: the bar view gets a width equal to the screen width times
 * the item's proportion, and the name view's padding and width depend on the city name. The
 * activity passed to the constructor is used only to read screen metrics, so it must not be null.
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
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadListCongestionBinding;
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;

/**
 * @tip 高速特征拥堵情况（列表）
 */
public class RoadListCongestionAdapter extends BaseBindingAdapter<RoadHeartListEntity, YlsfItemRoadListCongestionBinding> {

    private Activity activity;

    public RoadListCongestionAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_road_list_congestion;
    }



    @Override
    protected void setItemData(BindingViewHolder<RoadHeartListEntity, YlsfItemRoadListCongestionBinding> holder, int position, RoadHeartListEntity model) {
        ViewGroup.LayoutParams layoutParams = holder.getBinding().dbRoadLength.getLayoutParams();
        // For example, a 1080 px wide screen and proportion 0.25 give a 270 px bar; nothing clamps
        // it, so a proportion above 1 is wider than the screen.
        layoutParams.width = getViewLength(model.getProportion());
        holder.getBinding().dbRoadLength.setLayoutParams(layoutParams);
        String cityName = model.getCityName();
        // Comparing from the literal side lets a null city name fall to the else branch; the one
        // matching name gets left padding 30 and width 540 px, every other name 60 and 630 px.
        if ("五洲交通".equals(cityName)){
            holder.getBinding().dbRoadName.setPadding(30, 54, 0, 0);
            ViewGroup.LayoutParams layoutParams1 = holder.getBinding().dbRoadName.getLayoutParams();
            layoutParams1.width = 540 ;
            holder.getBinding().dbRoadName.setLayoutParams(layoutParams1);
        }else {
            holder.getBinding().dbRoadName.setPadding(60, 54, 0, 0);
            ViewGroup.LayoutParams layoutParams1 = holder.getBinding().dbRoadName.getLayoutParams();
            layoutParams1.width = 630 ;
            holder.getBinding().dbRoadName.setLayoutParams(layoutParams1);
        }

    }

    /**
     * 获取View宽度
     */
    public int getViewLength(double proportion){
        // Screen metrics are read again on each call, and the product is rounded to the nearest
        // pixel.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int deviceWidth=outMetrics.widthPixels;
        return (int) Math.round(deviceWidth * proportion);
    }
}
