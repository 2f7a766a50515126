/*
 * Builds the list of plate first characters for the picker and returns the user's pick.
 * getCarNumFirstLabel requests type "carNumFirstLabel" from the repository. It turns each entry
 * into a ChineseBoxEntity, checked when its name equals current, and gives the list to boxAdapter.
 * An empty server list falls back to the local data array. A click posts the chosen name on
 * EventBus with code 320 and closes the screen.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.ChineseBoxAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.ChineseBoxEntity;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChineseBoxViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Empty until the first successful load; each load replaces its whole contents.
     */
    public ChineseBoxAdapter boxAdapter = new ChineseBoxAdapter();

    /**
     * Used only when the server answers with an empty list; the last entry is an empty name, the
     * same value a server "空" is turned into.
     */
    String[] data = {"京", "津", "冀", "晋", "蒙"
            , "辽", "吉", "黑", "沪", "苏", "浙"
            , "皖", "闽", "赣", "鲁", "豫", "鄂"
            , "湘", "粤", "桂", "琼", "渝", "川",
            "贵", "云", "藏", "陕", "甘", "青",
            "宁", "新", "台", "港", "澳", "使", "领", "警", "学",""};

    public ChineseBoxViewModel(@NonNull Application application, MonitorRepository model) {
        super(application, model);
    }

    public void initData(String current) {
        //默认初始化的数据
        getCarNumFirstLabel(current);
    }

    /**
     * Anything other than a ChineseBoxEntity is ignored and the screen stays open; otherwise the
     * name is posted before finish, for example tapping "粤" posts EventEntity(320, "粤").
     */
    public void onBoxItemClick(Object o, int pos) {
        if (o instanceof ChineseBoxEntity) {
            EventBus.getDefault().post(new EventEntity(320, ((ChineseBoxEntity) o).getName()));
            finish();
        }
    }

    public void getCarNumFirstLabel(String current) {
        // A failed request only logs its message, so the adapter keeps whatever it showed before.
        addSubscribe(model.getFaultyCarType("carNumFirstLabel")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null) {
                        // A code other than "0" or null data also leaves the adapter untouched;
                        // only an empty but non-null list reaches the local fallback.
                        if (response.getCode().equals("0")) {
                            if (response.getData() != null) {
                                List<ChineseBoxEntity> chineseBoxes = new ArrayList<>();
                                if (response.getData().size() > 0){
                                    for (FaultyCarTypeEntity faultyCarType : response.getData()) {
                                        ChineseBoxEntity chineseBoxEntity = new ChineseBoxEntity();
                                        // The server's "空" becomes an empty name before both
                                        // display and the comparison with current, so an empty
                                        // current checks that box.
                                        if (faultyCarType.getName().equals("空")) {
                                            faultyCarType.setName("");
                                        }
                                        chineseBoxEntity.setName(faultyCarType.getName());
                                        // When current is null, equals(null) is false, so no box
                                        // starts checked.
                                        if (faultyCarType.getName().equals(current)) {
                                            chineseBoxEntity.setCheck(true);
                                        } else {
                                            chineseBoxEntity.setCheck(false);
                                        }
                                        chineseBoxes.add(chineseBoxEntity);
                                    }
                                }else {
                                    // 接口无数据时使用本地默认的车牌首字
                                    List<String> strings = new ArrayList<>(data.length);
                                    // Copies the array into a list and leaves data itself
                                    // unchanged.
                                    Collections.addAll(strings, data);

                                    for (String str: strings) {
                                        ChineseBoxEntity chineseBoxEntity = new ChineseBoxEntity();
                                        chineseBoxEntity.setName(str);
                                        if (str.equals(current)) {
                                            chineseBoxEntity.setCheck(true);
                                        } else {
                                            chineseBoxEntity.setCheck(false);
                                        }
                                        chineseBoxes.add(chineseBoxEntity);
                                    }
                                }
                                boxAdapter.setDatas(chineseBoxes);
                                // Explicit refresh after swapping the data so the grid redraws
                                // with the new check marks.
                                boxAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取车牌首字=" + throwable.getMessage());
                }));
    }
}
