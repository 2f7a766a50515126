/*
 * Shows one notification passed in through the "entity" intent extra. When it has image content,
 * the activity reveals the picture list and installs an ImageRecycleAdapter; otherwise it shows
 * the empty view. It then hands the entity to the view model, which fills that adapter. The
 * adapter must be set before viewModel.initData, because the view model reads it from picAdapter.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityNotificationDetailBinding;

/**
  * 通知详情
 */
public class NotificationDetailActivity extends BaseCommonActivity<YlsfActivityNotificationDetailBinding, NotificationDetailViewModel> {

    private UserNotifyStatusEntity info;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_notification_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotificationDetailViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(NotificationDetailViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This is null when the extra is absent, and that case falls into the empty-view branch
        // below.
        info = (UserNotifyStatusEntity) getIntent().getSerializableExtra("entity");
    }

    @Override
    public void initData() {
        super.initData();
        // This test matches the one in NotificationDetailViewModel.initData, so the view model
        // uses the adapter only when this branch has created it.
        if(null != info && !StringUtils.isEmpty(info.getImgContent())){
            binding.picList.setVisibility(View.VISIBLE);
            binding.contentEmpty.setVisibility(View.GONE);
            viewModel.picAdapter.set(new ImageRecycleAdapter(3, this));
        }else{
            binding.contentEmpty.setVisibility(View.VISIBLE);
            binding.picList.setVisibility(View.GONE);
        }
        // Called in both branches, so the notification itself is bound even when it has no images.
        viewModel.initData(info);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
