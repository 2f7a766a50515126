/*
 * A view model for screens with a camera list. It holds the list as LiveData, display flags and
 * text for the video area, and an adapter built around this model. onNameItemClick resets the
 * clicked camera's state to "0" and posts it to videoItemClick for the screen to observe.
 */
package com.talvivel.ylsf.common.base;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

public class BaseVideoVM<M extends BaseModel> extends ToolbarVM<M> {
    public Activity activity;
    /**
     * Built during field setup with this model, before the constructor body runs.
     */
    public VideoNameRecyclerAdapter videoAdapter = new VideoNameRecyclerAdapter(this);
    public MutableLiveData<List<YlsfCameraEntity>> myVideoList = new MutableLiveData<>();
    public ObservableBoolean videoShowState = new ObservableBoolean(false);
    public ObservableBoolean videoOnline = new ObservableBoolean(false);
    public MutableLiveData<String> videoShowStateText = new MutableLiveData<>("暂无视频");
    public MutableLiveData<YlsfCameraEntity> videoItemClick = new MutableLiveData<>();

    /**
     * Exposes this instance as a field so it can be reached by name.
     */
    public BaseVideoVM baseVideoVM = this;

    public BaseVideoVM(Application application) {
        super(application);
    }

    public BaseVideoVM(Application application, M model) {
        super(application, model);
    }


    public void onNameItemClick(Object item, int position) {
        if (item instanceof YlsfCameraEntity) {
            YlsfCameraEntity cameraEntity = (YlsfCameraEntity) item;
            cameraEntity.setState("0");
            // postValue can be called from any thread; if several posts happen before dispatch,
            // observers see only the last.
            videoItemClick.postValue(cameraEntity);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


}
