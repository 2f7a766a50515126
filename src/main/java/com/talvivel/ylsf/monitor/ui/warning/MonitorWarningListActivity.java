/*
 * Shows the monitor warning list with pull-to-refresh, keyword search and section filtering, all
 * driven by MonitorWarningListViewModel. Typing only stores the text in the view model, and the
 * keyboard's search action starts a refresh that uses it. initViewObservable asks for confirmation
 * before marking all messages read, stamps the refresh header time whenever viewState changes, and
 * then calls listDataInit(false). onDestroy clears the view model's list data.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.SectionAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningListBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MonitorWarningListActivity extends BaseCommonActivity<YlsfActivityWarningListBinding, MonitorWarningListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_warning_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorWarningListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Gets the view model scoped to this activity from MonitorVmFactory, so the same
            // instance is returned across configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorWarningListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        ClassicsHeader refreshHeader = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second setTimeFormat call replaces the SimpleDateFormat set just above, so the
        // header shows the DynamicTimeFormat with the "更新于 %s" pattern.
        refreshHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.etMonitorListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only stores the text; no search runs until the keyboard search action below.
            @Override
            public void afterTextChanged(Editable s) {
                //输入文本后调用该方法
                viewModel.seachStr = s.toString();
            }
        });
        binding.etMonitorListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    // Clears the no-more-data flag so loading more works again for the new
                    // keyword, then refreshes.
                    binding.refreshMonitorList.setNoMoreData(false);
                    viewModel.onRefresh(null);
                    // Returning true consumes the search action; any other action returns false
                    // and gets the default handling.
                    return true;
                }
                return false;
            }
        });

        // The section click listener is attached only if the adapter already exists when initData
        // runs.
        if (viewModel.sectionAdapter != null) {
            viewModel.sectionAdapter.setOnClickItemSection(new SectionAdapter.onItemClickListener() {
                @Override
                public void onItemClick(MonitorScreenEntity monitorScreenEntity, int pos) {
                    // Only the section's name goes to the view model, not its position.
                    viewModel.onClickItemSection(monitorScreenEntity.getName());
                }
            });
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //标记全部消息为已读
        viewModel.clearRead.observe(this, aBoolean -> {
            // A new confirmation dialog is built and shown each time clearRead emits.
            CommomDialog commomDialog = new CommomDialog(MonitorWarningListActivity.this);
            commomDialog.setTitle("提示");
            commomDialog.setContent("是否将全部消息标记为已读");
            commomDialog.setPositiveButton("是");
            commomDialog.setNegativeButton("否");
            commomDialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Only a confirm calls allRead and dismisses the dialog from here.
                    if (confirm) {
                        viewModel.allRead();
                        dialog.dismiss();
                    }
                }
            });
            commomDialog.show();
        });
        viewModel.viewState.observe(this, listBeans -> {
            ClassicsHeader refreshHeader = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
            // Any viewState change sets the header's last update time to now.
            refreshHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        });

        //初始化列表数据
        viewModel.listDataInit(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the view model's list data before the base class teardown runs.
        viewModel.clearListData();
        super.onDestroy();
    }
}
