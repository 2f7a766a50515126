/*
 * Binds congestion point rows. For each row it sets the left column's width, shows a rank number
 * for showType 1, and colors seven text views plus a status badge from the congestion level. The
 * column width from the first bound row is kept in a field so that reused rows can be put back to
 * it after a fixed width was applied.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCongestionPointListBinding;

public class CongestionPointListAdapter extends BaseBindingAdapter<MonitorJamEntity, YlsfItemCongestionPointListBinding> {
    private Activity activity;
    /**
     * Null until the first bind, then holds the left column's width from the layout for every
     * later row.
     */
    private Integer defaultLeftWidth;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_congestion_point_list;
    }

    public CongestionPointListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorJamEntity, YlsfItemCongestionPointListBinding> holder, int position, MonitorJamEntity entity) {
        // Only rows with lastOne == 1 get a fixed left-column width in pixels: 930 for showType 0
        // and 360 for any other showType. Other rows keep the width from the layout.
        ViewGroup.LayoutParams layoutParams = holder.getBinding().dbItemLeft.getLayoutParams();
        // Captured before any width is changed, so the value comes from the layout rather than
        // from a row that was already resized.
        if (defaultLeftWidth == null) {
            defaultLeftWidth = layoutParams.width;
        }
        if (entity.getLastOne() ==1){
            if (entity.getShowType() == 0) {
                layoutParams.width =930;
            }else {
                layoutParams.width =360;
            }

        } else {
            // Reused holders would otherwise keep 930 or 360 from an earlier row whose lastOne was
            // 1.
            layoutParams.width = defaultLeftWidth;
        }
        //排名
        if (entity.getShowType() == 1){
            // The rank is the 1-based position, so the row at position 0 shows "1". It is set only
            // for showType 1, and other show types leave the view's text unchanged.
            holder.getBinding().dbCongestionItemCompanyNameIndex.setText(String.valueOf(position + 1));
        }

        //拥堵状态
        if (!StringUtils.isEmpty(entity.getCongestLevel())) {
            // Each of the three levels sets the same seven text views to one color and gives the
            // status view a matching badge. Any other level string changes nothing.
            switch (entity.getCongestLevel()) {
                case "拥堵":
                    //事件状态-拥堵
                    holder.getBinding().dbCongestionItemLc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemSc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemSd.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemSt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemEt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemLcStatus.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));
                    holder.getBinding().dbCongestionItemCompanyName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yd));


                    holder.getBinding().dbCongestionItemLcStatus.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_10_yd);
                    break;
                // Same views as the case above, using the second level's color and badge.
                case "严重拥堵":
                    //事件状态-严重拥堵
                    holder.getBinding().dbCongestionItemLc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemSc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemSd.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemSt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemEt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemLcStatus.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));
                    holder.getBinding().dbCongestionItemCompanyName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_yzyd));


                    holder.getBinding().dbCongestionItemLcStatus.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_10_yzyd);

                    break;
                // Same views again, using the third level's color and badge.
                case "缓行":
                    //事件状态-缓行
                    holder.getBinding().dbCongestionItemLc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemSc.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemSd.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemSt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemEt.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemLcStatus.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemCompanyName.setTextColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.status_hx));
                    holder.getBinding().dbCongestionItemLcStatus.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_10_hx);
                    break;
            }
        }
    }
}
