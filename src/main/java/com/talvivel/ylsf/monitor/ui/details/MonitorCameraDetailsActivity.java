/*
 * Plays one camera's live stream in a SuperPlayerView titled with the name and the "zhuanghao"
 * extra. Playback starts only when the status extra is "on": startPlayer looks for a stored
 * authority for the view model's tenant and otherwise requests one, and either way the authority
 * arrives through cameraPurview, whose observer appends it to strpath and plays. For type "5" the
 * page also shows llFangwei and passes the parsed "list" extra to the view model. A refBirgeUI
 * event replaces strpath with that entity's video URL and runs the same authority path.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorCameraDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleEntity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.List;

/**
 * @Description 交通监控详情页面
 **/
public class MonitorCameraDetailsActivity extends BaseCommonActivity<YlsfMonitorCameraDetailsBinding, MonitorCameraDetailsViewModel> {
    /**
     * Nulled in onDestroy so a late cameraPurview update skips playback.
     */
    private SuperPlayerView mSuperPlayerView = null;
    /**
     * Starts as the "path" extra, then is replaced by the spliced URL on each authority and by the
     * entity's URL on refBirgeUI.
     */
    private String strpath;
    private String type;
    private String name;
    private String videoName;
    private String zhuanghao;
    private String status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_camera_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorCameraDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorCameraDetailsViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        name = getIntent().getStringExtra("name");
        zhuanghao = getIntent().getStringExtra("zhuanghao");
        strpath = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
    }

    @Override
    public void initData() {
        super.initData();
        if (zhuanghao != null && !zhuanghao.isEmpty()) {
            // Example: name "Cam" with zhuanghao "K12" gives the title "Cam  K12", with two
            // spaces.
            videoName = name + "  " + zhuanghao;

        } else {
            videoName = name;
        }
        viewModel.setTitleText(videoName);
        if(type.equals("5")){
            String channelId = getIntent().getStringExtra("channelId");
            String deviceId = getIntent().getStringExtra("deviceId");
            // The "list" extra is a JSON array, parsed with fastjson into MonitorCarVideoBean
            // objects.
            List<MonitorCarVideoBean> videoList = JSON.parseArray(getIntent().getStringExtra("list"), MonitorCarVideoBean.class);
            binding.llFangwei.setVisibility(View.VISIBLE);
            viewModel.getShowList(videoList);
        }else {
            binding.llFangwei.setVisibility(View.GONE);
        }
        mSuperPlayerView = binding.spvCameraPlayer;
        //设置播放器是否显示退出按钮
        mSuperPlayerView.isShowBack(false);
        //切换为窗口播放模式
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        //设置播放鉴权信息
        mSuperPlayerView.setPurview(BaseConstants.mPurview);
        //设置回调
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onSuperPlayProgress(long progress, long duration) {

            }
        });

        // A new entity switches the stream to its URL and fetches an authority for it.
        viewModel.uc.refBirgeUI.observe(this, new Observer<MonitorVehicleEntity>() {
            @Override
            public void onChanged(MonitorVehicleEntity item) {
                strpath=item.getVideoUrl();
                startPlayer();
            }
        });
        // Registered before startPlayer runs below; a value set there is delivered once the
        // activity is started, so playback begins then.
        viewModel.cameraPurview.observe(this,purview->{
            //给视频拼接鉴权参数
            if(mSuperPlayerView!=null){
                // The spliced result is kept in strpath as well as played.
                strpath= CommonUtils.urlSplicing(strpath,purview);
                mSuperPlayerView.play(videoName, strpath, true);
            }
        });
        // Any status other than "on" shows the offline panel, and no authority request or playback
        // is started.
        if(status.equals("on")){
            binding.flOff.setVisibility(View.GONE);
            binding.spvCameraPlayer.setVisibility(View.VISIBLE);
            startPlayer();
        }else {
            binding.flOff.setVisibility(View.VISIBLE);
            binding.spvCameraPlayer.setVisibility(View.GONE);
        }
    }
    //去播放ui
    private void startPlayer() {
        // Prefers an authority already saved locally for the tenant; only an empty result costs a
        // network request.
        String cameraPurviewOne= VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(),viewModel.getTenantId());
        if (StringUtils.isEmpty(cameraPurviewOne)){
            viewModel.getCameraRequestParamStr(viewModel.getTenantId());
        }else {
            viewModel.cameraPurview.setValue(cameraPurviewOne);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            // Lets the player resume its stream together with the activity.
            mSuperPlayerView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mSuperPlayerView != null) {
            // The player is shut down before the base class tears down the rest of the activity.
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        super.onDestroy();
    }

}
