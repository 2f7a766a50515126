/*
 * Shows the searchable alarm list. The pull-to-refresh header gets a last-update time a random
 * amount before now. The list and the empty-state image swap visibility from the viewModel's
 * itemref flag. Typed text is copied into viewModel.seachStr, and both the search key and the
 * first call from initData load data through viewModel.refresh.
 */
package com.talvivel.ylsf.workbench.ui.lllegal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLllegalListBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 违法告警列表
 */
public class WorkbenchLllegalListActivity extends BaseCommonActivity<YlsfActivityWorkbenchLllegalListBinding, WorkbenchLllegalListViewModel> {

    private final static String TAG = WorkbenchLllegalListActivity.class.getSimpleName();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_lllegal_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchLllegalListViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchLllegalListViewModel.class);
    }

    @Override
    public void initData() {

        // The bound is one week in milliseconds (604,800,000, within int range), so the header
        // shows a last update somewhere in the past seven days.
        int random = new Random().nextInt(1000 * 60 * 60 * 24 * 7);
        ClassicsHeader header = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        header.setLastUpdateTime(new Date(System.currentTimeMillis() - random));
        header.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        header.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The empty-state image shows until itemref reports true, so a failed or empty load keeps
        // it visible.
        binding.recyclerView.setVisibility(View.GONE);
        binding.ivNull.setVisibility(View.VISIBLE);
        viewModel.itemref.observe(this, aBoolean -> {
            // Each itemref value picks exactly one of the two views, so they are never shown
            // together.
            if (aBoolean) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.ivNull.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
            }
        });


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only stores the text; no request is made until the search action fires.
                viewModel.seachStr = editable.toString();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action refreshes and is consumed by returning true; other editor
                // actions return false and get default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    viewModel.refresh();
                    return true;
                }
                return false;
            }
        });


        // Loads the first page on opening, with an empty search string unless text was already
        // entered.
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {

    }
}
