/*
 * Shows a single-selection list of cities. Tapping a row marks its entity selected, turns its name
 * blue, resets the previous selection to black and reports the choice to the listener. The last
 * selected entity and name view are kept in two fields shared by binding and click handling, so
 * the old highlight can be undone without rebinding the list.
 */
package com.talvivel.ylsf.my.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.databinding.YlsfItemSwitchPermissionsBinding;

public class YlsfSwitchPermissionsAdapter extends BaseBindingAdapter<CityEntity, YlsfItemSwitchPermissionsBinding> {

    private OnItemSelectListener itemSelectListener;
    /**
     * The name view and entity of the latest selection. Both start null, so the first tap has
     * nothing to reset.
     */
    private TextView preText;
    private CityEntity preModel;
    private Activity activity;

    public YlsfSwitchPermissionsAdapter(Activity activity, OnItemSelectListener itemSelectListener) {
        this.activity = activity;
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_switch_permissions;
    }

    @Override
    protected void setItemData(BindingViewHolder<CityEntity, YlsfItemSwitchPermissionsBinding> holder, int position, CityEntity model) {
        // The handler captures this bind's position, model and holder. bgType chooses which of the
        // two name views is colored: 0 means cityNameZ and any other value means cityName.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preModel != null) {
                    preModel.setSelectType(0);
                }
                if (preText != null) {
                    preText.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                }
                model.setSelectType(1);
                preModel = model;
                if (model.getBgType() == 0) {
                    preText = holder.getBinding().cityNameZ;
                    holder.getBinding().cityNameZ.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                } else {
                    preText = holder.getBinding().cityName;
                    holder.getBinding().cityName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                }
                itemSelectListener.onItemSelect(position, model);
            }
        });
        // When a row with selectType 1 is rebound, it is registered again as the previous
        // selection, so a later tap still finds and resets the highlighted view after scrolling.
        // Unselected rows are set to black because a recycled view may still be blue.
        if (model.getSelectType() == 1) {
            preModel = model;
            if (model.getBgType() == 0) {
                preText = holder.getBinding().cityNameZ;
                holder.getBinding().cityNameZ.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
            } else {
                preText = holder.getBinding().cityName;
                holder.getBinding().cityName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
            }
        } else {
            if (model.getBgType() == 0) {
                holder.getBinding().cityNameZ.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.black));
            } else {
                holder.getBinding().cityName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.black));
            }
        }
    }

    /**
     * Callback that receives the adapter position and the entity of the tapped city.
     */
    public interface OnItemSelectListener {

        void onItemSelect(int position, CityEntity entity);
    }
}
