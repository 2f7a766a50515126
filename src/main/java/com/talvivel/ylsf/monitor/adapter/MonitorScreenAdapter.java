/*
 * Renders a single-choice filter list in which each row is drawn highlighted or plain. Rows with
 * selectType 0 are highlighted when their name equals the stored chooseText, and all other rows
 * follow their own isSelect flag. Binding a highlighted row records its position, and for name
 * matches also its model, so getPrePosition and getSelectModel report the last highlighted row
 * that was bound. Callers therefore set chooseText and refresh the list before reading those
 * values.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorScreenBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

public class MonitorScreenAdapter extends BaseBindingAdapter<MonitorScreenEntity, YlsfItemMonitorScreenBinding> {
    private ToolbarVM viewModel;
    /**
     * Null or empty means no row matches by name.
     */
    private String chooseText = null;//选中状态
    private MonitorScreenEntity selectModel;
    /**
     * Stays 0 until a highlighted row has been bound.
     */
    private int prePosition = 0;

    public MonitorScreenAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitor_screen;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorScreenEntity, YlsfItemMonitorScreenBinding> holder, int position, MonitorScreenEntity model) {
        TextView textView = holder.getBinding().tvScreenContent;
        if (model.getSelectType() == 0){
            // A name match records both the model and the position; the isSelect branch below
            // records only the position, so selectModel can keep an older value.
            if (!StringUtils.isEmpty(chooseText) && chooseText.equals(model.getName())) {
                selectModel = model;
                // Set during binding, so only rows RecyclerView has actually bound can update it.
                prePosition = position;
                textView.setBackgroundResource(R.drawable.shape_radius_8_dlan_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            } else {
                textView.setBackgroundResource(R.drawable.shape_radius_8_white_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.click_gray));
            }
        }else {
            if (model.isSelect()) {
                prePosition = position;
                textView.setBackgroundResource(R.drawable.shape_radius_8_dlan_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            } else {
                textView.setBackgroundResource(R.drawable.shape_radius_8_white_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.click_gray));
            }
        }


    }

    /**
     * Only stores the text; the caller must notify the adapter for rows to be redrawn.
     */
    public void setChooseText(String text) {
        this.chooseText = text;
    }

    public String getChooseText(){
        return chooseText;
    }

    public int getPrePosition(){
        return prePosition;
    }

    public MonitorScreenEntity getSelectModel(){
        return selectModel;
    }




}
