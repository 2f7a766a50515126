package com.talvivel.ylsf.monitor.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import java.util.ArrayList;
import java.util.List;

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel>
        implements ClusterRender, ClusterClickListener {

    private Marker chooseMarker;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;

    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList<>();
    private String chooseYongduId = null;
    private PopupWindow popupWindow;


    public BottomPopupWindow popupWindowBottom;

    private Handler handlerLL;

    private String tenantId;


    /**
     * Dismisses the video popup and shows the bottom popup for the marker. The popup and its
     * listener are created once and then reused.
     */
    private void showPopWindows(Marker marker, Object object, int id) {
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
        if (popupWindowBottom == null) {
            popupWindowBottom = new BottomPopupWindow(getActivity());
            popupWindowBottom.setActionClickListener(new BottomPopupWindow.ActionClickListener() {
                @Override
                public void onUserInfo(int userType, String userId) {
                    startSingleCall(userType, userId);
                }

                @Override
                public void onProgramInfo(String programId) {
                    viewModel.getInfoIntelligenceBoardById(programId);
                }

                @Override
                public void onYingJiInfo(String carId) {
                    viewModel.getYingJiCarGenZong(carId);
                }

                @Override
                public void on4GVehicle(MonitorEmergencyVehiclebean bean) {
                    viewModel.get4GVehicle(bean);
                }

                @Override
                public void onYongduChoose(int position) {
                    // position indexes jamList and markerYongduList together, so both lists must
                    // hold the same jams in the same order, and yongduList must be set before a
                    // jam can be chosen.
                    yongduList.setPosition(position);
                    MonitorTrafficInfo trafficInfo = yongduList.getJamList().get(position);
                    // The chosen jam is identified by its latitude, turned into a string.
                    chooseYongduId = trafficInfo.getLat() + "";
                    chooseMarker = markerYongduList.get(position);
                    showYongduPoint(position, trafficInfo);
                }

                @Override
                public void onYongduInfo(double lat, double lon, int distance) {
                    // Nearby cameras are requested only while the video popup is closed.
                    // showYongduPoint below does the opposite and refreshes them only while it is
                    // open.
                    if (videoPlayerPopupWindow == null || !videoPlayerPopupWindow.isShowing())
                        viewModel.getNearbyCamera(String.valueOf(lat), String.valueOf(lon), String.valueOf(distance));
                }

                @Override
                public void showYongduPoint(int position, MonitorTrafficInfo trafficInfo) {
                    moveCamera(new LatLng(trafficInfo.getLat(), trafficInfo.getLon()));
                    if (videoPlayerPopupWindow != null && videoPlayerPopupWindow.isShowing()) {
                        viewModel.getNearbyCamera(String.valueOf(trafficInfo.getLat()), String.valueOf(trafficInfo.getLon()), String.valueOf(trafficInfo.getDistance()));
                    }
                }

                @Override
                public void moveMapPoint(boolean up) {
                    if (videoPlayerPopupWindow != null) {
                        videoPlayerPopupWindow.dismiss();
                    }
                    changeMapPoint(viewModel.getShowGroupEntity(), false);
                }

                @Override
                public void bottomSheetShow(Marker marker, int drawId) {

                    // A drawId of 0 leaves the previously chosen marker's icon and selection
                    // unchanged. Any other value restores that icon and clears the selection.
                    if (chooseMarker != null && drawId != 0) {
                        if (chooseMarker != null && !chooseMarker.isRemoved())
                            chooseMarker.setIcon(BitmapDescriptorFactory.fromResource(drawId));
                        chooseMarker = null;
                    }

                    // The bottom sheet comes back only when there is no tenantId.
                    if (StringUtils.isEmpty(tenantId)) {
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomSheet.setVisibility(View.GONE);
                    }
                    // The menu list must already be loaded. Only the first entry with url
                    // "mapShigong" decides whether llBottomSheet is shown.
                    for (WorkBenchMenuInfo data : viewModel.myMenuList.getValue()) {
                        if (data.getUrl().equals("mapShigong")) {
                            if (data.getIsClick() == 1)
                                binding.llBottomSheet.setVisibility(View.VISIBLE);
                            else
                                binding.llBottomSheet.setVisibility(View.GONE);
                            break;
                        }
                    }
                }

                @Override
                public void onFloatInfo(String id, String userId, int informationType) {
                }

                @Override
                public void onHuoYunInfo(String id, String cityName, String provinceName) {
                }

                @Override
                public void onKeWeiInfo(String id, String cityName, String provinceName, String drawId) {
                }
            });
        } else {
            // A reused popup is dismissed before it is shown again with the new marker.
            popupWindowBottom.dismiss();
        }
        // An id of 0 keeps the current chosen marker, so its icon can still be restored later.
        if (id != 0) {
            chooseMarker = marker;
        }
        popupWindowBottom.show(binding.viewBottom, marker, object, id, null);

        // Both bottom sheets stay hidden while the popup is up. bottomSheetShow decides whether
        // they return.
        binding.bottomSheet.setVisibility(View.GONE);
        binding.llBottomSheet.setVisibility(View.GONE);

        if (popupWindow != null) closeBeyonet();
    }

    @Override
    public void onLocationChangeBaiduAddress(String cityName) {
        super.onLocationChangeBaiduAddress(cityName);
    }

    private void markerRestore(Marker findMarker, int id) {
        markerRestore(findMarker, id, false);
    }

    private void markerRestore(Marker findMarker, int id, boolean isClose) {
        // handlerLL must be set before this runs. The icon is reset after 200 ms when closing and
        // 2000 ms otherwise, and skipped if the marker was removed in the meantime.
        handlerLL.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (findMarker != null && !findMarker.isRemoved())
                    findMarker.setIcon(BitmapDescriptorFactory.fromResource(id));
            }
        }, isClose ? 200 : 2000);
    }

    /**
     * 轨迹气泡
     */
    private View getInfoWindowViewm(Marker marker) {
        View view = getLayoutInflater().inflate(R.layout.ylsf_monitor_marker_guiji, null);
        TextView speed = view.findViewById(R.id.tv_speed);
        TextView time = view.findViewById(R.id.tv_time);
        Bundle bundle = marker.getExtraInfo();
        // A missing "speed" extra shows just " km/h".
        speed.setText(
                (bundle.containsKey("speed") ? (String) bundle.get("speed") : "") + " km/h");
        // The title must contain a space. Every "-" before the first space becomes "/", so "a-b c"
        // shows "a/b" over "c".
        String[] arr = marker.getTitle().split(" ");
        time.setText(arr[0].replace("-", "/") + "\n" + arr[1]);
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marker.hideInfoWindow();
            }
        });
        return view;
    }
}
