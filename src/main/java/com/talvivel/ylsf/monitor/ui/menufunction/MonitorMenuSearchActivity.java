/*
 * Screen for searching the menu. The text field keeps the view model's search string current, and
 * the keyboard's search action runs the query. Typing alone never reloads the list; only the
 * search action or the view model's clear command does. EventBus registration lasts from initData
 * to onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.menufunction;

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
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorMenuSearchBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorMenuSearchActivity extends BaseCommonActivity<YlsfMonitorMenuSearchBinding, MonitorMenuSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_menu_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorMenuSearchViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The module's factory creates the view model with its repository. Its constructor has
            // already loaded the unfiltered menu list.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication()))
                    .get(MonitorMenuSearchViewModel.class);
        }
        return null;
    }


    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);

        binding.etMonitorListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit, including clearing the field, into seachStr without
                // reloading.
                viewModel.seachStr = s.toString();

            }
        });

        binding.etMonitorListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other action returns false, so the field's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    viewModel.loadMenuList();
                    return true;
                }
                return false;
            }
        });
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        // Because the handler is sticky, it also receives the last posted EventEntity right after
        // registration. It only reads the type and does nothing with it.
        eventEntity.getType();
    }
}
