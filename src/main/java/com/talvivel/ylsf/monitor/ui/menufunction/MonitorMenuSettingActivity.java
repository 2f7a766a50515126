/*
 * Screen for arranging menu items in two lists, where only the top list accepts drag gestures.
 * initData colors the toolbar's right text and gives both lists default item animators. It also
 * links a drag callback and the view model's adapter to each other. The view model's changeTiele
 * event switches between two header states, and EventBus registration lasts from initData to
 * onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.menufunction;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.callback.YlsfItemDragHelperCallback;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorMenuSettingBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorMenuSettingActivity extends BaseCommonActivity<YlsfMonitorMenuSettingBinding, MonitorMenuSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_menu_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorMenuSettingViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication()))
                    .get(MonitorMenuSettingViewModel.class);
        }
        return null;
    }


    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // The theme color applies only to the right-hand toolbar text.
        binding.includeToolbar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.ylsfColorTheme));

        binding.rvTop.setItemAnimator(new DefaultItemAnimator());  // 动画
        binding.rvBottom.setItemAnimator(new DefaultItemAnimator());
        // 拖拽监听
        YlsfItemDragHelperCallback callback = new YlsfItemDragHelperCallback(viewModel.adapter.get() );
        // The helper is attached to rvTop alone, so rvBottom gets no drag or swipe handling.
        // viewModel.adapter must already hold an adapter when initData runs.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.rvTop);
        // The adapter also receives the callback, so each side refers to the other.
        viewModel.adapter.get().setItemDragHelperCallback(callback);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeTiele.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // true shows llTop2 and hides llFengexian, and false does the reverse.
                // tvToolNoChage is hidden in both cases.
                if (aBoolean){
                    binding.tvToolNoChage.setVisibility(View.GONE);
                    binding.llTop2.setVisibility(View.VISIBLE);
                    binding.llFengexian.setVisibility(View.GONE);
                }else {
                    binding.tvToolNoChage.setVisibility(View.GONE);
                    binding.llTop2.setVisibility(View.GONE);
                    binding.llFengexian.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        // Because the handler is sticky, the last posted EventEntity arrives right after
        // registration. Only its type is read.
        eventEntity.getType();
    }
}
