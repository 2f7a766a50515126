/*
 * Binds each vehicle row of a clearing-event form and sends its taps to
 * EventObstacleProgressViewModel, either through direct calls such as addCatItem and delCatItem or
 * through LiveData fields such as scanClick, outCarClick and outUserClick that carry the row
 * position. The model's viewStyle picks what shows: 1 offers an add button on the first row and
 * delete buttons on later rows, 2 shows onsite minus registered distance, 4 shows trailer minus
 * onsite distance and the editable faulty-vehicle list. Six numeric inputs share one leading-zero
 * filter, and the onsite and trailer inputs also refresh their distance line through countMileage.
 * viewModel.focus hands keyboard focus to one row once.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventObstacleCarBinding;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.StringUtils;

public class EventObstabcleCarAdapter extends BaseBindingAdapter<MonitorEventCarEntity, YlsfItemEventObstacleCarBinding> {

    private EventObstacleProgressViewModel viewModel;
    /**
     * Stays null until setActivity is called; every bind passes it to the nested
     * LinearLayoutManagers and to FaultyVehicleAdapter.
     */
    private Activity activity;

    public EventObstabcleCarAdapter(EventObstacleProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_obstacle_car;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventCarEntity, YlsfItemEventObstacleCarBinding> holder, final int position, final MonitorEventCarEntity model) {
        // Rows are numbered from 1, so position 0 shows as 第1辆.
        holder.getBinding().tvObstacleOutcarTitle.setText("第" + (position + 1) + "辆");

        // 添加车辆
        holder.getBinding().tvObstacleOutcarAdd.setVisibility(position == 0 && model.getViewStyle() == 1 ? View.VISIBLE : View.GONE);
        // 删除车辆
        holder.getBinding().tvObstacleOutcarDel.setVisibility(position > 0 && model.getViewStyle() == 1 ? View.VISIBLE : View.GONE);

        // Style 2 shows only the onsite distance line and style 4 only the trailer one; other
        // styles show neither.
        holder.getBinding().tvCountMileage2.setVisibility(model.getViewStyle() == 2 ? View.VISIBLE : View.GONE);
        holder.getBinding().tvCountMileage4.setVisibility(model.getViewStyle() == 4 ? View.VISIBLE : View.GONE);
        // 是否需要调车, 1 需要
        holder.getBinding().tvCountDTime.setVisibility(model.getDiaoCar() == 1 ? View.VISIBLE : View.GONE);


        // These lines start from the stored model values and are recomputed from typed text by the
        // onsite and trailer watchers below; onsite "130" against registered "100" gives 计算里程:
        // 30公里.
        holder.getBinding().tvCountMileage2.setText(countMileage(model.getMileageOnsite(), model.getMileageRegist()));
        holder.getBinding().tvCountMileage4.setText(countMileage(model.getMileageTrailer(), model.getMileageOnsite()));
        holder.getBinding().tvCountDTime.setText("清障用时: " + model.getCraneClearConsumeDuration() + "小时");


        // 收费标准
        holder.getBinding().tvFeeStandards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setValue notifies observers synchronously within this click; the row itself
                // passes nothing but false.
                viewModel.openFeeStandards.setValue(false);
            }
        });

        // 故障车辆添加
        holder.getBinding().tvObstacleFaultyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The car id, not the row position, tells the view model which row gets a new
                // faulty vehicle.
                viewModel.addFaultyCarItem(model.getCarId());
            }
        });


        //添加车辆
        holder.getBinding().tvObstacleOutcarAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1 whichever row is tapped; the button is visible only on the first row in
                // style 1.
                viewModel.addCatItem(1);
            }
        });

        //绑定车辆复选框
        holder.getBinding().checkBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox and its surrounding checkBindBox both call setBindCar with this
                // row's position, so a tap on either target is handled the same way.
                viewModel.setBindCar(position);
            }
        });
        //绑定车辆复选框
        holder.getBinding().checkBindBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setBindCar(position);
            }
        });

        //扫码
        holder.getBinding().scanCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postValue delivers the position to observers on a later main-thread pass rather
                // than inside this click.
                viewModel.scanClick.postValue(position);
            }
        });

        // 删除车辆
        holder.getBinding().tvObstacleOutcarDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.delCatItem(position);
            }
        });

        //选择车辆
        holder.getBinding().tvObstacleOutcarCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.outCarClick.postValue(position);
            }
        });

        // 选择押运员
        holder.getBinding().tvObstacleOutcarUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // outUserClick carries only the position, so the role comes from userType; because
                // postValue delivers later on the main thread, the assignment on the next line is
                // already in place when observers run.
                viewModel.outUserClick.postValue(position);
                viewModel.userType = 1;
            }
        });

        // 选择司机
        holder.getBinding().tvObstacleOutcarDriveUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.outUserClick.postValue(position);
                // Same pattern as the escort picker, with userType 2.
                viewModel.userType = 2;
            }
        });

        // 选择安全员
        holder.getBinding().tvObstacleOutcarSafeUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.outUserClick.postValue(position);
                // Same pattern again, with userType 3.
                viewModel.userType = 3;
            }
        });

        // 选择清障开始时间
        holder.getBinding().clearStartTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the field's current text, 0 for the start time, and the row position.
                viewModel.showClearTime(holder.getBinding().clearStartTime.getText().toString(), 0, position);
            }
        });
        holder.getBinding().clearEndTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 1 selects the end time; otherwise the same call as the start-time button.
                viewModel.showClearTime(holder.getBinding().clearEndTime.getText().toString(), 1, position);
            }
        });

        // 语音备注
        holder.getBinding().ivObstacleOutcarVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.outVoiceClick.postValue(position);
            }
        });

        // 输入应收
        replaceWatcher(holder.getBinding().tvObstacleOutcarReceive, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().tvObstacleOutcarReceive.getSelectionStart();
                int cursorEnd = holder.getBinding().tvObstacleOutcarReceive.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                // Removes one leading zero per pass; deleting from the Editable fires
                // afterTextChanged again, so "007" becomes "07" and then "7", a lone "0" stays,
                // and an exact "0.00" is exempt.
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    s.delete(0, 1);
                    // Returning is enough because the re-fired watcher sees the shortened text and
                    // strips again if needed.
                    return;
                }
            }
        });

        // 输入实收
        replaceWatcher(holder.getBinding().tvObstacleOutcarPaid, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().tvObstacleOutcarPaid.getSelectionStart();
                int cursorEnd = holder.getBinding().tvObstacleOutcarPaid.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                // Same leading-zero rule as the receivable field.
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    s.delete(0, 1);
                    return;
                }
            }
        });

        // 输入实际出车里程
        replaceWatcher(holder.getBinding().mileageReport, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().mileageReport.getSelectionStart();
                int cursorEnd = holder.getBinding().mileageReport.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                // Same rule for the reported mileage; nothing else depends on this field here.
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    s.delete(0, 1);
                    return;
                }
            }
        });

        // 输入实际回车里程
        replaceWatcher(holder.getBinding().mileageTrailer, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().mileageTrailer.getSelectionStart();
                int cursorEnd = holder.getBinding().mileageTrailer.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    // No return here, unlike the receivable, paid and registered inputs, so the
                    // distance line below is refreshed on every pass, including the one that
                    // removed a zero.
                    s.delete(0, 1);
                }

                // Subtracts the onsite mileage stored on the model, not the onsite field's current
                // text; typing "150" against a stored "100" shows 计算里程: 50公里.
                holder.getBinding().tvCountMileage4.setText(countMileage(s.toString(), model.getMileageOnsite()));
            }
        });

        holder.getBinding().mileageTrailer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus records the car id; losing focus leaves the view model's
                // current car as it was.
                if (hasFocus) {
                    viewModel.setCurrentCarId(model.getCarId());
                }
            }
        });

        // 输入实际现场里程
        replaceWatcher(holder.getBinding().mileageOnsite, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().mileageOnsite.getSelectionStart();
                int cursorEnd = holder.getBinding().mileageOnsite.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    s.delete(0, 1);
                }
                // Counterpart for style 2: typed onsite minus the model's registered mileage, so
                // "95" against "100" shows 计算里程: -5公里.
                holder.getBinding().tvCountMileage2.setText(countMileage(s.toString(), model.getMileageRegist()));
            }
        });

        // 输入初始车里程
        if (viewModel.focus == position) {
            // focus holds the position of a row that should take focus; resetting it to -1 keeps
            // later rebinds of this row from taking focus again.
            holder.getBinding().mileageRegist.requestFocus();
            viewModel.focus = -1;
        }

        replaceWatcher(holder.getBinding().mileageRegist, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int cursorStart = holder.getBinding().mileageRegist.getSelectionStart();
                int cursorEnd = holder.getBinding().mileageRegist.getSelectionEnd();

                if (s.toString().contains(".")) {
                    if (cursorStart > 1 && cursorEnd > 1) {
                        s.delete(cursorStart - 1, cursorEnd);
                    }
                }
                String temp = s.toString();
                if (temp.startsWith("0") && temp.length() > 1 && !temp.equals("0.00")) {
                    s.delete(0, 1);
                    return;
                }
            }
        });

        // The editable faulty-vehicle list appears only in style 4 and only when showVehicle is
        // not 0; a null showVehicle counts as shown.
        if ((model.getShowVehicle() != null && model.getShowVehicle().intValue() == 0) || model.getViewStyle() != 4) {
            holder.getBinding().rvFaultyCar.setVisibility(View.GONE);
            holder.getBinding().tvObstacleFaultyAddUp.setVisibility(View.GONE);
        } else {
            //配置故障车辆列表
            if (model.getViewStyle() == 4) {
                holder.getBinding().rvFaultyCar.setVisibility(View.VISIBLE);
                holder.getBinding().tvObstacleFaultyAddUp.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = holder.getBinding().rvFaultyCar;
                // Each bind of such a row builds a fresh layout manager and FaultyVehicleAdapter
                // over the model's own eventVehicleDTOS list.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                FaultyVehicleAdapter vehicleAdapter = new FaultyVehicleAdapter(viewModel, activity);
                recyclerView.setAdapter(vehicleAdapter);
                vehicleAdapter.setDatas(model.getEventVehicleDTOS());
            }
        }


        //配置故障车辆列表-数据回显
        RecyclerView recyclerView = holder.getBinding().rvFaultyCarShow;
        // The read-only list is set up on every bind whatever the style or showVehicle value, over
        // the same eventVehicleDTOS as the editable list.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        FaultyVehicleShowAdapter vehicleAdapter = new FaultyVehicleShowAdapter();
        recyclerView.setAdapter(vehicleAdapter);
        vehicleAdapter.setDatas(model.getEventVehicleDTOS());


    }

    /**
     * Returns endMileage minus startMileage in kilometres, with an empty startMileage counted as 0
     * and an empty endMileage giving 0.
     * For example, "120" and "100" give "计算里程: 20公里", and "80" and "100" give -20. Decimal
     * text is accepted, and text that is not a number, such as ".", counts as 0.
     */
    public String countMileage(String endMileage, String startMileage) {
        if (StringUtils.isEmpty(endMileage)) {
            return "计算里程: 0公里";
        }
        // stripTrailingZeros followed by toPlainString prints "120.50" minus "100" as 20.5, and
        // "200" minus "100" as 100 rather than 1E+2.
        return "计算里程: " + parseMileage(endMileage).subtract(parseMileage(StringUtils.isEmpty(startMileage) ? "0" : startMileage)).stripTrailingZeros().toPlainString() + "公里";
    }

    private static BigDecimal parseMileage(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
