/*
 * Backs a vehicle trajectory screen. initData stores the host activity and the vehicle, publishes
 * its pass-point list, and requests a gantry image for each point of serial type 2 that has no
 * picture path. choosePoint selects a point by toll interval id and exposes its picture through
 * imagePath, fetching the picture first when it is missing. Image results are written back into
 * the point entities, so showBigImage can later build a zoomable gallery from every point that has
 * one. initData must run before the other methods, since they read the list and the activity it
 * sets.
 */
package com.talvivel.ylsf.workbench.ui.locus;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkBenchLocusProcAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkbenchLocusViewModel extends ToolbarVM<WorkbenchRepository> {
    public WorkBenchLocusProcAdapter adapter = new WorkBenchLocusProcAdapter(this);
    public MutableLiveData<List<WorkbenchVehiclePointEntity>> myLocuseList = new MutableLiveData<>();

    public ObservableField<WorkbenchVehicleEntity> vehicleEntity = new ObservableField<>();
    public ObservableField<WorkbenchVehiclePointEntity> vehiclePointEntity = new ObservableField<>();
    public ObservableField<String> imagePath = new ObservableField<>();

    private Activity activity;
    /**
     * Index into myLocuseList of the point last matched by choosePoint; it stays 0 until then, so
     * the image click opens the gallery at the first point's position.
     */
    private int selectPosition = 0;
    public BindingCommand imageOnClick = new BindingCommand(() -> {
        showBigImage(selectPosition);
    });

    public WorkbenchLocusViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("车辆轨迹");


    }

    public void initData(Activity activity, WorkbenchVehicleEntity vehicleEntity) {
        this.activity = activity;
        this.vehicleEntity.set(vehicleEntity);
        myLocuseList.setValue(vehicleEntity.getPassPointList());

        if (myLocuseList.getValue() != null) {
            for (int i = 0; i < myLocuseList.getValue().size(); i++) {
                WorkbenchVehiclePointEntity pointEntity = myLocuseList.getValue().get(i);
                if (pointEntity.getSerialType() == 2 && TextUtils.isEmpty(pointEntity.getPicPath())) {
                    // Passing the list index lets the response patch that entry and refresh only
                    // its adapter row.
                    getGantryImg(pointEntity.getGantryId(), pointEntity.getPicId(), i);
                }
            }
        }

    }

    public void choosePoint(String tollIntervalId) {
        Logger.e("position:" + tollIntervalId);
        // The loop does not stop at the first match; if two points share an id, the later one ends
        // up selected.
        for (int i = 0; i < myLocuseList.getValue().size(); i++) {
            WorkbenchVehiclePointEntity entity = myLocuseList.getValue().get(i);
            if (entity.getTollIntervalId().equals(tollIntervalId)) {
                vehiclePointEntity.set(entity);
                selectPosition = i;
                if (entity.getSerialType() == 2 && TextUtils.isEmpty(entity.getPicPath())) {
                    // -1 tells getGantryImg to write the result into the selected point rather
                    // than into a list row.
                    getGantryImg(entity.getGantryId(), entity.getPicId(), -1);
                } else {
                    imagePath.set(entity.getPicPath());
                }
            }
        }

    }


    /**
     * 获取 龙门架图片
     *
     * @param gantryId
     * @param picId
     */
    public void getGantryImg(String gantryId, String picId, int position) {
        Logger.e("gantryId:" + gantryId + " picId:" + picId);
        // Captured before the request so that a late response still updates the point that was
        // chosen when the call was made.
        WorkbenchVehiclePointEntity selected = vehiclePointEntity.get();
        addSubscribe(model.getGantryImg(gantryId, picId)
                .compose(HttpTransformer.transformer())
                .subscribe(gantryImage -> {
            if (gantryImage.getData() != null) {
                if (position >= 0) {
                    myLocuseList.getValue().get(position).setPicPath(gantryImage.getData());
                    adapter.notifyItemChanged(position);
                } else {
                    selected.setPicPath(gantryImage.getData());
                    // Refreshes imagePath only if no other point was picked while the request was
                    // in flight; otherwise the picture is just stored on the earlier point.
                    if (vehiclePointEntity.get() == selected) {
                        imagePath.set(gantryImage.getData());
                    }
                }
            }
        }, throwable -> {
            // Failures are only logged; the point keeps its empty picture path and is fetched
            // again the next time it is chosen.
            LogUtils.e(throwable.getMessage());
        }));
    }

    /**
     * 点击查看大图
     *
     * @param position
     */
    public void showBigImage(int position) {
        List<String> imgList = new ArrayList<>();
        int selectIndex = 0;
        // Points without a picture are skipped, so list positions and gallery indexes differ: with
        // pictures only at positions 1 and 2 and position 2 selected, imgList holds two paths and
        // selectIndex is 1.
        for (int i = 0; i < myLocuseList.getValue().size(); i++) {
            WorkbenchVehiclePointEntity entity = myLocuseList.getValue().get(i);

            if (!TextUtils.isEmpty(entity.getPicPath())) {
                imgList.add(entity.getPicPath());
                if (position == i) {
                    // If the selected point has no picture, selectIndex stays 0 and the gallery
                    // opens on the first available image.
                    selectIndex = imgList.size() - 1;
                }
            }
        }
        if (imgList.size() > 0) {
            ScaleImageView scaleImageView = new ScaleImageView(activity);
            scaleImageView.setUrls(imgList, selectIndex);
            scaleImageView.create();
        }

    }

}
