/*
 * Holds the state of the location-collection form. It keeps three candidate coordinate readings,
 * filled by the activity, plus the road-name, address, longitude and latitude fields. Each
 * `userNOnClick` copies one reading into the form and posts `clickPoint` so the activity moves its
 * marker. `actionOnClick` checks the four fields in order, sends them as JSON to `collectGps`, and
 * empties the form after a response.
 */
package com.talvivel.ylsf.workbench.ui.location;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkbenchLocationViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Display strings in the form "label longitude latitude", shown with zero placeholders until
     * the activity sets real readings.
     */
    public ObservableField<String>  location1 = new ObservableField<>("高德 0.000 0.000");
    public ObservableField<String>   location2= new ObservableField<>("GPS 0.000 0.000");
    public ObservableField<String>   location3= new ObservableField<>("NET 0.000 0.000");
    public ObservableField<String>   roadName = new ObservableField<>();
    public ObservableField<String>   locationAddress = new ObservableField<>();
    public ObservableField<String>   locationLon = new ObservableField<>();
    public ObservableField<String>   locationLat= new ObservableField<>();
    /**
     * Observed by the activity to place its marker. It is posted with `postValue`, so the observer
     * runs later on the main thread.
     */
    public MutableLiveData<LatLng> clickPoint = new MutableLiveData<>();

    /**
     * Slot 1 comes from reverse geocoding, slot 2 from GPS and slot 3 from network positioning.
     * Each is 0.0 until its source reports.
     */
    public double lat1,lon1,lat2,lon2,lat3,lon3;


    public WorkbenchLocationViewModel(Application application, WorkbenchRepository model) {
        super(application,model);
        setTitleText("信息采集");
    }

    /**
     * Only the first empty field gets a toast and stops the submit, in the order road name,
     * address, longitude, latitude.
     */
    public BindingCommand actionOnClick = new BindingCommand(()->{
        String name = roadName.get();
        String add = locationAddress.get();
        String lon = locationLon.get();
        String lat = locationLat.get();
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入路段名称");
            return;
        }

        if (TextUtils.isEmpty(add)){
            ToastUtils.showShort("请输入地点信息");
            return;
        }

        if (TextUtils.isEmpty(lon)){
            ToastUtils.showShort("请输入经度");
            return;
        }

        if (TextUtils.isEmpty(lat)){
            ToastUtils.showShort("请输入纬度");
            return;
        }
        // Values are sent as the strings in the form, with no numeric parsing.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectName",name);
        jsonObject.put("gpsName",add);
        jsonObject.put("gpsLon",lon);
        jsonObject.put("gpsLat",lat);
        // Uses OkHttp 3's `(MediaType, String)` factory and sends the JSON text as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.collectGps(body).compose(HttpTransformer.transformer()).subscribe(respons->{
            // Any non-null response is treated as success: a dialog is shown and every field is
            // emptied for the next entry.
            if(respons!= null){
                LogUtils.e("采集信息="+ respons.getDesc());
                showDialog("采集成功");
                roadName.set("");
                locationAddress.set("");
                locationLon.set("");
                locationLat.set("");
            }
        },err->{
            // On failure the form keeps its values, so the user can submit again.
            LogUtils.e("采集信息="+ err.getMessage());
        }));


    });

    /**
     * With no slot-1 reading yet, the fields become "0.0", which passes the empty-field checks,
     * and the activity skips the (0,0) marker.
     */
    public BindingCommand user1OnClick = new BindingCommand(()->{
        locationLon.set(String.valueOf(lon1));
        locationLat.set(String.valueOf(lat1));
        clickPoint.postValue(new LatLng(lat1,lon1));

    });

    /**
     * Same as above for the GPS reading.
     */
    public BindingCommand user2OnClick = new BindingCommand(()->{

        locationLon.set(String.valueOf(lon2));
        locationLat.set(String.valueOf(lat2));
        clickPoint.postValue(new LatLng(lat2,lon2));

    });

    /**
     * Same as above for the network reading.
     */
    public BindingCommand user3OnClick = new BindingCommand(()->{
        locationLon.set(String.valueOf(lon3));
        locationLat.set(String.valueOf(lat3));
        clickPoint.postValue(new LatLng(lat3,lon3));

    });
}
