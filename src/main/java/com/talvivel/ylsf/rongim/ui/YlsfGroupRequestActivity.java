/*
 * Shows the pending group join requests and drives YlsfGroupRequestViewmodel. It loads data at
 * start and on every resume, mirrors the view model's refresh flag into the swipe layout, and
 * reloads after showing a result dialog. A choice posted through addClick is confirmed in a dialog
 * before joinGroup sends it. A successful join posts a group id, which opens the group
 * conversation through the /rongim/jumpPrivate route.
 */
package com.talvivel.ylsf.rongim.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.rongim.BR;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.app.RongIMVmFactory;
import com.talvivel.ylsf.rongim.databinding.YlsfGroupRequestBinding;

public class YlsfGroupRequestActivity extends BaseCommonActivity<YlsfGroupRequestBinding, YlsfGroupRequestViewmodel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_group_request;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupRequestViewmodel initViewModel() {
        // The view model's constructor needs a CommonRepository as well as the Application, so it
        // is built through RongIMVmFactory.
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, RongIMVmFactory.getInstance(getApplication())).get(YlsfGroupRequestViewmodel.class);
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The title is read from groupRequestInfo when the id arrives, so it belongs to the
        // request that joinGroup just sent.
        viewModel.groupId.observe(this, (id) -> {
            ARouter.getInstance().build("/rongim/jumpPrivate").
                    withString("targetId", id).withString("title", viewModel.groupRequestInfo.getGroupName()).
                    withString("ConversationType", "group").navigation();
        });

        // Non-join outcomes and errors arrive here; after the dialog is shown, the request list is
        // fetched again.
        viewModel.result.observe(this, (msg) -> {
            DialogUtils.showSureDialog(YlsfGroupRequestActivity.this, "提示", msg).show();
            viewModel.initData();
        });

        viewModel.isRefresh.observe(this, (isrefresh) -> {
            binding.swipRefreshLayout.setRefreshing(isrefresh);
        });
        viewModel.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A value of 1 means join, and any other value means reject. Either way the value is
        // passed unchanged as joinGroup's type.
        viewModel.addClick.observe(this, (choice) -> {
            if (choice == 1) {
                // The two branches differ only in the prompt text, and the dialog is dismissed
                // only after a confirm.
                new CommomDialog(this, "确认要加入此群聊吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            viewModel.joinGroup(choice);
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消").setPositiveButton("确认").show();
            } else {
                new CommomDialog(this, "确认要拒绝加入此群聊吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            viewModel.joinGroup(choice);
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消").setPositiveButton("确认").show();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen. On first start this runs in addition to the load
        // already issued in initData.
        viewModel.initData();
    }
}
