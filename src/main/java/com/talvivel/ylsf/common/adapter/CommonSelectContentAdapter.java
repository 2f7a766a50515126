/*
 * Lists dropdown choices whose select flag (0 or 1) is toggled by tapping a row and coloured blue
 * when set, reporting each tap to an optional listener with the row's position and entity. With
 * multipleChoice turned off, preModel and preText remember the last selected row so the next tap
 * can clear it first.
 */
package com.talvivel.ylsf.common.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonSelectContentBinding;
import com.talvivel.ylsf.common.entity.CommonSelectContentEntity;

/**
 * 下拉框内容选择适配器
 */
public class CommonSelectContentAdapter extends BaseBindingAdapter<CommonSelectContentEntity, YlsfItemCommonSelectContentBinding> {

    /**
     * Last selected entity and its text view, used only to clear the old choice in single-choice
     * mode; binding a selected row also records it here.
     */
    private CommonSelectContentEntity preModel;
    private OnItemSelectListener itemSelectListener;
    private boolean multipleChoice = true;
    private TextView preText;

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_common_select_content;
    }

    @Override
    protected void setItemData(BindingViewHolder<CommonSelectContentEntity, YlsfItemCommonSelectContentBinding> holder, final int position, final CommonSelectContentEntity model) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: the previous pick is reset before the tap is applied; tapping the
                // already selected row resets it to 0 and the toggle below sets it back to 1, so
                // it stays selected.
                if (!multipleChoice) {
                    if (preModel != null) {
                        preModel.setSelect(0);
                    }

                    if (preText != null) {
                        preText.setTextColor(Color.BLACK);
                    }
                    preModel = model;
                    preText = holder.getBinding().selectContent;
                }

                if (model.getSelect() == 0) {
                    model.setSelect(1);
                    holder.getBinding().selectContent.setTextColor(Color.parseColor("#0068FF"));
                } else {
                    model.setSelect(0);
                    holder.getBinding().selectContent.setTextColor(Color.BLACK);
                }

                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelect(position, model);
                }
            }
        });

        // Colours follow the stored flag on every bind, since recycled holders keep the colour of
        // their last row.
        if (model.getSelect() == 0) {
            holder.getBinding().selectContent.setTextColor(Color.BLACK);
        } else {
            preModel = model;
            preText = holder.getBinding().selectContent;
            holder.getBinding().selectContent.setTextColor(Color.parseColor("#0068FF"));
        }

        // Only the first row shows the upper divider line.
        if (position == 0) {
            holder.getBinding().selectLineUp.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().selectLineUp.setVisibility(View.GONE);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position, CommonSelectContentEntity model);
    }
}
