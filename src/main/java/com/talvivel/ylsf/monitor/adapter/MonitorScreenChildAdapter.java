/*
 * Renders filter child rows in one of two modes chosen by userType at construction. In mode 0 rows
 * are multi-select: the names in chooseText are highlighted, and setChooseText toggles a name in
 * or out of that list. In mode 1 rows show a notification-type label coloured by each model's
 * isSelect flag. getChooseText joins the selected names into one comma-separated string for the
 * caller.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemScreenChildBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

import java.util.ArrayList;
import java.util.List;

public class MonitorScreenChildAdapter extends BaseBindingAdapter<MonitorScreenEntity, YlsfItemScreenChildBinding> {

    private ToolbarVM viewModel;
    private MonitorScreenEntity selectModel;//选中状态

    /**
     * Selected names in the order they were added; a name appears at most once because
     * setChooseText toggles it.
     */
    private List<String> chooseText = new ArrayList<>();
    /**
     * 0 selects multi-select rows and 1 selects notification-type rows; any other value leaves
     * both text views hidden.
     */
    private int userType = 0;
    private int nameLength = 0;

    public MonitorScreenChildAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    public MonitorScreenChildAdapter(ToolbarVM viewModel,int userType) {
        this.viewModel = viewModel;
        this.userType = userType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_screen_child;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorScreenEntity, YlsfItemScreenChildBinding> holder, int position, MonitorScreenEntity model) {
        TextView textView = holder.getBinding().tvScreenContent;
        TextView typeView = holder.getBinding().notifyTypeName;
        // Both views are hidden first so a recycled row never shows the view belonging to the
        // other mode.
        textView.setVisibility(View.GONE);
        typeView.setVisibility(View.GONE);
        if (userType == 0) {//多选内容
            textView.setVisibility(View.VISIBLE);
            holder.getBinding().allZong.setBackgroundResource(R.color.white);
            // Padding values are in pixels.
            holder.getBinding().allZong.setPadding(24,24,24,24);
            if (chooseText.size() > 0 && chooseText.contains(model.getName())) {
                if (model instanceof MonitorScreenEntity) {
                    // Holds the most recently bound selected row, not every selected one.
                    selectModel = model;
                }
                textView.setBackgroundResource(R.drawable.shape_radius_8_dlan_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            } else {
                textView.setBackgroundResource(R.drawable.shape_radius_8_white_trans);
                textView.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.click_gray));
            }
        } else if (userType == 1) {//选通知类型
            holder.getBinding().allZong.setPadding(10,24,10,24);
            typeView.setVisibility(View.VISIBLE);
            if (model.isSelect()) {
                holder.getBinding().notifyTypeName.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            } else {
                holder.getBinding().notifyTypeName.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.click_gray));
            }
        }

    }

    /**
     * Empty or null clears every selection, and a name passed twice is toggled off; for example,
     * "A", "B", "A" leaves ["B"]. Rows are not redrawn until the adapter is notified.
     */
    public void setChooseText(String text) {
        if (StringUtils.isEmpty(text)) {
            this.chooseText.clear();
        } else {
            if (this.chooseText.contains(text)) {
                this.chooseText.remove(text);
            } else {
                this.chooseText.add(text);
            }
        }
    }

    public String getChooseText() {
        if (chooseText.size() == 0){
            return "";
        }
        // Joins the names with commas, then drops the trailing comma; for example, ["A","B"] gives
        // "A,B," and then "A,B".
        StringBuffer allSelect = new StringBuffer();
        for (String text : chooseText) {
            allSelect.append(text).append(",");
        }
        if (allSelect.length() > 1) {
            allSelect = allSelect.deleteCharAt(allSelect.length() - 1);
        }
        return allSelect.toString();
    }


    /**
     * Returns null until a selected row has been bound in mode 0.
     */
    public MonitorScreenEntity getSelectModel() {
        return selectModel;
    }


}
