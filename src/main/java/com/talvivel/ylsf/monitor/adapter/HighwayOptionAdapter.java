/*
 * Binds option entries to a row that shows either an editable remarks area or a selection area,
 * chosen per entry from its completeFlag. In edit mode a text watcher keeps a character counter
 * beside the remarks field, and a weak map from field to watcher lets a later bind detach the
 * watcher it installed before. In select mode the check content is placed left, centred or right
 * in its RelativeLayout according to positionType, one value shared by all rows and set through
 * setPositionType.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.WeakHashMap;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSelectOptionBinding;

public class HighwayOptionAdapter extends BaseBindingAdapter<OptionEntity, YlsfItemSelectOptionBinding> {
    /**
     * 0 aligns left, 1 centres, 2 aligns right; any other value adds no rule. The default of 0
     * aligns left until setPositionType is called.
     */
    private int positionType;

    /**
     * Keys are the remarks EditText views. Weak keys let an entry go once its view is no longer
     * reachable, so the map does not keep discarded rows alive.
     */
    private final Map<View, TextWatcher> remarksWatchers = new WeakHashMap<>();

    public HighwayOptionAdapter() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_select_option;
    }

    @Override
    protected void setItemData(BindingViewHolder<OptionEntity, YlsfItemSelectOptionBinding> holder, int position, OptionEntity model) {

        //completeFlag 不是 0 或 1 时，显示编辑界面
        if (model.getCompleteFlag() != 0 && model.getCompleteFlag() != 1) {
            holder.getBinding().optionSelect.setVisibility(View.GONE);
            holder.getBinding().optionEdit.setVisibility(View.VISIBLE);
            // The previous watcher must come off before a new one goes on, so a recycled field
            // carries exactly one watcher. Without this, each rebind would stack another listener,
            // and every old one would keep writing counts.
            TextWatcher oldWatcher = remarksWatchers.remove(holder.getBinding().optionRemarks);
            if (oldWatcher != null) {
                holder.getBinding().optionRemarks.removeTextChangedListener(oldWatcher);
            }
            TextWatcher remarksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter reads length over 100, so 37 characters gives "37/100". This
                    // watcher only reports the length.
                    int length = s != null ? s.length() : 0;
                    holder.getBinding().optionRemarksCount.setText(length + "/100");

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.getBinding().optionRemarks.addTextChangedListener(remarksWatcher);
            remarksWatchers.put(holder.getBinding().optionRemarks, remarksWatcher);
        } else {
            holder.getBinding().optionSelect.setVisibility(View.VISIBLE);
            holder.getBinding().optionEdit.setVisibility(View.GONE);

            //根据positionType在RelativeLayout中靠左、居中或靠右
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getBinding().checkContent.getLayoutParams();
            // Each case adds a rule to the params already on the view, and no rule is cleared
            // here.
            switch (positionType) {
                case 0:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    break;
                case 1:
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    break;
                case 2:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    break;
            }
        }
    }

    /**
     * Only rows bound after the call use the new value. No notify is issued here, so rows already
     * on screen keep their placement until they are rebound.
     */
    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }
}
