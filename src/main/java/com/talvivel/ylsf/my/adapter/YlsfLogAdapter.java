/*
 * Binds each version-history row. The entity's show flag decides whether the description is
 * visible and which arrow icon appears. The description is set as HTML, as plain text or as a
 * fixed placeholder, and the title is the version name with a fixed suffix.
 */
package com.talvivel.ylsf.my.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.databinding.YlsfItemMyLogBinding;

public class YlsfLogAdapter extends BaseBindingAdapter<VersionEntity, YlsfItemMyLogBinding> {

    private ToolbarVM viewModel;

    public YlsfLogAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_my_log;
    }

    /**
     * The body and the arrow follow only model.isShow(), so a row expands or collapses by flipping
     * that flag and rebinding it. GONE drops the body from the layout instead of leaving blank
     * space.
     */
    protected void setItemData(BindingViewHolder<VersionEntity, YlsfItemMyLogBinding> holder, int position, VersionEntity model) {
        TextView tvLogContent = holder.getBinding().tvLogContent;
        tvLogContent.setVisibility(model.isShow() ? View.VISIBLE : View.GONE);
        holder.getBinding().ivLogArrow.setImageResource(model.isShow() ? R.mipmap.ylsf_arrow_down : R.mipmap.ylsf_icon_arrow_right);
        // TextUtils.isEmpty treats both null and "" as empty, so either one gets the placeholder
        // text.
        if (!TextUtils.isEmpty(model.getVersionDesc())) {
            // Descriptions containing markup are rendered as HTML
            if (model.getVersionDesc().contains("<")) {
                tvLogContent.setText(Html.fromHtml(model.getVersionDesc()));
            } else {
                tvLogContent.setText(model.getVersionDesc());
            }
        } else {
            tvLogContent.setText("暂无更新说明");
        }

        holder.getBinding().tvLogTitle.setText(model.getVersionName() + "版本更新内容");
    }
}
