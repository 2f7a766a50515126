/*
 * Drives the detail screen for one alarm record, and must be started with `initData`. `initData`
 * splits the record's start and end fields into two image entries, shown in that order. It also
 * collects their picture paths for the viewer and then fetches the record's track lines by warning
 * id. `showBigImage` opens a zoomable viewer over those paths, using the activity saved by
 * `initData`.
 */
package com.talvivel.ylsf.workbench.ui.lllegal;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkBenchLllegalProcAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalPointEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchLllegalViewModel extends ToolbarVM<WorkbenchRepository> {

    public WorkBenchLllegalProcAdapter adapter = new WorkBenchLllegalProcAdapter(this);
    /**
     * Always the two entries built in `initData`: index 0 is the start point, index 1 the end
     * point.
     */
    public MutableLiveData<List<WorkbenchLllegalImageEntity>> myImageList = new MutableLiveData<>();


    public ObservableField<WorkbenchLllegalEntity> lllegalEntity = new ObservableField<>();

    /**
     * Track lines from the by-id request. The value is left unchanged when the request fails or
     * returns no data.
     */
    public MutableLiveData<List<WorkbenchLllegalPointEntity>> lllegalPoint = new MutableLiveData<>();
    /**
     * Picture paths in the same order as `myImageList`, so a list position also selects the
     * matching picture.
     */
    private List<String> picShow = new ArrayList<String>();
    /**
     * Context for the image viewer; null until `initData` runs.
     */
    private Activity activity ;
    public WorkbenchLllegalViewModel(Application application, WorkbenchRepository model) {
        super(application,model);
        setTitleText("车辆轨迹");
    }

    public void initData(Activity activity, WorkbenchLllegalEntity entity){
        this.activity = activity;
        lllegalEntity.set(entity);
        List<WorkbenchLllegalImageEntity> imageList = new ArrayList<>();
        WorkbenchLllegalImageEntity startImage  = new WorkbenchLllegalImageEntity();
        startImage.setExpressWayId(entity.getStartExpressWayId());
        startImage.setExpressWayName(entity.getStartExpressWayName());
        startImage.setDirectionFlag(entity.getStartDirectionFlag());
        startImage.setPic(entity.getStartPic());
        startImage.setPosition(entity.getStartPosition());
        startImage.setRouteNum(entity.getStartRouteNum());
        startImage.setRouteStake(entity.getStartRouteStake());
        startImage.setTime(entity.getStartTime());
        startImage.setTollIntervalName(entity.getStartTollIntervalName());
        startImage.setTollIntervalId( entity.getStartTollIntervalId());
        imageList.add(startImage);
        // The path is read back from the image entity just filled, not from the record itself.
        picShow.add(startImage.getPicPath());

        WorkbenchLllegalImageEntity endImage  = new WorkbenchLllegalImageEntity();
        endImage.setExpressWayId(entity.getEndExpressWayId());
        endImage.setExpressWayName(entity.getEndExpressWayName());
        endImage.setDirectionFlag(entity.getEndDirectionFlag());
        endImage.setPic(entity.getEndPic());
        endImage.setPosition(entity.getEndPosition());
        endImage.setRouteNum(entity.getEndRouteNum());
        endImage.setRouteStake(entity.getEndRouteStake());
        endImage.setTime(entity.getEndTime());
        endImage.setTollIntervalName(entity.getEndTollIntervalName());
        endImage.setTollIntervalId(entity.getEndTollIntervalId());
        imageList.add(endImage);
        picShow.add(endImage.getPicPath());

        // `setValue` must run on the main thread, so `initData` is expected to be called from the
        // UI.
        myImageList.setValue(imageList);
        // The track request starts only after the two images are published, keyed by the record's
        // warning id.
        vehicleAlarmRecordById(entity.getWarningId());
    }

    /**
     * Errors are swallowed, and `lllegalPoint` keeps any earlier value.
     */
    public void vehicleAlarmRecordById(String id){
        addSubscribe(model.vehicleAlarmRecordById(id)
                .compose(HttpTransformer.transformer()).subscribe(respons->{
                    if(respons.getData() != null){
                        // `postValue` lets the update come from whatever thread the transformer
                        // delivers on.
                        lllegalPoint.postValue(respons.getData().getLines());
                    }
        },err->{

        }));
    }



    //显示图片浏览器
    public void showBigImage(int position){
        //图片预览 ScaleImageView
        if(picShow.size() > 0) {
            // `position` picks which of the paths the viewer opens on, e.g. 1 opens on the
            // end-point picture.
            ScaleImageView showImagePop = new ScaleImageView(activity);
            showImagePop.setUrls(picShow, position);
            showImagePop.create();
        }

    }

}
