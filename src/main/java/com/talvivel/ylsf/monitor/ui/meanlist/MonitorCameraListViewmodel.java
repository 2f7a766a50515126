/*
 * Loads the expressway section list, then the camera points of one section, into a
 * MonitorrCameraListNewAdapter bound through cameraAdapterNew. The constructor calls getLuDuan.
 * When that list is non-empty, it starts getCameraById for the first section and posts the whole
 * list on uc.showAllExpWay for the activity's picker. The activity also calls getCameraById when
 * another section is picked, and an empty result is reported through uc.itemNullRef. isLoading
 * stays true across the chained pair and is cleared by whichever request ends the chain.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorrCameraListNewAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorCameraListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 视频监控点列表
 */
public class MonitorCameraListViewmodel extends ToolbarVM<MonitorRepository> {
    public ObservableField<MonitorrCameraListNewAdapter> cameraAdapterNew = new ObservableField<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * This is the empty list the adapter is built over. Fetched cameras go to update instead of
     * this field.
     */
    public List<MonitorCameraListEntity> cameraList = new ArrayList<>();

    /**
     * These are the events the activity observes for changes that data binding does not cover.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public MonitorCameraListViewmodel(Application application, MonitorRepository monitorRepository) {
        super(application, monitorRepository);
        titleText.set("列表详情");
        cameraAdapterNew.set(new MonitorrCameraListNewAdapter(getApplication(), cameraList));
        getLuDuan();
    }

    /**
     * 获取路段列表
     */
    public void getLuDuan(){
        isLoading.setValue(true);
        addSubscribe(model.getExpWayList().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response!=null && response.getCode().equals("0")) {
                LogUtils.e("获取路段列表="+response.getData().size());
                List<ExpWayEntity> expWayEntityList =response.getData();
                // An empty or rejected section list falls through to clear isLoading without
                // posting either event, so the picker stays empty.
                if (expWayEntityList.size()>0){

                    String id=expWayEntityList.get(0).getId();
                    //获取视频监控列表
                    getCameraById(id);
                    //所有路段
                    uc.showAllExpWay.postValue(expWayEntityList);
                    // Returning here leaves isLoading true. getCameraById clears it when the
                    // camera request finishes.
                    return;
                }
            }
            isLoading.setValue(false);
        }, throwable -> {
            isLoading.setValue(false);
            LogUtils.e("获取路段列表异常="+throwable.getMessage());
        }));

    }

    /**
     * 通过id,获取视频监控列表
     * @param id
     */
    public void getCameraById(String id){
        // This never sets isLoading itself, so a reload started from the picker only clears the
        // flag. "1000" and the section id are passed to the repository as given.
        addSubscribe(model.getCameraById("1000",id).compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response!=null && response.getCode().equals("0")) {
                LogUtils.e("获取视视频监控点="+response.getData().size());
                List<MonitorCameraListEntity> cameras=response.getData();
                if (cameras.size()==0){//无监控点
                    uc.itemNullRef.postValue(true);
                }else {
                    uc.itemNullRef.postValue(false);
                    // Only the first element's child nodes reach the adapter. The reply is
                    // therefore read as one node whose children are the cameras, and false is
                    // passed to update unchanged.
                    cameraAdapterNew.get().update(cameras.get(0).getChildNode(),false);
                }
            }
            isLoading.setValue(false);

        }, throwable -> {
            isLoading.setValue(false);
            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                ToastUtils.showShort("网络异常，经检查网络");

            }else {
                ToastUtils.showShort(throwable.getMessage());

            }
            LogUtils.e("获取视视频监控列表异常="+throwable.getMessage());
        }));
    }

    /**
     * The events are sent with postValue from the network callbacks. LiveData delivers posted
     * values on the main thread, whatever thread the callback runs on.
     */
    public static class UIChangeObservable {
        //所有路段
        public SingleLiveEvent<List<ExpWayEntity>> showAllExpWay = new SingleLiveEvent<>();

        //无监控点
        public SingleLiveEvent<Boolean> itemNullRef = new SingleLiveEvent<>();
    }

}
