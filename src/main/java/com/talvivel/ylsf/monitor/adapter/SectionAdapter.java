/*
 * Binds each road section as a row holding its own nested list of MonitorScreenEntity choices, and
 * keeps one selection across all sections. Every bind of a section with children builds a fresh
 * MonitorScreenAdapter from the children's labels and values. preModel, prePosition and
 * preScreenAdapter remember which section last held the choice, and selectModel holds the chosen
 * entry that getSelectModel returns. A tap in any nested list clears the old section's roadName,
 * stores the name in the tapped section and redraws the affected entries.
 */
package com.talvivel.ylsf.monitor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSectionBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends BaseBindingAdapter<CascadeVo, YlsfItemSectionBinding> {
    private ToolbarVM viewModel;
    private CascadeVo preModel;
    private int prePosition=0;
    private MonitorScreenAdapter preScreenAdapter;
    private onItemClickListener onClickItemSection;
    private MonitorScreenEntity selectModel;

    public SectionAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_section;
    }

    @Override
    protected void setItemData(BindingViewHolder<CascadeVo, YlsfItemSectionBinding> holder, int position, CascadeVo model) {
        RecyclerView recyclerView = holder.getBinding().sectionList;
        // Rows with null or empty children get no nested adapter from this method.
        if(model.getChildren()!=null&&model.getChildren().size()>0){
            List<MonitorScreenEntity> monitorScreenList=new ArrayList<>();
            MonitorScreenAdapter monitorScreenAdapter=new MonitorScreenAdapter(viewModel);
            recyclerView.setAdapter(monitorScreenAdapter);
            String roadName = model.getRoadName();
            for (CascadeVo entity : model.getChildren()) {
                MonitorScreenEntity screenEntity=new MonitorScreenEntity(entity.getLabel(),entity.getValue());
                monitorScreenList.add(screenEntity);
                // A child whose label equals the section's stored roadName becomes the selected
                // entry, so binding restores the choice from the model data.
                if(!StringUtils.isEmpty(roadName)&&roadName.equals(entity.getLabel())){
                    selectModel=screenEntity;
                }
            }
            // A section with a non-empty roadName is recorded as the one holding the choice; when
            // several such sections are bound, the last one bound wins.
            if(!StringUtils.isEmpty(roadName)) {
                prePosition = position;
                preScreenAdapter = monitorScreenAdapter;
                preModel = model;
            }
            monitorScreenAdapter.setChooseText(model.getRoadName());
            monitorScreenAdapter.setDatas(monitorScreenList);
            monitorScreenAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
                @Override
                public void onItemClick(MonitorScreenEntity item, int itemPosition) {
                    selectModel=item;
                    // Clearing the previous section's roadName before setting this one moves the
                    // name instead of copying it.
                    if(preModel!=null){
                        preModel.setRoadName("");
                    }
                    model.setRoadName(item.getName());
                    preModel=model;
                    monitorScreenAdapter.setChooseText(item.getName());
                    // The entry at this adapter's getPrePosition and the tapped entry are each
                    // redrawn as a range of one item.
                    monitorScreenAdapter.notifyItemRangeChanged(monitorScreenAdapter.getPrePosition(),1);
                    monitorScreenAdapter.notifyItemRangeChanged(itemPosition,1);;
                    // The first tap anywhere only records this section. A tap in a different
                    // section than last time also gives the previous section's adapter the new
                    // chosen text and redraws its earlier entry, and then this section takes its
                    // place.
                    if(preScreenAdapter==null) {
                        preScreenAdapter=monitorScreenAdapter;
                        prePosition=position;
                    } else if(position!=prePosition) {
                        preScreenAdapter.setChooseText(item.getName());
                        preScreenAdapter.notifyItemRangeChanged(preScreenAdapter.getPrePosition(), 1);
                        preScreenAdapter=monitorScreenAdapter;
                        prePosition=position;
                    }
                }
            });

        }
    }

    public MonitorScreenEntity getSelectModel() {
        return selectModel;
    }

    public void setOnClickItemSection(onItemClickListener onClickItemSection) {
        this.onClickItemSection = onClickItemSection;
    }

    public interface onItemClickListener{
        void onItemClick(MonitorScreenEntity item, int position);
    }
}
