/*
 * Colours the legend dot of each pie chart entry by matching the entry's name exactly against a
 * fixed set of category labels. Some drawables come from the common module's resources and others
 * from this module's, and several categories share a drawable. One label, 其他(列表), is also renamed
 * to 其他 on the entity itself during binding.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.PieLegendEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPieLegendBinding;

public class PieLegendAdapter extends BaseBindingAdapter<PieLegendEntity, YlsfItemPieLegendBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_pie_legend;
    }

    @Override
    protected void setItemData(BindingViewHolder<PieLegendEntity, YlsfItemPieLegendBinding> holder, int position, PieLegendEntity data) {
        View lgColor = holder.getBinding().lgColor;
        // A switch on a String throws NullPointerException when getName returns null, so every
        // entry needs a non-null name. Matching is exact, so any extra space or other character
        // falls through to the default case.
        switch (data.getName()) {
            case "非机动车辆":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_fjdcl);
                break;
            case "事故":
                // 事故 and 侧翻 share this drawable.
                lgColor.setBackgroundResource(R.drawable.shape_oval_4c93fa);
                break;
            case "侧翻":
                lgColor.setBackgroundResource(R.drawable.shape_oval_4c93fa);
                break;
            case "其他":
                // Uses this module's drawable; 危化品 below uses a drawable with the same name from
                // the common module.
                lgColor.setBackgroundResource(R.drawable.shape_oval_ffbd57);
                break;
            case "故障":
                lgColor.setBackgroundResource(R.drawable.shape_oval_theme);
                break;
            case "缓行":
                lgColor.setBackgroundResource(R.drawable.shape_oval_hx);
                break;
            case "自燃":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_car);
                break;
            case "行人":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_xr);
                break;
            case "追尾":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_hx);
                break;
            case "预警":
                lgColor.setBackgroundResource(R.drawable.shape_oval_cf72c1);
                break;
            case "危化品":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_ffbd57);
                break;
            case "撞护栏":
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_red);
                break;
            case "散落物":
                lgColor.setBackgroundResource(R.drawable.shape_oval_psw);
                break;
            case "自然灾害":
                // Uses this module's drawable, while 撞护栏 uses the common module's drawable of the
                // same name.
                lgColor.setBackgroundResource(R.drawable.shape_oval_red);
                break;
            case "车辆停驶":
                lgColor.setBackgroundResource(R.drawable.shape_oval_car);
                break;
            case "其他(列表)":
                // This changes the entity in the adapter's data. On a later bind the name is
                // already 其他, so that case above is taken and the row gets the ffbd57 drawable
                // instead of shape_oval_qt.
                data.setName("其他");
                lgColor.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_oval_qt);
                break;
            // An unlisted name clears the background, so a recycled row does not keep its previous colour.
            default:
                lgColor.setBackground(null);
                break;
        }
    }
}
