/*
 * Shows the users already chosen for an event dispatch and lets the user search them or open a
 * branch-user picker. initParam reads the chosen ids from the intent, initData installs the
 * adapter, item listener and search listener, and initViewObservable passes those ids to the view
 * model, which fills that adapter.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfEventDispatchUserListBinding;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;

import java.util.Map;

public class EventDispatchUserListActivity extends BaseCommonActivity<YlsfEventDispatchUserListBinding, EventDispatchUserListModel> {
    /**
     * 已选用户id
     */
    private String myUserIds;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_event_dispatch_user_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventDispatchUserListModel initViewModel() {
        EventDispatchUserListModel model = null;
        if (ObjectUtils.isNotEmpty(this)) {
            // Created through MonitorVmFactory and scoped to this activity.
            model = ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(EventDispatchUserListModel.class);
        }
        return model;
    }

    @Override
    public void initParam() {
        super.initParam();
        myUserIds = getIntent().getStringExtra("myUserIds");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.selectUserAdapter.set(new DispatchSelectUserAdapter());
        viewModel.selectUserAdapter.get().setOnItemClickListener(new OnItemClickListener<SelectUserVo>() {
            @Override
            public void onItemClick(SelectUserVo data, int position) {
                // Of the flagged rows, only those with showAdd open the picker; rows with only
                // showEPS set take no action here.
                if (data.getShowEPS() || data.getShowAdd()) {
                    if (data.getShowAdd()) {
                        Map<String, String> handlers = viewModel.getHandlers();
                        // Opens the picker with source 4 and the chosen users as serialised by
                        // getHandlers; userIdsEd is always empty.
                        ARouter.getInstance().build("/dispatch/branchUser")
                                .withInt("source", 4)
                                .withString("userIds", handlers.get("userIds"))
                                .withString("userIdsEd", handlers.get("userIdsEd"))
                                .navigation();
                    }
                }
            }
        });
        binding.userSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                String trim = binding.userSearch.getText().toString();
                // Text consisting only of a newline counts as an empty query, which lists every
                // chosen user.
                if (trim.equals("\n")) {
                    trim = "";
                }
                viewModel.searchData(trim);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getUserInfoByIds(myUserIds);
    }
}
