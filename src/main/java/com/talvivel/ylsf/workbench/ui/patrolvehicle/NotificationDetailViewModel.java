/*
 * Holds the notification for data binding and turns its comma-separated image content into a list
 * of picture strings. The activity supplies the picture adapter that receives this list.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import java.util.ArrayList;
import java.util.List;

/**
  * 通知详情
  */
public class NotificationDetailViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Set by the activity before initData, and only when there are images to show.
     */
    public ObservableField<ImageRecycleAdapter> picAdapter = new ObservableField<>();
    public MutableLiveData<UserNotifyStatusEntity> info = new MutableLiveData<>();

    public NotificationDetailViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("通知内容");
    }


    public void initData(UserNotifyStatusEntity info){
        // Published even when info is null.
        this.info.setValue(info);
        if(info != null && !StringUtils.isEmpty(info.getImgContent())){
            // For example, "a.jpg,b.jpg" gives two entries, and String.split drops trailing empty
            // strings, so "a.jpg," gives one.
            String [] picArray = info.getImgContent().split(",");
            List<String> listPic = new ArrayList<>();
            for(int i = 0; i < picArray.length; i++){
                listPic.add(picArray[i]);
            }
            // The same list is passed to both setters. This relies on the activity having set
            // picAdapter under the same non-empty image condition.
            picAdapter.get().setPicShow(listPic);
            picAdapter.get().setDatas(listPic);
        }
    }


}
