/*
 * Hosts a group or private chat screen that embeds MyConversationFragment under a toolbar and a
 * strip of nearby camera feeds played in a SuperPlayerView. initParam reads the target id, title
 * and conversation type from the intent. initData fills in a missing title from the local
 * database, sets up the player and the camera list, and attaches the fragment. An EventBus event
 * of type 10001 asks the view model for nearby cameras; the result fills the strip and plays the
 * first camera. Every playback goes through startPlayer and the cameraPurview observer, which
 * builds the final URL.
 */
package com.talvivel.ylsf.rongim.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.rongim.BR;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.app.RongIMVmFactory;
import com.talvivel.ylsf.rongim.databinding.YlsfConversationBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YlsfConversationActivity extends BaseCommonActivity<YlsfConversationBinding, YlsfConversationViewmodel> {

    private String mTargetId;       //用户或者群Id
    private String title;       //会话标题

    private Conversation.ConversationType conversationType;       //传入类型

    /**
     * Shared list handed to the adapter. It is refilled in place each time nearbyCamera emits a
     * non-empty list.
     */
    private List<YlsfCameraEntity> videoList = new ArrayList<>();

    private VideoNameRecyclerAdapter videoAdapter;

    /**
     * Camera most recently chosen by startPlayer. The cameraPurview observer plays this one, so it
     * must be set before the purview value arrives.
     */
    private YlsfCameraEntity currentCamera;

    private String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_conversation;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.rongim.BR.viewModel;
    }

    @Override
    public YlsfConversationViewmodel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory supplies the view model's dependencies from the application.
            return ViewModelProviders.of(this, RongIMVmFactory.getInstance(this.getApplication())).get(YlsfConversationViewmodel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        mTargetId = getIntent().getStringExtra("targetId");
        title = getIntent().getStringExtra("title");
        String mConversationType = getIntent().getStringExtra("ConversationType");
        // Upper-cased with Locale.US so that "private" maps to PRIVATE on any device locale. A
        // missing extra throws a NullPointerException here.
        conversationType = Conversation.ConversationType.valueOf(mConversationType.toUpperCase(Locale.US));
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // Group chats show the right icon, which opens the member page, and fall back to a group
        // name for the title. Other types hide the icon and fall back to the user's name.
        if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            viewModel.setRightIconVisible(true);
            if(TextUtils.isEmpty(title)){
                // Both tables are queried, but a UserIMGroupEntity name takes precedence over a
                // GroupInfoEntity name. If neither record exists, the title stays empty or null.
                UserIMGroupEntity group = DbManager.getInstance().queryById(mTargetId, UserIMGroupEntity.class);
                GroupInfoEntity groupInfo = DbManager.getInstance().queryById(mTargetId, GroupInfoEntity.class);
                if (group!=null){
                    title = group.getGroupName();
                }else if (groupInfo!=null){
                    title = groupInfo.getGroupName();
                }
            }
        } else {
            viewModel.setRightIconVisible(false);
            if(TextUtils.isEmpty(title)){
                UserInfoListEntity userInfo = DbManager.getInstance().queryById(mTargetId, UserInfoListEntity.class);
                if (userInfo != null) {
                    title = userInfo.getUserName();
                }
            }
        }
        viewModel.setTitleText(title);

        ViewGroup.LayoutParams layoutParams = binding.toolbar.ivRightIcon.getLayoutParams();
        // LayoutParams sizes are in pixels, not dp, so the icon's size on screen varies with
        // display density.
        layoutParams.height = 110;
        layoutParams.width = 110;
        binding.toolbar.ivRightIcon.setLayoutParams(layoutParams);
        binding.toolbar.ivRightIcon.setImageResource(R.mipmap.ylsf_icon_sz);

        binding.superVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
            }

            @Override
            public void onStopFullScreenPlay() {
            }

            // Both the float close button and the small-window return button stop playback
            // entirely and hide the camera area.
            @Override
            public void onClickFloatCloseBtn() {
                LogUtils.e("点击悬浮窗关闭按钮，那么结束整个播放");
                binding.superVodPlayerView.exitPlayer();
                binding.flCamera.setVisibility(View.GONE);
            }

            @Override
            public void onClickSmallReturnBtn() {
                LogUtils.e("点击小窗模式下返回按钮，开始悬浮播放");
                binding.superVodPlayerView.exitPlayer();
                binding.flCamera.setVisibility(View.GONE);
            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onSuperPlayProgress(long currentPlayTime, long total) {
            }
        });
        // Puts the player in window mode and applies the global purview before any camera is
        // played.
        binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        binding.superVodPlayerView.setPurview(BaseConstants.mPurview);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Created with no data. Items arrive only through the nearbyCamera observer.
        videoAdapter = new VideoNameRecyclerAdapter(null);
        videoAdapter.setOnItemClickListener(new OnItemClickListener<YlsfCameraEntity>() {
            @Override
            public void onItemClick(YlsfCameraEntity entity, int position) {
                // A tapped camera goes through the same authority path as the first camera that is
                // played automatically.
                startPlayer(entity, false);
            }
        });
        binding.rvMessage.setAdapter(videoAdapter);
        Bundle bundle = new Bundle();
        bundle.putString("targetId", mTargetId);
        // The fragment takes targetId from these arguments but reads the conversation type from
        // this activity's intent, so the intent must carry it.
        bundle.putString("ConversationType", getIntent().getStringExtra("ConversationType"));
        MyConversationFragment fragement = new MyConversationFragment();
        fragement.setArguments(bundle);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment is already in the container before adding this one.
        transaction.replace(R.id.container, fragement);
        transaction.commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rightIconClick.observe(this, aBoolean -> {
            // Opens the group member page with the conversation's target id as the group id.
            ARouter.getInstance().build("/monitor/groupUser").withString("groupId", mTargetId).navigation();
        });

        viewModel.nearbyCamera.observe(this, cameraEntities -> {
            // A null or empty result leaves the current list and player untouched and only shows a
            // toast.
            if (cameraEntities != null && cameraEntities.size() > 0) {
                videoList.clear();
                videoList.addAll(cameraEntities);
                videoAdapter.setDatas(videoList);
                binding.flCamera.setVisibility(View.VISIBLE);
                // Plays the first camera automatically once the list arrives.
                startPlayer(videoList.get(0), true);
            } else {
                ToastUtils.showShort("附近没有监控点数据");
            }
        });

        viewModel.cameraPurview.observe(this, s -> {
            // Does nothing when no camera has been chosen or the camera has no stream address.
            // Here, s is the authority string that urlSplicing combines with that address.
            if (currentCamera != null && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                // The spliced URL is played; the entity keeps its stored URL for later use.
                String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), s);
                binding.superVodPlayerView.play(currentCamera.getCameraName(), playUrl, true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the player before unregistering from EventBus and calling the base class.
        if (binding.superVodPlayerView!=null){
            binding.superVodPlayerView.exitPlayer();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while playing only closes the player and the camera area; otherwise the activity
        // finishes. The default handling runs only when the player was not playing.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            LogUtils.e("停止播放器");
            if (binding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING){
                binding.superVodPlayerView.exitPlayer();
                binding.flCamera.setVisibility(View.GONE);
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAllCamera(EventEntity entity) {
        // Only events of type 10001 trigger the nearby-camera request, keyed by the conversation's
        // target id.
        if (entity.getType() == 10001) {
            viewModel.getNearbyCamera(mTargetId);
        }
    }

    private void startPlayer(YlsfCameraEntity videoEntity, boolean isEnterVideo) {
        if (binding.superVodPlayerView != null) {
            // currentCamera is set first, because the observer reads it once cameraPurview
            // changes.
            currentCamera = videoEntity;
            String authorityInfo = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), videoEntity.getTenantId());
            // With no cached authority for the camera's tenant, getCameraRequestParamStr is called
            // with that tenant id, and the cached path is not taken.
            if (StringUtils.isEmpty(authorityInfo)) {
                viewModel.getCameraRequestParamStr(videoEntity.getTenantId());
            } else {
                // setValue delivers synchronously to active observers, so playback of
                // currentCamera starts within this call.
                viewModel.cameraPurview.setValue(authorityInfo);
            }
        }
    }
}
