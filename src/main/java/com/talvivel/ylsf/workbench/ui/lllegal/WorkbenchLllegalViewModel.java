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
    public MutableLiveData<List<WorkbenchLllegalImageEntity>> myImageList = new MutableLiveData<>();


    public ObservableField<WorkbenchLllegalEntity> lllegalEntity = new ObservableField<>();

    public MutableLiveData<List<WorkbenchLllegalPointEntity>> lllegalPoint = new MutableLiveData<>();
    private List<String> picShow = new ArrayList<String>();
    private Activity activity ;
    public WorkbenchLllegalViewModel(Application application, WorkbenchRepository model) {
        super(application,model);
        setTitleText("车辆轨迹");
    }

    /**
     * Builds exactly two entries, start first and end second. picShow gets the same order, so a
     * tapped position opens the matching picture.
     */
    public void initData(Activity activity, WorkbenchLllegalEntity entity){
        this.activity = activity;
        lllegalEntity.set(entity);
        List<WorkbenchLllegalImageEntity> WorkbenchLllegalImageEntityList = new ArrayList<>();
        WorkbenchLllegalImageEntity im1  = new WorkbenchLllegalImageEntity();
        im1.setExpressWayId(entity.getStartExpressWayId());
        im1.setExpressWayName(entity.getStartExpressWayName());
        im1.setDirectionFlag(entity.getStartDirectionFlag());
        im1.setPic(entity.getStartPic());
        im1.setPosition(entity.getStartPosition());
        im1.setRouteNum(entity.getStartRouteNum());
        im1.setRouteStake(entity.getStartRouteStake());
        im1.setTime(entity.getStartTime());
        im1.setTollIntervalName(entity.getStartTollIntervalName());
        im1.setTollIntervalId( entity.getStartTollIntervalId());
        WorkbenchLllegalImageEntityList.add(im1);
        // picShow is only appended to. Its indices stay in step with myImageList as long as both
        // receive the same adds.
        picShow.add(im1.getPicPath());

        WorkbenchLllegalImageEntity im2  = new WorkbenchLllegalImageEntity();
        im2.setExpressWayId(entity.getEndExpressWayId());
        im2.setExpressWayName(entity.getEndExpressWayName());
        im2.setDirectionFlag(entity.getEndDirectionFlag());
        im2.setPic(entity.getEndPic());
        im2.setPosition(entity.getEndPosition());
        im2.setRouteNum(entity.getEndRouteNum());
        im2.setRouteStake(entity.getEndRouteStake());
        im2.setTime(entity.getEndTime());
        im2.setTollIntervalName(entity.getEndTollIntervalName());
        im2.setTollIntervalId(entity.getEndTollIntervalId());
        WorkbenchLllegalImageEntityList.add(im2);
        picShow.add(im2.getPicPath());

        myImageList.setValue(WorkbenchLllegalImageEntityList);
        // Fetches the track line for this warning after the two snapshots are set up.
        vehicleAlarmRecordById(entity.getWarningId());
    }

    public void vehicleAlarmRecordById(String id){
        addSubscribe(model.vehicleAlarmRecordById(id)
                .compose(HttpTransformer.transformer()).subscribe(respons->{
                    // The line points are published only when data is present. Errors are ignored
                    // and leave the previous value in place.
                    if(respons.getData() != null){
                        lllegalPoint.postValue(respons.getData().getLines());
                    }
        },err->{

        }));
    }



    //显示图片浏览器
    public void showBigImage(int position){
        //图片预览 ScaleImageView
        if(picShow.size() > 0) {
            // Uses the Activity stored by initData, so this only works after initData has run.
            // Nothing opens while picShow is empty.
            ScaleImageView showImagePop = new ScaleImageView(activity);
            showImagePop.setUrls(picShow, position);
            showImagePop.create();
        }

    }

}
