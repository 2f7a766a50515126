/*
 * Holds the check-in screen's location state: raw coordinates written by the activity, and an
 * address text that starts as a locating placeholder. The map's reverse-geocoded address fills
 * that text until the server matches a pile address for the coordinates. After a match,
 * addressReady blocks further map addresses until a later lookup fails or comes back empty.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import me.goldze.mvvmhabit.utils.StringUtils;

public class PatrolTaskSignViewModel extends BaseVideoVM<MonitorRepository> {

    /**
     * Bound to the view and read by the tap handler. There, a non-empty value only counts once the
     * activity has received an address callback.
     */
    public MutableLiveData<String> textAddress = new MutableLiveData<>("正在定位中...");

    public MutableLiveData<String> signAddress = new MutableLiveData<>();

    public String latitude;
    public String longitude;

    /**
     * True while the shown text comes from a successful pile lookup.
     */
    public boolean addressReady;

    public PatrolTaskSignViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("签到打卡");
    }

    public void refreshLocation(String locAddress) {
        //地址有变化且尚未获取到桩号地址时才刷新
        boolean refresh = !textAddress.getValue().equals(locAddress);
        // Example: once a pile match has set the text and addressReady, a new map address is
        // ignored even though it differs.
        if (refresh && !addressReady) {
            textAddress.setValue(locAddress);
        }
    }

    public void getPilePointByLonLat(String lat, String lon) {
        addSubscribe(model.matchPilePointByLonLat(lat, lon, "2")
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only code "0" with non-null data is used. Any other response leaves both the
                    // text and addressReady unchanged.
                    if (res != null && res.getCode().equals("0")) {
                        if (res.getData() == null) {
                            return;
                        }
                        WorkBenchPilePointByLonLat data = res.getData();
                        if (data != null) {
                            String address = "";
                            String expressWayName = data.getExpressWayName();
                            String upDownName = data.getPileUpDownName();
                            String pileNo = data.getPileNo();

                            // Parts are joined with no separator, and only when the expressway
                            // name is present. With names A, B and C the text becomes ABC; with an
                            // empty A it stays empty even if B and C are set.
                            if (!StringUtils.isEmpty(expressWayName)) {
                                address += expressWayName;
                                if (!StringUtils.isEmpty(upDownName)) {
                                    address += upDownName;
                                }
                                if (!StringUtils.isEmpty(pileNo)) {
                                    address += pileNo;
                                }
                            }

                            if (!StringUtils.isEmpty(address)) {
                                textAddress.setValue(address);
                                addressReady = true;
                            } else {
                                // An empty match hands the text back to map address updates.
                                addressReady = false;
                            }

                        }
                    }
                }, e -> {
                    // A failed lookup also gives the text back to map address updates.
                    addressReady = false;
                    LogUtils.e("自动获取桩号异常=" + e.getMessage());
                }));
    }

}
