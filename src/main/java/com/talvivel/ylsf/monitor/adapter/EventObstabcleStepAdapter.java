/*
 * Draws a numbered step indicator in which each string item is one step name, numbered from 1,
 * with a connector line on its left and right. Two counters drive the colours: haveStep is how
 * many steps have been reached and thisStep is the 1-based step in progress. Steps beyond haveStep
 * are grey, the in-progress step gets a red dot, and other reached steps use the theme colour.
 * Each setter redraws the whole list.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventObstacleStepBinding;

public class EventObstabcleStepAdapter extends BaseBindingAdapter<String, YlsfItemEventObstacleStepBinding> {

    private ToolbarVM viewModel;
    private int thisStep = 0; // 正在进行中的
    private int haveStep = 0;   // 已到达的

    public EventObstabcleStepAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_obstacle_step;
    }

    @Override
    protected void setItemData(BindingViewHolder<String, YlsfItemEventObstacleStepBinding> holder, final int position, final String model) {

        // Both connectors are reset to visible first because recycled holders keep the previous
        // row's state; then the first step hides its left line and the last step its right.
        holder.getBinding().viewLineLeft.setVisibility(View.VISIBLE);
        holder.getBinding().viewLineRight.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.getBinding().viewLineLeft.setVisibility(View.INVISIBLE);
        } else if (position == getDataCount() - 1) {
            holder.getBinding().viewLineRight.setVisibility(View.INVISIBLE);
        }

        holder.getBinding().tvStepNumber.setText(String.valueOf(position + 1));

        holder.getBinding().tvStepName.setText(model);

        // With five steps, haveStep 3 and thisStep 2: step 1 is theme-coloured with both lines
        // blue, step 2 is red with both lines blue, step 3 is theme-coloured with a grey right
        // line, and steps 4 and 5 are grey.
        if (position + 1 > haveStep) {
            // 未到达的
            holder.getBinding().viewLineLeft.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.gray_e0));
            holder.getBinding().viewLineRight.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.gray_e0));
            holder.getBinding().tvStepNumber.setBackgroundResource(R.drawable.shape_oval_gray);
            holder.getBinding().tvStepName.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.gray_99));

        } else {

            // The right line turns grey only on the last reached step, so the blue track stops
            // where progress stops.
            if (position + 1 == thisStep) {
                // 正在进行中的;
                if (position + 1 == haveStep) {
                    // 最后一条
                    holder.getBinding().viewLineLeft.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
                    holder.getBinding().viewLineRight.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.gray_e0));
                } else {
                    // 不是最后一条
                    holder.getBinding().viewLineLeft.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
                    holder.getBinding().viewLineRight.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
                }
                holder.getBinding().tvStepNumber.setBackgroundResource(R.drawable.shape_oval_red);
                holder.getBinding().tvStepName.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsf_tianqi_zhongwu));
            } else {
                holder.getBinding().viewLineLeft.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
                if (position + 1 == haveStep) {
                    // 最后一条
                    holder.getBinding().viewLineRight.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.gray_e0));
                } else {
                    // 不是最后一条
                    holder.getBinding().viewLineRight.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
                }
                holder.getBinding().tvStepNumber.setBackgroundResource(R.drawable.shape_oval_theme);
                holder.getBinding().tvStepName.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.ylsfColorThemeBlue));
            }


        }

    }

    public void setThisStep(int thisStep) {
        this.thisStep = thisStep;
        // A thisStep above haveStep never shows red, because the grey branch is checked first.
        notifyDataSetChanged();
    }


    public void setHaveStep(int haveStep) {
        this.haveStep = haveStep;
        // Calling both setters redraws the list twice.
        notifyDataSetChanged();
    }

    public int getThisStep() {
        return thisStep;
    }
}
