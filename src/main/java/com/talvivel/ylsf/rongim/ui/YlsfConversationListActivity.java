/*
 * Opens the conversation list screen. When an event id is present, it first loads that group, then
 * warns if the stored IM connection state is 0, and finally asks the view model to sync all
 * groups. The event id is read from the intent in initParam and used in initData.
 */
package com.talvivel.ylsf.rongim.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.rongim.BR;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.app.RongIMVmFactory;
import com.talvivel.ylsf.rongim.databinding.YlsfConversationListBinding;

public class YlsfConversationListActivity extends BaseCommonActivity<YlsfConversationListBinding, YlsfConversationListViewmodel> {
    String eventId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_conversation_list;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.rongim.BR.viewModel;
    }

    @Override
    public YlsfConversationListViewmodel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, RongIMVmFactory.getInstance(this.getApplication())).get(YlsfConversationListViewmodel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        eventId = getIntent().getStringExtra("eventId");
    }

    @Override
    public void initData() {
        super.initData();
        // A missing or empty eventId skips the single-group lookup.
        if (eventId!=null&&!eventId.isEmpty()){
            viewModel.getGroupInfo(eventId);
        }
        // Reads the connection flag from the "TrafficAppSp" preferences. A missing key defaults to
        // 0, so the warning also appears when no state was ever saved.
        int connnectState = SPUtils.getInstance("TrafficAppSp").getInt("RongIM_Starus", 0);

        if (connnectState == 0){
            DialogUtils.showSureDialog(this,"提示","消息服务异常,请检查网络或重新登录.")
                    .onPositive((dialog, which) ->{
                    }).show();
        }
        // Runs whatever the connection state is, after the optional dialog has been shown.
        viewModel.initData();
    }
}
