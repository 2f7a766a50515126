/*
 * Runs the "My" tab. After the user switches tenant, it shows a popup naming the current city
 * once. It shows or hides the city-switch entry based on account level and role, offers an
 * environment picker, and confirms logout. In lazyLoad, a stored fromSwitch of 1 is changed to 2
 * and saved, and the popup is shown for 3.5 seconds. Each time the tab becomes visible the user
 * info is refreshed. onDestroy dismisses the popup, drops pending main-thread posts and destroys
 * the shared view model factory.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.StatusBarUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfFragmentMyBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MyFragment extends BaseCommonFragment<YlsfFragmentMyBinding,MyViewModel> {

    private static final String TAG = "MyFragment";
    /**
     * Content view of the switch popup. It is created in initData and read again in lazyLoad to
     * fill in the city name.
     */
    private View inflate;
    //一次性弹框top
    private PopupWindow popupWindow;

    /**
     * Rebuilt on every showPickerList call, so settings do not carry over between shows.
     */
    SinglePicker<SPickers> picker = null;
    private List<SPickers> emList = new ArrayList<>();

    //用于在线程中创建或移除定时器
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_my;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.my.BR.viewModel;
    }

    @Override
    public MyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        Activity activity = getActivity();
        if(ObjectUtils.isNotEmpty(activity)){
            return ViewModelProviders.of(this, MyVmFactory.getInstance(activity.getApplication())).get(MyViewModel.class);
        }
        // Returns null when the fragment has no activity.
        return null;
    }

    @Override
    public void initData() {

        // The popup fills the screen and is created non-focusable (the last argument is false).
        inflate = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_switch_success, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        viewModel.setActivity(getActivity());
        //设置状态栏高度
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        layoutParams.height=StatusBarUtils.getStatusBarHeight(getContext());
        binding.viewStatusBar.setLayoutParams(layoutParams);

        initEm();

        initAccountPermissions();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        //从数据库中取出数据，然后判断是否是第一次进入，然后做相应的处理

        UserInfoListEntity userInfo = viewModel.getUserTenantInfo();//获取登陆登录用户信息
        TenantTreeEntity tenantTree = userInfo.getTenantTree();
        if(tenantTree != null){
            // 1 marks the first entry after a switch. It is set to 2 and saved below, so the popup
            // appears only once per switch.
            int fromSwitch = tenantTree.getFromSwitch(); //1表示是第一次切换 ，2就不在进来了
            if(fromSwitch == 1){

                tenantTree.setFromSwitch(2);
                //更新数据库
                viewModel.upUserInfo(userInfo);

                if(popupWindow!=null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                TextView switchCityName = inflate.findViewById(R.id.switch_city_name);
                //城市code
                Integer tenantId = viewModel.getUserTenantInfo().getTenantId();
                if(tenantId != null){
                    String tenantName = CommonUtils.getCityAllNameByCode(String.valueOf(tenantId));
                    switchCityName.setText("当前是"+tenantName+"界面");
                }

                //按钮的上下左右  数为正则右下 ，数为负则向左上
                popupWindow.showAsDropDown(binding.popSwitchSuccess,10,0);

                // Each show creates a new Timer. 3500 ms later it dismisses the popup on the main
                // thread if it is still showing.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(popupWindow!=null && popupWindow.isShowing()){
                                    popupWindow.dismiss();
                                }
                            }
                        });
                    }
                }, 3500);

            }
        }

    }

    @Override
    public void initViewObservable() {
        //退出确定
        viewModel.logout.observe(this, value -> {
            // Confirming calls loginOutApp; cancelling only logs.
            DialogUtils.showInputDialog(getContext(), 0, "退出", "确认退出登录")
                    .onPositive( (dialog, which) -> {
                Logger.e("确认退出登录");
                viewModel.loginOutApp();
            }).onNegative((a,b)->{
                Logger.e("取消退出登录");
            }).show();
        });
        //选择环境
        viewModel.showEm.observe(this, value -> {
            showPickerList(emList);
        });
    }

    @Override
    public void onViewStateChange(boolean isVisibleToUser) {
        super.onViewStateChange(isVisibleToUser);
        if(isVisibleToUser){
            // Refreshes every time the tab becomes visible, not only on the first load.
            viewModel.refreshUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        // Drops a pending dismissal so it does not run after the fragment is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Runs after super.onDestroy, so a later screen gets a fresh factory instance.
        MyVmFactory.destroyInstance();
    }
    /**
     * 权限配置
     */
    public void initAccountPermissions(){
        //账号身份权限

        UserInfoListEntity userInfo = viewModel.getUserTenantInfo();//获取登陆登录用户信息
        TenantTreeEntity tenantTree = userInfo.getTenantTree();
        String userRolesName  = userInfo.getUserRolesName();
        //级别小于3的账号且角色名称不包含高发中心时 可以切换城市
        if(tenantTree != null && tenantTree.getLevel() != null  && tenantTree.getLevel() < 3 && (StringUtils.isEmpty(userRolesName) || !userRolesName.contains("高发中心"))){
            binding.myCityUp.setVisibility(View.VISIBLE);
            //城市code
            Integer tenantId = userInfo.getTenantId();
            if(tenantId != null){
                String code = String.valueOf(tenantId);
                String name = CommonUtils.getCityNameByCode(code);
                binding.myCity.setText(name);
                // currentTenantId comes from userInfo's tenant id, while the area below comes from
                // tenantTree's tenant id; these are two separate sources.
                viewModel.currentTenantId = code;



                //按租户编码划分区域：总/南/北
                String tenantCode = tenantTree.getTenantId();
                String area="";
                // Codes not listed here leave area as the empty string.
                switch (tenantCode){
                    case "4500":

                        area="总";
                        break;
                    case "4501":
                    case "4507":
                    case "4509":
                    case "4514":
                    case "4520":
                    case "4602":
                        area="南";
                        break;
                    case "4502":
                    case "4503":
                    case "4504":
                    case "4510":
                    case "4512":
                    case "4601":
                        area="北";
                        break;
                }
                viewModel.currentArea = area;

            }
        }else{
            binding.myCityUp.setVisibility(View.GONE);
        }
    }

    /**
     * 模拟环境初始化
     */
    public void initEm(){
        String[] environments = {"测试环境", "正式环境"};
        emList.clear();
        List<String> environmentList = new ArrayList<>(2);
        Collections.addAll(environmentList, environments);
        int index = 0;
        for (String environment : environmentList) {
            // Each id is the item's position as a string: "测试环境" gets "0" and "正式环境" gets "1".
            SPickers item = new SPickers(environment, String.valueOf(index));
            emList.add(item);
            index++;
        }

    }
    /**
     * 环境弹框
     */
    public void showPickerList(List<SPickers> dataList) {
        // With an empty or null list, emList is rebuilt instead of showing a picker, so the user
        // has to trigger the picker again.
        if(dataList != null && dataList.size() != 0){

            picker = null;
            picker = new SinglePicker<>(getActivity(),dataList);
            picker.setCanLoop(false);//不循环滚动
            picker.setLineVisible(true);//滚轮上下两条线可见
            picker.setTextSize(16);
            // Always opens on the first entry, whatever environment is currently in use.
            picker.setSelectedIndex(0);
            picker.setWheelModeEnable(false);
            picker.setWeightEnable(false);//不显示权重
            picker.setWeightWidth(1);
            picker.setItemWidth(ScreenUtils.getScreenWidth(getActivity()));
            picker.setSubmitTextSize(16);
            picker.setCancelTextSize(16);
            picker.setSelectedTextColor(getResources().getColor(R.color.black));
            picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                @Override
                public void onWheeled(int index, String item) {
                }
            });
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                public void onItemPicked(int index, SPickers item) {
                    if(item != null){
                        LogUtils.e("城市=onItemPicked index="+index+", item="+item.getShowConetnt()+"   "+item.getShowId());
                        // Passes the display text, not the id, to the view model.
                        viewModel.setEm(item.getShowConetnt());
                    }
                }
            });
            picker.show();

        }else{
            initEm();
        }

    }

}
