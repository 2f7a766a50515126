package com.talvivel.ylsf.monitor.ui;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter;
import com.talvivel.ylsf.monitor.adapter.CitySwitchContentAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.adapter.MapSearchAdapter;
import com.talvivel.ylsf.monitor.adapter.MapSearchResultAdapter;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 全景地图页
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    private Marker currentInduceMarker;
    private String currentSgId;
    private int fromType;
    private String tenantId;
    private String viewType;
    private String slsgDetailId;
    private ProgressDialog proDialog;
    private ProgressDialog videoProDialog;
    private BottomSheetBehavior bottomSheetBehavior = null;
    private BottomSheetBehavior slsgBottomSheetBehavior = null;
    private BottomSheetBehavior detailInfoBridgeSheetBehavior = null;
    private BottomSheetBehavior detailInfoBpSheetBehavior = null;
    private BottomSheetBehavior detailInfoInduceSheetBehavior = null;
    private PopupWindow popupWindow;
    private PopupWindow popupWindowPhone;
    private CitySwitchContentAdapter contentAdapter;
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();
    public int videoPlayType;
    private List<MonitorCameraEntity> videoList = new ArrayList<>();
    private MonitorCameraEntity currentCamera;
    private YlsfCameraEntity currentYlsfCamera;
    private List<Marker> listShiGongMarker = new ArrayList<>();
    private MapSearchAdapter searchMenuAdapter;
    private MapSearchAdapter itemSearchMenuAdapter;
    private MapSearchAdapter loadSearchMenuAdapter;
    private boolean expand;
    private int switchType;
    private GridLayoutManager itemLayoutManager;
    private PopupWindow popupWindowSearchResult;
    private MapSearchResultAdapter mapSearchResultAdapter;

    private View inflatePhone;
    private int heightPixels;
    private int maxWith;
    private ClusterOverlay mClusterOverlay;
    private Marker currentVideoMaker;
    private Marker currentBpMarker;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private SuperPlayerView mSuperPlayerView;
    private AreaRoadSearchEntity areaRoadSearchEntity;
    private Marker weatherMarker;
    private View inflateSearchResult;
    private TextView resultAll;
    private TextView resultOn;
    private TextView resultOff;
    private int searchSwitchType;
    private ImageView resultNullList;
    private View inflate;
    //对象池
    private ThreadSafeObjectPool<List<String>> strListPool;
    private ThreadSafeObjectPool<List<MonitorPeopleMapEntity>> userListPool;
    private ThreadSafeObjectPool<List<Integer>> intListPool;
    private ThreadSafeObjectPool<List<MonitorEmergencyVehiclebean>> carListPool;

    /**
     * Builds the whole page once: bottom sheets, popups, search panel, map listeners and
     * view-model observers. Most observers are registered at the end, so a value delivered on
     * registration already finds the popups and adapters created above.
     */
    @Override
    public void initData() {
        super.initData();
        // initData must run only once per instance, because EventBus.register throws if this
        // subscriber is already registered.
        EventBus.getDefault().register(this);
        strListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        userListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        intListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        carListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        wakeUpUserTimer();
        wakeUpCarTimer();
        viewModel.myEventAdapter = new EventTrackAdapter(viewModel);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        slsgBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheet);
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        detailInfoBridgeSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetBridge);
        detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        detailInfoBpSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetBp);
        detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        detailInfoInduceSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetInduce);
        detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        inflatePhone = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_phone_list, null);
        // Focusable, so the phone list takes input focus and the back key closes it.
        popupWindowPhone = new PopupWindow(inflatePhone, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        contentAdapter = new CitySwitchContentAdapter();
        RecyclerView bayonetContentList = inflatePhone.findViewById(R.id.phone_list);
        bayonetContentList.setAdapter(contentAdapter);
        bayonetContentList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        contentAdapter.setOnItemClickListener(new OnItemClickListener<CityEntity>() {
            @Override
            public void onItemClick(CityEntity bean, int position) {
                // Rows with an empty number do nothing when tapped.
                if (!StringUtils.isEmpty(bean.getName())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + bean.getName());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

        inflate = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_bayonet, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        // Screen size is read once here. Widths computed later from maxWith and heightPixels do
        // not follow rotation or window resizing.
        WindowManager systemService = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        systemService.getDefaultDisplay().getMetrics(metrics);
        heightPixels = metrics.heightPixels;
        maxWith = metrics.widthPixels;

        binding.llArrow.setOnTouchListener((v, event) -> {
            // setHideable(false) on a hidden sheet makes BottomSheetBehavior move it to collapsed,
            // so touching the arrow brings the main sheet back. The touch is consumed only in that
            // case; otherwise false is returned and the touch is not consumed.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setHideable(false);
                return true;
            }
            return false;
        });

        binding.llArrowList.setOnTouchListener((v, event) -> {
            if (slsgBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                slsgBottomSheetBehavior.setHideable(false);
                return true;
            }
            return false;
        });

        initCity();

        binding.monitorClearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Markers and selections are cleared and the whole map is wiped. The route line is
                // then redrawn, so only the base route stays on the map.
                mapPointMenuHash.clear();
                clearData();
                clearSelectData();
                mBaiduMap.clear();
                drawMapLine(viewModel.getShowGroupEntity());
            }
        });

        binding.llTuli.ivShipinSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(2);
            }
        });
        binding.llTuli.ivShipinLm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(6);
            }
        });
        binding.llTuli.ivShipinFwq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(3);
            }
        });
        binding.llTuli.ivShipinHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(10);
            }
        });
        binding.llTuli.ivShipinSfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(4);
            }
        });
        binding.llTuli.ivShipinSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(11);
            }
        });
        binding.llTuli.ivShipinCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(19);
            }
        });

        // Observed with the activity's lifecycle, unlike the observers below. Unlike the clear
        // button, this does not wipe the map overlays or redraw the route.
        viewModel.mapReset.observe(getActivity(), aBoolean -> {
            if (aBoolean) {
                mapPointMenuHash.clear();
                clearData();
                clearSelectData();
            }
        });

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        viewModel.showBottomList(true);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // Hiding is turned back on each time the sheet collapses. This lets the
                        // construction sheet's collapse handler below hide this sheet again after
                        // the arrow touch had disabled hiding.
                        bottomSheetBehavior.setHideable(true);
                        viewModel.showBottomList(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        slsgBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // While the construction video panel is visible, every state change pushes the
                // sheet back to expanded. It cannot be dragged down or collapsed until the video
                // is closed.
                int video = binding.llSlsgVideo.getVisibility();
                if (video == View.VISIBLE) {
                    slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        if (video != View.VISIBLE) {
                            ViewGroup.LayoutParams params = binding.llBottomSlsgList.getLayoutParams();
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.llBottomSlsgList.setLayoutParams(params);

                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            // Raw pixels. Going full height with this top gap lets the list be
                            // dragged up close to the top of the screen.
                            topSheetParams.topMargin = 90;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        if (video == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            topSheetParams.topMargin = 0;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        }
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        if (video != View.VISIBLE) {
                            ViewGroup.LayoutParams params = binding.llBottomSlsgList.getLayoutParams();
                            // The collapsed list is fixed at 600 px, and the sheet is made
                            // hideable again.
                            params.height = 600;
                            binding.llBottomSlsgList.setLayoutParams(params);

                            slsgBottomSheetBehavior.setHideable(true);

                            // Collapsing the construction list hides the main sheet only when the
                            // "mapShigong" menu entry is currently clicked (isClick == 1); the
                            // loop stops at the first such entry. A null or empty menu list leaves
                            // the main sheet as it is.
                            if (bottomSheetBehavior != null) {
                                List<WorkBenchMenuInfo> value = viewModel.myMenuList.getValue();
                                if (value != null && value.size() > 0) {
                                    for (WorkBenchMenuInfo bean : value) {
                                        if (bean.getUrl().equals("mapShigong")) {
                                            if (bean.getIsClick() == 1) {
                                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            topSheetParams.topMargin = 0;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        } else {
                            // With the video panel visible, the collapse is undone at once.
                            slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoBridgeSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.LayoutParams bridgeContentParams = binding.bridgeContent.getLayoutParams();
                ViewGroup.MarginLayoutParams bridgeSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBridge.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // While dragging, the sheet goes full height with a 60 px top gap and its
                        // content wraps, so it can be pulled up over the map. The collapsed/hidden
                        // case below undoes this.
                        bridgeContentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bridgeSheetParams.topMargin = 60;
                        binding.llBottomSheetBridge.setLayoutParams(bridgeSheetParams);
                        binding.bridgeContent.setLayoutParams(bridgeContentParams);
                        break;
                    // The detail sheets never stay collapsed or hidden after a drag. The content
                    // goes back to 900 px, the sheet to wrap-content with no top margin, and it is
                    // forced to expanded again. It is put away only by its close button setting it
                    // GONE.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bridgeContentParams.height = 900;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.topMargin = 0;
                        binding.llBottomSheetBridge.setLayoutParams(bridgeSheetParams);
                        binding.bridgeContent.setLayoutParams(bridgeContentParams);
                        detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoBpSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.LayoutParams bridgeContentParams = binding.bpContent.getLayoutParams();
                ViewGroup.MarginLayoutParams bridgeSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBp.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        bridgeContentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bridgeSheetParams.topMargin = 60;
                        binding.llBottomSheetBp.setLayoutParams(bridgeSheetParams);
                        binding.bpContent.setLayoutParams(bridgeContentParams);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bridgeContentParams.height = 900;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.topMargin = 0;
                        binding.llBottomSheetBp.setLayoutParams(bridgeSheetParams);
                        binding.bpContent.setLayoutParams(bridgeContentParams);
                        detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoInduceSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.MarginLayoutParams bridgeSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetInduce.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // Same pattern as the other detail sheets, without an inner content height
                        // to reset.
                        bridgeSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bridgeSheetParams.topMargin = 60;
                        binding.llBottomSheetInduce.setLayoutParams(bridgeSheetParams);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bridgeSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.topMargin = 0;
                        binding.llBottomSheetInduce.setLayoutParams(bridgeSheetParams);
                        detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        viewModel.slsgAdapter.setValue(new ConstructionRoadListAdapter(new ConstructionRoadListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos, ConstructionRoadEntity bean) {
                binding.llSlsgList.smoothScrollToPosition(pos + 1);
                binding.llBottomList.smoothScrollToPosition(pos + 1);
                viewModel.slsgAdapter.getValue().notifyDataSetChanged();
                // The camera name label is cleared and any running player stopped before the new
                // construction's cameras load.
                binding.dbCameraName.setText("");
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                }
                // Only roads with an entry in slsgDataMap react. The first construction of that
                // road is unfolded (fold type 1) and selected, its cameras are loaded, and it
                // becomes currentSgId. The induce close button later uses currentSgId to reload
                // cameras.
                if (viewModel.slsgDataMap.containsKey(bean.getCompareID())) {
                    List<ConstructionListEntity> list = viewModel.slsgDataMap.get(bean.getCompareID());
                    if (null != list && list.size() > 0 && null != list.get(0)) {
                        list.get(0).setFoldType(1);
                        list.get(0).setSelect(1);
                        viewModel.slsgDetailAdapter.getValue().setDatas(list);
                        binding.llBottomSlsgList.smoothScrollToPosition(0);
                        if (binding.llSlsgVideo.getVisibility() != View.VISIBLE) {
                            openSlsgVideo();
                        }
                        currentSgId = list.get(0).getId();
                        viewModel.getAllCamera(list.get(0).getId());

                        //根据选中的施工更换施工位置图标
                        if (null != listShiGongMarker && listShiGongMarker.size() > 0) {
                            // Markers without an "event_slsg_id" extra keep their icon. The marker
                            // with the selected id gets the highlighted icon and its position is
                            // kept; every other tagged marker gets the normal construction icon.
                            // If several markers match, the last one's position wins.
                            LatLng latLngTemp = null;
                            for (Marker marker : listShiGongMarker) {
                                Bundle extraInfo = marker.getExtraInfo();
                                if (extraInfo.containsKey("event_slsg_id")) {
                                    String id = (String) extraInfo.get("event_slsg_id");
                                    if (!StringUtils.isEmpty(id)) {
                                        if (!StringUtils.isEmpty(list.get(0).getId())) {
                                            if (list.get(0).getId().equals(id)) {
                                                latLngTemp = marker.getPosition();
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                                            } else {
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                                            }
                                        }
                                    }
                                }
                            }

                            // The map centres on the matched marker at zoom 10, flat and north-up.
                            // It does not move when no marker matched.
                            if (null != latLngTemp) {
                                MapStatus.Builder builder = new MapStatus.Builder();
                                builder.target(latLngTemp).zoom(10.0f);
                                builder.target(latLngTemp).overlook(0);
                                builder.target(latLngTemp).rotate(0);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            }
                        }

                    }
                }
            }
        }, getActivity()));

        viewModel.bridgeAlarmAdapter.setValue(new BridgeAlarmAdapter(getActivity()));

        viewModel.bpAlarmAdapter.setValue(new BridgeAlarmAdapter(getActivity()));

        viewModel.slsgDetailAdapter.setValue(new ConstructionDetailListAdapter());

        viewModel.slsgDetailAdapter.getValue().setItemSelectListener(new ConstructionDetailListAdapter.OnItemSelectListener() {
            // Tapping an entry title stops the player, opens the video panel if needed, and loads
            // that entry's cameras. It also highlights its marker and scrolls the entry to the top
            // of the list.
            @Override
            public void onItemTitle(int pos, ConstructionListEntity bean) {
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                }
                if (binding.llSlsgVideo.getVisibility() != View.VISIBLE) {
                    openSlsgVideo();
                }
                binding.dbCameraName.setText("");
                viewModel.getAllCamera(bean.getId());

                setMapPointSlsg(true, bean.getId());

                TopSmoothScroller scroller = new TopSmoothScroller(getActivity());
                scroller.setTargetPosition(pos);
                binding.llBottomSlsgList.getLayoutManager().startSmoothScroll(scroller);
            }

            @Override
            public void onShowVideo(ConstructionListEntity bean) {
                binding.dbCameraName.setText("");
                setMapPointSlsg(true, bean.getId());
                openSlsgVideo();
                viewModel.getAllCamera(bean.getId());
            }

            @Override
            public void onCallPhone(ConstructionListEntity bean) {
                if (!StringUtils.isEmpty(bean.getSecurityOfficerPhoneReplace())) {
                    String phone = bean.getSecurityOfficerPhoneReplace();
                    // Several numbers separated by commas open the phone popup with one row per
                    // number, and a tapped row is dialled. A single number is dialled directly.
                    // Example: "111,222" gives two rows. String.split drops trailing empty parts,
                    // so "111," gives one row. A leading comma leaves an empty row, which the row
                    // click ignores.
                    if (phone.contains(",")) {
                        String[] split = phone.split(",");
                        if (null != split && split.length > 0) {
                            List<CityEntity> phoneList = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                CityEntity phoneEntity = new CityEntity();
                                phoneEntity.setName(split[i]);
                                phoneEntity.setBgType(0);
                                phoneList.add(phoneEntity);
                            }
                            // PopupWindow.showAsDropDown does nothing while the window is already
                            // showing. The window is dismissed first so it opens again under the
                            // call button with the new list.
                            if (null != popupWindowPhone) {
                                if (popupWindowPhone.isShowing()) {
                                    popupWindowPhone.dismiss();
                                }
                            }
                            if (null != contentAdapter) {
                                if (phoneList.size() > 0) {
                                    contentAdapter.setDatas(phoneList);
                                    // Offsets are raw pixels: 10 to the right and 45 up from the
                                    // call button's bottom-left corner.
                                    popupWindowPhone.showAsDropDown(binding.tvCallPhone, 10, -45);
                                }
                            }
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getSecurityOfficerPhone());
                        intent.setData(data);
                        startActivity(intent);
                    }
                }
            }
        });

        // The map is fetched here only if the base class has not already set mBaiduMap.
        if (null == mBaiduMap) {
            mBaiduMap = binding.map.getMap();
        }

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Logger.e("点击的标记点 By setOnMarkerClickListener = " + marker.getTitle());
                onOtherMarkerClick(marker);
                // Returning true consumes the click, so the map's default marker handling does not
                // run.
                return true;
            }
        });

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // pageIdentWeather must hold a value, since it is unboxed to int. In mode 4, each
                // tap replaces the single pin and opens the air detail page with the tapped
                // coordinates as strings.
                int type = viewModel.pageIdentWeather.getValue();
                if (4 == type) {
                    if (null != weatherMarker) {
                        weatherMarker.remove();
                    }
                    weatherMarker = ((Marker) mBaiduMap.addOverlay(new MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon))
                            .anchor(0.5f, 0.5f)));
                    ARouter.getInstance().build("/monitor/monitorKongQiDetails")
                            .withString("lat", "" + latLng.latitude)
                            .withString("lon", "" + latLng.longitude)
                            .navigation();
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        // A non-empty tenantId means the page was opened for one tenant. The main sheet, its arrow
        // and the left panel are hidden, a back button is shown, and the index block loses its
        // margins. viewType must be non-null in this branch, since equals is called on it.
        if (!StringUtils.isEmpty(tenantId)) {
            binding.bottomSheet.setVisibility(View.GONE);
            binding.llArrow.setVisibility(View.GONE);
            binding.llLeftView1.setVisibility(View.GONE);
            binding.eventBackOne.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams indexParam = (RelativeLayout.LayoutParams) binding.rlMonitorIndex.getLayoutParams();
            indexParam.setMargins(0, 0, 0, 0);
            binding.rlMonitorIndex.setLayoutParams(indexParam);

            viewModel.tenantId = tenantId;
            viewModel.slsgDetailId = slsgDetailId;
            // The city switch appears only when fromType is 0 and viewType is not "3".
            if (fromType == 0 && !viewType.equals("3")) {
                binding.llSwitchCity.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = binding.llSwitchCity.getLayoutParams();
                // Widths are fractions of the screen width in pixels. On a 1080 px wide screen,
                // the city button gets 518 px (1080 × 0.48 = 518.4 rounded) and the search box 216
                // px.
                layoutParams.width = (int) Math.round(maxWith * 0.48);
                binding.llSwitchCity.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams searchParams = binding.llSearchMap.getLayoutParams();
                searchParams.width = (int) Math.round(maxWith * 0.2);
                binding.llSearchMap.setLayoutParams(searchParams);

                // tenantId must be a decimal integer here, or Integer.valueOf throws
                // NumberFormatException. One city name is replaced by a fixed group title, and
                // every other name gets the operating-company suffix. A null name would show as
                // "null" followed by the suffix. The switchSuccess observer repeats this rule, so
                // the two must change together.
                String cityNameByCode = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                String cityName = "";
                if (!StringUtils.isEmpty(cityNameByCode) && cityNameByCode.equals("五洲交通")) {
                    cityName = "示例控股集团";
                } else {
                    cityName = cityNameByCode + "高速公路运营有限公司";
                }
                binding.llSwitchCity.setText(cityName);
                // tenantIdUser is read once during setup and reused on every click. selectNodeIds
                // instead reads the tenantId field at click time, so it follows any later change
                // to that field.
                String tenantIdUser = String.valueOf(viewModel.getCityCode());
                binding.llSwitchCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One search entity is kept and its fields are overwritten on each click
                        // before it is passed to the area picker.
                        if (null == areaRoadSearchEntity) {
                            areaRoadSearchEntity = new AreaRoadSearchEntity();
                        }
                        areaRoadSearchEntity.setTenantId(tenantIdUser);
                        areaRoadSearchEntity.setSelectNodeIds(tenantId);
                        areaRoadSearchEntity.setShowType(1);
                        areaRoadSearchEntity.setCodeType(1);
                        areaRoadSearchEntity.setSearchType(1);
                        areaRoadSearchEntity.setSelectType(1);
                        ARouter.getInstance().build("/monitor/areaOption").withSerializable("selectValue", areaRoadSearchEntity).navigation();
                    }
                });
            }
            // viewType "4" shows the construction list sheet and its arrow from the start.
            if (viewType.equals("4")) {
                binding.llBottomSheet.setVisibility(View.VISIBLE);
                binding.llArrowList.setVisibility(View.VISIBLE);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = binding.llSearchMap.getLayoutParams();
            // Without a tenant, the search box also takes the city button's share: 1080 × 0.67 =
            // 723.6, rounded to 724 px.
            layoutParams.width = (int) Math.round(maxWith * 0.67);
            binding.llSearchMap.setLayoutParams(layoutParams);
        }

        binding.ivBridgeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetBridge.setVisibility(View.GONE);
                if (null != detailInfoBridgeSheetBehavior) {
                    detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                closeCurrentBridgeMaker();
            }
        });

        binding.ivBpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetBp.setVisibility(View.GONE);
                if (null != detailInfoBpSheetBehavior) {
                    detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Only the last selected bp marker gets its normal icon back.
                if (null != currentBpMarker) {
                    currentBpMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp));
                }
            }
        });

        binding.ivInduceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetInduce.setVisibility(View.GONE);
                if (null != detailInfoInduceSheetBehavior) {
                    detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Closing the induce sheet restores the marker's normal icon, then stops and drops
                // the player. If a construction is selected, its cameras are reloaded and the
                // construction sheet shown again.
                if (null != currentInduceMarker) {
                    currentInduceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
                }
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                    mSuperPlayerView = null;
                }
                if (!StringUtils.isEmpty(currentSgId)) {
                    viewModel.getAllCamera(currentSgId);
                    binding.llBottomSheet.setVisibility(View.VISIBLE);

                }
            }
        });

        searchMenuAdapter = new MapSearchAdapter();
        binding.mapSearchMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.mapSearchMenu.setAdapter(searchMenuAdapter);

        searchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                if (null == itemSearchMenuAdapter) {
                    itemSearchMenuAdapter = new MapSearchAdapter();
                    binding.mapSearchItemLsit.setAdapter(itemSearchMenuAdapter);
                }
                String title = bean.getName();
                // std encodes the category: 0 video, 1 people, 2 vehicles. These are the same
                // values the switches at the end of this method and in the item listener use. A
                // title matching none of the three keeps 0 and is searched as video.
                int std = 0;
                // This grid is replaced by itemLayoutManager further down, so only
                // itemLayoutManager's span matters. That span is reset to 4 on each click, and
                // only the vehicle category then lowers it to 3.
                binding.mapSearchItemLsit.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                if (null != itemLayoutManager) {
                    itemLayoutManager.setSpanCount(4);
                }
                // The status filter labels go back to the task wording on every click. Only the
                // video category then changes them to online and offline.
                if (null != resultOn) {
                    resultOn.setText("有任务");
                }
                if (null != resultOff) {
                    resultOff.setText("无任务");
                }
                if (title.equals("视频")) {
                    binding.mapSearchLoadList.setVisibility(View.VISIBLE);
                    List<AreaOptionEntity> entities = viewModel.videoSearchItemList.getValue();
                    // A cached item list is shown directly. When it is null or empty, setMenuValue
                    // asks the view model to load it, and the matching observer below fills the
                    // adapter when the data arrives.
                    if (null != entities && entities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(entities);
                    } else {
                        viewModel.setMenuValue(1);
                    }
                    std = 0;
                    if (null != resultOn) {
                        resultOn.setText("在线");
                    }
                    if (null != resultOff) {
                        resultOff.setText("离线");
                    }
                } else if (title.equals("人员")) {
                    binding.mapSearchLoadList.setVisibility(View.GONE);
                    List<AreaOptionEntity> userItemEntities = viewModel.userSearchItemList.getValue();
                    if (null != userItemEntities && userItemEntities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(userItemEntities);
                    } else {
                        viewModel.setMenuValue(2);
                    }
                    std = 1;
                } else if (title.equals("车辆")) {
                    binding.mapSearchLoadList.setVisibility(View.GONE);
                    if (null != itemLayoutManager) {
                        itemLayoutManager.setSpanCount(3);
                    }
                    List<AreaOptionEntity> carItemEntities = viewModel.carSearchItemList.getValue();
                    if (null != carItemEntities && carItemEntities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(carItemEntities);
                    } else {
                        viewModel.setMenuValue(3);
                    }
                    std = 2;
                }
                // The item panel opens by itself only when the category changes while the panel is
                // closed. Picking the same category again leaves the panel as the user set it.
                if (switchType != std) {
                    if (!expand) {
                        expand = true;
                        binding.mapSearchItem.setVisibility(View.VISIBLE);
                        binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_up);
                    }
                }
                // switchType is updated before the search call, so the search runs for the newly
                // picked category.
                switchType = std;
                binding.mapSearchItemLsit.setLayoutManager(itemLayoutManager);
                switch (switchType) {
                    case 0:
                        viewModel.setSearchVideoList();
                        break;
                    case 1:
                        viewModel.setSearchUserList();
                        break;
                    case 2:
                        viewModel.setSearchCarList();
                        break;
                }
            }
        });

        itemSearchMenuAdapter = new MapSearchAdapter();
        itemSearchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                // Picking an item filter reruns the search for the current category; any other
                // switchType value does nothing.
                switch (switchType) {
                    case 0:
                        viewModel.setSearchVideoList();
                        break;
                    case 1:
                        viewModel.setSearchUserList();
                        break;
                    case 2:
                        viewModel.setSearchCarList();
                        break;
                    default:
                        break;
                }
            }
        });
        itemLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.mapSearchItemLsit.setLayoutManager(itemLayoutManager);
        binding.mapSearchItemLsit.setAdapter(itemSearchMenuAdapter);

        loadSearchMenuAdapter = new MapSearchAdapter();
        loadSearchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                viewModel.setSearchVideoList();
            }
        });
        binding.mapSearchLoadList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.mapSearchLoadList.setAdapter(loadSearchMenuAdapter);

        inflateSearchResult = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_map_search_result, null);
        // A non-focusable popup does not take input focus, so the search field beneath keeps the
        // keyboard while results are shown.
        popupWindowSearchResult = new PopupWindow(inflateSearchResult, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        mapSearchResultAdapter = new MapSearchResultAdapter();
        mapSearchResultAdapter.setClickListener(new MapSearchResultAdapter.ClickListener() {
            @Override
            public void itemClick(int pos, MapSearchResultEntity bean) {
                String lat = bean.getLat();
                String lon = bean.getLon();
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                    ToastUtils.showShort("暂无位置信息");
                    return;
                }
                // setValue notifies the mapReset observer synchronously on the main thread while
                // the activity is started. Markers and selections are therefore cleared before
                // showDetailMaker draws the chosen result.
                viewModel.mapReset.setValue(true);
                showDetailMaker(bean, 0);
            }

            @Override
            public void showDetailClick(int pos, MapSearchResultEntity bean) {
                String lat = bean.getLat();
                String lon = bean.getLon();
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                    ToastUtils.showShort("暂无位置信息");
                    return;
                }
                viewModel.mapReset.setValue(true);
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
                if (null != popupWindowSearchResult) {
                    if (popupWindowSearchResult.isShowing()) {
                        popupWindowSearchResult.dismiss();
                    }
                }
                showDetailMaker(bean, 1);
            }
        });
        RecyclerView ccontentAdapter = inflateSearchResult.findViewById(R.id.map_search_result_list);
        ccontentAdapter.setLayoutManager(new LinearLayoutManager(getContext()));
        ccontentAdapter.setAdapter(mapSearchResultAdapter);

        binding.llSearchMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mapSearch.setVisibility(View.VISIBLE);
                binding.rlMonitorIndex.setVisibility(View.GONE);
                if (null != popupWindowSearchResult) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
                // This local list hides the videoList field. In video mode, only an open with no
                // saved results starts a search; later opens show the previous results.
                List<MonitorCameraEntity> videoList = viewModel.videoSearchResultListSave;
                if (switchType == 0) {
                    if (null == videoList || videoList.size() == 0) {
                        reqSearchList();
                    }
                }
            }
        });

        binding.mapSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
                if (null != popupWindowSearchResult) {
                    if (popupWindowSearchResult.isShowing()) {
                        popupWindowSearchResult.dismiss();
                    }
                }
            }
        });

        binding.mapSearchMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expand) {
                    expand = false;
                    binding.mapSearchItem.setVisibility(View.GONE);
                    binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_down);
                } else {
                    expand = true;
                    binding.mapSearchItem.setVisibility(View.VISIBLE);
                    binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_up);
                }
            }
        });

        binding.searchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqSearchList();
            }
        });

        binding.search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        binding.search.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                reqSearchList();
            }
        });

        // The result popup is hidden while the keyboard is open. It is shown again when the
        // keyboard closes, but only while the search page is visible.
        KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    if (null != popupWindowSearchResult) {
                        if (binding.mapSearch.getVisibility() == View.VISIBLE) {
                            popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                        }
                    }
                } else {
                    if (null != popupWindowSearchResult) {
                        if (popupWindowSearchResult.isShowing()) {
                            popupWindowSearchResult.dismiss();
                        }
                    }
                }
            }
        });

        resultAll = inflateSearchResult.findViewById(R.id.result_status_all);
        resultOn = inflateSearchResult.findViewById(R.id.result_status_on);
        resultOff = inflateSearchResult.findViewById(R.id.result_status_off);
        resultNullList = inflateSearchResult.findViewById(R.id.result_null_list);

        // searchSwitchType is 0 for all results, 1 for the first status and 2 for the second.
        // Tapping the filter already chosen does nothing. Otherwise the chosen label turns blue,
        // the other two turn gray, and the list is refiltered.
        resultAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 0) {
                    searchSwitchType = 0;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultAll.setTextColor(getResources().getColor(R.color.blue_click));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOn.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOff.setTextColor(getResources().getColor(R.color.click_gray));
                    switchResultList(searchSwitchType);
                }
            }
        });

        resultOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 1) {
                    searchSwitchType = 1;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultAll.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultOn.setTextColor(getResources().getColor(R.color.blue_click));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOff.setTextColor(getResources().getColor(R.color.click_gray));
                    switchResultList(searchSwitchType);
                }
            }
        });

        resultOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 2) {
                    searchSwitchType = 2;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultAll.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOn.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultOff.setTextColor(getResources().getColor(R.color.blue_click));
                    switchResultList(searchSwitchType);
                }
            }
        });


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSlsgVideo();
            }
        });

        binding.ivCzClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCarWindow();
            }
        });

        binding.eventBackOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        viewModel.searchMenuList.observe(this, areaOptionEntities -> {
            if (null != searchMenuAdapter) {
                searchMenuAdapter.setDatas(areaOptionEntities);
            }
        });

        viewModel.videoSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.userSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.carSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.loadSearchItemList.observe(this, list -> {
            if (null != loadSearchMenuAdapter) {
                loadSearchMenuAdapter.setDatas(list);
            }
        });

        // Every new result list is refiltered with the current status choice, and the popup
        // reopens if it was closed. The people and vehicle results below behave the same way.
        viewModel.videoSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        viewModel.userSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        viewModel.carSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        // The loading dialog cannot be dismissed by the user; only a false value from initData
        // closes it. It is created once and reused.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (null == proDialog) {
                        proDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (null != proDialog) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });
        // currentVideoMaker is dereferenced without a null check. A detail camera must only arrive
        // after a video marker has been selected.
        viewModel.detailCamera.observe(this, bean -> {
            LatLng ll = currentVideoMaker.getPosition();
            if (null != ll
                    && ll.longitude != bean.getCameraLon()
                    && ll.latitude != bean.getCameraLat()) {
                LatLng points = new LatLng(bean.getCameraLat(), bean.getCameraLon());
                currentVideoMaker.setPosition(points);
                if (null != currentCamera) {
                    if (null != mClusterOverlay) {
                        RegionItem regionItem = new RegionItem(points, currentCamera.getCameraName(), currentCamera.getId(), "video", mClusterOverlay.getClusterItemCount(), currentCamera.getRepeatVideoCount());
                        // After the marker moves, the cluster item is updated and the overlay is
                        // given the current map status. The map then centres on the new point at
                        // zoom 10, flat and north-up.
                        mClusterOverlay.updateClusterLocation(regionItem);
                        mClusterOverlay.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(points).zoom(10.0f);
                        builder.target(points).overlook(0);
                        builder.target(points).rotate(0);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }
                }
            }
        });

        viewModel.roadInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                clearData();
                UserGroupEntity entity = new UserGroupEntity();
                // "f" means no route. Data is still cleared, but no line is drawn. With viewType
                // "3", a second line is drawn after the route.
                if (!s.equals("f")) {
                    entity.setRoutes(s);
                    drawMapLine(entity);
                    if (viewType.equals("3")) {
                        drawMapRoadHeartLine();
                    }
                }
            }
        });

        viewModel.weatherMenuList.observe(this, list -> {
            // Any non-null list shows the weather menu, even an empty one; only null hides it.
            if (null != list) {
                binding.recyclerWeatherMenu.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerWeatherMenu.setVisibility(View.GONE);
            }
        });

        viewModel.switchSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful tenant switch empties the cached video list, relabels the city
                // button, and reloads the page for the current tenantId.
                if (aBoolean) {
                    viewModel.videoList.clear();
                    String cityNameByCode = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                    String cityName = "";
                    if (!StringUtils.isEmpty(cityNameByCode) && cityNameByCode.equals("五洲交通")) {
                        cityName = "示例控股集团";
                    } else {
                        cityName = cityNameByCode + "高速公路运营有限公司";
                    }
                    binding.llSwitchCity.setText(cityName);
                    initFromDataBoard(tenantId);
                }
            }
        });

        viewModel.slsgHaveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.llBottomSheet.setVisibility(View.VISIBLE);
                    binding.llArrowList.setVisibility(View.VISIBLE);
                } else {
                    binding.llBottomSheet.setVisibility(View.GONE);
                    binding.llArrowList.setVisibility(View.GONE);
                }
            }
        });

        viewModel.currentSgId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentSgId = s;
            }
        });

        viewModel.yunResult.observe(this, aBoolean -> aBoolean.booleanValue());

        // videoPlayType decides where a granted stream plays. 0 uses the inline player with
        // currentCamera, 2 the popup player with currentCamera, and any other value the
        // SuperPlayerView with currentYlsfCamera. Nothing plays when the chosen camera is null or
        // has no source. urlSplicing combines the stored source with the granted parameter, and
        // the result is written back onto the camera entity.
        viewModel.cameraPurview.observe(this, urlParam -> {
            if (videoPlayType == 0) {
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    currentCamera.setCamSrcAliyun(CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), urlParam));
                    setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(), currentCamera.getCamSrcAliyun(), 1, currentCamera.getCameraStatus(), currentCamera.getCameraStatusText());
                    //获取摄像头详情
                    if (currentCamera.getCameraLocType() == 11) {
                        viewModel.getCameraById(currentCamera.getId());
                    }
                }
            } else if (videoPlayType == 2) {
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    UserInfoListEntity userInfo = viewModel.getUserInfo();
                    String cameraStatus = currentCamera.getCameraStatus();
                    String cameraName = currentCamera.getCameraName();
                    String cameraPileNo = currentCamera.getCameraPileNo();
                    String camSrcAliyun = currentCamera.getCamSrcAliyun();
                    String text = "";
                    if (null != currentCamera.getCameraStatusText()) {
                        text = currentCamera.getCameraStatusText();
                    }
                    // A null or empty status text falls back to the node-offline message.
                    if (StringUtils.isEmpty(text)) {
                        text = "节点离线";
                    }
                    currentCamera.setCamSrcAliyun(CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), urlParam));
                    // A status of "on", or no status at all, counts as online and plays. Any other
                    // status shows the offline panel and turns control permission off while
                    // keeping review permission.
                    if ((!StringUtils.isEmpty(cameraStatus) && cameraStatus.equals("on"))
                            || (StringUtils.isEmpty(cameraStatus))) {
                        videoPlayerPopupWindow.show(binding.viewTop, cameraName, cameraPileNo, camSrcAliyun, 1);
                        videoPlayerPopupWindow.setVideoPurview(userInfo.isReview(), userInfo.isControl());
                    } else {
                        videoPlayerPopupWindow.showCameraOff(binding.viewTop, text, cameraName);
                        videoPlayerPopupWindow.setVideoPurview(userInfo.isReview(), false);
                    }
                }
            } else {
                if (null != currentYlsfCamera && !StringUtils.isEmpty(currentYlsfCamera.getCamSrcAliyun())) {
                    currentYlsfCamera.setCamSrcAliyun(CommonUtils.urlSplicing(currentYlsfCamera.getCamSrcAliyun(), urlParam));
                    // videoType 0 plays with the camera name as the player title. Types 1, 2 and 3
                    // put the name in the dbCameraName, llCzCameraName or llInduceCameraName label
                    // instead and pass an empty title. Nothing plays when mSuperPlayerView is
                    // null.
                    if (viewModel.videoType == 0) {
                        if (null != mSuperPlayerView) {
                            mSuperPlayerView.play(currentYlsfCamera.getCameraName(), currentYlsfCamera.getCamSrcAliyun(), currentYlsfCamera.getState().equals("0"));
                        }
                    } else {
                        if (null != mSuperPlayerView) {
                            if (viewModel.videoType == 1) {
                                binding.dbCameraName.setText(currentYlsfCamera.getCameraName());
                            } else if (viewModel.videoType == 2) {
                                binding.llCzCameraName.setText(currentYlsfCamera.getCameraName());
                            } else if (viewModel.videoType == 3) {
                                binding.llInduceCameraName.setText(currentYlsfCamera.getCameraName());
                            }
                            mSuperPlayerView.play("", currentYlsfCamera.getCamSrcAliyun(), currentYlsfCamera.getState().equals("0"));
                        }
                    }
                }
            }
        });

        viewModel.cameraPurviewResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refused permission closes the selected video marker only in inline mode
                // (videoPlayType 0).
                if (!aBoolean) {
                    if (videoPlayType == 0) {
                        closeCurrentVideoMaker();
                    }
                }
            }
        });

        viewModel.dataRequest.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Unlike the loading dialog, this one can be cancelled with the back key,
                    // though not by touching outside.
                    if (null == videoProDialog) {
                        videoProDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                        videoProDialog.setMessage("正在请求数据......");
                        videoProDialog.setCancelable(true);
                        videoProDialog.setIndeterminate(true);
                        videoProDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!videoProDialog.isShowing()) {
                        videoProDialog.show();
                    }
                } else {
                    if (null != videoProDialog) {
                        if (videoProDialog.isShowing()) {
                            videoProDialog.dismiss();
                        }
                    }
                }
            }
        });

        viewModel.bridgeList.observe(this, lists -> {
            // Null or empty data shows the empty-state image and gives the adapter an empty list
            // instead of null.
            if (null == lists || lists.size() == 0) {
                lists = new ArrayList<>();
                binding.bridgeAlarmNull.setVisibility(View.VISIBLE);
            } else {
                binding.bridgeAlarmNull.setVisibility(View.GONE);
            }
            if (null != viewModel.bridgeAlarmAdapter) {
                viewModel.bridgeAlarmAdapter.getValue().setDatas(lists);
            }
        });

        viewModel.bpList.observe(this, lists -> {
            if (null == lists || lists.size() == 0) {
                lists = new ArrayList<>();
                binding.bpAlarmNull.setVisibility(View.VISIBLE);
            } else {
                binding.bpAlarmNull.setVisibility(View.GONE);
            }
            if (null != viewModel.bpAlarmAdapter) {
                // The detail scroll view goes back to the top before the new alarm list is shown.
                binding.bpContent.smoothScrollTo(0, 0);
                viewModel.bpAlarmAdapter.getValue().setDatas(lists);
            }
        });

    }


}
