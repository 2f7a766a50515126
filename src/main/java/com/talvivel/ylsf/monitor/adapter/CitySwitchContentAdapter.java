/*
 * Binds city switch rows, giving the first row a rounded top background and striping the other
 * rows by each entity's bgType.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCitySwitchContentBinding;

public class CitySwitchContentAdapter extends BaseBindingAdapter<CityEntity, YlsfItemCitySwitchContentBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_city_switch_content;
    }

    @Override
    protected void setItemData(BindingViewHolder<CityEntity, YlsfItemCitySwitchContentBinding> holder, int position, CityEntity entity) {
        // Position 0 always gets the rounded top shape, whatever its bgType is.
        if (position == 0){
            // 第1行设置为圆角
            holder.getBinding().dbCityOptionUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_gray_strol_top);
        }else{
            // A bgType of 0 gives a white row; any other value gives the gray city color.
            if (entity.getBgType() == 0){
                holder.getBinding().dbCityOptionUp.setBackgroundColor(Color.WHITE);
            }else{
                // A color resource id is passed to setBackgroundResource here, rather than a
                // drawable shape.
                holder.getBinding().dbCityOptionUp.setBackgroundResource(com.talvivel.ylsf.common.R.color.gray_city);
            }
        }

    }
}
