/*
 * Binds patrol options to rows that show either a selection view or a remarks editor, chosen by
 * the option's completion flag, and numbers each row from one. In the editor form, a watcher keeps
 * a live "n/100" count of the remarks text. The watcher is stored on the field itself so that a
 * recycled row swaps it out rather than adding another.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionSonBinding;

public class  PatrolItemOptionAdapter extends BaseBindingAdapter<OptionEntity, YlsfItemPatrolOptionSonBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_option_son;
    }

    @Override
    protected void setItemData(BindingViewHolder<OptionEntity, YlsfItemPatrolOptionSonBinding> holder, int position, OptionEntity entity) {
        // Flags 0 and 1 get the selection view. Every other value, negatives included, gets the
        // remarks editor.
        if (entity.getCompleteFlag()==0||entity.getCompleteFlag()==1){
            holder.getBinding().optionSelect.setVisibility(View.VISIBLE);
            holder.getBinding().optionEdit.setVisibility(View.GONE);
            // The row at position 0 shows "1." before the content.
            holder.getBinding().patrolName.setText((position + 1) + "." + entity.getContent());
        }else {
            holder.getBinding().optionSelect.setVisibility(View.GONE);
            holder.getBinding().optionEdit.setVisibility(View.VISIBLE);
            holder.getBinding().patrolNameEdit.setText((position + 1) + "." + entity.getContent());
            // The watcher is kept in a view tag keyed by the layout id, so a recycled row removes
            // its previous watcher before adding a new one. Without this, watchers would pile up
            // on the same field.
            TextWatcher oldWatcher = (TextWatcher) holder.getBinding().optionRemarks.getTag(R.layout.ylsf_item_patrol_option_son);
            if (oldWatcher != null) {
                holder.getBinding().optionRemarks.removeTextChangedListener(oldWatcher);
            }
            TextWatcher remarksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing "abc" shows "3/100". The 100 is only part of the label, and nothing
                    // here limits the length.
                    int length = s!=null ? s.length() : 0;
                    holder.getBinding().optionRemarksCount.setText(length + "/100");
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.getBinding().optionRemarks.addTextChangedListener(remarksWatcher);
            holder.getBinding().optionRemarks.setTag(R.layout.ylsf_item_patrol_option_son, remarksWatcher);
        }
    }
}
