/*
 * Shows workbench notification rows whose title and content color depend on each item's source
 * code. The title text comes from a lookup supplied through setgSource; without that lookup, or
 * when an item has no source, the row falls back to the title and text colors captured from the
 * first view bound.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchNotifyBinding;

public class NotifyStatusAdapter extends BaseBindingAdapter<UserNotifyStatusEntity, YlsfItemWorkbenchNotifyBinding> {
    private sourceOut gSource;
    private CharSequence defaultTitle;
    private ColorStateList defaultContentColors;

    @Override
    protected void setItemData(BindingViewHolder<UserNotifyStatusEntity, YlsfItemWorkbenchNotifyBinding> holder, int position, UserNotifyStatusEntity model) {

        // Captures the defaults once, from the first view bound and before any recoloring, so
        // later binds can restore them on recycled views.
        if (defaultContentColors == null) {
            defaultTitle = holder.getBinding().imTitle.getText();
            defaultContentColors = holder.getBinding().content.getTextColors();
        }
        // Restores the defaults so a recycled row that last showed a sourced item does not keep
        // that title or color.
        if (model.getSource() == null || gSource == null) {
            holder.getBinding().imTitle.setText(defaultTitle);
            holder.getBinding().content.setTextColor(defaultContentColors);
        }
        if (model.getSource() != null && gSource != null) {
            String waringTitle = gSource.getWaringTitle(model.getSource());
            holder.getBinding().imTitle.setText(waringTitle);
            //根据来源 填写对应的内容字符颜色
            boolean isRed = false;
            // Sources 1, 2, 4, 8, 9, 10 and 15 get red content text and every other source gets
            // grey; for example source 9 gives red and source 3 gives grey.
            switch (model.getSource()) {
                case 8:
                case 9:
                case 10:
                case 15:
                case 1:
                case 2:
                case 4:
                    isRed = true;
                    break;
                default:
                    break;
            }
            if (isRed) {
                holder.getBinding().content.setTextColor(Color.parseColor("#FF4B4B"));
            } else {
                holder.getBinding().content.setTextColor(Color.parseColor("#767777"));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_notify;
    }

    public void setgSource(sourceOut gSource) {
        this.gSource = gSource;
    }

    /**
     * Maps a source code to the title shown in place of the layout's default title.
     */
    public interface sourceOut {
        String getWaringTitle(int source);
    }
}
