/*
 * Lists notification categories, each with a toggle. A subscribeStatus of 0 shows as on and any
 * other value as off. Flipping a toggle builds a fresh entity with the category's names and the
 * new status and hands it to the view model for the subscription request.
 */
package com.talvivel.ylsf.my.adapter;

import android.widget.CompoundButton;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.databinding.YlsfItemMyNoticesettingBinding;
import com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel;

public class YlsfNoticeSettingAdapter extends BaseBindingAdapter<YlsfNoticeInfo, YlsfItemMyNoticesettingBinding> {

    private MyNoticeSettingViewModel viewModel;

    public YlsfNoticeSettingAdapter(MyNoticeSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_my_noticesetting;
    }

    protected void setItemData(BindingViewHolder<YlsfNoticeInfo, YlsfItemMyNoticesettingBinding> holder, int position, YlsfNoticeInfo model) {
        holder.getBinding().tvNoticeName.setText(model.getParentTypeName());
        // The old listener is removed before setChecked so that restoring state on a recycled row
        // does not fire the previous item's listener and send a stray subscription request.
        holder.getBinding().tbNoticeButton.setOnCheckedChangeListener(null);
        holder.getBinding().tbNoticeButton.setChecked(model.getSubscribeStatus() == 0 ? true : false);
        holder.getBinding().tbNoticeButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A new entity is sent and the bound model is not changed, so the list item keeps
                // its old subscribeStatus until the data is reloaded. Checked maps to 0 and
                // unchecked to 1.
                YlsfNoticeInfo ninfo = new com.talvivel.ylsf.http.entity.YlsfNoticeInfo();
                ninfo.setParentTypeName(model.getParentTypeName());
                ninfo.setSubscribeStatus(isChecked ? 0 : 1);
                ninfo.setParentTypeNameEng(model.getParentTypeNameEng());
                viewModel.subscribeWarningInfo(ninfo);
            }
        });
    }
}
