/*
 * Holds the state behind the event details screen: the event, its picture URLs, the lane list
 * adapter and the recall trigger. initData stores the event and reads its lane area into
 * upHaveSelect. It then builds the lane list through getAssitListt, which either makes a fixed
 * list of seven lanes locally or, given an id, rebuilds the list from the repository. Toolbar
 * clicks either post to recall, which the activity answers with a confirm dialog before
 * recallEvent runs, or route to the report screen in update mode. onItemClick needs the activity
 * set through getActivity and the picture list set by the activity.
 */
package com.talvivel.ylsf.workbench.ui.eventrecord;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventAssitEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件详情
 */
public class WorkbenchEventDetailsViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = "WorkbenchEventDetailsViewModel";
    /**
     * Holds the shown event; recallEvent and rightIconOnClick both read its current value.
     */
    public MutableLiveData<MonitorEventHisEntity> eventEntity = new MutableLiveData<>();

    /**
     * Full picture URLs filled by the activity; onItemClick passes them to the image viewer.
     */
    public MutableLiveData<List<String>> myPicList = new MutableLiveData<>();

    /**
     * Set through getActivity; null until then, and needed by onItemClick.
     */
    public Activity activity;
    public ObservableField<WorkbenchLaneAdapter> laneAdapter = new ObservableField<>();
    /**
     * Set to true on each recall click; the activity observes it to show the confirm dialog.
     */
    public MutableLiveData<Boolean> recall = new MutableLiveData<>();

    /**
     * Lane names from the event's lane area, or null when there are none; getAssitListt(null) uses
     * it to mark lanes as selected.
     */
    private String[] upHaveSelect = null;

    public WorkbenchEventDetailsViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        titleText.set("事件详情");


    }

    /**
     * Despite its name, this only stores the given activity.
     */
    public void getActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * 初始化事件数据
     *
     * @param data
     */
    public void initData(MonitorEventHisEntity data) {
        // setValue must be called on the main thread, and data must not be null, since it is
        // dereferenced just below.
        eventEntity.setValue(data);

        MonitorEventAssitEntity entity = data.getEventAssitInfoEntity();
        if (entity != null && !StringUtils.isEmpty(entity.getEventLaneArea())) {
            // Example: "车道一,车道三" gives a two-name array; a single name with no comma becomes a
            // one-element array.
            if (entity.getEventLaneArea().contains(",")) {
                String[] lanes = data.getEventAssitInfoEntity().getEventLaneArea().split(",");
                upHaveSelect = lanes;
            } else {
                String[] lanes = new String[1];
                lanes[0] = data.getEventAssitInfoEntity().getEventLaneArea();
                upHaveSelect = lanes;
            }
        }

        // A null id selects the local branch, which builds the fixed lane list and marks the names
        // in upHaveSelect.
        getAssitListt(null);

    }


    /**
     * 获取车道信息
     *
     * @param eventId
     */
    public void getAssitListt(String eventId) {
        List<WorkbenchLaneEntity> data = new ArrayList<>();
        if (null == eventId) {
            // Builds seven entries in a fixed order. Index 0 gets lane type 6, indices 1 to 5 get
            // types 1 to 5, and index 6 gets type 7, each with its matching label and unselected.
            for (int i = 0; i < 7; i++) {
                WorkbenchLaneEntity laneEntity = new WorkbenchLaneEntity();
                laneEntity.setSelect(false);
                switch (i) {
                    case 0:
                        laneEntity.setLaneType(6);
                        laneEntity.setLaneArea("应急车道");
                        break;
                    case 1:
                        laneEntity.setLaneType(1);
                        laneEntity.setLaneArea("车道一");
                        break;
                    case 2:
                        laneEntity.setLaneType(2);
                        laneEntity.setLaneArea("车道二");
                        break;
                    case 3:
                        laneEntity.setLaneType(3);
                        laneEntity.setLaneArea("车道三");
                        break;
                    case 4:
                        laneEntity.setLaneType(4);
                        laneEntity.setLaneArea("车道四");
                        break;
                    case 5:
                        laneEntity.setLaneType(5);
                        laneEntity.setLaneArea("车道五");
                        break;
                    case 6:
                        laneEntity.setLaneType(7);
                        laneEntity.setLaneArea("阻断");
                        break;
                    default:
                        break;
                }
                data.add(laneEntity);
            }

            // Matching is exact string equality on the label. For example, upHaveSelect {"车道二"}
            // selects only the third entry, and a name with extra spaces selects nothing.
            if (upHaveSelect != null && upHaveSelect.length > 0) {

                for (WorkbenchLaneEntity datum : data) {
                    for (int i = 0; i < upHaveSelect.length; i++) {
                        if (datum.getLaneArea().equals(upHaveSelect[i])) {
                            datum.setSelect(true);
                        }
                    }
                }
            }
            // Hands the list to the adapter set by the activity before initData.
            laneAdapter.get().setDatas(data);
        } else {
            // Only the first item of a successful response is used. Its comma-separated lane area
            // is filtered to the seven known labels, and each kept label becomes an unselected
            // entry that copies the item's common fields. Errors are only logged, so the adapter
            // keeps its previous list.
            addSubscribe(model.getAssitListt(eventId, 0)
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (response != null && response.getCode().equals("0")) {
                            if (response.getData().size() > 0) {
                                WorkbenchLaneEntity bean = response.getData().get(0);
                                if (bean.getLaneArea() != null) {
                                    String[] arr = bean.getLaneArea().split(",");
                                    for (String s : arr) {
                                        if (s.equals("应急车道") || s.equals("车道一") || s.equals("车道二") || s.equals("车道三") || s.equals("车道四") || s.equals("车道五") || s.equals("阻断")) {
                                            WorkbenchLaneEntity laneEntity = new WorkbenchLaneEntity();
                                            laneEntity.setCreatTime(bean.getCreatTime());
                                            laneEntity.setAssitType(bean.getAssitType());
                                            laneEntity.setExpressWayId(bean.getExpressWayId());
                                            laneEntity.setHandleType(bean.getHandleType());
                                            laneEntity.setId(bean.getId());
                                            laneEntity.setSaveType(bean.getSaveType());
                                            laneEntity.setTollArea(bean.getTollArea());
                                            laneEntity.setSelect(false);
                                            switch (s) {
                                                case "应急车道":
                                                    laneEntity.setLaneType(6);
                                                    laneEntity.setLaneArea("应急车道");
                                                    break;
                                                case "车道一":
                                                    laneEntity.setLaneType(1);
                                                    laneEntity.setLaneArea("车道一");
                                                    break;
                                                case "车道二":
                                                    laneEntity.setLaneType(2);
                                                    laneEntity.setLaneArea("车道二");
                                                    break;
                                                case "车道三":
                                                    laneEntity.setLaneType(3);
                                                    laneEntity.setLaneArea("车道三");
                                                    break;
                                                case "车道四":
                                                    laneEntity.setLaneType(4);
                                                    laneEntity.setLaneArea("车道四");
                                                    break;
                                                case "车道五":
                                                    laneEntity.setLaneType(5);
                                                    laneEntity.setLaneArea("车道五");
                                                    break;
                                                case "阻断":
                                                    laneEntity.setLaneType(7);
                                                    laneEntity.setLaneArea("阻断");
                                                    break;
                                                default:
                                                    break;
                                            }
                                            data.add(laneEntity);
                                        }
                                    }
                                    // If the last kept entry is not type 7, a type 7 entry is
                                    // appended. For example, "车道一,车道二" gives three entries ending
                                    // with type 7. When no label matches, the list stays empty and
                                    // nothing is appended.
                                    if (data.size() > 0) {
                                        WorkbenchLaneEntity laneEntity = data.get(data.size() - 1);
                                        if (laneEntity.getLaneType() != 7) {
                                            WorkbenchLaneEntity blockLane = new WorkbenchLaneEntity();
                                            blockLane.setCreatTime(bean.getCreatTime());
                                            blockLane.setAssitType(bean.getAssitType());
                                            blockLane.setExpressWayId(bean.getExpressWayId());
                                            blockLane.setHandleType(bean.getHandleType());
                                            blockLane.setId(bean.getId());
                                            blockLane.setSaveType(bean.getSaveType());
                                            blockLane.setTollArea(bean.getTollArea());
                                            blockLane.setLaneType(7);
                                            blockLane.setLaneArea("阻断");
                                            blockLane.setSelect(false);

                                            data.add(blockLane);
                                        }
                                    }
                                    laneAdapter.get().setDatas(data);
                                }


                            }
                        }
                    }, e -> LogUtils.e("获取车道信息异常=" + e.getMessage())));
        }
    }

    /**
     * item点击
     *
     * @param pos
     */
    public void onItemClick(Object im, int pos) {
        // Opens the viewer on the clicked picture index; this needs activity and myPicList to be
        // non-null.
        ScaleImageView imageView = new ScaleImageView(activity);
        imageView.setUrls(myPicList.getValue(), pos);
        imageView.create();
    }


    /**
     * 撤回点击
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // postValue hands the value to the main thread, where the activity's observer shows the
        // confirm dialog.
        recall.postValue(true);
    }

    /**
     * 修改点击
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Opens the report screen with the current event and isUpdate set to true.
        ARouter.getInstance().build("/workbench/eventReport").withSerializable("eventHisEntity", eventEntity.getValue())
                .withBoolean("isUpdate", true).navigation();
    }


    public void recallEvent() {
        // Deletes the event by its id. On code "0" it posts EventEntity(301, id), which closes the
        // details screen and refreshes the record list, then finishes. Failures are only logged
        // and change nothing.
        addSubscribe(model.delectEventShangBao(eventEntity.getValue().getId())
                .compose(HttpTransformer.transformer(this))
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        EventBus.getDefault().post(new EventEntity(301,eventEntity.getValue().getId()));
                        finish();
                    }
                }, e -> LogUtils.e("获取预警=" + e.getMessage())));
    }

}
