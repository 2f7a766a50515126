/*
 * Binds the editable faulty-vehicle rows of an obstacle-progress form. Each row's clicks and focus
 * changes go to EventObstacleProgressViewModel with the row's outsetCarId and bound position. Both
 * money fields share the same watcher rules, which keep input to a plain number with at most two
 * decimals. The vehicle-name field asks the view model for suggestions on each edit and shows them
 * in a nested list. The entity's focus flags let the view model request focus on one row's name or
 * paid field once, at that row's next bind.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemFaultyVehicleBinding;
import com.talvivel.ylsf.monitor.entity.SearchLikeEntity;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @description 故障车辆详情适配器
 */
public class FaultyVehicleAdapter extends BaseBindingAdapter<FaultyVehicleEntity, YlsfItemFaultyVehicleBinding> {

    /**
     * Receives every row action; the adapter keeps no row state of its own apart from what it
     * writes back into the entities.
     */
    private EventObstacleProgressViewModel viewModel;
    /**
     * Used only as the context for the suggestion list's LinearLayoutManager.
     */
    private Activity activity;

    public FaultyVehicleAdapter(EventObstacleProgressViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_faulty_vehicle;
    }

    @Override
    protected void setItemData(BindingViewHolder<FaultyVehicleEntity, YlsfItemFaultyVehicleBinding> holder, int position, FaultyVehicleEntity model) {

        // 删除故障车辆
        holder.getBinding().tvObstacleFaultyDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.delFaultyCarItem(model.getOutsetCarId(), position);
            }
        });

        // The flags are one-shot and are cleared right after requestFocus, so later rebinds of the
        // same row do not pull focus back.
        if(model.getFocus()){
            holder.getBinding().rvFaultyCarName.requestFocus();
            model.setFocus(false);
        }

        if(model.getCostFocus()){
            holder.getBinding().tvObstacleOutcarPaid.requestFocus();
            model.setCostFocus(false);
        }

        //设置只能输入两位小数
        replaceWatcher(holder.getBinding().tvObstacleOutcarShouldPaid, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // 如果第一个数是0，且第二个数不是小数点，那么删掉第一个数
                int posDot = temp.indexOf(".");
                // Editing the Editable inside afterTextChanged calls the watcher again, so each
                // pass fixes one character and returns. Example: "007" becomes "07" and then "7",
                // "0.5" is kept because the dot sits at index 1, and "05.3" loses its zero because
                // the dot is at index 2.
                if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
                    s.delete(0, 1);
                    return;
                }
                // With no dot there is nothing left to check. Otherwise the digits after the dot
                // number length minus posDot minus 1: "1.234" gives 5-1-1 = 3, so the character at
                // posDot+3 is removed to leave "1.23", and a pasted "1.2345" shrinks one pass at a
                // time.
                if (posDot < 0)
                    return;
                // 如果第一个数字是小数点，那就在最前面补0
                if (temp.startsWith(".") && posDot == 0) {
                    // ".5" becomes "0.5", and the rerun then sees the dot at index 1 and leaves
                    // it.
                    s.insert(0, "0");
                    return;
                }
                // 看看小数点后面有多少位数字，如果超过两位了，那就删掉超出部分
                if (temp.length() - posDot - 1 > 2)
                    s.delete(posDot + 3, posDot + 4);

            }
        });

        // 输入金额获取焦点
        holder.getBinding().tvObstacleOutcarShouldPaid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The money fields and the note field clear the current car id on focus; only
                    // the name field below also records the active row through setFCarInfo.
                    viewModel.setCurrentCarId(null);
                }
            }
        });
        holder.getBinding().tvObstacleOutcarPaid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewModel.setCurrentCarId(null);
                }
            }
        });
        replaceWatcher(holder.getBinding().tvObstacleOutcarPaid, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // 如果第一个数是0，且第二个数不是小数点，那么删掉第一个数
                int posDot = temp.indexOf(".");
                if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
                    s.delete(0, 1);
                    return;
                }
                if (posDot < 0)
                    return;
                // 如果第一个数字是小数点，那就在最前面补0
                if (temp.startsWith(".") && posDot == 0) {
                    s.insert(0, "0");
                    return;
                }
                // 看看小数点后面有多少位数字，如果超过两位了，那就删掉超出部分
                if (temp.length() - posDot - 1 > 2)
                    s.delete(posDot + 3, posDot + 4);
            }
        });

        // 故障车辆语音输入
        holder.getBinding().ivObstacleOutcarVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.faultyVoiceInput(model.getOutsetCarId(), position);
            }
        });

        // 故障车辆类型选择
        holder.getBinding().tvObstacleFaultyCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.faultyCaryTypeSelect(model.getOutsetCarId(), position);
            }
        });
        // 故障车辆情况选择
        holder.getBinding().tvObstacleFaultyCarSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.faultyCarSituationSelect(model.getOutsetCarId(), position);
            }
        });
        // 故障车辆名称词语联想
        holder.getBinding().tvObstacleFaultyCarName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.faultyCaryNameSelect(model.getOutsetCarId(), position);
            }
        });
        // 车牌类型选择
        holder.getBinding().rvFaultyCarNameType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other selection clicks this passes the car id and bound position, and
                // it also passes the row's current name type.
                viewModel.faultyCarNameTypeSelect(model.getOutsetCarId(), position, model.getNameType());
            }
        });

        // 获取焦点设定自动补全状态
        holder.getBinding().rvFaultyCarName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 自动联想状态
                    viewModel.setCurrentCarId(null);
                    viewModel.setFCarInfo(model.getOutsetCarId(), position);
                }
            }
        });
        // 输入词语内容变化获取联想词语
        replaceWatcher(holder.getBinding().rvFaultyCarName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Net effect of the two checks: the lookup runs unless the text equals
                // getSelectS() while isHaveSelect() is true, and any text that differs from
                // getSelectS() also clears that flag on the entity. Example: with selectS "A" and
                // the flag set, typing "A" skips the lookup, while "AB" clears the flag and looks
                // up "AB".
                boolean isHaveSelect = true;
                if (str.equals(model.getSelectS())) {
                    if (!model.isHaveSelect()) {
                        // 未选择过
                        isHaveSelect = true;
                    } else {
                        // 已选择过
                        isHaveSelect = false;
                    }
                } else {
                    // 新输入
                    model.setHaveSelect(false);
                }


                if (str.equals(model.getSelectS()) && model.isHaveSelect()) {
                    // 事先设定的没有点击
                    isHaveSelect = false;
                }

                if (isHaveSelect){
                    List<SearchLikeEntity> list = viewModel.getFVList(str);
                    if (list.size() > 0) {
                        holder.getBinding().fvLikeList.setVisibility(View.VISIBLE);
                        // Read from the view and null-checked, because the adapter is attached
                        // only at the end of each bind.
                        SearchLikeListAdapter likeListAdapter = (SearchLikeListAdapter) holder.getBinding().fvLikeList.getAdapter();
                        if (likeListAdapter != null){
                            likeListAdapter.setDatas(list);
                        }
                    } else {
                        holder.getBinding().fvLikeList.setVisibility(View.GONE);
                    }
                }

                // Runs after the lookup, so empty text always ends with the list hidden whatever
                // getFVList returned.
                if (StringUtils.isEmpty(str)){
                    holder.getBinding().fvLikeList.setVisibility(View.GONE);
                }
            }
        });

        // 故障车辆备注获取焦点
        holder.getBinding().ivFaultyNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    viewModel.setCurrentCarId(null);
                }
            }
        });

        // 车名联想词语
        holder.getBinding().fvLikeList.setVisibility(View.GONE);
        // 补全适配器
        final SearchLikeListAdapter adapter = new SearchLikeListAdapter();
        holder.getBinding().fvLikeList.setAdapter(adapter);
        holder.getBinding().fvLikeList.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnItemClickListener(new OnItemClickListener<SearchLikeEntity>() {
            @Override
            public void onItemClick(SearchLikeEntity item, int post) {
                // Picking a suggestion hides the list, marks this row's car as current and has the
                // view model write the chosen name at this position.
                holder.getBinding().fvLikeList.setVisibility(View.GONE);
                viewModel.setCurrentFaultyCarId(model.getOutsetCarId());
                viewModel.changeFaultyCarNameInfo(position, item.getName());
            }
        });

    }
}
